/*
 * Renders an HTML table fragment that summarises four groups of rogue access point counts: alert,
 * contained, threat and contained-pending. The counts are read from beans named alertRogueCnt,
 * containedRogueCnt, threatRogueCnt and containedPendingRogueCnt, looked up by name in the page
 * scopes. _jspService writes the static markup in order. At each dynamic spot it calls a small
 * helper that borrows a Struts or JSTL tag handler from one of three pools, configures and runs
 * it, then returns it to the pool. A helper returns true when its tag asks to skip the rest of the
 * page, and every caller then returns at once, so that signal travels up to _jspService. A group's
 * row appears only when one of its three counts is nonzero, and a single row of "none detected"
 * text appears when all twelve counts are zero.
 */
package com.cisco.wnbu.pages.components;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * A servlet for one page. Its instance fields are the handler pools and the expression support
 * prepared in _jspInit, and every concurrent request shares them. All per-request state lives in
 * locals of _jspService and the values passed to the helpers.
 */
public final class c_005fmaliciousRogueAPs_jsp extends HttpJspBase
    implements JspSourceDependent {  
  
  /**
   * One JspFactory serves the whole class. _jspService uses it to obtain and later release each
   * request's PageContext, and _jspInit uses it to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * A static list handed out by getDependants; within this class it is only read, never built or
   * changed.
   */
  private static List _jspx_dependants;
  
  /**
   * Required by JspSourceDependent, so the container can ask which other sources this page depends
   * on; it returns the static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Pool of Struts bean:message handlers. Every handler borrowed from it is given only a bundle
   * and a key before it runs, so pooled handlers never carry other attributes from earlier use.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * Pool of JSTL c:if handlers shared by all six conditional blocks: the four inline blocks in
   * _jspService and the nested pair in _jspx_meth_c_if_0 and _jspx_meth_c_if_1.
   */
  private TagHandlerPool _jspx_tagPool_c_if;
  /**
   * Pool of Struts bean:write handlers. Each handler borrowed from it is set with only a bean name
   * and a property before it runs.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  
  /**
   * The web application's expression factory, obtained once in _jspInit and kept for the servlet's
   * lifetime.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read once from the ServletContext attribute named after the AnnotationProcessor class; it is
   * null when no such attribute is stored.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  
  /**
   * Runs once before the servlet handles requests. It builds the three pools and caches the two
   * application-level helpers. getServletConfig must already return the servlet's config here,
   * since every pool and both lookups read it.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory is reached through the JspApplicationContext that belongs to this servlet's
    // ServletContext, so all pages of the same application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }
  
  /**
   * Counterpart of _jspInit, run when the servlet is taken out of service. It releases the
   * handlers still held by each of the three pools, so no request may borrow from them afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }
  
  /**
   * Handles one request. It sets up the page context, writes the header row and separator, then
   * the optional "none detected" row, up to four count rows and a closing separator, and finally
   * releases the page context. Example: alert counts 0, 3 and 5 with every other count zero give
   * the header, one alert row showing 0, 3 and 5, and no other rows.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    
    // These locals start as null so the catch and finally blocks can work out how far setup got
    // before a failure. In particular, handlePageException is only called once pageContext has
    // been assigned.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // A second reference to the page writer, kept for the catch block, which restores out from it
    // before clearing buffered output.
    JspWriter _jspx_out = null;
    
    try {
      // The content type is set before any output is produced, so it applies to the whole
      // response.
      response.setContentType("text/html");
      // The arguments are: no error page, take part in an HTTP session (creating one if needed),
      // an 8192-character buffer, and auto-flush on. Once more than a buffer's worth has been
      // written, that part is sent and can no longer be discarded by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Opens the table and header row. Each header cell is filled by one or two message lookups
      // separated by a line break. A helper returning true ends the request here, leaving the
      // table unclosed.
      out.write("\n\n\n\n\n\n\n\n              <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The second, third and fourth header cells follow the same two-lookup pattern, each a fifth
      // of the width apart from the wider first cell.
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      if (_jspx_meth_bean_message_5(pageContext))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_6(pageContext))
        return;
      // A separator row spanning all four columns. The spacer image path is prefixed with the
      // context path so it resolves wherever the application is mounted.
      out.write(" </th>\n                </tr>\n                <tr>\n                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");
      // May emit the "none detected" row. It appears only when the nested tests in
      // _jspx_meth_c_if_0 and _jspx_meth_c_if_1 both pass, which means all twelve counts are zero.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n                ");
      //  c:if
      IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
      // The alert row block. Its handler is borrowed from the c:if pool and has no parent tag,
      // because it sits directly in the page body rather than inside another custom tag.
      _jspx_th_c_if_2.setPageContext(pageContext);
      _jspx_th_c_if_2.setParent(null);
      // The row shows when any of the three alert counts is nonzero, the opposite of the alert
      // half of the "none detected" test. EL treats a null compared with != as true, so an absent
      // alertRogueCnt still opens the row, and the bean:write calls inside then raise the error
      // that the catch block handles.
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${alertRogueCnt.hourCount != 0 || alertRogueCnt.dayCount != 0 || alertRogueCnt.totalCount != 0}", Boolean.class, pageContext, null, false)).booleanValue());
      // doStartTag returns SKIP_BODY when the test is false, which skips the whole row including
      // its three links.
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        // The body runs only once: c:if keeps the doAfterBody it inherits from TagSupport, which
        // returns SKIP_BODY, so the check after the body breaks the loop on the first pass.
        do {
          out.write("\n                <tr>\n                  <td class=\"list\" >");
          if (_jspx_meth_bean_message_8(_jspx_th_c_if_2, pageContext))
            return;
          // The hour cell links to the alarm search with lastTime=1. The link's state parameter
          // comes from rogueState and its text from hourCount. For example, a rogueState of 3 and
          // an hourCount of 2 give an href ending in state=3 and link text 2.
          out.write(" </td>\n                  <td class=\"list\">  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Everything after the context path is fixed query text; only the state value is
          // appended from the bean.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_0(_jspx_th_c_if_2, pageContext))
            return;
          out.write("\">\n               ");
          if (_jspx_meth_bean_write_1(_jspx_th_c_if_2, pageContext))
            return;
          // The day cell repeats the hour cell's pattern but carries lastTime=24 and shows
          // dayCount.
          out.write("</a></td>\n                  <td  class=\"list\">  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_2(_jspx_th_c_if_2, pageContext))
            return;
          out.write("\">\n               ");
          if (_jspx_meth_bean_write_3(_jspx_th_c_if_2, pageContext))
            return;
          // The total cell's link carries no lastTime parameter and a different severity value,
          // and its text is totalCount.
          out.write("</a></td>\n                  <td  class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_4(_jspx_th_c_if_2, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_5(_jspx_th_c_if_2, pageContext))
            return;
          out.write("</a></td>\n                </tr>\n                ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the c:if tag ends the page, its handler is still returned to the pool before
      // _jspService returns, so the pool gets it back on this path too.
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
        return;
      }
      // On the normal path the handler goes back to the pool once the block is done, so the next
      // conditional block can borrow it again.
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
      out.write("\n                ");
      //  c:if
      IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
      // The contained row block. It uses the same three-cell layout as the alert row but is driven
      // by containedRogueCnt; its links list lastTime just before state instead of after severity.
      _jspx_th_c_if_3.setPageContext(pageContext);
      _jspx_th_c_if_3.setParent(null);
      // Example: containedRogueCnt with counts 0, 0 and 4 passes the test because totalCount is
      // nonzero, and the row then shows 0, 0 and 4 as three links.
      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${containedRogueCnt.hourCount != 0 || containedRogueCnt.dayCount != 0 || containedRogueCnt.totalCount != 0}", Boolean.class, pageContext, null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr>\n                  <td class=\"list\" >");
          if (_jspx_meth_bean_message_9(_jspx_th_c_if_3, pageContext))
            return;
          out.write("</td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The hour link of the contained row. Its lastTime=1 sits next to the state value filled
          // in by _jspx_meth_bean_write_6.
          out.write("/searchAlarmAction.do?reset=true&severity=0&orderByColumn=modTime&isAscending=false&category=Rogue AP&lastTime=1&state=");
          if (_jspx_meth_bean_write_6(_jspx_th_c_if_3, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_7(_jspx_th_c_if_3, pageContext))
            return;
          out.write("\n                  </a></td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The day link of the contained row, with lastTime=24, and its state from
          // _jspx_meth_bean_write_8.
          out.write("/searchAlarmAction.do?reset=true&severity=0&orderByColumn=modTime&isAscending=false&category=Rogue AP&lastTime=24&state=");
          if (_jspx_meth_bean_write_8(_jspx_th_c_if_3, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_9(_jspx_th_c_if_3, pageContext))
            return;
          out.write("\n                  </a></td>\n                  <td  class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The total link of the contained row, with no lastTime, mirroring the alert row's total
          // link.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_10(_jspx_th_c_if_3, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_11(_jspx_th_c_if_3, pageContext))
            return;
          out.write("</a></td>\n                </tr>\n                ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same end handling as the alert block: return the handler to the pool and stop the page if
      // the tag asked for that.
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_3);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_3);
      out.write("\n                ");
      //  c:if
      IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
      // The threat row block, driven by threatRogueCnt and labelled through
      // _jspx_meth_bean_message_10.
      _jspx_th_c_if_4.setPageContext(pageContext);
      _jspx_th_c_if_4.setParent(null);
      // Example: threat counts 1, 1 and 1 pass the test and also make the inner "none detected"
      // test fail, so this row replaces that message.
      _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${threatRogueCnt.hourCount != 0 || threatRogueCnt.dayCount != 0 || threatRogueCnt.totalCount != 0}", Boolean.class, pageContext, null, false)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr>\n                  <td class=\"list\" >");
          if (_jspx_meth_bean_message_10(_jspx_th_c_if_4, pageContext))
            return;
          out.write(" </td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The hour link of the threat row. rogueState and hourCount come from threatRogueCnt via
          // _jspx_meth_bean_write_12 and _jspx_meth_bean_write_13.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_12(_jspx_th_c_if_4, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_13(_jspx_th_c_if_4, pageContext))
            return;
          out.write("</td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The day link of the threat row, with lastTime=24, using _jspx_meth_bean_write_14 and
          // _jspx_meth_bean_write_15.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_14(_jspx_th_c_if_4, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_15(_jspx_th_c_if_4, pageContext))
            return;
          out.write("</td>\n                  <td  class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The total link of the threat row, using _jspx_meth_bean_write_16 and
          // _jspx_meth_bean_write_17.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_16(_jspx_th_c_if_4, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_17(_jspx_th_c_if_4, pageContext))
            return;
          out.write("</a></td>\n                </tr>\n                ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // End of the threat block; the handler goes back to the pool on both the stop and the
      // continue paths.
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_4);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_4);
      out.write("\n                ");
      //  c:if
      IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
      // The contained-pending row block. It is the last conditional before the table closes, and
      // its label comes from _jspx_meth_bean_message_11.
      _jspx_th_c_if_5.setPageContext(pageContext);
      _jspx_th_c_if_5.setParent(null);
      // Example: pending counts 0, 2 and 2 pass this test, while the same values make
      // _jspx_meth_c_if_1 fail, so exactly one of the two rows is drawn.
      _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${containedPendingRogueCnt.hourCount != 0 || containedPendingRogueCnt.dayCount != 0 || containedPendingRogueCnt.totalCount != 0}", Boolean.class, pageContext, null, false)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr>\n                  <td class=\"list\" >");
          if (_jspx_meth_bean_message_11(_jspx_th_c_if_5, pageContext))
            return;
          out.write(" </td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The hour link of the contained-pending row, filled from containedPendingRogueCnt by
          // _jspx_meth_bean_write_18 and _jspx_meth_bean_write_19.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_18(_jspx_th_c_if_5, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_19(_jspx_th_c_if_5, pageContext))
            return;
          out.write("</td>\n                  <td  class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The day link of the contained-pending row, filled by _jspx_meth_bean_write_20 and
          // _jspx_meth_bean_write_21.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_20(_jspx_th_c_if_5, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_21(_jspx_th_c_if_5, pageContext))
            return;
          out.write("</td>\n                  <td  class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The total link of the contained-pending row, filled by _jspx_meth_bean_write_22 and
          // _jspx_meth_bean_write_23.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
          if (_jspx_meth_bean_write_22(_jspx_th_c_if_5, pageContext))
            return;
          out.write("\">\n                  ");
          if (_jspx_meth_bean_write_23(_jspx_th_c_if_5, pageContext))
            return;
          out.write("</a></td>\n                </tr>\n                ");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_5);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_5);
      // The closing separator row and end of the table. This point is reached only if no helper or
      // tag asked to skip the page.
      out.write(" \n                <tr>\n                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n              </table>\n");
    } catch (Throwable t) {
      // A SkipPageException is a tag's request to stop the page, so it is swallowed without error
      // handling. Any other Throwable discards unsent output and is handed to the page context's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer removes only what has not yet been sent; with auto-flush on, anything
        // already flushed stays with the client. An IOException from clearing is ignored so the
        // original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {}
        // The error is routed through the page context only when getPageContext succeeded earlier
        // in the try block.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs after success, a skip or an error, handing the request's PageContext back to the
      // factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the first header cell's text from the monitor bundle. Every helper below follows the
   * same steps: borrow a handler, set its page context, parent and attributes, call doStartTag
   * then doEndTag, return the handler to its pool, and report true only when doEndTag returned
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // The parent is null because this message sits in a plain table cell, not inside a custom tag.
    _jspx_th_bean_message_0.setParent(null);
    // The bundle attribute picks the message resources stored under the name monitor instead of
    // the default resources. Struts chooses the text for the current locale.
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("switch.securitySummary.Malicious_Rogue_Details");
    // For a message tag the text is written during doStartTag; only doEndTag's result decides
    // whether the page goes on.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    // The handler is returned to the pool on both paths, so repeated requests keep reusing the
    // same handlers.
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * The upper line of the second header cell. The caller follows it with a line break and
   * _jspx_meth_bean_message_2.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * The lower line of the second header cell, heading the column that holds each row's hourCount
   * link.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * The upper line of the third header cell, paired with _jspx_meth_bean_message_4 above the
   * dayCount column.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * The lower line of the third header cell. A true result stops _jspService before the fourth
   * header cell is written.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * The upper line of the last header cell, heading the column of totalCount links.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * The lower line of the last header cell; once it returns false, the caller writes the first
   * separator row.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  // Outer check of the "none detected" row: alert and contained counts are all zero
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    // Called only from _jspService. It returns true if a nested tag asked to skip the page, and
    // false otherwise, whether or not the row was drawn.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // No parent: this conditional is placed directly in the page body.
    _jspx_th_c_if_0.setParent(null);
    // True only if all six alert and contained counts are zero. For example, alert 0, 0, 0 with
    // contained 0, 0, 1 fails, and nothing from this method is written.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${alertRogueCnt.hourCount == 0 && alertRogueCnt.dayCount == 0 && alertRogueCnt.totalCount == 0 && containedRogueCnt.hourCount == 0 && containedRogueCnt.dayCount == 0 && containedRogueCnt.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // When the test is true, the body's only dynamic content is the inner check, so the message
    // row needs both tests to pass.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A true result from the inner check is passed straight up, so _jspService stops writing
        // at once.
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(" \n                ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // If this c:if tag ends the page, the handler is returned to the pool and true makes
    // _jspService stop.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
    return false;
  }

  // Inner check of the "none detected" row: threat and contained-pending counts are all zero
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    // Called only from _jspx_meth_c_if_0, with that method's handler as the enclosing tag.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    // The parent is the outer c:if handler, so the tag tree matches the nesting on the page.
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
    // Covers the remaining six counts; together with the outer test this requires all twelve to be
    // zero. For example, threat 0, 0, 0 with pending 0, 2, 2 fails, and the pending row is drawn
    // further down instead.
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${threatRogueCnt.hourCount == 0 && threatRogueCnt.dayCount == 0 && threatRogueCnt.totalCount == 0 && containedPendingRogueCnt.hourCount == 0 && containedPendingRogueCnt.dayCount == 0 && containedPendingRogueCnt.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        // The row has a single cell holding the message from _jspx_meth_bean_message_7.
        out.write("\n                 <tr>\n                <td  class=\"list\">\n\t\t");
        if (_jspx_meth_bean_message_7(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                </td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A stop request from this tag is returned as true through _jspx_meth_c_if_0 up to
    // _jspService.
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Text of the "none detected" row. It comes from the configure bundle under the key
   * common.noneDetected and is the only lookup here that does not use the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    // The parent is the inner c:if handler, passed in as a JspTag and cast to Tag as the handler
    // API requires.
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("common.noneDetected");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * The label cell of the alert row. Its parent is the alert block's c:if handler from
   * _jspService.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("switch.securitySummary.Alert_Rogues");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes alertRogueCnt.rogueState as the state value of the alert row's hour link. With no scope
   * set, the bean is searched for in every scope; if it is absent, the tag raises an error that
   * reaches the catch block in _jspService.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_0.setName("alertRogueCnt");
    // With the filter attribute left at its default, characters special to HTML in the value are
    // escaped before being written.
    _jspx_th_bean_write_0.setProperty("rogueState");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * The alert hour link's text, alertRogueCnt.hourCount. If the property value is null, the tag
   * writes nothing and the link text is empty.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_1.setName("alertRogueCnt");
    _jspx_th_bean_write_1.setProperty("hourCount");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * The same rogueState value, now for the day link's state parameter. Each link reads the
   * property afresh rather than sharing one earlier read.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_2.setName("alertRogueCnt");
    _jspx_th_bean_write_2.setProperty("rogueState");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * The alert dayCount, written between the day link's opening and closing anchor tags.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_3.setName("alertRogueCnt");
    _jspx_th_bean_write_3.setProperty("dayCount");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * The state value for the alert total link, the third read of rogueState within the alert row.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_4.setName("alertRogueCnt");
    _jspx_th_bean_write_4.setProperty("rogueState");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * The alert totalCount as the total link's text, the last dynamic value before the alert row
   * closes.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_5.setName("alertRogueCnt");
    _jspx_th_bean_write_5.setProperty("totalCount");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * The label of the contained row, nested under the contained block's c:if handler.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("switch.securitySummary.Contained_Rogues");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * containedRogueCnt.rogueState for the contained row's hour link; it is the last query parameter
   * in that href.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_6.setName("containedRogueCnt");
    _jspx_th_bean_write_6.setProperty("rogueState");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * The contained hourCount, shown as the hour link's text.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_7.setName("containedRogueCnt");
    _jspx_th_bean_write_7.setProperty("hourCount");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * containedRogueCnt.rogueState again, now for the day link's state parameter.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_8.setName("containedRogueCnt");
    _jspx_th_bean_write_8.setProperty("rogueState");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * The contained dayCount, shown as the day link's text.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_9.setName("containedRogueCnt");
    _jspx_th_bean_write_9.setProperty("dayCount");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * The state parameter of the contained total link, which has no lastTime in its query.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_10.setName("containedRogueCnt");
    _jspx_th_bean_write_10.setProperty("rogueState");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * The contained totalCount, the last value of the contained row.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_11.setName("containedRogueCnt");
    _jspx_th_bean_write_11.setProperty("totalCount");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * The label of the threat row, taken from the monitor bundle and nested under the threat block's
   * c:if handler.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("switch.securitySummary.Threat_Rogues");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * threatRogueCnt.rogueState for the threat hour link. A missing threatRogueCnt fails here,
   * because the row's own test already treated its null counts as nonzero.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_12.setName("threatRogueCnt");
    _jspx_th_bean_write_12.setProperty("rogueState");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * The threat hourCount, written right after the hour link's opening tag.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_13.setName("threatRogueCnt");
    _jspx_th_bean_write_13.setProperty("hourCount");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * threatRogueCnt.rogueState for the threat day link, read a second time from the same bean.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_14.setName("threatRogueCnt");
    _jspx_th_bean_write_14.setProperty("rogueState");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * The threat dayCount text for the day cell.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_15.setName("threatRogueCnt");
    _jspx_th_bean_write_15.setProperty("dayCount");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * The state parameter for the threat total link.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_16.setName("threatRogueCnt");
    _jspx_th_bean_write_16.setProperty("rogueState");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * The threat totalCount, the last value of the threat row.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_17.setName("threatRogueCnt");
    _jspx_th_bean_write_17.setProperty("totalCount");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * The label of the contained-pending row; the key is used exactly as it appears in the monitor
   * bundle.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("switch.securitySummary.Contained_Pending_R_55");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * containedPendingRogueCnt.rogueState for that row's hour link, escaped for HTML by the tag's
   * default filter.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_18.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_18.setProperty("rogueState");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * The contained-pending hourCount, shown as the hour link's text; a null value leaves the text
   * empty.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_19.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_19.setProperty("hourCount");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * containedPendingRogueCnt.rogueState again, for the day link's state parameter.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_20.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_20.setProperty("rogueState");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * The contained-pending dayCount text for the day cell.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_21 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_21.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_21.setProperty("dayCount");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * The state parameter for the contained-pending total link, the final link in the table.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_22 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_22.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_22.setProperty("rogueState");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * The contained-pending totalCount, the last dynamic value written before _jspService adds the
   * closing separator and ends the table.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_23 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_23.setName("containedPendingRogueCnt");
    _jspx_th_bean_write_23.setProperty("totalCount");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
    return false;
  }
}
