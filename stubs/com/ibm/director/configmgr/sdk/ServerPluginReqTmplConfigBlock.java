/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): a required-template configuration block (no plug-in here uses its content).
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginReqTmplConfigBlock {
}
