/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a navigator error.
 */
package com.ibm.usmi.console.navigator.model;

public class NavException extends Exception {

    private static final long serialVersionUID = 1L;

    public NavException(String message) {
        super(message);
    }
}
