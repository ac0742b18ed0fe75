/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): one property (column value) of a node.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavProperty {

    String getLabel();
}
