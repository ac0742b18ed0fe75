/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): the plug-in log. Lines go to standard error; debug lines only when the system property configmgr.debug is true.
 */
package com.ibm.director.configmgr.sdk;

public class ServerPluginLog {

    private static boolean debug() {
        return Boolean.getBoolean("configmgr.debug");
    }

    public static void log(String plugin, String message) {
        System.err.println("[" + plugin + "] " + message);
    }

    public static void log(String plugin, Throwable t) {
        System.err.println("[" + plugin + "] " + t);
    }

    public static void logD(String plugin, String message) {
        if (debug()) {
            log(plugin, message);
        }
    }

    public static void logD(String plugin, Throwable t) {
        if (debug()) {
            log(plugin, t);
        }
    }

    public static void logD(String message) {
        if (debug()) {
            System.err.println(message);
        }
    }

    public static void logD(Throwable t) {
        if (debug()) {
            System.err.println(t);
        }
    }

    public static void print(String text, boolean timestamp, boolean newline) {
        System.err.print((timestamp ? new java.util.Date() + " " : "") + text + (newline ? "\n" : ""));
    }

    public static void printD(String text, boolean timestamp, boolean newline) {
        if (debug()) {
            print(text, timestamp, newline);
        }
    }
}
