/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a collection of nodes.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection {

    List getAllNodes();
}
