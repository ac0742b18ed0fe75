/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): one table column.
 */
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {
}
