/*
 * Renders an HTML license summary page as a servlet. For each server in the list found under
 * mseServerLicFormList it writes a heading row, then one row per license element taken from that
 * server's mseLicSEElementFormList. _jspInit builds one tag handler pool per tag and attribute
 * set, _jspService borrows handlers from those pools while it writes the page, and _jspDestroy
 * releases them, so the calls must come in that order. Each private _jspx_meth helper runs one
 * tag, writes to whatever writer the shared page context currently holds, and returns true only
 * when the tag asks to skip the rest of the page; the caller then stops at once. A shared pager
 * page is included above and below the table, and Dojo progress bars show each element's usage
 * against a 75 percent threshold.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.LocationTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.GreaterEqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.LessEqualTag;
import org.apache.struts.taglib.logic.LessThanTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Page servlet on the Jasper base class, whose init, service and destroy hooks call _jspInit,
 * _jspService and _jspDestroy in turn. Implementing JspSourceDependent lets the container ask
 * which sources the page depends on. The instance is shared by concurrent requests, so per-request
 * state lives only in locals and in the PageContext; fields hold only the pools and factories set
 * at init.
 */
public final class licenseMseSummary_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * The container's default JSP factory, shared by every instance; _jspService uses it to obtain a
   * PageContext at the start of each request and to hand it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * Handler pools, one per tag and attribute set. _jspInit creates each pool, a request borrows a
   * handler with get and returns it with reuse, and _jspDestroy releases the pool. A pool serves
   * every use of its tag that has the same attributes. For example, the logic:equal pool supplies
   * all the equal tests in the page, including nested ones that are borrowed at the same time, so
   * the pool must hand out distinct instances.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Serves both LocationTag uses: the one with location false inside a helper, and the one with
   * location true written inline in _jspService that wraps the whole form.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
  /**
   * Serves both not-empty tests: the one on the whole server list and the per-server one on
   * mseLicElements inside the outer loop.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * Used only by the single sortable header cell, the one for the serverName column.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody;
  /**
   * Pool for the outer loop over servers, which has a name and an id but no index.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  /**
   * Pool for the inner loop over one server's license elements; these tags also expose an index
   * id, so they are pooled apart from the outer loop.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * The less-or-equal test on licElementType decides whether an element gets a row at all.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * The greater-or-equal and less-than pools each serve one test on percentLicUsed; together the
   * two tests choose the colour of the progress bar.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname;
  /**
   * Serves both empty tests: the per-server &nbsp; filler and the none-detected table shown when
   * the server list is missing.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
  /**
   * Expression language factory taken from the application's JSP context once at init, so the
   * lookup is not repeated for each request.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor read at init from a servlet-context attribute keyed by the
   * AnnotationProcessor class name; null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  
  /**
   * Lets the container ask for this page's dependants; it returns the static list field as it
   * stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Creates every handler pool from this servlet's config before any request is served.
   * _jspService dereferences each pool field without a null check, so a pool added here must also
   * be used only after init and released in _jspDestroy.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Gets the expression factory through the JSP application context for this servlet's context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // A missing attribute leaves the field null, and the cast is not checked beyond its type.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Releases every pool when the servlet is taken down, so the idle handlers in each pool get
   * their release step. This runs after the last request, when no borrowed handler should still be
   * in use.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.release();
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.release();
    this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.release();
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    this._005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
  }
  
  /**
   * Writes the whole page for one request. It emits the error and submit-id tags, the help script
   * and the location-gated notice, then the location-gated form, which holds the two pagers, the
   * header, the nested server and element loops and the none-detected table. Whenever a helper or
   * an inline tag reports skip-page, the method returns at once. The finally block still hands the
   * page context back, so an early return never leaks it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    // out is switched to a pushed body buffer inside the loops and back again, so _jspx_out keeps
    // the original response writer for the error path. The page context is kept in a second
    // variable for the catch block in the same way.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // The content type is set before the page context creates the writer, so it takes effect on
      // the response.
      response.setContentType("text/html");
      // Arguments in order: this servlet, the request and response, no error page URL, session
      // participation on, an 8192-character output buffer, and auto-flush on, so a full buffer is
      // flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page takes part in sessions, a session exists for this request from this point
      // on.
      pageContext.getSession();
      // All output is written through this buffered writer, not straight to the response stream.
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Blank lines written before the first tag.
      out.write("\n\n\n\n\n\n\n\n\n");
      // Tag with no attributes or body. If its end tag reports skip-page, the helper returns true
      // and the page stops here.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context)) {
        return;
      }
      out.write(10);
      // Another tag with no attributes, run before the script so that its output comes first on
      // the page.
      if (_jspx_meth_aire_005fgetFormSubmitId_005f0(_jspx_page_context)) {
        return;
      }
      // Starts the script. Loading the Dojo ProgressBar and parser modules is what turns the later
      // div elements carrying a dojo11Type attribute into progress bar widgets.
      out.write("\n<script type=\"text/javascript\">\n  dojo11.require(\"dijit.ProgressBar\");\n  dojo11.require(\"dojo.parser\");\n  \n  function showLicenseHelp() {\n   \tvar urlLic = \"");
      
      // The help URL is the context path followed directly by the text of message
      // admin.licensing.LicenseExpiryHelp, with no separator between them. For example, context
      // /app and message text /help/lic.html give /app/help/lic.html.
      out.print(request.getContextPath());
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // Ends the help function. It opens or reuses an 800 by 600 window named editWindowLic,
      // reloads it unless the browser's appName matches the one tested, and focuses it. Because
      // the name is fixed, repeated clicks land in the same window.
      out.write("\";\n       \n    var editWindowLic = window.open(urlLic,\n        \"editWindowLic\",\"left=100 top=50 menubar=yes,toolbar=yes,width=800,height=600,status=yes,resizable=yes\");\n    if (navigator.appName != \"Netscape\") {\n        editWindowLic.location.reload(true);\n    }\n    editWindowLic.focus();\n  }\n</script>\n\n");
      // The location-false LocationTag writes the not-available message when its start tag lets
      // the body run.
      if (_jspx_meth_aire_005fisLocation_005f0(_jspx_page_context))
        return;
      // write(10) writes one newline character; the int is the character code.
      out.write(10);
      out.write(10);
      // Second LocationTag, this time with location true. It is a top-level tag (parent null), and
      // its body holds the whole form, both pagers and the table, so when it skips its body none
      // of them appear.
      LocationTag _jspx_th_aire_isLocation_1 = (LocationTag)this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
      _jspx_th_aire_isLocation_1.setPageContext(_jspx_page_context);
      _jspx_th_aire_isLocation_1.setParent(null);
      
      _jspx_th_aire_isLocation_1.setLocation(true);
      // A start-tag result of 0 skips the body; otherwise the body runs, and it runs again for as
      // long as doAfterBody returns 2. The same pattern controls every conditional tag on the
      // page.
      if (_jspx_th_aire_isLocation_1.doStartTag() != 0) {
        do
        {
          // The form posts to LicenseCenter.do. The top bar puts the pager in a right-hand cell
          // that takes 20 percent of the width.
          out.write("\n\n<form name=\"mseServerLicGeneralAction\" method=\"post\" action=\"LicenseCenter.do\">\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td>\n  <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr class=\"listTop\">\n\t\t<td class=\"listTopLeft\" width=\"*\">\n\t\t</td>\n\t\t<td width=\"20%\" class=\"listTopRight\">\n\t\t    <table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
          
          // Includes the pager without flushing first. The path contains no '?', so indexOf gives
          // -1 and '?' is appended. Each key and value is URL-encoded in the request's character
          // encoding, so the query reads
          // pagerBeanKey=mseServerLicPagerForm&pagerUrl=LicenseCenter.do%3Fcommand%3DmseSummary.
          JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (
            "/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("mseServerLicPagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("LicenseCenter.do?command=mseSummary", request.getCharacterEncoding()), out, false);
          
          // Closes the top bar and opens the cell that holds either the data table or the
          // none-detected notice.
          out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</td></tr>\n<tr><td colspan=\"2\">\n\t\n\t");
          
          // Header and server rows appear only when mseServerLicFormList is found in some scope
          // and is neither null nor an empty collection; otherwise the empty helper after this
          // block writes the none-detected table. Its parent is the enclosing LocationTag.
          NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
          _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_notEmpty_0.setParent(_jspx_th_aire_isLocation_1);
          
          _jspx_th_logic_notEmpty_0.setName("mseServerLicFormList");
          if (_jspx_th_logic_notEmpty_0.doStartTag() != 0) {
            do {
              out.write("\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"listContainerWithoutMargin\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              // The first header is the sortable serverName column, backed by the
              // mseServerLicPagerForm bean in request scope.
              if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              // Seven message headers follow from the admin bundle, giving eight header cells in
              // all. This matches the eight cells that each element row and each server subtitle
              // row span.
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t\t");
              
              if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                return;
              out.write(" \n\t\t\t\t</th>\n\t\t\t\t\n\t\t\t</tr>\n\t\t\t\n\t\t\t");
              // Outer loop over the same server list. Each entry is exposed as s1, and that is the
              // name every later property read uses to reach the current server.
              IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
              
              _jspx_th_logic_iterate_0.setId("s1");
              
              _jspx_th_logic_iterate_0.setName("mseServerLicFormList");
              // Start result: 0 skips the loop, 1 writes the body straight to the current writer,
              // and any other value buffers it. In the buffered case out is redirected into a
              // BodyContent, and the helpers pick it up because they read the writer from the page
              // context.
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != 0) {
                // Only the buffered case pushes a body; the same test at the end decides whether
                // to pop it, so the push and the pop stay paired.
                if (_jspx_eval_logic_iterate_0 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                _jspx_page_context.findAttribute("s1");
                int evalDoAfterBody0;
                do {
                  // Server subtitle row: a cell spanning seven columns plus a bordered filler cell
                  // makes eight columns, lining up with the header.
                  out.write("\n\t\t\t<tr>\n\t\t\t\t<td class=\"list_subtitle\" colspan=\"7\">\n\t\t\t\t\t");
                  
                  // Icon choice: productType 1 writes the high icon and 2 the low icon. Any other
                  // value writes no icon, because both tests run and at most one can match.
                  EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
                  
                  _jspx_th_logic_equal_0.setName("s1");
                  
                  _jspx_th_logic_equal_0.setProperty("productType");
                  
                  _jspx_th_logic_equal_0.setValue("1");
                  if (_jspx_th_logic_equal_0.doStartTag() != 0) {
                    do
                    {
                      out.write("\n\t\t\t\t\t\t<img src=\"");
                      out.print(request.getContextPath());
                      out.write("/images/MSELicense_High.gif\"\n\t\t\t\t\t\twidth=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\">\n\t\t\t\t    ");
                    } while (_jspx_th_logic_equal_0.doAfterBody() == 2);
                  }
                  // An end-tag result of 5 is skip-page. The handler goes back to the pool and the
                  // method returns; on any other result the handler is returned and rendering goes
                  // on. Every tag on the page follows this pattern.
                  if (_jspx_th_logic_equal_0.doEndTag() == 5) {
                    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
                    return;
                  }
                  
                  this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
                  out.write(" \n\t\t\t\t    ");
                  
                  // Second productType test, for value 2; it is independent of the first, not an
                  // else branch.
                  EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_1.setParent(_jspx_th_logic_iterate_0);
                  
                  _jspx_th_logic_equal_1.setName("s1");
                  
                  _jspx_th_logic_equal_1.setProperty("productType");
                  
                  _jspx_th_logic_equal_1.setValue("2");
                  if (_jspx_th_logic_equal_1.doStartTag() != 0) {
                    do
                    {
                      out.write("\n\t\t\t\t\t\t<img src=\"");
                      out.print(request.getContextPath());
                      out.write("/images/MSELicense_Low.gif\"\n\t\t\t\t\t\twidth=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\">\n\t\t\t\t \t");
                    } while (_jspx_th_logic_equal_1.doAfterBody() == 2);
                  }
                  if (_jspx_th_logic_equal_1.doEndTag() == 5) {
                    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                    return;
                  }
                  
                  this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                  // Server link: context path, then
                  // /LicenseCenter.do?command=mseFiles&serverEngineOID= followed by s1.objectId.
                  // The link text is serverName, with serverUDI in parentheses after it. For
                  // example, objectId 42 gives ...serverEngineOID=42.
                  out.write(" \n\t\t\t\t \t<a href=\"");
                  out.print(request.getContextPath());
                  out.write("/LicenseCenter.do?command=mseFiles&serverEngineOID=");
                  if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t\t\t \t");
                  if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("</a> (\n\t\t\t\t \t");
                  if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write(")\n\t\t\t\t</td>\n\t\t\t\t<td class=\"list_subtitle\"  style=\"border-right:1px solid #CCCCCC;\"> &nbsp;</td>\n\t\t\t\t\n\t\t\t</tr>\n\t\t\t");
                  
                  // Defines mseLicElements in page scope from s1's mseLicSEElementFormList. It has
                  // to run before the not-empty and empty tests, which find the list by that name.
                  // It is redefined on every outer pass, so each server sees only its own
                  // elements.
                  DefineTag _jspx_th_bean_define_0 = (DefineTag)this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                  _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                  _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                  
                  _jspx_th_bean_define_0.setId("mseLicElements");
                  
                  _jspx_th_bean_define_0.setName("s1");
                  
                  _jspx_th_bean_define_0.setProperty("mseLicSEElementFormList");
                  // The define tag has no body, so its start result is not checked; only the end
                  // result can stop the page.
                  _jspx_th_bean_define_0.doStartTag();
                  if (_jspx_th_bean_define_0.doEndTag() == 5) {
                    this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
                    return;
                  }
                  
                  this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
                  _jspx_page_context.findAttribute("mseLicElements");
                  out.write("\n\t\t\t");
                  
                  // Element rows are written only when this server's element list is not empty.
                  // The empty case writes a single &nbsp; at 550.
                  NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag)this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
                  // The parent is the outer loop, so this test belongs to the current server.
                  _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_iterate_0);
                  
                  _jspx_th_logic_notEmpty_1.setName("mseLicElements");
                  if (_jspx_th_logic_notEmpty_1.doStartTag() != 0) {
                    do
                    {
                      out.write("\n\t\t\t\t");
                      
                      // Inner loop over the current server's elements. Each element is exposed as
                      // mseLicElement, and its position is exposed as the Integer itr.
                      IterateTag _jspx_th_logic_iterate_1 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
                      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                      _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_1);
                      
                      _jspx_th_logic_iterate_1.setId("mseLicElement");
                      
                      _jspx_th_logic_iterate_1.setName("mseLicElements");
                      
                      _jspx_th_logic_iterate_1.setIndexId("itr");
                      // Same buffering rule as the outer loop: only a start result other than 0
                      // and 1 pushes a BodyContent.
                      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                      if (_jspx_eval_logic_iterate_1 != 0) {
                        if (_jspx_eval_logic_iterate_1 != 1) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
                          _jspx_th_logic_iterate_1.doInitBody();
                        }
                        _jspx_page_context.findAttribute("mseLicElement");
                        // itr is the element's position in its server's list. It restarts for each
                        // server, because a fresh inner loop starts on every outer pass, and it is
                        // read again after each doAfterBody.
                        Integer itr = (Integer)_jspx_page_context.findAttribute("itr");
                        int evalDoAfterBody1;
                        do
                        {
                          out.write("\n\t\t\t\t");
                          
                          // A row is written only when licElementType is 2 or less, compared as
                          // numbers when both sides parse as numbers. For example, type 3 writes
                          // nothing, but its index is still used up, so striping can skip a step.
                          LessEqualTag _jspx_th_logic_lessEqual_0 = (LessEqualTag)this._005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname.get(LessEqualTag.class);
                          _jspx_th_logic_lessEqual_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_lessEqual_0.setParent(_jspx_th_logic_iterate_1);
                          
                          _jspx_th_logic_lessEqual_0.setName("mseLicElement");
                          
                          _jspx_th_logic_lessEqual_0.setProperty("licElementType");
                          
                          _jspx_th_logic_lessEqual_0.setValue("2");
                          if (_jspx_th_logic_lessEqual_0.doStartTag() != 0) {
                            do {
                              out.write("\n\t\t\t\t\t");
                              
                              String bgcolor = "list_odd";
                              // Striping by index parity: itr 0 gives list_even, 1 gives list_odd
                              // and 2 gives list_even again. If an element between two others is
                              // filtered out, two rows with the same class can sit next to each
                              // other.
                              bgcolor = itr.intValue() % 2 == 0 ? "list_even" : "list_odd";
                              
                              // The first cell is left empty so the element rows sit under the
                              // server's subtitle.
                              out.write("\n\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\"></td>\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t\t");
                              // Element type label: 0 writes the TagElement message, 1
                              // ClientElement and 2 KAMAP. A value below 3 that is none of these
                              // leaves the cell empty.
                              if (_jspx_meth_logic_005fequal_005f2(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f3(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f4(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t            </td>\n\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t\t");
                              // Limit cell, with the element's limit written as its text.
                              if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
                              
                              // For type 2, the count cell depends on the count itself; the
                              // not-equal test further on covers every other type, so each row
                              // writes exactly one count cell.
                              EqualTag _jspx_th_logic_equal_5 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                              _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
                              _jspx_th_logic_equal_5.setParent(_jspx_th_logic_lessEqual_0);
                              
                              _jspx_th_logic_equal_5.setName("mseLicElement");
                              
                              _jspx_th_logic_equal_5.setProperty("licElementType");
                              
                              _jspx_th_logic_equal_5.setValue("2");
                              if (_jspx_th_logic_equal_5.doStartTag() != 0) {
                                do {
                                  out.write("\n\t\t\t\t\t\t   ");
                                  
                                  // A nonzero count becomes a link to the licensed AP list, with
                                  // mseName taken from the current server's serverName. The link
                                  // uses a fixed absolute path rather than the context path used
                                  // elsewhere on the page.
                                  NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                                  _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_equal_5);
                                  
                                  _jspx_th_logic_notEqual_0.setName("mseLicElement");
                                  
                                  _jspx_th_logic_notEqual_0.setProperty("count");
                                  
                                  _jspx_th_logic_notEqual_0.setValue("0");
                                  if (_jspx_th_logic_notEqual_0.doStartTag() != 0) {
                                    do {
                                      out.write("\n\t\t\t\t\t\t        <td valign=\"top\" class=\"");
                                      out.print(bgcolor);
                                      out.write("\">\n\t\t\t\t\t\t        <a HREF='/webacs/WipsAPLicenseListAction.do?command=getLicensedAPList&mseName=");
                                      
                                      // Writes s1.serverName into the link's query string; s1 is
                                      // still found here because the outer loop holds it in page
                                      // scope.
                                      if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                        return;
                                      out.write("'>\n\t\t\t\t\t\t\t");
                                      if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                        return;
                                      out.write("\n\t\t\t\t\t\t        </td>\n\t\t\t\t\t\t   ");
                                    } while (_jspx_th_logic_notEqual_0.doAfterBody() == 2);
                                  }
                                  if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
                                    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
                                    return;
                                  }
                                  
                                  this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
                                  out.write("\n\t\t\t\t\t\t   ");
                                  
                                  // A count of exactly 0 is written as plain text with no link.
                                  // Together with the not-equal test above, exactly one of the two
                                  // runs.
                                  EqualTag _jspx_th_logic_equal_6 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                  _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_equal_6.setParent(_jspx_th_logic_equal_5);
                                  
                                  _jspx_th_logic_equal_6.setName("mseLicElement");
                                  
                                  _jspx_th_logic_equal_6.setProperty("count");
                                  
                                  _jspx_th_logic_equal_6.setValue("0");
                                  if (_jspx_th_logic_equal_6.doStartTag() != 0) {
                                    do {
                                      out.write("\n\t\t\t\t\t\t   \t<td valign=\"top\" class=\"");
                                      out.print(bgcolor);
                                      out.write("\">\n\t\t\t\t\t\t   \t");
                                      if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_equal_6, _jspx_page_context))
                                        return;
                                      out.write("\n\t\t\t\t\t\t   \t</td>\n\t\t\t\t\t\t   ");
                                    } while (_jspx_th_logic_equal_6.doAfterBody() == 2);
                                  }
                                  if (_jspx_th_logic_equal_6.doEndTag() == 5) {
                                    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
                                    return;
                                  }
                                  
                                  this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
                                  out.write("\n\t\t\t\t\t\t");
                                } while (_jspx_th_logic_equal_5.doAfterBody() == 2);
                              }
                              if (_jspx_th_logic_equal_5.doEndTag() == 5) {
                                this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
                                return;
                              }
                              
                              this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
                              out.write("\n\t\t\t\t\t\t");
                              
                              // For every type other than 2, the count is written as plain text in
                              // its own cell.
                              NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                              _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
                              _jspx_th_logic_notEqual_1.setParent(_jspx_th_logic_lessEqual_0);
                              
                              _jspx_th_logic_notEqual_1.setName("mseLicElement");
                              
                              _jspx_th_logic_notEqual_1.setProperty("licElementType");
                              
                              _jspx_th_logic_notEqual_1.setValue("2");
                              if (_jspx_th_logic_notEqual_1.doStartTag() != 0) {
                                do {
                                  out.write("\n\t\t\t\t\t\t  <td valign=\"top\" class=\"");
                                  out.print(bgcolor);
                                  out.write("\">\n\t\t\t\t\t\t\t");
                                  if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_notEqual_1, _jspx_page_context))
                                    return;
                                  out.write("\n\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t");
                                } while (_jspx_th_logic_notEqual_1.doAfterBody() == 2);
                              }
                              if (_jspx_th_logic_notEqual_1.doEndTag() == 5) {
                                this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_1);
                                return;
                              }
                              
                              this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_1);
                              // Unlicensed column: type 0 writes unLicCount as plain text, type 2
                              // writes a link or plain text depending on whether unLicCount is
                              // zero, and type 1 writes plain text.
                              out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t    ");
                              if (_jspx_meth_logic_005fequal_005f7(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                              if (_jspx_meth_logic_005fequal_005f8(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                              if (_jspx_meth_logic_005fequal_005f10(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t            </td>\n\t\t\t            \n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t\t");
                              // Usage column: percentLicUsed of 75 or more uses the
                              // progressBarWarning class, and less than 75 uses progressBarGreen.
                              // For example, 75 gives warning and 74 gives green. Exactly one of
                              // the two tests matches when the value is a number.
                              if (_jspx_meth_logic_005fgreaterEqual_005f0(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t\t\t\t\t");
                              if (_jspx_meth_logic_005flessThan_005f0(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t\t\t\t</td>\n\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t\t");
                              // License type column: licType 0 is Permanent, 1 is Evaluation with
                              // details, 2 is Evaluation-Extension with details, and any other
                              // value leaves the cell empty.
                              if (_jspx_meth_logic_005fequal_005f11(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f12(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f15(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t           \t</td>\n\n\t\t\t\t\t\t<td valign=\"top\" class=\"");
                              out.print(bgcolor);
                              out.write("\">\n\t\t\t\t\t\t\t");
                              // Status column: licStatus 0 is Active, 1 is Inactive, 2 is Expired,
                              // and any other value leaves the cell empty.
                              if (_jspx_meth_logic_005fequal_005f18(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f19(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write(" \n\t\t\t                ");
                              if (_jspx_meth_logic_005fequal_005f20(_jspx_th_logic_lessEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t\t\t            </td>\n\t\t\t            \n\t\t\t\t\t</tr>\n\t\t\t\t  ");
                            } while (_jspx_th_logic_lessEqual_0.doAfterBody() == 2);
                          }
                          // The row filter's end tag can still stop the page, even after a row has
                          // been written.
                          if (_jspx_th_logic_lessEqual_0.doEndTag() == 5) {
                            this._005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_lessEqual_0);
                            return;
                          }
                          
                          this._005fjspx_005ftagPool_005flogic_005flessEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_lessEqual_0);
                          out.write("\n\t\t\t\t");
                          // doAfterBody decides whether another element follows; itr is read again
                          // right after, so the next row is striped with the new index.
                          evalDoAfterBody1 = _jspx_th_logic_iterate_1.doAfterBody();
                          _jspx_page_context.findAttribute("mseLicElement");
                          itr = (Integer)_jspx_page_context.findAttribute("itr");
                        } while (evalDoAfterBody1 == 2);
                        
                        // Pops only when the start result caused a push, which puts out back on
                        // the outer writer.
                        if (_jspx_eval_logic_iterate_1 != 1) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_logic_iterate_1.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_1);
                        return;
                      }
                      
                      // The inner loop handler goes back to the pool once per server, since a new
                      // one is borrowed on every outer pass.
                      this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_1);
                      out.write("\n\t\t\t");
                    } while (_jspx_th_logic_notEmpty_1.doAfterBody() == 2);
                  }
                  if (_jspx_th_logic_notEmpty_1.doEndTag() == 5) {
                    this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
                    return;
                  }
                  
                  this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
                  out.write("\n\t\t\t");
                  // Writes a single &nbsp; when this server's element list is null or empty. It
                  // sits inside the outer loop, after the element rows.
                  if (_jspx_meth_logic_005fempty_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t\t\n\t\t    ");
                  // Advances to the next server; a result of 2 repeats the body for it.
                  evalDoAfterBody0 = _jspx_th_logic_iterate_0.doAfterBody();
                  _jspx_page_context.findAttribute("s1");
                } while (evalDoAfterBody0 == 2);
                
                // Restores the writer that was current before the outer loop's body buffer was
                // pushed.
                if (_jspx_eval_logic_iterate_0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
                this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
                return;
              }
              
              this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
              // The closing table tag is written only inside the not-empty block, matching the
              // opening tag written there.
              out.write("\n\t    </table>\n    ");
            } while (_jspx_th_logic_notEmpty_0.doAfterBody() == 2);
          }
          if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
            return;
          }
          
          this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
          out.write("\n    ");
          // Writes the none-detected table when the whole server list is missing or empty; it sits
          // between the two pagers.
          if (_jspx_meth_logic_005fempty_005f1(_jspx_th_aire_isLocation_1, _jspx_page_context))
            return;
          // Bottom bar, built like the top bar but with the listBottom classes.
          out.write("\n </td></tr>\n <tr><td colspan=\"2\">\n    <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr class=\"listTop\">\n\t\t<td class=\"listBottomLeft\" width=\"*\">\n\t\t</td>\n\t\t<td width=\"20%\" class=\"listBottomRight\">\n\t\t    <table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
          
          // Second pager include, with the same bean key and the same URL as the top one; the two
          // must be kept in step.
          JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (
            "/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("mseServerLicPagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("LicenseCenter.do?command=mseSummary", request.getCharacterEncoding()), out, false);
          
          // Closes the outer tables and the form.
          out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table></td></tr>\n</table>\n</form>\n");
        } while (_jspx_th_aire_isLocation_1.doAfterBody() == 2);
      }
      // A skip-page result from the location tag's end ends the request here.
      if (_jspx_th_aire_isLocation_1.doEndTag() == 5) {
        this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_1);
        return;
      }
      
      this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_1);
      out.write(10);
      out.write(10);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // out may still point at a pushed body buffer, so the saved response writer is put back
        // first.
        out = _jspx_out;
        // Unflushed page output is cleared so partial HTML is not sent before the error handling.
        // A failure to clear is ignored, so the original throwable still reaches the handler.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException localIOException) {}
        if (_jspx_page_context != null) {
          // If the page context was never created, nothing handles the throwable here.
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns; it hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Runs the bodyless javascriptErrors tag at the top level and returns true only when its end
   * reports skip-page. Its start result is not checked.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }
  
  /**
   * Runs the bodyless form submit id tag at the top level; returns true only on skip-page.
   */
  private boolean _jspx_meth_aire_005fgetFormSubmitId_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag)this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.get(FormSubmitIdTag.class);
    _jspx_th_aire_getFormSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getFormSubmitId_0.setParent(null);
    _jspx_th_aire_getFormSubmitId_0.doStartTag();
    if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
      return true;
    }
    this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
    return false;
  }
  
  /**
   * Writes message admin.licensing.LicenseExpiryHelp straight into the script's string literal,
   * where it becomes the tail of the help URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("admin.licensing.LicenseExpiryHelp");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }
  
  /**
   * Runs the location-false LocationTag. Its body writes the not-available message with a newline
   * after it. It returns true when the nested message or this tag's end asks to skip the page.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    // The writer is taken from the page context, so the body text goes wherever output currently
    // points.
    JspWriter out = _jspx_page_context.getOut();
    
    LocationTag _jspx_th_aire_isLocation_0 = (LocationTag)this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
    _jspx_th_aire_isLocation_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_isLocation_0.setParent(null);
    _jspx_th_aire_isLocation_0.setLocation(false);
    if (_jspx_th_aire_isLocation_0.doStartTag() != 0) {
      do {
        out.write("\n    ");
        // Returns at once if the nested message tag reports skip-page, without reaching this tag's
        // end step.
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_aire_isLocation_0, _jspx_page_context))
          return true;
        out.write(10);
      } while (_jspx_th_aire_isLocation_0.doAfterBody() == 2);
    }
    if (_jspx_th_aire_isLocation_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_0);
      return true;
    }
    this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_0);
    return false;
  }
  
  /**
   * Writes message Feature.Not.Available from the admin bundle, nested in the location-false tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("Feature.Not.Available");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }
  
  /**
   * Column sorter for the serverName header. It reads the mseServerLicPagerForm bean in request
   * scope, and its label "MSE Name (UDI)" is a literal, not a bundle message like the other
   * headers.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag)this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("mseServerLicPagerForm");
    _jspx_th_aire_sortedColumn_0.setName("serverName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("MSE Name (UDI)");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }
  
  /**
   * Header text from admin message License.Type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("License.Type");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }
  
  /**
   * Header text from admin message License.Limit; it sits above the element limit cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("License.Limit");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
  
  /**
   * Header text from admin message License.Count; it sits above the count cell, which is either a
   * link or plain text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("License.Count");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }
  
  /**
   * Header text from admin message License.UnlicensedCount.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("License.UnlicensedCount");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }
  
  /**
   * Header text from admin message License.%Used; it sits above the progress bar column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("License.%Used");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }
  
  /**
   * Header text from admin message License.LicenseType, above the Permanent and Evaluation column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("License.LicenseType");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }
  
  /**
   * Header text from admin message License.Status, the last of the eight header cells.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_8 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_8.setBundle("admin");
    _jspx_th_bean_message_8.setKey("License.Status");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    return false;
  }
  
  /**
   * Writes s1.objectId as the serverEngineOID value in the server link's query string.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("s1");
    _jspx_th_bean_write_0.setProperty("objectId");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }
  
  /**
   * Writes s1.serverName as the text of the server link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("s1");
    _jspx_th_bean_write_1.setProperty("serverName");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
  
  /**
   * Writes s1.serverUDI, which the caller places in parentheses after the link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_2 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("s1");
    _jspx_th_bean_write_2.setProperty("serverUDI");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }
  
  /**
   * Writes the TagElement label when licElementType equals 0, returning true if the nested message
   * or this tag asks to skip the page.
   */
  private boolean _jspx_meth_logic_005fequal_005f2(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_2 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_2.setName("mseLicElement");
    _jspx_th_logic_equal_2.setProperty("licElementType");
    _jspx_th_logic_equal_2.setValue("0");
    if (_jspx_th_logic_equal_2.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t    \t");
        if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_2.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
    return false;
  }
  
  /**
   * Message Element.TagElement from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_9 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_equal_2);
    _jspx_th_bean_message_9.setBundle("admin");
    _jspx_th_bean_message_9.setKey("Element.TagElement");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    return false;
  }
  
  /**
   * Writes the ClientElement label when licElementType equals 1.
   */
  private boolean _jspx_meth_logic_005fequal_005f3(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_3 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_3.setName("mseLicElement");
    _jspx_th_logic_equal_3.setProperty("licElementType");
    _jspx_th_logic_equal_3.setValue("1");
    if (_jspx_th_logic_equal_3.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t        ");
        if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_3.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
    return false;
  }
  
  /**
   * Message Element.ClientElement from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_10 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_logic_equal_3);
    _jspx_th_bean_message_10.setBundle("admin");
    _jspx_th_bean_message_10.setKey("Element.ClientElement");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    return false;
  }
  
  /**
   * Writes the KAMAP label when licElementType equals 2, the highest type that passes the row
   * filter.
   */
  private boolean _jspx_meth_logic_005fequal_005f4(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_4 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_4.setName("mseLicElement");
    _jspx_th_logic_equal_4.setProperty("licElementType");
    _jspx_th_logic_equal_4.setValue("2");
    if (_jspx_th_logic_equal_4.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t    ");
        if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_4.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
    return false;
  }
  
  /**
   * Message Element.KAMAP from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_11 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_logic_equal_4);
    _jspx_th_bean_message_11.setBundle("admin");
    _jspx_th_bean_message_11.setKey("Element.KAMAP");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    return false;
  }
  
  /**
   * Writes the element's limit into the limit cell; its parent is the row filter tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_3 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_bean_write_3.setName("mseLicElement");
    _jspx_th_bean_write_3.setProperty("limit");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }
  
  /**
   * Writes the current server's serverName as the mseName parameter of the licensed AP list link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_4 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_4.setName("s1");
    _jspx_th_bean_write_4.setProperty("serverName");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
    return false;
  }
  
  /**
   * Writes the element's count as the link text for a nonzero type-2 count.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_5 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_5.setName("mseLicElement");
    _jspx_th_bean_write_5.setProperty("count");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
    return false;
  }
  
  /**
   * Writes the element's count when it equals 0, so the cell shows that zero as plain text.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_6 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_equal_6);
    _jspx_th_bean_write_6.setName("mseLicElement");
    _jspx_th_bean_write_6.setProperty("count");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
    return false;
  }
  
  /**
   * Writes the count for elements whose type is not 2.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_7 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_7.setName("mseLicElement");
    _jspx_th_bean_write_7.setProperty("count");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
    return false;
  }
  
  /**
   * When licElementType equals 0, writes unLicCount as plain text with no link.
   */
  private boolean _jspx_meth_logic_005fequal_005f7(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_7 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_7.setName("mseLicElement");
    _jspx_th_logic_equal_7.setProperty("licElementType");
    _jspx_th_logic_equal_7.setValue("0");
    if (_jspx_th_logic_equal_7.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_equal_7, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_equal_7.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
    return false;
  }
  
  /**
   * Writes unLicCount for type-0 elements.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_8 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_equal_7);
    _jspx_th_bean_write_8.setName("mseLicElement");
    _jspx_th_bean_write_8.setProperty("unLicCount");
    _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
    return false;
  }
  
  /**
   * For type 2, the unlicensed cell splits on unLicCount: zero is written as plain text and
   * anything else as a link. The two nested tests cover every value, so exactly one of them runs.
   */
  private boolean _jspx_meth_logic_005fequal_005f8(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_8 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_8.setName("mseLicElement");
    _jspx_th_logic_equal_8.setProperty("licElementType");
    _jspx_th_logic_equal_8.setValue("2");
    if (_jspx_th_logic_equal_8.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_logic_005fequal_005f9(_jspx_th_logic_equal_8, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_logic_005fnotEqual_005f2(_jspx_th_logic_equal_8, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_equal_8.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_8.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
    return false;
  }
  
  /**
   * unLicCount equal to 0 is written without a link.
   */
  private boolean _jspx_meth_logic_005fequal_005f9(JspTag _jspx_th_logic_equal_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_9 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_9.setParent((Tag)_jspx_th_logic_equal_8);
    _jspx_th_logic_equal_9.setName("mseLicElement");
    _jspx_th_logic_equal_9.setProperty("unLicCount");
    _jspx_th_logic_equal_9.setValue("0");
    if (_jspx_th_logic_equal_9.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_equal_9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_equal_9.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_9.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
    return false;
  }
  
  /**
   * Writes the zero unLicCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_equal_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_9 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_equal_9);
    _jspx_th_bean_write_9.setName("mseLicElement");
    _jspx_th_bean_write_9.setProperty("unLicCount");
    _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
    return false;
  }
  
  /**
   * A nonzero unLicCount becomes a link to the unlicensed AP list, with mseName set to the current
   * server's serverName and the count as the text.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f2(JspTag _jspx_th_logic_equal_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag)_jspx_th_logic_equal_8);
    _jspx_th_logic_notEqual_2.setName("mseLicElement");
    _jspx_th_logic_notEqual_2.setProperty("unLicCount");
    _jspx_th_logic_notEqual_2.setValue("0");
    if (_jspx_th_logic_notEqual_2.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t<a HREF='/webacs/WipsAPLicenseListAction.do?command=getUnlicensedAPList&mseName=");
        if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("'>\n\t\t\t\t\t\t\t\t\t   ");
        if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_notEqual_2.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }
  
  /**
   * Writes s1.serverName into the unlicensed list link; s1 still resolves from the outer loop.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_10 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_10.setName("s1");
    _jspx_th_bean_write_10.setProperty("serverName");
    _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
    return false;
  }
  
  /**
   * Writes unLicCount as the link text.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_11 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_11.setName("mseLicElement");
    _jspx_th_bean_write_11.setProperty("unLicCount");
    _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
    return false;
  }
  
  /**
   * When licElementType equals 1, writes unLicCount as plain text.
   */
  private boolean _jspx_meth_logic_005fequal_005f10(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_10 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_10.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_10.setName("mseLicElement");
    _jspx_th_logic_equal_10.setProperty("licElementType");
    _jspx_th_logic_equal_10.setValue("1");
    if (_jspx_th_logic_equal_10.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_equal_10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_equal_10.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_10.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
    return false;
  }
  
  /**
   * Writes unLicCount for type-1 elements.
   */
  private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_logic_equal_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_12 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_equal_10);
    _jspx_th_bean_write_12.setName("mseLicElement");
    _jspx_th_bean_write_12.setProperty("unLicCount");
    _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
    return false;
  }
  
  /**
   * Warning bar when percentLicUsed is at least 75. The value becomes the progress attribute
   * against a maximum of 100, so 80 fills four fifths of the bar.
   */
  private boolean _jspx_meth_logic_005fgreaterEqual_005f0(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    GreaterEqualTag _jspx_th_logic_greaterEqual_0 = (GreaterEqualTag)this._005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname.get(GreaterEqualTag.class);
    _jspx_th_logic_greaterEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_greaterEqual_0.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_greaterEqual_0.setName("mseLicElement");
    _jspx_th_logic_greaterEqual_0.setProperty("percentLicUsed");
    _jspx_th_logic_greaterEqual_0.setValue("75");
    if (_jspx_th_logic_greaterEqual_0.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t<div dojo11Type=\"dijit.ProgressBar\" annotate=\"true\" maximum=\"100\" class=\"progressBarWarning\" progress=\"");
        if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_logic_greaterEqual_0, _jspx_page_context))
          return true;
        out.write("\"></div>\n\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_greaterEqual_0.doAfterBody() == 2);
    }
    if (_jspx_th_logic_greaterEqual_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_greaterEqual_0);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fgreaterEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_greaterEqual_0);
    return false;
  }
  
  /**
   * Writes percentLicUsed into the warning bar's progress attribute.
   */
  private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_logic_greaterEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_13 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag)_jspx_th_logic_greaterEqual_0);
    _jspx_th_bean_write_13.setName("mseLicElement");
    _jspx_th_bean_write_13.setProperty("percentLicUsed");
    _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_13);
    return false;
  }
  
  /**
   * Green bar when percentLicUsed is below 75; this is the complement of the warning test, so one
   * bar is drawn for each numeric value.
   */
  private boolean _jspx_meth_logic_005flessThan_005f0(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    LessThanTag _jspx_th_logic_lessThan_0 = (LessThanTag)this._005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname.get(LessThanTag.class);
    _jspx_th_logic_lessThan_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_lessThan_0.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_lessThan_0.setName("mseLicElement");
    _jspx_th_logic_lessThan_0.setProperty("percentLicUsed");
    _jspx_th_logic_lessThan_0.setValue("75");
    if (_jspx_th_logic_lessThan_0.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t<div dojo11Type=\"dijit.ProgressBar\" annotate=\"true\" maximum=\"100\" class=\"progressBarGreen\" progress=\"");
        if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_logic_lessThan_0, _jspx_page_context))
          return true;
        out.write("\"></div>\n\t\t\t\t\t\t\t");
      } while (_jspx_th_logic_lessThan_0.doAfterBody() == 2);
    }
    if (_jspx_th_logic_lessThan_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_lessThan_0);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005flessThan_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_lessThan_0);
    return false;
  }
  
  /**
   * Writes percentLicUsed into the green bar's progress attribute.
   */
  private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_logic_lessThan_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_14 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag)_jspx_th_logic_lessThan_0);
    _jspx_th_bean_write_14.setName("mseLicElement");
    _jspx_th_bean_write_14.setProperty("percentLicUsed");
    _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_14);
    return false;
  }
  
  /**
   * licType 0 writes just the Permanent label, with no status or days detail.
   */
  private boolean _jspx_meth_logic_005fequal_005f11(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_11 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_11.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_11.setName("mseLicElement");
    _jspx_th_logic_equal_11.setProperty("licType");
    _jspx_th_logic_equal_11.setValue("0");
    if (_jspx_th_logic_equal_11.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t    \t");
        if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_equal_11, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_11.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_11.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_11);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_11);
    return false;
  }
  
  /**
   * Message LicType.Permanent from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_equal_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_12 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag)_jspx_th_logic_equal_11);
    _jspx_th_bean_message_12.setBundle("admin");
    _jspx_th_bean_message_12.setKey("LicType.Permanent");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    return false;
  }
  
  /**
   * licType 1 writes the Evaluation label and " (", then expiry details. licStatus 2 writes a red
   * Expired link. Any other status writes days left or a less-than-a-day link. For example, status
   * 1 with daysLeft 12 reads Evaluation ( 12 followed by the days-left text and ")".
   */
  private boolean _jspx_meth_logic_005fequal_005f12(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_12 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_12.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_12.setName("mseLicElement");
    _jspx_th_logic_equal_12.setProperty("licType");
    _jspx_th_logic_equal_12.setValue("1");
    if (_jspx_th_logic_equal_12.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t        ");
        if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write(" (\n\t\t\t\t\t\t        ");
        if (_jspx_meth_logic_005fequal_005f13(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t");
        if (_jspx_meth_logic_005fnotEqual_005f3(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t    ");
      } while (_jspx_th_logic_equal_12.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_12.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_12);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_12);
    return false;
  }
  
  /**
   * Message LicType.Evaluation from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_13 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag)_jspx_th_logic_equal_12);
    _jspx_th_bean_message_13.setBundle("admin");
    _jspx_th_bean_message_13.setKey("LicType.Evaluation");
    _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
    return false;
  }
  
  /**
   * When licStatus equals 2, writes a red link that calls showLicenseHelp, with the expired text,
   * then "&nbsp;)" to close the parenthesis.
   */
  private boolean _jspx_meth_logic_005fequal_005f13(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_13 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_13.setParent((Tag)_jspx_th_logic_equal_12);
    _jspx_th_logic_equal_13.setName("mseLicElement");
    _jspx_th_logic_equal_13.setProperty("licStatus");
    _jspx_th_logic_equal_13.setValue("2");
    if (_jspx_th_logic_equal_13.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t<a href=\"javascript:showLicenseHelp();\" style=\"color:red\">");
        if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_logic_equal_13, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;)\n\t\t\t            \t\t\t");
      } while (_jspx_th_logic_equal_13.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_13.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_13);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_13);
    return false;
  }
  
  /**
   * Message LicStatus.Expired, used as the link text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_logic_equal_13, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_14 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag)_jspx_th_logic_equal_13);
    _jspx_th_bean_message_14.setBundle("admin");
    _jspx_th_bean_message_14.setKey("LicStatus.Expired");
    _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
    return false;
  }
  
  /**
   * For any licStatus other than 2, picks between a day count and the less-than-a-day link by
   * testing daysLeft.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f3(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag)_jspx_th_logic_equal_12);
    _jspx_th_logic_notEqual_3.setName("mseLicElement");
    _jspx_th_logic_notEqual_3.setProperty("licStatus");
    _jspx_th_logic_notEqual_3.setValue("2");
    if (_jspx_th_logic_notEqual_3.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t");
        if (_jspx_meth_logic_005fnotEqual_005f4(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t\t");
        if (_jspx_meth_logic_005fequal_005f14(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t");
      } while (_jspx_th_logic_notEqual_3.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }
  
  /**
   * When daysLeft is not 0, writes the number followed by the days-left message and ")".
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f4(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent((Tag)_jspx_th_logic_notEqual_3);
    _jspx_th_logic_notEqual_4.setName("mseLicElement");
    _jspx_th_logic_notEqual_4.setProperty("daysLeft");
    _jspx_th_logic_notEqual_4.setValue("0");
    if (_jspx_th_logic_notEqual_4.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t\t");
        if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        out.write(")\n\t\t\t            \t\t\t\t");
      } while (_jspx_th_logic_notEqual_4.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }
  
  /**
   * Writes daysLeft ahead of the days-left text.
   */
  private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_15 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag)_jspx_th_logic_notEqual_4);
    _jspx_th_bean_write_15.setName("mseLicElement");
    _jspx_th_bean_write_15.setProperty("daysLeft");
    _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_15);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_15);
    return false;
  }
  
  /**
   * Message License.DaysLeft, written after the day count.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_15 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag)_jspx_th_logic_notEqual_4);
    _jspx_th_bean_message_15.setBundle("admin");
    _jspx_th_bean_message_15.setKey("License.DaysLeft");
    _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
    return false;
  }
  
  /**
   * When daysLeft equals 0, writes a red help link with the less-than-a-day text, then ")".
   */
  private boolean _jspx_meth_logic_005fequal_005f14(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_14 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_14.setParent((Tag)_jspx_th_logic_notEqual_3);
    _jspx_th_logic_equal_14.setName("mseLicElement");
    _jspx_th_logic_equal_14.setProperty("daysLeft");
    _jspx_th_logic_equal_14.setValue("0");
    if (_jspx_th_logic_equal_14.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t\t<font color=\"red\">\n\t\t\t            \t\t\t\t    <a href=\"javascript:showLicenseHelp();\" style=\"color:red\">\n\t\t\t            \t\t\t\t    ");
        if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_logic_equal_14, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t\t            \t\t\t\t    </font>)\n\t\t\t            \t\t\t\t");
      } while (_jspx_th_logic_equal_14.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_14.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_14);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_14);
    return false;
  }
  
  /**
   * Message License.LessThanAdayLeft from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_logic_equal_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_16 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag)_jspx_th_logic_equal_14);
    _jspx_th_bean_message_16.setBundle("admin");
    _jspx_th_bean_message_16.setKey("License.LessThanAdayLeft");
    _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
    return false;
  }
  
  /**
   * licType 2 follows the same shape as licType 1 but with the Evaluation-Extension label: expired
   * link when licStatus is 2, otherwise the day count or the less-than-a-day link.
   */
  private boolean _jspx_meth_logic_005fequal_005f15(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_15 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_15.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_15.setName("mseLicElement");
    _jspx_th_logic_equal_15.setProperty("licType");
    _jspx_th_logic_equal_15.setValue("2");
    if (_jspx_th_logic_equal_15.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t        ");
        if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_logic_equal_15, _jspx_page_context))
          return true;
        out.write(" (\n\t\t\t\t\t\t        ");
        if (_jspx_meth_logic_005fequal_005f16(_jspx_th_logic_equal_15, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t");
        if (_jspx_meth_logic_005fnotEqual_005f5(_jspx_th_logic_equal_15, _jspx_page_context))
          return true;
        out.write("\n\t\t\t           \t    ");
      } while (_jspx_th_logic_equal_15.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_15.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_15);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_15);
    return false;
  }
  
  /**
   * Message LicType.Evaluation-Extension from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_logic_equal_15, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_17 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag)_jspx_th_logic_equal_15);
    _jspx_th_bean_message_17.setBundle("admin");
    _jspx_th_bean_message_17.setKey("LicType.Evaluation-Extension");
    _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
    return false;
  }
  
  /**
   * licStatus 2 under Evaluation-Extension: the red expired link, then ")". It has no &nbsp;
   * before the parenthesis, unlike 1641.
   */
  private boolean _jspx_meth_logic_005fequal_005f16(JspTag _jspx_th_logic_equal_15, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_16 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_16.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_16.setParent((Tag)_jspx_th_logic_equal_15);
    _jspx_th_logic_equal_16.setName("mseLicElement");
    _jspx_th_logic_equal_16.setProperty("licStatus");
    _jspx_th_logic_equal_16.setValue("2");
    if (_jspx_th_logic_equal_16.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t<a href=\"javascript:showLicenseHelp();\" style=\"color:red\">");
        if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_logic_equal_16, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t\t            \t\t\t\t)\n\t\t\t            \t\t\t");
      } while (_jspx_th_logic_equal_16.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_16.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_16);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_16);
    return false;
  }
  
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_logic_equal_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_18 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag)_jspx_th_logic_equal_16);
    _jspx_th_bean_message_18.setBundle("admin");
    _jspx_th_bean_message_18.setKey("LicStatus.Expired");
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
    return false;
  }
  
  /**
   * For an Evaluation-Extension whose licStatus is not 2, chooses the days branch by testing
   * daysLeft against 0.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f5(JspTag _jspx_th_logic_equal_15, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent((Tag)_jspx_th_logic_equal_15);
    _jspx_th_logic_notEqual_5.setName("mseLicElement");
    _jspx_th_logic_notEqual_5.setProperty("licStatus");
    _jspx_th_logic_notEqual_5.setValue("2");
    if (_jspx_th_logic_notEqual_5.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t");
        if (_jspx_meth_logic_005fnotEqual_005f6(_jspx_th_logic_notEqual_5, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t\t");
        if (_jspx_meth_logic_005fequal_005f17(_jspx_th_logic_notEqual_5, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t");
      } while (_jspx_th_logic_notEqual_5.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }
  
  /**
   * When daysLeft is not 0, writes the count, the days-left message and ")".
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f6(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag)_jspx_th_logic_notEqual_5);
    _jspx_th_logic_notEqual_6.setName("mseLicElement");
    _jspx_th_logic_notEqual_6.setProperty("daysLeft");
    _jspx_th_logic_notEqual_6.setValue("0");
    if (_jspx_th_logic_notEqual_6.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t\t");
        if (_jspx_meth_bean_005fwrite_005f16(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("\n\t\t\t            \t\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write(")\n\t\t\t            \t\t\t\t");
      } while (_jspx_th_logic_notEqual_6.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }
  
  /**
   * Writes daysLeft for the Evaluation-Extension case.
   */
  private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_16 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag)_jspx_th_logic_notEqual_6);
    _jspx_th_bean_write_16.setName("mseLicElement");
    _jspx_th_bean_write_16.setProperty("daysLeft");
    _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_16);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_16);
    return false;
  }
  
  /**
   * Message License.DaysLeft, after the Evaluation-Extension day count.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_19 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag)_jspx_th_logic_notEqual_6);
    _jspx_th_bean_message_19.setBundle("admin");
    _jspx_th_bean_message_19.setKey("License.DaysLeft");
    _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
    return false;
  }
  
  /**
   * When daysLeft equals 0, writes a red help link with the less-than-a-day text inside a red font
   * element, then ")".
   */
  private boolean _jspx_meth_logic_005fequal_005f17(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_17 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_17.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_17.setParent((Tag)_jspx_th_logic_notEqual_5);
    _jspx_th_logic_equal_17.setName("mseLicElement");
    _jspx_th_logic_equal_17.setProperty("daysLeft");
    _jspx_th_logic_equal_17.setValue("0");
    if (_jspx_th_logic_equal_17.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t            \t\t\t\t\t<font color=\"red\">\n\t\t\t            \t\t\t\t    <a href=\"javascript:showLicenseHelp();\" style=\"color:red\">");
        if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_logic_equal_17, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t\t            \t\t\t\t    </font>)\n\t\t\t            \t\t\t\t");
      } while (_jspx_th_logic_equal_17.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_17.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_17);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_17);
    return false;
  }
  
  /**
   * Message License.LessThanAdayLeft for the Evaluation-Extension case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_logic_equal_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_20 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag)_jspx_th_logic_equal_17);
    _jspx_th_bean_message_20.setBundle("admin");
    _jspx_th_bean_message_20.setKey("License.LessThanAdayLeft");
    _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
    return false;
  }
  
  /**
   * licStatus 0 writes the Active label in the status column.
   */
  private boolean _jspx_meth_logic_005fequal_005f18(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_18 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_18.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_18.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_18.setName("mseLicElement");
    _jspx_th_logic_equal_18.setProperty("licStatus");
    _jspx_th_logic_equal_18.setValue("0");
    if (_jspx_th_logic_equal_18.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t    \t");
        if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_logic_equal_18, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_18.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_18.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_18);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_18);
    return false;
  }
  
  /**
   * Message LicStatus.Active from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_logic_equal_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_21 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag)_jspx_th_logic_equal_18);
    _jspx_th_bean_message_21.setBundle("admin");
    _jspx_th_bean_message_21.setKey("LicStatus.Active");
    _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
    return false;
  }
  
  /**
   * licStatus 1 writes the Inactive label.
   */
  private boolean _jspx_meth_logic_005fequal_005f19(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_19 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_19.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_19.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_19.setName("mseLicElement");
    _jspx_th_logic_equal_19.setProperty("licStatus");
    _jspx_th_logic_equal_19.setValue("1");
    if (_jspx_th_logic_equal_19.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t        ");
        if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_logic_equal_19, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_19.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_19.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_19);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_19);
    return false;
  }
  
  /**
   * Message LicStatus.Inactive from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_logic_equal_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_22 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag)_jspx_th_logic_equal_19);
    _jspx_th_bean_message_22.setBundle("admin");
    _jspx_th_bean_message_22.setKey("LicStatus.Inactive");
    _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
    return false;
  }
  
  /**
   * licStatus 2 writes the Expired label as plain text here; the license type column may also show
   * it as a red link.
   */
  private boolean _jspx_meth_logic_005fequal_005f20(JspTag _jspx_th_logic_lessEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_logic_equal_20 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_20.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_20.setParent((Tag)_jspx_th_logic_lessEqual_0);
    _jspx_th_logic_equal_20.setName("mseLicElement");
    _jspx_th_logic_equal_20.setProperty("licStatus");
    _jspx_th_logic_equal_20.setValue("2");
    if (_jspx_th_logic_equal_20.doStartTag() != 0) {
      do {
        out.write("\n\t\t\t\t\t\t       \t");
        if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_logic_equal_20, _jspx_page_context))
          return true;
        out.write("\n\t\t\t                ");
      } while (_jspx_th_logic_equal_20.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_20.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_20);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_20);
    return false;
  }
  
  /**
   * Message LicStatus.Expired, plain text in the status column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_logic_equal_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_23 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag)_jspx_th_logic_equal_20);
    _jspx_th_bean_message_23.setBundle("admin");
    _jspx_th_bean_message_23.setKey("LicStatus.Expired");
    _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
    return false;
  }
  
  /**
   * Inside the server loop: writes a single &nbsp; when this server has no license elements.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_0.setName("mseLicElements");
    if (_jspx_th_logic_empty_0.doStartTag() != 0) {
      do {
        out.write("\n                                 &nbsp;\n            ");
      } while (_jspx_th_logic_empty_0.doAfterBody() == 2);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
    return false;
  }
  
  /**
   * Runs when mseServerLicFormList is missing, null or empty, and writes a single-row
   * none-detected table in place of the data table. Its parent is the location-true tag, so the
   * notice appears only where the form does.
   */
  private boolean _jspx_meth_logic_005fempty_005f1(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EmptyTag _jspx_th_logic_empty_1 = (EmptyTag)this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent((Tag)_jspx_th_aire_isLocation_1);
    _jspx_th_logic_empty_1.setName("mseServerLicFormList");
    if (_jspx_th_logic_empty_1.doStartTag() != 0) {
      do {
        out.write("\n    <table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" >\n\t<tr> <td align=\"left\" colspan=\"2\">\n       <table border=\"0\" style=\"margin-left:0em;\" class=\"noneDetected\" align=\"left\" width=\"100%\">\n       <tr class=\"list_odd\">\n       \t\t\n       \t\t<td align=\"left\">");
        if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_logic_empty_1, _jspx_page_context))
          return true;
        out.write(" </td>\n        </tr> \n        </table>\n        </td>\n    </tr>\n\t</table>\n    ");
      } while (_jspx_th_logic_empty_1.doAfterBody() == 2);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_1);
    return false;
  }
  
  /**
   * Message common.mse.noneDetected, the only message on the page taken from the mse bundle rather
   * than admin.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_logic_empty_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_bean_message_24 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag)_jspx_th_logic_empty_1);
    _jspx_th_bean_message_24.setBundle("mse");
    _jspx_th_bean_message_24.setKey("common.mse.noneDetected");
    _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
    return false;
  }
}
