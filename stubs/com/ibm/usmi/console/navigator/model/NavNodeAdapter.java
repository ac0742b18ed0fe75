/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the base of a node, identified by its id.
 */
package com.ibm.usmi.console.navigator.model;

public abstract class NavNodeAdapter implements INavNode {

    private final INavNodeId id;

    public NavNodeAdapter(INavNodeId id) {
        this.id = id;
    }

    public String getNodeType() {
        return id.getNodeType();
    }
}
