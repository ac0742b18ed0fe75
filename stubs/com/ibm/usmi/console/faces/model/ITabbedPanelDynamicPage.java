/*
 * Stand-in for the console's JSF page model (tabbed panels of pages): a page a handler adds to a tabbed panel at run time.
 */
package com.ibm.usmi.console.faces.model;

public interface ITabbedPanelDynamicPage extends IPage {
}
