/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): a configuration block pulled from a device, with its situation and log.
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginPullConfigBlock {

    private int situation;
    private String configBlock;
    private String infoBlock;
    private String[] logMessage;

    public int getSituation() {
        return situation;
    }

    public void setSituation(int situation) {
        this.situation = situation;
    }

    public String getConfigBlock() {
        return configBlock;
    }

    public String getInfoBlock() {
        return infoBlock;
    }

    public String[] getLogMessage() {
        return logMessage;
    }

    public void setLogMessage(String[] logMessage) {
        this.logMessage = logMessage;
    }
}
