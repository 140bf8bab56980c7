/*
 * Renders the administration page for adding an auto-provision filter: one HTML form, posted as
 * multipart data to autoProvisionFilterEditAction with the command addConfig. _jspService writes a
 * block of browser script first, then walks the form body in page order. Each Struts or custom tag
 * is handled by a private helper that takes a handler from a pool field, sets its attributes, runs
 * it and returns it to that same pool. A helper returns true when its tag, or a tag nested in it,
 * ends the page, and every caller then returns at once. The pools are created in _jspInit,
 * released in _jspDestroy, and shared by all requests in between.
 */
package com.cisco.wnbu.pages.admin;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Extends HttpJspBase, which sends every request to _jspService and calls _jspInit and _jspDestroy
 * around the servlet's life. Implementing JspSourceDependent lets the runtime ask getDependants
 * for the resources the page relies on. One instance serves requests concurrently. The
 * per-instance state is therefore limited to the pools and factories set once in _jspInit, and all
 * per-request state lives in locals and the PageContext.
 */
public final class autoProvisionFilterAdd_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static factory shared by all instances. In _jspService it hands out the per-request
   * PageContext and takes it back in the finally block. _jspInit also reads the application's
   * expression factory through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this static list, so it stays null for every instance.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each TagHandlerPool caches handlers of one tag class for one combination of attributes. A
   * handler taken with get and configured for a request goes back with reuse to the same pool
   * after its doEndTag, on both the normal and the SKIP_PAGE exit. Mixing pools would put a
   * handler that already has other attributes set into a pool whose callers do not reset them.
   * Pooled handlers carry over between requests, so each helper sets every attribute it needs
   * before doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fjavascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcheckbox;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftoolTipText;
  /**
   * Shared by select_0, select_2 and select_3, which all set property, styleClass, onclick and
   * value. select_1 sets styleId and leaves out onclick and value, so it draws from the separate
   * styleId pool instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fselect_0026_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005foption;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fconfigGroups;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fselect_0026_005fstyleId;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005foptions;
  /**
   * Used by the text fields that also name the form bean: management IP and gateway, AP manager IP
   * and gateway, and DHCP server IP. The filter name, host name, MAC and serial fields use the
   * plain toolTipText pool. The two netmask fields, which also set a value, use the name_value
   * pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftoolTipText_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffile;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Called by the runtime through JspSourceDependent; it returns the static list as it is, which
   * is null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request, called from HttpJspBase.init. It creates one pool per tag
   * and attribute combination from this servlet's config. It then looks up the application's
   * expression factory, and an annotation processor stored as a servlet-context attribute under
   * its class name. Every pool the helpers use must be created here, or the first get on that null
   * field throws NullPointerException.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fjavascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcheckbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftoolTipText = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fselect_0026_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005foption = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fconfigGroups = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fselect_0026_005fstyleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005foptions = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftoolTipText_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffile = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service. Releasing a pool lets its cached handlers run
   * their release step. The list must name the same thirteen pools as _jspInit, so a pool added
   * there needs a matching release here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fjavascriptErrors.release();
    _005fjspx_005ftagPool_005fform.release();
    _005fjspx_005ftagPool_005fmessage.release();
    _005fjspx_005ftagPool_005fcheckbox.release();
    _005fjspx_005ftagPool_005ftoolTipText.release();
    _005fjspx_005ftagPool_005fselect_0026_005fonclick.release();
    _005fjspx_005ftagPool_005foption.release();
    _005fjspx_005ftagPool_005fconfigGroups.release();
    _005fjspx_005ftagPool_005fselect_0026_005fstyleId.release();
    _005fjspx_005ftagPool_005foptions.release();
    _005fjspx_005ftagPool_005ftoolTipText_005fname.release();
    _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.release();
    _005fjspx_005ftagPool_005ffile.release();
  }

  /**
   * Handles every request to the page. It opens a PageContext, writes the script block, runs the
   * error tag, and writes the form with all its nested tags in page order, then releases the
   * context. Output goes through the page's buffered writer. That is what lets the catch block
   * discard output that has not been sent yet when a tag fails partway through.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try and set to null so that the catch and finally blocks can refer to
    // them even when getPageContext itself fails.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Second reference to the top-level writer. The catch block takes out from it and, like the
    // buffer clearing there, tolerates it still being null.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output can be written or committed. No charset is named, so the container's
      // default encoding applies.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is needed (so one is created if the
      // request has none), a buffer of 8192, and autoflush on. With autoflush, output beyond the
      // buffer is flushed instead of raising an overflow error, and once that happens the earlier
      // output can no longer be cleared on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The script is written as several literal chunks that together define onLoadEventImpl,
      // validateBusinessLogic, checkInputType, checkDeviceType, checkFilterMode and submitAction,
      // and set a global onLoadEventImplemented flag. onLoadEventImpl puts the input type list
      // back on its first entry, shows the manual-entry block and hides the file block, which
      // matches the initial styles written later. The script finds fields by name under
      // document.autoProvisionFilterForm. Renaming a tag property, or the form, therefore breaks
      // it without any server-side error.
      out.write("\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\">\ndojo.require(\"dojo.html\");\ndojo.require(\"dojo.widget.Tooltip\");\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n    document.autoProvisionFilterForm.inputType.selectedIndex = 0;\n    document.getElementById(\"addTextField\").style.display =\"block\";\n    document.getElementById(\"addFileField\").style.display =\"none\";\n}\n\nfunction validateBusinessLogic(){\n    if (document.autoProvisionFilterForm.filterName.value == \"\") {\n       alert(\"Must enter Filter Name\");\n       return false;\n    }\n    if (document.autoProvisionFilterForm.inputType.value == \"1\") {\n        if (document.autoProvisionFilterForm.filterMode.value == \"1\") {\n            if (document.autoProvisionFilterForm.hostName.value == \"\") {\n                alert(\"Must enter Host Name\");\n                return false;\n            }\n        } else if (document.autoProvisionFilterForm.filterMode.value == \"2\") {\n            if (document.autoProvisionFilterForm.macAddress.value == \"\") {\n                alert(\"Must enter MAC Address\");\n");
      // validateBusinessLogic checks fields in a fixed order and stops at the first empty one with
      // an alert. For input type 1 it requires the identifier that matches the filter mode: mode 1
      // needs hostName, mode 2 needs macAddress, and any other mode needs serialNumber. It then
      // requires the management IP, netmask, gateway and DHCP server IP. Only exact emptiness is
      // tested, so a value of a single space passes.
      out.write("                return false;\n            }\n        } else {\n            if (document.autoProvisionFilterForm.serialNumber.value == \"\") {\n                alert(\"Must enter Serial Number\");\n                return false;\n            }\n        }\n        if (document.autoProvisionFilterForm.managementIP.value == \"\") {\n            alert(\"Must enter Management Interface IP Address\");\n            return false;\n        }\n        if (document.autoProvisionFilterForm.managementNetmask.value == \"\") {\n            alert(\"Must enter Management Interface Netmask\");\n            return false;\n        }\n        if (document.autoProvisionFilterForm.managementGateway.value == \"\") {\n            alert(\"Must enter Management Interface Gateway\");\n            return false;\n        }\n        if (document.autoProvisionFilterForm.dhcpServerIP.value == \"\") {\n            alert(\"Must enter DHCP server IP Address\");\n            return false;\n        }\n        if (document.autoProvisionFilterForm.deviceType.value == \"1\") {\n            if (document.autoProvisionFilterForm.apManagerIP.value == \"\") {\n");
      // The AP manager IP, netmask and gateway are required only when deviceType is 1. For
      // example, input type 1, mode 2 and device type 2 require the filter name, the MAC, the
      // three management fields and the DHCP server, and nothing more. For any input type other
      // than 1, only filterName and file are checked. checkInputType shows the manual block for
      // type 1 and calls checkFilterMode again, so the matching identifier row comes back after
      // switching away from the file view.
      out.write("                alert(\"Must enter AP Manager Interface IP Address\");\n                return false;\n            }\n            if (document.autoProvisionFilterForm.apManagerNetmask.value == \"\") {\n                alert(\"Must enter AP Manager Interface Netmask\");\n                return false;\n            }\n            if (document.autoProvisionFilterForm.apManagerGateway.value == \"\") {\n                alert(\"Must enter AP Manager Interface Gateway\");\n                return false;\n            }\n        }\n    } else {\n        if (document.autoProvisionFilterForm.file.value == \"\") {\n            alert(\"Must enter a CSV file\");\n            return false;\n        }\n    }\n    return true;\n}\n\nfunction checkInputType() {\n    if (document.autoProvisionFilterForm.inputType.value == \"1\") {\n        document.getElementById(\"addTextField\").style.display =\"block\";\n        document.getElementById(\"addFileField\").style.display =\"none\";\n        checkFilterMode();\n    } else {\n        document.getElementById(\"addFileField\").style.display =\"block\";\n");
      // In file mode, checkInputType also hides the three identifier rows one by one.
      // checkDeviceType shows the AP manager rows only for device type 1. checkFilterMode shows
      // exactly one of the host name, MAC and serial rows: the host name for mode 1, the MAC for
      // mode 2, and the serial number for anything else.
      out.write("        document.getElementById(\"addTextField\").style.display =\"none\";\n        document.getElementById(\"hostNameId\").style.display =\"none\";\n        document.getElementById(\"macAddressId\").style.display =\"none\";\n        document.getElementById(\"serialNumberId\").style.display =\"none\";\n    }\n}\n\nfunction checkDeviceType() {\n    if (document.autoProvisionFilterForm.deviceType.value == \"1\") {\n        document.getElementById(\"addAPManagerInterface\").style.display =\"block\";\n    } else {\n        document.getElementById(\"addAPManagerInterface\").style.display =\"none\";\n    }\n}\n\nfunction checkFilterMode() {\n    if (document.autoProvisionFilterForm.filterMode.value == \"1\") {\n        document.getElementById(\"hostNameId\").style.display =\"block\";\n        document.getElementById(\"macAddressId\").style.display =\"none\";\n        document.getElementById(\"serialNumberId\").style.display =\"none\";\n    } else if (document.autoProvisionFilterForm.filterMode.value == \"2\") {\n        document.getElementById(\"hostNameId\").style.display =\"none\";\n");
      // submitAction submits the form only when validateBusinessLogic returns true; otherwise the
      // page stays as it is after the alert. The form is submitted from script because both
      // buttons at the bottom are type=button inputs, which never submit on their own.
      out.write("        document.getElementById(\"macAddressId\").style.display =\"block\";\n        document.getElementById(\"serialNumberId\").style.display =\"none\";\n    } else {\n        document.getElementById(\"hostNameId\").style.display =\"none\";\n        document.getElementById(\"macAddressId\").style.display =\"none\";\n        document.getElementById(\"serialNumberId\").style.display =\"block\";\n    }\n}\n\nfunction submitAction() {\n    var noerror = true;\n    noerror = validateBusinessLogic();\n    if (noerror) {\n        document.autoProvisionFilterForm.submit();\n    }\n}\n\n</script>\n\n");
      // Runs the custom JavascriptErrorsTag before and outside the form. If it ends the page,
      // nothing after it is written, the form included.
      if (_jspx_meth_javascriptErrors_0(pageContext))
        return;
      out.write("\n<div class=\"content\">\n    ");
      // The form handler comes from the form pool and becomes the parent of every tag in the body
      // below. Each helper receives it as _jspx_th_form_0 and casts it back to Tag for setParent,
      // which links the nested handlers into the tag tree.
      org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_form_0.setPageContext(_jspx_page_context);
      _jspx_th_form_0.setParent(null);
      // Posted as multipart/form-data to autoProvisionFilterEditAction because the body holds a
      // file input for the CSV upload; without multipart encoding the browser would send only the
      // file's name. The script's document.autoProvisionFilterForm assumes the form is rendered
      // with that name, which the Struts form tag takes from the action's mapping.
      _jspx_th_form_0.setMethod("post");
      _jspx_th_form_0.setAction("autoProvisionFilterEditAction");
      _jspx_th_form_0.setEnctype("multipart/form-data");
      // The Struts form tag writes the opening form element in doStartTag, and the body below runs
      // unless that call returns SKIP_BODY.
      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Every post from this page carries the hidden command value addConfig, together with a
          // deviceRef field that is sent empty.
          out.write("\n           <input type=\"hidden\" name=\"command\" value=\"addConfig\"/>\n           <input type=\"hidden\" name=\"deviceRef\"/>\n           <table class=\"configSection\">\n\t            <tr>\n\t              \t<td nowrap class=\"pageTitle\">\n\t              \t\t<span class=\"title\">\n\t              \t\t\t");
          // Every helper call in this body follows the same rule: a true result means its tag
          // ended the page, and return leaves _jspService at once. The finally block still
          // releases the page context in that case. The title and the last breadcrumb entry use
          // the same message key, so changing that key changes both.
          if (_jspx_meth_message_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t              \t\t</span>\n\t              \t\t<br>\n\t              \t\t");
          if (_jspx_meth_message_1(_jspx_th_form_0, _jspx_page_context))
            return;
          // The breadcrumb link is a fixed absolute path to the filter list. The Cancel button at
          // the bottom, by contrast, builds its URL from the request's context path.
          out.write("\n\t              \t\t&nbsp;&gt;&nbsp;\n\t              \t\t<a class=\"grey\" href=\"/webacs/autoProvisionFilterGeneralAction.do?command=list&subMenuBitMask=0\">\n\t              \t\t\t");
          if (_jspx_meth_message_2(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t              \t\t</a>&nbsp;&gt;&nbsp;\n\t              \t\t<span class=\"currentPage\">\n\t              \t\t\t");
          if (_jspx_meth_message_3(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t              \t\t</span>\n\t              \t</td>\n\t            </tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t\t</tr> \n           </table>\n           <table class=\"configSection\">\n                <tr>\n                    <td class=\"sectionTitle\" colspan=\"2\">");
          if (_jspx_meth_message_4(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                </tr>\n                <tr>\n                   \t<td class=\"propertyLabel6\">");
          if (_jspx_meth_message_5(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                \t<td>");
          // The filter enable checkbox is followed directly by its enable label, with no markup
          // between the two helper calls.
          if (_jspx_meth_checkbox_0(_jspx_th_form_0, _jspx_page_context))
            return;
          if (_jspx_meth_message_6(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                </tr>\n                <tr>\n                   \t<td class=\"propertyLabel6\">");
          if (_jspx_meth_message_7(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                   \t<td>\n                      ");
          // Filter name field, the one field validateBusinessLogic requires whatever the input
          // type.
          if (_jspx_meth_toolTipText_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                   \t</td>\n              \t</tr>\n\t\t\t</table>\n\t\t\t<table class=\"configSection\">\n                   <tr> \n                     <td class=\"sectionTitle\" colspan=\"2\">");
          if (_jspx_meth_message_8(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td> \n                   </tr> \n                  <tr>\n                   <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_9(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                   <td align=\"left\">");
          // Monitor-only checkbox, labelled with the same enable text used by the filter enable
          // and LAG checkboxes.
          if (_jspx_meth_checkbox_1(_jspx_th_form_0, _jspx_page_context))
            return;
          if (_jspx_meth_message_10(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                  </tr>\n                   <tr>\n                     <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_11(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                     <td>\n                        ");
          // Filter mode list. Its onclick runs checkFilterMode to swap which identifier row is
          // visible. It is written with value 1 selected, which is why the host name row is the
          // one that starts visible.
          if (_jspx_meth_select_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                     </td>\n                   </tr>\n                  <tr>\n                     <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_15(_jspx_th_form_0, _jspx_page_context))
            return;
          // This image id must match, including its space and letter case, the connectId of the
          // first dojo tooltip div near the end of the form. Otherwise the help text is never
          // attached to the image.
          out.write(" <img id=\"configGroup description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/> </td>\n                     <td>\n                       ");
          // configGroups_0 runs before select_1 and is given the name configGroupList, the same
          // name options_0 looks up. Keeping this order means anything stored under that name
          // exists by the time the list's options are written.
          if (_jspx_meth_configGroups_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                       ");
          if (_jspx_meth_select_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                     </td>\n                  </tr>\n\t\t\t</table>\n\t\t\t<table class=\"configSection\">\n                <tr>\n                   \t<td class=\"sectionTitle\" colspan=\"2\">");
          if (_jspx_meth_message_17(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                </tr>\n                <tr>\n                   \t<td class=\"propertyLabel6\">");
          if (_jspx_meth_message_18(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                   \t<td>\n\t                     ");
          // Input type list. Its onclick runs checkInputType, which switches between the
          // manual-entry block and the CSV file block that follow.
          if (_jspx_meth_select_2(_jspx_th_form_0, _jspx_page_context))
            return;
          // Manual-entry block, visible at first to match input type 1, the value preselected just
          // above. checkInputType and onLoadEventImpl both toggle it by this id, so a rename must
          // be made on both sides.
          out.write("\n                   </td>\n                </tr>\n              \t<tr>\n                <td colspan=\"2\">\n                <div id=\"addTextField\" style=\"display: block\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                     <tr>\n                       <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_21(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                       <td>\n                         ");
          // Device type list, preselected to 1. Its onclick runs checkDeviceType, which toggles
          // the AP manager rows further down.
          if (_jspx_meth_select_3(_jspx_th_form_0, _jspx_page_context))
            return;
          // Host name row, visible at first because the filter mode starts at 1. It carries the
          // image that the Hostname tooltip attaches to.
          out.write("\n                       </td>\n                     </tr>\n                <tr><td colspan=\"2\">\n                    <div id=\"hostNameId\" style=\"display: block\">\n                      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                      <tr><td class=\"propertyLabel6\">");
          if (_jspx_meth_message_24(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write(" <img id=\"Hostname description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/> </td>\n                          <td>\n                             ");
          if (_jspx_meth_toolTipText_1(_jspx_th_form_0, _jspx_page_context))
            return;
          // MAC address row, hidden until checkFilterMode sees mode 2.
          out.write("\n                          </td>\n                      </tr>\n                      </table>\n                    </div>\n                </td></tr>\n                <tr><td colspan=\"2\">\n                    <div id=\"macAddressId\" style=\"display: none\">\n                      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                      <tr>\n                      \t  <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_25(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                          <td>\n                             ");
          if (_jspx_meth_toolTipText_2(_jspx_th_form_0, _jspx_page_context))
            return;
          // Serial number row, hidden until the filter mode is neither 1 nor 2. It carries the
          // image the Serial Number tooltip attaches to.
          out.write("\n                          </td>\n                      </tr>\n                      </table>\n                    </div>\n                </td></tr>\t\n                <tr><td colspan=\"2\">\n                    <div id=\"serialNumberId\" style=\"display: none\">\n                      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                      <tr><td class=\"propertyLabel6\">");
          if (_jspx_meth_message_26(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write(" <img id=\"Serial Number description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/> </td>\n                          <td>\n                             ");
          if (_jspx_meth_toolTipText_3(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                          </td>\n                      </tr>\n                      </table>\n                    </div>\n                </td></tr>\n\n                <tr>\n                  <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_27(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                  <td>\n                     <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                       <tr>\n                          <td>\n                             ");
          // LAG checkbox, placed in its own small table so that the checkbox and its enable label
          // sit side by side.
          if (_jspx_meth_checkbox_2(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                          </td>\n                          <td>");
          if (_jspx_meth_message_28(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                       </tr>\n                    </table>\n                 </td>\n               </tr>\n\n\n                  <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_29(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // Management interface IP. From here on, the manual-block text fields name the
          // autoProvisionFilterForm bean explicitly instead of relying only on the enclosing form.
          if (_jspx_meth_toolTipText_4(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_30(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // Management netmask. Together with the AP manager netmask, it is one of only two text
          // fields handed a value, 255.255.255.0.
          if (_jspx_meth_toolTipText_5(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_31(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (_jspx_meth_toolTipText_6(_jspx_th_form_0, _jspx_page_context))
            return;
          // AP manager rows. They start visible to match device type 1. checkDeviceType hides them
          // for any other type, and validateBusinessLogic then stops requiring them, but hidden
          // inputs are still posted with whatever they contain.
          out.write("\n                    </td>\n                </tr>\n                <tr>\n                <td colspan=\"2\">\n                <div id=\"addAPManagerInterface\" style=\"display: block\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_32(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (_jspx_meth_toolTipText_7(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_33(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // AP manager netmask, the second field given the value 255.255.255.0.
          if (_jspx_meth_toolTipText_8(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_34(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (_jspx_meth_toolTipText_9(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                </table>\n                </div>\n                </td>\n                </tr>\n                <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_35(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // DHCP server IP. It sits outside the AP manager block, so manual entry requires it for
          // every device type.
          if (_jspx_meth_toolTipText_10(_jspx_th_form_0, _jspx_page_context))
            return;
          // CSV file block, hidden at first. checkInputType shows it for any input type other than
          // 1, and validation then requires only the filter name and a chosen file.
          out.write("\n                    </td>\n                </tr>\n                </table>\n                </div>\n                </td>\n              </tr>\n\n              <tr>\n                <td colspan=\"2\">\n                <div id=\"addFileField\" style=\"display: none\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel6\">");
          if (_jspx_meth_message_36(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write(" <img id=\"CSV Format description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n\t\t\t\t\t</td>\n                    <td>");
          // File input named file, which validateBusinessLogic reads. The form's multipart
          // encoding is what carries the file's contents.
          if (_jspx_meth_file_0(_jspx_th_form_0, _jspx_page_context))
            return;
          // Relative link to the general action's exportSampleConfig command, shown under the file
          // input.
          out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel6\">\n                      <a href = \"autoProvisionFilterGeneralAction.do?command=exportSampleConfig\">");
          if (_jspx_meth_message_37(_jspx_th_form_0, _jspx_page_context))
            return;
          // Each dojo toolTip div is tied by connectId to an image id written earlier in the form.
          // dojo.widget.Tooltip is required at the top of the script so that this widget type is
          // available.
          out.write("</a>\n                    </td>\n                    <td> </td>\n                  </tr>\n                </table>\n                </div>\n                </td>\n              </tr>\n\n          <div dojoType=\"toolTip\" connectId=\"configGroup description\" toggle=\"explode\">\n             ");
          if (_jspx_meth_message_38(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("<br>\n          </div>\n          <div dojoType=\"toolTip\" connectId=\"CSV Format description\" toggle=\"explode\">\n             ");
          if (_jspx_meth_message_39(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("<br>\n          </div>\n          <div dojoType=\"toolTip\" connectId=\"Hostname description\" toggle=\"explode\">\n             ");
          if (_jspx_meth_message_40(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n          </div>\n          <div dojoType=\"toolTip\" connectId=\"Serial Number description\" toggle=\"explode\">\n             ");
          if (_jspx_meth_message_41(_jspx_th_form_0, _jspx_page_context))
            return;
          // Submit sets a global saveAction flag and then calls submitAction. Cancel only
          // navigates to the filter list and never posts the form.
          out.write("\n          </div>\n\n         <table class=\"configSection\">\n           <tr>\n           <td>\n               <input type=\"button\" class=\"button\" value=\"Submit\" class=\"buttonNavBar\" onclick=\"saveAction=true;submitAction();\"/>\n               <input type=\"button\" class=\"button\" value=\"Cancel\" class=\"buttonNavBar\" onclick='document.location.href=\"");
          // The context path is printed into the Cancel URL so that the link follows wherever the
          // application is deployed.
          out.print(request.getContextPath());
          out.write("/autoProvisionFilterGeneralAction.do?command=list\"'/>\n           </td>\n           </tr>\n         </table>\n          </td>\n       </tr>\n     </table>\n    ");
          // The Struts form tag does not ask to see its body again, so this loop runs once in
          // practice. The do-while follows the general body protocol, repeating only while
          // doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the form's end tag asks to skip the rest of the page, the handler still goes back to
      // its pool first, and the closing content div is not written.
      if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fform.reuse(_jspx_th_form_0);
        return;
      }
      // Normal path: the form handler goes back to its pool before the closing markup of the
      // content div is written.
      _005fjspx_005ftagPool_005fform.reuse(_jspx_th_form_0);
      out.write("\n</div>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is dropped silently. Anything
      // else is reported, for example the JspException a Struts message tag throws when its key is
      // missing from the bundle.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards the output still in the buffer so that error output does not follow half a
        // form. Unlike clear, clearBuffer does not fail when earlier content was already flushed.
        // Any other IOException is ignored so that the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page URL was given to getPageContext, so handlePageException passes the
        // throwable on to the container instead of forwarding. The context can be null only if
        // getPageContext itself failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a tag skipped the page, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs JavascriptErrorsTag with no parent and no attributes. Only doStartTag and doEndTag are
   * called, so whatever doStartTag returns, no body is evaluated. The result is true only when
   * doEndTag returns SKIP_PAGE, and in that case _jspService stops before writing the form.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.JavascriptErrorsTag
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005fjavascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fjavascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005fjavascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page title from the configure bundle. Like every message helper, it takes a
   * MessageTag from the shared message pool, sets bundle and key, and returns the handler to that
   * pool on both exits. The message is written to whatever writer is current in the page context,
   * which for this helper is the page's own writer.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_0.setBundle("configure");
    _jspx_th_message_0.setKey("autoProvisionFilter.add.name");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * First breadcrumb entry, written as plain text before the linked second entry.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_1.setBundle("configure");
    _jspx_th_message_1.setKey("autoProvisionFilter.breadcrumb1");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Link text of the second breadcrumb, which points to the filter list.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_2.setBundle("configure");
    _jspx_th_message_2.setKey("autoProvisionFilter.breadcrumb2");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Current-page breadcrumb. It uses the same add.name key as message_0, so the title and the
   * breadcrumb always read the same.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_3.setBundle("configure");
    _jspx_th_message_3.setKey("autoProvisionFilter.add.name");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Heading of the first section, which holds the enable checkbox and the filter name field.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_4.setBundle("configure");
    _jspx_th_message_4.setKey("autoProvisionFilter.sectionTitle1");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Label for the filter enable row, written into the left cell before the checkbox.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_5.setBundle("configure");
    _jspx_th_message_5.setKey("autoProvisionFilter.Filter");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Struts checkbox bound to filterEnableBool on the form's bean. No value attribute is set, so a
   * ticked box posts the Struts default value and an unticked box posts no parameter at all.
   */
  private boolean _jspx_meth_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.CheckboxTag
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fcheckbox.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_0.setProperty("filterEnableBool");
    int _jspx_eval_checkbox_0 = _jspx_th_checkbox_0.doStartTag();
    if (_jspx_th_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_0);
      return true;
    }
    _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_0);
    return false;
  }

  /**
   * Enable text shown after the filter enable checkbox. message_10 and message_28 write the same
   * key after the other two checkboxes.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_6.setBundle("configure");
    _jspx_th_message_6.setKey("autoProvisionFilter.enableText");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Label for the filter name row in the first section.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_7.setBundle("configure");
    _jspx_th_message_7.setKey("autoProvisionFilter.Name");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Filter name field, built with the custom ToolTipTextTag and bound to filterName with width 24
   * and maximum length 32. It sets no form name and draws from the plain toolTipText pool, like
   * the host name, MAC and serial fields.
   */
  private boolean _jspx_meth_toolTipText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_0 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_0.setProperty("filterName");
    _jspx_th_toolTipText_0.setSize("24");
    _jspx_th_toolTipText_0.setMaxlength("32");
    int _jspx_eval_toolTipText_0 = _jspx_th_toolTipText_0.doStartTag();
    if (_jspx_th_toolTipText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_0);
    return false;
  }

  /**
   * Heading of the second section, which holds monitor-only, filter mode and config group.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_8.setBundle("configure");
    _jspx_th_message_8.setKey("autoProvisionFilter.sectionTitle2");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Label for the monitor-only row.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_9.setBundle("configure");
    _jspx_th_message_9.setKey("autoProvisionFilter.Monitor");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Checkbox bound to monitorOnlyBool. As with the other checkboxes, an unticked box sends no
   * parameter.
   */
  private boolean _jspx_meth_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.CheckboxTag
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fcheckbox.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_1.setProperty("monitorOnlyBool");
    int _jspx_eval_checkbox_1 = _jspx_th_checkbox_1.doStartTag();
    if (_jspx_th_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_1);
      return true;
    }
    _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_1);
    return false;
  }

  /**
   * Enable text after the monitor-only checkbox, the second use of the enableText key.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_10.setBundle("configure");
    _jspx_th_message_10.setKey("autoProvisionFilter.enableText");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Label for the filter mode list.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_11.setBundle("configure");
    _jspx_th_message_11.setKey("autoProvisionFilter.Mode");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Writes the filter mode list bound to filterMode, with options 1, 2 and 3 written by option_0
   * to option_2. setValue with 1 makes the Struts select mark option 1 selected instead of reading
   * the bean's filterMode, so the page always opens on mode 1, matching the host name row that
   * starts visible. It returns true as soon as any option helper, or its own end tag, asks to skip
   * the page.
   */
  private boolean _jspx_meth_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.SelectTag
    org.apache.struts.taglib.html.SelectTag _jspx_th_select_0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_0026_005fonclick.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_select_0.setPageContext(_jspx_page_context);
    _jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_0.setProperty("filterMode");
    _jspx_th_select_0.setStyleClass("navBar");
    _jspx_th_select_0.setOnclick("checkFilterMode()");
    _jspx_th_select_0.setValue("1");
    int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
    // SKIP_BODY would leave the list with no options. Any other result evaluates the body.
    if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body instead of EVAL_BODY_INCLUDE, a BodyContent is
      // pushed and out is pointed at it. The whitespace written below and the options written by
      // the nested helpers then land in that buffer, which the select tag uses when it ends.
      if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_0.doInitBody();
      }
      do {
        out.write("\n                          ");
        if (_jspx_meth_option_0(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n                          ");
        if (_jspx_meth_option_1(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n                          ");
        if (_jspx_meth_option_2(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        // The body repeats only while the select returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffer pushed above so the enclosing writer is current again. This pairs with the
      // push and must happen before doEndTag writes the list.
      if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_0);
      return true;
    }
    _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_0);
    return false;
  }

  /**
   * Option with value 1 in the filter mode list. Its label is whatever message_12 writes into the
   * option's body. Whether it is marked selected depends on the enclosing select's match value,
   * which is 1.
   */
  private boolean _jspx_meth_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_0.setPageContext(_jspx_page_context);
    _jspx_th_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_0.setValue("1");
    int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
    if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Unlike the select helpers, the pushed body is handed straight to the option tag and not
        // stored in out. message_12 still writes into it, because it reads its writer from the
        // page context, whose top is now this body.
        _jspx_th_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_0.doInitBody();
      }
      do {
        if (_jspx_meth_message_12(_jspx_th_option_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popping here makes the select's buffer current again before the option's end tag writes
      // the option element into it.
      if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_0);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_0);
    return false;
  }

  /**
   * Text of the first filter mode option. It goes into the buffered body of option_0, not directly
   * to the page.
   */
  private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_0);
    _jspx_th_message_12.setBundle("configure");
    _jspx_th_message_12.setKey("autoProvisionFilter.Mode.list1");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Option with value 2, the mode for which checkFilterMode shows the MAC row and
   * validateBusinessLogic requires macAddress.
   */
  private boolean _jspx_meth_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_1 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_1.setPageContext(_jspx_page_context);
    _jspx_th_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_1.setValue("2");
    int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
    if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_1.doInitBody();
      }
      do {
        if (_jspx_meth_message_13(_jspx_th_option_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_1);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_1);
    return false;
  }

  /**
   * Text of the second filter mode option, written into option_1's body.
   */
  private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_1);
    _jspx_th_message_13.setBundle("configure");
    _jspx_th_message_13.setKey("autoProvisionFilter.Mode.list2");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_13);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_13);
    return false;
  }

  /**
   * Option with value 3. The script has no case of its own for 3, so the value falls into the
   * final else branches, which show and require the serial number.
   */
  private boolean _jspx_meth_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_2 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_2.setPageContext(_jspx_page_context);
    _jspx_th_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_2.setValue("3");
    int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
    if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_2.doInitBody();
      }
      do {
        if (_jspx_meth_message_14(_jspx_th_option_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_2);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_2);
    return false;
  }

  /**
   * Text of the third filter mode option, written into option_2's body.
   */
  private boolean _jspx_meth_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_option_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_2);
    _jspx_th_message_14.setBundle("configure");
    _jspx_th_message_14.setKey("autoProvisionFilter.Mode.list3");
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_14);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_14);
    return false;
  }

  /**
   * Label for the config group row. In the same cell it is followed by the help image that the
   * configGroup tooltip attaches to.
   */
  private boolean _jspx_meth_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_15.setBundle("configure");
    _jspx_th_message_15.setKey("autoProvisionFilter.ConfigGroup");
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_15);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_15);
    return false;
  }

  /**
   * Runs the custom GetAutoProvisionConfigGroupsTag with configGroupList as its only attribute,
   * which is the bean name options_0 reads. It is called just before select_1 in the same cell.
   * Only the start and end tags run, and no body is evaluated.
   */
  private boolean _jspx_meth_configGroups_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.GetAutoProvisionConfigGroupsTag
    com.cisco.webui.taglib.GetAutoProvisionConfigGroupsTag _jspx_th_configGroups_0 = (com.cisco.webui.taglib.GetAutoProvisionConfigGroupsTag) _005fjspx_005ftagPool_005fconfigGroups.get(com.cisco.webui.taglib.GetAutoProvisionConfigGroupsTag.class);
    _jspx_th_configGroups_0.setPageContext(_jspx_page_context);
    _jspx_th_configGroups_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_configGroups_0.setConfigGroupList("configGroupList");
    int _jspx_eval_configGroups_0 = _jspx_th_configGroups_0.doStartTag();
    if (_jspx_th_configGroups_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fconfigGroups.reuse(_jspx_th_configGroups_0);
      return true;
    }
    _005fjspx_005ftagPool_005fconfigGroups.reuse(_jspx_th_configGroups_0);
    return false;
  }

  /**
   * Config group list bound to configGroupName, with the HTML id configgroupname. Unlike the other
   * lists it sets no value and no onclick, so its selected entry follows the bean's
   * configGroupName, and it uses the styleId pool. The body holds one empty-valued default option
   * followed by the options generated from configGroupList.
   */
  private boolean _jspx_meth_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.SelectTag
    org.apache.struts.taglib.html.SelectTag _jspx_th_select_1 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_0026_005fstyleId.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_select_1.setPageContext(_jspx_page_context);
    _jspx_th_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_1.setStyleId("configgroupname");
    _jspx_th_select_1.setProperty("configGroupName");
    _jspx_th_select_1.setStyleClass("navBar");
    int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
    if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_1.doInitBody();
      }
      do {
        out.write("\n                         ");
        if (_jspx_meth_option_3(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n                         ");
        if (_jspx_meth_options_0(_jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n                       ");
        int evalDoAfterBody = _jspx_th_select_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fselect_0026_005fstyleId.reuse(_jspx_th_select_1);
      return true;
    }
    _005fjspx_005ftagPool_005fselect_0026_005fstyleId.reuse(_jspx_th_select_1);
    return false;
  }

  /**
   * Empty-valued first entry of the config group list. When the bean's configGroupName is empty or
   * matches none of the generated values, this is the entry the browser shows and posts.
   */
  private boolean _jspx_meth_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_3 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_3.setPageContext(_jspx_page_context);
    _jspx_th_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_option_3.setValue("");
    int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
    if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_3.doInitBody();
      }
      do {
        if (_jspx_meth_message_16(_jspx_th_option_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_3);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_3);
    return false;
  }

  /**
   * Text of the empty default config group entry, written into option_3's buffered body.
   */
  private boolean _jspx_meth_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_option_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_3);
    _jspx_th_message_16.setBundle("configure");
    _jspx_th_message_16.setKey("autoProvisionFilter.configGroupList.default");
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_16);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_16);
    return false;
  }

  /**
   * Struts OptionsTag given only a name, so the bean named configGroupList is taken as the
   * collection of option values, each also used as its label. If no bean by that name exists in
   * any scope, the Struts lookup throws JspException, which reaches the catch in _jspService.
   */
  private boolean _jspx_meth_options_0(javax.servlet.jsp.tagext.JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionsTag
    org.apache.struts.taglib.html.OptionsTag _jspx_th_options_0 = (org.apache.struts.taglib.html.OptionsTag) _005fjspx_005ftagPool_005foptions.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_options_0.setPageContext(_jspx_page_context);
    _jspx_th_options_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_options_0.setName("configGroupList");
    int _jspx_eval_options_0 = _jspx_th_options_0.doStartTag();
    if (_jspx_th_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foptions.reuse(_jspx_th_options_0);
      return true;
    }
    _005fjspx_005ftagPool_005foptions.reuse(_jspx_th_options_0);
    return false;
  }

  /**
   * Heading of the third section, which holds the input type list and both the manual and file
   * blocks.
   */
  private boolean _jspx_meth_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_17.setBundle("configure");
    _jspx_th_message_17.setKey("autoProvisionFilter.sectionTitle3");
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_17);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_17);
    return false;
  }

  /**
   * Label for the input type list.
   */
  private boolean _jspx_meth_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_18 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_18.setBundle("configure");
    _jspx_th_message_18.setKey("autoProvisionFilter.inputType");
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_18);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_18);
    return false;
  }

  /**
   * Input type list bound to inputType, with options 1 and 2 and value 1 preselected.
   * onLoadEventImpl sets its selectedIndex to 0, which is option 1 as written here, and that
   * agrees with the blocks the same function shows and hides.
   */
  private boolean _jspx_meth_select_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.SelectTag
    org.apache.struts.taglib.html.SelectTag _jspx_th_select_2 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_0026_005fonclick.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_select_2.setPageContext(_jspx_page_context);
    _jspx_th_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_2.setProperty("inputType");
    _jspx_th_select_2.setStyleClass("navBar");
    _jspx_th_select_2.setOnclick("checkInputType()");
    _jspx_th_select_2.setValue("1");
    int _jspx_eval_select_2 = _jspx_th_select_2.doStartTag();
    if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_2.doInitBody();
      }
      do {
        out.write("\n\t                        ");
        if (_jspx_meth_option_4(_jspx_th_select_2, _jspx_page_context))
          return true;
        out.write("\n\t                        ");
        if (_jspx_meth_option_5(_jspx_th_select_2, _jspx_page_context))
          return true;
        out.write("\n\t                     ");
        int evalDoAfterBody = _jspx_th_select_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_2);
      return true;
    }
    _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_2);
    return false;
  }

  /**
   * Value 1, manual entry, for which checkInputType shows the addTextField block and validation
   * walks the full field list.
   */
  private boolean _jspx_meth_option_4(javax.servlet.jsp.tagext.JspTag _jspx_th_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_4 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_4.setPageContext(_jspx_page_context);
    _jspx_th_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
    _jspx_th_option_4.setValue("1");
    int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
    if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_4.doInitBody();
      }
      do {
        if (_jspx_meth_message_19(_jspx_th_option_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_4);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_4);
    return false;
  }

  /**
   * Text of the manual-entry option, written into option_4's body.
   */
  private boolean _jspx_meth_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_option_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_19 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_4);
    _jspx_th_message_19.setBundle("configure");
    _jspx_th_message_19.setKey("autoProvisionFilter.inputType.list1");
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_19);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_19);
    return false;
  }

  /**
   * Value 2. Any input type other than 1 switches the page to the CSV file block, and validation
   * then needs only a filter name and a file.
   */
  private boolean _jspx_meth_option_5(javax.servlet.jsp.tagext.JspTag _jspx_th_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_5 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_5.setPageContext(_jspx_page_context);
    _jspx_th_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
    _jspx_th_option_5.setValue("2");
    int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
    if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_5.doInitBody();
      }
      do {
        if (_jspx_meth_message_20(_jspx_th_option_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_5);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_5);
    return false;
  }

  /**
   * Text of the file option, written into option_5's body.
   */
  private boolean _jspx_meth_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_option_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_20 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_5);
    _jspx_th_message_20.setBundle("configure");
    _jspx_th_message_20.setKey("autoProvisionFilter.inputType.list2");
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_20);
    return false;
  }

  /**
   * Label for the device type list, the first row inside the manual-entry block.
   */
  private boolean _jspx_meth_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_21 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_21.setPageContext(_jspx_page_context);
    _jspx_th_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_21.setBundle("configure");
    _jspx_th_message_21.setKey("autoProvisionFilter.deviceType");
    int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
    if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_21);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_21);
    return false;
  }

  /**
   * Device type list bound to deviceType, with options 1 and 2 and value 1 preselected, so it
   * agrees with the AP manager rows that start visible. Its onclick calls checkDeviceType.
   */
  private boolean _jspx_meth_select_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.SelectTag
    org.apache.struts.taglib.html.SelectTag _jspx_th_select_3 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_0026_005fonclick.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_select_3.setPageContext(_jspx_page_context);
    _jspx_th_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_3.setProperty("deviceType");
    _jspx_th_select_3.setStyleClass("navBar");
    _jspx_th_select_3.setOnclick("checkDeviceType()");
    _jspx_th_select_3.setValue("1");
    int _jspx_eval_select_3 = _jspx_th_select_3.doStartTag();
    if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_3.doInitBody();
      }
      do {
        out.write("\n                            ");
        if (_jspx_meth_option_6(_jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_option_7(_jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n                         ");
        int evalDoAfterBody = _jspx_th_select_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_3);
      return true;
    }
    _005fjspx_005ftagPool_005fselect_0026_005fonclick.reuse(_jspx_th_select_3);
    return false;
  }

  /**
   * Value 1, the only device type for which the AP manager rows are shown and required.
   */
  private boolean _jspx_meth_option_6(javax.servlet.jsp.tagext.JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_6 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_6.setPageContext(_jspx_page_context);
    _jspx_th_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_6.setValue("1");
    int _jspx_eval_option_6 = _jspx_th_option_6.doStartTag();
    if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_6.doInitBody();
      }
      do {
        if (_jspx_meth_message_22(_jspx_th_option_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_6);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_6);
    return false;
  }

  /**
   * Text of device type option 1, written into option_6's body.
   */
  private boolean _jspx_meth_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_option_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_22 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_22.setPageContext(_jspx_page_context);
    _jspx_th_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_6);
    _jspx_th_message_22.setBundle("configure");
    _jspx_th_message_22.setKey("autoProvisionFilter.deviceType.list1");
    int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
    if (_jspx_th_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_22);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_22);
    return false;
  }

  /**
   * Value 2. Choosing it hides the AP manager rows and drops them from validation, but their
   * inputs are still posted with whatever they hold.
   */
  private boolean _jspx_meth_option_7(javax.servlet.jsp.tagext.JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_7 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_option_7.setPageContext(_jspx_page_context);
    _jspx_th_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_7.setValue("2");
    int _jspx_eval_option_7 = _jspx_th_option_7.doStartTag();
    if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_option_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_option_7.doInitBody();
      }
      do {
        if (_jspx_meth_message_23(_jspx_th_option_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_7);
      return true;
    }
    _005fjspx_005ftagPool_005foption.reuse(_jspx_th_option_7);
    return false;
  }

  /**
   * Text of device type option 2, written into option_7's body.
   */
  private boolean _jspx_meth_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_option_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_23 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_23.setPageContext(_jspx_page_context);
    _jspx_th_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_7);
    _jspx_th_message_23.setBundle("configure");
    _jspx_th_message_23.setKey("autoProvisionFilter.deviceType.list2");
    int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
    if (_jspx_th_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_23);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_23);
    return false;
  }

  /**
   * Host name label, written before the image that the Hostname tooltip attaches to.
   */
  private boolean _jspx_meth_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_24 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_24.setPageContext(_jspx_page_context);
    _jspx_th_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_24.setBundle("configure");
    _jspx_th_message_24.setKey("autoProvisionFilter.Host");
    int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
    if (_jspx_th_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_24);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_24);
    return false;
  }

  /**
   * Host name field. Its property name hostName is the field name validateBusinessLogic reads for
   * mode 1.
   */
  private boolean _jspx_meth_toolTipText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_1 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_1.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_1.setProperty("hostName");
    _jspx_th_toolTipText_1.setSize("24");
    _jspx_th_toolTipText_1.setMaxlength("32");
    int _jspx_eval_toolTipText_1 = _jspx_th_toolTipText_1.doStartTag();
    if (_jspx_th_toolTipText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_1);
    return false;
  }

  /**
   * MAC address label. Unlike the host name and serial rows, this row has no help image.
   */
  private boolean _jspx_meth_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_25 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_25.setPageContext(_jspx_page_context);
    _jspx_th_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_25.setBundle("configure");
    _jspx_th_message_25.setKey("autoProvisionFilter.MAC");
    int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
    if (_jspx_th_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_25);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_25);
    return false;
  }

  /**
   * MAC address field, which validation requires only in mode 2.
   */
  private boolean _jspx_meth_toolTipText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_2 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_2.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_2.setProperty("macAddress");
    _jspx_th_toolTipText_2.setSize("24");
    _jspx_th_toolTipText_2.setMaxlength("32");
    int _jspx_eval_toolTipText_2 = _jspx_th_toolTipText_2.doStartTag();
    if (_jspx_th_toolTipText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_2);
    return false;
  }

  /**
   * Serial number label, written before the Serial Number help image.
   */
  private boolean _jspx_meth_message_26(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_26 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_26.setPageContext(_jspx_page_context);
    _jspx_th_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_26.setBundle("configure");
    _jspx_th_message_26.setKey("autoProvisionFilter.SerialNumber");
    int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
    if (_jspx_th_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_26);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_26);
    return false;
  }

  /**
   * Serial number field, which validation requires for any filter mode other than 1 and 2.
   */
  private boolean _jspx_meth_toolTipText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_3 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_3.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_3.setProperty("serialNumber");
    _jspx_th_toolTipText_3.setSize("24");
    _jspx_th_toolTipText_3.setMaxlength("32");
    int _jspx_eval_toolTipText_3 = _jspx_th_toolTipText_3.doStartTag();
    if (_jspx_th_toolTipText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText.reuse(_jspx_th_toolTipText_3);
    return false;
  }

  /**
   * Label for the LAG row in the manual-entry block.
   */
  private boolean _jspx_meth_message_27(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_27 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_27.setPageContext(_jspx_page_context);
    _jspx_th_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_27.setBundle("configure");
    _jspx_th_message_27.setKey("autoProvisionFilter.LAG");
    int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
    if (_jspx_th_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_27);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_27);
    return false;
  }

  /**
   * Checkbox bound to lag. It sits inside the manual block, so in file mode it is hidden but still
   * posted if ticked.
   */
  private boolean _jspx_meth_checkbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.CheckboxTag
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fcheckbox.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_2.setProperty("lag");
    int _jspx_eval_checkbox_2 = _jspx_th_checkbox_2.doStartTag();
    if (_jspx_th_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_2);
      return true;
    }
    _005fjspx_005ftagPool_005fcheckbox.reuse(_jspx_th_checkbox_2);
    return false;
  }

  /**
   * Enable text beside the LAG checkbox, the third use of the enableText key.
   */
  private boolean _jspx_meth_message_28(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_28 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_28.setPageContext(_jspx_page_context);
    _jspx_th_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_28.setBundle("configure");
    _jspx_th_message_28.setKey("autoProvisionFilter.enableText");
    int _jspx_eval_message_28 = _jspx_th_message_28.doStartTag();
    if (_jspx_th_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_28);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_28);
    return false;
  }

  /**
   * Label for the management interface IP row.
   */
  private boolean _jspx_meth_message_29(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_29 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_29.setPageContext(_jspx_page_context);
    _jspx_th_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_29.setBundle("configure");
    _jspx_th_message_29.setKey("autoProvisionFilter.ManagementIP");
    int _jspx_eval_message_29 = _jspx_th_message_29.doStartTag();
    if (_jspx_th_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_29);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_29);
    return false;
  }

  /**
   * Management IP field, the first text field that names autoProvisionFilterForm explicitly and so
   * draws from the name pool. Manual entry always requires it.
   */
  private boolean _jspx_meth_toolTipText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_4 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_4.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_4.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_4.setProperty("managementIP");
    _jspx_th_toolTipText_4.setSize("24");
    _jspx_th_toolTipText_4.setMaxlength("32");
    int _jspx_eval_toolTipText_4 = _jspx_th_toolTipText_4.doStartTag();
    if (_jspx_th_toolTipText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_4);
    return false;
  }

  /**
   * Label for the management netmask row.
   */
  private boolean _jspx_meth_message_30(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_30 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_30.setPageContext(_jspx_page_context);
    _jspx_th_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_30.setBundle("configure");
    _jspx_th_message_30.setKey("autoProvisionFilter.ManagementNetmask");
    int _jspx_eval_message_30 = _jspx_th_message_30.doStartTag();
    if (_jspx_th_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_30);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_30);
    return false;
  }

  private boolean _jspx_meth_toolTipText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_5 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_5.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_5.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_5.setProperty("managementNetmask");
    _jspx_th_toolTipText_5.setSize("24");
    _jspx_th_toolTipText_5.setMaxlength("32");
    _jspx_th_toolTipText_5.setValue("255.255.255.0");
    int _jspx_eval_toolTipText_5 = _jspx_th_toolTipText_5.doStartTag();
    if (_jspx_th_toolTipText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.reuse(_jspx_th_toolTipText_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.reuse(_jspx_th_toolTipText_5);
    return false;
  }

  /**
   * Label for the management gateway row.
   */
  private boolean _jspx_meth_message_31(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_31 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_31.setPageContext(_jspx_page_context);
    _jspx_th_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_31.setBundle("configure");
    _jspx_th_message_31.setKey("autoProvisionFilter.ManagementGateway");
    int _jspx_eval_message_31 = _jspx_th_message_31.doStartTag();
    if (_jspx_th_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_31);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_31);
    return false;
  }

  /**
   * Management gateway field, required for manual entry whatever the device type.
   */
  private boolean _jspx_meth_toolTipText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_6 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_6.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_6.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_6.setProperty("managementGateway");
    _jspx_th_toolTipText_6.setSize("24");
    _jspx_th_toolTipText_6.setMaxlength("32");
    int _jspx_eval_toolTipText_6 = _jspx_th_toolTipText_6.doStartTag();
    if (_jspx_th_toolTipText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_6);
    return false;
  }

  /**
   * AP manager IP label, the first row inside the addAPManagerInterface block.
   */
  private boolean _jspx_meth_message_32(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_32 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_32.setPageContext(_jspx_page_context);
    _jspx_th_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_32.setBundle("configure");
    _jspx_th_message_32.setKey("autoProvisionFilter.APManagerIP");
    int _jspx_eval_message_32 = _jspx_th_message_32.doStartTag();
    if (_jspx_th_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_32);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_32);
    return false;
  }

  /**
   * AP manager IP field, which validation requires only when deviceType is 1.
   */
  private boolean _jspx_meth_toolTipText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_7 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_7.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_7.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_7.setProperty("apManagerIP");
    _jspx_th_toolTipText_7.setSize("24");
    _jspx_th_toolTipText_7.setMaxlength("32");
    int _jspx_eval_toolTipText_7 = _jspx_th_toolTipText_7.doStartTag();
    if (_jspx_th_toolTipText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_7);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_7);
    return false;
  }

  /**
   * Label for the AP manager netmask row.
   */
  private boolean _jspx_meth_message_33(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_33 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_33.setPageContext(_jspx_page_context);
    _jspx_th_message_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_33.setBundle("configure");
    _jspx_th_message_33.setKey("autoProvisionFilter.APManagerNetmask");
    int _jspx_eval_message_33 = _jspx_th_message_33.doStartTag();
    if (_jspx_th_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_33);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_33);
    return false;
  }

  private boolean _jspx_meth_toolTipText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_8 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_8.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_8.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_8.setProperty("apManagerNetmask");
    _jspx_th_toolTipText_8.setSize("24");
    _jspx_th_toolTipText_8.setMaxlength("32");
    _jspx_th_toolTipText_8.setValue("255.255.255.0");
    int _jspx_eval_toolTipText_8 = _jspx_th_toolTipText_8.doStartTag();
    if (_jspx_th_toolTipText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.reuse(_jspx_th_toolTipText_8);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname_005fvalue.reuse(_jspx_th_toolTipText_8);
    return false;
  }

  /**
   * Label for the AP manager gateway row, the last row of the AP manager block.
   */
  private boolean _jspx_meth_message_34(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_34 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_34.setPageContext(_jspx_page_context);
    _jspx_th_message_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_34.setBundle("configure");
    _jspx_th_message_34.setKey("autoProvisionFilter.APManagerGateway");
    int _jspx_eval_message_34 = _jspx_th_message_34.doStartTag();
    if (_jspx_th_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_34);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_34);
    return false;
  }

  /**
   * AP manager gateway field, the last of the three AP manager checks in validation.
   */
  private boolean _jspx_meth_toolTipText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_9 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_9.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_9.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_9.setProperty("apManagerGateway");
    _jspx_th_toolTipText_9.setSize("24");
    _jspx_th_toolTipText_9.setMaxlength("32");
    int _jspx_eval_toolTipText_9 = _jspx_th_toolTipText_9.doStartTag();
    if (_jspx_th_toolTipText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_9);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_9);
    return false;
  }

  /**
   * Label for the DHCP server row, which follows the AP manager block.
   */
  private boolean _jspx_meth_message_35(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_35 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_35.setPageContext(_jspx_page_context);
    _jspx_th_message_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_35.setBundle("configure");
    _jspx_th_message_35.setKey("autoProvisionFilter.DHCPAddress");
    int _jspx_eval_message_35 = _jspx_th_message_35.doStartTag();
    if (_jspx_th_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_35);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_35);
    return false;
  }

  /**
   * DHCP server IP field, the last field validation checks before the device-type branch.
   */
  private boolean _jspx_meth_toolTipText_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTipText_10 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftoolTipText_005fname.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_toolTipText_10.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolTipText_10.setName("autoProvisionFilterForm");
    _jspx_th_toolTipText_10.setProperty("dhcpServerIP");
    _jspx_th_toolTipText_10.setSize("24");
    _jspx_th_toolTipText_10.setMaxlength("32");
    int _jspx_eval_toolTipText_10 = _jspx_th_toolTipText_10.doStartTag();
    if (_jspx_th_toolTipText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_10);
      return true;
    }
    _005fjspx_005ftagPool_005ftoolTipText_005fname.reuse(_jspx_th_toolTipText_10);
    return false;
  }

  /**
   * Label of the CSV file row, followed by the image that the CSV Format tooltip attaches to.
   */
  private boolean _jspx_meth_message_36(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_36 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_36.setPageContext(_jspx_page_context);
    _jspx_th_message_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_36.setBundle("configure");
    _jspx_th_message_36.setKey("autoProvisionFilter.SelectCSV");
    int _jspx_eval_message_36 = _jspx_th_message_36.doStartTag();
    if (_jspx_th_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_36);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_36);
    return false;
  }

  /**
   * Struts file input bound to the file property with width 30. It is the only field that needs
   * the multipart encoding set on the form.
   */
  private boolean _jspx_meth_file_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.FileTag
    org.apache.struts.taglib.html.FileTag _jspx_th_file_0 = (org.apache.struts.taglib.html.FileTag) _005fjspx_005ftagPool_005ffile.get(org.apache.struts.taglib.html.FileTag.class);
    _jspx_th_file_0.setPageContext(_jspx_page_context);
    _jspx_th_file_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_file_0.setProperty("file");
    _jspx_th_file_0.setSize("30");
    int _jspx_eval_file_0 = _jspx_th_file_0.doStartTag();
    if (_jspx_th_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffile.reuse(_jspx_th_file_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffile.reuse(_jspx_th_file_0);
    return false;
  }

  /**
   * Link text for downloading the sample CSV through the exportSampleConfig command.
   */
  private boolean _jspx_meth_message_37(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_37 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_37.setPageContext(_jspx_page_context);
    _jspx_th_message_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_37.setBundle("configure");
    _jspx_th_message_37.setKey("autoProvisionFilter.DownloadCSV");
    int _jspx_eval_message_37 = _jspx_th_message_37.doStartTag();
    if (_jspx_th_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_37);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_37);
    return false;
  }

  /**
   * Help text placed inside the tooltip div tied to the config group image. Four keys ending in
   * .description fill the four tooltips.
   */
  private boolean _jspx_meth_message_38(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_38 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_38.setPageContext(_jspx_page_context);
    _jspx_th_message_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_38.setBundle("configure");
    _jspx_th_message_38.setKey("autoProvisionFilter.configGroups.description");
    int _jspx_eval_message_38 = _jspx_th_message_38.doStartTag();
    if (_jspx_th_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_38);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_38);
    return false;
  }

  /**
   * Help text for the CSV Format tooltip, written into the page with everything else and shown by
   * dojo from the image.
   */
  private boolean _jspx_meth_message_39(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_39 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_39.setPageContext(_jspx_page_context);
    _jspx_th_message_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_39.setBundle("configure");
    _jspx_th_message_39.setKey("autoProvisionFilter.csvFormat.description");
    int _jspx_eval_message_39 = _jspx_th_message_39.doStartTag();
    if (_jspx_th_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_39);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_39);
    return false;
  }

  /**
   * Help text for the Hostname tooltip attached to the host name row's image.
   */
  private boolean _jspx_meth_message_40(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_40 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_40.setPageContext(_jspx_page_context);
    _jspx_th_message_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_40.setBundle("configure");
    _jspx_th_message_40.setKey("autoProvisionFilter.hostname.description");
    int _jspx_eval_message_40 = _jspx_th_message_40.doStartTag();
    if (_jspx_th_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_40);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_40);
    return false;
  }

  /**
   * Help text for the Serial Number tooltip, the last tag run inside the form before the Submit
   * and Cancel buttons are written.
   */
  private boolean _jspx_meth_message_41(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_41 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_41.setPageContext(_jspx_page_context);
    _jspx_th_message_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_41.setBundle("configure");
    _jspx_th_message_41.setKey("autoProvisionFilter.serialNumber.description");
    int _jspx_eval_message_41 = _jspx_th_message_41.doStartTag();
    if (_jspx_th_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_41);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_41);
    return false;
  }
}
