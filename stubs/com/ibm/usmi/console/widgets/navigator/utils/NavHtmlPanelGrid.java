/*
 * Stand-in for the console's JSF widgets: a panel grid.
 */
package com.ibm.usmi.console.widgets.navigator.utils;

import javax.faces.component.html.HtmlPanelGrid;

public class NavHtmlPanelGrid extends HtmlPanelGrid {
}
