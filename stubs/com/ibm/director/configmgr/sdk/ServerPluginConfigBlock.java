/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): a configuration block handed to a plug-in.
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginConfigBlock {

    private final String configBlock;

    public ServerPluginConfigBlock(String configBlock) {
        this.configBlock = configBlock;
    }

    public String getConfigBlock() {
        return configBlock;
    }
}
