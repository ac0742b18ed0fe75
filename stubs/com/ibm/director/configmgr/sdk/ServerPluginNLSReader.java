/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the SDK message reader: looks keys up in the plug-in's resource bundle.
 */
package com.ibm.director.configmgr.sdk;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServerPluginNLSReader {

    private String bundlePath;

    private ClassLoader loader;

    public void setBundlePath(String bundlePath, ClassLoader loader) {
        this.bundlePath = bundlePath;
        this.loader = loader;
    }

    /**
     * A key the bundle does not hold comes back as it is.
     */
    public String getString(Locale locale, String key) {
        try {
            return ResourceBundle.getBundle(bundlePath, locale == null ? Locale.getDefault() : locale, loader).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /**
     * The SDK's own message for one of its error codes.
     */
    public String getServerPluginString(int errorCode, Locale locale) {
        return new ServerPluginException(errorCode).getMessage();
    }
}
