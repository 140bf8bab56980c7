/*
 * Renders an HTML table of security counters for fifteen named counter objects, each shown as a
 * row of hour, day and total counts that link to an alarm search. _jspService writes the header
 * from six bundle labels, then calls the row methods in a fixed order. Each row method fetches a
 * pooled IfTag, evaluates an EL test on one counter, and on success writes a label and three
 * counts through pooled message and write tags. A chain of nested conditionals prints one "none
 * detected" row exactly when no counter row appears. Pools are built in _jspInit and released in
 * _jspDestroy, and any helper returning true ends the page.
 */
package com.cisco.wnbu.pages.components;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Every request runs through _jspService on one shared instance, so per-request state lives only
 * in locals and method arguments. The fields are set once in _jspInit and afterwards only read.
 * Each helper receives the PageContext, and nested helpers also receive their enclosing tag
 * handler, so the writer and the tag tree are passed down explicitly rather than kept in fields.
 */
public final class c_005fmfpAttacks_jsp extends HttpJspBase
  implements JspSourceDependent {

  /**
   * Default JspFactory shared by all instances. _jspService gets each request's PageContext from
   * it and hands the same context back in its finally block, and _jspInit uses it to reach the
   * application's EL setup.
   */
  private static final JspFactory jspxFactory =
    JspFactory.getDefaultFactory();

  /**
   * Stays null, because the static block below is its only assignment, so getDependants reports no
   * included files for the container to track.
   */
  private static java.util.List dependants;
  static 
  {
    dependants=null;
  }

  /**
   * Pool of MessageTag handlers for all twenty-three bean:message uses, header labels and row
   * labels alike. Every helper takes one with get, configures it, and gives it back with reuse on
   * both of its normal return paths, so a message handler is never held from one helper to the
   * next.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool of IfTag handlers for all twenty-three conditionals. The nested chain c_if_0 to c_if_7
   * can keep up to eight handlers checked out at the same time, because each outer handler goes
   * back to the pool only after its inner one has finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool of WriteTag handlers for the forty-five bean:write uses, three per counter row, each
   * reading one count property from a named attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * EL expression factory taken from the application's JSP context and cached here in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the class name, and null when no
   * such attribute is present.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants value, which is null for this page.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Called once before the first request. The three pools must exist before _jspService runs,
   * because every helper dereferences one of them without a null check. Each pool is built from
   * this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = (org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the servlet is taken out of service. It releases the handlers held by each of
   * the three pools, undoing the pool setup from _jspInit, so no helper should run after it.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_bean_write_property_name.release();
  }

  /**
   * Builds the whole table for one request. After setting up the page context it writes the header
   * row, a spacer row, the none-detected check, the fifteen counter rows in a fixed order, a
   * closing spacer row and the end of the table. A true result from any helper means a tag
   * requested SKIP_PAGE, and the method returns at once with the remaining markup unwritten. Any
   * other Throwable goes to the page context's exception handling, and the page context is
   * released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out=null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    
    try {
      // Set before the page context is created, so the content type is in place ahead of any
      // buffered output.
      response.setContentType("text/html");
      // The arguments after the response mean no error page URL, a required session (one is
      // created if absent), a buffer of 8192 characters, and autoflush on, so a full buffer is
      // flushed to the client instead of raising an overflow error.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // _jspx_out keeps this writer for the catch block, which needs it to clear buffered output.
      // During normal output, out refers to the same writer.
      _jspx_out = pageContext.getOut();
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Header row with a 40% label column and three 20% count columns, matching the four cells
      // each counter row writes below. The first header cell gets the MFP_Attacks label.
      _jspx_out.write("\n\n\n\n\n\n\n              <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
      // Each helper returns true only when its tag's doEndTag gave SKIP_PAGE. Returning here
      // leaves the rest of the table unwritten, while the finally block still releases the page
      // context.
      if (_jspx_meth_bean_message_6(pageContext))
        return;
      _jspx_out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The second header cell stacks two labels with <br>, key Last over key Hour, above the
      // column of hourCount links.
      if (_jspx_meth_bean_message_7(pageContext))
        return;
      _jspx_out.write("<br>");
      if (_jspx_meth_bean_message_8(pageContext))
        return;
      _jspx_out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The third header cell stacks key 24 over key Hours, above the dayCount column.
      if (_jspx_meth_bean_message_9(pageContext))
        return;
      _jspx_out.write("<br>");
      if (_jspx_meth_bean_message_10(pageContext))
        return;
      _jspx_out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The fourth header cell stacks key Total over key Active, above the totalCount column.
      if (_jspx_meth_bean_message_11(pageContext))
        return;
      _jspx_out.write("<br>");
      if (_jspx_meth_bean_message_12(pageContext))
        return;
      // Separator row spanning all four columns. The context path is printed so the spacer image
      // resolves under the application's own root, wherever the application is deployed.
      _jspx_out.write(" </th>\n                </tr>\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      _jspx_out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");
      // Writes the single none-detected row when every counter is zero. It takes no request
      // because its body contains no links.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      _jspx_out.write("\n                ");
      // The fifteen counter rows follow, each shown only when its counter is nonzero in some
      // period. Their order here is the on-screen row order. Each call receives the request so it
      // can build link URLs from the context path.
      if (_jspx_meth_c_if_8(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_9(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_10(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_11(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_12(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_13(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_14(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_15(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_16(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_17(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_18(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_19(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_20(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_21(pageContext, request))
        return;
      _jspx_out.write("\n                ");
      if (_jspx_meth_c_if_22(pageContext, request))
        return;
      // Closing separator row and end of the table, written whether or not any counter row
      // appeared.
      _jspx_out.write("\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      _jspx_out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                </table>\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out can still be null if getPageContext itself failed, so the check below guards
        // clearBuffer.
        out = _jspx_out;
        // Discards markup still held in the buffer, so error output does not follow a half-written
        // table. Anything autoflush has already sent stays with the client. The IOException is
        // ignored so that the original Throwable is the one handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the Throwable to the page context's exception handling. This is skipped when no
        // page context was ever obtained.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and hands the page
      // context and its writer back to the factory.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Prints the first header label from bundle monitor, key switch.securitySummary.MFP_Attacks. The
   * handler has no parent because it sits directly in the page body. doStartTag looks up and
   * writes the message, and doEndTag decides whether the page continues. The handler goes back to
   * the pool on both return paths, and the boolean tells _jspService whether to stop.
   */
  private boolean _jspx_meth_bean_message_6(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("switch.securitySummary.MFP_Attacks");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    // SKIP_PAGE from doEndTag becomes true, so _jspService returns without writing any further
    // markup.
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Prints key switch.securitySummary.Last from bundle monitor, the upper line of the second
   * header cell. It follows the same checkout, run and return-to-pool sequence as the first header
   * label.
   */
  private boolean _jspx_meth_bean_message_7(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Prints key switch.securitySummary.Hour below Last in the second header cell, separated by the
   * <br> that _jspService writes between the two calls.
   */
  private boolean _jspx_meth_bean_message_8(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Upper label of the third header cell, key switch.securitySummary.24 from bundle monitor. The
   * digits are part of the literal key name and are looked up as written.
   */
  private boolean _jspx_meth_bean_message_9(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Lower label of the third header cell, key switch.securitySummary.Hours, completing the heading
   * of the dayCount column.
   */
  private boolean _jspx_meth_bean_message_10(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Upper label of the fourth header cell, key switch.securitySummary.Total. This column holds
   * each row's totalCount link.
   */
  private boolean _jspx_meth_bean_message_11(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Lower label of the fourth header cell, key switch.securitySummary.Active. It is the last
   * header helper before _jspService writes the separator row.
   */
  private boolean _jspx_meth_bean_message_12(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Outermost of eight nested conditionals that together decide the none-detected row. Each level
   * tests two counters (the last level tests one) for zero hour, day and total counts, and only a
   * passing level runs the next. The row therefore appears only if all forty-five counts across
   * fifteen counters are zero. Example: if unexpectedMICCnt.dayCount is 2, this level passes,
   * c_if_1 fails, nothing deeper runs, and c_if_11 shows that counter's row instead.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // No parent, because this conditional sits directly in the page. The nested conditionals name
    // their enclosing IfTag as parent.
    _jspx_th_c_if_0.setParent(null);
    // Checks invalidMICCnt and invalidSequenceNumberCnt. EL && short-circuits, so no properties
    // are read after the first nonzero count. The result is requested as Boolean and unboxed for
    // setTest.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invalidMICCnt.hourCount == 0 && invalidMICCnt.dayCount == 0 && invalidMICCnt.totalCount == 0 && invalidSequenceNumberCnt.hourCount == 0 && invalidSequenceNumberCnt.dayCount == 0 && invalidSequenceNumberCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // IfTag's doStartTag returns SKIP_BODY when the test is false. In that case the deeper checks
    // are skipped and only doEndTag runs.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A true result from the inner chain means some tag asked for SKIP_PAGE. It is passed
        // straight up without running this tag's doEndTag.
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        // The if tag never asks for EVAL_BODY_AGAIN, so the loop runs its body once and then
        // breaks.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool before either result is returned, so the next use can take
    // it again.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Second level, run only inside a passing c_if_0. The first argument is the outer handler, which
   * becomes this tag's parent so the tag tree matches the nesting. This level adds zero checks for
   * noMICCnt and unexpectedMICCnt and, when they pass, goes one level deeper.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${noMICCnt.hourCount == 0 && noMICCnt.dayCount == 0 && noMICCnt.totalCount == 0 && unexpectedMICCnt.hourCount == 0 && unexpectedMICCnt.dayCount == 0 && unexpectedMICCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Third level. It requires ccmpNotEncryptedCnt and ccmpDecryptErrorCnt to be zero in hour, day
   * and total before c_if_3 runs. Any SKIP_PAGE from below returns true through every enclosing
   * level up to _jspService.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ccmpNotEncryptedCnt.hourCount == 0 && ccmpNotEncryptedCnt.dayCount == 0 && ccmpNotEncryptedCnt.totalCount == 0 && ccmpDecryptErrorCnt.hourCount == 0 && ccmpDecryptErrorCnt.dayCount == 0 && ccmpDecryptErrorCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Fourth level, checking ccmpInvalidReplayCounterCnt and tkipNotEncryptedCnt. The levels test
   * counters in the same order as the counter rows in _jspService, two per level. Any new counter
   * row needs its zero checks added somewhere in this chain, or the none row could appear next to
   * that row.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ccmpInvalidReplayCounterCnt.hourCount == 0 && ccmpInvalidReplayCounterCnt.dayCount == 0 && ccmpInvalidReplayCounterCnt.totalCount == 0 && tkipNotEncryptedCnt.hourCount == 0 && tkipNotEncryptedCnt.dayCount == 0 && tkipNotEncryptedCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_4(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Fifth level. tkipInvalidICVCnt and tkipInvalidMICCnt must both be all zero, and on success
   * c_if_5 runs with this handler as its parent.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidICVCnt.hourCount == 0 && tkipInvalidICVCnt.dayCount == 0 && tkipInvalidICVCnt.totalCount == 0 && tkipInvalidMICCnt.hourCount == 0 && tkipInvalidMICCnt.dayCount == 0 && tkipInvalidMICCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Sixth level, checking tkipInvalidMHDRInformationElementCnt and tkipInvalidReplayCounterCnt.
   * The whitespace written around the nested call comes from the page layout and reaches the
   * output even when the inner test fails.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidMHDRInformationElementCnt.hourCount == 0 && tkipInvalidMHDRInformationElementCnt.dayCount == 0 && tkipInvalidMHDRInformationElementCnt.totalCount == 0 && tkipInvalidReplayCounterCnt.hourCount == 0 && tkipInvalidReplayCounterCnt.dayCount == 0 && tkipInvalidReplayCounterCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_6(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Seventh level, checking the broadcast disassociation and deauthentication counters. Once this
   * level passes, fourteen counters are confirmed zero and only the
   * broadcastCCXv5ActionFrameReceivedCnt check in c_if_7 is left.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${broadcastDisassociationFrameReceivedCnt.hourCount == 0 && broadcastDisassociationFrameReceivedCnt.dayCount == 0 && broadcastDisassociationFrameReceivedCnt.totalCount == 0 && broadcastDeauthenticationFrameReceivedCnt.hourCount == 0 && broadcastDeauthenticationFrameReceivedCnt.dayCount == 0 && broadcastDeauthenticationFrameReceivedCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Innermost level and the only one that writes markup of its own. It checks the fifteenth
   * counter and, if that is also zero, writes a row holding the none-detected text. Example: with
   * every count zero except broadcastCCXv5ActionFrameReceivedCnt.totalCount = 1, c_if_0 to c_if_6
   * pass, this level fails at totalCount, and c_if_22 shows the row 0, 0, 1 instead.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_6);
    // Tests a single counter, unlike the two-counter tests of the outer levels.
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${broadcastCCXv5ActionFrameReceivedCnt.hourCount == 0 && broadcastCCXv5ActionFrameReceivedCnt.dayCount == 0 && broadcastCCXv5ActionFrameReceivedCnt.totalCount == 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // This row has a single cell and no colspan, unlike the four-cell counter rows.
        out.write("\n                <tr>\n                <td  class=\"list\">\n\t\t");
        if (_jspx_meth_bean_message_13(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\n                </td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Writes the none-detected text from bundle configure, key common.noneDetected, the only label
   * not taken from bundle monitor. Its parent is the innermost conditional handler, c_if_7.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_bean_message_13.setBundle("configure");
    _jspx_th_bean_message_13.setKey("common.noneDetected");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * First counter row, for invalidMICCnt. The test is the exact negation of this counter's part of
   * c_if_0, so for any values either this row or the none-row chain is blocked. Example: hourCount
   * 0, dayCount 3, totalCount 7 makes the test true at dayCount and writes the row label, 0, 3, 7.
   * The same dayCount stops c_if_0. The body writes four cells: the label, then three links built
   * from the context path.
   */
  private boolean _jspx_meth_c_if_8(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(null);
    // || short-circuits too, so a nonzero hourCount alone decides that the row is shown.
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invalidMICCnt.hourCount != 0 || invalidMICCnt.dayCount != 0 || invalidMICCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The first cell holds the translated label, written by a message tag nested in this
        // conditional.
        out.write("\n                <tr>\n                  <td class=\"list\">");
        if (_jspx_meth_bean_message_14(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        // Hour link with lastTime=1 and alertType Invalid%20MIC, spaces encoded as %20. The
        // visible text is hourCount. The reset, orderByColumn=modTime and isAscending=false
        // parameters are the same on every link in the page.
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_0(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        // Day link with the same query but lastTime=24, showing dayCount.
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_1(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        // The total cell's link has no lastTime and sends severity=10 instead of severity=0. It
        // shows totalCount.
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_2(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</a></td>\n\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Row label for invalidMICCnt, key switch.securitySummary.Invalid_MIC in bundle monitor. It is
   * parented to the c_if_8 handler so it renders inside that row's first cell.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("switch.securitySummary.Invalid_MIC");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Prints invalidMICCnt.hourCount as the text of the lastTime=1 link. The attribute is looked up
   * by name across the page's scopes, and the property is read through the bean's getter. The
   * c_if_8 handler is its parent.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_write_0.setName("invalidMICCnt");
    _jspx_th_bean_write_0.setProperty("hourCount");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints invalidMICCnt.dayCount inside the lastTime=24 link. Only the property name differs from
   * the hour write.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_write_1.setName("invalidMICCnt");
    _jspx_th_bean_write_1.setProperty("dayCount");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints invalidMICCnt.totalCount inside the severity=10 link, the last cell of the row. A
   * SKIP_PAGE here returns true before the row's closing tags are written.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_write_2.setName("invalidMICCnt");
    _jspx_th_bean_write_2.setProperty("totalCount");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Row for invalidSequenceNumberCnt, shown when any of its three counts is nonzero. Its zero
   * checks share c_if_0 with invalidMICCnt, so either row alone is enough to suppress the none
   * row. The links carry alertType Invalid%20Sequence%20Number.
   */
  private boolean _jspx_meth_c_if_9(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(null);
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${invalidSequenceNumberCnt.hourCount != 0 || invalidSequenceNumberCnt.dayCount != 0 || invalidSequenceNumberCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td class=\"list\">");
        if (_jspx_meth_bean_message_15(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        // The alertType value must stay URL-encoded with %20 for each space, because it is written
        // into the href as-is.
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20Sequence%20Number\">\n                  ");
        if (_jspx_meth_bean_write_3(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20Sequence%20Number\">\n                  ");
        if (_jspx_meth_bean_write_4(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Invalid%20Sequence%20Number\">\n                  ");
        if (_jspx_meth_bean_write_5(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</a></td>\n\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * Label for the invalidSequenceNumberCnt row, key switch.securitySummary.Invalid_Sequence_Number
   * in bundle monitor, parented to c_if_9.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_bean_message_15.setBundle("monitor");
    _jspx_th_bean_message_15.setKey("switch.securitySummary.Invalid_Sequence_Number");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * hourCount of invalidSequenceNumberCnt, written as the text of the first link. It is the same
   * property the row test read through EL, read again here through the bean's getter.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_bean_write_3.setName("invalidSequenceNumberCnt");
    _jspx_th_bean_write_3.setProperty("hourCount");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * dayCount of invalidSequenceNumberCnt, written as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_bean_write_4.setName("invalidSequenceNumberCnt");
    _jspx_th_bean_write_4.setProperty("dayCount");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * totalCount of invalidSequenceNumberCnt, written as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_bean_write_5.setName("invalidSequenceNumberCnt");
    _jspx_th_bean_write_5.setProperty("totalCount");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Row for noMICCnt, with links filtered on alertType No%20MIC. A zero count still prints as a
   * link when another count of the same counter is nonzero, because the test covers the whole row,
   * not each cell. Example: hourCount 0, dayCount 0, totalCount 4 shows 0, 0 and 4, all three
   * clickable.
   */
  private boolean _jspx_meth_c_if_10(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent(null);
    _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${noMICCnt.hourCount != 0 || noMICCnt.dayCount != 0 || noMICCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td class=\"list\">");
        if (_jspx_meth_bean_message_16(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=No%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_6(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=No%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_7(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=No%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_8(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  /**
   * Label key switch.securitySummary.No_MIC for the noMICCnt row, taken from bundle monitor.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_message_16.setBundle("monitor");
    _jspx_th_bean_message_16.setKey("switch.securitySummary.No_MIC");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * noMICCnt.hourCount inside the lastTime=1 link, parented to the c_if_10 handler.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_write_6.setName("noMICCnt");
    _jspx_th_bean_write_6.setProperty("hourCount");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * noMICCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_write_7.setName("noMICCnt");
    _jspx_th_bean_write_7.setProperty("dayCount");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * noMICCnt.totalCount inside the severity=10 link. Any SKIP_PAGE here returns true through
   * c_if_10 before the row's closing tags are written.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_write_8.setName("noMICCnt");
    _jspx_th_bean_write_8.setProperty("totalCount");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Row for unexpectedMICCnt, with links on alertType Unexpected%20MIC. From this row on, the
   * label cell also carries colspan=1, which keeps it to a single column as in the rows above. Its
   * zero checks belong to c_if_1.
   */
  private boolean _jspx_meth_c_if_11(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(null);
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${unexpectedMICCnt.hourCount != 0 || unexpectedMICCnt.dayCount != 0 || unexpectedMICCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_17(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                   <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Unexpected%20MIC\">\n                   ");
        if (_jspx_meth_bean_write_9(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"> <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Unexpected%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_10(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Unexpected%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_11(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Label key switch.securitySummary.Unexpected_MIC, written into the first cell of the
   * unexpectedMICCnt row.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_bean_message_17.setBundle("monitor");
    _jspx_th_bean_message_17.setKey("switch.securitySummary.Unexpected_MIC");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * unexpectedMICCnt.hourCount as the text of the lastTime=1 link, taken from the write-tag pool
   * and returned to it before this method returns.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_bean_write_9.setName("unexpectedMICCnt");
    _jspx_th_bean_write_9.setProperty("hourCount");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * unexpectedMICCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_bean_write_10.setName("unexpectedMICCnt");
    _jspx_th_bean_write_10.setProperty("dayCount");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * unexpectedMICCnt.totalCount as the text of the severity=10 link, closing the row.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_bean_write_11.setName("unexpectedMICCnt");
    _jspx_th_bean_write_11.setProperty("totalCount");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Row for ccmpNotEncryptedCnt, with links on alertType CCMP%20Not%20Encrypted. Its zero checks
   * sit in c_if_2, so a nonzero count here shows this row and stops the none-row chain at that
   * third level.
   */
  private boolean _jspx_meth_c_if_12(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent(null);
    _jspx_th_c_if_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ccmpNotEncryptedCnt.hourCount != 0 || ccmpNotEncryptedCnt.dayCount != 0 || ccmpNotEncryptedCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_18(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_12(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_13(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_14(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  /**
   * Label key switch.securitySummary.CCMP_Not_Encrypted for the ccmpNotEncryptedCnt row.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("switch.securitySummary.CCMP_Not_Encrypted");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * ccmpNotEncryptedCnt.hourCount inside the lastTime=1 link, with c_if_12 as parent.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_write_12.setName("ccmpNotEncryptedCnt");
    _jspx_th_bean_write_12.setProperty("hourCount");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * ccmpNotEncryptedCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_write_13.setName("ccmpNotEncryptedCnt");
    _jspx_th_bean_write_13.setProperty("dayCount");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * ccmpNotEncryptedCnt.totalCount inside the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_write_14.setName("ccmpNotEncryptedCnt");
    _jspx_th_bean_write_14.setProperty("totalCount");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Row for ccmpDecryptErrorCnt, with links on alertType CCMP%20Decrypt%20Error. It pairs with
   * ccmpNotEncryptedCnt in the c_if_2 zero check. Example: counts 1, 1, 1 show the row 1, 1, 1 and
   * fail that level at its first ccmpDecryptErrorCnt term.
   */
  private boolean _jspx_meth_c_if_13(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent(null);
    _jspx_th_c_if_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ccmpDecryptErrorCnt.hourCount != 0 || ccmpDecryptErrorCnt.dayCount != 0 || ccmpDecryptErrorCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_19(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Decrypt%20Error\">\n                  ");
        if (_jspx_meth_bean_write_15(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Decrypt%20Error\">\n                  ");
        if (_jspx_meth_bean_write_16(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Decrypt%20Error\">\n                  ");
        if (_jspx_meth_bean_write_17(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  /**
   * Label key switch.securitySummary.CCMP_Decrypt_Error for the ccmpDecryptErrorCnt row.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("switch.securitySummary.CCMP_Decrypt_Error");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * ccmpDecryptErrorCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_bean_write_15.setName("ccmpDecryptErrorCnt");
    _jspx_th_bean_write_15.setProperty("hourCount");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * ccmpDecryptErrorCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_bean_write_16.setName("ccmpDecryptErrorCnt");
    _jspx_th_bean_write_16.setProperty("dayCount");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * ccmpDecryptErrorCnt.totalCount as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_bean_write_17.setName("ccmpDecryptErrorCnt");
    _jspx_th_bean_write_17.setProperty("totalCount");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Row for ccmpInvalidReplayCounterCnt, with links on alertType
   * CCMP%20Invalid%20Replay%20Counter. Its zero checks open the c_if_3 level, so the outer levels
   * for the six counters before it must pass before that check is even reached.
   */
  private boolean _jspx_meth_c_if_14(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent(null);
    _jspx_th_c_if_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${ccmpInvalidReplayCounterCnt.hourCount != 0 || ccmpInvalidReplayCounterCnt.dayCount != 0 || ccmpInvalidReplayCounterCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_20(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_18(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_19(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=CCMP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_20(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  /**
   * Label key switch.securitySummary.CCMP_Invalid_Replay_Counter for this row.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("switch.securitySummary.CCMP_Invalid_Replay_Counter");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * ccmpInvalidReplayCounterCnt.hourCount inside the lastTime=1 link, with c_if_14 as parent.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_bean_write_18.setName("ccmpInvalidReplayCounterCnt");
    _jspx_th_bean_write_18.setProperty("hourCount");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * ccmpInvalidReplayCounterCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_bean_write_19.setName("ccmpInvalidReplayCounterCnt");
    _jspx_th_bean_write_19.setProperty("dayCount");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * ccmpInvalidReplayCounterCnt.totalCount inside the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_bean_write_20.setName("ccmpInvalidReplayCounterCnt");
    _jspx_th_bean_write_20.setProperty("totalCount");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Row for tkipNotEncryptedCnt, with links on alertType TKIP%20Not%20Encrypted. It shares the
   * c_if_3 zero check with the CCMP replay counter, and it is the first of the counters whose
   * names begin with tkip.
   */
  private boolean _jspx_meth_c_if_15(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_15.setParent(null);
    _jspx_th_c_if_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipNotEncryptedCnt.hourCount != 0 || tkipNotEncryptedCnt.dayCount != 0 || tkipNotEncryptedCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
    if (_jspx_eval_c_if_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_21(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_21(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_22(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Not%20Encrypted\">\n                  ");
        if (_jspx_meth_bean_write_23(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
    return false;
  }

  /**
   * Label key switch.securitySummary.TKIP_Not_Encrypted for the tkipNotEncryptedCnt row.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("switch.securitySummary.TKIP_Not_Encrypted");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * tkipNotEncryptedCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_21 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_bean_write_21.setName("tkipNotEncryptedCnt");
    _jspx_th_bean_write_21.setProperty("hourCount");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * tkipNotEncryptedCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_22 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_bean_write_22.setName("tkipNotEncryptedCnt");
    _jspx_th_bean_write_22.setProperty("dayCount");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * tkipNotEncryptedCnt.totalCount as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_23 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_bean_write_23.setName("tkipNotEncryptedCnt");
    _jspx_th_bean_write_23.setProperty("totalCount");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Row for tkipInvalidICVCnt, with links on alertType TKIP%20Invalid%20ICV. Its zero checks sit
   * in c_if_4 together with tkipInvalidMICCnt.
   */
  private boolean _jspx_meth_c_if_16(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_16.setPageContext(_jspx_page_context);
    _jspx_th_c_if_16.setParent(null);
    _jspx_th_c_if_16.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidICVCnt.hourCount != 0 || tkipInvalidICVCnt.dayCount != 0 || tkipInvalidICVCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
    if (_jspx_eval_c_if_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_22(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20ICV\">\n                  ");
        if (_jspx_meth_bean_write_24(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20ICV\">\n                  ");
        if (_jspx_meth_bean_write_25(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20ICV\">\n                  ");
        if (_jspx_meth_bean_write_26(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
    return false;
  }

  /**
   * Label key switch.securitySummary.TKIP_Invalid_ICV for the tkipInvalidICVCnt row.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_message_22.setBundle("monitor");
    _jspx_th_bean_message_22.setKey("switch.securitySummary.TKIP_Invalid_ICV");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * tkipInvalidICVCnt.hourCount inside the lastTime=1 link, with c_if_16 as parent.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_24 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_write_24.setName("tkipInvalidICVCnt");
    _jspx_th_bean_write_24.setProperty("hourCount");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * tkipInvalidICVCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_25 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_write_25.setName("tkipInvalidICVCnt");
    _jspx_th_bean_write_25.setProperty("dayCount");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * tkipInvalidICVCnt.totalCount inside the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_26 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_write_26.setName("tkipInvalidICVCnt");
    _jspx_th_bean_write_26.setProperty("totalCount");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Row for tkipInvalidMICCnt, with links on alertType TKIP%20Invalid%20MIC. This is a separate
   * attribute and alert type from invalidMICCnt in the first row, so both rows can appear
   * together.
   */
  private boolean _jspx_meth_c_if_17(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_17.setParent(null);
    _jspx_th_c_if_17.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidMICCnt.hourCount != 0 || tkipInvalidMICCnt.dayCount != 0 || tkipInvalidMICCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
    if (_jspx_eval_c_if_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_23(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_27(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_28(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MIC\">\n                  ");
        if (_jspx_meth_bean_write_29(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
    return false;
  }

  /**
   * Label key switch.securitySummary.TKIP_Invalid_MIC for the tkipInvalidMICCnt row.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_23 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_bean_message_23.setBundle("monitor");
    _jspx_th_bean_message_23.setKey("switch.securitySummary.TKIP_Invalid_MIC");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * tkipInvalidMICCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_write_27(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_27 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_27.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_bean_write_27.setName("tkipInvalidMICCnt");
    _jspx_th_bean_write_27.setProperty("hourCount");
    int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * tkipInvalidMICCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_28 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_bean_write_28.setName("tkipInvalidMICCnt");
    _jspx_th_bean_write_28.setProperty("dayCount");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * tkipInvalidMICCnt.totalCount as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_29(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_29 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_29.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_bean_write_29.setName("tkipInvalidMICCnt");
    _jspx_th_bean_write_29.setProperty("totalCount");
    int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Row for tkipInvalidMHDRInformationElementCnt, with links on the longest alertType in the page,
   * every space encoded as %20. Its zero checks are in c_if_5.
   */
  private boolean _jspx_meth_c_if_18(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_18.setPageContext(_jspx_page_context);
    _jspx_th_c_if_18.setParent(null);
    _jspx_th_c_if_18.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidMHDRInformationElementCnt.hourCount != 0 || tkipInvalidMHDRInformationElementCnt.dayCount != 0 || tkipInvalidMHDRInformationElementCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
    if (_jspx_eval_c_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_24(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MHDR%20Information%20Element\">\n                  ");
        if (_jspx_meth_bean_write_30(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MHDR%20Information%20Element\">\n                  ");
        if (_jspx_meth_bean_write_31(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20MHDR%20Information%20Element\">\n                  ");
        if (_jspx_meth_bean_write_32(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
    return false;
  }

  /**
   * Label key switch.securitySummary.TKIP_Invalid_MHDR_Information_Element for this row.
   */
  private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_24 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_message_24.setBundle("monitor");
    _jspx_th_bean_message_24.setKey("switch.securitySummary.TKIP_Invalid_MHDR_Information_Element");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * tkipInvalidMHDRInformationElementCnt.hourCount inside the lastTime=1 link, with c_if_18 as
   * parent.
   */
  private boolean _jspx_meth_bean_write_30(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_30 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_30.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_write_30.setName("tkipInvalidMHDRInformationElementCnt");
    _jspx_th_bean_write_30.setProperty("hourCount");
    int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * tkipInvalidMHDRInformationElementCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_31(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_31 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_31.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_write_31.setName("tkipInvalidMHDRInformationElementCnt");
    _jspx_th_bean_write_31.setProperty("dayCount");
    int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * tkipInvalidMHDRInformationElementCnt.totalCount inside the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_32(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_32 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_32.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_write_32.setName("tkipInvalidMHDRInformationElementCnt");
    _jspx_th_bean_write_32.setProperty("totalCount");
    int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Row for tkipInvalidReplayCounterCnt, with links on alertType
   * TKIP%20Invalid%20Replay%20Counter. It pairs with the MHDR counter in the c_if_5 zero check.
   */
  private boolean _jspx_meth_c_if_19(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_19 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_19.setPageContext(_jspx_page_context);
    _jspx_th_c_if_19.setParent(null);
    _jspx_th_c_if_19.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${tkipInvalidReplayCounterCnt.hourCount != 0 || tkipInvalidReplayCounterCnt.dayCount != 0 || tkipInvalidReplayCounterCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_19 = _jspx_th_c_if_19.doStartTag();
    if (_jspx_eval_c_if_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_25(_jspx_th_c_if_19, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_33(_jspx_th_c_if_19, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_34(_jspx_th_c_if_19, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=TKIP%20Invalid%20Replay%20Counter\">\n                  ");
        if (_jspx_meth_bean_write_35(_jspx_th_c_if_19, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
    return false;
  }

  /**
   * Label key switch.securitySummary.TKIP_Invalid_Replay_Counter for the
   * tkipInvalidReplayCounterCnt row.
   */
  private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_25 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_bean_message_25.setBundle("monitor");
    _jspx_th_bean_message_25.setKey("switch.securitySummary.TKIP_Invalid_Replay_Counter");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * tkipInvalidReplayCounterCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_write_33(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_33 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_33.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_bean_write_33.setName("tkipInvalidReplayCounterCnt");
    _jspx_th_bean_write_33.setProperty("hourCount");
    int _jspx_eval_bean_write_33 = _jspx_th_bean_write_33.doStartTag();
    if (_jspx_th_bean_write_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
    return false;
  }

  /**
   * tkipInvalidReplayCounterCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_34(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_34 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_34.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_34.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_bean_write_34.setName("tkipInvalidReplayCounterCnt");
    _jspx_th_bean_write_34.setProperty("dayCount");
    int _jspx_eval_bean_write_34 = _jspx_th_bean_write_34.doStartTag();
    if (_jspx_th_bean_write_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
    return false;
  }

  /**
   * tkipInvalidReplayCounterCnt.totalCount as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_35(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_35 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_35.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_35.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_bean_write_35.setName("tkipInvalidReplayCounterCnt");
    _jspx_th_bean_write_35.setProperty("totalCount");
    int _jspx_eval_bean_write_35 = _jspx_th_bean_write_35.doStartTag();
    if (_jspx_th_bean_write_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
    return false;
  }

  /**
   * Row for broadcastDisassociationFrameReceivedCnt, with links on alertType
   * Broadcast%20Disassociation%20Frame%20Received. Its zero checks are in c_if_6, the
   * second-to-last level of the none-row chain.
   */
  private boolean _jspx_meth_c_if_20(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_20 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_20.setPageContext(_jspx_page_context);
    _jspx_th_c_if_20.setParent(null);
    _jspx_th_c_if_20.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${broadcastDisassociationFrameReceivedCnt.hourCount != 0 || broadcastDisassociationFrameReceivedCnt.dayCount != 0 || broadcastDisassociationFrameReceivedCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_20 = _jspx_th_c_if_20.doStartTag();
    if (_jspx_eval_c_if_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_26(_jspx_th_c_if_20, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Disassociation%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_36(_jspx_th_c_if_20, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Disassociation%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_37(_jspx_th_c_if_20, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Disassociation%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_38(_jspx_th_c_if_20, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);
    return false;
  }

  /**
   * Label key switch.securitySummary.Broadcast_Disassociation_Frame_Received for this row.
   */
  private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_26 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_message_26.setBundle("monitor");
    _jspx_th_bean_message_26.setKey("switch.securitySummary.Broadcast_Disassociation_Frame_Received");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * broadcastDisassociationFrameReceivedCnt.hourCount inside the lastTime=1 link, with c_if_20 as
   * parent.
   */
  private boolean _jspx_meth_bean_write_36(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_36 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_36.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_36.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_write_36.setName("broadcastDisassociationFrameReceivedCnt");
    _jspx_th_bean_write_36.setProperty("hourCount");
    int _jspx_eval_bean_write_36 = _jspx_th_bean_write_36.doStartTag();
    if (_jspx_th_bean_write_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
    return false;
  }

  /**
   * broadcastDisassociationFrameReceivedCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_37(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_37 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_37.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_37.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_write_37.setName("broadcastDisassociationFrameReceivedCnt");
    _jspx_th_bean_write_37.setProperty("dayCount");
    int _jspx_eval_bean_write_37 = _jspx_th_bean_write_37.doStartTag();
    if (_jspx_th_bean_write_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
    return false;
  }

  /**
   * broadcastDisassociationFrameReceivedCnt.totalCount inside the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_38(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_38 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_38.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_38.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_write_38.setName("broadcastDisassociationFrameReceivedCnt");
    _jspx_th_bean_write_38.setProperty("totalCount");
    int _jspx_eval_bean_write_38 = _jspx_th_bean_write_38.doStartTag();
    if (_jspx_th_bean_write_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
    return false;
  }

  /**
   * Row for broadcastDeauthenticationFrameReceivedCnt, with links on alertType
   * Broadcast%20Deauthentication%20Frame%20Received. It shares c_if_6 with the disassociation
   * counter.
   */
  private boolean _jspx_meth_c_if_21(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_21 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_21.setPageContext(_jspx_page_context);
    _jspx_th_c_if_21.setParent(null);
    _jspx_th_c_if_21.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${broadcastDeauthenticationFrameReceivedCnt.hourCount != 0 || broadcastDeauthenticationFrameReceivedCnt.dayCount != 0 || broadcastDeauthenticationFrameReceivedCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_21 = _jspx_th_c_if_21.doStartTag();
    if (_jspx_eval_c_if_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_27(_jspx_th_c_if_21, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Deauthentication%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_39(_jspx_th_c_if_21, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Deauthentication%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_40(_jspx_th_c_if_21, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20Deauthentication%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_41(_jspx_th_c_if_21, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);
    return false;
  }

  /**
   * Label key switch.securitySummary.Broadcast_Deauthentication_Frame_Received for this row.
   */
  private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_c_if_21, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_27 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent((Tag) _jspx_th_c_if_21);
    _jspx_th_bean_message_27.setBundle("monitor");
    _jspx_th_bean_message_27.setKey("switch.securitySummary.Broadcast_Deauthentication_Frame_Received");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * broadcastDeauthenticationFrameReceivedCnt.hourCount as the text of the lastTime=1 link.
   */
  private boolean _jspx_meth_bean_write_39(JspTag _jspx_th_c_if_21, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_39 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_39.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_39.setParent((Tag) _jspx_th_c_if_21);
    _jspx_th_bean_write_39.setName("broadcastDeauthenticationFrameReceivedCnt");
    _jspx_th_bean_write_39.setProperty("hourCount");
    int _jspx_eval_bean_write_39 = _jspx_th_bean_write_39.doStartTag();
    if (_jspx_th_bean_write_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
    return false;
  }

  /**
   * broadcastDeauthenticationFrameReceivedCnt.dayCount as the text of the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_40(JspTag _jspx_th_c_if_21, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_40 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_40.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_40.setParent((Tag) _jspx_th_c_if_21);
    _jspx_th_bean_write_40.setName("broadcastDeauthenticationFrameReceivedCnt");
    _jspx_th_bean_write_40.setProperty("dayCount");
    int _jspx_eval_bean_write_40 = _jspx_th_bean_write_40.doStartTag();
    if (_jspx_th_bean_write_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
    return false;
  }

  /**
   * broadcastDeauthenticationFrameReceivedCnt.totalCount as the text of the severity=10 link.
   */
  private boolean _jspx_meth_bean_write_41(JspTag _jspx_th_c_if_21, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_41 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_41.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_41.setParent((Tag) _jspx_th_c_if_21);
    _jspx_th_bean_write_41.setName("broadcastDeauthenticationFrameReceivedCnt");
    _jspx_th_bean_write_41.setProperty("totalCount");
    int _jspx_eval_bean_write_41 = _jspx_th_bean_write_41.doStartTag();
    if (_jspx_th_bean_write_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
    return false;
  }

  /**
   * Last counter row, for broadcastCCXv5ActionFrameReceivedCnt, with links on alertType
   * Broadcast%20CCXv5%20Action%20Frame%20Received. Its zero check is the single-counter test in
   * c_if_7. After it, _jspService writes the closing separator row.
   */
  private boolean _jspx_meth_c_if_22(PageContext pageContext, HttpServletRequest request)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_22 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_22.setPageContext(_jspx_page_context);
    _jspx_th_c_if_22.setParent(null);
    _jspx_th_c_if_22.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${broadcastCCXv5ActionFrameReceivedCnt.hourCount != 0 || broadcastCCXv5ActionFrameReceivedCnt.dayCount != 0 || broadcastCCXv5ActionFrameReceivedCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_22 = _jspx_th_c_if_22.doStartTag();
    if (_jspx_eval_c_if_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                  <td colspan=\"1\" class=\"list\" class=\"graphTitle\">");
        if (_jspx_meth_bean_message_28(_jspx_th_c_if_22, _jspx_page_context))
          return true;
        out.write(" </td>\n                  <td class=\"list\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20CCXv5%20Action%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_42(_jspx_th_c_if_22, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\"><a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20CCXv5%20Action%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_43(_jspx_th_c_if_22, _jspx_page_context))
          return true;
        out.write("</a></td>\n                  <td class=\"list\" class=\"criticalAlarmCnt\">\n                  <a class=\"criticalAlarmCnt\" href=\"");
        out.print( request.getContextPath() );
        out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=Broadcast%20CCXv5%20Action%20Frame%20Received\">\n                  ");
        if (_jspx_meth_bean_write_44(_jspx_th_c_if_22, _jspx_page_context))
          return true;
        out.write("</a></td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);
    return false;
  }

  /**
   * Label key switch.securitySummary.Broadcast_CCXv5_Action_Frame_Received for the final row.
   */
  private boolean _jspx_meth_bean_message_28(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_28 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_bean_message_28.setBundle("monitor");
    _jspx_th_bean_message_28.setKey("switch.securitySummary.Broadcast_CCXv5_Action_Frame_Received");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_28);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * broadcastCCXv5ActionFrameReceivedCnt.hourCount inside the lastTime=1 link, with c_if_22 as
   * parent.
   */
  private boolean _jspx_meth_bean_write_42(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_42 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_42.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_42.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_bean_write_42.setName("broadcastCCXv5ActionFrameReceivedCnt");
    _jspx_th_bean_write_42.setProperty("hourCount");
    int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
    if (_jspx_th_bean_write_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
    return false;
  }

  /**
   * broadcastCCXv5ActionFrameReceivedCnt.dayCount inside the lastTime=24 link.
   */
  private boolean _jspx_meth_bean_write_43(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_43 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_43.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_43.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_bean_write_43.setName("broadcastCCXv5ActionFrameReceivedCnt");
    _jspx_th_bean_write_43.setProperty("dayCount");
    int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
    if (_jspx_th_bean_write_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
    return false;
  }

  /**
   * broadcastCCXv5ActionFrameReceivedCnt.totalCount inside the severity=10 link, the final cell
   * before the table's closing separator.
   */
  private boolean _jspx_meth_bean_write_44(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_44 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_44.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_44.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_bean_write_44.setName("broadcastCCXv5ActionFrameReceivedCnt");
    _jspx_th_bean_write_44.setProperty("totalCount");
    int _jspx_eval_bean_write_44 = _jspx_th_bean_write_44.doStartTag();
    if (_jspx_th_bean_write_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
    return false;
  }
}
