/*
 * Stand-in for the app server's extended JSF tags: the script collector tag.
 */
package com.ibm.faces.taglib.html_extended;

import javax.servlet.jsp.tagext.TagSupport;

public class ScriptCollectorTag extends TagSupport {

    private static final long serialVersionUID = 1L;
}
