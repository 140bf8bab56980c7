package com.cisco.wnbu.pages.common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

// Helper methods that render the top menu's browser type, messages,
// write tags, and the alarm, location, primary server and user group checks.
public final class topmenu_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes. That is why
   * bean:write has three pools: name only, name with ignore, and name with property and scope. A
   * handler must go back to the pool it was taken from.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups;

  /**
   * Runs aire:getBrowserType, which has no body, so only the start and end tag run. Returns true
   * when the tag asks to skip the rest of the page, and the caller must then stop writing output.
   * Every method below returns its result the same way.
   */
  private boolean _jspx_meth_aire_005fgetBrowserType_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getBrowserType
    com.cisco.webui.taglib.GetBrowserType _jspx_th_aire_005fgetBrowserType_005f0 = (com.cisco.webui.taglib.GetBrowserType) _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.get(com.cisco.webui.taglib.GetBrowserType.class);
    // The page context is set first because handlers reach the request, the session and the writer
    // through it during doStartTag and doEndTag.
    _jspx_th_aire_005fgetBrowserType_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this tag as top-level, not nested inside another custom tag.
    _jspx_th_aire_005fgetBrowserType_005f0.setParent(null);
    _jspx_th_aire_005fgetBrowserType_005f0.setBrowserType("browserType");
    // The start result is not checked because a bodiless tag has nothing to evaluate.
    int _jspx_eval_aire_005fgetBrowserType_005f0 = _jspx_th_aire_005fgetBrowserType_005f0.doStartTag();
    // Both branches return the handler to its pool before returning. A handler left out of the
    // pool is not handed out again by it.
    if (_jspx_th_aire_005fgetBrowserType_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_aire_005fgetBrowserType_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetBrowserType_0026_005fbrowserType_005fnobody.reuse(_jspx_th_aire_005fgetBrowserType_005f0);
    return false;
  }

  /**
   * With no scope given, "product" is looked up in page, request, session and application scope in
   * that order. Without ignore, a missing bean fails the page instead of writing nothing.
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
   * Writes the "configure" bundle entry for the installation guide link into the page text.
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
   * Same bundle as the previous message, but with the Nav variant of the installation guide key.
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
   * Writes "product" a second time from the same pool as the first write. Each use on the page
   * gets its own method and its own handler from the pool.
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
   * Writes the help link from the "configure" bundle.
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
   * Writes the Nav variant of the help link from the same bundle.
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
   * Sets ignore to true, so a missing "helpTag" bean writes nothing instead of failing the page.
   * This attribute set is why it draws from its own pool.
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
   * Writes the help link keyed for the LA variant from the "configure" bundle.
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
   * Writes the currentPartitionName property of the "UserContainerKey" bean. The session scope
   * limits the lookup to the session, so a page or request attribute with the same name is never
   * used.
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
   * Writes the "access" bundle's permission-denied text for pages limited to super users.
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
   * Emits the alarm script only when the user may use the "AlarmSummary" resource. The enclosing
   * tag is cast to Tag, so it must be a classic tag handler or the cast throws.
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
    // The body is written once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_aire_005fisUserAllowedThisResource_005f1 != Tag.SKIP_BODY) {
      do {
        // The script sets refreshAlarmCnts as the alarm-summary event handler and flags it as set.
        // showAlarm('collapse') shows Layer_alarmSummary and hides Layer_alarmSummaryExpand, and
        // 'expand' does the reverse. Any other argument changes nothing, and both element ids must
        // exist on the page.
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

  /**
   * Same "AlarmSummary" check as the script above, but this body places alarm.jsp inside a table
   * cell. The request and response are fetched only for that include.
   */
  private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f2(JspTag _jspx_th_aire_005fisUserAllowedThisResource_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
        // The last argument is false, so the buffered output is not flushed before alarm.jsp runs.
        // Its output lands between the opening and closing td.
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
   * Runs the primary and secondary server checks only when LocationTag's check passes with
   * location set to true. The primary label is always checked before the secondary one.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f0(JspTag _jspx_th_aire_005fisUserNotInUserGroup_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    com.cisco.webui.taglib.LocationTag _jspx_th_aire_005fisLocation_005f0 = (com.cisco.webui.taglib.LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(com.cisco.webui.taglib.LocationTag.class);
    _jspx_th_aire_005fisLocation_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisLocation_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisUserNotInUserGroup_005f0);
    _jspx_th_aire_005fisLocation_005f0.setLocation(true);
    int _jspx_eval_aire_005fisLocation_005f0 = _jspx_th_aire_005fisLocation_005f0.doStartTag();
    if (_jspx_eval_aire_005fisLocation_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                      ");
        // A skip-page result from a nested tag ends this method at once. This tag's doEndTag is
        // then not called and the rest of its body is not written.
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
   * Writes the primary-server label in a right-aligned cell when PrimaryServerTag passes for
   * "primary".
   */
  private boolean _jspx_meth_aire_005fisPrimaryServer_005f0(JspTag _jspx_th_aire_005fisLocation_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isPrimaryServer
    com.cisco.webui.taglib.PrimaryServerTag _jspx_th_aire_005fisPrimaryServer_005f0 = (com.cisco.webui.taglib.PrimaryServerTag) _005fjspx_005ftagPool_005faire_005fisPrimaryServer_0026_005fserver.get(com.cisco.webui.taglib.PrimaryServerTag.class);
    _jspx_th_aire_005fisPrimaryServer_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisPrimaryServer_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_aire_005fisLocation_005f0);
    _jspx_th_aire_005fisPrimaryServer_005f0.setServer("primary");
    int _jspx_eval_aire_005fisPrimaryServer_005f0 = _jspx_th_aire_005fisPrimaryServer_005f0.doStartTag();
    // The loop writes the cell once per pass, repeating only while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_aire_005fisPrimaryServer_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "                                                        <td align=\"right\"> ");
        // The message tag is given this tag as its parent, so it is nested inside the server
        // check.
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
   * Takes the label text from the "managedobj" bundle under the key ha.PrimaryServer.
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
   * Same as the primary check but with server "secondary". It shares the PrimaryServerTag pool
   * because the attribute set is the same.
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
        // Skip-page from the label tag is passed straight up, as in the primary branch.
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
   * Takes the label text from the "managedobj" bundle under the key ha.SecondaryServer.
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
   * Writes the nested form only when the user is not in the "LobbyAmbassador" group. The parent is
   * whatever tag encloses this one and must be a classic Tag handler.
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
        // A true result from the form means skip the page, so it is returned at once without
        // closing this tag.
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
}
