/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): how a node is shown.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavNodeStyle {
}
