/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): an SDK error, carrying its error code.
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public ServerPluginException(int errorCode) {
        this(errorCode, errorMessage(errorCode));
    }

    public ServerPluginException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    private static String errorMessage(int code) {
        int index = code - ServerPluginConstants.FIRST_ERROR_CODE;
        return (index >= 0 && index < ServerPluginConstants.ERROR_CODE_ARRAY.length)
                ? ServerPluginConstants.ERROR_CODE_ARRAY[index] : "error " + code;
    }
}
