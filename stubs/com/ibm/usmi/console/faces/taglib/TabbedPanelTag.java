/*
 * Stand-in for the console's JSF tags: the tabbed panel tag, which keeps its handler binding and button setting for the panel component.
 */
package com.ibm.usmi.console.faces.taglib;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class TabbedPanelTag extends BodyTagSupport {

    private static final long serialVersionUID = 1L;

    private String includeButtons;
    private String handler;

    public void setIncludeButtons(String includeButtons) {
        this.includeButtons = includeButtons;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
