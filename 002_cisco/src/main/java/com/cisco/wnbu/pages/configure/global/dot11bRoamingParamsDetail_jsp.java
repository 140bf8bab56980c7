/*
 * Renders an HTML edit form for the dot11bRoamingParamsForm bean, together with the browser script
 * that keeps the form's numeric fields consistent with the selected mode. _jspService writes fixed
 * markup and script as literal strings, and between them it runs a fixed sequence of Struts and
 * custom tag handlers. Each handler is taken from a pool built in _jspInit and handed back with
 * reuse after doEndTag; _jspDestroy releases the pools. Every private _jspx_meth_ helper sets up
 * one tag, runs it, and returns true when the tag asks to skip the rest of the page, so each
 * caller returns at once on true. The editable roaming fields appear only when the AppContainerKey
 * bean's ipsEnabled property equals "false", and the form posts to dot11bRoamingParamsEditAction.
 */
package com.cisco.wnbu.pages.configure.global;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Serves one page. The container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy once. Per-request state lives only in locals and the PageContext. The pool fields
 * are set up once and used by every request.
 */
public final class dot11bRoamingParamsDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once for the class. It creates and releases the PageContext for each request and
   * supplies the application's expression factory in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so it stays null and getDependants always returns
   * null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag and attribute set. A handler fetched with get is configured, run, and then
   * handed back with reuse. Tags of the same class but with a different set of attributes use
   * separate pools; the two ToolTipTextTag pools below are an example.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  /**
   * Serves every bean:message handler on the page. There are twelve uses, and each is fetched and
   * handed back within its own helper, so at most a few are out at once while nested.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_messageKeyBundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_formMethodAction;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_hiddenProperty;
  /**
   * Serves three EqualTag uses: the two provisionState checks and the ipsEnabled check in
   * _jspService. Each fetches its own handler and returns it after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equalValuePropertyName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_getPeerControllerLink;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_writePropertyName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_selectStyleAttrs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_optionValue;
  /**
   * Used for the three numeric fields that set property, size, maxlength and name but no title.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_textSizeMaxlength;
  /**
   * Differs from the pool above only in that its tag also sets a title, which is why the same
   * ToolTipTextTag class gets a second pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ic_textTitleSizeMaxlength;

  /**
   * Set in _jspInit from the JSP application context of this servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet context attribute keyed by the class name. It is null when no
   * such attribute exists.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list, which is null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. It builds every tag pool from this servlet's config, so
   * _jspService and the helpers can use the pool fields without null checks. When a tag field is
   * added, it must be created here and released in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_messageKeyBundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_formMethodAction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_hiddenProperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equalValuePropertyName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_getPeerControllerLink = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_writePropertyName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_selectStyleAttrs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_optionValue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_textSizeMaxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ic_textTitleSizeMaxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the JspApplicationContext tied to this servlet context, so all pages
    // of the application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when the attribute is not set, and the cast accepts null, so this
    // field may remain null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool, pairing one-to-one with the creations in _jspInit.
   * This list must stay in step with the fields whenever a tag is added or removed.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_ic_messageKeyBundle.release();
    _jspx_tagPool_ic_formMethodAction.release();
    _jspx_tagPool_ic_hiddenProperty.release();
    _jspx_tagPool_logic_equalValuePropertyName.release();
    _jspx_tagPool_ic_getPeerControllerLink.release();
    _jspx_tagPool_ic_writePropertyName.release();
    _jspx_tagPool_ic_selectStyleAttrs.release();
    _jspx_tagPool_ic_optionValue.release();
    _jspx_tagPool_ic_textSizeMaxlength.release();
    _jspx_tagPool_ic_textTitleSizeMaxlength.release();
  }

  /**
   * Writes the whole page for one request. The order of literal writes and tag calls is the order
   * of the resulting HTML and script, so moving a call moves its output. Whenever a helper returns
   * true, a tag asked to skip the rest of the page and the method returns immediately. The finally
   * block still releases the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can reach them even when setup
    // fails part way. Each stays null until assigned.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Once more than 8192 characters have been written, earlier output has gone
      // to the client and can no longer be cleared by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, this returns the request's
      // session, creating one if needed.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept as a separate reference for the catch block, which clears this top-level writer's
      // buffer before handing the exception on.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // The error-script tag runs before the page's own script block is written. A true result
      // means its doEndTag asked to skip the page.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      // Starts the page script. It sets the businessLogicImplemented and onLoadEventImplemented
      // flags to true. It then looks up the form's attribute record in formLookupHash, which must
      // already be defined before this block runs, and appends a numberAttr for
      // transitionTimeDot11bInSecs with the numbers 1 and 10. validateBusinessLogic compares the
      // field's text with 1 and 10: "5" returns true, "0" or "11" shows an alert and returns
      // false, and an empty field compares as 0 and also alerts.
      out.write("\n<script>\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\nvar formAttrs = formLookupHash.get(\"dot11bRoamingParamsForm\");\nformAttrs.numberAttrs[formAttrs.numberAttrs.length] = new numberAttr(\"transitionTimeDot11bInSecs\",\"transitionTimeDot11bInSecs\",1,10,null,true);\n\nfunction onLoadEventImpl(){\n    checkModeMenu();\n\n}\nfunction validateBusinessLogic(){\n\tvar transitionTime=document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.value;\n\tif((transitionTime<1)||(transitionTime>10))\n\t{\n\t\talert(\"");
      // The message written here lands between the quotes of the alert call opened just above. The
      // closing quote and the rest of validateBusinessLogic follow in the next write.
      if (_jspx_meth_ic_messageKeyBundle_0(_jspx_page_context))
        return;
      // checkModeMenu reads the selected option of the element with id roamingParamsMode, which is
      // the select rendered later with that styleId. For "1" it disables the four numeric fields
      // and fills them with -85, 2, -72 and 5. For "2" it enables them and keeps whatever they
      // hold. Any other value changes nothing. It runs from onLoadEventImpl and on each click of
      // the select.
      out.write("\");\n\t\treturn false;\n\t}\n\treturn true;\n}\nfunction checkModeMenu() {\n   var menuObj = document.getElementById(\"roamingParamsMode\");\n   var menuValue = menuObj.options[menuObj.selectedIndex].value;\n    \n   switch(menuValue) {\n      case \"1\":\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = true;\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.value = -85;\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = true;\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.value = 2; \n         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = true;\n         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.value = -72;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = true;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.value = 5;\n         return;\n      case \"2\":\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = false;\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = false;\n");
      // pre_instanceSubmitSaveAction re-enables all four fields because browsers leave disabled
      // controls out of a form submission. Without it, the fixed values set for mode "1" would not
      // be posted.
      out.write("         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = false;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = false;\n         return;\n      default:\n         return;\n   }\n}\nfunction pre_instanceSubmitSaveAction() {\n   document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = false;\n   document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = false;\n   document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = false;\n   document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = false;\n}\n</script>\n\n  <div class=\"content\">\n    ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_ic_formMethodAction_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_ic_formMethodAction.get(org.apache.struts.taglib.html.FormTag.class);
      // Parent is null because the form is the outermost tag. The tags written inside its body
      // receive it as their parent, cast to JspTag for the helpers.
      _jspx_th_ic_formMethodAction_0.setPageContext(_jspx_page_context);
      _jspx_th_ic_formMethodAction_0.setParent(null);
      _jspx_th_ic_formMethodAction_0.setMethod("post");
      _jspx_th_ic_formMethodAction_0.setAction("dot11bRoamingParamsEditAction");
      // The body is written only when doStartTag does not return SKIP_BODY. The do-while repeats
      // it only while doAfterBody returns EVAL_BODY_AGAIN, so for a tag that never asks to repeat,
      // the body is written exactly once.
      int _jspx_eval_ic_formMethodAction_0 = _jspx_th_ic_formMethodAction_0.doStartTag();
      if (_jspx_eval_ic_formMethodAction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    ");
          // Three hidden inputs follow, for the bean properties objectId, parentId and
          // deviceIpAddress, in that order. Each helper gets the form tag as its parent.
          if (_jspx_meth_ic_hiddenProperty_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_ic_hiddenProperty_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_ic_hiddenProperty_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n    ");
          // Includes controllerBreadCrumb.jsp at request time with flush false. Output buffered so
          // far is therefore not pushed to the client before the include and can still be cleared
          // if a later step throws.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
          out.write("\n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr>\n          ");
          // Both provisionState checks write into the same table row. Since they compare the
          // property with "3" and with "1", at most one cell is written for a given value.
          if (_jspx_meth_logic_equalValuePropertyName_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_logic_equalValuePropertyName_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n        </tr>\n        <tr>\n          <td>\n            ");
          // The link helper reads the controllerForm bean, not the page's own form bean.
          if (_jspx_meth_ic_getPeerControllerLink_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
          // Label cell from the managedobj bundle, followed by the bean's templateName in the next
          // cell.
          if (_jspx_meth_ic_messageKeyBundle_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n          ");
          if (_jspx_meth_ic_writePropertyName_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_formMethodAction_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      ");
          //  logic:equal
          org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equalValuePropertyName_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equalValuePropertyName.get(org.apache.struts.taglib.logic.EqualTag.class);
          _jspx_th_logic_equalValuePropertyName_0.setPageContext(_jspx_page_context);
          // Its parent is the form tag, because this block sits inside the form body.
          _jspx_th_logic_equalValuePropertyName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
          _jspx_th_logic_equalValuePropertyName_0.setName("AppContainerKey");
          _jspx_th_logic_equalValuePropertyName_0.setProperty("ipsEnabled");
          // Any other value of ipsEnabled, "true" included, skips the section, and the page goes
          // straight to the buttons row.
          _jspx_th_logic_equalValuePropertyName_0.setValue("false");
          int _jspx_eval_logic_equalValuePropertyName_0 = _jspx_th_logic_equalValuePropertyName_0.doStartTag();
          if (_jspx_eval_logic_equalValuePropertyName_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <tr>\n          <td class=\"propertyLabel\" colspan=\"2\">");
              if (_jspx_meth_ic_messageKeyBundle_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"lineProp\" colspan=\"2\"><img src=\"");
              // Prefixing the context path makes the spacer image URL resolve under whatever path
              // the application is deployed at.
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n\n        <tr>\n          <td class=\"propertyLabel2\">");
              if (_jspx_meth_ic_messageKeyBundle_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n            ");
              // The select helper writes the two mode options. Its styleId must stay
              // roamingParamsMode, because checkModeMenu looks the menu up by that id.
              if (_jspx_meth_ic_selectStyleAttrs_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("\n          </td>\n        </tr>\n\n        <tr>\n          <td class=\"propertyLabel2\">");
              if (_jspx_meth_ic_messageKeyBundle_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n             ");
              // Each numeric field is a ToolTipTextTag bound to dot11bRoamingParamsForm and
              // followed by a unit label. The property names must match those used in
              // checkModeMenu and pre_instanceSubmitSaveAction.
              if (_jspx_meth_ic_textSizeMaxlength_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              if (_jspx_meth_ic_messageKeyBundle_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n             ");
              if (_jspx_meth_ic_textSizeMaxlength_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              if (_jspx_meth_ic_messageKeyBundle_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n\t");
              if (_jspx_meth_ic_textSizeMaxlength_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              if (_jspx_meth_ic_messageKeyBundle_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n");
              // Only the transition time field carries the title 1..10, which matches the bounds
              // in validateBusinessLogic and in the numberAttr registration.
              if (_jspx_meth_ic_textTitleSizeMaxlength_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_0, _jspx_page_context))
                return;
              out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">&nbsp;</td>\n        </tr>\n      ");
              // The loop ends as soon as doAfterBody returns anything other than EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_equalValuePropertyName_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The handler goes back to its pool on both paths. On SKIP_PAGE, nothing after this
          // point is written, including the buttons row and the closing form markup.
          if (_jspx_th_logic_equalValuePropertyName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_0);
            return;
          }
          _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_0);
          // Written whether or not the gated section appeared. It holds the table row that calls
          // drawInstanceButtons with the form name and the form object, the table close, and an
          // empty dNotMaintained div.
          out.write("\n\n      <tr>\n        <td colspan=\"2\">\n          <script>drawInstanceButtons(\"dot11bRoamingParamsForm\",document.dot11bRoamingParamsForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
          int evalDoAfterBody = _jspx_th_ic_formMethodAction_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form tag's doEndTag writes the closing form element, and the content div is closed
      // after it unless the page is skipped.
      if (_jspx_th_ic_formMethodAction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ic_formMethodAction.reuse(_jspx_th_ic_formMethodAction_0);
        return;
      }
      _jspx_tagPool_ic_formMethodAction.reuse(_jspx_th_ic_formMethodAction_0);
      out.write("\n</div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag stops a page normally, so it is dropped without clearing
      // output or reporting an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears whatever is still buffered so that error output does not follow half-written
        // markup. A buffer size of 0 means nothing is held. An IOException from clearing is
        // ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // handlePageException receives the original throwable. With no error page URL given to
        // getPageContext, this page context has no error page to forward to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context and
      // its writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs JavascriptErrorsTag with no parent and no attributes. doStartTag's result is not examined
   * because no body is written. The return value tells _jspService whether doEndTag asked to skip
   * the page.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Writes a message from the configure bundle. It sits outside the form, so its parent is null.
   * Its text ends up inside the JavaScript string passed to alert in validateBusinessLogic.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_0.setParent(null);
    _jspx_th_ic_messageKeyBundle_0.setBundle("configure");
    _jspx_th_ic_messageKeyBundle_0.setKey("global.dot11aRoamingParameters.transitionTime");
    int _jspx_eval_ic_messageKeyBundle_0 = _jspx_th_ic_messageKeyBundle_0.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_0);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_0);
    return false;
  }

  /**
   * Hidden input for objectId, with the form tag as parent. Struts HiddenTag takes the value from
   * the form bean property, so the field carries the bean's current objectId into the post.
   */
  private boolean _jspx_meth_ic_hiddenProperty_0(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_ic_hiddenProperty_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_ic_hiddenProperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_ic_hiddenProperty_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_hiddenProperty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_hiddenProperty_0.setProperty("objectId");
    int _jspx_eval_ic_hiddenProperty_0 = _jspx_th_ic_hiddenProperty_0.doStartTag();
    if (_jspx_th_ic_hiddenProperty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_0);
      return true;
    }
    _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_0);
    return false;
  }

  /**
   * Same pattern as the objectId field, for parentId. It is written second.
   */
  private boolean _jspx_meth_ic_hiddenProperty_1(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_ic_hiddenProperty_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_ic_hiddenProperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_ic_hiddenProperty_1.setPageContext(_jspx_page_context);
    _jspx_th_ic_hiddenProperty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_hiddenProperty_1.setProperty("parentId");
    int _jspx_eval_ic_hiddenProperty_1 = _jspx_th_ic_hiddenProperty_1.doStartTag();
    if (_jspx_th_ic_hiddenProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_1);
      return true;
    }
    _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_1);
    return false;
  }

  /**
   * Same pattern, for deviceIpAddress. It is the last of the three hidden fields.
   */
  private boolean _jspx_meth_ic_hiddenProperty_2(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_ic_hiddenProperty_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_ic_hiddenProperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_ic_hiddenProperty_2.setPageContext(_jspx_page_context);
    _jspx_th_ic_hiddenProperty_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_hiddenProperty_2.setProperty("deviceIpAddress");
    int _jspx_eval_ic_hiddenProperty_2 = _jspx_th_ic_hiddenProperty_2.doStartTag();
    if (_jspx_th_ic_hiddenProperty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_2);
      return true;
    }
    _jspx_tagPool_ic_hiddenProperty.reuse(_jspx_th_ic_hiddenProperty_2);
    return false;
  }

  /**
   * Writes a table cell with the provisionStateDifferent message only when
   * dot11bRoamingParamsForm.provisionState equals "3"; otherwise it writes nothing. The EqualTag
   * handler is returned to the pool after doEndTag on both of that method's exits.
   */
  private boolean _jspx_meth_logic_equalValuePropertyName_0(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equalValuePropertyName_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equalValuePropertyName.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equalValuePropertyName_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equalValuePropertyName_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_logic_equalValuePropertyName_1.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_equalValuePropertyName_1.setProperty("provisionState");
    _jspx_th_logic_equalValuePropertyName_1.setValue("3");
    int _jspx_eval_logic_equalValuePropertyName_1 = _jspx_th_logic_equalValuePropertyName_1.doStartTag();
    // The body is skipped when the property does not equal "3". The cell markup and its message
    // are written only inside this branch.
    if (_jspx_eval_logic_equalValuePropertyName_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <td>");
        if (_jspx_meth_ic_messageKeyBundle_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_1, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        // The body is written once unless the EqualTag asks to repeat it with EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_equalValuePropertyName_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equalValuePropertyName_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_1);
      return true;
    }
    _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_1);
    return false;
  }

  /**
   * Message nested in the provisionState "3" check. Its parent is that EqualTag, passed in as a
   * JspTag and cast back to Tag.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_8(JspTag _jspx_th_logic_equalValuePropertyName_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_1);
    _jspx_th_ic_messageKeyBundle_1.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_1.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_ic_messageKeyBundle_1 = _jspx_th_ic_messageKeyBundle_1.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_1);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_1);
    return false;
  }

  /**
   * Same pattern as the "3" check, but it matches provisionState "1" and writes the
   * provisionStateNotPresent message in its cell.
   */
  private boolean _jspx_meth_logic_equalValuePropertyName_1(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equalValuePropertyName_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equalValuePropertyName.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equalValuePropertyName_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equalValuePropertyName_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_logic_equalValuePropertyName_2.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_equalValuePropertyName_2.setProperty("provisionState");
    _jspx_th_logic_equalValuePropertyName_2.setValue("1");
    int _jspx_eval_logic_equalValuePropertyName_2 = _jspx_th_logic_equalValuePropertyName_2.doStartTag();
    // Skipped unless provisionState equals "1". Because this check runs right after the "3" check,
    // their cells share the row.
    if (_jspx_eval_logic_equalValuePropertyName_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <td>");
        if (_jspx_meth_ic_messageKeyBundle_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_logic_equalValuePropertyName_2, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_logic_equalValuePropertyName_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equalValuePropertyName_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_2);
      return true;
    }
    _jspx_tagPool_logic_equalValuePropertyName.reuse(_jspx_th_logic_equalValuePropertyName_2);
    return false;
  }

  /**
   * Message nested in the provisionState "1" check, read from the managedobj bundle. Its parent is
   * the EqualTag passed in.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_9(JspTag _jspx_th_logic_equalValuePropertyName_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_2.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_2);
    _jspx_th_ic_messageKeyBundle_2.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_2.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_ic_messageKeyBundle_2 = _jspx_th_ic_messageKeyBundle_2.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_2);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_2);
    return false;
  }

  /**
   * GetPeerControllerLinkTag is configured with a URL for dot11bRoamingParamsGeneralAction.do
   * ending in controllerId=, the controllerForm bean's objectId property, and fromDevice "false".
   * What it writes into the cell is decided inside the tag.
   */
  private boolean _jspx_meth_ic_getPeerControllerLink_0(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_ic_getPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_ic_getPeerControllerLink.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_ic_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_getPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_getPeerControllerLink_0.setUrl("dot11bRoamingParamsGeneralAction.do?command=detail&controllerId=");
    _jspx_th_ic_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_ic_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_ic_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_ic_getPeerControllerLink_0 = _jspx_th_ic_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_ic_getPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_getPeerControllerLink.reuse(_jspx_th_ic_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_ic_getPeerControllerLink.reuse(_jspx_th_ic_getPeerControllerLink_0);
    return false;
  }

  /**
   * Label for the template row, read from the managedobj bundle and written into the
   * propertyLabel2 cell.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_1(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_3.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_messageKeyBundle_3.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_3.setKey("common.config.templateApplied");
    int _jspx_eval_ic_messageKeyBundle_3 = _jspx_th_ic_messageKeyBundle_3.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_3);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_3);
    return false;
  }

  /**
   * bean:write outputs dot11bRoamingParamsForm.templateName next to that label. With filter not
   * set, Struts WriteTag escapes HTML-sensitive characters in the value.
   */
  private boolean _jspx_meth_ic_writePropertyName_0(JspTag _jspx_th_ic_formMethodAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_ic_writePropertyName_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_ic_writePropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_ic_writePropertyName_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_writePropertyName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_formMethodAction_0);
    _jspx_th_ic_writePropertyName_0.setName("dot11bRoamingParamsForm");
    _jspx_th_ic_writePropertyName_0.setProperty("templateName");
    int _jspx_eval_ic_writePropertyName_0 = _jspx_th_ic_writePropertyName_0.doStartTag();
    if (_jspx_th_ic_writePropertyName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_writePropertyName.reuse(_jspx_th_ic_writePropertyName_0);
      return true;
    }
    _jspx_tagPool_ic_writePropertyName.reuse(_jspx_th_ic_writePropertyName_0);
    return false;
  }

  /**
   * Heading message for the gated roaming section. Its parent is the ipsEnabled EqualTag passed
   * in.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_2(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_4.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_4.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_4.setKey("dot11bRoamingParamsTemplateForm.roamingParams");
    int _jspx_eval_ic_messageKeyBundle_4 = _jspx_th_ic_messageKeyBundle_4.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_4);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_4);
    return false;
  }

  /**
   * Label for the mode select row, read from the managedobj bundle.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_3(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_5.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_5.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_5.setKey("dot11bRoamingParamsForm.mode");
    int _jspx_eval_ic_messageKeyBundle_5 = _jspx_th_ic_messageKeyBundle_5.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_5);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_5);
    return false;
  }

  /**
   * Renders the roamingModeDot11b select with id roamingParamsMode, class navBar and onclick
   * checkModeMenu(), so each click re-applies the mode rules in the browser. The selected option
   * follows the bean's roamingModeDot11b value.
   */
  private boolean _jspx_meth_ic_selectStyleAttrs_0(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_ic_selectStyleAttrs_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_ic_selectStyleAttrs.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_ic_selectStyleAttrs_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_selectStyleAttrs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_selectStyleAttrs_0.setStyleId("roamingParamsMode");
    _jspx_th_ic_selectStyleAttrs_0.setProperty("roamingModeDot11b");
    _jspx_th_ic_selectStyleAttrs_0.setStyleClass("navBar");
    _jspx_th_ic_selectStyleAttrs_0.setOnclick("checkModeMenu()");
    int _jspx_eval_ic_selectStyleAttrs_0 = _jspx_th_ic_selectStyleAttrs_0.doStartTag();
    // Body handling depends on doStartTag: SKIP_BODY writes no options, EVAL_BODY_INCLUDE writes
    // them straight to the page, and any other result buffers them.
    if (_jspx_eval_ic_selectStyleAttrs_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // pushBody swaps the page context's current writer for a BodyContent that the select handler
      // receives. The popBody below must undo it, or later output would go into this buffer.
      if (_jspx_eval_ic_selectStyleAttrs_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ic_selectStyleAttrs_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ic_selectStyleAttrs_0.doInitBody();
      }
      do {
        out.write("\n              ");
        // Option "1" is written before option "2", which fixes their order in the menu. Each
        // option helper gets the select handler as its parent.
        if (_jspx_meth_ic_optionValue_0(_jspx_th_ic_selectStyleAttrs_0, _jspx_page_context))
          return true;
        out.write(" \n              ");
        if (_jspx_meth_ic_optionValue_1(_jspx_th_ic_selectStyleAttrs_0, _jspx_page_context))
          return true;
        out.write(" \n            ");
        int evalDoAfterBody = _jspx_th_ic_selectStyleAttrs_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer, matching the pushBody above. This is skipped when the body
      // was included directly, because nothing was pushed in that case.
      if (_jspx_eval_ic_selectStyleAttrs_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // After popBody, the select's doEndTag writes its output to the enclosing writer. The handler
    // then goes back to its pool.
    if (_jspx_th_ic_selectStyleAttrs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_selectStyleAttrs.reuse(_jspx_th_ic_selectStyleAttrs_0);
      return true;
    }
    _jspx_tagPool_ic_selectStyleAttrs.reuse(_jspx_th_ic_selectStyleAttrs_0);
    return false;
  }

  /**
   * Option with value "1", whose label comes from the modeList.enum.1 message. It uses the same
   * buffered-body handling as the select.
   */
  private boolean _jspx_meth_ic_optionValue_0(JspTag _jspx_th_ic_selectStyleAttrs_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_ic_optionValue_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_ic_optionValue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_ic_optionValue_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_optionValue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_selectStyleAttrs_0);
    _jspx_th_ic_optionValue_0.setValue("1");
    int _jspx_eval_ic_optionValue_0 = _jspx_th_ic_optionValue_0.doStartTag();
    if (_jspx_eval_ic_optionValue_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ic_optionValue_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ic_optionValue_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ic_optionValue_0.doInitBody();
      }
      do {
        // The message helper fetches out from the page context, so after pushBody its text goes
        // into this option's BodyContent, which OptionTag uses as the option label.
        if (_jspx_meth_ic_messageKeyBundle_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_optionValue_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ic_optionValue_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ic_optionValue_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ic_optionValue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_optionValue.reuse(_jspx_th_ic_optionValue_0);
      return true;
    }
    _jspx_tagPool_ic_optionValue.reuse(_jspx_th_ic_optionValue_0);
    return false;
  }

  /**
   * Writes the label text for option "1" from the managedobj bundle, with the option tag as
   * parent.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_10(JspTag _jspx_th_ic_optionValue_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_6.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_optionValue_0);
    _jspx_th_ic_messageKeyBundle_6.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_6.setKey("dot11bRoamingParamsForm.modeList.enum.1");
    int _jspx_eval_ic_messageKeyBundle_6 = _jspx_th_ic_messageKeyBundle_6.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_6);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_6);
    return false;
  }

  /**
   * Option with value "2". It mirrors option "1" and takes its label from the modeList.enum.2
   * message.
   */
  private boolean _jspx_meth_ic_optionValue_1(JspTag _jspx_th_ic_selectStyleAttrs_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_ic_optionValue_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_ic_optionValue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_ic_optionValue_1.setPageContext(_jspx_page_context);
    _jspx_th_ic_optionValue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_selectStyleAttrs_0);
    _jspx_th_ic_optionValue_1.setValue("2");
    int _jspx_eval_ic_optionValue_1 = _jspx_th_ic_optionValue_1.doStartTag();
    if (_jspx_eval_ic_optionValue_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ic_optionValue_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ic_optionValue_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ic_optionValue_1.doInitBody();
      }
      do {
        // As with option "1", the message text is written into this option's body rather than
        // directly to the page.
        if (_jspx_meth_ic_messageKeyBundle_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_ic_optionValue_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ic_optionValue_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ic_optionValue_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ic_optionValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_optionValue.reuse(_jspx_th_ic_optionValue_1);
      return true;
    }
    _jspx_tagPool_ic_optionValue.reuse(_jspx_th_ic_optionValue_1);
    return false;
  }

  /**
   * Writes the label text for option "2", with the option tag as parent.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_11(JspTag _jspx_th_ic_optionValue_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_7.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ic_optionValue_1);
    _jspx_th_ic_messageKeyBundle_7.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_7.setKey("dot11bRoamingParamsForm.modeList.enum.2");
    int _jspx_eval_ic_messageKeyBundle_7 = _jspx_th_ic_messageKeyBundle_7.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_7);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_7);
    return false;
  }

  /**
   * Label for the minimumRSSIDot11b row, read from the managedobj bundle.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_4(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_8.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_8.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_8.setKey("dot11bRoamingParamsForm.minRssi");
    int _jspx_eval_ic_messageKeyBundle_8 = _jspx_th_ic_messageKeyBundle_8.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_8);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_8);
    return false;
  }

  /**
   * Text input for minimumRSSIDot11b, 24 characters wide and accepting up to 32. In mode "1",
   * checkModeMenu disables it and sets it to -85.
   */
  private boolean _jspx_meth_ic_textSizeMaxlength_0(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ic_textSizeMaxlength_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ic_textSizeMaxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ic_textSizeMaxlength_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_textSizeMaxlength_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_textSizeMaxlength_0.setProperty("minimumRSSIDot11b");
    _jspx_th_ic_textSizeMaxlength_0.setSize("24");
    _jspx_th_ic_textSizeMaxlength_0.setMaxlength("32");
    _jspx_th_ic_textSizeMaxlength_0.setName("dot11bRoamingParamsForm");
    int _jspx_eval_ic_textSizeMaxlength_0 = _jspx_th_ic_textSizeMaxlength_0.doStartTag();
    if (_jspx_th_ic_textSizeMaxlength_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_0);
      return true;
    }
    _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_0);
    return false;
  }

  /**
   * Label for the roamingHysteresisDot11b row.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_5(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_9.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_9.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_9.setKey("dot11bRoamingParamsForm.roamHys");
    int _jspx_eval_ic_messageKeyBundle_9 = _jspx_th_ic_messageKeyBundle_9.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_9);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_9);
    return false;
  }

  /**
   * Text input for roamingHysteresisDot11b, with the same size and maxlength. In mode "1",
   * checkModeMenu disables it and sets it to 2.
   */
  private boolean _jspx_meth_ic_textSizeMaxlength_1(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ic_textSizeMaxlength_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ic_textSizeMaxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ic_textSizeMaxlength_1.setPageContext(_jspx_page_context);
    _jspx_th_ic_textSizeMaxlength_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_textSizeMaxlength_1.setProperty("roamingHysteresisDot11b");
    _jspx_th_ic_textSizeMaxlength_1.setSize("24");
    _jspx_th_ic_textSizeMaxlength_1.setMaxlength("32");
    _jspx_th_ic_textSizeMaxlength_1.setName("dot11bRoamingParamsForm");
    int _jspx_eval_ic_textSizeMaxlength_1 = _jspx_th_ic_textSizeMaxlength_1.doStartTag();
    if (_jspx_th_ic_textSizeMaxlength_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_1);
      return true;
    }
    _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_1);
    return false;
  }

  /**
   * Label for the adaptiveScanThresholdDot11b row.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_6(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_10.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_10.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_10.setKey("dot11bRoamingParamsForm.adaptiveScan");
    int _jspx_eval_ic_messageKeyBundle_10 = _jspx_th_ic_messageKeyBundle_10.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_10);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_10);
    return false;
  }

  /**
   * Text input for adaptiveScanThresholdDot11b. In mode "1", checkModeMenu disables it and sets it
   * to -72.
   */
  private boolean _jspx_meth_ic_textSizeMaxlength_2(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ic_textSizeMaxlength_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ic_textSizeMaxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ic_textSizeMaxlength_2.setPageContext(_jspx_page_context);
    _jspx_th_ic_textSizeMaxlength_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_textSizeMaxlength_2.setProperty("adaptiveScanThresholdDot11b");
    _jspx_th_ic_textSizeMaxlength_2.setSize("24");
    _jspx_th_ic_textSizeMaxlength_2.setMaxlength("32");
    _jspx_th_ic_textSizeMaxlength_2.setName("dot11bRoamingParamsForm");
    int _jspx_eval_ic_textSizeMaxlength_2 = _jspx_th_ic_textSizeMaxlength_2.doStartTag();
    if (_jspx_th_ic_textSizeMaxlength_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_2);
      return true;
    }
    _jspx_tagPool_ic_textSizeMaxlength.reuse(_jspx_th_ic_textSizeMaxlength_2);
    return false;
  }

  /**
   * Label for the transition time row, read from the managedobj bundle. The alert in
   * validateBusinessLogic reads its text from the configure bundle instead.
   */
  private boolean _jspx_meth_ic_messageKeyBundle_7(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ic_messageKeyBundle_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_ic_messageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_ic_messageKeyBundle_11.setPageContext(_jspx_page_context);
    _jspx_th_ic_messageKeyBundle_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_messageKeyBundle_11.setBundle("managedobj");
    _jspx_th_ic_messageKeyBundle_11.setKey("dot11bRoamingParamsForm.transitionTime");
    int _jspx_eval_ic_messageKeyBundle_11 = _jspx_th_ic_messageKeyBundle_11.doStartTag();
    if (_jspx_th_ic_messageKeyBundle_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_11);
      return true;
    }
    _jspx_tagPool_ic_messageKeyBundle.reuse(_jspx_th_ic_messageKeyBundle_11);
    return false;
  }

  /**
   * Text input for transitionTimeDot11bInSecs with title 1..10, taken from the pool for tags that
   * set a title. Mode "1" writes 5, which lies inside the 1 to 10 range that validateBusinessLogic
   * checks on submit.
   */
  private boolean _jspx_meth_ic_textTitleSizeMaxlength_0(JspTag _jspx_th_logic_equalValuePropertyName_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ic_textTitleSizeMaxlength_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ic_textTitleSizeMaxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ic_textTitleSizeMaxlength_0.setPageContext(_jspx_page_context);
    _jspx_th_ic_textTitleSizeMaxlength_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equalValuePropertyName_0);
    _jspx_th_ic_textTitleSizeMaxlength_0.setProperty("transitionTimeDot11bInSecs");
    _jspx_th_ic_textTitleSizeMaxlength_0.setSize("24");
    _jspx_th_ic_textTitleSizeMaxlength_0.setMaxlength("32");
    _jspx_th_ic_textTitleSizeMaxlength_0.setTitle("1..10");
    _jspx_th_ic_textTitleSizeMaxlength_0.setName("dot11bRoamingParamsForm");
    int _jspx_eval_ic_textTitleSizeMaxlength_0 = _jspx_th_ic_textTitleSizeMaxlength_0.doStartTag();
    if (_jspx_th_ic_textTitleSizeMaxlength_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ic_textTitleSizeMaxlength.reuse(_jspx_th_ic_textTitleSizeMaxlength_0);
      return true;
    }
    _jspx_tagPool_ic_textTitleSizeMaxlength.reuse(_jspx_th_ic_textTitleSizeMaxlength_0);
    return false;
  }
}
