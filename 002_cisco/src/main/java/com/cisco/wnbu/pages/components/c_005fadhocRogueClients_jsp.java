/*
 * Renders an HTML table of ad hoc rogue counts for four groups: alert, contained, threat and
 * contained pending. _jspInit builds three tag-handler pools before any request, and _jspDestroy
 * releases them. Between those calls, _jspService writes a header row and then a none-detected row
 * that appears only when all twelve counts are zero. After that it writes one row per group whose
 * hourCount, dayCount or totalCount is nonzero, with each count linking to searchAlarmAction.do
 * filtered by that group's rogueState. Every tag is driven by a private helper that borrows a
 * pooled handler, runs it and returns it, and reports true when the tag asked to skip the rest of
 * the page, which makes each caller return at once.
 */
package com.cisco.wnbu.pages.components;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * This class contains the methods for displaying the Adhoc rogue
 * details like no of alert, contained, threat and contained pending rogues.
 */
public final class c_005fadhocRogueClients_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance of this page; it supplies the page context for each request in
   * _jspService and the JSP application context that _jspInit uses to reach the EL expression
   * factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.List dependants;
  /**
   * Pool of Struts bean:message handlers used by the twelve helpers that print bundle text. It is
   * created in _jspInit and released in _jspDestroy, so a handler may only be borrowed between
   * those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool of JSTL c:if handlers shared by the two nested none-detected tests and the four group-row
   * tests. Each handler goes back through reuse right after doEndTag, so one pooled instance can
   * serve test after test within a single request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;

  /**
   * Pool of Struts bean:write handlers used for the twenty-four property outputs: rogueState
   * inside each link URL, and hourCount, dayCount or totalCount as the link text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * EL expression factory for this web application, fetched once in _jspInit through the JSP
   * application context of the servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name;
   * getAttribute yields null when the container stored nothing under that key.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of the JspSourceDependent contract: returns whatever the static dependants field holds,
   * as the list of files this page depends on.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before the first request. Each pool is built from this servlet's config, and all
   * three must exist before _jspService runs, because every helper calls get on a pool without
   * checking it for null.
   */
  @Override
  public void _jspInit() {
    // initialize the tag handler pools for all the tags used.
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory is looked up through this servlet's context, so it belongs to the same web
    // application as the page.
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor =
        (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart to _jspInit: releases all three pools, which hands the handlers they still hold
   * back for cleanup; a pool is not rebuilt afterwards in this class.
   */
  @Override
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();

    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * Writes the fragment strictly in document order: header, top divider, none-detected check, the
   * four group rows, then the bottom divider. A helper returning true means a tag requested
   * SKIP_PAGE, so the method returns at once. The finally block still returns the page context to
   * the factory on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any character is buffered.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required, an 8192-character buffer and
      // auto-flush on. With auto-flush, once more than 8192 characters are written the earlier
      // part is sent to the client, and the catch block can then only discard what is still
      // buffered.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      // Held in a separate non-final variable so that the catch and finally blocks can reach it.
      // It stays null if getPageContext throws, and the catch block checks for that.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved so that the catch block can clear this writer's buffer before handing the error on.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Header row with four columns sized 40, 20, 20 and 20 percent; the label in each header
      // cell comes from the monitor message bundle.
      out.write("                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
      out.write("                <tr>\n");
      out.write("                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
      // First column header: the label from key switch.securitySummary.Adhoc_Details. A true
      // return means SKIP_PAGE, so nothing else is written.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" </th>\n");
      out.write("                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The second column header is two bundle texts, Last and Hour, split by a line break. It
      // sits above the links that pass lastTime=1.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" </th>\n");
      out.write("                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The third column header joins keys 24 and Hours with a line break. It sits above the links
      // that pass lastTime=24.
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" </th>\n");
      out.write("                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The fourth column header joins keys Total and Active. It sits above the links that pass
      // severity=10 and no lastTime.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" </th>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Divider row spanning all four columns. The spacer image path is prefixed with the
      // request's context path, so it resolves wherever the application is mounted.
      out.write("                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("                ");
      // Writes the none-detected row only when all twelve counts are zero. Each group test below
      // is true exactly when that group is not all zero, so this row and any group row are never
      // written together.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                ");
      //  c:if
      IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

      // Alert group row. The pooled handler gets this request's page context and no parent,
      // because it sits at the top level of the page rather than inside another tag.
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f4.setParent(null);
      // True when any of the three alert counts is nonzero. Example: hourCount 0, dayCount 2 and
      // totalCount 5 give false || true || true, so the row is written; 0, 0 and 0 give false, and
      // the row is skipped.
      _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${alertRogueAdhocCnt.hourCount != 0 || alertRogueAdhocCnt.dayCount != 0 || alertRogueAdhocCnt.totalCount != 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      // doStartTag returns SKIP_BODY when the test is false, so the whole body, including its tr
      // element, is left out.
      if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                <tr>\n");
          out.write("                  <td class=\"list\" >");
          // Label cell from key switch.securitySummary.Alert_Rogues. The c:if handler is passed to
          // the helper so that it becomes the parent of the nested tag.
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write(" </td>\n");
          out.write("                  <td class=\"list\">\n");
          out.write("                   <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Every link passes the group's rogueState as the state parameter. This first link adds
          // lastTime=1, matching the second column header.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          // Writes alertRogueAdhocCnt.rogueState straight into the href just after state=, so the
          // value ends up inside the query string.
          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                   ");
          // The first link's visible text is the alert hourCount.
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\"> <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The same search with lastTime=24 instead, under the third header; its text is the
          // alert dayCount.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          // The second link's visible text is the alert dayCount.
          if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\">\n");
          out.write("                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // The third link drops lastTime and passes severity=10; its text is the alert
          // totalCount.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_c_005fif_005f4, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                </tr>\n");
          out.write("                ");
          // After each pass the tag decides whether to repeat. Any result other than
          // EVAL_BODY_AGAIN ends the loop, so a conditional body is written at most once.
          int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before the return, so stopping early does
      // not keep a handler out of the pool.
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
        return;
      }
      // Normal path: the handler returns to the pool here, ready for the next c:if test just
      // below.
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      out.write("\n");
      out.write("                ");
      //  c:if
      IfTag _jspx_th_c_005fif_005f8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

      _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f8.setParent(null);
      // Contained group row. It has the same layout as the alert row but reads
      // containedRogueAdhocCnt. Example: counts 0, 0 and 3 make the test true through totalCount
      // alone.
      _jspx_th_c_005fif_005f8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${containedRogueAdhocCnt.hourCount != 0 || containedRogueAdhocCnt.dayCount != 0 || containedRogueAdhocCnt.totalCount != 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
      if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                <tr>\n");
          out.write("                  <td class=\"list\" >");
          // Label cell from key switch.securitySummary.Contained_Rogues.
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write(" </td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // First contained link: lastTime=1, with the contained rogueState as the state
          // parameter.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Second contained link: lastTime=24, shown with the contained dayCount.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\">\n");
          out.write("                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Third contained link: severity=10 and no lastTime, shown with the contained
          // totalCount.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_c_005fif_005f8, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                </tr>\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE, return the contained-row handler and stop writing the page.
      if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
      out.write("\n");
      out.write("                ");
      //  c:if
      IfTag _jspx_th_c_005fif_005f12 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

      _jspx_th_c_005fif_005f12.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f12.setParent(null);
      // Threat group row: the test, the links and the counts all read threatRogueAdhocCnt.
      // Example: hourCount 1 alone is enough to write it.
      _jspx_th_c_005fif_005f12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${threatRogueAdhocCnt.hourCount != 0 || threatRogueAdhocCnt.dayCount != 0 || threatRogueAdhocCnt.totalCount != 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f12 = _jspx_th_c_005fif_005f12.doStartTag();
      if (_jspx_eval_c_005fif_005f12 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                <tr>\n");
          out.write("                  <td class=\"list\" >");
          // Label cell from key switch.securitySummary.Threat_Rogues.
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write(" </td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // First threat link: lastTime=1, with the threat rogueState as the state parameter.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Second threat link: lastTime=24, shown with the threat dayCount.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\">\n");
          out.write("                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Third threat link: severity=10 and no lastTime, shown with the threat totalCount.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f16(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f17(_jspx_th_c_005fif_005f12, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                </tr>\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE, return the threat-row handler and stop writing the page.
      if (_jspx_th_c_005fif_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f12);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f12);
      out.write("\n");
      out.write("                ");
      //  c:if
      IfTag _jspx_th_c_005fif_005f16 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

      _jspx_th_c_005fif_005f16.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f16.setParent(null);
      // Contained pending group row, the last of the four. It reads containedPendingRogueAdhocCnt
      // and is written when any of its three counts is nonzero.
      _jspx_th_c_005fif_005f16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${containedPendingRogueAdhocCnt.hourCount != 0 || containedPendingRogueAdhocCnt.dayCount != 0 || containedPendingRogueAdhocCnt.totalCount != 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f16 = _jspx_th_c_005fif_005f16.doStartTag();
      if (_jspx_eval_c_005fif_005f16 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                <tr>\n");
          out.write("                  <td class=\"list\" >");
          // Label cell from key switch.securitySummary.Contained_Pending_R_55.
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write(" </td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // First contained-pending link: lastTime=1, with that group's rogueState as the state
          // parameter.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f18(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f19(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Second contained-pending link: lastTime=24, shown with the group's dayCount.
          out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f20(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f21(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                  <td class=\"list\">\n");
          out.write("                  <a class=\"criticalAlarmCnt\" href=\"");
          out.print(request.getContextPath());
          // Third contained-pending link: severity=10 and no lastTime, shown with the group's
          // totalCount.
          out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
          if (_jspx_meth_bean_005fwrite_005f22(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("                  ");
          if (_jspx_meth_bean_005fwrite_005f23(_jspx_th_c_005fif_005f16, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("                </tr>\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f16.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE, return the last row handler and stop writing the page.
      if (_jspx_th_c_005fif_005f16.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f16);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f16);
      // The closing divider and the end of the table are written whether or not any group row or
      // the none-detected row appeared.
      out.write("\n");
      out.write("                <tr>\n");
      out.write("                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
    } catch (Throwable t) {
      // A SkipPageException signals a deliberate stop rather than an error, so none of the error
      // handling below runs for it.
      if (!(t instanceof SkipPageException)) {
        // Falls back to the writer saved during setup.
        out = _jspx_out;
        // Discards output that is still buffered, so the error handling does not follow a
        // half-written table. A buffer size of zero means nothing is held back to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException from clearing is ignored, so the original Throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Delegates to the page context's own error handling. This needs a page context, so it is
        // skipped when getPageContext itself failed.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including each early return after SKIP_PAGE and each caught Throwable,
      // and hands the page context back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the first header label. Every helper in this class follows the same steps: borrow a
   * handler from its pool, set the page context and parent, set the attributes, run doStartTag and
   * then doEndTag, return the handler, and report true only when doEndTag gave SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    // The bundle name selects which message resources hold the key; every header label here reads
    // from monitor.
    _jspx_th_bean_005fmessage_005f0.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f0.setKey("switch.securitySummary.Adhoc_Details");
    // For bean:message, doStartTag looks up the key and writes the text. The tag has no body, so
    // its return value is not needed.
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    // A SKIP_PAGE result makes the caller return and so halts the rest of the table. The handler
    // is returned to the pool before either return.
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Top line of the second column header: key switch.securitySummary.Last from the monitor bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f1.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Bottom line of the second column header, after the line break: key
   * switch.securitySummary.Hour.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f2.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Top line of the third column header: key switch.securitySummary.24 from the monitor bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f3.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Bottom line of the third column header: key switch.securitySummary.Hours.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f4.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Top line of the fourth column header: key switch.securitySummary.Total from the monitor
   * bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f5.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Bottom line of the fourth column header: key switch.securitySummary.Active.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f6.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Outer half of the none-detected check, placed at the top level with no parent. Its body holds
   * only the nested test, so when any alert or contained count is nonzero, nothing but whitespace
   * is written.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // True only when all six alert and contained counts are zero. Example: all zero except
    // containedRogueAdhocCnt.dayCount of 1 gives false at that term, and the nested test is never
    // run.
    _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${alertRogueAdhocCnt.hourCount == 0 && alertRogueAdhocCnt.dayCount == 0 && alertRogueAdhocCnt.totalCount == 0 && containedRogueAdhocCnt.hourCount == 0 && containedRogueAdhocCnt.dayCount == 0 && containedRogueAdhocCnt.totalCount == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A true result from the nested test means SKIP_PAGE. It is passed straight up, so
        // _jspService returns as well.
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The outer handler is returned to the pool on both paths, before the result is reported.
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Inner half of the none-detected check, run only inside the outer test's body. Example: all six
   * alert and contained counts are zero but threatRogueAdhocCnt.totalCount is 4, so this test is
   * false and no row is written, even though the outer body ran.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    // The outer c:if becomes the parent, so a tag can find its enclosing handler through the
    // parent chain.
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
    // Covers the other six counts, threat and contained pending; with the outer test, all twelve
    // must be zero.
    _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${threatRogueAdhocCnt.hourCount == 0 && threatRogueAdhocCnt.dayCount == 0 && threatRogueAdhocCnt.totalCount == 0 && containedPendingRogueAdhocCnt.hourCount == 0 && containedPendingRogueAdhocCnt.dayCount == 0 && containedPendingRogueAdhocCnt.totalCount == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                <tr>\n");
        out.write("                <td  class=\"list\" class=\"list\">\n");
        out.write("\t\t");
        // The single cell shows the none-detected text; a true return means SKIP_PAGE and is
        // passed up through both if helpers.
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                </td>\n");
        out.write("                </tr>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Prints key common.noneDetected from the configure bundle. This is the only text on the page
   * that comes from configure rather than monitor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_bean_005fmessage_005f7.setBundle("configure");
    _jspx_th_bean_005fmessage_005f7.setKey("common.noneDetected");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Alert row label from key switch.securitySummary.Alert_Rogues, with the alert c:if as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fmessage_005f8.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f8.setKey("switch.securitySummary.Alert_Rogues");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.rogueState into the first alert link's state parameter. No scope is
   * set, so the bean is searched for by name through page, request, session and application scope,
   * in that order.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f0.setName("alertRogueAdhocCnt");
    // The property is read through the bean's getter; rogueState feeds the URL, and the three
    // count properties feed the visible link text.
    _jspx_th_bean_005fwrite_005f0.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f1.setName("alertRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f1.setProperty("hourCount");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.rogueState again, this time into the lastTime=24 link's URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f2.setName("alertRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f2.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f3.setName("alertRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f3.setProperty("dayCount");
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.rogueState into the severity=10 link's URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f4.setName("alertRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f4.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt.totalCount as the text of the severity=10 link, the last cell of the
   * alert row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f5.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_bean_005fwrite_005f5.setName("alertRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f5.setProperty("totalCount");
    int _jspx_eval_bean_005fwrite_005f5 = _jspx_th_bean_005fwrite_005f5.doStartTag();
    if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
    return false;
  }

  /**
   * Contained row label from key switch.securitySummary.Contained_Rogues, with the contained c:if
   * as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fmessage_005f9.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f9.setKey("switch.securitySummary.Contained_Rogues");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.rogueState into the contained row's lastTime=1 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f6.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f6.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f6.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f6 = _jspx_th_bean_005fwrite_005f6.doStartTag();
    if (_jspx_th_bean_005fwrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f7.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f7.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f7.setProperty("hourCount");
    int _jspx_eval_bean_005fwrite_005f7 = _jspx_th_bean_005fwrite_005f7.doStartTag();
    if (_jspx_th_bean_005fwrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.rogueState into the lastTime=24 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f8.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f8.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f8.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f8 = _jspx_th_bean_005fwrite_005f8.doStartTag();
    if (_jspx_th_bean_005fwrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f9.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f9.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f9.setProperty("dayCount");
    int _jspx_eval_bean_005fwrite_005f9 = _jspx_th_bean_005fwrite_005f9.doStartTag();
    if (_jspx_th_bean_005fwrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.rogueState into the severity=10 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f10.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f10.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f10.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f10 = _jspx_th_bean_005fwrite_005f10.doStartTag();
    if (_jspx_th_bean_005fwrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt.totalCount as the text of the severity=10 link, the last cell of
   * the contained row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f11.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_bean_005fwrite_005f11.setName("containedRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f11.setProperty("totalCount");
    int _jspx_eval_bean_005fwrite_005f11 = _jspx_th_bean_005fwrite_005f11.doStartTag();
    if (_jspx_th_bean_005fwrite_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
    return false;
  }

  /**
   * Threat row label from key switch.securitySummary.Threat_Rogues, with the threat c:if as
   * parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fmessage_005f10.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f10.setKey("switch.securitySummary.Threat_Rogues");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.rogueState into the threat row's lastTime=1 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f12.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f12.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f12.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f12 = _jspx_th_bean_005fwrite_005f12.doStartTag();
    if (_jspx_th_bean_005fwrite_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f12);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f13 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f13.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f13.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f13.setProperty("hourCount");
    int _jspx_eval_bean_005fwrite_005f13 = _jspx_th_bean_005fwrite_005f13.doStartTag();
    if (_jspx_th_bean_005fwrite_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f13);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.rogueState into the lastTime=24 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f14 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f14.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f14.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f14.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f14 = _jspx_th_bean_005fwrite_005f14.doStartTag();
    if (_jspx_th_bean_005fwrite_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f14);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f15 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f15.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f15.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f15.setProperty("dayCount");
    int _jspx_eval_bean_005fwrite_005f15 = _jspx_th_bean_005fwrite_005f15.doStartTag();
    if (_jspx_th_bean_005fwrite_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f15);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.rogueState into the severity=10 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f16 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f16.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f16.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f16.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f16 = _jspx_th_bean_005fwrite_005f16.doStartTag();
    if (_jspx_th_bean_005fwrite_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f16);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt.totalCount as the text of the severity=10 link, the last cell of
   * the threat row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f17(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f17 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f17.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_bean_005fwrite_005f17.setName("threatRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f17.setProperty("totalCount");
    int _jspx_eval_bean_005fwrite_005f17 = _jspx_th_bean_005fwrite_005f17.doStartTag();
    if (_jspx_th_bean_005fwrite_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f17);
    return false;
  }

  /**
   * Contained pending row label from key switch.securitySummary.Contained_Pending_R_55, with the
   * last group's c:if as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fmessage_005f11.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f11.setKey("switch.securitySummary.Contained_Pending_R_55");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.rogueState into the lastTime=1 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f18(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f18 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f18.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f18.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f18.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f18 = _jspx_th_bean_005fwrite_005f18.doStartTag();
    if (_jspx_th_bean_005fwrite_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f18);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f19(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f19 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f19.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f19.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f19.setProperty("hourCount");
    int _jspx_eval_bean_005fwrite_005f19 = _jspx_th_bean_005fwrite_005f19.doStartTag();
    if (_jspx_th_bean_005fwrite_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f19);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.rogueState into the lastTime=24 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f20(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f20 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f20.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f20.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f20.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f20 = _jspx_th_bean_005fwrite_005f20.doStartTag();
    if (_jspx_th_bean_005fwrite_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f20);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f21(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f21 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f21.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f21.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f21.setProperty("dayCount");
    int _jspx_eval_bean_005fwrite_005f21 = _jspx_th_bean_005fwrite_005f21.doStartTag();
    if (_jspx_th_bean_005fwrite_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f21);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.rogueState into the severity=10 link URL.
   */
  private boolean _jspx_meth_bean_005fwrite_005f22(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f22 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f22.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f22.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f22.setProperty("rogueState");
    int _jspx_eval_bean_005fwrite_005f22 = _jspx_th_bean_005fwrite_005f22.doStartTag();
    if (_jspx_th_bean_005fwrite_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f22);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt.totalCount as the text of the severity=10 link. It is the
   * last value in the table before the closing divider.
   */
  private boolean _jspx_meth_bean_005fwrite_005f23(JspTag _jspx_th_c_005fif_005f16, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f23 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

    _jspx_th_bean_005fwrite_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f23.setParent((Tag) _jspx_th_c_005fif_005f16);
    _jspx_th_bean_005fwrite_005f23.setName("containedPendingRogueAdhocCnt");
    _jspx_th_bean_005fwrite_005f23.setProperty("totalCount");
    int _jspx_eval_bean_005fwrite_005f23 = _jspx_th_bean_005fwrite_005f23.doStartTag();
    // As in every helper, SKIP_PAGE returns true after the handler is back in its pool, and
    // _jspService returns without writing the closing divider.
    if (_jspx_th_bean_005fwrite_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f23);
    return false;
  }
}
