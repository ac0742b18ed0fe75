/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the information on one target device, as a map.
 */
package com.ibm.director.configmgr.sdk;

import java.util.HashMap;

public class ServerPluginDeviceInfo {

    private final HashMap hashMap;

    public ServerPluginDeviceInfo(HashMap hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap getHashMap() {
        return hashMap;
    }
}
