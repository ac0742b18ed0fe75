/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the identity of a node.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavNodeId {

    String getNodeType();

    String getUniqueId();
}
