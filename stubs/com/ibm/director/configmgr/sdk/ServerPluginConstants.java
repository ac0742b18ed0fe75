/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the SDK constants: its error messages, indexed by error code minus 100.
 */
package com.ibm.director.configmgr.sdk;

public final class ServerPluginConstants {

    public static final int FIRST_ERROR_CODE = 100;

    public static final String[] ERROR_CODE_ARRAY = {
        "The server plug-in failed.",
        "The server plug-in is not initialized.",
        "There is no usable connection to the device.",
        "The configuration block is not valid.",
        "No connection to the device was given.",
        "No device information was given.",
        "The device information was not set."
    };

    private ServerPluginConstants() {
    }
}
