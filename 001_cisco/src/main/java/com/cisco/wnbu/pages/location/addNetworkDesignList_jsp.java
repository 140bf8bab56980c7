/*
 * Renders an HTML form that lists network designs as checkboxes and posts the user's choice to
 * serverEngineGeneralAction.do, carrying the previously selected server keys along as hidden
 * fields. _jspService writes the markup in document order and hands each Struts tag to a small
 * helper method. Each helper borrows a handler from a pool, configures it, runs it and returns it
 * to the pool, then reports whether the tag asked to skip the rest of the page. The pools are
 * created in _jspInit and released in _jspDestroy, so _jspInit must run before any request is
 * served. The notEmpty and empty tags on addNetworkDesignList choose between the design table and
 * a "no designs" message, and the page's script allows the form to submit only once at least one
 * design checkbox is ticked.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy; every
 * per-request value lives in locals of _jspService, and the instance fields hold only the handler
 * pools and factories.
 */
public final class addNetworkDesignList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; _jspService uses it to obtain and release each request's page
   * context, and _jspInit uses it to reach the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool recycles handlers for one tag with one set of attributes. The iterate pool serves
   * both iterate tags, the message pool serves all eight message tags, and the write_property pool
   * serves the three per-row write tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_errors_header_footer_div_div_nobundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_javascriptErrors_div;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_write_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_write_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_empty_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's configuration; the helper methods call get on these
   * fields, so a request served before this method runs would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_struts_errors_header_footer_div_div_nobundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_javascriptErrors_div = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_write_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the processor from a servlet-context attribute keyed by the class name; the field is
    // null if no such attribute has been set.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers of every pool that _jspInit created; the expression factory and
   * annotation processor fields are left as they are.
   */
  public void _jspDestroy() {
    _jspx_tagPool_struts_errors_header_footer_div_div_nobundle.release();
    _jspx_tagPool_struts_message_key_bundle.release();
    _jspx_tagPool_struts_javascriptErrors_div.release();
    _jspx_tagPool_struts_iterate_name_id.release();
    _jspx_tagPool_struts_write_name.release();
    _jspx_tagPool_struts_notEmpty_name.release();
    _jspx_tagPool_struts_write_property_name_id_nobody.release();
    _jspx_tagPool_struts_empty_name.release();
  }

  /**
   * Produces the whole page for one request; a helper that returns true, or a tag whose doEndTag
   * returns SKIP_PAGE, makes this method return early, while the finally block still releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    //  <editor-fold defaultstate="collapsed" desc=" Implicit objects ">
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    //  </editor-fold>
                                   

    //  <editor-fold defaultstate="collapsed" desc=" Initialize objects and declare methods and classes ">
    try {
      // Set before the page context opens the response writer, so the content type is in place
      // before any output is buffered or committed.
      response.setContentType("text/html");


      // Arguments: no error page URL, session participation on, an 8192-byte output buffer and
      // autoflush on. Output beyond 8192 bytes is flushed automatically, so the clearBuffer in the
      // catch block can only discard what has not been flushed yet.
      pageContext = jspFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the root writer, because out is reassigned to a body buffer while an iterate body
      // runs, and the catch block must write errors through the root writer.
      _jspx_out = out;


    //  </editor-fold>

      out.write("\n\n\n\n\n");
      // Writes any Struts errors before the script; a true result means the tag ended with
      // SKIP_PAGE, and the page stops here.
      if (_jspx_meth_struts_errors_0(_jspx_page_context))
        return;
      // The inline script walks every element of addNetworkDesignListForm and looks for a checked
      // selectedNetworkDesignKeys box. If it finds one, it sets the hidden command field to
      // addNetworkDesignsToEngines and submits; otherwise it shows an alert whose text comes from
      // the message tag written just after this literal.
      out.write("\n\n<script>\n// validate the if any check box is selected or not by user\nfunction submitAction(){\n    var someSelected = false;\n    for(var i=0; i<document.addNetworkDesignListForm.length; i++) {\n        var e = document.addNetworkDesignListForm.elements[i];\n\n        if(e.name == \"selectedNetworkDesignKeys\" && e.checked) {\n            someSelected = true;\n            break;\n        }\n    }\n\n    if ( someSelected == true){\n      document.addNetworkDesignListForm.command.value = \"addNetworkDesignsToEngines\";\n      document.addNetworkDesignListForm.submit();\n    } else{\n      alert(\"");
      if (_jspx_meth_struts_message_0(_jspx_page_context))
        return;
      // Closes the alert string and the script; the message text sits between the two quote
      // characters written here and in the literal above.
      out.write("\");\n    }\n}\n\n</script>\n\n");
      // Only doStartTag and doEndTag are run for this tag, so it produces whatever
      // JavascriptErrorsTag writes itself and has no body from this page.
      if (_jspx_meth_struts_javascriptErrors_0(_jspx_page_context))
        return;
      // The form name must stay addNetworkDesignListForm, because submitAction and the checkbox
      // handlers reach the form through document.addNetworkDesignListForm.
      out.write("\n      <div class=\"content\">\n        <form name=\"addNetworkDesignListForm\" method=\"post\" action=\"serverEngineGeneralAction.do\">\n        ");
      //  struts:iterate
      org.apache.struts.taglib.logic.IterateTag _jspx_th_struts_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_struts_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
      // Iterates the collection stored under the attribute selectedServerKeys and exposes each
      // element as the page attribute sName. For example, with three keys the loop below writes
      // three hidden selectedServerEngineNames inputs, so the server selection made on an earlier
      // page is posted again with this form.
      _jspx_th_struts_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_iterate_0.setParent(null);
      _jspx_th_struts_iterate_0.setId("sName");
      _jspx_th_struts_iterate_0.setName("selectedServerKeys");
      int _jspx_eval_struts_iterate_0 = _jspx_th_struts_iterate_0.doStartTag();
      // SKIP_BODY from doStartTag means the tag has nothing to render, so no hidden server fields
      // are written and control goes straight to doEndTag.
      if (_jspx_eval_struts_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Object sName = null;
        // When the tag does not ask for direct inclusion, the body is written into a pushed
        // BodyContent that the tag itself handles; out now points at that buffer until popBody.
        if (_jspx_eval_struts_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_struts_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_struts_iterate_0.doInitBody();
        }
        // The write tag finds the current element by the attribute name sName, not through this
        // local, so the attribute must be set before the body runs.
        sName = (Object) _jspx_page_context.findAttribute("sName");
        do {
          out.write("\n            <input type=\"hidden\" name=\"selectedServerEngineNames\" value=\"");
          if (_jspx_meth_struts_write_0(_jspx_th_struts_iterate_0, _jspx_page_context))
            return;
          out.write("\">\n        ");
          // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while elements
          // remain; any other value ends the loop.
          int evalDoAfterBody = _jspx_th_struts_iterate_0.doAfterBody();
          sName = (Object) _jspx_page_context.findAttribute("sName");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This condition must mirror the pushBody condition exactly; otherwise out would keep
        // pointing at a body buffer, or at the wrong enclosing writer, for the rest of the page.
        if (_jspx_eval_struts_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The handler goes back to the pool on both paths; SKIP_PAGE from doEndTag stops the page at
      // once.
      if (_jspx_th_struts_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_struts_iterate_name_id.reuse(_jspx_th_struts_iterate_0);
        return;
      }
      _jspx_tagPool_struts_iterate_name_id.reuse(_jspx_th_struts_iterate_0);
      // The command field starts empty and is filled by submitAction just before submit, so a form
      // sent without that script carries an empty command.
      out.write("\n        <input type=\"hidden\" name=\"command\" value=\"\">\n\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td colspan=\"2\" class=\"pageTitle\">\n                ");
      // The page title is two messages from the location bundle, separated by an escaped
      // greater-than sign.
      if (_jspx_meth_struts_message_1(_jspx_page_context))
        return;
      out.write("\n                 &gt;\n                ");
      if (_jspx_meth_struts_message_2(_jspx_page_context))
        return;
      out.write("</td>\n            </tr>\n\n            <tr>\n            </tr>\n            <tr>\n              <td class=\"column\">\n\n      ");
      //  struts:notEmpty
      org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_struts_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_struts_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
      // The body runs only when the attribute addNetworkDesignList is found and is not empty; if
      // the list is absent or empty, neither the design table nor the OK and Cancel buttons are
      // written.
      _jspx_th_struts_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_notEmpty_0.setParent(null);
      _jspx_th_struts_notEmpty_0.setName("addNetworkDesignList");
      int _jspx_eval_struts_notEmpty_0 = _jspx_th_struts_notEmpty_0.doStartTag();
      if (_jspx_eval_struts_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The header row holds a select-all checkbox and two column titles; the checkbox's
          // onclick passes the whole form to selectAllClicked.
          out.write("\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <th class=\"selectAll\" align=\"left\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.addNetworkDesignListForm)\"></th>\n            <th align=\"left\" width=\"170\">");
          // This tag and the remaining message helpers inside this block receive the notEmpty
          // handler as their parent, matching the nesting of the markup.
          if (_jspx_meth_struts_message_3(_jspx_th_struts_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th align=\"left\" width=\"170\">");
          if (_jspx_meth_struts_message_4(_jspx_th_struts_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n          </tr>\n\n        ");
          //  struts:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_struts_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_struts_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          // The inner iterate is parented to the notEmpty tag and exposes each design as the page
          // attribute sd. Each element produces one table row containing a checkbox valued by its
          // key, its domain name and its domain contact.
          _jspx_th_struts_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_struts_iterate_1.setParent(_jspx_th_struts_notEmpty_0);
          _jspx_th_struts_iterate_1.setName("addNetworkDesignList");
          _jspx_th_struts_iterate_1.setId("sd");
          int _jspx_eval_struts_iterate_1 = _jspx_th_struts_iterate_1.doStartTag();
          if (_jspx_eval_struts_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object sd = null;
            if (_jspx_eval_struts_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_struts_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_struts_iterate_1.doInitBody();
            }
            sd = (Object) _jspx_page_context.findAttribute("sd");
            do {
              // The checkbox name must match the name that submitAction tests; the values of the
              // ticked boxes are posted under selectedNetworkDesignKeys.
              out.write("\n          <tr>\n           <td height=\"25\" class=\"listNoPad\">\n             <input type=\"checkbox\" name=\"selectedNetworkDesignKeys\" value=\"");
              if (_jspx_meth_struts_write_1(_jspx_th_struts_iterate_1, _jspx_page_context))
                return;
              out.write("\" onclick=\"checkboxClicked(document.addNetworkDesignListForm)\">\n           </td>\n\n           <td class=\"list\"> ");
              if (_jspx_meth_struts_write_2(_jspx_th_struts_iterate_1, _jspx_page_context))
                return;
              out.write("</td>\n           <td class=\"list\"> ");
              if (_jspx_meth_struts_write_3(_jspx_th_struts_iterate_1, _jspx_page_context))
                return;
              out.write("</td>\n           </tr>\n        ");
              // Same loop contract as the first iterate: the body repeats once per element while
              // doAfterBody returns EVAL_BODY_AGAIN, and sd is looked up again after each step.
              int evalDoAfterBody = _jspx_th_struts_iterate_1.doAfterBody();
              sd = (Object) _jspx_page_context.findAttribute("sd");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer that was in use before the inner iterate pushed its body buffer,
            // so the button markup that follows goes to the enclosing writer.
            if (_jspx_eval_struts_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_struts_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_iterate_name_id.reuse(_jspx_th_struts_iterate_1);
            return;
          }
          _jspx_tagPool_struts_iterate_name_id.reuse(_jspx_th_struts_iterate_1);
          // Closes the design table and opens the button row; the OK button's value comes from the
          // next message tag.
          out.write("\n        </table>\n              </td>\n              <td class=\"column\">&nbsp;</td>\n            </tr>\n\n            <tr>\n              <td colspan=\"2\">\n\n          <table cellspacing=3 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n              <input type=\"button\" name=\"save\" value=\"");
          if (_jspx_meth_struts_message_5(_jspx_th_struts_notEmpty_0, _jspx_page_context))
            return;
          // The OK button sets a page-level saveAction variable and then calls submitAction, so no
          // request is sent unless a design is ticked.
          out.write(" \" class=\"button\" onclick=\"saveAction=true;submitAction();\">\n              </td>\n\n              <td>\n              <input type=\"button\" name=\"cancel\" value=\"");
          if (_jspx_meth_struts_message_6(_jspx_th_struts_notEmpty_0, _jspx_page_context))
            return;
          // The Cancel button does not submit the form; it navigates to the server list command of
          // serverEngineGeneralAction.do.
          out.write(" \" class=\"button\" onclick='document.location.href=\"");
          // The context path is prefixed so the Cancel link still resolves when the application is
          // deployed under a non-root path.
          out.print(request.getContextPath());
          out.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n              </td>\n            </tr>\n            <tr> <td> &nbsp; </td> </tr>\n\n      ");
          // The conditional body repeats only if the tag returns EVAL_BODY_AGAIN; any other value
          // leaves the loop after one pass.
          int evalDoAfterBody = _jspx_th_struts_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_struts_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_struts_notEmpty_name.reuse(_jspx_th_struts_notEmpty_0);
        return;
      }
      _jspx_tagPool_struts_notEmpty_name.reuse(_jspx_th_struts_notEmpty_0);
      out.write("\n\n  ");
      // Shows the "no designs" message when addNetworkDesignList is missing or empty, the opposite
      // case to the notEmpty block above.
      if (_jspx_meth_struts_empty_0(_jspx_page_context))
        return;
      out.write("\n</table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal request to stop rendering, so it ends the page silently
      // without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards output still held in the buffer so that error output does not follow a
        // half-written page; an IOException here is ignored because an error is already being
        // handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context's error handling; this is skipped when the
        // failure happened before the page context was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken after SKIP_PAGE, so the page context
      // always goes back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }
                                   

  /**
   * Every helper follows the same pattern: it takes a handler from its pool, sets the page
   * context, parent and attributes, runs doStartTag and doEndTag, and returns the handler to the
   * pool. It returns true only when doEndTag gave SKIP_PAGE. This one writes the Struts errors tag
   * with no parent and no attributes set here.
   */
  private boolean _jspx_meth_struts_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_struts_errors_0 = (org.apache.struts.taglib.html.ErrorsTag) _jspx_tagPool_struts_errors_header_footer_div_div_nobundle.get(org.apache.struts.taglib.html.ErrorsTag.class);
    _jspx_th_struts_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_errors_0.setParent(null);
    int _jspx_eval_struts_errors_0 = _jspx_th_struts_errors_0.doStartTag();
    if (_jspx_th_struts_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_errors_header_footer_div_div_nobundle.reuse(_jspx_th_struts_errors_0);
      return true;
    }
    _jspx_tagPool_struts_errors_header_footer_div_div_nobundle.reuse(_jspx_th_struts_errors_0);
    return false;
  }

  /**
   * Looks up serverList.select_network_designs in the location bundle; the resulting text is
   * written inside the JavaScript alert string literal.
   */
  private boolean _jspx_meth_struts_message_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_0.setParent(null);
    _jspx_th_struts_message_0.setBundle("location");
    _jspx_th_struts_message_0.setKey("serverList.select_network_designs");
    int _jspx_eval_struts_message_0 = _jspx_th_struts_message_0.doStartTag();
    if (_jspx_th_struts_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
    return false;
  }

  /**
   * Uses the project's JavascriptErrorsTag with no attributes set here; the handler comes from the
   * javascriptErrors pool.
   */
  private boolean _jspx_meth_struts_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_struts_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_struts_javascriptErrors_div.get(JavascriptErrorsTag.class);
    _jspx_th_struts_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_javascriptErrors_0.setParent(null);
    int _jspx_eval_struts_javascriptErrors_0 = _jspx_th_struts_javascriptErrors_0.doStartTag();
    if (_jspx_th_struts_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_javascriptErrors_div.reuse(_jspx_th_struts_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_struts_javascriptErrors_div.reuse(_jspx_th_struts_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the current sName element of the first iterate. Its parent is that iterate handler.
   * Because getOut is read when the helper is called, the value goes into the iterate's body
   * buffer whenever a body has been pushed. The Struts write tag filters HTML characters by
   * default, which keeps the value attribute well-formed.
   */
  private boolean _jspx_meth_struts_write_0(JspTag _jspx_th_struts_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_0.setParent((Tag) _jspx_th_struts_iterate_0);
    _jspx_th_struts_write_0.setName("sName");
    int _jspx_eval_struts_write_0 = _jspx_th_struts_write_0.doStartTag();
    if (_jspx_th_struts_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_name.reuse(_jspx_th_struts_write_0);
      return true;
    }
    _jspx_tagPool_struts_write_name.reuse(_jspx_th_struts_write_0);
    return false;
  }

  /**
   * Writes the first part of the title, serverList.add_network_designs.title, from the location
   * bundle at the top level of the page.
   */
  private boolean _jspx_meth_struts_message_1(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_1.setParent(null);
    _jspx_th_struts_message_1.setBundle("location");
    _jspx_th_struts_message_1.setKey("serverList.add_network_designs.title");
    int _jspx_eval_struts_message_1 = _jspx_th_struts_message_1.doStartTag();
    if (_jspx_th_struts_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
    return false;
  }

  /**
   * Writes the second part of the title, serverList.add_network_designs, from the location bundle,
   * after the separator.
   */
  private boolean _jspx_meth_struts_message_2(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_2.setParent(null);
    _jspx_th_struts_message_2.setBundle("location");
    _jspx_th_struts_message_2.setKey("serverList.add_network_designs");
    int _jspx_eval_struts_message_2 = _jspx_th_struts_message_2.doStartTag();
    if (_jspx_th_struts_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
    return false;
  }

  /**
   * Writes the first column heading, serverList.addNetworkDesignList.name, with the notEmpty
   * handler as its parent.
   */
  private boolean _jspx_meth_struts_message_3(JspTag _jspx_th_struts_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_3.setParent((Tag) _jspx_th_struts_notEmpty_0);
    _jspx_th_struts_message_3.setBundle("location");
    _jspx_th_struts_message_3.setKey("serverList.addNetworkDesignList.name");
    int _jspx_eval_struts_message_3 = _jspx_th_struts_message_3.doStartTag();
    if (_jspx_th_struts_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
    return false;
  }

  /**
   * Writes the second column heading, serverList.addNetworkDesignList.contact, under the same
   * notEmpty parent.
   */
  private boolean _jspx_meth_struts_message_4(JspTag _jspx_th_struts_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_4.setParent((Tag) _jspx_th_struts_notEmpty_0);
    _jspx_th_struts_message_4.setBundle("location");
    _jspx_th_struts_message_4.setKey("serverList.addNetworkDesignList.contact");
    int _jspx_eval_struts_message_4 = _jspx_th_struts_message_4.doStartTag();
    if (_jspx_th_struts_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
    return false;
  }

  /**
   * Writes the key property of the current sd element into the checkbox value, so the posted
   * selectedNetworkDesignKeys values are these keys.
   */
  private boolean _jspx_meth_struts_write_1(JspTag _jspx_th_struts_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_id_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_1.setParent((Tag) _jspx_th_struts_iterate_1);
    _jspx_th_struts_write_1.setName("sd");
    _jspx_th_struts_write_1.setProperty("key");
    int _jspx_eval_struts_write_1 = _jspx_th_struts_write_1.doStartTag();
    if (_jspx_th_struts_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_1);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_1);
    return false;
  }

  /**
   * Writes the domainName property of the current sd element into the first text column of the
   * row.
   */
  private boolean _jspx_meth_struts_write_2(JspTag _jspx_th_struts_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_id_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_2.setParent((Tag) _jspx_th_struts_iterate_1);
    _jspx_th_struts_write_2.setName("sd");
    _jspx_th_struts_write_2.setProperty("domainName");
    int _jspx_eval_struts_write_2 = _jspx_th_struts_write_2.doStartTag();
    if (_jspx_th_struts_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_2);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_2);
    return false;
  }

  /**
   * Writes the domainContact property of the current sd element into the second text column of the
   * row.
   */
  private boolean _jspx_meth_struts_write_3(JspTag _jspx_th_struts_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_write_property_name_id_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_write_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_write_3.setParent((Tag) _jspx_th_struts_iterate_1);
    _jspx_th_struts_write_3.setName("sd");
    _jspx_th_struts_write_3.setProperty("domainContact");
    int _jspx_eval_struts_write_3 = _jspx_th_struts_write_3.doStartTag();
    if (_jspx_th_struts_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_3);
      return true;
    }
    _jspx_tagPool_struts_write_property_name_id_nobody.reuse(_jspx_th_struts_write_3);
    return false;
  }

  /**
   * Takes the OK button label, button.ok, from the monitor bundle rather than the location bundle
   * used by the other messages.
   */
  private boolean _jspx_meth_struts_message_5(JspTag _jspx_th_struts_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_5.setParent((Tag) _jspx_th_struts_notEmpty_0);
    _jspx_th_struts_message_5.setBundle("monitor");
    _jspx_th_struts_message_5.setKey("button.ok");
    int _jspx_eval_struts_message_5 = _jspx_th_struts_message_5.doStartTag();
    if (_jspx_th_struts_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
    return false;
  }

  /**
   * Takes the Cancel button label, button.cancel, also from the monitor bundle.
   */
  private boolean _jspx_meth_struts_message_6(JspTag _jspx_th_struts_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_6.setParent((Tag) _jspx_th_struts_notEmpty_0);
    _jspx_th_struts_message_6.setBundle("monitor");
    _jspx_th_struts_message_6.setKey("button.cancel");
    int _jspx_eval_struts_message_6 = _jspx_th_struts_message_6.doStartTag();
    if (_jspx_th_struts_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
    return false;
  }

  /**
   * Writes a single table row holding the no-designs message when addNetworkDesignList is missing
   * or empty. No body is pushed here, so out is the root writer captured at the time of the call.
   */
  private boolean _jspx_meth_struts_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_struts_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_struts_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_struts_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_empty_0.setParent(null);
    _jspx_th_struts_empty_0.setName("addNetworkDesignList");
    int _jspx_eval_struts_empty_0 = _jspx_th_struts_empty_0.doStartTag();
    if (_jspx_eval_struts_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  <tr>\n  <td> ");
        if (_jspx_meth_struts_message_7(_jspx_th_struts_empty_0, _jspx_page_context))
          return true;
        out.write("\n  </td>\n  </tr>\n  ");
        int evalDoAfterBody = _jspx_th_struts_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_empty_name.reuse(_jspx_th_struts_empty_0);
      return true;
    }
    _jspx_tagPool_struts_empty_name.reuse(_jspx_th_struts_empty_0);
    return false;
  }

  /**
   * Writes serverList.no_network_designs from the location bundle, with the empty tag's handler as
   * its parent.
   */
  private boolean _jspx_meth_struts_message_7(JspTag _jspx_th_struts_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_7.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_7.setParent((Tag) _jspx_th_struts_empty_0);
    _jspx_th_struts_message_7.setBundle("location");
    _jspx_th_struts_message_7.setKey("serverList.no_network_designs");
    int _jspx_eval_struts_message_7 = _jspx_th_struts_message_7.doStartTag();
    if (_jspx_th_struts_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
    return false;
  }
}
