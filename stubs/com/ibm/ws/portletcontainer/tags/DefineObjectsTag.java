/*
 * Stand-in for the app server's portlet container tags: portlet:defineObjects,
 * which publishes the portlet request, response and config (request attributes javax.portlet.request,
 * javax.portlet.response, javax.portlet.config) as page attributes renderRequest, renderResponse and
 * portletConfig.
 */
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        ServletRequest request = pageContext.getRequest();
        publish("renderRequest", request.getAttribute("javax.portlet.request"));
        publish("renderResponse", request.getAttribute("javax.portlet.response"));
        publish("portletConfig", request.getAttribute("javax.portlet.config"));
        return SKIP_BODY;
    }

    private void publish(String name, Object value) {
        if (value != null) {
            pageContext.setAttribute(name, value);
        }
    }
}
