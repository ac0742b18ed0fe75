/*
 * Stand-in for the logging toolkit's LogException (com.ibm.log.util.LogException), which is not served.
 * The program declares it on its configuration getters; nothing here throws it.
 */
package com.ibm.log.util;

public class LogException extends Exception {

    private static final long serialVersionUID = 1L;
}
