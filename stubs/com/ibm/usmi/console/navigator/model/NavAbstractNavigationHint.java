/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): how a collection is to be shown (table, tree, ...).
 */
package com.ibm.usmi.console.navigator.model;

public abstract class NavAbstractNavigationHint {

    private final String id;
    private final String viewType;

    public NavAbstractNavigationHint(String id, String viewType) {
        this.id = id;
        this.viewType = viewType;
    }

    public abstract String getLabel();
}
