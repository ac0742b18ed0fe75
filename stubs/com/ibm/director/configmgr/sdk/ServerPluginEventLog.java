/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the event log of an apply run (passed to apply; the plug-in writes nothing to it).
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginEventLog {
}
