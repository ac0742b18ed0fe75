/*
 * Renders a portlet page as HTML. It writes a fixed header, then runs the portlet define-objects
 * tag to look up the render request, response and config. Next it runs a chain of nested tags: JSF
 * view, script collector, form "form1" and tabbed panel. Each tag's method builds the tag, writes
 * its body, calls the next method and returns true when a tag asks to skip the rest of the page.
 * The page ends with a script that widens the tabbed panel element using the render response's
 * namespace. If the factory was obtained, the page context is released in finally on every exit.
 */
package cynovik;

public final class _subscriptionAlertConfig extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation 
{
  private static java.lang.String _jspx_dependants[];
  
  /**
   * Returns the static array as it stands; nothing in this class assigns it, so callers get null.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }


  private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");

  /**
   * Reports the fixed string "unknown".
   */
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Always reports false, since the flag is never changed after class load.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Converts all literals to char arrays once at class load, so each request writes them without
   * building new strings.
   */
  static
  {
    // A fixed markup comment block that opens every response.
    _jsp_string1 = "<!--\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697NFD00\r\n\r\n(C) Copyright IBM Corp. 1999, 2008 All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplicate or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nIBM Corp.\r\n\r\nHistory\r\nmm-dd-yyyy         ID         Comment\r\n01-28-2008         Alex       initial created\r\n\r\n-->"
      .toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\t".toCharArray();
    _jsp_string5 = "\r\n\t\t".toCharArray();
    _jsp_string6 = "\r\n\t\t\t".toCharArray();
    // The script is split into two pieces so the portlet namespace can be printed between them at
    // run time.
    _jsp_string7 = "\t\r\n<script>\r\nvar namespace = \"view\"+'".toCharArray();
    _jsp_string8 = "'+\":\";\r\ndocument.getElementById(namespace+'form1:subscriptionAlertConfigTabbedPanel').width = '100%';\r\n</script>"
      .toCharArray();
    // No function mapper is provided for this page.
    _jspx_fnmap = null;
  }

  /**
   * Output goes through the page context's buffered writer, so an error before the buffer flushes
   * can still discard the partial page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    javax.portlet.PortletRequest portletRequest = null;
    javax.portlet.RenderResponse portletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    try
    {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this,request,response,null,true,8192,true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag defineObjectsTag1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      defineObjectsTag1.setPageContext(pageContext);
      defineObjectsTag1.setParent(null);
      defineObjectsTag1.doStartTag();
      portletRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      portletResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      // If the define-objects tag asks to skip the page, the form and the closing script are both
      // left out and the response ends after the header whitespace.
      if (defineObjectsTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        defineObjectsTag1.release();
      }
      else
      {
        // These lookups come after doStartTag, which is what puts the render request, response and
        // config attributes into the page context.
        javax.portlet.PortletRequest renderRequest1 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
        defineObjectsTag1.release();
        out.write(_jsp_string3);
        // A true result means a nested tag asked to skip the page. Returning here still runs
        // finally, so the page context is released, but the closing script is not written.
        if (_jspx_meth_f_view_0(_jspx_page_context))
        {
          return;
        }
        out.write(_jsp_string7);
        // The script builds the element id from these parts. For example, a namespace "ns1" gives
        // "viewns1:form1:subscriptionAlertConfigTabbedPanel", which matches the form id and panel
        // id set further down.
        out.print( renderResponse.getNamespace() );
        out.write(_jsp_string8);
      }
    }
    catch (java.lang.Throwable t)
    {
      if (!(t instanceof javax.servlet.jsp.SkipPageException))
      {
        out = _jspx_out;
        // Partial output is only discarded when the writer is buffered; with a zero buffer size,
        // whatever was written has already gone out.
        if (out != null && out.getBufferSize() != 0)
        {
          out.clearBuffer();
        }
        if (pageContext != null)
        {
          pageContext.handlePageException(t);
        }
      }
      else
      {
        // Other skip-page exceptions end the request with no logging; this subtype logs its stack
        // trace only when tracing is on.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        {
          com.ibm.ws.jsp.runtime.WsSkipPageException wspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
          wspe.printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      if (_jspxFactory != null)
      {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Runs the innermost tag. Its parent is the form tag, and the handler is passed as an expression
   * string for the tag to resolve. The body is only whitespace, but it is rewritten each time
   * doAfterBody returns EVAL_BODY_AGAIN. Returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_exfaces_tabbedPanel_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.faces.taglib.TabbedPanelTag _jspx_th_exfaces_tabbedPanel_0 = new com.ibm.usmi.console.faces.taglib.TabbedPanelTag();
    _jspx_th_exfaces_tabbedPanel_0.setPageContext(_jspx_page_context);
    _jspx_th_exfaces_tabbedPanel_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_usmc_form_0);
    _jspx_th_exfaces_tabbedPanel_0.setId("subscriptionAlertConfigTabbedPanel");
    _jspx_th_exfaces_tabbedPanel_0.setIncludeButtons("true");
    _jspx_th_exfaces_tabbedPanel_0.setHandler("#{subscriptionAlertConfigTabbedPanelHandler}");
    int _jspx_eval_exfaces_tabbedPanel_0 = _jspx_th_exfaces_tabbedPanel_0.doStartTag();
    if (_jspx_eval_exfaces_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      javax.servlet.jsp.JspWriter out1 = out;
      // a buffered body is only needed when the body is not included directly
      if ( _jspx_eval_exfaces_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      {
        // pushBody makes the page context's writer a fresh body buffer for the tag. It must be
        // matched by the popBody below, or any later output would go into this tag's buffer
        // instead of the page.
        out1 = pageContext.pushBody();
        _jspx_th_exfaces_tabbedPanel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
        _jspx_th_exfaces_tabbedPanel_0.doInitBody();
      }
      do
      {
        out1.write(_jsp_string6);
      }
      while ( _jspx_th_exfaces_tabbedPanel_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
      if ( _jspx_eval_exfaces_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      {
        pageContext.popBody();
      }
    }
    if (_jspx_th_exfaces_tabbedPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_exfaces_tabbedPanel_0.release();
      return true;
    }
    _jspx_th_exfaces_tabbedPanel_0.release();
    return false;
  }

  /**
   * Runs the form tag with id "form1". Its id is the middle part of the element id the closing
   * script looks up. The body is written once and straight to the current writer, with no body
   * buffering and no repeat loop. A true result from the tabbed panel is passed up at once, and
   * the form's doEndTag is not called.
   */
  private boolean _jspx_meth_usmc_form_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setId("form1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(_jsp_string6);
      if (_jspx_meth_exfaces_tabbedPanel_0(_jspx_th_usmc_form_0, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Runs the script collector tag inside the view. The body write and the call to the form method
   * both happen only when doStartTag does not return SKIP_BODY. A skip-page result from the form,
   * or from this tag's doEndTag, is passed up as true.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
  }

  /**
   * Runs the root JSF view tag, which has no parent. Each nested method fetches the writer from
   * the page context on entry, so after pushBody here all of their output goes into this tag's
   * body buffer. If doAfterBody returns EVAL_BODY_AGAIN, the whole nested chain runs again,
   * building new tag instances each time.
   */
  private boolean _jspx_meth_f_view_0(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      javax.servlet.jsp.JspWriter out1 = out;
      if ( _jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      {
        out1 = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
        _jspx_th_f_view_0.doInitBody();
      }
      do
      {
        out1.write(_jsp_string4);
        // A skip-page result from below is returned at once. In that case this tag's popBody and
        // doEndTag are not reached.
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, _jspx_page_context))
        {
          return true;
        }
        out1.write(_jsp_string2);
      }
      while ( _jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
      if ( _jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
      {
        pageContext.popBody();
      }
    }
    // Release runs on both outcomes. The return value tells _jspService whether to stop before the
    // closing script.
    if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
}
