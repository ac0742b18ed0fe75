/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a node (table row).
 */
package com.ibm.usmi.console.navigator.model;

public interface INavNode {
}
