/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the interface through which the host drives a server plug-in.
 */
package com.ibm.director.configmgr.sdk;

import java.util.Locale;

public interface IConfigMgrServerComponent {

    void setConnection(ServerPluginConnection[] connections) throws ServerPluginException;

    void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException;

    void setConfigBlock(ServerPluginConfigBlock configBlock) throws ServerPluginException;

    int passiveValidation(String block) throws ServerPluginException;

    void applyConfigBlock(ServerPluginEventLog logObj, Locale loc) throws ServerPluginException;

    String getErrorDescription(int errorCode, Locale locale) throws ServerPluginException;

    String getUniqueName();
}
