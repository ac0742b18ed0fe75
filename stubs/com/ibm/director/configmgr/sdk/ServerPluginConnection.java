/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): a connection the host hands to a plug-in, described by a map.
 */
package com.ibm.director.configmgr.sdk;

import java.util.HashMap;

public class ServerPluginConnection {

    private final HashMap connectionHashMap = new HashMap();

    public HashMap getConnectionHashMap() {
        return connectionHashMap;
    }
}
