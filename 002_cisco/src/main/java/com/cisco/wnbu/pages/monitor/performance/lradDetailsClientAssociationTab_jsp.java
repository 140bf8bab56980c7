/*
 * Renders an HTML fragment that lists historic client associations in a ten-column table, with an
 * included pager page above and below it that is bound to the request bean pagerForm and the
 * action lradDetails.do. _jspInit builds one tag-handler pool per tag-and-attribute combination
 * and _jspDestroy releases them. _jspService borrows a handler from the matching pool for each tag
 * it runs and returns it after doEndTag. Rows come from the scoped attribute
 * HistoricClientAssociationForms: a header row and one row per element when it is not empty, a
 * none-detected message when it is empty. A SKIP_PAGE answer from any tag ends the request at
 * once, and the finally block releases the page context on every exit path.
 */
package com.cisco.wnbu.pages.monitor.performance;

import com.cisco.webui.taglib.ColumnSorterTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * One instance serves many requests, so only the handler pools and the two factories live in
 * fields; every per-request value, such as the writer, the page context and the current row, is a
 * local of _jspService.
 */
public final class lradDetailsClientAssociationTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context for each request in _jspService and the JSP
   * application context that _jspInit reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static dependency list handed out by getDependants; no code in this class assigns it.
   */
  private static List _jspx_dependants;

  /**
   * Holds logic:notEmpty handlers configured with only a name, used by the outer guard around the
   * whole table; the property-based notEmpty handlers inside each row come from a separate pool.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Pool for the sorter tag with name, displayName, bundle, key, beanName and scope all set; the
   * seven sortable headers (user name, IP, MAC, SSID, protocol, SNR, RSSI) each borrow and return
   * a handler from it one after another.
   */
  private TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName;
  /**
   * Serves every bean:message tag on the page: the three unsorted headers (association time, up
   * time, bytes) and the none-detected message, four uses in all.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Used once, for the logic:present check that wraps the row iteration.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Pool for the single logic:iterate that walks the association list and exposes the element and
   * its index under the ids clientAssoList and rowCount.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Pool for c:set with var and value, borrowed once per row to compute the row's CSS class.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Holds bean:write handlers that also carry the filter attribute; only the two
   * locationServerName writes in the link URLs use it. A handler taken here must come back here,
   * not to the plain write pool below.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_filter_name;
  /**
   * Pool for bean:write with just name and property, used for the other fifteen writes in each
   * row, including the nested clientStatsForm values.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Logic:empty handlers with a property, used three times per row to print N/A when a row has no
   * clientStatsForm.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  /**
   * The matching logic:notEmpty handlers with a property, used three times per row to print the
   * SNR, RSSI and byte counts when clientStatsForm is present.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  /**
   * Name-only logic:empty handlers, used once after the table to show the none-detected message
   * when the list is empty.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_name;
  /**
   * Taken from the JSP application context during _jspInit and kept for this instance's lifetime.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute during _jspInit; it is null when no such attribute is
   * registered.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list unchanged; nothing in this class sets it, so the caller
   * gets whatever value the field holds.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request reaches _jspService, which assumes every pool field is already
   * set. Every pool is built from the same servlet config, so a new tag variant needs a line here
   * and a matching release in _jspDestroy.
   */
  public void _jspInit() {
    // The pools are independent of each other, so their order here does not matter.
    _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_filter_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Goes through the servlet context to reach the JSP application context and its expression
    // factory; this needs the servlet config, which is available by the time _jspInit runs.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The servlet context attribute name is the fully qualified class name of AnnotationProcessor;
    // getAttribute returns null if nothing was stored under that name, and the cast passes null
    // through.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Mirrors _jspInit: every pool built there is released here so pooled handlers are let go when
   * the servlet is taken out of service. A pool added in one method and not the other would leave
   * handlers behind or fail on a null field.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_bean_write_property_filter_name.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_logic_empty_property_name.release();
    _jspx_tagPool_logic_notEmpty_property_name.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the page in document order: static markup, the top pager include, the table (or the
   * empty message), then the bottom pager include. Each tag follows the same pattern: borrow from
   * its pool, set page context, parent and attributes, run doStartTag, loop over the body while
   * doAfterBody asks for another pass, then check doEndTag, return the handler and stop on
   * SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page's own writer so the catch block can get back to it even if the failure
    // happens while out points at a pushed body buffer inside the iteration.
    JspWriter _jspx_out = null;
    // Set only after getPageContext succeeds; the catch and finally blocks rely on this copy,
    // which stays null if that call throws.
    PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained so the page's output uses UTF-8; once a writer exists, a
      // later content-type change could not alter its encoding.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no error page, session support, an 8192-byte buffer and autoflush,
      // so output up to 8192 bytes stays in memory and can still be discarded if an error occurs
      // before the first flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The buffered page writer; every out.write before the iteration and after popBody lands
      // here.
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the content div and the outer table, then the list header bar: an empty filter
      // placeholder on the left and, on the right, the cell that will hold the top pager.
      out.write("\n\n\n\n\n\n\n\n\n             \n             \t\t\t\t\t\t\t\t\t\n<div class=\"content\">          \n   \t    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\">\n   \t    \t<tr><td>&nbsp;</td></tr>\n   \t   \t\t<tr><td align=\"center\">\n   \t   \t\t   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"   width=\"100%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n              \n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Builds the include path by appending '?' (the literal path has no '?') and then two
      // URL-encoded pairs, giving
      // /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=lradDetails.do; encoding leaves
      // these plain ASCII names unchanged. The final false means the buffer is not flushed before
      // the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("lradDetails.do", request.getCharacterEncoding()), out, false);
      // Closes the header bar and opens the outer row and cell that will hold either the
      // association table or the empty message.
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>\n                                          \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n             \n           \t\t</tr>\t\t\n         \t</table>\n   \t   \t\t</td></tr>\n         \n         <tr>\n           <td>");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
      // Top-level tag, so its parent is null; the header and row tags below use this handler as
      // their parent.
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);
      // The name is looked up across the page, request, session and application scopes, so the
      // list can be placed in any scope. An absent attribute, or one that is an empty collection,
      // map, array or string, counts as empty and skips the whole table.
      _jspx_th_logic_notEmpty_0.setName("HistoricClientAssociationForms");
      // SKIP_BODY here means the table is skipped entirely and only the empty branch after it can
      // produce output for the list area.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        // The body runs once for each pass doAfterBody grants; this tag does not ask for more, so
        // the table is written once.
        do {
          // The id on the table gives it a fixed handle in the page; the header row follows, with
          // one th per data column written later.
          out.write("\n             <table id=\"HistoricClientAssociationFormsTable\" cellspacing=\"0\" width=\"100%\" class=\"listTabStyle\">\n               <tr>   \n                  <th class=\"tableheader\" align=\"left\" >\n                  ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // The first of seven sortable headers. Each gets a sort name, a display name and a
          // bundle key, plus the bean pagerForm in request scope, which is the same bean key the
          // pager includes receive, so the headers and the pager work against one request
          // attribute.
          _jspx_th_aire_sortedColumn_0.setName("clientUsername");
          _jspx_th_aire_sortedColumn_0.setDisplayName("User Name");
          _jspx_th_aire_sortedColumn_0.setBundle("monitor");
          _jspx_th_aire_sortedColumn_0.setKey("client.monitorClientView.userName");
          _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_0.setScope("request");
          // The start result is ignored because this tag has no body; only the doEndTag result
          // decides whether the page carries on.
          _jspx_th_aire_sortedColumn_0.doStartTag();
          if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
            // The handler goes back to its pool before the early return so it is not lost; the
            // return still passes through the finally block, which releases the page context.
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_0);
            return;
          }
          // Normal path: the handler returns to the pool right after use so the next sortable
          // header can borrow it again.
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_0);
          out.write("                  \t                    \n                  </th>\n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // Second column header; its cells below print the ipAddress property as plain text.
          _jspx_th_aire_sortedColumn_1.setName("clientIpAddress");
          _jspx_th_aire_sortedColumn_1.setDisplayName("IP Address");
          _jspx_th_aire_sortedColumn_1.setBundle("monitor");
          _jspx_th_aire_sortedColumn_1.setKey("client.monitorClientView.ipAddress");
          _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_1.setScope("request");
          _jspx_th_aire_sortedColumn_1.doStartTag();
          if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_1);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_1);
          out.write("                   \n                  </th>  \n                   <th class=\"tableheader\" align=\"left\" >\n                    ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // Third column; the matching cells hold a second detail link whose visible text is the
          // row's macAddress.
          _jspx_th_aire_sortedColumn_2.setName("clientMacAddress");
          _jspx_th_aire_sortedColumn_2.setDisplayName("MAC Address");
          _jspx_th_aire_sortedColumn_2.setBundle("monitor");
          _jspx_th_aire_sortedColumn_2.setKey("client.monitorClientView.Client_MAC_Address");
          _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_2.setScope("request");
          _jspx_th_aire_sortedColumn_2.doStartTag();
          if (_jspx_th_aire_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_2);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_2);
          out.write("                  \n                  </th>               \n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
          //  bean:message
          MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
          // The association-time header is plain message text with no sorter tag, like the up-time
          // and bytes headers below; its cells print clientUpTimeStamp.
          _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // Header messages come from the monitor bundle, while the empty-list message later on
          // uses the configure bundle.
          _jspx_th_bean_message_0.setBundle("monitor");
          _jspx_th_bean_message_0.setKey("client.monitorClientView.associationTime");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
          out.write("                    \n                  </th>\n                  <th class=\"tableheader\" align=\"left\" >\n                    ");
          //  bean:message
          MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
          _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
          _jspx_th_bean_message_1.setBundle("monitor");
          // Up-time header, matched by the clientUpTime cell in each row.
          _jspx_th_bean_message_1.setKey("client.monitorClientView.UpTime");
          _jspx_th_bean_message_1.doStartTag();
          if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
          out.write("\n                  </th>\n                  <th class=\"tableheader\" align=\"left\" >\n                   ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // SSID column; its cells print the ssId property of each row.
          _jspx_th_aire_sortedColumn_3.setName("ssId");
          _jspx_th_aire_sortedColumn_3.setDisplayName("SSID");
          _jspx_th_aire_sortedColumn_3.setBundle("monitor");
          _jspx_th_aire_sortedColumn_3.setKey("client.monitorClientView.SSID");
          _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_3.setScope("request");
          _jspx_th_aire_sortedColumn_3.doStartTag();
          if (_jspx_th_aire_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_3);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_3);
          out.write("                 \n                  </th>\n                  <th class=\"tableheader\" align=\"left\" >\n                  ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // Protocol column, whose cells print the row's lradIfTypeString property followed by a
          // non-breaking space.
          _jspx_th_aire_sortedColumn_4.setName("protocol");
          _jspx_th_aire_sortedColumn_4.setDisplayName("Protocol");
          _jspx_th_aire_sortedColumn_4.setBundle("monitor");
          _jspx_th_aire_sortedColumn_4.setKey("client.monitorClientView.Protocol");
          _jspx_th_aire_sortedColumn_4.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_4.setScope("request");
          _jspx_th_aire_sortedColumn_4.doStartTag();
          if (_jspx_th_aire_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_4);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_4);
          out.write("\n                  </th>\n                  <th class=\"tableheader\" align=\"left\">\n                  ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_5.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // SNR column; its cells show clientStatsForm.snr, or N/A when the row has no
          // clientStatsForm.
          _jspx_th_aire_sortedColumn_5.setName("snr");
          _jspx_th_aire_sortedColumn_5.setDisplayName("SNR");
          _jspx_th_aire_sortedColumn_5.setBundle("monitor");
          _jspx_th_aire_sortedColumn_5.setKey("client.monitorClientView.SNR");
          _jspx_th_aire_sortedColumn_5.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_5.setScope("request");
          _jspx_th_aire_sortedColumn_5.doStartTag();
          if (_jspx_th_aire_sortedColumn_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_5);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_5);
          out.write("\n                  </th><th class=\"tableheader\" align=\"left\">\n             \t  ");
          //  aire:sortedColumn
          ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
          _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
          _jspx_th_aire_sortedColumn_6.setParent((Tag) _jspx_th_logic_notEmpty_0);
          // RSSI column, the last sortable header, filled the same way from clientStatsForm.rssi.
          _jspx_th_aire_sortedColumn_6.setName("rssi");
          _jspx_th_aire_sortedColumn_6.setDisplayName("RSSI");
          _jspx_th_aire_sortedColumn_6.setBundle("monitor");
          _jspx_th_aire_sortedColumn_6.setKey("client.monitorClientView.RSSI");
          _jspx_th_aire_sortedColumn_6.setBeanName("pagerForm");
          _jspx_th_aire_sortedColumn_6.setScope("request");
          _jspx_th_aire_sortedColumn_6.doStartTag();
          if (_jspx_th_aire_sortedColumn_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_6);
            return;
          }
          _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_aire_sortedColumn_6);
          out.write("\n             \t  </th>\n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
          //  bean:message
          MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
          _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
          _jspx_th_bean_message_2.setBundle("monitor");
          // Tenth header. Its cells write bytes sent and bytes received separated by a slash, or
          // N/A when clientStatsForm is missing.
          _jspx_th_bean_message_2.setKey("client.monitorClientView.Bytes_Tx_Rx");
          _jspx_th_bean_message_2.doStartTag();
          if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
          // Closes the header row; body rows follow from the iteration.
          out.write("\n                  </th>\n               </tr>\n               \n               ");
          //  logic:present
          PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          // PresentTag is used here without a cast because it is already a Tag, while the handlers
          // above are cast to Tag explicitly; either way the outer notEmpty handler is the parent.
          _jspx_th_logic_present_0.setParent(_jspx_th_logic_notEmpty_0);
          // Checks only that the attribute exists. Inside the notEmpty body this holds whenever
          // the outer check passed, so the iteration below runs in that case.
          _jspx_th_logic_present_0.setName("HistoricClientAssociationForms");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n               ");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
              // For each element, the tag stores the element under clientAssoList and its
              // zero-based position under rowCount as page attributes; the EL and bean:write calls
              // below read them by these names, not through the local variables.
              _jspx_th_logic_iterate_0.setId("clientAssoList");
              _jspx_th_logic_iterate_0.setIndexId("rowCount");
              _jspx_th_logic_iterate_0.setName("HistoricClientAssociationForms");
              // SKIP_BODY means there are no elements and no rows are written, leaving just the
              // header row.
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                java.lang.Object clientAssoList = null;
                Integer rowCount = null;
                // For any start result other than EVAL_BODY_INCLUDE, output is redirected into a
                // body buffer owned by the tag, and out is replaced, so every row write below goes
                // to that buffer until popBody.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                  // doInitBody runs only in the buffered case, after the body content is set and
                  // before the first row is written.
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                // Read after doStartTag has stored the first element and index, so the first pass
                // sees row 0.
                clientAssoList = (java.lang.Object) _jspx_page_context.findAttribute("clientAssoList");
                rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
                // One pass per element; the loop ends when doAfterBody stops returning
                // EVAL_BODY_AGAIN.
                do {
                  out.write("\n               ");
                  //  c:set
                  SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
                  _jspx_th_c_set_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
                  // cssClassName is then read back by EL, so the var name here and in the two
                  // expressions below must match.
                  _jspx_th_c_set_0.setVar("cssClassName");
                  // Even indexes get list_even and odd ones list_odd, so rows alternate starting
                  // with even: rowCount 0 gives list_even, 1 gives list_odd, 2 gives list_even
                  // again.
                  _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, _jspx_page_context, null, false));
                  _jspx_th_c_set_0.doStartTag();
                  if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
                    return;
                  }
                  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
                  // While hovered the row's class is rowOver; on mouse-out it switches back to the
                  // row's own class, which is why cssClassName is written into both the handler
                  // and the class attribute.
                  out.write("                 \n\t\t\t<tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                  out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
                  out.write("'\" class='");
                  out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
                  // Opens the first cell with a link to the client detail action carrying the
                  // command detail and three query parameters filled from the current row.
                  out.write("'>\n                  <td class=\"listLast\">\n                  <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_filter_name.get(WriteTag.class);
                  _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_0.setName("clientAssoList");
                  _jspx_th_bean_write_0.setProperty("locationServerName");
                  // Only the locationServerName values in the two links set filter explicitly,
                  // which is why they come from the filter pool; the other writes leave the tag's
                  // default in place.
                  _jspx_th_bean_write_0.setFilter(true);
                  _jspx_th_bean_write_0.doStartTag();
                  if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_filter_name.reuse(_jspx_th_bean_write_0);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_filter_name.reuse(_jspx_th_bean_write_0);
                  // Second query parameter, the row's deviceIpAddress.
                  out.write("&deviceIp=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_1.setName("clientAssoList");
                  _jspx_th_bean_write_1.setProperty("deviceIpAddress");
                  _jspx_th_bean_write_1.doStartTag();
                  if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
                  // Third parameter, the row's macAddress, which closes the href.
                  out.write("&mobileStationMac=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_2.setName("clientAssoList");
                  _jspx_th_bean_write_2.setProperty("macAddress");
                  _jspx_th_bean_write_2.doStartTag();
                  if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
                  out.write("\">\n                  ");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_3.setName("clientAssoList");
                  // The visible link text in the first column is displayedUsername.
                  _jspx_th_bean_write_3.setProperty("displayedUsername");
                  _jspx_th_bean_write_3.doStartTag();
                  if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
                  out.write("</a>\n                  </td>\n                  <td class=\"listLast\">");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_4.setName("clientAssoList");
                  // IP address cell, plain text with no link.
                  _jspx_th_bean_write_4.setProperty("ipAddress");
                  _jspx_th_bean_write_4.doStartTag();
                  if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
                  // Second link to the same detail action with the same three parameters, so the
                  // user-name and MAC columns both lead to the same detail page.
                  out.write("</td>\n                  <td class=\"listLast\">\n                  <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_filter_name.get(WriteTag.class);
                  _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_5.setName("clientAssoList");
                  _jspx_th_bean_write_5.setProperty("locationServerName");
                  _jspx_th_bean_write_5.setFilter(true);
                  _jspx_th_bean_write_5.doStartTag();
                  if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_filter_name.reuse(_jspx_th_bean_write_5);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_filter_name.reuse(_jspx_th_bean_write_5);
                  out.write("&deviceIp=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_6.setName("clientAssoList");
                  _jspx_th_bean_write_6.setProperty("deviceIpAddress");
                  _jspx_th_bean_write_6.doStartTag();
                  if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
                  out.write("&mobileStationMac=");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_7.setName("clientAssoList");
                  _jspx_th_bean_write_7.setProperty("macAddress");
                  _jspx_th_bean_write_7.doStartTag();
                  if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
                  out.write("\">\n                  ");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_8.setName("clientAssoList");
                  // In this link the macAddress is used both as the last query parameter above and
                  // as the visible text.
                  _jspx_th_bean_write_8.setProperty("macAddress");
                  _jspx_th_bean_write_8.doStartTag();
                  if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
                  out.write("</a></td>\n                  <td class=\"listLast\" nowrap>");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_9.setName("clientAssoList");
                  // Fills the association-time column.
                  _jspx_th_bean_write_9.setProperty("clientUpTimeStamp");
                  _jspx_th_bean_write_9.doStartTag();
                  if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
                  out.write("</td>\n                  <td class=\"listLast\" nowrap>");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_10.setName("clientAssoList");
                  // Fills the up-time column; nowrap on both time cells keeps each value on one
                  // line.
                  _jspx_th_bean_write_10.setProperty("clientUpTime");
                  _jspx_th_bean_write_10.doStartTag();
                  if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
                  out.write("</td>\n                  <td class=\"listLast\">");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_11.setName("clientAssoList");
                  _jspx_th_bean_write_11.setProperty("ssId");
                  _jspx_th_bean_write_11.doStartTag();
                  if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
                  out.write("</td>\n                  <td class=\"listLast\">");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                  _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
                  _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_bean_write_12.setName("clientAssoList");
                  // The trailing non-breaking space gives the cell some content even when this
                  // property writes nothing.
                  _jspx_th_bean_write_12.setProperty("lradIfTypeString");
                  _jspx_th_bean_write_12.doStartTag();
                  if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
                    return;
                  }
                  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
                  out.write("&nbsp;</td>\n                  <td class=\"listLast\">\n\t           ");
                  //  logic:empty
                  EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
                  _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_iterate_0);
                  // Every cell value comes from the same row bean, clientAssoList; only the
                  // property path changes.
                  _jspx_th_logic_empty_0.setName("clientAssoList");
                  // Tests the row's clientStatsForm property: when it is null or otherwise empty
                  // the cell shows N/A, and the paired notEmpty below prints the value otherwise.
                  _jspx_th_logic_empty_0.setProperty("clientStatsForm");
                  int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
                  if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                    N/A \n    \t\t\t  ");
                      // The loop only repeats on EVAL_BODY_AGAIN; this tag's body is written once.
                      int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // Checked even when the body was skipped, since doEndTag runs whichever way
                  // doStartTag went.
                  if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
                    return;
                  }
                  _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
                  out.write("\n\t           ");
                  //  logic:notEmpty
                  NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
                  _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_notEmpty_1.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_logic_notEmpty_1.setName("clientAssoList");
                  // Same name and property as the empty test above but the opposite condition, so
                  // for any row exactly one of N/A or the SNR value is written.
                  _jspx_th_logic_notEmpty_1.setProperty("clientStatsForm");
                  int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
                  if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t           ");
                      //  bean:write
                      WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                      _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
                      // Nested inside the notEmpty tag, so that handler, not the iterate tag, is
                      // its parent.
                      _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_notEmpty_1);
                      _jspx_th_bean_write_13.setName("clientAssoList");
                      // The dotted path reads clientStatsForm first and then its snr property;
                      // this only runs when clientStatsForm is not empty, so the first step finds
                      // a value.
                      _jspx_th_bean_write_13.setProperty("clientStatsForm.snr");
                      _jspx_th_bean_write_13.doStartTag();
                      if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
                        return;
                      }
                      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
                      out.write("\n\t           ");
                      int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
                    return;
                  }
                  _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
                  out.write("\n\t           </td>\n\t            <td class=\"listLast\">\n\t           ");
                  //  logic:empty
                  EmptyTag _jspx_th_logic_empty_1 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
                  _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_empty_1.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_logic_empty_1.setName("clientAssoList");
                  // Same empty and notEmpty pair as the SNR cell, this time for RSSI.
                  _jspx_th_logic_empty_1.setProperty("clientStatsForm");
                  int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
                  if (_jspx_eval_logic_empty_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                    N/A \n    \t\t\t  ");
                      int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_empty_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_1);
                    return;
                  }
                  _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_1);
                  out.write("\n\t           ");
                  //  logic:notEmpty
                  NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
                  _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_logic_notEmpty_2.setName("clientAssoList");
                  _jspx_th_logic_notEmpty_2.setProperty("clientStatsForm");
                  int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
                  if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t           ");
                      //  bean:write
                      WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                      _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
                      _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_notEmpty_2);
                      _jspx_th_bean_write_14.setName("clientAssoList");
                      // Reads rssi from the same nested form as the SNR cell.
                      _jspx_th_bean_write_14.setProperty("clientStatsForm.rssi");
                      _jspx_th_bean_write_14.doStartTag();
                      if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
                        return;
                      }
                      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
                      out.write("\n\t           ");
                      int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
                    return;
                  }
                  _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
                  out.write("\n\t           </td> \n                  <td class=\"listLast\">\n                  ");
                  //  logic:empty
                  EmptyTag _jspx_th_logic_empty_2 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
                  _jspx_th_logic_empty_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_empty_2.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_logic_empty_2.setName("clientAssoList");
                  // Third empty and notEmpty pair on the same property, for the bytes column.
                  _jspx_th_logic_empty_2.setProperty("clientStatsForm");
                  int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
                  if (_jspx_eval_logic_empty_2 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                   N/A\n    \t\t\t  ");
                      int evalDoAfterBody = _jspx_th_logic_empty_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_empty_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_2);
                    return;
                  }
                  _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_2);
                  out.write("\n                  ");
                  //  logic:notEmpty
                  NotEmptyTag _jspx_th_logic_notEmpty_3 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
                  _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
                  _jspx_th_logic_notEmpty_3.setParent((Tag) _jspx_th_logic_iterate_0);
                  _jspx_th_logic_notEmpty_3.setName("clientAssoList");
                  _jspx_th_logic_notEmpty_3.setProperty("clientStatsForm");
                  int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
                  if (_jspx_eval_logic_notEmpty_3 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                  ");
                      //  bean:write
                      WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                      _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
                      _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_notEmpty_3);
                      _jspx_th_bean_write_15.setName("clientAssoList");
                      // Sent is written first and received second; with 1200 sent and 3400
                      // received the cell reads 1200&nbsp;/&nbsp;3400&nbsp;, matching the Tx/Rx
                      // order of the header key.
                      _jspx_th_bean_write_15.setProperty("clientStatsForm.bytesSent");
                      _jspx_th_bean_write_15.doStartTag();
                      if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
                        return;
                      }
                      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
                      out.write("&nbsp;/&nbsp;");
                      //  bean:write
                      WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
                      _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
                      _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_notEmpty_3);
                      _jspx_th_bean_write_16.setName("clientAssoList");
                      _jspx_th_bean_write_16.setProperty("clientStatsForm.bytesReceived");
                      _jspx_th_bean_write_16.doStartTag();
                      if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
                        return;
                      }
                      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
                      out.write("&nbsp;\n                  ");
                      int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_notEmpty_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_3);
                    return;
                  }
                  _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_3);
                  // Closes the row before the iterator is asked to advance.
                  out.write("</td> \n\t            </tr>\n               ");
                  // doAfterBody moves to the next element; both attributes are read again right
                  // after it so the next pass sees the new element and index.
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  clientAssoList = (java.lang.Object) _jspx_page_context.findAttribute("clientAssoList");
                  rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
                  // Any result other than EVAL_BODY_AGAIN means the list is exhausted and the loop
                  // ends.
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Undoes the earlier pushBody under the same condition, putting the page writer
                // back into out so later markup bypasses the body buffer; the rows reach the page
                // through the tag's own handling of its body content.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // Runs even when the list was empty and the body was skipped, so the iterate handler
              // always goes back to its pool on the normal path.
              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                return;
              }
              _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
              out.write("\n                  ");
              // The present tag's body is not repeated; this check just closes its single pass.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            return;
          }
          _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
          // Closes the association table inside the notEmpty body.
          out.write("\n                  </table>");
          // Last step of the outer notEmpty body; one pass and the loop exits.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ends the table branch; the empty-list branch below is checked next either way.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n                  ");
      //  logic:empty
      EmptyTag _jspx_th_logic_empty_3 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
      _jspx_th_logic_empty_3.setPageContext(_jspx_page_context);
      // Top-level again, so its parent is null, like the notEmpty guard above it.
      _jspx_th_logic_empty_3.setParent(null);
      // Same attribute as the table guard but the opposite test, so for a given request either the
      // table or the none-detected box is written, never both.
      _jspx_th_logic_empty_3.setName("HistoricClientAssociationForms");
      int _jspx_eval_logic_empty_3 = _jspx_th_logic_empty_3.doStartTag();
      if (_jspx_eval_logic_empty_3 != Tag.SKIP_BODY) {
        do {
          // Opens a bordered box for the empty-list message.
          out.write("\n                <table border=\"0\" cellspacing=\"5\" class=\"noneDetectedWithoutMargins\" width=\"100%\">\n                        <tr>\n                          <td> ");
          //  bean:message
          MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
          _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_empty_3);
          // Looks the message up in the configure bundle, unlike the header labels, which use the
          // monitor bundle.
          _jspx_th_bean_message_3.setBundle("configure");
          _jspx_th_bean_message_3.setKey("common.noneDetected");
          _jspx_th_bean_message_3.doStartTag();
          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
          out.write(" </td>\n                        </tr>\n             </table>\n                  ");
          // Again a single pass; the tag does not ask to repeat its body.
          int evalDoAfterBody = _jspx_th_logic_empty_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_empty_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_3);
        return;
      }
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_3);
      // Closes the outer list cell and row, then opens the bottom bar whose right cell holds the
      // second pager.
      out.write("  \n                 </td>\n               </tr>\n                <tr><td  align=\"center\">\n               <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t");
      // Same path and parameters as the top include, so both pagers work against the same bean and
      // action; the output is written straight into out without flushing.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("lradDetails.do", request.getCharacterEncoding()), out, false);
      // Closes the bottom bar, the outer table and the content div, which completes the fragment.
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n             </td></tr>\n             </table>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is swallowed silently and
      // nothing is cleared or reported.
      if (!(t instanceof SkipPageException)){
        // Goes back to the page writer, since out may still point at a pushed body buffer if the
        // failure happened inside a row.
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to clear;
        // otherwise output not yet flushed is dropped so a partial page does not precede the error
        // handling, and an IOException from clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Skipped when the failure happened before the page context existed, because there is
        // nothing to hand the error to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // obtained at the start is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
