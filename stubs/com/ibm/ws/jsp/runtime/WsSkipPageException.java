/*
 * Stand-in for the app server's JSP runtime: the end of a page that a tag asked to skip; its trace is printed when the system property jsp.trace is true.
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final long serialVersionUID = 1L;

    public void printStackTraceIfTraceEnabled() {
        if (Boolean.getBoolean("jsp.trace")) {
            printStackTrace();
        }
    }
}
