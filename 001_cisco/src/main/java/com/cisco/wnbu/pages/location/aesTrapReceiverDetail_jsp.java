/*
 * Renders an HTML page with a form for entering a receiver's IP address, port number and
 * community, which posts to "aesTrapReceiverAction". _jspService writes fixed markup and an inline
 * script that registers client-side validation rules. For each custom tag it calls a private
 * helper, which takes a handler from a pool, sets its attributes, runs it and returns it to the
 * pool. Every helper returns true when its tag ends with SKIP_PAGE, and each caller returns at
 * once on true, so no further output is written. Paired logic:equal and logic:notEqual tags
 * compare the "viewType" bean with "createCase" to choose between a create layout and an edit
 * layout. The pools are built in _jspInit, shared by all requests to this servlet instance, and
 * released in _jspDestroy.
 */
package com.cisco.wnbu.pages.location;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Serves as a JSP page servlet: HttpJspBase routes requests to _jspService and calls _jspInit and
 * _jspDestroy around the servlet's lifetime. The JspSourceDependent contract is met through
 * getDependants.
 */
public final class aesTrapReceiverDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static, so every instance of this page shares one factory. It supplies the per-request page
   * context and, during init, the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so it stays null and getDependants always returns
   * null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one set of attributes. Handlers are
   * borrowed with get and handed back with reuse, so any helper that uses a pool must return its
   * handler on every path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_errors_0;
  /**
   * Every bean:message helper in this class borrows from this single pool, whatever number appears
   * in its name. They can share it because each one sets the same two attributes, bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_message_1_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cisco_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Used only by the helper that writes the viewType bean with ignore set. Because ignore makes it
   * a different attribute set from the name-and-property writes, it gets a pool of its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_write_name_ignore_nobody;
  /**
   * Shared by the two notEqual helpers. One renders the edit-mode title and the other renders the
   * read-only IP address.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_notEqual_value_name;
  /**
   * Shared by the three helpers that write the ipAddress property of the aesTrapReceiverForm bean:
   * one in the title, one as visible text and one as a hidden field value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_write_property_name_nobody;
  /**
   * Shared by the two equal helpers. One renders the create-mode title and the other renders the
   * editable IP input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_equal_value_name;
  /**
   * Shared by the three text inputs, for IP address, port number and community. Each one sets
   * property, size and maxlength.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody;

  /**
   * Fetched once in _jspInit from the JSP application context that belongs to this servlet's
   * context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Taken in _jspInit from a servlet context attribute keyed by the class name. It is null when
   * the container stored no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list, which this class leaves null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served. Every _jspx_meth helper calls get on one of these
   * pools, so a pool left null would fail on the first request that reaches its tag.
   */
  public void _jspInit() {
    _jspx_tagPool_struts_errors_0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_message_1_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cisco_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the page factory's application context for this servlet
    // context. It is not created for each request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service. It releases each of the nine pools, so no
   * helper may run after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_struts_errors_0.release();
    _jspx_tagPool_struts_message_1_key_bundle_nobody.release();
    _jspx_tagPool_cisco_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_struts_write_name_ignore_nobody.release();
    _jspx_tagPool_struts_notEqual_value_name.release();
    _jspx_tagPool_struts_write_property_name_nobody.release();
    _jspx_tagPool_struts_equal_value_name.release();
    _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.release();
  }

  /**
   * Runs once per request. It creates the page context, writes the page top to bottom and hands
   * tag work to the helpers. Output stops at the first helper that returns true.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // Starts as null and is filled only once the page context exists. The page context is asked to
    // create a session, as the true passed to getPageContext shows.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // These are declared outside the try so the catch and finally blocks can still reach the
    // writer and the page context. They stay null if getPageContext throws.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are created, so the writer
      // picks up the text/html type.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session required, an 8192-character output buffer
      // and autoflush on. With autoflush on, output beyond 8192 characters is sent to the client
      // before the page finishes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading newlines are written before any tag output. The errors tag comes first so
      // messages from a previous submission appear above the script and the form.
      out.write("\n\n\n\n");
      // A true result means the errors tag ended with SKIP_PAGE. The return skips all remaining
      // output, while the finally block still releases the page context.
      if (_jspx_meth_struts_errors_0(_jspx_page_context))
        return;
      // Opens a script that builds validation descriptors for the form. The ipAddress rule takes
      // the field name, a localized label from message 1 placed inside a JavaScript double-quoted
      // string, and a length of 15. The textAttrs, numAttrs, ipAttrs and macAttrs arrays are
      // filled here and later wrapped into one formAttrs object.
      out.write("\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"ipAddress\",\"");
      // Writes the localized label for the ipAddress validation rule straight into the open
      // JavaScript string.
      if (_jspx_meth_struts_message_1(_jspx_page_context))
        return;
      // Closes the ipAddress rule with the same trailing arguments as the other text rule, then
      // starts the community rule, also limited to 15.
      out.write("\",15,null,null,true);\n  textAttrs[1] = new textAttr(\"community\",\"");
      if (_jspx_meth_struts_message_2(_jspx_page_context))
        return;
      // Starts the portNumber rule. The next write gives it a range of 1 to 65535, so for example
      // 0 or 70000 would fall outside it.
      out.write("\",15,null,null,true);\n  numAttrs[0] = new numberAttr(\"portNumber\",\"");
      if (_jspx_meth_struts_message_3(_jspx_page_context))
        return;
      // Turns off decimals for the port and registers the rules under "aesTrapReceiverForm", which
      // must match the form name that submitSaveAction reads from document. submitSaveAction
      // validates only when doFormValidations is true. It then sets the hidden command field to
      // "add" when the hidden viewType field equals "createCase", otherwise to "save", and submits
      // the form. If validation fails, the form is not submitted and command keeps its current
      // value.
      out.write("\",1,65535,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesTrapReceiverForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if (doFormValidations) {\n        noerror = validateForm(\"aesTrapReceiverForm\",document.aesTrapReceiverForm);\n    }\n\n    if (noerror) {\n        if (document.aesTrapReceiverForm.viewType.value == \"createCase\") {\n            document.aesTrapReceiverForm.command.value=\"add\";\n        }\n        else {\n            document.aesTrapReceiverForm.command.value = \"save\";\n        }\n        document.aesTrapReceiverForm.submit();\n    }\n}\n\n</script>\n");
      // Writes the javascriptErrors tag after the script. Any output it produces follows the
      // validation setup.
      if (_jspx_meth_cisco_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n  ");
      // The request is passed along because the form body echoes two request parameters and the
      // context path.
      if (_jspx_meth_html_form_0(_jspx_page_context, request))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards any buffered output that has not been sent, so the error handling does not
        // append to a half-written page. An IOException from clearing is ignored so that the
        // original Throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed. In that case the
        // Throwable is not passed on from here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early SKIP_PAGE returns and after exceptions, so the page
      // context is handed back to the factory in every case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside an HTML attribute
  private static String escapeHtml(String value) {
    // A null input gives null. JspWriter.print then writes the text "null", which is what a
    // missing request parameter shows as in the hidden fields.
    if (value == null)
      return null;
    // The length is only the starting capacity; the builder grows when entities are added. For
    // example, "a&b" (3 chars) becomes "a&amp;b" (7 chars), and "'" (1 char) becomes "&#39;" (5
    // chars).
    StringBuilder sb = new StringBuilder(value.length());
    // Walks the input one char at a time and replaces each of the five markup characters with its
    // entity. For example, "<b>" becomes "&lt;b&gt;" and a double quote becomes "&quot;".
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe must be escaped because the two request parameters are written into
        // attributes quoted with apostrophes. An unescaped one in a value such as "O'Neil" would
        // end the attribute early.
        case '\'': sb.append("&#39;"); break;
        // Every other char, including non-ASCII text, is copied as it is.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Renders html:errors at the top of the page. The parent is null because it is not nested in
   * another tag. Like every helper here, it returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_struts_errors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_struts_errors_0 = (org.apache.struts.taglib.html.ErrorsTag) _jspx_tagPool_struts_errors_0.get(org.apache.struts.taglib.html.ErrorsTag.class);
    _jspx_th_struts_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_errors_0.setParent(null);
    // The doStartTag result is not checked because this tag has no body. Only the doEndTag result
    // decides whether the page continues.
    int _jspx_eval_struts_errors_0 = _jspx_th_struts_errors_0.doStartTag();
    if (_jspx_th_struts_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both the skip path and the normal path. Otherwise it
      // would be lost to later requests.
      _jspx_tagPool_struts_errors_0.reuse(_jspx_th_struts_errors_0);
      return true;
    }
    _jspx_tagPool_struts_errors_0.reuse(_jspx_th_struts_errors_0);
    return false;
  }

  /**
   * Writes the ipAddress label from the "location" bundle into the validation script. It uses the
   * same key as message 9, so the label in the form and the name used in validation messages
   * match.
   */
  private boolean _jspx_meth_struts_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_1.setParent(null);
    _jspx_th_struts_message_1.setBundle("location");
    _jspx_th_struts_message_1.setKey("aesAdmin.ipAddress");
    int _jspx_eval_struts_message_1 = _jspx_th_struts_message_1.doStartTag();
    if (_jspx_th_struts_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_1);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_1);
    return false;
  }

  /**
   * Writes the community label from the "location" bundle into the validation script. Its key is
   * the same one message 11 uses for the visible label.
   */
  private boolean _jspx_meth_struts_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_2.setParent(null);
    _jspx_th_struts_message_2.setBundle("location");
    _jspx_th_struts_message_2.setKey("aesAdmin.community");
    int _jspx_eval_struts_message_2 = _jspx_th_struts_message_2.doStartTag();
    if (_jspx_th_struts_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_2);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_2);
    return false;
  }

  /**
   * Writes the portNumber label from the "location" bundle into the validation script. Its key is
   * the same one message 10 uses for the visible label.
   */
  private boolean _jspx_meth_struts_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_3.setParent(null);
    _jspx_th_struts_message_3.setBundle("location");
    _jspx_th_struts_message_3.setKey("aesAdmin.portNumber");
    int _jspx_eval_struts_message_3 = _jspx_th_struts_message_3.doStartTag();
    if (_jspx_th_struts_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_3);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_3);
    return false;
  }

  /**
   * Runs the javascriptErrors tag at top level with no attributes. As with the other helpers, only
   * a SKIP_PAGE result from doEndTag stops the page.
   */
  private boolean _jspx_meth_cisco_javascriptErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_cisco_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_cisco_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_cisco_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_cisco_javascriptErrors_0.setParent(null);
    int _jspx_eval_cisco_javascriptErrors_0 = _jspx_th_cisco_javascriptErrors_0.doStartTag();
    if (_jspx_th_cisco_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cisco_javascriptErrors_nobody.reuse(_jspx_th_cisco_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_cisco_javascriptErrors_nobody.reuse(_jspx_th_cisco_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form and everything inside it. The tag's body is written while the loop
   * runs, and each nested helper receives the form handler as its parent. A nested helper
   * returning true makes this method return true at once, without running doEndTag or reusing the
   * form handler.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // Post keeps the IP address, port and community out of the URL. The action name is resolved by
    // the Struts form tag.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("aesTrapReceiverAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only if doStartTag did not return SKIP_BODY. The loop repeats only while
    // doAfterBody returns EVAL_BODY_AGAIN, so in the usual case the body is written exactly once.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The command field starts as "nothing" and is changed to "add" or "save" only by
        // submitSaveAction. A submit that bypasses that function sends "nothing".
        out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");
        // Writes the viewType bean into the hidden field's double-quoted value. The same field is
        // what submitSaveAction checks against "createCase".
        if (_jspx_meth_struts_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
        // Echoes the serverEngineName request parameter into an apostrophe-quoted hidden field, so
        // the value is carried through to the form submit. The apostrophe escaping in escapeHtml
        // keeps a value containing an apostrophe inside the attribute.
        out.print(escapeHtml(request.getParameter("serverEngineName")));
        out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
        // Same echo as above for serverEngineOID. When the parameter is absent, the field's value
        // is the text "null".
        out.print(escapeHtml(request.getParameter("serverEngineOID")));
        out.write("'>\n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"380\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
        // The notEqual helper here and the equal helper below test the same bean against the same
        // value with opposite conditions. For a given viewType, at most one of the two title cells
        // is written.
        if (_jspx_meth_struts_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_struts_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n            <tr>\n              <td class=\"propertyLabel\" colspan=\"2\">\n                ");
        // The section heading comes from a different bundle, "managedobj", than the field labels,
        // which use "location".
        if (_jspx_meth_struts_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"3\">\n                <img src=\"");
        // The context path is put in front so the spacer image resolves under the application's
        // root. For example, a context path of "/app" gives "/app/images/spacer.gif".
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\">\n              </td>\n            </tr>\n          </table>\n          <table width=\"550\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td height=10 colspan=\"2\">              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");
        // Begins the IP address row. The label cell is written before the mode-dependent input
        // cell.
        out.write("\n              <td class=\"propertyLabel2\">\n                ");
        if (_jspx_meth_struts_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>\n                ");
        // In create mode, an editable IP address input is written.
        if (_jspx_meth_struts_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        // In any other mode, the IP address is shown as text along with a hidden copy. The address
        // cannot be edited there, but it is still submitted.
        if (_jspx_meth_struts_notEqual_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              <td class=\"propertyLabel2\">\n                ");
        if (_jspx_meth_struts_message_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>\n                ");
        // The port input is written in both modes. Its maxlength of 5 matches the five digits of
        // the highest allowed port, 65535.
        if (_jspx_meth_cisco_toolTipText_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");
        out.write("\n              <td class=\"propertyLabel2\">\n                ");
        if (_jspx_meth_struts_message_11(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>\n                  ");
        // The community input is written in both modes, with the same limit of 15 characters the
        // script sets.
        if (_jspx_meth_cisco_toolTipText_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            <tr>\n              <td>&nbsp;</td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"button\" class=\"button\" value=\"");
        // The save button's label comes from the "monitor" bundle, and a space is written after
        // it. The button only calls submitSaveAction, so it is validation in that function, not a
        // native submit, that sends the form.
        if (_jspx_meth_struts_message_12(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitSaveAction();\">\n                    </td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
        // The cancel button's label comes from the same "monitor" bundle.
        if (_jspx_meth_struts_message_13(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Cancel moves the browser to the list page under the context path without submitting the
        // form. Anything entered is discarded.
        out.write(" \" class=\"button\" onClick='document.location.href=\"");
        out.print(request.getContextPath());
        out.write("/serverEngineGeneralAction.do?command=list\"'>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\">          </div>\n\n\n\n  ");
        // Asks the form tag whether to write its body again. Any result other than EVAL_BODY_AGAIN
        // ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs after the body, whether or not the body was written. Its result decides
    // whether the rest of _jspService is skipped.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    // The form handler is returned to its pool only on the paths that reach doEndTag.
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the viewType bean with ignore set. Under the Struts bean:write rules, a missing bean
   * then produces no output instead of an error, leaving the hidden field's value empty.
   */
  private boolean _jspx_meth_struts_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_name_ignore_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_0.setPageContext(_jspx_page_context);
    // The form handler is set as parent so the nested tag has its enclosing tag available.
    _jspx_th_struts_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_write_0.setName("viewType");
    _jspx_th_struts_write_0.setIgnore(true);
    int _jspx_eval_struts_write_0 = _jspx_th_struts_write_0.doStartTag();
    if (_jspx_th_struts_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_name_ignore_nobody.reuse(_jspx_th_struts_write_0);
      return true;
    }
    _jspx_tagPool_struts_write_name_ignore_nobody.reuse(_jspx_th_struts_write_0);
    return false;
  }

  /**
   * Renders the edit-mode title when viewType differs from "createCase". It shows the "modify" and
   * "trapReceiver" labels followed by the current IP address between apostrophes.
   */
  private boolean _jspx_meth_struts_notEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_struts_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_struts_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_struts_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_notEqual_0.setName("viewType");
    _jspx_th_struts_notEqual_0.setValue("createCase");
    int _jspx_eval_struts_notEqual_0 = _jspx_th_struts_notEqual_0.doStartTag();
    // The body is written when the comparison holds. It runs again only if doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_struts_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
        // The nested message tags get this notEqual handler as parent, not the form handler.
        if (_jspx_meth_struts_message_0(_jspx_th_struts_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                  &nbsp;");
        if (_jspx_meth_struts_message_4(_jspx_th_struts_notEqual_0, _jspx_page_context))
          return true;
        // The address is wrapped in literal apostrophes in the title. The "&gt;" is already an
        // entity in the markup and is not escaped again.
        out.write("\n                  &gt;\n                  '\n                  ");
        if (_jspx_meth_struts_write_5(_jspx_th_struts_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                  '\n                </td>\n              ");
        int evalDoAfterBody = _jspx_th_struts_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_notEqual_value_name.reuse(_jspx_th_struts_notEqual_0);
      return true;
    }
    _jspx_tagPool_struts_notEqual_value_name.reuse(_jspx_th_struts_notEqual_0);
    return false;
  }

  /**
   * Writes the "common.location.modify" label that opens the edit-mode title.
   */
  private boolean _jspx_meth_struts_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_notEqual_0);
    _jspx_th_struts_message_0.setBundle("location");
    _jspx_th_struts_message_0.setKey("common.location.modify");
    int _jspx_eval_struts_message_0 = _jspx_th_struts_message_0.doStartTag();
    if (_jspx_th_struts_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_0);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_0);
    return false;
  }

  /**
   * Writes the "common.location.trapReceiver" label in the edit-mode title. Message 8 uses the
   * same key in the create-mode title.
   */
  private boolean _jspx_meth_struts_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_notEqual_0);
    _jspx_th_struts_message_4.setBundle("location");
    _jspx_th_struts_message_4.setKey("common.location.trapReceiver");
    int _jspx_eval_struts_message_4 = _jspx_th_struts_message_4.doStartTag();
    if (_jspx_th_struts_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_4);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_4);
    return false;
  }

  /**
   * Writes the ipAddress property of the aesTrapReceiverForm bean into the edit-mode title,
   * between the literal apostrophes its caller writes.
   */
  private boolean _jspx_meth_struts_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_notEqual_0);
    _jspx_th_struts_write_5.setName("aesTrapReceiverForm");
    _jspx_th_struts_write_5.setProperty("ipAddress");
    int _jspx_eval_struts_write_5 = _jspx_th_struts_write_5.doStartTag();
    if (_jspx_th_struts_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_5);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_5);
    return false;
  }

  /**
   * Renders the create-mode title when viewType equals "createCase". It shows the "new" and
   * "trapReceiver" labels with no address, since none exists yet.
   */
  private boolean _jspx_meth_struts_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_struts_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_struts_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_struts_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_equal_0.setName("viewType");
    _jspx_th_struts_equal_0.setValue("createCase");
    int _jspx_eval_struts_equal_0 = _jspx_th_struts_equal_0.doStartTag();
    // The body is written only when viewType matches. Otherwise doStartTag returns SKIP_BODY and
    // only doEndTag runs.
    if (_jspx_eval_struts_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
        if (_jspx_meth_struts_message_5(_jspx_th_struts_equal_0, _jspx_page_context))
          return true;
        out.write("\n                  &nbsp;");
        if (_jspx_meth_struts_message_8(_jspx_th_struts_equal_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n              ");
        int evalDoAfterBody = _jspx_th_struts_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_equal_value_name.reuse(_jspx_th_struts_equal_0);
      return true;
    }
    _jspx_tagPool_struts_equal_value_name.reuse(_jspx_th_struts_equal_0);
    return false;
  }

  /**
   * Writes the "common.location.new" label that opens the create-mode title.
   */
  private boolean _jspx_meth_struts_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_equal_0);
    _jspx_th_struts_message_5.setBundle("location");
    _jspx_th_struts_message_5.setKey("common.location.new");
    int _jspx_eval_struts_message_5 = _jspx_th_struts_message_5.doStartTag();
    if (_jspx_th_struts_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_5);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_5);
    return false;
  }

  /**
   * Writes the "common.location.trapReceiver" label in the create-mode title.
   */
  private boolean _jspx_meth_struts_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_8.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_equal_0);
    _jspx_th_struts_message_8.setBundle("location");
    _jspx_th_struts_message_8.setKey("common.location.trapReceiver");
    int _jspx_eval_struts_message_8 = _jspx_th_struts_message_8.doStartTag();
    if (_jspx_th_struts_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_8);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_8);
    return false;
  }

  /**
   * Writes the "common.general" section heading from the "managedobj" bundle, nested directly in
   * the form.
   */
  private boolean _jspx_meth_struts_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_6.setBundle("managedobj");
    _jspx_th_struts_message_6.setKey("common.general");
    int _jspx_eval_struts_message_6 = _jspx_th_struts_message_6.doStartTag();
    if (_jspx_th_struts_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_6);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_6);
    return false;
  }

  /**
   * Writes the visible IP address label, using the same "location" key as the validation label in
   * message 1.
   */
  private boolean _jspx_meth_struts_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_9.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_9.setBundle("location");
    _jspx_th_struts_message_9.setKey("aesAdmin.ipAddress");
    int _jspx_eval_struts_message_9 = _jspx_th_struts_message_9.doStartTag();
    if (_jspx_th_struts_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_9);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_9);
    return false;
  }

  /**
   * In create mode, writes the editable IP address input. In edit mode this writes nothing, and
   * notEqual 1 supplies the field instead.
   */
  private boolean _jspx_meth_struts_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_struts_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_struts_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_struts_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_equal_1.setName("viewType");
    _jspx_th_struts_equal_1.setValue("createCase");
    int _jspx_eval_struts_equal_1 = _jspx_th_struts_equal_1.doStartTag();
    if (_jspx_eval_struts_equal_1 != Tag.SKIP_BODY) {
      do {
        // The input tag gets this equal handler as parent, so its enclosing form is found through
        // the equal tag.
        out.write("\n                  ");
        if (_jspx_meth_cisco_toolTipText_0(_jspx_th_struts_equal_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_struts_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_equal_value_name.reuse(_jspx_th_struts_equal_1);
      return true;
    }
    _jspx_tagPool_struts_equal_value_name.reuse(_jspx_th_struts_equal_1);
    return false;
  }

  private boolean _jspx_meth_cisco_toolTipText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_cisco_toolTipText_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_cisco_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_cisco_toolTipText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_equal_1);
    _jspx_th_cisco_toolTipText_0.setProperty("ipAddress");
    _jspx_th_cisco_toolTipText_0.setSize("15");
    _jspx_th_cisco_toolTipText_0.setMaxlength("15");
    int _jspx_eval_cisco_toolTipText_0 = _jspx_th_cisco_toolTipText_0.doStartTag();
    if (_jspx_th_cisco_toolTipText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_0);
      return true;
    }
    _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_0);
    return false;
  }

  /**
   * In edit mode, writes the current IP address as plain text and again into a hidden ipAddress
   * input. The plain text is not a form control and would not be submitted, so the hidden input is
   * what carries the value back.
   */
  private boolean _jspx_meth_struts_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_struts_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_struts_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_struts_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_notEqual_1.setName("viewType");
    _jspx_th_struts_notEqual_1.setValue("createCase");
    int _jspx_eval_struts_notEqual_1 = _jspx_th_struts_notEqual_1.doStartTag();
    if (_jspx_eval_struts_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        // The visible copy of the address, shown in place of an input.
        if (_jspx_meth_struts_write_6(_jspx_th_struts_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                  <input type=\"hidden\" name=\"ipAddress\" value=\"");
        // The hidden copy is written inside a double-quoted value attribute. It uses the same
        // name, ipAddress, as the create-mode input.
        if (_jspx_meth_struts_write_7(_jspx_th_struts_notEqual_1, _jspx_page_context))
          return true;
        out.write("\">\n                ");
        int evalDoAfterBody = _jspx_th_struts_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_notEqual_value_name.reuse(_jspx_th_struts_notEqual_1);
      return true;
    }
    _jspx_tagPool_struts_notEqual_value_name.reuse(_jspx_th_struts_notEqual_1);
    return false;
  }

  /**
   * Writes the ipAddress property of the aesTrapReceiverForm bean as the visible read-only
   * address.
   */
  private boolean _jspx_meth_struts_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_notEqual_1);
    _jspx_th_struts_write_6.setName("aesTrapReceiverForm");
    _jspx_th_struts_write_6.setProperty("ipAddress");
    int _jspx_eval_struts_write_6 = _jspx_th_struts_write_6.doStartTag();
    if (_jspx_th_struts_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_6);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_6);
    return false;
  }

  /**
   * Writes the same ipAddress property again, this time as the value of the hidden input that
   * submits it.
   */
  private boolean _jspx_meth_struts_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_7.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_notEqual_1);
    _jspx_th_struts_write_7.setName("aesTrapReceiverForm");
    _jspx_th_struts_write_7.setProperty("ipAddress");
    int _jspx_eval_struts_write_7 = _jspx_th_struts_write_7.doStartTag();
    if (_jspx_th_struts_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_7);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_nobody.reuse(_jspx_th_struts_write_7);
    return false;
  }

  /**
   * Writes the visible port number label, using the same key as message 3 in the script.
   */
  private boolean _jspx_meth_struts_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_10.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_10.setBundle("location");
    _jspx_th_struts_message_10.setKey("aesAdmin.portNumber");
    int _jspx_eval_struts_message_10 = _jspx_th_struts_message_10.doStartTag();
    if (_jspx_th_struts_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_10);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_10);
    return false;
  }

  /**
   * Writes the portNumber text input. Size 15 sets only the display width, while maxlength 5 caps
   * entry at five characters, enough for "65535". The range of 1 to 65535 is checked by the
   * script, not here.
   */
  private boolean _jspx_meth_cisco_toolTipText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_cisco_toolTipText_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_cisco_toolTipText_1.setPageContext(_jspx_page_context);
    _jspx_th_cisco_toolTipText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_cisco_toolTipText_1.setProperty("portNumber");
    _jspx_th_cisco_toolTipText_1.setSize("15");
    _jspx_th_cisco_toolTipText_1.setMaxlength("5");
    int _jspx_eval_cisco_toolTipText_1 = _jspx_th_cisco_toolTipText_1.doStartTag();
    if (_jspx_th_cisco_toolTipText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_1);
      return true;
    }
    _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_1);
    return false;
  }

  /**
   * Writes the visible community label, using the same key as message 2 in the script.
   */
  private boolean _jspx_meth_struts_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_11.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_11.setBundle("location");
    _jspx_th_struts_message_11.setKey("aesAdmin.community");
    int _jspx_eval_struts_message_11 = _jspx_th_struts_message_11.doStartTag();
    if (_jspx_th_struts_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_11);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_11);
    return false;
  }

  /**
   * Writes the community text input with size 15 and maxlength 15. The browser limit matches the
   * length of 15 given in the script's textAttr for community.
   */
  private boolean _jspx_meth_cisco_toolTipText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_cisco_toolTipText_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_cisco_toolTipText_2.setPageContext(_jspx_page_context);
    _jspx_th_cisco_toolTipText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_cisco_toolTipText_2.setProperty("community");
    _jspx_th_cisco_toolTipText_2.setSize("15");
    _jspx_th_cisco_toolTipText_2.setMaxlength("15");
    int _jspx_eval_cisco_toolTipText_2 = _jspx_th_cisco_toolTipText_2.doStartTag();
    if (_jspx_th_cisco_toolTipText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_2);
      return true;
    }
    _jspx_tagPool_cisco_toolTipText_size_property_maxlength_nobody.reuse(_jspx_th_cisco_toolTipText_2);
    return false;
  }

  /**
   * Writes the save button's label from the "button.save" key of the "monitor" bundle into the
   * button's value attribute.
   */
  private boolean _jspx_meth_struts_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_12.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_12.setBundle("monitor");
    _jspx_th_struts_message_12.setKey("button.save");
    int _jspx_eval_struts_message_12 = _jspx_th_struts_message_12.doStartTag();
    if (_jspx_th_struts_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_12);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_12);
    return false;
  }

  /**
   * Writes the cancel button's label from the "button.cancel" key of the "monitor" bundle into the
   * button's value attribute.
   */
  private boolean _jspx_meth_struts_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_13.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_13.setBundle("monitor");
    _jspx_th_struts_message_13.setKey("button.cancel");
    int _jspx_eval_struts_message_13 = _jspx_th_struts_message_13.doStartTag();
    if (_jspx_th_struts_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_13);
      return true;
    }
    _jspx_tagPool_struts_message_1_key_bundle_nobody.reuse(_jspx_th_struts_message_13);
    return false;
  }
}
