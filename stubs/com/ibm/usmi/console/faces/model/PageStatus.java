/*
 * Stand-in for the console's JSF page model (tabbed panels of pages): the result of validating a page.
 */
package com.ibm.usmi.console.faces.model;

public final class PageStatus {

    public static final PageStatus VALID = new PageStatus("VALID");

    private final String name;

    private PageStatus(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
