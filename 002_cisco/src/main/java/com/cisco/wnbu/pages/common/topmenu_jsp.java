/*
 * Renders the top menu fragment of the web UI: the menu scripts, shared JavaScript helpers, the
 * page header, permission-gated drop-down menus, quick search, the virtual-domain switcher, and
 * the print, refresh, help and logout controls. _jspService writes the markup in a fixed order.
 * For each custom tag it takes a handler from a pool built in _jspInit, sets the tag's attributes,
 * runs doStartTag, the body loop and doEndTag, and then hands the handler back with reuse. Each
 * private _jspx_meth_* helper does the same for one tag and returns true when that tag, or one
 * nested in it, answers SKIP_PAGE; every caller then returns at once and the rest of the page is
 * not written. A bean named product chooses the layout ("wcs" gives the full menu bar, "portal" a
 * smaller bar), a bean named isPopupMode suppresses the menus, and the per-user parts read the
 * UserContainer held in the session under UserContainerKey.
 */
package com.cisco.wnbu.pages.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.CleanAirTag;
import com.cisco.webui.taglib.GetReportCategoriesTag;
import com.cisco.webui.taglib.IsUserAllowedThisResourceTag;
import com.cisco.webui.taglib.IsUserNotInUserGroupTag;
import com.cisco.webui.taglib.LocationTag;
import com.cisco.webui.taglib.OemTag;
import com.cisco.webui.taglib.SpectrumExpertTag;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Servlet class run by the JSP container. HttpJspBase routes requests to _jspService and lifecycle
 * calls to _jspInit and _jspDestroy, and JspSourceDependent lets the container ask which files
 * this page depends on. One instance serves concurrent requests. Per-request state therefore lives
 * only in locals and in the PageContext, and the fields hold only shared tag pools and factories
 * that are set once in _jspInit.
 */
public final class topmenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that creates and releases the PageContext for every request in _jspService.
   * _jspInit also uses it to reach the application-wide JSP context that supplies the EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory= JspFactory.getDefaultFactory();

  /**
   * List handed to the container by getDependants for its checks on which files this page depends
   * on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Tag handler pools, one per tag and attribute combination, created in _jspInit and released in
   * _jspDestroy. Each field name spells the tag prefix, the tag name and the attributes set on it.
   * In this class each pool serves only tags given that same attribute set, so the setters always
   * fully reinitialise a reused handler before doStartTag. A handler taken with get must go back
   * with reuse on every path, including the SKIP_PAGE early returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody;
  /**
   * Serves every aire:isUserAllowedThisResource tag, both in _jspService and in the helpers. These
   * tags nest (Admin holds License, for example), so several handlers from this pool can be
   * checked out at the same time. Each one is returned only after its own doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  /**
   * Shared by every bean:message tag in the page. Each handler gets its own bundle and key before
   * doStartTag, so one pooled instance can serve different messages one after another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage;

  /**
   * Expression factory of the web application's JSP context, fetched once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor that the container publishes as a servlet-context attribute under its
   * class name. The getAttribute call yields null when no such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Implements JspSourceDependent: returns the _jspx_dependants list so the container can track
   * the files this page relies on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once by HttpJspBase before the first _jspService call, so every pool field is non-null
   * by the time a request runs. Each getTagHandlerPool call builds an independent pool. The
   * servlet config is passed so the pool can read its settings. Any new tag/attribute combination
   * added to the page needs its own field, a line here and a matching release in _jspDestroy.
   */
  public void _jspInit() {
    // Pool for the body-less aire:getBrowserType tag, which
    // _jspx_meth_aire_005fgetBrowserType_005f0 runs once per request.
    _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JspApplicationContext, so every page
    // of the web application shares the same factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up under the fully qualified class name, which is the key the container uses when it
    // stores the processor in the servlet context.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the container takes the servlet out of service. Each pool's release() lets go
   * of its pooled handlers, calling release on them. Keep this list in step with _jspInit, so that
   * every pool created there is also released here.
   */
  public void _jspDestroy() {
    // After this point the pools must not be used; the container sends no further requests to this
    // instance once destroy has run.
    _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.release();
    _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.release();
    _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir.release();
    _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.release();
    _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.release();
    _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.release();
  }



  /**
   * Writes the whole fragment for one request. The order is: browser-type lookup, menu script
   * tags, the shared inline script, the product "wcs" layout, the product "portal" layout, the
   * quick-search script and the hidden Layer_Partition list. A SKIP_PAGE from any tag ends the
   * method early with the rest unwritten. Any other Throwable is caught below and handed to the
   * page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // _jspx_out keeps the writer that came from the page context. out is swapped for a pushed
    // BodyContent while a logic:iterate body runs, and the catch block must clear the real page
    // buffer, not a body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset must be set before the page context obtains the
      // response writer, or the charset would not apply to the text written through it.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL; a session is needed, so one is created when missing; an
      // 8192-character buffer; autoflush on. With autoflush, output beyond 8192 characters is sent
      // to the client as it fills, and after that the catch block can only clear what is still
      // buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is needed further down: the scriptlet in the showRadio script reads the
      // UserContainer from it directly.
      session = pageContext.getSession();
      // out starts as the page's buffered JspWriter. It is reassigned to a BodyContent by pushBody
      // and restored by popBody around each iterate body.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // Runs aire:getBrowserType first, with browserType set to "browserType". The change-domain
      // dialog near the end of the wcs layout reads a bean of that name and compares it with
      // "firefox". A true result means SKIP_PAGE, so nothing else is written.
      if (_jspx_meth_aire_005fgetBrowserType_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  aire:isUserAllowedThisResource
      IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f0 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
      _jspx_th_aire_005fisUserAllowedThisResource_005f0.setPageContext(_jspx_page_context);
      _jspx_th_aire_005fisUserAllowedThisResource_005f0.setParent(null);
      _jspx_th_aire_005fisUserAllowedThisResource_005f0.setResource("AnyDropdownMenu");
      int _jspx_eval_aire_005fisUserAllowedThisResource_005f0 = _jspx_th_aire_005fisUserAllowedThisResource_005f0.doStartTag();
      // SKIP_BODY from doStartTag means the check failed and none of the body is written. Any
      // other result runs the body once, then repeats it only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_aire_005fisUserAllowedThisResource_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
          _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f0);
          // logic:notPresent looks for a bean called isPopupMode in any scope and runs its body
          // only when none exists. Any value stored under that name, even false, hides the menus.
          _jspx_th_logic_005fnotPresent_005f0.setName("isPopupMode");
          int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\n');
              //  logic:equal
              EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
              _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
              // logic:equal finds the bean named product in any scope and compares it with "wcs"
              // as text. The wcs and portal checks are independent. A product with some other
              // value gets neither custom script but still gets the shared menu scripts below.
              _jspx_th_logic_005fequal_005f0.setName("product");
              _jspx_th_logic_005fequal_005f0.setValue("wcs");
              int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
              if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n<script type=\"text/javascript\" src=\"");
                  // The context path is printed before each application-relative URL, so the links
                  // resolve under whatever path the application is deployed at.
                  out.print(request.getContextPath());
                  out.write("/javascripts/menu/udm-custom-wcs.js\"></script>\n");
                  // Struts logic tags do not ask for their body again, so doAfterBody ends this
                  // loop after one pass.
                  int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // SKIP_PAGE from doEndTag stops the page. The handler still goes back to its pool
              // first, then the method returns, and the finally block releases the page context.
              if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                return;
              }
              // On the normal path the handler returns to the pool straight after doEndTag, before
              // the portal check takes a handler from the same pool.
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
              out.write('\n');
              //  logic:equal
              EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
              _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f1.setParent(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fequal_005f1.setName("product");
              // Same check as above with "portal". Exactly one of the two custom scripts can
              // match, since product holds a single value.
              _jspx_th_logic_005fequal_005f1.setValue("portal");
              int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
              if (_jspx_eval_logic_005fequal_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n<script type=\"text/javascript\" src=\"");
                  out.print(request.getContextPath());
                  out.write("/javascripts/menu/udm-custom-portal.js\"></script>\n");
                  int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fequal_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f1);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f1);
              // These shared menu scripts are written whenever the permission and popup conditions
              // hold, whatever the product. Each product-specific script tag above comes out ahead
              // of them in the output.
              out.write("\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-control.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-style.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-dom.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-mod-keyboard.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-x-behaviors.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-x-autosizing.js\"></script>\n<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-x-iframeshim.js\"></script>\n");
              // Ends the notPresent body. notPresent, like the other Struts logic tags, runs its
              // body once.
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
          out.write('\n');
          // IterationTag.EVAL_BODY_AGAIN and BodyTag.EVAL_BODY_AGAIN are the same constant
          // (BodyTag inherits it), so the two spellings used in this class compare the same way.
          int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_aire_005fisUserAllowedThisResource_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f0);
        return;
      }
      _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f0);
      // From here the stylesheet and the large inline script are written for every request,
      // whatever the permissions. Later markup, and the pages that include this fragment, call the
      // functions it defines by name.
      out.write("\n\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      // refresh_action calls customRefreshImpl when an including page has set
      // customRefreshImplemented to true, and otherwise reloads the document. drawPingButton
      // writes a link that calls pingAction with the two addresses it is given.
      out.write("/styles/udm-style.css\">\n\n<script type=\"text/javascript\">\n dojo.require(\"dojo.lang.*\");\n    var customRefreshImplemented = false;\n\n    function refresh_action() {\n        if (customRefreshImplemented) {\n            customRefreshImpl();\n        }\n        else {\n            document.location.reload();\n        }\n    }\n\n    function drawPingButton(deviceIp, ipAddr) {\n        document.writeln('\\\n            <a href=\"javascript:pingAction(\\'', deviceIp, '\\',\\'', ipAddr, '\\');\">\\\n                <img src=\"");
      out.print(request.getContextPath());
      // showInstallationGuide keeps the current URL up to the first "/webacs" as the base, then
      // appends a guide path read from the configure bundle. Which path is used depends on prod,
      // which is filled in just below.
      out.write("/images/ping.gif\" width=\"23\" height=\"16\" class=\"button\" border=\"0\" alt=\"Ping\">\\\n            </a>');\n\n    }\n    \n    function showInstallationGuide() {\n    \tvar baseHref = window.location.href;\n        var index = baseHref.indexOf(\"/webacs\");\n        baseHref = baseHref.substring(0, index);\n        var prod=\"");
      // The product bean's text becomes the JavaScript string prod. Without ignore, bean:write
      // needs the bean to exist; a missing product bean throws here, and the exception reaches the
      // catch block in _jspService.
      if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
        return;
      out.write("\";\n        var href = \"\";\n        if (prod != \"portal\") {\n        \t//href = \"/webacs/help/owcs/wcs_services_installation_guides.html\";\n            href = \"");
      // Both guide paths are written into the script. The browser picks one at run time: portal
      // pages get NavInstallationGuideURL, every other prod value gets InstallationGuideURL.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\";\n        } else {\n        \t//href = \"/webacs/help/onav/wcs_services_installation_guides.html\";\n            href = \"");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      // submitFeedbackAction and launchOnlineLearningModules open fixed external pages in named
      // windows. Calling window.open again with the same name reuses that window instead of
      // opening another.
      out.write("\";\n        }\n\n\t\tvar url = baseHref + href;\n        contextHelpPage = _helpPage;\n\n        var editWindow = window.open(url,\n            \"editWindow\",\"left=100 top=50 menubar=yes,toolbar=yes,width=800,height=600,status=yes,resizable=yes\");\n        if (navigator.appName != \"Netscape\") {\n            // editWindow.location.href = ctxHelp;\n            editWindow.location.reload(true);\n        }\n        editWindow.focus();\n    \n    }\n    \n    function submitFeedbackAction()\n    {\n    \t//var betaFeedbackURL = 'http://forums.vendor.example/eforum/servlet/viewsflash?setCookie=1&cmd=showform&pollid=poll01!beta_feedback';\n    \tvar feedbackURL = 'https://feedback.vendor.example/se.ashx?s=SURVEY_ID';\n    \t\n    \tvar feedbackWindow = window.open(\n    \t\t\t\t\t\t\tfeedbackURL, \n    \t\t\t\t\t\t\t\"FeedbackWindow\", \n    \t\t\t\t\t\t\t\"left=100 top=50 menubar=no,toolbar=no,scrollbars=yes,titlebar=yes,width=800,height=800,status=yes,resizable=yes\");\n    \tfeedbackWindow.focus(); \n    }\n    \n    function launchOnlineLearningModules()\n    {\n");
      out.write("    \tvar onlineLearningModulesURL = 'http://www.vendor.example/en/US/products/ps6305/tsd_products_support_online_learning_modules_list.html';\n\n    \tvar onlineLearningModulesWindow = window.open(\n    \t\t\t\t\t\t\tonlineLearningModulesURL, \n    \t\t\t\t\t\t\t\"OnlineLearningModules\", \n    \t\t\t\t\t\t\t\"left=100 top=50 menubar=no,toolbar=no,scrollbars=yes,titlebar=yes,width=1000,height=800,status=yes,resizable=yes\");\n    \t\t\t\t\t\t\t\n    \tonlineLearningModulesWindow.focus(); \n    }\n\n    function helpAction() {\n        //     debugMsg(\"<helpAction> helpHref is \"+helpHref);\n        var baseHref = window.location.href;\n        var index = baseHref.indexOf(\"/webacs\");\n        baseHref = baseHref.substring(0, index);\n        var prod=\"");
      // Same product text as above, written again because helpAction keeps its own local prod.
      if (_jspx_meth_bean_005fwrite_005f1(_jspx_page_context))
        return;
      out.write("\";\n        var href = \"\";\n        if (prod != \"portal\") {\n            href = \"");
      // HelpURL serves non-portal pages and NavHelpURL portal pages, the same split as the
      // installation guide.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\";\n        } else {\n            href = \"");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\";\n        }\n\n        //var helpTag = \"");
      // ignore=true lets the page render when no helpTag bean exists. The value lands inside a
      // JavaScript line comment, so it is never executed either way.
      if (_jspx_meth_bean_005fwrite_005f2(_jspx_page_context))
        return;
      // helpAction cuts the help path just before "index.html" and appends _helpPage for
      // non-portal pages with a non-empty _helpPage. For example, a help path of /h/index.html and
      // a _helpPage of a.html give base + /h/a.html. _helpPage is read as a global, so the
      // including page must define it before Help is clicked.
      out.write("\";\n        //alert(\"IN Help Action, the help tag = \" + helpTag);\n        //href = href + \"/index.html\"\n\n        var lastIndex = href.indexOf(\"index.html\");\n        if ( prod != \"portal\" && _helpPage != \"\" ) {\n            var url = baseHref + href.substring(0, lastIndex) + _helpPage;\n        } else {\n            var url = baseHref + href;\n        }\n\n        contextHelpPage = _helpPage;\n\n        var editWindow = window.open(url,\n            \"editWindow\",\"left=100 top=50 menubar=yes,toolbar=yes,width=800,height=600,status=yes,resizable=yes\");\n        if (navigator.appName != \"Netscape\") {\n            // editWindow.location.href = ctxHelp;\n            // editWindow.location.reload(true);\n        }\n        editWindow.focus();\n    }\n\n    function laHelpAction() {\n    \tvar baseHref = window.location.href;\n        var index = baseHref.indexOf(\"/webacs\");\n        baseHref = baseHref.substring(0, index);\n        \n        var href = \"");
      // laHelpAction opens the LAHelpURL path from the configure bundle directly, with no context
      // page added.
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      // radioClicked copies the chosen domain into the hidden radioValue field. The dialog's Save
      // button later sends that field's value to firePartitionChange2.
      out.write("\";\n\n        var url = baseHref + href;\n\n        var editWindow = window.open(url,\n            \"editWindow\",\"left=100 top=50 menubar=yes,toolbar=yes,width=800,height=600,status=yes,resizable=yes\");\n        if (navigator.appName != \"Netscape\") {\n            editWindow.location.reload(true);\n        }\n        editWindow.focus();       \n    }\n    \n    function radioClicked(domain){\n\n            document.changeDomainFormDialog.radioValue.value=domain;\n\n    return ;\n}\n    function showRadio(){\n       var partition=\"");
      // The current partition name, read from the session only, becomes showRadio's partition
      // variable. It is used to pre-check the matching radio.
      if (_jspx_meth_bean_005fwrite_005f3(_jspx_page_context))
        return;
      out.write("\";\n       var test = document.changeDomainFormDialog.test123;\n      ");
      // This Java branch decides which JavaScript showRadio gets. With a single radio named
      // test123, document.form.test123 is that element, not a collection, so it is checked
      // directly. With two or more radios the script loops and matches by value. Zero partitions
      // take the loop branch and check nothing. A UserContainer must be stored in the session
      // under UserContainerKey.
      if (((UserContainer)session.getAttribute("UserContainerKey")).getAllowedPartitions().length == 1) {
        out.write("\n         document.changeDomainFormDialog.radioValue.value=partition;\n        test.checked =true;\n     ");
} else {
        out.write("\n       for(var i=0;i<test.length;i++){\n           if(test[i].value==partition){\n             test[i].checked=true;\n             document.changeDomainFormDialog.radioValue.value=partition;\n           }\n\n       //}\n       }\n       ");
}
      // pingAction opens a small window named pingResults first, then points it at pingAction.do
      // with both addresses as query parameters.
      out.write("\n    }\n    function pingAction(deviceIp, ipAddr) {\n\n        var pingWindow = window.open('', 'pingResults', 'left=200 top=200,width=400,height=160');\n        pingWindow.focus();\n        pingWindow.location.href = \"");
      out.print(request.getContextPath());
      out.write("/pingAction.do?deviceIpAddress=\" + deviceIp\n                + \"&testIpAddress=\" + ipAddr;\n    }\n    function checkAccountPermission() {\n        if (!hasPermission(LIST_USERS)) {\n            alert(\"");
      // The access bundle's message goes straight into a double-quoted alert string. bean:message
      // does not escape its text, so that message must not contain an unescaped double quote.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // print_action and exitPrint_action toggle elements by id. Both layouts write
      // menuContainerTable, rightOptions and exitPrintView. searchTile, alarmPanel and root are
      // tested for existence first because some pages lack them.
      out.write("\");\n            return false;\n        }\n        return true;\n    }\n\n    function showLocationGuide() {\n        showInstallationGuide();\n    }\n\n    function print_action() {\n        document.getElementById(\"menuContainerTable\").style.display='none';\n        document.getElementById(\"rightOptions\").style.display='none';\n        if (document.getElementById(\"searchTile\")) {\n        \tdocument.getElementById(\"searchTile\").style.display='none';\n\t\t}\n        var alarmPanel = document.getElementById(\"alarmPanel\");\n        if(alarmPanel != null) {\n            alarmPanel.style.display='none';\n        }\n\n        document.getElementById(\"exitPrintView\").style.display='block';\n\n\n       //mainly for portal for now\n        var sliderId = document.getElementById(\"root\");\n        if(sliderId != null) {\n            dojo.lfx.html.slideTo(document.getElementById('slider'), [64, 0], 250).play();\n            closeSlider();\n            sliderId.style.display = 'none';\n        }\n\n    }\n\n    function exitPrint_action() {\n        document.getElementById(\"menuContainerTable\").style.display='block';\n");
      // exitPrint_action ends with refresh_action, so leaving print view reloads the page unless a
      // custom refresh is set.
      out.write("        document.getElementById(\"rightOptions\").style.display='block';\n        if(document.getElementById(\"searchTile\")) {\n        \tdocument.getElementById(\"searchTile\").style.display='block';\n        }\n        var alarmPanel = document.getElementById(\"alarmPanel\");\n        if(alarmPanel != null) {\n            if(document.getElementById(\"root\") != null) { // for portal\n                openSlider();\n             }\n            alarmPanel.style.display='block';\n        }\n\n        document.getElementById(\"exitPrintView\").style.display='none';\n        //adding this because UDM menu is not resizing properly after exitPrintView\n        refresh_action();\n\n        //mainly for portal for now\n        var sliderId = document.getElementById(\"root\");\n        if(sliderId != null) {\n            sliderId.style.display = 'block';\n        }\n\n    }\n\n</script>\n\n\n");
      //  logic:equal
      EqualTag _jspx_th_logic_005fequal_005f2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
      _jspx_th_logic_005fequal_005f2.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fequal_005f2.setParent(null);
      _jspx_th_logic_005fequal_005f2.setName("product");
      _jspx_th_logic_005fequal_005f2.setValue("wcs");
      int _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2.doStartTag();
      if (_jspx_eval_logic_005fequal_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // firePartitionChange2 sends partitionName to currentPartitionAction.do through
          // dojo.io.bind, expecting JSON, with caching prevented. After any response it moves to
          // welcomeAction.do, showing the error text first when status is "error". showDialog123
          // opens the Dojo dialog and then calls showRadio to pre-check the current domain.
          out.write("\n\n<script>\nfunction firePartitionChange2(arg) {\n   var selectedPartition =  arg;\n   var currentPartitionInfo = {\n     mimetype:'text/json',\n     preventCache: true,\n     url: \"/webacs/currentPartitionAction.do\",\n     content: {partitionName: selectedPartition},\n     load: function(type, data, evt) {\n       if (data.status == \"error\") {\n          alert(data.errorMessage);\n       }\n       //document.location = \"/webacs/networkSummaryAction.do\";\n       document.location = \"/webacs/welcomeAction.do\";\n     }\n   }\n   dojo.io.bind(currentPartitionInfo);\n}\n\nfunction showDialog123() {\n    dojo.widget.manager.getWidgetById(\"changeDomainDialog\").show();\n    showRadio();\n}\n</script>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          // wcs_alarm.js is included ahead of the alarm summary script written just below.
          out.write("/javascripts/wcs_alarm.js\"></script>\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<div style=\"z-index:9999;\">\n\n\n ");
          // Writes the alarm summary script when AlarmSummary is allowed. The logic:equal handler
          // is passed as parent so the nested tag has its enclosing tag set.
          if (_jspx_meth_aire_005fisUserAllowedThisResource_005f1(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"> <!-- Contains the entire header 1 -->\n        <tr>\n            <td>\n                <table id=\"topMenuHeader\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  style=\"background-color: #2F6681\">\n                      <!-- Contains the entire header 2-->\n                    <tr>\n                        <td>\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                                <tr>\n                                    <td width=\"100%\">");
          out.write("\n                                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" style=\"border-top:solid 3px #2F6681;background-color:#FFFFFF\">\n                                            <tr>\n                                                <td width=\"80\" rowspan=\"2\" align=\"left\" valign=\"top\" nowrap=\"nowrap\"><img src=\"/webacs/images/Logo_50x80.gif\" name=\"productLogo\" width=\"80\" height=\"50\" border=\"0\" id=\"productLogo\">\n                                                </td>\n                                                <td width=\"438\" align=\"left\" valign=\"top\" nowrap=\"nowrap\">\n                                                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                        <tr>\n                                                            ");
          // Second AlarmSummary check, this time for the header cell that includes alarm.jsp.
          if (_jspx_meth_aire_005fisUserAllowedThisResource_005f2(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                                                        </tr>\n                                                    </table>\n                                                </td>\n                                                <td align=\"right\" valign=\"top\" nowrap=\"nowrap\">\n                                                  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                  <tr>\n                                                    <td>\n                                                      <img src=\"/webacs/images/wcs_logo.gif\" width=\"160\" height=\"20\" border=\"0\">\n                                                    </td>\n                                                  </tr>\n                                                  <tr>\n                                                    ");
          // Writes the primary/secondary server label cells under the location check.
          if (_jspx_meth_aire_005fisLocation_005f0(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                                                  </tr>\n                                                  </table>\n                                                </td>\n\n                                                <td  width=\"280\" align=\"right\" valign=\"top\"  nowrap=\"nowrap\" >\n                                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                        <tr>\n                                                            ");
          // The quick search form is written for users who are not in the LobbyAmbassador group.
          if (_jspx_meth_aire_005fisUserNotInUserGroup_005f0(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                                                        </tr>\n\n                                                        <tr>\n                                                           <td height=\"24\" colspan=\"3\"  align=\"left\"  nowrap=\"nowrap\" >\n                                                              ");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
          _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f1.setParent(_jspx_th_logic_005fequal_005f2);
          // Same isPopupMode rule as the menus: in popup mode the user and virtual-domain line is
          // left out.
          _jspx_th_logic_005fnotPresent_005f1.setName("isPopupMode");
          int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // This form is named currentPartitionForm. The portal script's firePartitionChange
              // reaches a form by that name through document.currentPartitionForm.
              out.write("\n                                                                <form name=\"currentPartitionForm\">\n                                                                    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                                        <tr>\n                                                                        <td nowrap=\"nowrap\">\n                                                                            ");
              // Shows the name held in wcsNameInPortal for users whose portalRedirectedUser
              // property is true.
              if (_jspx_meth_logic_005fequal_005f3(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                return;
              out.write("\n                                                                        </td>\n                                                                        <td align=\"right\" nowrap=\"nowrap\">User:&nbsp;\n                                                                            ");
              //  logic:equal
              EqualTag _jspx_th_logic_005fequal_005f4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(EqualTag.class);
              _jspx_th_logic_005fequal_005f4.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f4.setParent(_jspx_th_logic_005fnotPresent_005f1);
              // Struts logic:equal turns the session UserContainer's portalRedirectedUser property
              // into text and compares it with "false". This branch shows the user name as a
              // change-password link.
              _jspx_th_logic_005fequal_005f4.setName("UserContainerKey");
              _jspx_th_logic_005fequal_005f4.setProperty("portalRedirectedUser");
              _jspx_th_logic_005fequal_005f4.setScope("session");
              _jspx_th_logic_005fequal_005f4.setValue("false");
              int _jspx_eval_logic_005fequal_005f4 = _jspx_th_logic_005fequal_005f4.doStartTag();
              if (_jspx_eval_logic_005fequal_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                                                                        <a class=\"gray\" href=\"");
                  out.print(request.getContextPath());
                  out.write("/passwordUpdateAction.do?command=forward\" title=\"Click to change password\">\n                                                                                            ");
                  // Writes the session user name as the link text. bean:write escapes HTML special
                  // characters by default.
                  if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fequal_005f4, _jspx_page_context))
                    return;
                  out.write("\n                                                                                        </a>\n                                                                                    ");
                  int evalDoAfterBody = _jspx_th_logic_005fequal_005f4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fequal_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f4);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f4);
              out.write("\n                                                                                            ");
              // The "true" counterpart of the check above. For a boolean property exactly one of
              // the two writes the user name.
              if (_jspx_meth_logic_005fequal_005f5(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                return;
              out.write("\n                                                                                 <strong>&nbsp;@</strong> Virtual Domain:&nbsp;\n\n                                                                                    ");
              //  logic:iterate
              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fnotPresent_005f1);
              _jspx_th_logic_005fiterate_005f0.setName("UserContainerKey");
              _jspx_th_logic_005fiterate_005f0.setProperty("allowedPartitions");
              _jspx_th_logic_005fiterate_005f0.setId("item");
              int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
              if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Struts iterate asks for a buffered body. pushBody swaps out for a BodyContent,
                // and the tag copies each pass to the enclosing writer in doAfterBody. Helpers
                // called inside fetch the writer again through getOut, which now returns this
                // buffer.
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_logic_005fiterate_005f0.doInitBody();
                }
                // item is read before the first pass and again after each doAfterBody, because the
                // iterate tag stores the next element in page scope under that name.
                java.lang.Object item = _jspx_page_context.findAttribute("item");
                do {
                  out.write("\n                                                                                        ");
                  // Writes the name followed by &nbsp; only for the element equal to the current
                  // partition. For partitions [A, B] with B current, the output is "B&nbsp;".
                  if (_jspx_meth_c_005fif_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                    return;
                  out.write("\n                                                                                    ");
                  int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                  // After the last element doAfterBody returns SKIP_BODY; the refresh still runs
                  // once more before the loop breaks.
                  item = _jspx_page_context.findAttribute("item");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // popBody restores the writer that was current before pushBody, so the markup
                // after the loop goes to the page again.
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
              // The arrow opens the change-domain dialog through showDialog123, which is defined
              // earlier in the wcs script.
              out.write("\n\n\n\n                                                                                <a id=\"PartitionArrowButton\" class=\"info\" onclick=\"showDialog123();\">\n                                                                                    <img id=\"PartitionArrowButtonImg\" src=\"/webacs/images/down_arrow.gif\" width=\"15\" height=\"15\" align=\"absbottom\" class=\"quicksearchimg\">\n                                                                                </a>\n                                                                            </td>\n                                                                        </tr>\n                                                                    </table>\n                                                                    </form>\n                                                                ");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
          out.write("\n\n                                                            </td>\n                                                       </tr>\n                                                    </table>\n                                                </td>\n                                            </tr>\n                                        </table>\n                                    </td>\n                                </tr>\n\n                            </table>\n                          </td>\n                        </tr>\n             </table>\n\n    ");
          // menuContainerTable is the element print_action hides and exitPrint_action shows again.
          out.write("\n              <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"menuContainerTable\">\n                    <tr>\n                        ");
          //  aire:isUserAllowedThisResource
          IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f3 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
          _jspx_th_aire_005fisUserAllowedThisResource_005f3.setPageContext(_jspx_page_context);
          _jspx_th_aire_005fisUserAllowedThisResource_005f3.setParent(_jspx_th_logic_005fequal_005f2);
          // Users allowed Monitor get a spacer cell and, outside popup mode, a home icon that
          // leads to networkSummaryAction.do.
          _jspx_th_aire_005fisUserAllowedThisResource_005f3.setResource("Monitor");
          int _jspx_eval_aire_005fisUserAllowedThisResource_005f3 = _jspx_th_aire_005fisUserAllowedThisResource_005f3.doStartTag();
          if (_jspx_eval_aire_005fisUserAllowedThisResource_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                            <td bgcolor=\"#2f6681\" height=\"23\">\n                                &nbsp;\n                            </td>\n                            ");
              //  logic:notPresent
              NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
              _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f2.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f3);
              _jspx_th_logic_005fnotPresent_005f2.setName("isPopupMode");
              int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // accesskey w gives a keyboard shortcut to the home link; the menu items below
                  // take m, r, c, s, a, t and h.
                  out.write("\n                               <td bgcolor=\"#2f6681\" height=\"23\" onmouseover=\"this.style.backgroundColor='#418EB5';\" onmouseout=\"this.style.backgroundColor='#2f6681';\" align=\"center\">\n                                    <a style=\"height:23px;width:30px;\" height=\"23\" width=\"20\" href=\"");
                  out.print(request.getContextPath());
                  out.write("/networkSummaryAction.do\" accesskey=\"w\">\n                                        <img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/home.gif\" width=\"13\" height=\"14\" border=\"0\" style=\"margin-right:1px;margin-left:5px;margin-top:5px;\" />\n                                    </a>\n                                </td>\n                            ");
                  int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f2);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f2);
              out.write("\n                        ");
              int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_aire_005fisUserAllowedThisResource_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f3);
            return;
          }
          _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f3);
          out.write("\n                        <td bgcolor=\"#2f6681\" height=\"23\">\n                            ");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_005fnotPresent_005f3 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
          _jspx_th_logic_005fnotPresent_005f3.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f3.setParent(_jspx_th_logic_005fequal_005f2);
          _jspx_th_logic_005fnotPresent_005f3.setName("isPopupMode");
          int _jspx_eval_logic_005fnotPresent_005f3 = _jspx_th_logic_005fnotPresent_005f3.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The ul with id and class udm is the list that the udm menu scripts written at the
              // top of the page turn into drop-down menus.
              out.write("\n                            <ul id=\"udm\" class=\"udm\">\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f5 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f5.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f5.setParent(_jspx_th_logic_005fnotPresent_005f3);
              _jspx_th_aire_005fisUserAllowedThisResource_005f5.setResource("Monitor");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f5 = _jspx_th_aire_005fisUserAllowedThisResource_005f5.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Menu headings use href="" with class nohref. The submenu links carry the real
                  // URLs.
                  out.write("\n                                        <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"m\"><u>M</u>onitor</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/monitorMap.do\">Maps</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/monitorGoogleMap.do?command=list\">Google Earth Maps</a>\n                                            </li>\n                                            <li class=\"dividerAbove\">\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=monitor\">Controllers</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchLradIfAction.do?operation=monitor\">Access Points</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchClientAction.do?clientState=3&orderByColumn=userName&isAscending=true&lastDetected=0&quickFilterSelection=1\">Clients</a>\n                                            </li>\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f1 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f1.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                  _jspx_th_aire_005fisLocation_005f1.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f1 = _jspx_th_aire_005fisLocation_005f1.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/tagSummaryAction.do\">Tags</a>\n                                                </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f1);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f1);
                  out.write("\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f2 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f2.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                  _jspx_th_aire_005fisLocation_005f2.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f2 = _jspx_th_aire_005fisLocation_005f2.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                              <li>\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/searchChokePointAction.do?operation=monitor\">Chokepoints</a>\n                                              </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f2);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f2);
                  out.write("\n                                            ");
                  //  aire:isCleanAir
                  CleanAirTag _jspx_th_aire_005fisClean_005f0 = (CleanAirTag) _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir.get(CleanAirTag.class);
                  _jspx_th_aire_005fisClean_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisClean_005f0.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                  _jspx_th_aire_005fisClean_005f0.setCleanAir(true);
                  int _jspx_eval_aire_005fisClean_005f0 = _jspx_th_aire_005fisClean_005f0.doStartTag();
                  if (_jspx_eval_aire_005fisClean_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                              <li>\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/searchAPInterfererAction.do?command=list&source=ap\">Interferers</a>\n                                              </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisClean_005f0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisClean_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir.reuse(_jspx_th_aire_005fisClean_005f0);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisCleanAir_0026_005fcleanAir.reuse(_jspx_th_aire_005fisClean_005f0);
                  out.write("\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f3 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f3.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                  _jspx_th_aire_005fisLocation_005f3.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f3 = _jspx_th_aire_005fisLocation_005f3.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                              <li>\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/searchLocationSensorAction.do?operation=monitor\">WiFi TDOA Receivers</a>\n                                              </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f3);
                  out.write("\n                                            ");
                  //  aire:isSpectrumExpert
                  SpectrumExpertTag _jspx_th_aire_005fisSpectrumExpert_005f0 = (SpectrumExpertTag) _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.get(SpectrumExpertTag.class);
                  _jspx_th_aire_005fisSpectrumExpert_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisSpectrumExpert_005f0.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                  _jspx_th_aire_005fisSpectrumExpert_005f0.setSpectrumExpert(true);
                  int _jspx_eval_aire_005fisSpectrumExpert_005f0 = _jspx_th_aire_005fisSpectrumExpert_005f0.doStartTag();
                  if (_jspx_eval_aire_005fisSpectrumExpert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/spectrumExpertMonitorAction.do?subMenuBitMask=0\"\">Spectrum Experts</a>\n                                                </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisSpectrumExpert_005f0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisSpectrumExpert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.reuse(_jspx_th_aire_005fisSpectrumExpert_005f0);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.reuse(_jspx_th_aire_005fisSpectrumExpert_005f0);
                  // RRM, Alarms and Events are written for every user who sees the Monitor menu.
                  // The Events link sets refreshAlarmSummary to false in the browser before
                  // navigating.
                  out.write("\n                                            <li class=\"dividerAbove\">\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/rrmDashboardAction.do\">RRM</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchAlarmAction.do?reset=true&orderByColumn=modTime\">Alarms</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchEventAction.do?reset=true&orderByColumn=eventTime\" onclick=\"refreshAlarmSummary = false;\">Events</a>\n                                            </li>\n                                            ");
                  out.write("\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f5);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f6 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f6.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f6.setParent(_jspx_th_logic_005fnotPresent_005f3);
              _jspx_th_aire_005fisUserAllowedThisResource_005f6.setResource("Report");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f6 = _jspx_th_aire_005fisUserAllowedThisResource_005f6.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a id=\"");
                  // The menu heading's id is read from the configure bundle key ReportsMenuId.
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("\" href=\"\" class=\"nohref\" accesskey=\"r\"><u>R</u>eports</a>\n                                        <ul>\n                                            <li>\n                                                <a id=\"");
                  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("\" href=\"");
                  out.print(request.getContextPath());
                  out.write("/reportLaunchPadAction.do?command=launchPad&subMenuBitMask=0\">");
                  // The link text comes from the report bundle, while the element id in front of
                  // it comes from the configure bundle.
                  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                            <li>\n                                                <a id=\"");
                  // The ids and texts of Scheduled Run Results and Saved Reports follow the same
                  // id/text bundle pairing as the launch pad entry.
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("\" href=\"");
                  out.print(request.getContextPath());
                  out.write("/recentRunReportsListAction.do?command=recentRunReportList&reportCategory=All&reportType=All&orderByColumn=reportTitle&isAscending=true\">");
                  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                            <li>\n                                                <a id=\"");
                  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("\" href=\"");
                  out.print(request.getContextPath());
                  out.write("/savedReportsListAction.do?command=savedReportList&reportCategory=All&reportType=All&orderByColumn=reportTitle&isAscending=true\">");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_aire_005fisUserAllowedThisResource_005f6, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f6.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f6);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f6);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f7 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f7.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f7.setParent(_jspx_th_logic_005fnotPresent_005f3);
              // Configure menu. Controllers and Access Points reuse the Monitor search actions
              // with operation=configList instead of operation=monitor.
              _jspx_th_aire_005fisUserAllowedThisResource_005f7.setResource("Configure");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f7 = _jspx_th_aire_005fisUserAllowedThisResource_005f7.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"c\"><u>C</u>onfigure</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=configList\">Controllers</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/searchLradIfAction.do?operation=configList\">Access Points</a>\n                                            </li>\n                                            <li><!--SPT-->\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/listSnmpSwitchCredentialsAction.do?command=list\" > ");
                  // The SNMP credentials link text comes from the managedobj bundle.
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_aire_005fisUserAllowedThisResource_005f7, _jspx_page_context))
                    return;
                  out.write(" </a>\n                                            </li>\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f5 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f5.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
                  _jspx_th_aire_005fisLocation_005f5.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f5 = _jspx_th_aire_005fisLocation_005f5.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                            <li>\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/searchChokePointAction.do?operation=configList\">Chokepoints</a>\n                                            </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f5.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f5);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f5);
                  out.write("\n                                            ");
                  //  aire:isSpectrumExpert
                  SpectrumExpertTag _jspx_th_aire_005fisSpectrumExpert_005f1 = (SpectrumExpertTag) _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.get(SpectrumExpertTag.class);
                  _jspx_th_aire_005fisSpectrumExpert_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisSpectrumExpert_005f1.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
                  _jspx_th_aire_005fisSpectrumExpert_005f1.setSpectrumExpert(true);
                  int _jspx_eval_aire_005fisSpectrumExpert_005f1 = _jspx_th_aire_005fisSpectrumExpert_005f1.doStartTag();
                  if (_jspx_eval_aire_005fisSpectrumExpert_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/spectrumExpertConfigureAction.do\">Spectrum Experts</a>\n                                                </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisSpectrumExpert_005f1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisSpectrumExpert_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.reuse(_jspx_th_aire_005fisSpectrumExpert_005f1);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisSpectrumExpert_0026_005fspectrumExpert.reuse(_jspx_th_aire_005fisSpectrumExpert_005f1);
                  out.write("\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f6 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f6.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f6.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
                  _jspx_th_aire_005fisLocation_005f6.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f6 = _jspx_th_aire_005fisLocation_005f6.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                            <li>\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/searchLocationSensorAction.do?operation=configList\">WiFi TDOA Receivers</a>\n                                            </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f6.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f6);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f6);
                  // Template, config group, auto-provisioning, AP template, migration and
                  // scheduled task entries carry no extra checks inside the Configure permission.
                  out.write("\n\n                                            <li class=\"dividerAbove\">\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/templateLaunchPadAction.do?command=launchPad\">Controller Template Launch Pad</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/configGroupAction.do?command=list\">Controller Config Groups</a>\n                                            </li>\n                                            <li>\n                                            <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/autoProvisionFilterGeneralAction.do?command=list&subMenuBitMask=0\">Controller Auto-Provisioning</a>\n                                            </li>\n\n                                            <li>\n                                                <a href=\"\" class=\"nohref\" >AP Configuration Templates</a>\n                                                <ul>\n                                                  <li>\n                                                    <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/lradTemplateAction.do?command=list\">Lightweight AP</a>\n                                                  </li>\n                                                  <li>\n                                                    <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/iosApCliTemplateGeneralAction.do?command=list\">Autonomous AP</a>\n                                                  </li>\n                                                </ul>\n                                            </li>\n                                            <li>\n                                                   <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/migrationGeneralAction.do?command=list&topMenu=true\">Autonomous AP Migration Templates</a>\n                                            </li>\n                                            <li>\n                                                   <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/lradTemplateTaskSummaryAction.do?command=list\">Scheduled Configuration Tasks</a>\n                                            </li>\n\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f7 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f7.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f7.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
                  _jspx_th_aire_005fisLocation_005f7.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f7 = _jspx_th_aire_005fisLocation_005f7.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                             <li class=\"dividerAbove\"><!--SPT-->\n                                                <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/WipsProfileListAction.do\"?subMenuBitMask=0>wIPS Profiles</a>\n                                              </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f7.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f7);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f7);
                  out.write("\n\n                                            <li class=\"dividerAbove\">\n                                            <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/aCSViewServerGeneralAction.do?command=list\">ACS View Servers</a>\n                                            </li>\n                                            <li>\n                                            <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/wlanFTPServerGeneralAction.do?command=list\">");
                  // The TFTP server entry's text comes from the configure bundle key
                  // template.templateMenu.Tftp_Ser.
                  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_aire_005fisUserAllowedThisResource_005f7, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f7.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f7);
              out.write("\n                                ");
              //  aire:isLocation
              LocationTag _jspx_th_aire_005fisLocation_005f8 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
              _jspx_th_aire_005fisLocation_005f8.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisLocation_005f8.setParent(_jspx_th_logic_005fnotPresent_005f3);
              _jspx_th_aire_005fisLocation_005f8.setLocation(true);
              int _jspx_eval_aire_005fisLocation_005f8 = _jspx_th_aire_005fisLocation_005f8.doStartTag();
              if (_jspx_eval_aire_005fisLocation_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    ");
                  //  aire:isUserAllowedThisResource
                  IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f8 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f8.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f8.setParent(_jspx_th_aire_005fisLocation_005f8);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f8.setResource("Location");
                  int _jspx_eval_aire_005fisUserAllowedThisResource_005f8 = _jspx_th_aire_005fisUserAllowedThisResource_005f8.doStartTag();
                  if (_jspx_eval_aire_005fisUserAllowedThisResource_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                        <li>\n                                            <a href=\"\" class=\"nohref\" accesskey=\"s\"><u>S</u>ervices</a>\n                                            <ul>\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/serverEngineGeneralAction.do?command=list\">Mobility Services</a>\n                                                </li>\n                                                <li class=\"dividerAbove\">\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/serverEngineGeneralAction.do?command=syncServers\">Synchronize\n                                                        Services</a>\n                                                </li>\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/syncHistoryAction.do\">Synchronization History</a>\n                                                </li>\n                                                <li class=\"dividerAbove\">\n                                                \t<nobr>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/notificationSummaryAction.do?command=dashboard\">Context Aware Notifications</a>\n                                                    </nobr>\n                                                </li>\n                                                ");
                      // Adds the Installation Guide entry when the OEM check with oem false
                      // passes.
                      if (_jspx_meth_aire_005fisOEM_005f0(_jspx_th_aire_005fisUserAllowedThisResource_005f8, _jspx_page_context))
                        return;
                      out.write("\n                                            </ul>\n                                        </li>\n                                    ");
                      int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f8.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisUserAllowedThisResource_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f8);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f8);
                  out.write("\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f8.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisLocation_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f8);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f8);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f9 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f9.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f9.setParent(_jspx_th_logic_005fnotPresent_005f3);
              // Administration menu. AAA reuses the change-password action, with subMenuBitMask=0.
              _jspx_th_aire_005fisUserAllowedThisResource_005f9.setResource("Admin");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f9 = _jspx_th_aire_005fisUserAllowedThisResource_005f9.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"a\"><u>A</u>dministration</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/scheduledTaskListAction.do?command=list\">Background Tasks</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/passwordUpdateAction.do?command=forward&subMenuBitMask=0\">AAA</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/wCSPartitionAction.do?command=detail\">Virtual Domains</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/LoggingAction.do?command=init\">Logging</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/alarmSettingsAction.do?subMenuBitMask=0\">");
                  // The alarm settings link text comes from the admin bundle's settings.title.
                  if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_aire_005fisUserAllowedThisResource_005f9, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                            ");
                  //  aire:isLocation
                  LocationTag _jspx_th_aire_005fisLocation_005f9 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
                  _jspx_th_aire_005fisLocation_005f9.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisLocation_005f9.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f9);
                  _jspx_th_aire_005fisLocation_005f9.setLocation(true);
                  int _jspx_eval_aire_005fisLocation_005f9 = _jspx_th_aire_005fisLocation_005f9.doStartTag();
                  if (_jspx_eval_aire_005fisLocation_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/hmDetailsAction.do\">High Availability</a>\n                                                </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f9.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisLocation_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f9);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f9);
                  out.write("\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/UserPreferencesAction.do?command=init\"/>User Preferences</a>\n                                            </li>\n                                            ");
                  //  aire:isUserAllowedThisResource
                  IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f10 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f10.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f10.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f9);
                  _jspx_th_aire_005fisUserAllowedThisResource_005f10.setResource("License");
                  int _jspx_eval_aire_005fisUserAllowedThisResource_005f10 = _jspx_th_aire_005fisUserAllowedThisResource_005f10.doStartTag();
                  if (_jspx_eval_aire_005fisUserAllowedThisResource_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                ");
                      //  aire:isOEM
                      OemTag _jspx_th_aire_005fisOEM_005f1 = (OemTag) _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.get(OemTag.class);
                      _jspx_th_aire_005fisOEM_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_aire_005fisOEM_005f1.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f10);
                      _jspx_th_aire_005fisOEM_005f1.setOem(false);
                      int _jspx_eval_aire_005fisOEM_005f1 = _jspx_th_aire_005fisOEM_005f1.doStartTag();
                      if (_jspx_eval_aire_005fisOEM_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n                                                    <li>\n                                                        <a href=\"");
                          out.print(request.getContextPath());
                          out.write("/LicenseCenter.do\">License Center</a>\n                                                    </li>\n                                                ");
                          int evalDoAfterBody = _jspx_th_aire_005fisOEM_005f1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_aire_005fisOEM_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_aire_005fisOEM_005f1);
                        return;
                      }
                      _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_aire_005fisOEM_005f1);
                      out.write("\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f10.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisUserAllowedThisResource_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f10);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f10);
                  out.write("\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f9.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f9);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f9);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f11 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f11.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f11.setParent(_jspx_th_logic_005fnotPresent_005f3);
              // Tools menu, fully static apart from the Tools permission check.
              _jspx_th_aire_005fisUserAllowedThisResource_005f11.setResource("Tools");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f11 = _jspx_th_aire_005fisUserAllowedThisResource_005f11.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"t\"><u>T</u>ools</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/voiceAuditAction.do?command=summary\">Voice Audit</a>\n                                            </li>\n                                            <li>\n                                            \t<a href=\"");
                  out.print(request.getContextPath());
                  out.write("/accuracyTestAction.do?command=list\">Location Accuracy Tool</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/configAuditSummaryAction.do?command=auditSummary\">Config Audit</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/migrationGeneralAction.do?command=migrationAnalysis&topMenu=true\">Migration Analysis</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f11.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f11);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f11);
              out.write("\n                                ");
              // Help menu for the wcs layout, written when the help resource is allowed.
              if (_jspx_meth_aire_005fisUserAllowedThisResource_005f11(_jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
                return;
              out.write("\n                            </ul>\n                            ");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f3);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f3);
          // The 140-pixel cell is where the back-to-portal image goes for portal-redirected users.
          out.write("\n\n                        </td>\n\n\n                        <td align=\"right\" valign=\"middle\" bgcolor=\"#2F6681\" style=\"padding: 0px 0px 0px 0px\" width=\"140\">\n                        ");
          // Writes the back link only when the session user's portalRedirectedUser is true.
          if (_jspx_meth_logic_005fequal_005f6(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                        </td>\n                        <td align=\"right\" valign=\"middle\" bgcolor=\"#2F6681\" style=\"padding: 0px 10px 0px 0px\">\n                         <div id=\"rightOptions\">\n                         ");
          // The helpLogo resource is checked from both sides. The allowed tag links the icon to
          // helpAction and the not-allowed tag links it to laHelpAction.
          if (_jspx_meth_aire_005fisUserAllowedThisResource_005f12(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                         ");
          if (_jspx_meth_aire_005fisUserNotAllowedThisResource_005f0(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n                           \n                          <a  href=\"javascript:refresh_action();\">\n                            <img src=\"/webacs/images/Refresh18.gif\"  alt=\"Refresh \"  title=\"Refresh \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\" onclick=\"refresh_action();\"> </a>\n                            <a href=\"javascript:print_action()\">\n                            <img src=\"/webacs/images/Printer18.gif\" alt=\"");
          // PrinterFriendly from the common bundle is used for both alt and title. Each is written
          // by its own helper and followed by a space.
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write(" \" title=\"");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write(" \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\"> </a>\n\n\n                     <a href=\"");
          out.print(request.getContextPath());
          // The changeDomainDialog div is a Dojo dialog widget, hidden until showDialog123 calls
          // show on it. Its form, changeDomainFormDialog, holds the radioValue field that
          // radioClicked and showRadio fill in.
          out.write("/logoutAction.do?action=logout\" class=\"logout\">Logout</a>\n                     </div>\n                          </td>\n                    </tr>\n                </table>\n\n               <table>\n               <tr>\n               </tr>\n               </table>\n            </td>\n        </tr>\n  <tr>\n  <td  align=\"right\">\n                              <div id=\"exitPrintView\" style=\"display:none;\">\n                                  <a name=\"print\" href=\"#\" onclick=\"window.print();\" >Print</a>\n                                  &nbsp;&nbsp;\n                                  <a name=\"exitPrintView\" href=\"#\" onclick=\"exitPrint_action();\" >Exit Print View</a>\n                              </div>\n                          </td>\n  </tr>\n     </table>\n</div>\n<div dojoType=\"dialog\" id=\"changeDomainDialog\"  bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\"  style=\"display:none;\" onLoad=\"test();\">\n<form name=\"changeDomainFormDialog\">\n");
          out.write("\n<input type=\"hidden\" name=\"radioValue\">\n<input type=\"text\" style=\"display:none;\"/>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n<td>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n      <tr>\n        <td><h1 class=\"label1\">Switch to another Virtual Domain</h1></td>\n        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n            <img src=\"/webacs/images/close.gif\" alt=\"Click to close dialog.\" width=\"15\" height=\"15\" onclick=\"dojo.widget.manager.getWidgetById('changeDomainDialog').hide();\" />\n        </td>\n      </tr>\n      <tr>\n        <td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n      </tr>\n       <tr><td class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\"> ");
          // The info line's text comes from the admin bundle's virtualdomain.change.
          if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("</td> </tr>\n      </table>\n      </td>\n      </tr>\n\n      <tr>\n      <td>\n\t  ");
          // The two helpers write an opening scrolling div for Firefox and for other browsers
          // respectively. logic:equal and logic:notEqual on the same name and value are opposites,
          // so one opening div is written, and it is closed after the domain table.
          if (_jspx_meth_logic_005fequal_005f7(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n\t  ");
          if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
            return;
          out.write("\n\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"listContainerForDojoPopup\" width=\"100%\">\n      <tr>\n       <th width=\"5%\">&nbsp;</th>\n        <th class=\"tableheader\" width=\"50%\">Virtual Domain</th>\n      </tr>\n\n      ");
          //  logic:iterate
          IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fequal_005f2);
          _jspx_th_logic_005fiterate_005f1.setName("UserContainerKey");
          _jspx_th_logic_005fiterate_005f1.setProperty("allowedPartitions");
          _jspx_th_logic_005fiterate_005f1.setId("item");
          _jspx_th_logic_005fiterate_005f1.setIndexId("Colcount");
          int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
          if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Same buffered-body handling as the header iterate: pushBody before the first pass,
            // popBody after the last.
            if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_logic_005fiterate_005f1.doInitBody();
            }
            java.lang.Object item = _jspx_page_context.findAttribute("item");
            // Colcount is stored by the iterate tag as an Integer in page scope and is re-read
            // after each pass, together with item.
            java.lang.Integer Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n        ");
              java.lang.String cssClass = null;
              // Row striping: index 0 gets list_even, 1 gets list_odd, 2 gets list_even, and so
              // on. The Integer is unboxed for the modulo.
              if(Colcount%2 == 0){
              cssClass = "list_even";
              }
              else{
              cssClass = "list_odd";
              }
              out.write("\n        <tr  class='");
              out.print(cssClass);
              out.write("'>\n        <td class=\"listLast\" width=\"5%\"><input type=\"radio\" name=\"test123\" value=\"");
              // Every radio is named test123, which is the name showRadio looks up. The value is
              // the partition text, escaped by bean:write.
              if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("\" onclick=\"radioClicked('");
              // The same partition text goes into the radioClicked call, so clicking a row stores
              // its name in radioValue.
              if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("')\"/></td>\n        <td class=\"listLast\" width=\"50%\">");
              // Third write of the partition, shown as the row label.
              if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("</td>\n      </tr>\n      ");
              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
              item = _jspx_page_context.findAttribute("item");
              Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_logic_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
          // Save passes radioValue to firePartitionChange2; Cancel only hides the dialog. The
          // closing div here ends the scrolling div opened by the browser-type helpers.
          out.write("\n      </table>\n      </td>\n      </tr>\n      <tr><td>&nbsp;</td></tr>\n      <tr>\n      <td>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n      <tr>\n    <td  colspan=\"2\">\n          <input type=\"button\" value=\"Save\" style=\"width:66px\" class=\"button\" onclick=\"firePartitionChange2(document.changeDomainFormDialog.radioValue.value);\"/>\n        <input type=\"button\" value=\"Cancel\" style=\"width:66px\" class=\"button\" onclick=\"dojo.widget.manager.getWidgetById('changeDomainDialog').hide();\"/>\n       </td>\n      </tr>\n    </table>\n\t</div>\n    </td>\n      </tr>\n      <tr>\n      <td>\n\n</form>\n</div>\n</table>\n");
        } while (_jspx_th_logic_005fequal_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_005fequal_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f2);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f2);
      out.write("\n\n\n\n");
      //  logic:equal
      EqualTag _jspx_th_logic_005fequal_005f3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
      _jspx_th_logic_005fequal_005f3.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fequal_005f3.setParent(null);
      _jspx_th_logic_005fequal_005f3.setName("product");
      _jspx_th_logic_005fequal_005f3.setValue("portal");
      int _jspx_eval_logic_005fequal_005f3 = _jspx_th_logic_005fequal_005f3.doStartTag();
      if (_jspx_eval_logic_005fequal_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // firePartitionChange reads the selected option of currentPartitionOptions, sends it to
          // currentPartitionAction.do, and then moves to portalSummaryAction.do after any
          // response.
          out.write("\n<script>\nfunction firePartitionChange() {\n   var currentPartitionOptions = document.currentPartitionForm.currentPartitionOptions;\n   var selectedIndex = currentPartitionOptions.selectedIndex;\n   var selectedPartition = currentPartitionOptions.options[selectedIndex].value;\n   var currentPartitionInfo = {\n     mimetype:'text/json',\n     preventCache: true,\n     url: \"/webacs/currentPartitionAction.do\",\n     content: {partitionName: selectedPartition},\n     load: function(type, data, evt) {\n       if (data.status == \"error\") {\n          alert(data.errorMessage);\n       }\n       document.location = \"/webacs/p/portalSummaryAction.do\";\n     }\n   }\n   dojo.io.bind(currentPartitionInfo);\n}\n</script>\n\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            <td width=\"225\" align=\"center\" style=\"border-bottom:5px solid #D5E0E6; background-color:#244E63\"><img src=\"/webacs/images/Logo_RGB_67x40_white_drkblu.gif\" width=\"67\" height=\"40\" border=\"0\"></td>\n            <td>\n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" height=\"39\" style=\"background-image:url('/webacs/images/navigator_gradient.gif'); background-repeat:repeat-y; background-color:#2F6681\">\n");
          out.write("                    <tr>\n                        <td valign=\"bottom\" style=\"padding-bottom:7px\"><img src=\"/webacs/images/wcs_navigator01.gif\" width=\"338\" height=\"23\"></td>\n                        <td align=\"right\" valign=\"top\" style=\"padding-top:4px; padding-right:10px\">\n                            ");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_005fnotPresent_005f4 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
          _jspx_th_logic_005fnotPresent_005f4.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f4.setParent(_jspx_th_logic_005fequal_005f3);
          _jspx_th_logic_005fnotPresent_005f4.setName("isPopupMode");
          int _jspx_eval_logic_005fnotPresent_005f4 = _jspx_th_logic_005fnotPresent_005f4.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                            <form name=\"currentPartitionForm\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n                                <tr>\n                                    <td align=\"right\">\n                                        <div  id=\"rightOptions\" style=\"color:#ACC2CD\">\n\n                                    Virtual Domain:\n                                    <select name=\"currentPartitionOptions\" onChange=\"firePartitionChange()\">\n                                    ");
              //  logic:iterate
              IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fnotPresent_005f4);
              _jspx_th_logic_005fiterate_005f2.setName("UserContainerKey");
              _jspx_th_logic_005fiterate_005f2.setProperty("allowedPartitions");
              _jspx_th_logic_005fiterate_005f2.setId("item");
              int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
              if (_jspx_eval_logic_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_005fiterate_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_logic_005fiterate_005f2.doInitBody();
                }
                java.lang.Object item = _jspx_page_context.findAttribute("item");
                do {
                  out.write("\n                                    <option value=\"");
                  if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_005fiterate_005f2, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write(' ');
                  // Adds "selected" to the option that matches the current partition, so the
                  // select opens on it.
                  if (_jspx_meth_c_005fif_005f1(_jspx_th_logic_005fiterate_005f2, _jspx_page_context))
                    return;
                  out.write('>');
                  // The option text repeats the value written by the previous helper.
                  if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_005fiterate_005f2, _jspx_page_context))
                    return;
                  out.write("</option>\n                                    ");
                  int evalDoAfterBody = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                  item = _jspx_page_context.findAttribute("item");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_logic_005fiterate_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
              out.write("\n                                    </select>\n                                    &nbsp;|&nbsp;\n\n                                            User:\n                                            <a class=\"subtab\" href=\"");
              out.print(request.getContextPath());
              out.write("/passwordUpdateAction.do?command=forward\" title=\"Click to change password\">\n                                                ");
              // Writes the user name with no scope given, so the UserContainerKey bean is looked
              // up across all scopes.
              if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_logic_005fnotPresent_005f4, _jspx_page_context))
                return;
              out.write("\n                                            </a> &nbsp;|&nbsp;\n                                            <a href=\"");
              out.print(request.getContextPath());
              // The portal layout has its own Refresh, Print View, Print and Exit Print View
              // links, which call the same shared functions as the wcs icons.
              out.write("/logoutAction.do?action=logout\" class=\"subtab\">Logout</a> &nbsp;|&nbsp;\n                                            <a name=\"refresh\" href=\"#refresh\" onclick=\"refresh_action();\" class=\"subtab\">Refresh</a> &nbsp;|&nbsp;\n                                            <a name=\"printView\" href=\"#\" onclick=\"print_action();\" class=\"subtab\">Print View</a>\n                                        </div>\n                                    </td>\n                                    <td align=\"right\">\n                                        <div id=\"exitPrintView\" style=\"display:none;color:#ACC2CD;\">\n                                        <a name=\"print\" href=\"#\" onclick=\"window.print();\" class=\"subtab\">Print</a> &nbsp;|&nbsp;\n                                        <a name=\"exitPrintView\" href=\"#\" onclick=\"exitPrint_action();\" class=\"subtab\">Exit Print View</a>\n                                        </div>\n                                    </td>\n                                </tr>\n\n                            </table>\n");
              out.write("                            ");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f4);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f4);
          // The portal layout's menuContainerTable plays the same role for print_action as the one
          // in the wcs layout.
          out.write("\n                        </td>\n                    </tr>\n                </table>\n                </form>\n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  id=\"menuContainerTable\">\n                    <tr>\n                        <!-- This table cell contains the main menu bar and dropdown menus -->\n                        <td height=\"22\" colspan=\"2\" valign=\"top\" id=\"explode\">\n                            ");
          //  logic:notPresent
          NotPresentTag _jspx_th_logic_005fnotPresent_005f5 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
          _jspx_th_logic_005fnotPresent_005f5.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f5.setParent(_jspx_th_logic_005fequal_005f3);
          _jspx_th_logic_005fnotPresent_005f5.setName("isPopupMode");
          int _jspx_eval_logic_005fnotPresent_005f5 = _jspx_th_logic_005fnotPresent_005f5.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                            <ul id=\"udm\" class=\"udm\">\n                                ");
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f13 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f13.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f13.setParent(_jspx_th_logic_005fnotPresent_005f5);
              _jspx_th_aire_005fisUserAllowedThisResource_005f13.setResource("Monitor");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f13 = _jspx_th_aire_005fisUserAllowedThisResource_005f13.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"m\"><u>M</u>onitor</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/p/portalSummaryAction.do\">Network Summary</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f13.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f13);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f13);
              out.write("\n                                 ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f14 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f14.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f14.setParent(_jspx_th_logic_005fnotPresent_005f5);
              _jspx_th_aire_005fisUserAllowedThisResource_005f14.setResource("Report");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f14 = _jspx_th_aire_005fisUserAllowedThisResource_005f14.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                     <li>\n                                         <a href=\"\" class=\"nohref\" accesskey=\"r\"><u>R</u>eports</a>\n                                         <ul>\n                                             ");
                  // Runs aire:getReportCategories with categoriesList and categoryLength as its
                  // names. The iterate below reads a bean called categoriesList, so this call has
                  // to come first.
                  if (_jspx_meth_aire_005fgetReportCategories_005f0(_jspx_th_aire_005fisUserAllowedThisResource_005f14, _jspx_page_context))
                    return;
                  out.write("\n                                             ");
                  //  logic:iterate
                  IterateTag _jspx_th_logic_005fiterate_005f4 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                  _jspx_th_logic_005fiterate_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_logic_005fiterate_005f4.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f14);
                  _jspx_th_logic_005fiterate_005f4.setId("c1");
                  _jspx_th_logic_005fiterate_005f4.setName("categoriesList");
                  int _jspx_eval_logic_005fiterate_005f4 = _jspx_th_logic_005fiterate_005f4.doStartTag();
                  if (_jspx_eval_logic_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_logic_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_logic_005fiterate_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_logic_005fiterate_005f4.doInitBody();
                    }
                    java.lang.Object c1 = _jspx_page_context.findAttribute("c1");
                    do {
                      out.write("\n                                             <li>\n                                                 ");
                      // Each category becomes a reportsAction.do link whose reportCategory
                      // parameter is that category.
                      if (_jspx_meth_html_005flink_005f0(_jspx_th_logic_005fiterate_005f4, _jspx_page_context))
                        return;
                      out.write("\n                                             </li>\n                                             ");
                      int evalDoAfterBody = _jspx_th_logic_005fiterate_005f4.doAfterBody();
                      c1 = _jspx_page_context.findAttribute("c1");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_logic_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_logic_005fiterate_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f4);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f4);
                  out.write("\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f14.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f14);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f14);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f15 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f15.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f15.setParent(_jspx_th_logic_005fnotPresent_005f5);
              _jspx_th_aire_005fisUserAllowedThisResource_005f15.setResource("Configure");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f15 = _jspx_th_aire_005fisUserAllowedThisResource_005f15.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"c\"><u>C</u>onfigure</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/wcsGeneralAction.do?command=list\">WCS</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f15.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f15);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f15);
              out.write("\n                                ");
              //  aire:isUserAllowedThisResource
              IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f16 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
              _jspx_th_aire_005fisUserAllowedThisResource_005f16.setPageContext(_jspx_page_context);
              _jspx_th_aire_005fisUserAllowedThisResource_005f16.setParent(_jspx_th_logic_005fnotPresent_005f5);
              _jspx_th_aire_005fisUserAllowedThisResource_005f16.setResource("Admin");
              int _jspx_eval_aire_005fisUserAllowedThisResource_005f16 = _jspx_th_aire_005fisUserAllowedThisResource_005f16.doStartTag();
              if (_jspx_eval_aire_005fisUserAllowedThisResource_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                    <li>\n                                        <a href=\"\" class=\"nohref\" accesskey=\"a\"><u>A</u>dministration</a>\n                                        <ul>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/scheduledTaskListAction.do?command=list\">");
                  if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_aire_005fisUserAllowedThisResource_005f16, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/passwordUpdateAction.do?command=forward\">AAA</a>\n                                            </li>\n    <li>\n        <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/navigatorPartitionAction.do?command=detail\">Virtual Domains</a>\n    </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/p/LoggingAction.do?command=init\">Logging</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/dataMgmtSettingsAction.do\">");
                  if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_aire_005fisUserAllowedThisResource_005f16, _jspx_page_context))
                    return;
                  out.write("</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/UserPreferencesAction.do?command=init\"/>User Preferences</a>\n                                            </li>\n                                            ");
                  //  aire:isOEM
                  OemTag _jspx_th_aire_005fisOEM_005f3 = (OemTag) _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.get(OemTag.class);
                  _jspx_th_aire_005fisOEM_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_aire_005fisOEM_005f3.setParent(_jspx_th_aire_005fisUserAllowedThisResource_005f16);
                  _jspx_th_aire_005fisOEM_005f3.setOem(false);
                  int _jspx_eval_aire_005fisOEM_005f3 = _jspx_th_aire_005fisOEM_005f3.doStartTag();
                  if (_jspx_eval_aire_005fisOEM_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                                <li>\n                                                    <a href=\"");
                      out.print(request.getContextPath());
                      out.write("/navLicenseCenter.do\">License Center</a>\n                                                </li>\n                                            ");
                      int evalDoAfterBody = _jspx_th_aire_005fisOEM_005f3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_aire_005fisOEM_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_aire_005fisOEM_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_aire_005fisOEM_005f3);
                  out.write("\n                                        </ul>\n                                    </li>\n                                ");
                  int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f16.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_aire_005fisUserAllowedThisResource_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f16);
                return;
              }
              _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f16);
              out.write("\n                                ");
              // Portal Help menu, which has fewer entries than the wcs one.
              if (_jspx_meth_aire_005fisUserAllowedThisResource_005f17(_jspx_th_logic_005fnotPresent_005f5, _jspx_page_context))
                return;
              out.write("\n                            </ul>\n                            ");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f5);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f5);
          out.write("\n                        </td>\n                        <!-- End of main menu and dropdown menus -->\n                    </tr>\n                </table>\n            </td>\n        </tr>\n    </table>\n\n\n");
        } while (_jspx_th_logic_005fequal_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_005fequal_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f3);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f3);
      out.write("\n\n\n\n");
      // The quick search script and the quickSearch.jsp include come after both layouts. They are
      // written only for users outside LobbyAmbassador with product "wcs".
      if (_jspx_meth_aire_005fisUserNotInUserGroup_005f1(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n");
      // Layer_Partition starts hidden. Each entry hides it again after calling
      // firePartitionChange2.
      out.write("\n\n<div id=\"Layer_Partition\" style=\"display:none\">\n    <table width=\"100%\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\" style=\"border: medium none rgb(153, 153, 153);\">\n        <tr>\n            <td>\n                <table width=\"85%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border: medium none rgb(153, 153, 153);\">\n                    ");
      //  logic:iterate
      IterateTag _jspx_th_logic_005fiterate_005f6 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
      _jspx_th_logic_005fiterate_005f6.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fiterate_005f6.setParent(null);
      _jspx_th_logic_005fiterate_005f6.setName("UserContainerKey");
      _jspx_th_logic_005fiterate_005f6.setProperty("allowedPartitions");
      _jspx_th_logic_005fiterate_005f6.setId("item");
      int _jspx_eval_logic_005fiterate_005f6 = _jspx_th_logic_005fiterate_005f6.doStartTag();
      if (_jspx_eval_logic_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_005fiterate_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_005fiterate_005f6.doInitBody();
        }
        java.lang.Object item = _jspx_page_context.findAttribute("item");
        do {
          out.write("\n                        <tr>\n                            <td class=\"QuickSearchOption\" >\n                            ");
          // Marks the current partition's row with an X in the first cell.
          if (_jspx_meth_c_005fif_005f2(_jspx_th_logic_005fiterate_005f6, _jspx_page_context))
            return;
          out.write("\n                            </td>\n                            <td class=\"QuickSearchOption\" onMouseOver=\"this.className='QuickSearchOption_h';\" onMouseOut=\"this.className='QuickSearchOption';\" onClick=\"firePartitionChange2('");
          // The partition name is placed inside a single-quoted JavaScript string in an HTML
          // attribute. ESAPI's encodeForJavaScript escapes it for that string. String.valueOf
          // turns a null item into the text null.
          out.print(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(String.valueOf(item)));
          out.write("');document.getElementById('Layer_Partition').style.display='none';\">\n\n                                <a nowrap=\"nowrap\" class=\"info\" href=\"#\" onClick=\"firePartitionChange2('");
          // The link repeats the cell's onClick with the same encoded name, so clicking either one
          // switches the domain.
          out.print(org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(String.valueOf(item)));
          out.write("');document.getElementById('Layer_Partition').style.display='none';\" class=\"white\">\n                                    ");
          // The visible label goes through bean:write, which escapes HTML special characters.
          if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_logic_005fiterate_005f6, _jspx_page_context))
            return;
          out.write("\n                                </a>\n                            </td>\n                        </tr>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_005fiterate_005f6.doAfterBody();
          item = _jspx_page_context.findAttribute("item");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_logic_005fiterate_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f6);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f6);
      // searchDivOpen starts as false for any script on the page that tracks the search panel.
      out.write("\n                </table>\n            </td>\n      </tr>\n  </table>\n</div>\n\n<script>\n\n\nvar searchDivOpen = false;\n</script>\n\n");
    } catch (Throwable t) {
      // SkipPageException is the quiet way for a tag or include to end the page, so it gets no
      // error handling. Every other Throwable clears whatever is still unsent and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        // Goes back to the page's own writer in case the exception came while out pointed at a
        // pushed BodyContent.
        out = _jspx_out;
        // A buffer size of 0 means output was never buffered and there is nothing to clear. An
        // IOException from clearBuffer, for example after a flush, is ignored so that the error
        // handling still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page was given to getPageContext, so handlePageException rethrows, wrapping the
        // Throwable in a ServletException when needed. _jspx_page_context is null only if
        // getPageContext itself failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the SKIP_PAGE returns. JspFactory.releasePageContext accepts
      // null, which covers a failed getPageContext.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }



  // Helper methods that render the top menu's browser type, messages,
  // write tags, and the alarm, location, primary server and user group checks.


  private boolean _jspx_meth_aire_005fgetBrowserType_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // Runs the body-less aire:getBrowserType tag at top level (no parent) and returns true only
    // when its doEndTag asks to skip the page.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getBrowserType
    com.cisco.webui.taglib.GetBrowserType _jspx_th_aire_005fgetBrowserType_005f0 = (com.cisco.webui.taglib.GetBrowserType) _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.get(com.cisco.webui.taglib.GetBrowserType.class);
    _jspx_th_aire_005fgetBrowserType_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fgetBrowserType_005f0.setParent(null);
    // "browserType" is the name the tag is given. The dialog's firefox checks read a bean by that
    // name.
    _jspx_th_aire_005fgetBrowserType_005f0.setBrowserType("browserType");
    int _jspx_eval_aire_005fgetBrowserType_005f0 = _jspx_th_aire_005fgetBrowserType_005f0.doStartTag();
    // For body-less tags only doEndTag's result matters. The doStartTag result is kept in a local
    // but plays no part in the flow.
    if (_jspx_th_aire_005fgetBrowserType_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_aire_005fgetBrowserType_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_aire_005fgetBrowserType_005f0);
    return false;
  }

  /**
   * Writes the product bean into showInstallationGuide's prod string. It has no parent tag because
   * it sits among script text at the top level of the page.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent(null);
    _jspx_th_bean_005fwrite_005f0.setName("product");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes the configure bundle's InstallationGuideURL, the path used for non-portal products.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("common.topmenu.InstallationGuideURL");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes NavInstallationGuideURL, the path showInstallationGuide uses when prod is "portal".
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("configure");
    _jspx_th_bean_005fmessage_005f1.setKey("common.topmenu.NavInstallationGuideURL");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes product a second time, for helpAction's own prod string.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent(null);
    _jspx_th_bean_005fwrite_005f1.setName("product");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes HelpURL. Its "index.html" position is where helpAction cuts the path to append
   * _helpPage.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("configure");
    _jspx_th_bean_005fmessage_005f2.setKey("common.topmenu.HelpURL");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Writes NavHelpURL, used for portal pages, where _helpPage is not added.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("configure");
    _jspx_th_bean_005fmessage_005f3.setKey("common.topmenu.NavHelpURL");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the helpTag bean into a commented-out JavaScript line.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent(null);
    _jspx_th_bean_005fwrite_005f2.setName("helpTag");
    // With ignore true, a missing helpTag bean makes the tag write nothing instead of throwing.
    _jspx_th_bean_005fwrite_005f2.setIgnore(true);
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Writes LAHelpURL, the only help path laHelpAction uses.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("configure");
    _jspx_th_bean_005fmessage_005f4.setKey("common.topmenu.LAHelpURL");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the session user's currentPartitionName into showRadio's partition string.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f3 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent(null);
    _jspx_th_bean_005fwrite_005f3.setName("UserContainerKey");
    _jspx_th_bean_005fwrite_005f3.setProperty("currentPartitionName");
    // Scope "session" limits the lookup to the session, so an attribute called UserContainerKey in
    // another scope is not used.
    _jspx_th_bean_005fwrite_005f3.setScope("session");
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Writes the access bundle's permissionDenied_onlySuperUsers text into checkAccountPermission's
   * alert.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("access");
    _jspx_th_bean_005fmessage_005f5.setKey("alert.permissionDenied_onlySuperUsers");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * AlarmSummary permission block that wires the alarm summary script into the page. The caller
   * passes the product "wcs" logic:equal handler as parent.
   */
  private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f1(JspTag _jspx_th_aire_005fisUserAllowedThisResource_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f1 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
    _jspx_th_aire_005fisUserAllowedThisResource_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisUserAllowedThisResource_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisUserAllowedThisResource_005f0);
    _jspx_th_aire_005fisUserAllowedThisResource_005f1.setResource("AlarmSummary");
    int _jspx_eval_aire_005fisUserAllowedThisResource_005f1 = _jspx_th_aire_005fisUserAllowedThisResource_005f1.doStartTag();
    if (_jspx_eval_aire_005fisUserAllowedThisResource_005f1 != Tag.SKIP_BODY) {
      do {
        // The two assignments run as soon as the browser parses this script, so refreshAlarmCnts
        // must already be defined by then. showAlarm switches between Layer_alarmSummary
        // (collapsed) and Layer_alarmSummaryExpand (expanded); any other operation value changes
        // nothing.
        out.write("\n" + "<script  type=\"text/javascript\">\n" + "onAlarmSummaryEventImpl = refreshAlarmCnts;\n" + "onAlarmSummaryEventImplemented = true;\n" + "\n" + "function showAlarm(operation)\n" + "{\n" + " if(operation == 'collapse')\n" + " {\n" + "  document.getElementById('Layer_alarmSummaryExpand').style.display='none';\n" + "  document.getElementById('Layer_alarmSummary').style.display='block';\n" + " }\n" + " else if(operation == 'expand')\n" + " {\n" + "  document.getElementById('Layer_alarmSummary').style.display='none';\n" + "  document.getElementById('Layer_alarmSummaryExpand').style.display='block';\n" + " }\n" + "}\n" + "\n" + "</script>\n" + " ");
        int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisUserAllowedThisResource_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f1);
    return false;
  }

  private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f2(JspTag _jspx_th_aire_005fisUserAllowedThisResource_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // request and response are needed here for the include below.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  aire:isUserAllowedThisResource
    com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f2 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
    _jspx_th_aire_005fisUserAllowedThisResource_005f2.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisUserAllowedThisResource_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisUserAllowedThisResource_005f0);
    _jspx_th_aire_005fisUserAllowedThisResource_005f2.setResource("AlarmSummary");
    int _jspx_eval_aire_005fisUserAllowedThisResource_005f2 = _jspx_th_aire_005fisUserAllowedThisResource_005f2.doStartTag();
    if (_jspx_eval_aire_005fisUserAllowedThisResource_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                                <td>");
        // Resolves "alarm.jsp" against this page's path and includes it through the request
        // dispatcher. Its output is written through out, so it lands inside the open td.
        // flush=false leaves this page's buffer unflushed.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "alarm.jsp", out, false);
        out.write("</td>\n" + "                                                            ");
        int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisUserAllowedThisResource_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f2);
    return false;
  }

  /**
   * Location check around the two server-role labels in the header. A true from either inner
   * helper is passed straight up as SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f0(JspTag _jspx_th_aire_005fisUserNotInUserGroup_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    com.cisco.webui.taglib.LocationTag _jspx_th_aire_005fisLocation_005f0 = (com.cisco.webui.taglib.LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(com.cisco.webui.taglib.LocationTag.class);
    _jspx_th_aire_005fisLocation_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisLocation_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisUserNotInUserGroup_005f0);
    // location=true, the same flag value used on every other isLocation tag in this page.
    _jspx_th_aire_005fisLocation_005f0.setLocation(true);
    int _jspx_eval_aire_005fisLocation_005f0 = _jspx_th_aire_005fisLocation_005f0.doStartTag();
    if (_jspx_eval_aire_005fisLocation_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                      ");
        if (_jspx_meth_aire_005fisPrimaryServer_005f0(_jspx_th_aire_005fisLocation_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "                                                      ");
        if (_jspx_meth_aire_005fisPrimaryServer_005f1(_jspx_th_aire_005fisLocation_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "                                                    ");
        int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisLocation_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
    return false;
  }

  /**
   * Writes a right-aligned cell with the ha.PrimaryServer label when aire:isPrimaryServer passes
   * for server "primary".
   */
  private boolean _jspx_meth_aire_005fisPrimaryServer_005f0(JspTag _jspx_th_aire_005fisLocation_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isPrimaryServer
    com.cisco.webui.taglib.PrimaryServerTag _jspx_th_aire_005fisPrimaryServer_005f0 = (com.cisco.webui.taglib.PrimaryServerTag) _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.get(com.cisco.webui.taglib.PrimaryServerTag.class);
    _jspx_th_aire_005fisPrimaryServer_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisPrimaryServer_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisLocation_005f0);
    // The server attribute is "primary" here and "secondary" in the next helper. Both tags are
    // evaluated, each with its own label.
    _jspx_th_aire_005fisPrimaryServer_005f0.setServer("primary");
    int _jspx_eval_aire_005fisPrimaryServer_005f0 = _jspx_th_aire_005fisPrimaryServer_005f0.doStartTag();
    if (_jspx_eval_aire_005fisPrimaryServer_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                        <td align=\"right\"> ");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_aire_005fisPrimaryServer_005f0, _jspx_page_context)) {
          return true;
        }
        out.write(" </td>\n" + "                                                      ");
        int evalDoAfterBody = _jspx_th_aire_005fisPrimaryServer_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisPrimaryServer_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.reuse(_jspx_th_aire_005fisPrimaryServer_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.reuse(_jspx_th_aire_005fisPrimaryServer_005f0);
    return false;
  }

  /**
   * Label text for the primary server cell, from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_aire_005fisPrimaryServer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisPrimaryServer_005f0);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6.setKey("ha.PrimaryServer");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Same structure as the primary helper, with server "secondary" and the ha.SecondaryServer
   * label.
   */
  private boolean _jspx_meth_aire_005fisPrimaryServer_005f1(JspTag _jspx_th_aire_005fisLocation_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isPrimaryServer
    com.cisco.webui.taglib.PrimaryServerTag _jspx_th_aire_005fisPrimaryServer_005f1 = (com.cisco.webui.taglib.PrimaryServerTag) _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.get(com.cisco.webui.taglib.PrimaryServerTag.class);
    _jspx_th_aire_005fisPrimaryServer_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisPrimaryServer_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisLocation_005f0);
    _jspx_th_aire_005fisPrimaryServer_005f1.setServer("secondary");
    int _jspx_eval_aire_005fisPrimaryServer_005f1 = _jspx_th_aire_005fisPrimaryServer_005f1.doStartTag();
    if (_jspx_eval_aire_005fisPrimaryServer_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                        <td align=\"right\"> ");
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_aire_005fisPrimaryServer_005f1, _jspx_page_context)) {
          return true;
        }
        out.write(" </td>\n" + "                                                      ");
        int evalDoAfterBody = _jspx_th_aire_005fisPrimaryServer_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisPrimaryServer_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.reuse(_jspx_th_aire_005fisPrimaryServer_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.reuse(_jspx_th_aire_005fisPrimaryServer_005f1);
    return false;
  }

  /**
   * Label text for the secondary server cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_aire_005fisPrimaryServer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisPrimaryServer_005f1);
    _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f7.setKey("ha.SecondaryServer");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the quick search form only for users outside the LobbyAmbassador group. The same group
   * check guards the quick search script near the end of the page.
   */
  private boolean _jspx_meth_aire_005fisUserNotInUserGroup_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserNotInUserGroup
    com.cisco.webui.taglib.IsUserNotInUserGroupTag _jspx_th_aire_005fisUserNotInUserGroup_005f0 = (com.cisco.webui.taglib.IsUserNotInUserGroupTag) _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.get(com.cisco.webui.taglib.IsUserNotInUserGroupTag.class);
    _jspx_th_aire_005fisUserNotInUserGroup_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisUserNotInUserGroup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_005fisUserNotInUserGroup_005f0.setUsergroups("LobbyAmbassador");
    int _jspx_eval_aire_005fisUserNotInUserGroup_005f0 = _jspx_th_aire_005fisUserNotInUserGroup_005f0.doStartTag();
    if (_jspx_eval_aire_005fisUserNotInUserGroup_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                            ");
        // The form sits in this tag's body, so the check decides whether the form and its search
        // box are written at all.
        if (_jspx_meth_html_005fform_005f0(_jspx_th_aire_005fisUserNotInUserGroup_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "                                                            ");
        int evalDoAfterBody = _jspx_th_aire_005fisUserNotInUserGroup_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_aire_005fisUserNotInUserGroup_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(_jspx_th_aire_005fisUserNotInUserGroup_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(_jspx_th_aire_005fisUserNotInUserGroup_005f0);
    return false;
  }

  
  
  /**
   * Struts html:form for QuickSearchAction. The form tag makes its form bean available to the
   * html:hidden and html:text tags inside it, so those must stay in this tag's body.
   */
  private boolean _jspx_meth_html_005fform_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent((Tag) _jspx_th_parent);
    // Struts resolves this action path through its action mapping, which also supplies the form
    // bean. The quick search script addresses the form as document.quickCountSearchForm.
    _jspx_th_html_form_0.setAction("/QuickSearchAction.do");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            ");
        // Two hidden fields mark the request as a quick search and fix the search type before the
        // text box.
        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                                                            ");
        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // searchTile wraps the search box; print_action hides it when it exists.
        out.write("\n\n                                                                <td width=\"100%\" valign=\"top\"  class=\"quicksearch\">\n                                                                <div id=\"searchTile\">\n                                                                ");
        // The search text box, with the clearText placeholder handling.
        if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The Search button calls quickSearch, defined by the later quick search script. It runs
        // only on click, after that script has loaded.
        out.write("\n                                                                    <input type=\"button\" name=\"search\"  class=\"searchbutton\" value=\"Search\"  onclick=\"quickSearch();\" onMouseOver=\"this.className='searchbuttonover'\" onMouseOut=\"this.className='searchbutton'\">\n                                                                        <br>\n                                                                        <div class=\"newsearch\">\n                                                                        <a href=\"#\" class=\"newsearch\" onClick=\"newSearch(true);\">Advanced Search</a> <font color=\"#FFFFFF\">|</font>\n                                                                        <a href=\"#\" class=\"newsearch\" onClick=\"newSearch(false);\">Saved Search</a>\n                                                                        </div>\n\n                                                                 </div>\n                                                                </td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Struts html:form writes the closing form tag from doEndTag, so this call must run after the
    // body.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
    return false;
  }
  
  /**
   * Hidden field isQuickSearch set to "true", bound to the form bean property of that name.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("isQuickSearch");
    _jspx_th_html_hidden_0.setValue("true");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }
  
  /**
   * Hidden field searchType fixed to "macOrIpOrName".
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("searchType");
    _jspx_th_html_hidden_1.setValue("macOrIpOrName");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }
  
  /**
   * Search text box bound to searchText.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("searchText");
    // clearText runs on click and on key press. It empties the box only while it still holds the
    // IP_NAME_MAC placeholder, so real input is kept.
    _jspx_th_html_text_0.setOnclick("clearText()");
    _jspx_th_html_text_0.setStyleClass("ini");
    _jspx_th_html_text_0.setOnkeypress("clearText()");
    // Size 25 sets the visible width in characters, and maxlength 32 caps what the browser
    // accepts.
    _jspx_th_html_text_0.setSize("25");
    _jspx_th_html_text_0.setMaxlength("32");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fsize_005fproperty_005fonkeypress_005fonclick_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
    return false;
  }
  
  /**
   * For portal-redirected users, writes wcsNameInPortal in a bold red span next to the domain
   * list.
   */
  private boolean _jspx_meth_logic_005fequal_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_logic_equal_0.setName("UserContainerKey");
    _jspx_th_logic_equal_0.setProperty("portalRedirectedUser");
    _jspx_th_logic_equal_0.setScope("session");
    // The boolean property is compared as text with "true".
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                                                <span style=\"position: relative; top: 0px; left: -16px; wrap:nowrap; font-family: Arial, Helvetica, sans-serif; font-weight: bold; font-size: 12px; color: #990000;\">\n                                                                                    ");
        // A true return passes SKIP_PAGE up through this helper to _jspService.
        if (_jspx_meth_aire_005fwrite_005f0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                                                                                </span>\n                                                                            ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }
  
  /**
   * Writes the session UserContainer's wcsNameInPortal through aire:write.
   */
  private boolean _jspx_meth_aire_005fwrite_005f0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    AireWriteTag _jspx_th_aire_write_0 = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.get(AireWriteTag.class);
    _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_write_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_aire_write_0.setName("UserContainerKey");
    _jspx_th_aire_write_0.setProperty("wcsNameInPortal");
    _jspx_th_aire_write_0.setScope("session");
    // maxSize 28 is passed to aire:write along with name, property and scope.
    _jspx_th_aire_write_0.setMaxSize(28);
    int _jspx_eval_aire_write_0 = _jspx_th_aire_write_0.doStartTag();
    if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fscope_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
    return false;
  }
  
  /**
   * Writes the session user name as the change-password link text.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_write_0.setName("UserContainerKey");
    _jspx_th_bean_write_0.setProperty("username");
    // Session scope only, as with the other UserContainerKey lookups that give a scope.
    _jspx_th_bean_write_0.setScope("session");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }
  
  /**
   * For portal users only, writes "<username> (<label> User) &nbsp;|&nbsp;", where the label comes
   * from portal.shorterOfficialName in the "portal" bundle.
   */
  private boolean _jspx_meth_logic_005fequal_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_logic_equal_1.setName("UserContainerKey");
    _jspx_th_logic_equal_1.setProperty("portalRedirectedUser");
    _jspx_th_logic_equal_1.setScope("session");
    _jspx_th_logic_equal_1.setValue("true");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                                                        ");
        // First part of the portal user text: the session user name.
        if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        // write(int) writes a single character: 32 is a space and 40 is '(', so the output reads
        // "name (" followed by the label and " User)".
        out.write(32);
        out.write(40);
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write(" User) &nbsp;|&nbsp;\n                                                                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }
  
  /**
   * Writes the user name for the portal-redirected line, from the session only.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_1.setName("UserContainerKey");
    _jspx_th_bean_write_1.setProperty("username");
    _jspx_th_bean_write_1.setScope("session");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
  
  /**
   * Writes the portal bundle's shorterOfficialName, the label placed inside the parentheses.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_0.setBundle("portal");
    _jspx_th_bean_message_0.setKey("portal.shorterOfficialName");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }
  
  /**
   * c:if around the current partition's name in the header. The rt version of c:if takes an
   * already evaluated boolean, and when true its body goes straight to out.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_parent);
    // EL resolves item and UserContainerKey through page, request, session and application scopes
    // in that order. == on two strings compares their text. The null argument is the function
    // mapper, which is not needed because the expression calls no functions.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item==UserContainerKey.currentPartitionName}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Writes the matching partition, then a non-breaking space.
        if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  /**
   * Writes the current iterate element item. Within c:if it runs only for the current partition.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_bean_write_2.setName("item");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }
  
  /**
   * Element id for the Reports heading, from configure bundle key ReportsMenuId.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("common.topmenu.ReportsMenuId");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }
  
  /**
   * Element id for the Report Launch Pad entry.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.topmenu.ReportLaunchPadMenuId");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }
  
  /**
   * Link text for the launch pad, from the report bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_3.setBundle("report");
    _jspx_th_bean_message_3.setKey("launchpad.launchPad");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
  
  /**
   * Element id for the Scheduled Run Results entry.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("common.topmenu.ScheduledRunResultsMenuId");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }
  
  /**
   * Link text for scheduled runs, from the report bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_parent, PageContext _jspx_page_context)
                  throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_parent);
    _jspx_th_bean_message_5.setBundle("report");
    _jspx_th_bean_message_5.setKey("recentRunReportsList.scheduledRuns");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }


  
  /**
   * Element id for the Saved Reports entry, from the configure bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_0);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("common.topmenu.SavedReportsMenuId");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Link text for saved reports, from the report bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_0);
    _jspx_th_bean_message_1.setBundle("report");
    _jspx_th_bean_message_1.setKey("savedReportsList.savedReports");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Link text for the SNMP credentials entry in the Configure menu.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("snmpSwitchCredentials.title");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Link text for the TFTP server entry in the Configure menu.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_2);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("template.templateMenu.Tftp_Ser");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Installation Guide entry in the Services menu, written when the OEM check with oem false
   * passes.
   */
  private boolean _jspx_meth_aire_005fisOEM_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isOEM
    com.cisco.webui.taglib.OemTag _jspx_th_OEM_2 = (com.cisco.webui.taglib.OemTag) _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.get(com.cisco.webui.taglib.OemTag.class);
    _jspx_th_OEM_2.setPageContext(_jspx_page_context);
    _jspx_th_OEM_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_2);
    _jspx_th_OEM_2.setOem(false);
    int _jspx_eval_OEM_2 = _jspx_th_OEM_2.doStartTag();
    if (_jspx_eval_OEM_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // showLocationGuide only calls showInstallationGuide, so this entry opens the same guide
        // as elsewhere.
        out.write("\n                                                    <li class=\"dividerAbove\">\n                                                        <a href=\"javascript:showLocationGuide();\" class=\"icon help\">Installation Guide</a>\n                                                    </li>\n                                                ");
        int evalDoAfterBody = _jspx_th_OEM_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_OEM_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_OEM_2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem.reuse(_jspx_th_OEM_2);
    return false;
  }

  /**
   * Link text for the alarm settings entry in the Administration menu.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_3);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("settings.title");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Help menu for the wcs layout, gated by the help resource.
   */
  private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_wcs_isUserAllowedThisResource_4 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
    _jspx_th_wcs_isUserAllowedThisResource_4.setPageContext(_jspx_page_context);
    _jspx_th_wcs_isUserAllowedThisResource_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_wcs_isUserAllowedThisResource_4.setResource("help");
    int _jspx_eval_wcs_isUserAllowedThisResource_4 = _jspx_th_wcs_isUserAllowedThisResource_4.doStartTag();
    if (_jspx_eval_wcs_isUserAllowedThisResource_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each entry calls a function from the shared inline script. showProductDetails is called
        // by name as well, so the page that shows the menu has to supply it.
        out.write("\n                                    <li>\n                                        <a href=\"\" accesskey=\"h\" class=\"nohref\"><u>H</u>elp</a>\n                                        <ul style=\"width:100px\">\n                                            <li>\n                                                <a href=\"javascript:helpAction()\">Online Help</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"javascript:launchOnlineLearningModules()\">Learning Modules...</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"javascript:submitFeedbackAction()\">Submit Feedback...</a>\n                                            </li>\n                                            <li>\n                                                <a href=\"javascript:showProductDetails();\">About Cisco WCS</a>\n                                            </li>\n");
        out.write("                                        </ul>\n                                    </li>\n                                ");
        int evalDoAfterBody = _jspx_th_wcs_isUserAllowedThisResource_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_wcs_isUserAllowedThisResource_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserAllowedThisResource_4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserAllowedThisResource_4);
    return false;
  }

  /**
   * Back link for portal-redirected users, shown in the menu bar's 140-pixel cell.
   */
  private boolean _jspx_meth_logic_005fequal_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_4);
    _jspx_th_logic_equal_4.setName("UserContainerKey");
    _jspx_th_logic_equal_4.setProperty("portalRedirectedUser");
    _jspx_th_logic_equal_4.setScope("session");
    _jspx_th_logic_equal_4.setValue("true");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                            <a href=\"");
        // portalUrl is written directly in front of the fixed path
        // /webacs/p/portalSummaryAction.do. It therefore has to be a base address without that
        // path, or the path would appear twice.
        if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        // The image is 140 by 21 pixels, fitting the cell width the caller sets.
        out.write("/webacs/p/portalSummaryAction.do\" style=\"margin: 0px 0px 0px 0px\" border=\"0\">\n                                <img src=\"/webacs/images/back_to_navigator.gif\" width=\"140\" height=\"21\" border=\"0\" style=\"margin: 0px 0px 0px 0px\">\n                            </a>\n                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Writes the session user's portalUrl, which becomes the start of the back link's href.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_write_0.setName("UserContainerKey");
    _jspx_th_bean_write_0.setProperty("portalUrl");
    _jspx_th_bean_write_0.setScope("session");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Help icon linked to helpAction for users allowed the helpLogo resource.
   */
  private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_wcs_isUserAllowedThisResource_5 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
    _jspx_th_wcs_isUserAllowedThisResource_5.setPageContext(_jspx_page_context);
    _jspx_th_wcs_isUserAllowedThisResource_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_wcs_isUserAllowedThisResource_5.setResource("helpLogo");
    int _jspx_eval_wcs_isUserAllowedThisResource_5 = _jspx_th_wcs_isUserAllowedThisResource_5.doStartTag();
    if (_jspx_eval_wcs_isUserAllowedThisResource_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The icon is the same image as in the not-allowed case; only the function behind it
        // differs.
        out.write("\n                         <a href=\"javascript:helpAction()\">\n                           <img src=\"/webacs/images/Info18.gif\" alt=\"Help \" title=\"Help \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\"> </a>\n                           ");
        int evalDoAfterBody = _jspx_th_wcs_isUserAllowedThisResource_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_wcs_isUserAllowedThisResource_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserAllowedThisResource_5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserAllowedThisResource_5);
    return false;
  }

  /**
   * Counterpart of the helpLogo check: users not allowed helpLogo get the icon linked to
   * laHelpAction.
   */
  private boolean _jspx_meth_aire_005fisUserNotAllowedThisResource_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserNotAllowedThisResource
    com.cisco.webui.taglib.IsUserNotAllowedThisResourceTag _jspx_th_wcs_isUserNotAllowedThisResource_0 = (com.cisco.webui.taglib.IsUserNotAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource.get(com.cisco.webui.taglib.IsUserNotAllowedThisResourceTag.class);
    _jspx_th_wcs_isUserNotAllowedThisResource_0.setPageContext(_jspx_page_context);
    _jspx_th_wcs_isUserNotAllowedThisResource_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_wcs_isUserNotAllowedThisResource_0.setResource("helpLogo");
    int _jspx_eval_wcs_isUserNotAllowedThisResource_0 = _jspx_th_wcs_isUserNotAllowedThisResource_0.doStartTag();
    if (_jspx_eval_wcs_isUserNotAllowedThisResource_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // laHelpAction opens the fixed LAHelpURL instead of a context help page.
        out.write("\n                         \n                         <a href=\"javascript:laHelpAction()\">\n                           <img src=\"/webacs/images/Info18.gif\" alt=\"Help \" title=\"Help \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\"> </a>\n                           ");
        int evalDoAfterBody = _jspx_th_wcs_isUserNotAllowedThisResource_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_wcs_isUserNotAllowedThisResource_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserNotAllowedThisResource_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource.reuse(_jspx_th_wcs_isUserNotAllowedThisResource_0);
    return false;
  }

  /**
   * Alt text of the print icon, from the common bundle's PrinterFriendly.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_5.setBundle("common");
    _jspx_th_bean_message_5.setKey("common.PrinterFriendly");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Title text of the print icon: the same key as the alt text, written by a separate handler.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_6.setBundle("common");
    _jspx_th_bean_message_6.setKey("common.PrinterFriendly");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Info text at the top of the change-domain dialog, from the admin bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("virtualdomain.change");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Opens a 220-pixel scrolling div for the domain table when the browserType bean equals
   * "firefox".
   */
  private boolean _jspx_meth_logic_005fequal_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_5);
    _jspx_th_logic_equal_6.setName("browserType");
    _jspx_th_logic_equal_6.setValue("firefox");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Writes only the opening div; the closing tag follows the domain table in _jspService.
        out.write("\n\t\t<div style=\"overflow:auto;height:220px;\" >\n\n\t ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Opens the scrolling div for every other browser type, with height 300 and width 520.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_4 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_logic_notEqual_4.setName("browserType");
    _jspx_th_logic_notEqual_4.setValue("firefox");
    int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
    if (_jspx_eval_logic_notEqual_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The height and width are given without units.
        out.write("\n\t\t<div style=\"overflow:auto;height:300;width:520;\" >\n\t ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }

  /**
   * Writes the current partition as the radio button's value.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_1.setName("item");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /*
   * Helper methods that render the tag-based fragments of the top menu:
   * write tags, conditional blocks, message lookups, the help menu,
   * and report category links.
   */


    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes item inside the radioClicked call of each dialog row.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes item as the visible label of each dialog row.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes item as the option value in the portal domain select.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f1(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        // Same comparison as the header c:if: the option whose item equals the current partition
        // name matches.
        ifTag.setTest(
                ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate(
                        "${item==UserContainerKey.currentPartitionName}",
                        java.lang.Boolean.class,
                        (PageContext) _jspx_page_context,
                        null,
                        false)).booleanValue());
        int _jspx_eval_c_if_1 = ifTag.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Writes the bare word selected inside the option tag. The caller has already
                // written the space that separates it from the value attribute.
                out.write("selected");
            }
            while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes item as the option text.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Uses the pool for property and name without scope, since this tag sets no scope.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("UserContainerKey");
        writeTag.setProperty("username");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fgetReportCategories_005f0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // aire:getReportCategories is given the bean names categoriesList and categoryLength. The
        // iterate that follows reads categoriesList.
        GetReportCategoriesTag categoriesTag = (GetReportCategoriesTag) _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.get(GetReportCategoriesTag.class);
        categoriesTag.setPageContext(_jspx_page_context);
        categoriesTag.setParent((Tag) parent);
        categoriesTag.setCategoriesList("categoriesList");
        categoriesTag.setCategoryLength("categoryLength");
        categoriesTag.doStartTag();
        if (categoriesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.reuse(categoriesTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.reuse(categoriesTag);
        return false;
    }

    private boolean _jspx_meth_html_005flink_005f0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // Struts html:link for one report category. It buffers its body and uses that text as the
        // link label when it writes the anchor in doEndTag.
        LinkTag linkTag = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.get(LinkTag.class);
        linkTag.setPageContext(_jspx_page_context);
        linkTag.setParent((Tag) parent);
        // page is application-relative, and the tag adds the context path itself. paramId and
        // paramName append reportCategory set to the value of c1, URL-encoded.
        linkTag.setPage("/reportsAction.do?command=reportList");
        linkTag.setParamId("reportCategory");
        linkTag.setParamName("c1");
        int _jspx_eval_html_link_0 = linkTag.doStartTag();
        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // the link body is buffered unless the tag asks for it to be included directly
            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The link asks for a buffered body. pushBody gives it a BodyContent to collect
                // the c1 label.
                out = _jspx_page_context.pushBody();
                linkTag.setBodyContent((BodyContent) out);
                linkTag.doInitBody();
            }
            do {
                out.write("\n                                                    ");
                // The category name inside the link body becomes the visible link text.
                if (_jspx_meth_bean_005fwrite_005f14((JspTag) linkTag, _jspx_page_context))
                    return true;
                out.write("\n                                                 ");
            }
            while (linkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // popBody restores the page writer once the body is collected, before doEndTag writes
            // the anchor.
            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (linkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.reuse(linkTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.reuse(linkTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes the current category c1, escaped by bean:write, into the link body.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("c1");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Text of the portal Background Tasks entry, from the admin bundle.
        MessageTag messageTag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) parent);
        messageTag.setBundle("admin");
        messageTag.setKey("scheduledTaskList.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Text of the portal data management settings entry. It uses the same settings.title key
        // as the wcs alarm settings entry.
        MessageTag messageTag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) parent);
        messageTag.setBundle("admin");
        messageTag.setKey("settings.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f17(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // Help menu for the portal layout, gated by the help resource.
        IsUserAllowedThisResourceTag userResourcesTag = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
        userResourcesTag.setPageContext(_jspx_page_context);
        userResourcesTag.setParent((Tag) parent);
        userResourcesTag.setResource("help");
        int _jspx_eval_aire_isUserAllowedThisResource_17 = userResourcesTag.doStartTag();
        if (_jspx_eval_aire_isUserAllowedThisResource_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Only Online Help and an About entry. Learning modules and feedback appear in the
                // wcs menu only.
                out.write("\n                                    <li>\n                                        <a href=\"\" accesskey=\"h\" class=\"nohref\"><u>H</u>elp</a>\n                                        <ul style=\"width:100px\">\n                                            <li>\n                                                <a href=\"javascript:helpAction()\">Online Help</a>\n                                            </li>\n                                            <li class=\"dividerAbove\">\n                                                <a href=\"javascript:showProductDetails();\">About Cisco Navigator</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
            }
            while (userResourcesTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (userResourcesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(userResourcesTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(userResourcesTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fisUserNotInUserGroup_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

        // Top-level LobbyAmbassador group check around the quick search script. It matches the
        // check that guards the form in the header.
        IsUserNotInUserGroupTag userGroupTag = (IsUserNotInUserGroupTag) _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.get(IsUserNotInUserGroupTag.class);
        userGroupTag.setPageContext(_jspx_page_context);
        userGroupTag.setParent(null);
        userGroupTag.setUsergroups("LobbyAmbassador");
        int _jspx_eval_aire_isUserNotInUserGroup_1 = userGroupTag.doStartTag();
        if (_jspx_eval_aire_isUserNotInUserGroup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                // The script is written only when product is also "wcs", which is the layout that
                // contains the quick search form.
                if (_jspx_meth_logic_005fequal_005f9((JspTag) userGroupTag, _jspx_page_context))
                    return true;
                out.write('\n');
            }
            while (userGroupTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (userGroupTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(userGroupTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(userGroupTag);
        return false;
    }

    private boolean _jspx_meth_logic_005fequal_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

        // Compares product with "wcs", like the layout check in _jspService.
        EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
        equalTag.setPageContext(_jspx_page_context);
        equalTag.setParent((Tag) parent);
        equalTag.setName("product");
        equalTag.setValue("wcs");
        int _jspx_eval_logic_equal_9 = equalTag.doStartTag();
        if (_jspx_eval_logic_equal_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The script runs as the browser parses it and sets the search box to the
                // IP_NAME_MAC placeholder at once, so the quick search form must already appear
                // earlier in the output. quickSearch clears the placeholder before submitting, so
                // a search is never sent with it.
                out.write("\n<script type=\"text/javascript\">\n\nfunction quickSearch() {\n    var text = document.quickCountSearchForm.searchText.value;\n    if(text == IP_NAME_MAC) {\n        document.quickCountSearchForm.searchText.value=\"\";\n        }\n    document.quickCountSearchForm.submit();\n}\n\nfunction doDialogSubmit() {\n    document.searchListForm.submit();\n }\n\nfunction clearText() {\n    var text = document.quickCountSearchForm.searchText.value;\n    if(text == IP_NAME_MAC) {\n        document.quickCountSearchForm.searchText.value = \"\";\n        document.quickCountSearchForm.searchText.style.color =\"black\";\n    }\n}\n\nvar IP_NAME_MAC = \"<IP,Name,SSID,MAC>\";\ndocument.quickCountSearchForm.searchText.value = IP_NAME_MAC;\n</script>\n\n");
                // Includes quickSearch.jsp relative to this page, writing its output through out,
                // right after the script.
                JspRuntimeLibrary.include(request, response, "quickSearch.jsp", out, false);
                out.write('\n');
                out.write('\n');
            }
            while (equalTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // c:if for the X marker in Layer_Partition, with the same current-partition comparison as
        // the other two c:if helpers.
        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        ifTag.setTest(
                ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate(
                        "${item==UserContainerKey.currentPartitionName}",
                        java.lang.Boolean.class,
                        (PageContext) _jspx_page_context,
                        null,
                        false)).booleanValue());
        int _jspx_eval_c_if_2 = ifTag.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Writes the single character X for the current partition's row.
                out.write('X');
            }
            while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Writes item as the visible link text of each Layer_Partition row.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

}

