/*
 * Stand-in for the console's JSF widgets: the form tag.
 */
package com.ibm.usmi.console.widgets;

import javax.servlet.jsp.tagext.TagSupport;

public class UsmcFormTag extends TagSupport {

    private static final long serialVersionUID = 1L;
}
