package com.cisco.wnbu.pages.common;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * Page class for the top menu. Each private method runs one custom tag under the parent tag passed
 * in. It takes a handler from a pool, sets the page context and parent first, then the attributes,
 * and runs the tag. It hands the handler back and returns true only when the tag's end result was
 * SKIP_PAGE. A true result tells the caller to stop writing the rest of the page.
 */
public final class topmenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Each pool serves one tag class and is only used by calls that set the same attributes. Nothing
   * here resets a handler before or after reuse(). A call that sets fewer attributes on a shared
   * pool could therefore see values left behind by an earlier call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
  /**
   * Every bean:message call below sets both bundle and key, so a reused handler always has both
   * overwritten.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisOEM_0026_005foem;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  
  /**
   * Writes the text for key common.topmenu.SavedReportsMenuId from the "configure" bundle inside
   * the enclosing resource check.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_isUserAllowedThisResource_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // Fetched from the page context on every call rather than passed in, so the text goes to
    // whatever writer is current for this page.
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // The parent must be a classic Tag. Any other JspTag fails this cast with a ClassCastException
    // before the message is written.
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_isUserAllowedThisResource_0);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("common.topmenu.SavedReportsMenuId");
    // Only the end result decides whether rendering goes on. A message tag has no body to
    // evaluate.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The handler goes back to its pool on both paths, so a page stop does not take it out of
    // circulation.
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes savedReportsList.savedReports from the "report" bundle under the same parent as the
   * method above.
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
   * Writes snmpSwitchCredentials.title from the "managedobj" bundle under the same parent as the
   * two methods above.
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
   * Writes template.templateMenu.Tftp_Ser from the "configure" bundle. The parent is the same one
   * the isOEM check below receives.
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
   * Writes the Installation Guide entry only when OemTag, given oem=false, does not return
   * SKIP_BODY from doStartTag.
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
    // Any start result other than SKIP_BODY writes the body straight to out. No body buffer is
    // pushed, so the tag cannot capture or rewrite the markup.
    if (_jspx_eval_OEM_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                                    <li class=\"dividerAbove\">\n                                                        <a href=\"javascript:showLocationGuide();\" class=\"icon help\">Installation Guide</a>\n                                                    </li>\n                                                ");
        int evalDoAfterBody = _jspx_th_OEM_2.doAfterBody();
        // Only EVAL_BODY_AGAIN repeats the body. Any other result, including SKIP_BODY, ends the
        // loop after one pass.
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
   * Writes settings.title from the "admin" bundle inside the resource check passed as parent.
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
   * Writes the whole Help drop-down only when the resource check for "help" lets its body through.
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
        // This write opens an li and a ul that the next write closes, so the two calls must stay
        // together and in this order. The accesskey "h" matches the underlined H in the label, so
        // change both together.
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
   * Writes a back link to the portal only when the session bean UserContainerKey has
   * portalRedirectedUser equal to "true".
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
    // Compared as text, so only the exact value "true" shows the link.
    _jspx_th_logic_equal_4.setValue("true");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The opening of the href must be written before the URL write below, and the fixed path
        // after it. The three writes together form one attribute value.
        out.write("\n                            <a href=\"");
        // A page stop inside the URL write ends this method at once. No further markup follows the
        // unfinished href.
        if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        // The href is the portalUrl value followed directly by this path. If portalUrl were X, the
        // link would be "X/webacs/p/portalSummaryAction.do". A trailing slash in the stored value
        // would give a double slash.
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
   * Prints the portalUrl property of the session bean UserContainerKey. Its output becomes the
   * start of the portal link's href.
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
    // Looked up in session scope only. A request or page attribute with the same name is not used.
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
   * Writes the help icon that calls helpAction() when the resource check for "helpLogo" lets its
   * body through.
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
   * Checks the same "helpLogo" resource as the method above but with the not-allowed tag, and
   * links the same icon to laHelpAction() instead. Rename the resource in both places together.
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
   * Writes common.PrinterFriendly from the "common" bundle under a notEqual parent.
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
   * Same bundle and key as the method above, but attached to an equal parent. Keep the two labels
   * in step when changing either.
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
   * Writes virtualdomain.change from the "admin" bundle under the same notEqual parent as the
   * printer-friendly label.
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
   * Opens a scrolling div 220px high when browserType equals "firefox". With no scope set,
   * browserType is found by searching the page, request, session and application scopes in turn.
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
        // Only the opening div is written here. The closing tag has to come from markup written
        // after this call returns.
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
   * Counterpart of the method above for any browserType other than "firefox". It opens a div with
   * its own size, also left open for later markup to close.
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
        // As above, this div is not closed here.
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
   * Writes the attribute named item, found by scope search. Because no property is set, the bean
   * itself is printed rather than one of its fields.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    // Struts' write tag filters HTML-special characters by default, and nothing here turns that
    // off.
    _jspx_th_bean_write_1.setName("item");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
}
