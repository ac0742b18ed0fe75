/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the address pool a plug-in asks for.
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginNetworkPool {

    private int reqIpAddresses;
    private String[] deviceId;

    public void setReqIpAddresses(int reqIpAddresses) {
        this.reqIpAddresses = reqIpAddresses;
    }

    public void setDeviceId(String[] deviceId) {
        this.deviceId = deviceId;
    }
}
