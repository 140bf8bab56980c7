package com.cisco.wnbu.pages.common;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the topmenu page. Each tag pool field below must be created in _jspInit and released
 * in _jspDestroy, so adding or removing a pool means editing all three places.
 */
public final class topmenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One static factory shared by every instance. It supplies the application context that _jspInit
   * reads the expression factory from.
   */
  private static final JspFactory _jspxFactory= JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves one tag with one exact set of attributes, and its name spells out that pair.
   * Tags that use the same tag name with a different attribute set get their own pool, so a reused
   * handler is only ever handed back to tags of the same shape.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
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

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list as it stands, so every instance reports the same value.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. The pools, expression factory and annotation processor
   * are only set here, and every field is still null until this completes.
   */
  public void _jspInit() {
    // Each pool is built from this servlet's config, so the pool class and its size follow that
    // config's init parameters rather than being fixed in this class.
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
    // The expression factory belongs to the servlet context's JSP application context, so all
    // pages in the same web application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is looked up by its class name as a context attribute. The field stays null
    // when no such attribute is set, so any use of it has to allow for null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the servlet is taken out of service, and assumes _jspInit ran, since a pool
   * that was never created would throw here. Every pool set up in _jspInit has to be released
   * here. A pool left out keeps its cached handlers, and their own release step never runs.
   */
  public void _jspDestroy() {
    // Releasing a pool calls release on each handler it still holds. The order among pools does
    // not matter because no pool refers to another.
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

}
