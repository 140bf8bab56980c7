/*
 * Renders the alarm summary panel as HTML and picks one of two layouts by comparing a bean named
 * product with the literals 'wcs' and 'portal'. _jspService drives the page. Each private
 * _jspx_meth_ helper runs one nested custom tag and returns true when that tag asks to skip the
 * rest of the page, and every caller then returns at once. Tag handlers come from pools created in
 * _jspInit, go back to their pool with reuse after doEndTag, and the pools are released in
 * _jspDestroy. In the 'wcs' layout, the page attribute cleanAirCapable is first set to false, may
 * be overwritten to true, and is then read by a c:when test that picks the extra alarm rows.
 */
package com.cisco.wnbu.pages.common;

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

/**
 * Servlet that the container initialises once and may call concurrently for many requests. The
 * pool fields are shared by those requests, while all state for one request lives in _jspService
 * locals and its PageContext.
 */
public final class alarm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class. It hands out and releases each request's PageContext and, at
   * init, gives access to the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag class and attribute set. This one serves all three logic:equal tags,
   * including the nested browserType check. That check asks for a handler while the outer 'wcs'
   * handler is still checked out, so it receives a second instance rather than the one in use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_name;
  /**
   * Shared by both c:set helpers, which write opposite values to the same variable one after the
   * other.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_isCleanAir_cleanAir;
  /**
   * Serves the two userPreferenceValue tags, one in each layout; both ask for the same preference
   * name and default.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody;
  /**
   * The choose, when and otherwise pools each serve a single tag: the block that picks the last
   * rows of the expanded table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Serves the single getBrowserType tag, which runs just before the browserType comparison.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_getBrowserType_browserType_nobody;

  /**
   * Both fields are filled in _jspInit from this servlet's ServletContext, once per servlet
   * instance rather than per request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list as it stands; with no assignment in this class the result is null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served, so every pool field is set by the time _jspService or
   * a helper calls get on it. Each pool is built from this servlet's ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_isCleanAir_cleanAir = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getBrowserType_browserType_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Goes from JspFactory to the JSP application context of the ServletContext to reach the EL
    // ExpressionFactory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read as a ServletContext attribute keyed by the class's full name. getAttribute returns null
    // when nothing is stored under that key, so this field can be null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart of _jspInit: releases each of the eight pools together with the handlers they
   * hold. No helper can draw from a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_equal_value_name.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_aire_isCleanAir_cleanAir.release();
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_aire_getBrowserType_browserType_nobody.release();
  }

  /**
   * Writes the page for one request. Two independent logic:equal blocks run in order: one for
   * product equal to 'wcs', then one for 'portal'. When product matches neither, only the blank
   * lines around them reach the client. Any helper returning true, or any doEndTag answering
   * SKIP_PAGE, ends the method early, and the finally block still releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got. If
    // getPageContext throws, _jspx_page_context stays null and the catch does not report through
    // it.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // A second handle on the writer taken right after setup, so the catch block works with the
    // page's own writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before anything is written. The response is HTML whichever layout is chosen, and also
      // when neither is.
      response.setContentType("text/html");
      // Arguments follow JspFactory.getPageContext: no error page URL, session required, an
      // 8192-character buffer, autoflush on. With autoflush on, output past 8192 characters is
      // sent as the buffer fills, which limits what the catch block can still clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_if_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // The outer 'wcs' test. With a null parent it is a top-level tag. Struts EqualTag looks up
      // the bean named product and compares it with the given value.
      _jspx_th_equal_if_0.setPageContext(_jspx_page_context);
      _jspx_th_equal_if_0.setParent(null);
      _jspx_th_equal_if_0.setName("product");
      _jspx_th_equal_if_0.setValue("wcs");
      // Decides whether the 'wcs' markup is written at all. On SKIP_BODY, control jumps straight
      // to doEndTag and nothing from this block is emitted.
      int _jspx_eval_equal_if_0 = _jspx_th_equal_if_0.doStartTag();
      if (_jspx_eval_equal_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written once and repeats only while doAfterBody answers EVAL_BODY_AGAIN.
        // Every exit from the loop falls through to doEndTag.
        do {
          out.write("\n<script type=\"text/javascript\" src=\"");
          // Script URLs are prefixed with the request's context path, so they resolve under the
          // path the application is deployed at. The image URLs in the markup use the fixed
          // /webacs prefix.
          out.print(request.getContextPath());
          // Every count cell is emitted as &nbsp; with only an id (totalAlarmCritical,
          // totalAlarmMajor, and so on). This class never fills them, so renaming an id breaks
          // whatever fills it by that id. addOnLoad defers displayUserPrefAlarmLabel until the
          // page has loaded, so it runs after this markup is in place.
          out.write("/javascripts/wcs_alarm.js\"></script>\n\n<script>\n\n dojo11.addOnLoad(displayUserPrefAlarmLabel);\n </script>\n                            <div id=\"alarmPanel\" >\n                              <div id=\"Layer_alarmSummary\">\n\t\t\t\t\t\t\t\t<table width=\"440\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  >\n\t\t\t\t\t\t\t\t\t<tr>\n                                    \n\t\t\t\t\t\t\t\t\t\t<td class=\"alarmsummary_top_left\" width=\"36\">&nbsp;</td>\n                                        <td id=\"alarmsummary_top_label\" class=\"alarmsummary_top_label\" width=\"130\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCriticalImg\" class=\"alarmsummary_top\" width=\"17\"><img src=\"/webacs/images/AlarmCritical16.gif\" title=\"Critical Alarms\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCritical\"    class=\"alarmsummary_top\" width=\"56\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\n                                        <td id=\"totalAlarmMajorImg\" class=\"alarmsummary_top\" width=\"17\"><img src=\"/webacs/images/AlarmMajor16.gif\" title=\"Major Alarms\" height=\"12\" width=\"12\"></td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajor\"    class=\"alarmsummary_top\" width=\"58\">&nbsp;</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\n                                        <td id=\"totalAlarmMinorImg\" class=\"alarmsummary_top\" width=\"17 \"><img src=\"/webacs/images/AlarmMinor16.gif\" title=\"Minor Alarms\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinor\"    class=\"alarmsummary_top\" width=\"56\">&nbsp;</td>\n          \t\t\t\t\t\t\t<td class=\"alarmsummary_top_right\" width=\"31\">\n                                          <img src=\"/webacs/images/AlarmSummary_Expand12.gif\" onClick=\"showAlarm('expand');\" height=\"12\" width=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t</tr>\n                                    <tr>\n                                       <td class=\"alarmsummary_bottom_left\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n");
          out.write("                                       <td class=\"alarmsummary_bottom_right\">&nbsp;</td>\n                                    </tr>\n\t\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div class=\"selectFree\"  id=\"Layer_alarmSummaryExpand\" style=\"display:none\">\n                            \n                                  ");
          // These two calls must stay in this order. c:set first stores cleanAirCapable as false,
          // then the isCleanAir tag may overwrite it with true, and the c:choose further down
          // reads whichever value is left.
          if (_jspx_meth_c_set_0(_jspx_th_equal_if_0, _jspx_page_context))
            return;
          out.write("\n                                  ");
          // As with every helper call here, true means stop now: nothing more is written for this
          // request.
          if (_jspx_meth_aire_isCleanAir_0(_jspx_th_equal_if_0, _jspx_page_context))
            return;
          // Opens the expanded table inside Layer_alarmSummaryExpand, which starts hidden through
          // display:none. The title attribute is left open, so whatever the next call writes
          // becomes part of the tooltip text.
          out.write("  \n                            \n\t\t\t\t\t\t\t\t  <table width=\"440\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"> \n\t\t\t\t\t\t\t\t\t  <tr>\n                                        <td width=\"36\" class=\"alarmsummary_top_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_top_label\"> Alarm Summary <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/AlertInformation16.gif\" title=\"Alarm counts are refreshed every ");
          // Whatever this tag writes lands between 'refreshed every ' and ' secs' in the tooltip.
          // The tag is given the preference name AlarmRefreshInterval and the default 15.
          if (_jspx_meth_aire_userPreferenceValue_0(_jspx_th_equal_if_0, _jspx_page_context))
            return;
          out.write(" secs\" width=\"12\" height=\"12\"/></td>\n                                        <td id=\"totalAlarmCriticalExpImg\" width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmCritical16.gif\" width=\"12\" height=\"12\"></td>\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmCriticalExp\"    width=\"56\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajorExpImg\"    width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmMajor16.gif\" width=\"12\" height=\"12\">  </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMajorExp\"       width=\"58\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinorExpImg\"    width=\"17\" class=\"alarmsummary_top\"><img src=\"/webacs/images/AlarmMinor16.gif\" width=\"12\" height=\"12\"> </td>\n\t\t\t\t\t\t\t\t\t\t<td id=\"totalAlarmMinorExp\"       width=\"56\" class=\"alarmsummary_top\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td width=\"31\" class=\"alarmsummary_top_right\"> <img src=\"/webacs/images/AlarmSummary_Collapse12.gif\" width=\"12\" height=\"12\" onClick=\"showAlarm('collapse');\"></td>\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t  </tr>           \n");
          // The six fixed device rows alternate between the _even classes and the plain classes,
          // starting with Access Points as even and ending with Mobility Services as plain. The
          // rows chosen by c:choose continue that striping.
          out.write("                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Access Points </td>\n                                        <td id=\"apCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                        <td id=\"apCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"apMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"apMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"apMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"apMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n                                        <td                    width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                       \n");
          out.write("                                      </tr>                                      \n                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_label\"> Controllers</td>\n                                        <td id=\"switchCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                        <td id=\"switchCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"switchMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"switchMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"switchMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"switchMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n");
          out.write("                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                         \n                                      </tr>                                      \n                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Coverage Holes </td>\n                                        <td id=\"coverageCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                        <td id=\"coverageCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"coverageMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"coverageMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"coverageMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n");
          out.write("                                        <td id=\"coverageMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n                                        <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                      </tr>\n                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_label\"> Malicious AP </td>\n                                        <td id=\"rogueCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                        <td id=\"rogueCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"rogueMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"rogueMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n");
          out.write("                                        <td id=\"rogueMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"rogueMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n                                        <td                       width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                      </tr>                                                                         \n                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Mesh Links </td>\n                                        <td id=\"meshCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                        <td id=\"meshCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"meshMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n");
          out.write("                                        <td id=\"meshMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"meshMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                        <td id=\"meshMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n                                        <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                      </tr>\n                                      <tr>\n                                        <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                        <td width=\"130\" class=\"alarmsummary_mid_label\"> Mobility Services </td>\n                                        <td id=\"serverEngineCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                        <td id=\"serverEngineCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n");
          out.write("                                        <td id=\"serverEngineMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"serverEngineMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"serverEngineMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                        <td id=\"serverEngineMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n                                        <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                      </tr>   \n                                      \n                                      ");
          // Writes either four or three more rows depending on cleanAirCapable; the when and
          // otherwise helpers below hold the two row sets.
          if (_jspx_meth_c_choose_0(_jspx_th_equal_if_0, _jspx_page_context))
            return;
          out.write(" \n   \n                                    <tr>\n                                       <td class=\"alarmsummary_bottom_left\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td colspan=\"2\" class=\"alarmsummary_bottom\">&nbsp;</td>\n                                       <td class=\"alarmsummary_bottom_right\">&nbsp;</td>\n                                    </tr>                                                                                                                                          \n\t\t\t\t\t\t\t\t  </table>\n          \n                               ");
          // Must run before the nested browserType comparison below. That check reads a bean named
          // browserType, and this helper gives its tag the same name.
          if (_jspx_meth_aire_getBrowserType_0(_jspx_th_equal_if_0, _jspx_page_context))
            return;
          out.write("\n                                \n                                  ");
          //  logic:equal
          org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_if_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
          _jspx_th_equal_if_1.setPageContext(_jspx_page_context);
          // Nested tag whose parent is the outer 'wcs' tag. It comes from the same pool while the
          // outer handler is still out, so it is a separate instance.
          _jspx_th_equal_if_1.setParent(_jspx_th_equal_if_0);
          _jspx_th_equal_if_1.setName("browserType");
          // Only the exact value IE writes the iframe; any other browserType value skips it.
          _jspx_th_equal_if_1.setValue("IE");
          int _jspx_eval_equal_if_1 = _jspx_th_equal_if_1.doStartTag();
          if (_jspx_eval_equal_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                                    <!-- The iframe is needed to fix a problem where the select element \n                                         z-index is ignored by IE 6. This causes any select combobox to\n                                         display in front of the alarm summary panel. The z-index of the \n                                         iframe is set to -1 to make it invisible from user, but visible to \n                                         the render enginer. Any select element behind iframe will not be \n                                         drawn by IE, even though the iframe is not visible. -->\n                                    <iframe  src=\"");
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\"></iframe>\n                                  ");
              // Same single-pass rule as the outer loop: the iframe is written once unless
              // doAfterBody asks for the body again.
              int evalDoAfterBody = _jspx_th_equal_if_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE from the inner tag, the handler still goes back to the pool before the
          // whole response ends.
          if (_jspx_th_equal_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_1);
            return;
          }
          // Normal path: the handler goes back to the pool before more is written, so the 'portal'
          // test later in this request may receive this same instance.
          _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_1);
          // Closes both panel divs, then assigns refreshAlarmCnts to onAlarmSummaryEventImpl and
          // sets onAlarmSummaryEventImplemented to true. refreshAlarmCnts is not defined in the
          // markup written here.
          out.write("  \n\t\t\t\t\t\t\t</div>\n       </div>\n<script>\nonAlarmSummaryEventImpl = refreshAlarmCnts;\nonAlarmSummaryEventImplemented = true;\n</script>\n");
          // Ends the outer 'wcs' body. By this point the nested iframe check has already run and
          // its handler is back in the pool.
          int evalDoAfterBody = _jspx_th_equal_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Reached whether or not the body ran. On SKIP_PAGE the handler goes back to the pool and
      // the 'portal' block is never reached.
      if (_jspx_th_equal_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_0);
        return;
      }
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_0);
      out.write("\n\n\n\n");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_if_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // The 'portal' block is evaluated independently of the first one, with its own pooled
      // handler and no parent.
      _jspx_th_equal_if_2.setPageContext(_jspx_page_context);
      _jspx_th_equal_if_2.setParent(null);
      _jspx_th_equal_if_2.setName("product");
      // Since product cannot equal both 'wcs' and 'portal', at most one of the two layouts appears
      // in a response, so the ids they share never clash on one page.
      _jspx_th_equal_if_2.setValue("portal");
      int _jspx_eval_equal_if_2 = _jspx_th_equal_if_2.doStartTag();
      if (_jspx_eval_equal_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          // Loads portal_alarm.js instead of wcs_alarm.js and builds one compact table. This
          // layout has no collapsed or expanded state and no dojo11.addOnLoad call.
          out.write("/javascripts/portal_alarm.js\"></script>\n  <div id=\"alarmPanel\" class=\"alarmSummaryPortal\" >\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"navBar\" summary=\"Alarm Count Summary by Category and Severity for all alarms across all WCSes\">\n          <tr>\n            <td colspan=\"4\"><h1 class=\"navBarAlign\">Alarm Summary</h1><img src=\"");
          out.print(request.getContextPath());
          out.write("/images/ManageInterfacesAlertInformation.gif\" title=\"Alarm counts are refreshed every ");
          // Same preference name and default as in the 'wcs' layout; only the parent tag passed
          // differs.
          if (_jspx_meth_aire_userPreferenceValue_1(_jspx_th_equal_if_2, _jspx_page_context))
            return;
          // Many ids here, such as rogueCritical, apMajor and coverageMinor, repeat ids from the
          // 'wcs' layout. This layout has no *Img cells and no Performance row.
          out.write(" secs\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\" width=\"92\">Malicious AP</th>\n            <td id=\"rogueCritical\" class=\"navAlarmNothing\" align=\"right\" width=\"23\"></td>\n            <td id=\"rogueMajor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueMinor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\"></td>\n          </tr>\n           <tr>\n            <th class=\"navAlarm\" >Unclassified AP</th>\n            <td id=\"rogueUnclassifiedCritical\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueUnclassifiedMajor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n            <td id=\"rogueUnclassifiedMinor\" class=\"navAlarmNothing\" align=\"right\" width=\"23\">&nbsp;</td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Coverage Hole</th>\n            <td id=\"coverageCritical\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"coverageMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n");
          // In this layout the Security, Unclassified AP and WCS rows are written every time, with
          // no cleanAirCapable test.
          out.write("            <td id=\"coverageMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Security</th>\n            <td id=\"securityCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"securityMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"securityMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Controllers</th>\n            <td id=\"switchCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"switchMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"switchMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Access Points</th>\n            <td id=\"apCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"apMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"apMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n");
          out.write("          <tr>\n            <th class=\"navAlarm\">Mobility Services</th>\n            <td id=\"serverEngineCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"serverEngineMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"serverEngineMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">Mesh Links</th>\n            <td id=\"meshCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"meshMajor\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"meshMinor\" class=\"navAlarmNothing\" align=\"right\"></td>\n          </tr>\n          <tr>\n            <th class=\"navAlarm\">WCS</th>\n            <td id=\"wcsCritical\" class=\"navAlarmNothing\" align=\"right\"></td>\n            <td id=\"wcsMajor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n            <td id=\"wcsMinor\" class=\"navAlarmNothing\" align=\"right\">&nbsp;</td>\n          </tr>\n        </table>\n   </div>\n<script>\nonAlarmSummaryEventImpl = refreshAlarmCnts;\n");
          out.write("onAlarmSummaryEventImplemented = true;\n</script>\n");
          int evalDoAfterBody = _jspx_th_equal_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As in the first block, SKIP_PAGE still returns the handler to the pool before the page
      // ends.
      if (_jspx_th_equal_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_2);
        return;
      }
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_if_2);
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed without
      // reporting. Every other Throwable, Errors included, is handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered but unsent output before the error is handled. If autoflush has
        // already sent part of the page, clearBuffer throws IOException; that is ignored here, and
        // the sent part stays sent.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Skipped when getPageContext itself failed, because then there is no context to report
        // through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
      // released on all of those paths too.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Body-less c:set that stores the string false in cleanAirCapable, in page scope because no
   * scope is given. Its parent is the outer 'wcs' tag. Returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_0);
    _jspx_th_c_set_0.setVar("cleanAirCapable");
    // The value is a String, not a Boolean. The c:when test compares against the quoted 'true', so
    // both sides of that comparison stay strings.
    _jspx_th_c_set_0.setValue(new String("false"));
    // The start result is not checked because this tag has no body to evaluate.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // SKIP_PAGE still returns the handler to its pool before reporting true to the caller.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the isCleanAir tag with cleanAir set to true. If the tag evaluates its body, the nested
   * c:set changes cleanAirCapable to true. When doStartTag returns SKIP_BODY, the earlier false
   * stays in place.
   */
  private boolean _jspx_meth_aire_isCleanAir_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isCleanAir
    com.cisco.webui.taglib.CleanAirTag _jspx_th_aire_isCleanAir_0 = (com.cisco.webui.taglib.CleanAirTag) _jspx_tagPool_aire_isCleanAir_cleanAir.get(com.cisco.webui.taglib.CleanAirTag.class);
    _jspx_th_aire_isCleanAir_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_isCleanAir_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_0);
    // Passed as a boolean literal; the tag's doStartTag decides from it, and from whatever else
    // the tag consults, whether the body runs.
    _jspx_th_aire_isCleanAir_0.setCleanAir(true);
    int _jspx_eval_aire_isCleanAir_0 = _jspx_th_aire_isCleanAir_0.doStartTag();
    if (_jspx_eval_aire_isCleanAir_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                      ");
        // A true return from the nested set is passed straight up, which ends the page.
        if (_jspx_meth_c_set_1(_jspx_th_aire_isCleanAir_0, _jspx_page_context))
          return true;
        out.write("\n                                  ");
        int evalDoAfterBody = _jspx_th_aire_isCleanAir_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the SKIP_PAGE path and the normal path.
    if (_jspx_th_aire_isCleanAir_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isCleanAir_cleanAir.reuse(_jspx_th_aire_isCleanAir_0);
      return true;
    }
    _jspx_tagPool_aire_isCleanAir_cleanAir.reuse(_jspx_th_aire_isCleanAir_0);
    return false;
  }

  /**
   * Second c:set on the same variable, with the isCleanAir tag as parent. Both sets default to
   * page scope, so this one replaces the earlier false. Example: isCleanAir runs its body,
   * cleanAirCapable becomes 'true', and the c:when test later evaluates to true.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_aire_isCleanAir_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_isCleanAir_0);
    _jspx_th_c_set_1.setVar("cleanAirCapable");
    // Same var and default scope as the first set, so this overwrites the existing variable
    // instead of creating a second one.
    _jspx_th_c_set_1.setValue(new String("true"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Body-less preference tag with the outer 'wcs' tag as parent. Its caller has just left the
   * title attribute open, so whatever the tag writes becomes tooltip text.
   */
  private boolean _jspx_meth_aire_userPreferenceValue_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_aire_userPreferenceValue_0 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_aire_userPreferenceValue_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_userPreferenceValue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_0);
    // The preference name and default are the same in both userPreferenceValue helpers; changing
    // one without the other makes the two layouts disagree.
    _jspx_th_aire_userPreferenceValue_0.setName("AlarmRefreshInterval");
    _jspx_th_aire_userPreferenceValue_0.setDefaultValue("15");
    int _jspx_eval_aire_userPreferenceValue_0 = _jspx_th_aire_userPreferenceValue_0.doStartTag();
    if (_jspx_th_aire_userPreferenceValue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_aire_userPreferenceValue_0);
      return true;
    }
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_aire_userPreferenceValue_0);
    return false;
  }

  /**
   * Wraps c:when and c:otherwise so that exactly one of them writes its rows. Both helpers are
   * always called, and each tag checks with this choose parent whether it may run.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                          ");
        // The when helper must come first. The first satisfied branch claims the choose, and
        // otherwise writes only if nothing has claimed it.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                                          ");
        // Called even after c:when has written its rows; the choose parent then keeps otherwise
        // from writing.
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                                      ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Evaluates its test before doStartTag. When the test holds, it writes the Performance,
   * Security, Unclassified AP and WCS rows.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The EL is evaluated against the page context with no function mapper and coerced to Boolean.
    // cleanAirCapable is found by a scoped search that starts at page scope. With the string true
    // the == comparison yields true; with false, or with no such attribute (null == 'true' is
    // false in EL), the otherwise branch writes instead.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cleanAirCapable == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Performance uses the _even classes because the Mobility Services row above it is plain.
        // Security then follows as plain, Unclassified AP as even and WCS as plain.
        out.write("\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Performance </td>\n                                                <td id=\"performanceCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                                <td id=\"performanceCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"performanceMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"performanceMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"performanceMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"performanceMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n");
        out.write("                                                <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                              </tr>\n                                              \n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_label\"> Security </td>\n                                                <td id=\"securityCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                                <td id=\"securityCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"securityMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"securityMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n");
        out.write("                                                <td id=\"securityMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"securityMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n                                                <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                              </tr>\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Unclassified AP </td>\n                                                <td id=\"rogueUnclassifiedCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                                <td id=\"rogueUnclassifiedCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n");
        out.write("                                                <td id=\"rogueUnclassifiedMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n                                                <td                                   width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                              </tr>\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_label\"> WCS </td>\n");
        out.write("                                                <td id=\"wcsCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                                <td id=\"wcsCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"wcsMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"wcsMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"wcsMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"wcsMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n                                                <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                              </tr>                                          \n                                          ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the same Security, Unclassified AP and WCS rows as the when branch, but without
   * Performance. The even and plain classes are swapped so the striping still alternates after
   * Mobility Services.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_even_label\"> Security </td>\n                                                <td id=\"securityCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                                <td id=\"securityCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"securityMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"securityMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"securityMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"securityMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n");
        out.write("                                                <td                          width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                              </tr>\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_label\"> Unclassified AP </td>\n                                                <td id=\"rogueUnclassifiedCriticalImg\" width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>          \n                                                <td id=\"rogueUnclassifiedCritical\"    width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMajorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMajor\"       width=\"58\" class=\"alarmsummary_mid\">&nbsp;</td>\n");
        out.write("                                                <td id=\"rogueUnclassifiedMinorImg\"    width=\"17\" class=\"alarmsummary_mid\">&nbsp;</td>\n                                                <td id=\"rogueUnclassifiedMinor\"       width=\"56\" class=\"alarmsummary_mid\">&nbsp;</td>   \n                                                <td                                   width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                               \n                                              </tr>\n                                              <tr>\n                                                <td width=\"36\" class=\"alarmsummary_mid_left\">&nbsp;</td>\n                                                <td width=\"130\" class=\"alarmsummary_mid_even_label\"> WCS </td>\n                                                <td id=\"wcsCriticalImg\" width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>          \n                                                <td id=\"wcsCritical\"    width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n");
        out.write("                                                <td id=\"wcsMajorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"wcsMajor\"       width=\"58\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"wcsMinorImg\"    width=\"17\" class=\"alarmsummary_mid_even\">&nbsp;</td>\n                                                <td id=\"wcsMinor\"       width=\"56\" class=\"alarmsummary_mid_even\">&nbsp;</td>   \n                                                <td                        width=\"31\" class=\"alarmsummary_mid_right\">&nbsp;</td>                                             \n                                              </tr>                                           \n                                          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Gives the body-less getBrowserType tag the name browserType, the same name the nested
   * logic:equal reads. Nothing here inspects what the tag produces; the helper only reports
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_getBrowserType_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getBrowserType
    com.cisco.webui.taglib.GetBrowserType _jspx_th_aire_getBrowserType_0 = (com.cisco.webui.taglib.GetBrowserType) _jspx_tagPool_aire_getBrowserType_browserType_nobody.get(com.cisco.webui.taglib.GetBrowserType.class);
    _jspx_th_aire_getBrowserType_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getBrowserType_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_0);
    // This string is the name that the later logic:equal looks up, so the two must change
    // together.
    _jspx_th_aire_getBrowserType_0.setBrowserType("browserType");
    int _jspx_eval_aire_getBrowserType_0 = _jspx_th_aire_getBrowserType_0.doStartTag();
    if (_jspx_th_aire_getBrowserType_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getBrowserType_browserType_nobody.reuse(_jspx_th_aire_getBrowserType_0);
      return true;
    }
    _jspx_tagPool_aire_getBrowserType_browserType_nobody.reuse(_jspx_th_aire_getBrowserType_0);
    return false;
  }

  /**
   * Twin of the 'wcs' preference helper with the 'portal' tag as parent. Only one of the two runs
   * in a given request, because product cannot equal both literals.
   */
  private boolean _jspx_meth_aire_userPreferenceValue_1(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_aire_userPreferenceValue_1 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_aire_userPreferenceValue_1.setPageContext(_jspx_page_context);
    // The parent is the 'portal' tag, the only difference from the earlier preference helper.
    _jspx_th_aire_userPreferenceValue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_if_2);
    _jspx_th_aire_userPreferenceValue_1.setName("AlarmRefreshInterval");
    _jspx_th_aire_userPreferenceValue_1.setDefaultValue("15");
    int _jspx_eval_aire_userPreferenceValue_1 = _jspx_th_aire_userPreferenceValue_1.doStartTag();
    if (_jspx_th_aire_userPreferenceValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_aire_userPreferenceValue_1);
      return true;
    }
    _jspx_tagPool_aire_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_aire_userPreferenceValue_1);
    return false;
  }
}
