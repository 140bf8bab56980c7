/*
 * Renders the wired-switch list page for one server engine as HTML: a form posting to
 * wiredSwitchListAction.do with the engine's name and object id in hidden fields, a title and
 * breadcrumb, a pager above and below, and a table with one row per element of the "wiredSwitches"
 * attribute. _jspService writes the static markup in order and calls one private helper per tag.
 * Each helper borrows a Struts or custom tag handler from a pool, runs it against the shared
 * PageContext and returns it to the same pool. A helper returns true when a tag asks to skip the
 * rest of the page, and every caller then returns at once, up to _jspService. Pools are created in
 * _jspInit and released in _jspDestroy. Per-request values pass between tags only as page-context
 * attributes (s1, colCount, menuBitMask, civic).
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container calls _jspInit once before the first request, _jspService for every request and
 * _jspDestroy when the page is unloaded. The pool fields set in _jspInit are the only instance
 * state, and concurrent requests share them.
 */
public final class wiredSwitchList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A single factory for the whole class. It hands out and takes back the per-request PageContext
   * and gives access to the JSP application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list reported through getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per distinct tag and attribute combination. A handler is always returned to the pool
   * it was borrowed from, so every handler in a pool has been configured through the same set of
   * setters. This pool serves the html:errors helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_script_errors_style;
  /**
   * Serves the JavascriptErrorsTag helper, which sets no attributes beyond page context and
   * parent.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_script_errors;
  /**
   * Shared by every bean:write helper that sets both name and property: the serverEngineForm
   * fields and the s1 fields inside the row loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_write_property;
  /**
   * Shared by every bean:message helper, all of which set a bundle and a key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Holds ColumnSorterTag handlers for the single sortable header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key;
  /**
   * Holds the PresentTag handler that checks for the "wiredSwitches" attribute by name only.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_define_id_name;
  /**
   * Holds WriteTag handlers that set only a name and no property. These are the writes of
   * menuBitMask and civic, kept apart from the name-plus-property writes in the other write pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_write_name;
  /**
   * Holds the LinkTag handler used once per row to build the detail link.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_indexed_property_page;
  /**
   * PresentTag handlers that test a property of s1 (civicList) rather than a bare attribute, so
   * they are pooled apart from the name-only PresentTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
  /**
   * NotPresentTag handlers for the per-row civicList check; the page-level "wiredSwitches" check
   * uses the separate name-only pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from this servlet's config before any request runs. _jspService and all
   * helpers assume these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_script_errors_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_script_errors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_write_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_define_id_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link_indexed_property_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the application's EL expression factory through the JSP application context tied to
    // this servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the servlet context attribute keyed by the AnnotationProcessor class name. It is null
    // if the container has not set that attribute.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit, which lets the pooled tag handlers do their release
   * work. It must not run while requests are still inside _jspService.
   */
  public void _jspDestroy() {
    _jspx_tagPool_script_errors_style.release();
    _jspx_tagPool_script_errors.release();
    _jspx_tagPool_template_write_property.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_logic_define_id_name.release();
    _jspx_tagPool_logic_write_name.release();
    _jspx_tagPool_html_link_indexed_property_page.release();
    _jspx_tagPool_logic_present_property_name.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_logic_notPresent_property_name.release();
    _jspx_tagPool_logic_empty_name.release();
    _jspx_tagPool_logic_notPresent_name.release();
  }

  /**
   * Writes the whole page for one request. Static text is emitted directly, and each dynamic piece
   * goes through a helper in document order. When a helper reports SKIP_PAGE the method returns
   * with the markup written so far, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Sets the content type before the page context is created, because the writer obtained from
      // it commits to this type.
      response.setContentType("text/html");
      // No error page URL, session participation on, an 8192-character output buffer and
      // auto-flush on. The 8192 buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The helper pattern starts here: every helper returns true only when its tag's doEndTag
      // returned SKIP_PAGE, and the page then stops writing.
      out.write("\n\n\n\n");
      if (_jspx_meth_errors_0(_jspx_page_context))
        return;
      // Inline script that sets the global onLoadEventImplemented flag and defines an empty
      // onLoadEventImpl function, written before the JavaScript error block.
      out.write("\n<script>\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n}\n</script>\n");
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // The hidden command field always posts "nothing" from this markup. The serverEngineName
      // value attribute is left open so the next helper's output lands inside its quotes, and the
      // following write closes it.
      out.write("\n<div class=\"content\" id=\"content\" style=\"display:block;\">\n  <form name=\"wiredSwitchSearchForm\" id=\"wiredSwitchFormId\" method=\"post\" action=\"wiredSwitchListAction.do\">\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"serverEngineName\" value=\"");
      // Fills the open value attribute with serverEngineForm's serverName.
      if (_jspx_meth_template_write_0(_jspx_page_context))
        return;
      // Closes the name field and opens the serverEngineOID value attribute for the engine's
      // objectId.
      out.write("\">\n    <input type=\"hidden\" name=\"serverEngineOID\" value=\"");
      if (_jspx_meth_template_write_1(_jspx_page_context))
        return;
      // Starts the title block; the title reads "<wired switches label>: <server name>".
      out.write("\"/>\n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"100%\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td nowrap class=\"pageTitle\" colspan=\"1\">\n              <span class=\"title\">\n                ");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(":\n                ");
      if (_jspx_meth_template_write_2(_jspx_page_context))
        return;
      out.write("\n              </span>\n              <br>\n          ");
      // Breadcrumb: the mobility label, a link to the engine list, a link to this engine's detail
      // page, then two more labels, and finally the current page's label in the titleinbreadcrumb
      // span.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(" &gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // The detail link's query ends with serverEngineOID=, so the objectId written next becomes
      // its value.
      out.write("</a> &gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
      if (_jspx_meth_template_write_3(_jspx_page_context))
        return;
      out.write("\" class=\"gray\">\n\t\t\t           ");
      // The engine's serverName is the link text of the detail breadcrumb entry.
      if (_jspx_meth_template_write_4(_jspx_page_context))
        return;
      out.write("</a> &gt; \n\t          ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" &gt; \n\t          ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("&gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t         ");
      // Same bundle and key as the title label, shown again as the last breadcrumb entry.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("\n\t         </span>               \n              </td>\n            </tr>\n  \t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n            </table>\n            \n         \n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"100%\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"*\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"*\" border=0 cellpadding=0 cellspacing=0 align=\"right\">\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"1\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n");
      out.write("            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t");
      // Pager parameters: index 0 is the bean key and index 1 is the URL the pager should post to.
      String[] _jspx_temp0 = {"wiredSwitchForm", "wiredSwitchListAction.do"};
      // Builds the include URL. "/pages/common/pager.jsp" has no '?', so indexOf returns -1 and
      // '?' is used. With the values above, the result is
      // "/pages/common/pager.jsp?pagerBeanKey=wiredSwitchForm&pagerUrl=wiredSwitchListAction.do",
      // each part URL-encoded with the request's character encoding. Passing false means the
      // buffer is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)_jspx_temp0[0], request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)_jspx_temp0[1], request.getCharacterEncoding()), out, false);
      // Opens the list table and its header row of four columns; only the first header can be
      // sorted.
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n          \n\t\t  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainerWithoutMargin\" width=\"98%\">\n\t\t    <tr>\n\t\t        <td>\n\t\t         <table title=\"Wired Switches\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t           <tr height=\"25\">\n\t\t             <th align=\"left\" class=\"tableheader\" width=\"170\" >");
      // IP address header, rendered by the sorter tag against wiredSwitchForm in request scope.
      if (_jspx_meth_pager_sortedColumnName_0(_jspx_page_context))
        return;
      out.write("</th>\n\t\t             <th align=\"left\" class=\"tableheader\" width=\"170\">");
      // Serial number header. The matching cell shows serialNumber and udi separated by a slash.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</th>\n\t\t             <th align=\"left\" class=\"tableheader\" width=\"170\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</th>\n\t\t             <th align=\"left\" class=\"tableheader\" width=\"300\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</th>\n\t\t           </tr>\n\t\t    \t   ");
      // Writes all data rows, or a single "none detected" row when there are no switches to list.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write("\n\t\t         </table>\n\t\t        </td>\n\t\t\t</tr>\n\t\t\t</table>\t\n\t\t\t\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"100%\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"*\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"*\" border=0 cellpadding=0 cellspacing=0 align=\"right\">\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"1\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t");
      // Second pager below the table, given the same bean key and URL as the top pager so both
      // drive the same paging state.
      String[] _jspx_temp1 = {"wiredSwitchForm", "wiredSwitchListAction.do"};
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)_jspx_temp1[0], request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)_jspx_temp1[1], request.getCharacterEncoding()), out, false);
      // Closes the table, form and content div opened earlier.
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\t\n\t\t\t\n          \n\t      \n\t\t</td>\n      </tr>\n    </table>\n  </form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop rather than an error, so only other throwables
      // reach the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away any buffered output that has not been sent, so a partly written page does
        // not come before the error output. A failure while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context, which forwards to the error handling configured
        // for the page or rethrows it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early return after SKIP_PAGE and after an exception, so the
      // page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the Struts html:errors tag at top level (parent null). The tag writes any queued error
   * messages, and its body is never evaluated. Like every helper here, it returns the handler to
   * its pool on both paths and returns true only when doEndTag says SKIP_PAGE.
   */
  private boolean _jspx_meth_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_errors_0 = (ErrorsTag) _jspx_tagPool_script_errors_style.get(ErrorsTag.class);
    _jspx_th_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_errors_0.setParent(null);
    int _jspx_eval_errors_0 = _jspx_th_errors_0.doStartTag();
    if (_jspx_th_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_script_errors_style.reuse(_jspx_th_errors_0);
      return true;
    }
    _jspx_tagPool_script_errors_style.reuse(_jspx_th_errors_0);
    return false;
  }

  /**
   * Runs the custom JavascriptErrorsTag once, with no attributes. The doStartTag result is not
   * used to drive a body, and only the doEndTag result matters to the caller.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_script_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_script_errors.get(JavascriptErrorsTag.class);
    _jspx_th_script_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_script_javascriptErrors_0.setParent(null);
    int _jspx_eval_script_javascriptErrors_0 = _jspx_th_script_javascriptErrors_0.doStartTag();
    if (_jspx_th_script_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_script_errors.reuse(_jspx_th_script_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_script_errors.reuse(_jspx_th_script_javascriptErrors_0);
    return false;
  }

  /**
   * Writes serverEngineForm.serverName into the hidden serverEngineName field. WriteTag finds the
   * bean by name in the page, request, session and application scopes.
   */
  private boolean _jspx_meth_template_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_0 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_0.setPageContext(_jspx_page_context);
    _jspx_th_template_write_0.setParent(null);
    _jspx_th_template_write_0.setName("serverEngineForm");
    _jspx_th_template_write_0.setProperty("serverName");
    int _jspx_eval_template_write_0 = _jspx_th_template_write_0.doStartTag();
    if (_jspx_th_template_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_0);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_0);
    return false;
  }

  /**
   * Writes serverEngineForm.objectId into the hidden serverEngineOID field, the value posted back
   * with the form.
   */
  private boolean _jspx_meth_template_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_1 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_1.setPageContext(_jspx_page_context);
    _jspx_th_template_write_1.setParent(null);
    _jspx_th_template_write_1.setName("serverEngineForm");
    _jspx_th_template_write_1.setProperty("objectId");
    int _jspx_eval_template_write_1 = _jspx_th_template_write_1.doStartTag();
    if (_jspx_th_template_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_1);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_1);
    return false;
  }

  /**
   * Title label, looked up by key in the "location" message bundle.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setBundle("location");
    _jspx_th_fmt_message_0.setKey("common.location.wiredSwitches");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes serverName again, for the title after the colon. Each occurrence borrows its own
   * handler from the pool and returns it before the next one is used.
   */
  private boolean _jspx_meth_template_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_2 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_2.setPageContext(_jspx_page_context);
    _jspx_th_template_write_2.setParent(null);
    _jspx_th_template_write_2.setName("serverEngineForm");
    _jspx_th_template_write_2.setProperty("serverName");
    int _jspx_eval_template_write_2 = _jspx_th_template_write_2.doStartTag();
    if (_jspx_th_template_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_2);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_2);
    return false;
  }

  /**
   * First breadcrumb label, taken from the "mse" bundle.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setBundle("mse");
    _jspx_th_fmt_message_1.setKey("common.mse.mobility");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Text of the breadcrumb link to serverEngineGeneralAction.do?command=list.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setBundle("mse");
    _jspx_th_fmt_message_2.setKey("common.mse.mobilityServices");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes objectId straight into the detail link's href query, right after serverEngineOID=.
   */
  private boolean _jspx_meth_template_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_3 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_3.setPageContext(_jspx_page_context);
    _jspx_th_template_write_3.setParent(null);
    _jspx_th_template_write_3.setName("serverEngineForm");
    _jspx_th_template_write_3.setProperty("objectId");
    int _jspx_eval_template_write_3 = _jspx_th_template_write_3.doStartTag();
    if (_jspx_th_template_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_3);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_3);
    return false;
  }

  /**
   * Writes serverName as the visible text of the engine detail breadcrumb link.
   */
  private boolean _jspx_meth_template_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_4 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_4.setPageContext(_jspx_page_context);
    _jspx_th_template_write_4.setParent(null);
    _jspx_th_template_write_4.setName("serverEngineForm");
    _jspx_th_template_write_4.setProperty("serverName");
    int _jspx_eval_template_write_4 = _jspx_th_template_write_4.doStartTag();
    if (_jspx_th_template_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_4);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_4);
    return false;
  }

  /**
   * Breadcrumb label after the engine link, from the "mse" bundle.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setBundle("mse");
    _jspx_th_fmt_message_3.setKey("common.mse.contextAwareService");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Breadcrumb label that comes just before the current page's label.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setBundle("mse");
    _jspx_th_fmt_message_4.setKey("common.mse.wired");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Current page label at the end of the breadcrumb; same bundle and key as the title.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setBundle("location");
    _jspx_th_fmt_message_5.setKey("common.location.wiredSwitches");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Sortable header for the ipAddress column. The tag gets the form bean name, the column name, a
   * display name and a bundle key, and it reads the bean from request scope. It is the only header
   * that passes through a sorter.
   */
  private boolean _jspx_meth_pager_sortedColumnName_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_pager_sortedColumnName_0 = (ColumnSorterTag) _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key.get(ColumnSorterTag.class);
    _jspx_th_pager_sortedColumnName_0.setPageContext(_jspx_page_context);
    _jspx_th_pager_sortedColumnName_0.setParent(null);
    _jspx_th_pager_sortedColumnName_0.setBeanName("wiredSwitchForm");
    _jspx_th_pager_sortedColumnName_0.setName("ipAddress");
    _jspx_th_pager_sortedColumnName_0.setDisplayName("IP Address");
    _jspx_th_pager_sortedColumnName_0.setBundle("location");
    _jspx_th_pager_sortedColumnName_0.setKey("wiredSwitch.ipAddress");
    _jspx_th_pager_sortedColumnName_0.setScope("request");
    int _jspx_eval_pager_sortedColumnName_0 = _jspx_th_pager_sortedColumnName_0.doStartTag();
    if (_jspx_th_pager_sortedColumnName_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key.reuse(_jspx_th_pager_sortedColumnName_0);
      return true;
    }
    _jspx_tagPool_pager_sortedColumnName_name_displayName_bundle_key.reuse(_jspx_th_pager_sortedColumnName_0);
    return false;
  }

  /**
   * Plain header for the serial number column, from the "location" bundle.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setBundle("location");
    _jspx_th_fmt_message_6.setKey("wiredSwitch.serialNumber");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Plain header for the column that shows each switch's elin value.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setBundle("location");
    _jspx_th_fmt_message_7.setKey("wiredSwitch.elin");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Header for the widest column (300), which lists each switch's civic entries.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setBundle("location");
    _jspx_th_fmt_message_8.setKey("wiredSwitch.civicAddress");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the table body from the "wiredSwitches" attribute. There are three cases. If the
   * attribute is present and non-empty, the notEmpty branch writes one row per switch. If it is
   * present but empty, the empty branch writes one "none detected" row. If it is absent, the
   * present body is skipped and the notPresent call after it writes the "none detected" row. So
   * the message appears at most once.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("wiredSwitches");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // PresentTag returns SKIP_BODY when the attribute is missing, and the loop is skipped
    // entirely.
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      // Both children test the same attribute, so in practice only one of notEmpty and empty
      // writes anything in a given pass.
      do {
        out.write("\n          \t\t\t");
        if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n\t\t           ");
        if (_jspx_meth_logic_empty_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n          \t\t");
        // The loop repeats only if the tag asks for EVAL_BODY_AGAIN; a condition tag normally
        // evaluates its body once.
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    // The handler goes back to the pool before the sibling notPresent check runs, because that
    // check uses a different pool and a new handler.
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    out.write("\n\t      \t\t");
    // Called after the present tag has finished, whatever its outcome. It is the complement of the
    // present test, so it writes its row only when "wiredSwitches" is absent from every scope.
    if (_jspx_meth_logic_notPresent_1(_jspx_page_context))
      return true;
    return false;
  }

  /**
   * Runs logic:notEmpty on "wiredSwitches" inside the present tag. Its body (the row iteration)
   * runs only when the attribute is neither null nor an empty collection, array, map or string.
   * The parent is set to the present handler so nested tags can find their ancestors.
   */
  private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEmpty_0.setName("wiredSwitches");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t           ");
        // The iteration is the whole body of this tag; a true result propagates SKIP_PAGE upward.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n\t\t           ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes one table row per element of "wiredSwitches". The iterate tag publishes the current
   * element as page attribute "s1" and its zero-based index as "colCount". Every nested helper
   * reads those attributes, and each gets its writer from the page context, so when the body is
   * buffered their output goes into that buffer and not straight to the response.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setId("s1");
    _jspx_th_logic_iterate_0.setName("wiredSwitches");
    _jspx_th_logic_iterate_0.setIndexId("colCount");
    // The tag chooses whether the body is included directly (EVAL_BODY_INCLUDE) or buffered;
    // SKIP_BODY means there is nothing to iterate.
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // Local mirrors of the scripting variables declared by the tag; they are refreshed from the
      // page context at the start and after each doAfterBody.
      Object s1 = null;
      Integer colCount = null;
      // Buffered case: pushBody swaps the page context's writer for a BodyContent. From here on,
      // everything written, including output from nested helpers, collects there until popBody.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Reads the first element and index that doStartTag just published, so the first row has
      // them.
      s1 = (Object) _jspx_page_context.findAttribute("s1");
      colCount = (Integer) _jspx_page_context.findAttribute("colCount");
      do {
        out.write("\n\t\t\t\t           ");
        // Row striping from the index. The first row has colCount 0, 0 % 2 == 0, so it gets
        // "list_even"; the second has 1, so "list_odd". Unboxing needs the "colCount" attribute
        // set by the iterate tag.
        String rowclass = (colCount)%2 == 0 ? "list_even" : "list_odd";
        out.write("     \n\t\t\t\t            <tr height=\"25\" class='");
        // The same class goes on the tr and on every td of the row. It is also passed to the civic
        // helpers so their inner rows match.
        out.print( rowclass );
        out.write("'>\n\t\t\t\t              <td class='");
        out.print( rowclass );
        out.write("'>\n\t\t\t\t\t\t\t  ");
        // Must run before the menuBitMask lookup and the menuMask write below, since it is what
        // puts "menuBitMask" into the page context for this row.
        if (_jspx_meth_logic_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        Object menuBitMask = null;
        // Picks up the value the define tag just stored.
        menuBitMask = (Object) _jspx_page_context.findAttribute("menuBitMask");
        // Sets JavaScript variables for this row from s1.ipAddress, the engine's serverName and
        // objectId, and menuBitMask. The link built next reads them inside the browser.
        out.write("\n\t\t\t\t              <script>\n\t\t\t\t              var switchIpAddress = \"");
        if (_jspx_meth_template_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\";\n\t\t\t\t              var serverEngineName = \"");
        if (_jspx_meth_template_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\";\n\t\t\t\t              var serverEngineOID =  \"");
        if (_jspx_meth_template_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\";\n\t\t\t\t              var menuMask = \"");
        if (_jspx_meth_template_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Opens a single-quoted document.writeln argument. The link markup that follows becomes
        // the content of that JavaScript string.
        out.write("\";\n\t\t\t\t              document.writeln('\\\n\t\t\t\t\t\t\t\t             ");
        //  html:link
        LinkTag _jspx_th_html_link_indexed_500_property_0 = (LinkTag) _jspx_tagPool_html_link_indexed_property_page.get(LinkTag.class);
        // The link handler has the iterate tag as parent and is borrowed inline rather than
        // through a helper method.
        _jspx_th_html_link_indexed_500_property_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_indexed_500_property_0.setParent((Tag) _jspx_th_logic_iterate_0);
        // The page text holds literal ' + switchIpAddress + ' style pieces. Because the tag's
        // output sits inside the single-quoted writeln string, each piece closes the string,
        // concatenates the JavaScript variable set above and reopens it, so the browser builds the
        // detail URL with the row's IP, engine name, engine OID and menu mask. This relies on the
        // quote characters reaching the href unchanged.
        _jspx_th_html_link_indexed_500_property_0.setPage("/wiredSwitchListAction.do?command=detail&ipAddress=' + switchIpAddress + '&serverEngineName=' + serverEngineName + '&serverEngineOID=' + serverEngineOID + '&method=getWiredSwitchDetails&lsMenuBitMask=' + menuMask + '");
        int _jspx_eval_html_link_indexed_500_property_0 = _jspx_th_html_link_indexed_500_property_0.doStartTag();
        if (_jspx_eval_html_link_indexed_500_property_0 != Tag.SKIP_BODY) {
          // When the link tag asks for a buffered body, the link text collects in its own
          // BodyContent so the tag can wrap it in the anchor when it ends.
          if (_jspx_eval_html_link_indexed_500_property_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_link_indexed_500_property_0.setBodyContent((BodyContent) out);
            _jspx_th_html_link_indexed_500_property_0.doInitBody();
          }
          do {
            // Each chunk starts with a backslash before the newline, the JavaScript
            // line-continuation inside a string literal. It keeps the multi-line link output
            // inside the one writeln string.
            out.write("\\\n\t\t\t\t\t\t\t\t             ");
            // The row's ipAddress is the visible link text.
            if (_jspx_meth_template_write_9(_jspx_th_html_link_indexed_500_property_0, _jspx_page_context))
              return true;
            out.write("\\\n\t\t\t\t\t\t\t\t             ");
            int evalDoAfterBody = _jspx_th_html_link_indexed_500_property_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the iterate tag's writer (or the response writer) after the link's buffered
          // body, before doEndTag writes the finished anchor.
          if (_jspx_eval_html_link_indexed_500_property_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_link_indexed_500_property_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_html_link_indexed_property_page.reuse(_jspx_th_html_link_indexed_500_property_0);
          return true;
        }
        _jspx_tagPool_html_link_indexed_property_page.reuse(_jspx_th_html_link_indexed_500_property_0);
        // Closes the writeln argument and the script, then opens the next cell.
        out.write("');\n\t\t\t\t\t\t\t  </script>\n\t\t\t\t              </td>\n\t\t\t\t\n\t\t\t\t              <td class='");
        out.print( rowclass );
        out.write("'>\n\t\t\t\t                ");
        // Serial number cell: serialNumber, a slash, then udi.
        if (_jspx_meth_template_write_10(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t                 /\n\t\t\t\t                ");
        if (_jspx_meth_template_write_11(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t              </td>\n\t\t\t\t\n\t\t\t\t              <td class='");
        out.print( rowclass );
        out.write("'>\n\t\t\t\t                ");
        // Cell showing the switch's elin property.
        if (_jspx_meth_template_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t              </td>\n\t\t\t\t              \n\t\t\t\t              <td class='");
        out.print( rowclass );
        out.write("'>\n\t\t\t\t                ");
        // Civic address cell. When s1.civicList exists, it writes a nested table with one row per
        // entry, styled with this row's class.
        if (_jspx_meth_logic_present_23(_jspx_th_logic_iterate_0, rowclass, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t        ");
        // Complement of the civic check: writes a dash when s1 has no civicList, so the cell is
        // never blank.
        if (_jspx_meth_logic_notPresent_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\t\n\t\t\t              \t\t</td>\n\t\t\t            \t</tr>\n\t\t           \t\t");
        // doAfterBody moves the tag to the next element and republishes "s1" and "colCount"; they
        // are re-read here so the next pass sees the new values.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        s1 = (Object) _jspx_page_context.findAttribute("s1");
        colCount = (Integer) _jspx_page_context.findAttribute("colCount");
        // When the tag stops asking for EVAL_BODY_AGAIN, the collection is exhausted and the loop
        // ends.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the writer pushed at the start, only in the buffered case, so the page context's
      // writer matches again what was in place before the iteration.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // In the buffered case, the tag writes its collected body out when it ends.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Runs bean:define with id "menuBitMask" and name "lsMenuBitMask". It looks up the bean named
   * lsMenuBitMask and stores it again under the new id so the writes below can find it. It runs
   * once per row, so the attribute is set again on every pass.
   */
  private boolean _jspx_meth_logic_define_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    DefineTag _jspx_th_logic_define_0 = (DefineTag) _jspx_tagPool_logic_define_id_name.get(DefineTag.class);
    _jspx_th_logic_define_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_define_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_define_0.setId("menuBitMask");
    _jspx_th_logic_define_0.setName("lsMenuBitMask");
    int _jspx_eval_logic_define_0 = _jspx_th_logic_define_0.doStartTag();
    if (_jspx_th_logic_define_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_define_id_name.reuse(_jspx_th_logic_define_0);
      return true;
    }
    _jspx_tagPool_logic_define_id_name.reuse(_jspx_th_logic_define_0);
    return false;
  }

  /**
   * Writes s1.ipAddress into the switchIpAddress JavaScript string for the current row.
   */
  private boolean _jspx_meth_template_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_5 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_5.setPageContext(_jspx_page_context);
    _jspx_th_template_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_5.setName("s1");
    _jspx_th_template_write_5.setProperty("ipAddress");
    int _jspx_eval_template_write_5 = _jspx_th_template_write_5.doStartTag();
    if (_jspx_th_template_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_5);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_5);
    return false;
  }

  /**
   * Writes the engine's serverName into a per-row JavaScript variable; it is the same value on
   * every row.
   */
  private boolean _jspx_meth_template_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_6 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_6.setPageContext(_jspx_page_context);
    _jspx_th_template_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_6.setName("serverEngineForm");
    _jspx_th_template_write_6.setProperty("serverName");
    int _jspx_eval_template_write_6 = _jspx_th_template_write_6.doStartTag();
    if (_jspx_th_template_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_6);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_6);
    return false;
  }

  /**
   * Writes the engine's objectId into the per-row serverEngineOID JavaScript variable used in the
   * detail link.
   */
  private boolean _jspx_meth_template_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_7 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_7.setPageContext(_jspx_page_context);
    _jspx_th_template_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_7.setName("serverEngineForm");
    _jspx_th_template_write_7.setProperty("objectId");
    int _jspx_eval_template_write_7 = _jspx_th_template_write_7.doStartTag();
    if (_jspx_th_template_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_7);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_7);
    return false;
  }

  /**
   * Writes the whole menuBitMask attribute, which has no property, into the menuMask JavaScript
   * variable. It therefore uses the name-only write pool.
   */
  private boolean _jspx_meth_template_write_8(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_8 = (WriteTag) _jspx_tagPool_logic_write_name.get(WriteTag.class);
    _jspx_th_template_write_8.setPageContext(_jspx_page_context);
    _jspx_th_template_write_8.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_8.setName("menuBitMask");
    int _jspx_eval_template_write_8 = _jspx_th_template_write_8.doStartTag();
    if (_jspx_th_template_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_write_name.reuse(_jspx_th_template_write_8);
      return true;
    }
    _jspx_tagPool_logic_write_name.reuse(_jspx_th_template_write_8);
    return false;
  }

  /**
   * Same output as the IP write above, but its parent is the link tag, so it is nested inside the
   * link. When the link buffers its body, this text goes into the link's BodyContent.
   */
  private boolean _jspx_meth_template_write_9(JspTag _jspx_th_html_link_indexed_500_property_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_9 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_9.setPageContext(_jspx_page_context);
    _jspx_th_template_write_9.setParent((Tag) _jspx_th_html_link_indexed_500_property_0);
    _jspx_th_template_write_9.setName("s1");
    _jspx_th_template_write_9.setProperty("ipAddress");
    int _jspx_eval_template_write_9 = _jspx_th_template_write_9.doStartTag();
    if (_jspx_th_template_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_9);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_9);
    return false;
  }

  /**
   * Writes s1.serialNumber, the first half of the serial number cell.
   */
  private boolean _jspx_meth_template_write_10(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_10 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_10.setPageContext(_jspx_page_context);
    _jspx_th_template_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_10.setName("s1");
    _jspx_th_template_write_10.setProperty("serialNumber");
    int _jspx_eval_template_write_10 = _jspx_th_template_write_10.doStartTag();
    if (_jspx_th_template_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_10);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_10);
    return false;
  }

  /**
   * Writes s1.udi after the slash in the same cell.
   */
  private boolean _jspx_meth_template_write_11(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_11 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_11.setPageContext(_jspx_page_context);
    _jspx_th_template_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_11.setName("s1");
    _jspx_th_template_write_11.setProperty("udi");
    int _jspx_eval_template_write_11 = _jspx_th_template_write_11.doStartTag();
    if (_jspx_th_template_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_11);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_11);
    return false;
  }

  /**
   * Writes s1.elin into its own cell.
   */
  private boolean _jspx_meth_template_write_12(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_12 = (WriteTag) _jspx_tagPool_template_write_property.get(WriteTag.class);
    _jspx_th_template_write_12.setPageContext(_jspx_page_context);
    _jspx_th_template_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_template_write_12.setName("s1");
    _jspx_th_template_write_12.setProperty("elin");
    int _jspx_eval_template_write_12 = _jspx_th_template_write_12.doStartTag();
    if (_jspx_th_template_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_12);
      return true;
    }
    _jspx_tagPool_template_write_property.reuse(_jspx_th_template_write_12);
    return false;
  }

  /**
   * Runs logic:present on s1's civicList property. The body runs when that property can be read
   * and is not null. rowclass is passed through only so the inner rows can reuse the outer row's
   * class.
   */
  private boolean _jspx_meth_logic_present_23(JspTag _jspx_th_logic_iterate_0, String rowclass, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_23 = (PresentTag) _jspx_tagPool_logic_present_property_name.get(PresentTag.class);
    _jspx_th_logic_present_23.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_23.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_present_23.setName("s1");
    _jspx_th_logic_present_23.setProperty("civicList");
    int _jspx_eval_logic_present_23 = _jspx_th_logic_present_23.doStartTag();
    if (_jspx_eval_logic_present_23 != Tag.SKIP_BODY) {
      do {
        // The nested table exists only when civicList is present; an empty list still produces an
        // empty table.
        out.write("\n\t\t\t\t                <table width=\"100%\">\n\t\t\t\t\t\t        \t");
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_23, rowclass, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        \t</table>\n\t\t\t\t\t        \t");
        int evalDoAfterBody = _jspx_th_logic_present_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_23);
      return true;
    }
    _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_23);
    return false;
  }

  /**
   * Iterates s1.civicList, publishing each element as page attribute "civic". No index id is set,
   * so no counter attribute is produced for these inner rows.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_present_23, String rowclass, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_present_23);
    _jspx_th_logic_iterate_1.setId("civic");
    _jspx_th_logic_iterate_1.setName("s1");
    _jspx_th_logic_iterate_1.setProperty("civicList");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      Object civic = null;
      // Same buffered-body handling as the outer loop. While this body is pushed, the civic rows
      // collect in this tag's BodyContent, which sits inside the outer row's buffer.
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      // Reads the first entry before the body, and again after each doAfterBody so the write below
      // always sees the current entry.
      civic = (Object) _jspx_page_context.findAttribute("civic");
      do {
        out.write("\n\t\t\t\t\t\t        \t<tr class='");
        // Inner rows reuse the outer row's stripe class, so a switch's civic lines all share its
        // colour.
        out.print( rowclass );
        out.write("'>\n\t\t\t\t\t\t        \t<td>\n\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_template_write_13(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t        \t");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        civic = (Object) _jspx_page_context.findAttribute("civic");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Writes the current civic entry itself; no property is set, so the whole element is written
   * through the name-only pool.
   */
  private boolean _jspx_meth_template_write_13(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_template_write_13 = (WriteTag) _jspx_tagPool_logic_write_name.get(WriteTag.class);
    _jspx_th_template_write_13.setPageContext(_jspx_page_context);
    _jspx_th_template_write_13.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_template_write_13.setName("civic");
    int _jspx_eval_template_write_13 = _jspx_th_template_write_13.doStartTag();
    if (_jspx_th_template_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_write_name.reuse(_jspx_th_template_write_13);
      return true;
    }
    _jspx_tagPool_logic_write_name.reuse(_jspx_th_template_write_13);
    return false;
  }

  /**
   * Runs logic:notPresent on s1.civicList. Its body is a single dash, written when the property is
   * missing or null; otherwise the civic table from the present check fills the cell.
   */
  private boolean _jspx_meth_logic_notPresent_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_property_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notPresent_0.setName("s1");
    _jspx_th_logic_notPresent_0.setProperty("civicList");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t        \t-\n\t\t\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Runs logic:empty on "wiredSwitches" inside the present tag. When the attribute exists but
   * holds nothing, it writes one full-width row (colspan 4) with the "none detected" message, so
   * the table keeps its layout.
   */
  private boolean _jspx_meth_logic_empty_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_empty_0.setName("wiredSwitches");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t          \t\t<tr>\n\t\t\t\t   \t\t<td colspan=\"4\" class=\"list_odd\"> ");
        // Message text inside the full-width empty row.
        if (_jspx_meth_fmt_message_9(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t \t</tr>\n\t\t\t      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * "None detected" message from the "mse" bundle, for the present-but-empty case.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_fmt_message_9.setBundle("mse");
    _jspx_th_fmt_message_9.setKey("common.mse.noneDetected");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Runs logic:notPresent on "wiredSwitches" with no parent, as a sibling of the present tag. When
   * the attribute is in no scope, it writes the same full-width "none detected" row as the empty
   * case.
   */
  private boolean _jspx_meth_logic_notPresent_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_1.setParent(null);
    _jspx_th_logic_notPresent_1.setName("wiredSwitches");
    int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
    if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t      \t\t<tr>\n\t\t        \t\t<td colspan=\"4\" class=\"list_odd\"> ");
        // Message text inside the full-width row for the missing case.
        if (_jspx_meth_fmt_message_10(_jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t    \t\t</tr>\n\t\t  \t\t");
        int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_1);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_1);
    return false;
  }

  /**
   * Same bundle and key as the empty-case message, so both "no switches" cases read the same.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_10.setBundle("mse");
    _jspx_th_fmt_message_10.setKey("common.mse.noneDetected");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }
}
