/*
 * Renders the form page for creating or editing a host access rule: an IP address with mask, a
 * permit checkbox, a priority, and start and end times as hour and minute, all posted to the
 * aesHostAccessAction form. _jspService writes the page from top to bottom and hands each tag to a
 * small helper. The helper borrows a handler from one of the pools that _jspInit fills, runs it
 * and returns it to the pool. A helper that returns true means a tag asked to skip the rest of the
 * page, and its caller stops at once. The bean named viewType sets the mode: when it equals
 * "createCase" the address can be edited, otherwise it is shown as text and posted back in a
 * hidden field. An inline script gives the shared client validator its field limits and defines
 * submitSaveAction, which sets the hidden command and submits the form.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * <p>The JSP page
 * com.cisco.wnbu.pages.location.aesHostAccessDetail.
 *
 */
public final class aesHostAccessDetail_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared by all instances of this page: _jspService gets its page contexts from it, and
     * _jspInit gets the application's EL factory from it.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static java.util.List dependants;
    /**
     * One handler pool per tag type, or per attribute set in the case of the write tag. _jspInit
     * creates each pool and _jspDestroy releases it, so no pool can be used before init has run or
     * after destroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool errorsPool;
    private org.apache.jasper.runtime.TagHandlerPool messagePool;
    private org.apache.jasper.runtime.TagHandlerPool javascriptErrorsPool;
    private org.apache.jasper.runtime.TagHandlerPool formPool;
    /**
     * Kept apart from writePropertyPool because the write tags taken from here are set with name
     * and ignore, while those from the other pool are set with name and property. A handler reset
     * for one set of attributes is therefore never handed to a caller that sets the other set.
     */
    private org.apache.jasper.runtime.TagHandlerPool writeIgnorePool;
    private org.apache.jasper.runtime.TagHandlerPool notEqualPool;
    /**
     * Serves every write tag that reads a property of a named form bean (write1 to write6). None
     * of them sets ignore, so a missing bean is reported as an error instead of being skipped.
     */
    private org.apache.jasper.runtime.TagHandlerPool writePropertyPool;
    private org.apache.jasper.runtime.TagHandlerPool equalPool;
    private org.apache.jasper.runtime.TagHandlerPool textPool;
    private org.apache.jasper.runtime.TagHandlerPool checkboxPool;
    private javax.el.ExpressionFactory elExpressionFactory;
    private org.apache.AnnotationProcessor annotationProcessor;

    public java.lang.Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request. It builds the ten pools that the helpers draw from; a
     * new tag helper that uses a new pool needs that pool created here and released in
     * _jspDestroy.
     */
    public void _jspInit() {
        errorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        formPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeIgnorePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEqualPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        textPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers still held by each pool built in _jspInit. The list must match init
     * one for one, otherwise the handlers of a forgotten pool are never released.
     */
    public void _jspDestroy() {
        errorsPool.release();
        messagePool.release();
        javascriptErrorsPool.release();
        formPool.release();
        writeIgnorePool.release();
        notEqualPool.release();
        writePropertyPool.release();
        equalPool.release();
        textPool.release();
        checkboxPool.release();
    }

    /**
     * Writes the whole page into the page context's buffered writer. Every tag call goes through a
     * helper and the service returns as soon as one of them reports a skipped page. Any other
     * throwable goes to the catch below, and the page context is released in the finally block
     * whichever way the method ends.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter out = null;

        javax.servlet.jsp.PageContext pageContext = null;
        try {
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is taken part in, an 8192-character
            // buffer, and autoflush on. Output beyond the buffer has already been flushed to the
            // client, so after about 8192 characters the clearBuffer in the catch can no longer
            // take back what the browser has received.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\n\n\n\n");
            // The Struts errors tag comes first, so messages from a failed previous submit show
            // above the script and the form. It draws nothing when no errors are stored.
            if(errors0(pageContext)) {
                return;
            }
            // Opens the validator setup. The text attribute for ipAddrMask gets an upper length of
            // 32, the same as the maxlength of the create-mode text field in text0. Each message
            // helper below writes its resolved text straight between the two quotes of a script
            // string. The resource text must therefore hold no unescaped double quote and no line
            // break, or the whole script block fails to parse.
            out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"ipAddrMask\",\"");
            if(message0(pageContext)) {
                return;
            }
            // The priority entry allows 0 to 99999. The text field in text1 accepts up to 32
            // characters, so the range limit comes only from this script: for example "100000"
            // fits the field but is out of range.
            out.write("\",32,null,null,true);\n  numAttrs[0] = new numberAttr(\"priority\",\"");
            if(message1(pageContext)) {
                return;
            }
            // startHour is limited to whole numbers from 0 to 23. Its label here is the text of
            // the hours-unit key, the same key that message31 prints next to the field.
            out.write("\",0,99999,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  numAttrs[1] = new numberAttr(\"startHour\",\"");
            if(message2(pageContext)) {
                return;
            }
            // startMinute is limited to whole numbers from 0 to 59. Its label is the minutes-unit
            // text, the same key as message32.
            out.write("\",0,23,null,true);\n  numAttrs[1].isDecimalAllowed = false;\n  numAttrs[2] = new numberAttr(\"startMinute\",\"");
            if(message3(pageContext)) {
                return;
            }
            // endHour uses the same 0 to 23 whole-number rule as startHour and takes its label
            // from the same hours key, through message4.
            out.write("\",0,59,null,true);\n  numAttrs[2].isDecimalAllowed = false;\n  numAttrs[3] = new numberAttr(\"endHour\",\"");
            if(message4(pageContext)) {
                return;
            }
            // endMinute mirrors startMinute with 0 to 59 and no decimals. After this, numAttrs
            // holds five entries, indexed 0 to 4.
            out.write("\",0,23,null,true);\n  numAttrs[3].isDecimalAllowed = false;\n  numAttrs[4] = new numberAttr(\"endMinute\",\"");
            if(message5(pageContext)) {
                return;
            }
            // Registers the four attribute arrays under "aesHostAccessForm". submitSaveAction
            // later passes that same name to validateForm, so the key here, the name in that call
            // and the rendered form's name must all agree.
            out.write("\",0,59,null,true);\n  numAttrs[4].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesHostAccessForm\",tempAttrs);\n\n//Pure IP address expression.\nvar ipRegexp=/^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$/;\n\n//Validate IP's with * octect wildcards , ugly but well proven to work.\nvar uglyIpRegexp = /^((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))$/;\n");
            out.write("\n//Validate an IP/Netmask[1-32] (i.e. 203.0.113.0/24)\nvar ipMaskRegexp=/^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\/(3[0-2]|2[0-9]|1[0-9]|[1-9])$/;\n\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"aesHostAccessForm\",document.aesHostAccessForm);\n\n    if(noerror){\n        if(document.aesHostAccessForm.viewType.value == \"createCase\"){\n            document.aesHostAccessForm.command.value=\"add\";\n\n            var val  = document.aesHostAccessForm.ipAddrMask.value;\n            if (!ipMaskRegexp.test(val)){\n                alert(\"");
            // The text for the invalid-format key becomes the alert argument inside double quotes,
            // so the rule above about quotes and line breaks applies to it as well.
            if(message6(pageContext)) {
                return;
            }
            // After the alert the function returns false before submit, so the command field keeps
            // "add" but nothing is sent. In edit mode the command is set to "save" without the
            // regex check, because the address then comes from a hidden field. When
            // doFormValidations is false, noerror stays true and only the create-mode regex stands
            // between the user and the submit.
            out.write("\" );\n                return false;\n            }\n\n        }else{\n            document.aesHostAccessForm.command.value = \"save\";\n        }\n        document.aesHostAccessForm.submit();\n    }\n}\n\n</script>\n\n");
            // The webui javascriptErrors tag runs between the script block and the form. If it
            // reports a skipped page, the form is never written.
            if(javascriptErrors0(pageContext)) {
                return;
            }
            out.write("\n<div class=\"content\">\n  ");
// The Struts form tag posts to aesHostAccessAction and has no parent tag. The script reaches the
// form as document.aesHostAccessForm, so the form this tag renders must carry that name.
FormTag _jspx_th_html_form_0 = (FormTag) formPool.get(FormTag.class);
_jspx_th_html_form_0.setPageContext(pageContext);
_jspx_th_html_form_0.setParent(null);
_jspx_th_html_form_0.setMethod("post");
_jspx_th_html_form_0.setAction("aesHostAccessAction");
// The body runs once unless doAfterBody asks for another pass. All inputs and tags inside it get
// this form tag as their parent, so they can find the form bean.
if (_jspx_th_html_form_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // The command field starts as "nothing". Only submitSaveAction changes it, so any
            // submit that does not go through that function posts "nothing".
            out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
            // The hidden viewType value written here is what submitSaveAction compares with
            // "createCase" in the browser. The server-side equal and notEqual tags compare the
            // same bean.
            if(write0(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\">\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
            // The server engine name and OID are copied from the request parameters into hidden
            // fields, so they come back with the post. Because the values sit inside single-quoted
            // attributes, escapeHtml must be applied to each one.
            out.print(escapeHtml(request.getParameter("serverEngineName")));
            out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
            out.print(escapeHtml(request.getParameter("serverEngineOID")));
            out.write("'>\n  <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n  <tr>\n  <td>\n\n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n          <td nowrap class=\"pageTitle\" colspan=\"2\">\n       <span class=\"title\">\n      ");
            // Heading: notEqual0 writes the modify title with the current address, and equal0
            // writes the new-host title. For any one viewType value, one of the pair renders its
            // body and the other skips it.
            if(notEqual0(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\n      ");
            if(equal0(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\n      </span>\n      <br>\n      ");
            // Breadcrumb trail. The plain-text parts come from the mse bundle, and the two links
            // lead back to the server engine list and to the detail page.
            if(message11(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write(" &gt;\n      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
            if(message12(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("</a> &gt;\n      <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
            // The detail link gets its OID from serverEngineForm.objectId, not from the
            // serverEngineOID request parameter written into the hidden field above. If that form
            // bean is absent, the write tag throws, and the catch below handles it.
            if(write2(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\" class=\"gray\">\n\t\t\t           ");
            if(write3(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("</a> &gt; \n          ");
            if(message13(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write(" &gt; \n          ");
            if(message14(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("&gt;\n          <span class=\"titleinbreadcrumb\">\n                ");
            // The same mode test is repeated inside the breadcrumb's title span, so the last crumb
            // shows the same modify or new text as the heading.
            if(notEqual1(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\n      ");
            if(equal1(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("\n      </td>\n      </tr>\n\t  <tr><td>&nbsp;</td></tr>\n      <tr><td class=\"propertyLabel\" colspan=\"2\">");
            if(message19(_jspx_th_html_form_0, pageContext)) {
                return;
            }
            out.write("</td></tr>\n      <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
            // The spacer image is prefixed with the context path, so the page keeps working when
            // the application is deployed under a different root.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n    </table>\n\n\n    <table width=\"550\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td height=10 colspan=\"2\">&nbsp;</td>\n      </tr>\n      <tr style=\"padding-bottom: 5px\">\n        ");
                // Address row. The label comes from the same key the validator setup used for
                // ipAddrMask.
                out.write("\n        <td class=\"propertyLabel2\">");
                if(message20(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</td>\n        <td>\n            ");
                // equal2 writes the editable address field in create mode. notEqual2 writes the
                // read-only text plus a hidden input carrying the same value in any other mode, so
                // the address is posted in both modes.
                if(equal2(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("\n            ");
                if(notEqual2(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n      \t  <td>&nbsp;</td>\n          <td class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\" />\n          ");
                // Info box: two lines of help text and a four-item list, all from the location
                // bundle keys label1 to label6.
                if(message21(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("<br/>");
                if(message22(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("\n            <ul>\n              <li>");
                if(message23(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</li>\n              <li>");
                if(message24(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</li>\n              <li>");
                if(message25(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</li>\n              <li>");
                if(message26(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</li>\n            </ul><br>\n          </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\">");
                if(message27(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</td>\n        <td>\n            ");
                // Permit checkbox. Browsers leave an unchecked box out of the post, so the action
                // side gets no permit value when the box is cleared.
                if(checkbox0(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("&nbsp;\n            ");
                if(message28(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\">");
                if(message29(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</td>\n        <td>\n            ");
                // The priority field has no create or edit switch; it can be edited in both modes.
                if(text1(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >");
                if(message30(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</td>\n        <td>\n            ");
                // The start time is entered as two fields, hour and minute, each followed by its
                // unit text. The end-time row below has the same layout.
                if(text2(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("&nbsp;\n            <span class=\"table_value_unit\">");
                if(message31(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</span>&nbsp;&nbsp;\n            ");
                if(text3(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("&nbsp;\n            <span class=\"table_value_unit\">");
                if(message32(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</span>\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >");
                if(message33(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</td>\n        <td>\n            ");
                if(text4(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("&nbsp;\n            <span class=\"table_value_unit\">");
                if(message34(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</span>&nbsp;&nbsp;\n            ");
                if(text5(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("&nbsp;\n            <span class=\"table_value_unit\">");
                if(message35(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write("</span>\n        </td>\n      </tr>\n\n\t  <tr><td>&nbsp;</td></tr>\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" class=\"button\" value=\"");
                // The save button is of type button, not submit, so pressing it only runs
                // submitSaveAction, and that function decides whether the form is posted.
                if(message36(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                out.write(" \" onclick=\"submitSaveAction();\">\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
                if(message37(_jspx_th_html_form_0, pageContext)) {
                    return;
                }
                // Cancel does not submit the form. It leaves for the server engine list under the
                // context path, so any edits are dropped.
                out.write(" \" class=\"button\" onClick='document.location.href=\"");
                out.print(request.getContextPath());
                out.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
                // The form tag's doAfterBody decides whether the body is written again. The loop
                // ends on any answer other than EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
}
// When the form tag asks to skip the page, the handler goes back to its pool first and the method
// then returns without writing the closing div.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    formPool.reuse(_jspx_th_html_form_0);
    return;
}
        // The normal path returns the form handler to its pool before the closing markup is
        // written.
        formPool.reuse(_jspx_th_html_form_0);
        out.write("\n</div>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException is how a tag ends a page early, so it is dropped silently. Any
            // other throwable is treated as a page error.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                // Unsent buffered output is discarded, so the error handling does not follow a
                // half-drawn page. With a zero-size buffer there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // handlePageException is given the throwable. Before the page context exists
                // nothing can be handled, and the throwable is dropped here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns inside the try, so the page context
            // is always handed back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /** Escapes a request value for output inside an HTML attribute; null prints as "null". */
    private static String escapeHtml(String value) {
        // String.valueOf turns a missing request parameter into the four characters "null", so the
        // hidden field then posts "null" rather than an empty value. The apostrophe must be
        // escaped because callers place the result inside single-quoted attribute values; for
        // example "a'b<c" becomes "a&#39;b&lt;c". Escaping is not idempotent: an input already
        // holding "&amp;" comes out as "&amp;amp;", so a value must pass through here only once.
        String text = String.valueOf(value);
        // The builder starts at the input length and grows when an entity is appended. Each
        // replaced character adds 3 to 5 characters: "&lt;" and "&gt;" add 3, "&amp;" and "&#39;"
        // add 4, and "&quot;" adds 5.
        StringBuilder escaped = new StringBuilder(text.length());
        // One pass over the UTF-16 characters. The halves of a surrogate pair never equal any of
        // the five special characters, so characters outside the Basic Multilingual Plane are
        // copied unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including control characters and non-ASCII text, is
                // copied as it is.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes the stored Struts error messages. It follows the pattern every helper below uses:
     * borrow a handler, set its page context and parent, run start and end, and return it to the
     * same pool. It returns true only when doEndTag answers SKIP_PAGE, and the caller then has to
     * stop writing.
     */
    private boolean errors0(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
// The handler the pool returns may have served an earlier request. The setters that follow reset
// the page context and the parent before it is used.
ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) errorsPool.get(ErrorsTag.class);
_jspx_th_html_errors_0.setPageContext(_jspx_page_context);
_jspx_th_html_errors_0.setParent(null);
_jspx_th_html_errors_0.doStartTag();
if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
errorsPool.reuse(_jspx_th_html_errors_0);
return true;
}
errorsPool.reuse(_jspx_th_html_errors_0);
return false;
}

    /**
     * Resolves aesAdmin.ip from the message resources stored under the "location" key. The text
     * goes between the quotes of the ipAddrMask validator label. A missing key makes the Struts
     * message tag throw rather than print nothing.
     */
    private boolean message0(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("aesAdmin.ip");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Resolves aesAdmin.priority for the priority validator label. The same key appears again as
     * the visible field label in message29.
     */
    private boolean message1(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("aesAdmin.priority");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Writes the hours-unit text as the startHour validator label. The key is the one message31
     * prints beside the start hour field.
     */
    private boolean message2(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("historyParams.prune_hours");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Writes the minutes-unit text as the startMinute validator label, the same key message32
     * shows beside that field.
     */
    private boolean message3(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("historyParams.prune_mins");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Same key as message2, but for the endHour label. Each use of a tag in the page has its own
     * helper, even when the attributes are identical.
     */
    private boolean message4(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("historyParams.prune_hours");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Minutes-unit text for the endMinute validator label, matching message5's counterpart
     * message35.
     */
    private boolean message5(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("historyParams.prune_mins");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Provides the alert text that submitSaveAction shows when a create-mode address fails
     * ipMaskRegexp.
     */
    private boolean message6(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(null);
_jspx_th_bean_message_0.setBundle("location");
_jspx_th_bean_message_0.setKey("aesAdmin.hostIpMask_invalidFormat");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_0);
return true;
}
messagePool.reuse(_jspx_th_bean_message_0);
return false;
}

    /**
     * Runs the webui javascriptErrors tag with no attributes and no parent. Like the other
     * helpers, it returns true only on SKIP_PAGE.
     */
    private boolean javascriptErrors0(PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
JavascriptErrorsTag _jspx_th_html_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
_jspx_th_html_javascriptErrors_0.setPageContext(_jspx_page_context);
_jspx_th_html_javascriptErrors_0.setParent(null);
_jspx_th_html_javascriptErrors_0.doStartTag();
if (_jspx_th_html_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
javascriptErrorsPool.reuse(_jspx_th_html_javascriptErrors_0);
return true;
}
javascriptErrorsPool.reuse(_jspx_th_html_javascriptErrors_0);
return false;
}

    /**
     * Writes the viewType bean itself, since no property is set, into the hidden viewType input.
     * With ignore set, a missing bean writes nothing, so the field posts an empty value and the
     * page does not fail.
     */
    private boolean write0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_0 = (WriteTag) writeIgnorePool.get(WriteTag.class);
_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
_jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_0.setName("viewType");
_jspx_th_bean_write_0.setIgnore(true);
_jspx_th_bean_write_0.doStartTag();
if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writeIgnorePool.reuse(_jspx_th_bean_write_0);
return true;
}
writeIgnorePool.reuse(_jspx_th_bean_write_0);
return false;
}

    /**
     * Writes the modify heading when viewType does not equal "createCase". The body writes the
     * modify text, the host text, a colon and the form's current ipAddrMask. A true result from
     * any nested helper is passed up so that _jspService stops.
     */
    private boolean notEqual0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
_jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
_jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_notEqual_0.setName("viewType");
_jspx_th_logic_notEqual_0.setValue("createCase");
if (_jspx_th_logic_notEqual_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n           ");
            if(message7(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                return true;
            }
            out.write("&nbsp;\n            ");
            if(message8(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                return true;
            }
            out.write(":\n               ");
            if(write1(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
                return true;
            }
            out.write("\n      ");
            int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
notEqualPool.reuse(_jspx_th_logic_notEqual_0);
return true;
}
notEqualPool.reuse(_jspx_th_logic_notEqual_0);
return false;
}

    /**
     * The first word of the modify heading, from the location bundle.
     */
    private boolean message7(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_1 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
_jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_1.setBundle("location");
_jspx_th_bean_message_1.setKey("common.location.modify");
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_1);
return true;
}
messagePool.reuse(_jspx_th_bean_message_1);
return false;
}

    /**
     * The host word, shared by both heading variants through the same key.
     */
    private boolean message8(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_2 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
_jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_2.setBundle("location");
_jspx_th_bean_message_2.setKey("common.location.host");
_jspx_th_bean_message_2.doStartTag();
if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_2);
return true;
}
messagePool.reuse(_jspx_th_bean_message_2);
return false;
}

    /**
     * Prints aesHostAccessForm.ipAddrMask in the heading. No ignore is set, so if the form bean is
     * absent the tag throws instead of printing nothing.
     */
    private boolean write1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_1 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
_jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_1.setName("aesHostAccessForm");
_jspx_th_bean_write_1.setProperty("ipAddrMask");
_jspx_th_bean_write_1.doStartTag();
if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_1);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_1);
return false;
}

    /**
     * Create-mode heading: runs its body only when viewType equals "createCase" and writes the
     * new-host text.
     */
    private boolean equal0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
EqualTag _jspx_th_logic_equal_0 = (EqualTag) equalPool.get(EqualTag.class);
_jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
_jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_equal_0.setName("viewType");
_jspx_th_logic_equal_0.setValue("createCase");
if (_jspx_th_logic_equal_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n            ");
            if(message9(_jspx_th_logic_equal_0, _jspx_page_context)) {
                return true;
            }
            out.write("&nbsp;\n            ");
            if(message10(_jspx_th_logic_equal_0, _jspx_page_context)) {
                return true;
            }
            out.write("\n      ");
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
equalPool.reuse(_jspx_th_logic_equal_0);
return true;
}
equalPool.reuse(_jspx_th_logic_equal_0);
return false;
}

    /**
     * The first word of the create heading, from the location bundle.
     */
    private boolean message9(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_3 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
_jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_3.setBundle("location");
_jspx_th_bean_message_3.setKey("common.location.new");
_jspx_th_bean_message_3.doStartTag();
if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_3);
return true;
}
messagePool.reuse(_jspx_th_bean_message_3);
return false;
}

    /**
     * The host word for the create heading. It is the same key as message8, so both headings
     * change together when that text is edited.
     */
    private boolean message10(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_4 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
_jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_4.setBundle("location");
_jspx_th_bean_message_4.setKey("common.location.host");
_jspx_th_bean_message_4.doStartTag();
if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_4);
return true;
}
messagePool.reuse(_jspx_th_bean_message_4);
return false;
}

    /**
     * First breadcrumb text, taken from the "mse" resources rather than "location".
     */
    private boolean message11(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_5 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
_jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_5.setBundle("mse");
_jspx_th_bean_message_5.setKey("common.mse.mobility");
_jspx_th_bean_message_5.doStartTag();
if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_5);
return true;
}
messagePool.reuse(_jspx_th_bean_message_5);
return false;
}

    /**
     * Text of the link back to the server engine list.
     */
    private boolean message12(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_6 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
_jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_6.setBundle("mse");
_jspx_th_bean_message_6.setKey("common.mse.mobilityServices");
_jspx_th_bean_message_6.doStartTag();
if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_6);
return true;
}
messagePool.reuse(_jspx_th_bean_message_6);
return false;
}

    /**
     * Writes serverEngineForm.objectId into the href query string of the detail link. The Struts
     * write tag filters HTML characters by default, but it does not URL-encode the value.
     */
    private boolean write2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_2 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_2.setPageContext(_jspx_page_context);
_jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_2.setName("serverEngineForm");
_jspx_th_bean_write_2.setProperty("objectId");
_jspx_th_bean_write_2.doStartTag();
if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_2);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_2);
return false;
}

    /**
     * Writes serverEngineForm.serverName as the text of the detail link. Like write2, it fails the
     * page if serverEngineForm cannot be found.
     */
    private boolean write3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_3 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_3.setPageContext(_jspx_page_context);
_jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_3.setName("serverEngineForm");
_jspx_th_bean_write_3.setProperty("serverName");
_jspx_th_bean_write_3.doStartTag();
if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_3);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_3);
return false;
}

    /**
     * Breadcrumb text from the "mse" resources, written after the server name.
     */
    private boolean message13(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_7 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
_jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_7.setBundle("mse");
_jspx_th_bean_message_7.setKey("common.mse.system");
_jspx_th_bean_message_7.doStartTag();
if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_7);
return true;
}
messagePool.reuse(_jspx_th_bean_message_7);
return false;
}

    /**
     * Breadcrumb text from the "mse" resources, written just before the title span.
     */
    private boolean message14(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_8 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
_jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_8.setBundle("mse");
_jspx_th_bean_message_8.setKey("common.mse.accounts");
_jspx_th_bean_message_8.doStartTag();
if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_8);
return true;
}
messagePool.reuse(_jspx_th_bean_message_8);
return false;
}

    /**
     * Same test as notEqual0, repeated inside the breadcrumb span. Its body writes the modify
     * text, the host text and the current address again.
     */
    private boolean notEqual1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
_jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
_jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_notEqual_1.setName("viewType");
_jspx_th_logic_notEqual_1.setValue("createCase");
if (_jspx_th_logic_notEqual_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n           ");
            if(message15(_jspx_th_logic_notEqual_1, _jspx_page_context)) {
                return true;
            }
            out.write("&nbsp;\n            ");
            if(message16(_jspx_th_logic_notEqual_1, _jspx_page_context)) {
                return true;
            }
            out.write(":\n               ");
            if(write4(_jspx_th_logic_notEqual_1, _jspx_page_context)) {
                return true;
            }
            out.write("\n      ");
            int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
notEqualPool.reuse(_jspx_th_logic_notEqual_1);
return true;
}
notEqualPool.reuse(_jspx_th_logic_notEqual_1);
return false;
}

    /**
     * Modify text for the breadcrumb, the same key as message7.
     */
    private boolean message15(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_9 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
_jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_9.setBundle("location");
_jspx_th_bean_message_9.setKey("common.location.modify");
_jspx_th_bean_message_9.doStartTag();
if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_9);
return true;
}
messagePool.reuse(_jspx_th_bean_message_9);
return false;
}

    /**
     * Host text for the breadcrumb, the same key as message8.
     */
    private boolean message16(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_10 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
_jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_10.setBundle("location");
_jspx_th_bean_message_10.setKey("common.location.host");
_jspx_th_bean_message_10.doStartTag();
if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_10);
return true;
}
messagePool.reuse(_jspx_th_bean_message_10);
return false;
}

    /**
     * Prints the current address at the end of the breadcrumb. It reads the same bean property as
     * write1, so the heading and the breadcrumb show the same value.
     */
    private boolean write4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_4 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_4.setPageContext(_jspx_page_context);
_jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_4.setName("aesHostAccessForm");
_jspx_th_bean_write_4.setProperty("ipAddrMask");
_jspx_th_bean_write_4.doStartTag();
if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_4);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_4);
return false;
}

    /**
     * Create-mode breadcrumb title, the counterpart of equal0 inside the span.
     */
    private boolean equal1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
EqualTag _jspx_th_logic_equal_1 = (EqualTag) equalPool.get(EqualTag.class);
_jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
_jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_equal_1.setName("viewType");
_jspx_th_logic_equal_1.setValue("createCase");
if (_jspx_th_logic_equal_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n            ");
            if(message17(_jspx_th_logic_equal_1, _jspx_page_context)) {
                return true;
            }
            out.write("&nbsp;\n            ");
            if(message18(_jspx_th_logic_equal_1, _jspx_page_context)) {
                return true;
            }
            out.write("\n      ");
            int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
equalPool.reuse(_jspx_th_logic_equal_1);
return true;
}
equalPool.reuse(_jspx_th_logic_equal_1);
return false;
}

    /**
     * New text for the breadcrumb, the same key as message9.
     */
    private boolean message17(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_11 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_11.setPageContext(_jspx_page_context);
_jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_11.setBundle("location");
_jspx_th_bean_message_11.setKey("common.location.new");
_jspx_th_bean_message_11.doStartTag();
if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_11);
return true;
}
messagePool.reuse(_jspx_th_bean_message_11);
return false;
}

    /**
     * Host text for the create breadcrumb, the same key as message10.
     */
    private boolean message18(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_12 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_12.setPageContext(_jspx_page_context);
_jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_12.setBundle("location");
_jspx_th_bean_message_12.setKey("common.location.host");
_jspx_th_bean_message_12.doStartTag();
if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_12);
return true;
}
messagePool.reuse(_jspx_th_bean_message_12);
return false;
}

    /**
     * Section heading from the "managedobj" resources, written above the property rows.
     */
    private boolean message19(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_13 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_13.setPageContext(_jspx_page_context);
_jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_13.setBundle("managedobj");
_jspx_th_bean_message_13.setKey("common.general");
_jspx_th_bean_message_13.doStartTag();
if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_13);
return true;
}
messagePool.reuse(_jspx_th_bean_message_13);
return false;
}

    /**
     * Visible label of the address row, the same key used for the validator label in message0.
     */
    private boolean message20(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_14 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_14.setPageContext(_jspx_page_context);
_jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_14.setBundle("location");
_jspx_th_bean_message_14.setKey("aesAdmin.ip");
_jspx_th_bean_message_14.doStartTag();
if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_14);
return true;
}
messagePool.reuse(_jspx_th_bean_message_14);
return false;
}

    /**
     * In create mode, writes only the editable address field. Because the edit-mode pair is
     * skipped, no hidden ipAddrMask is written, so exactly one input posts that name.
     */
    private boolean equal2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
EqualTag _jspx_th_logic_equal_2 = (EqualTag) equalPool.get(EqualTag.class);
_jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
_jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_equal_2.setName("viewType");
_jspx_th_logic_equal_2.setValue("createCase");
if (_jspx_th_logic_equal_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n              ");
            if(text0(_jspx_th_logic_equal_2, _jspx_page_context)) {
                return true;
            }
            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
equalPool.reuse(_jspx_th_logic_equal_2);
return true;
}
equalPool.reuse(_jspx_th_logic_equal_2);
return false;
}

    private boolean text0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_0 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_0.setPageContext(_jspx_page_context);
_jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_0.setProperty("ipAddrMask");
_jspx_th_html_text_0.setSize("24");
_jspx_th_html_text_0.setMaxlength("32");
_jspx_th_html_text_0.doStartTag();
if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_0);
return true;
}
textPool.reuse(_jspx_th_html_text_0);
return false;
}

    /**
     * Outside create mode, shows the stored address as text and adds a hidden ipAddrMask input.
     * The hidden input lets "save" post the address even though it cannot be edited.
     */
    private boolean notEqual2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
_jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
_jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_logic_notEqual_2.setName("viewType");
_jspx_th_logic_notEqual_2.setValue("createCase");
if (_jspx_th_logic_notEqual_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n              ");
            if(write5(_jspx_th_logic_notEqual_2, _jspx_page_context)) {
                return true;
            }
            out.write("\n              <input type=\"hidden\" name=\"ipAddrMask\" value=\"");
            if(write6(_jspx_th_logic_notEqual_2, _jspx_page_context)) {
                return true;
            }
            out.write("\">\n            ");
            int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
}
if (_jspx_th_logic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
notEqualPool.reuse(_jspx_th_logic_notEqual_2);
return true;
}
notEqualPool.reuse(_jspx_th_logic_notEqual_2);
return false;
}

    /**
     * Read-only display of the address in edit mode. It needs aesHostAccessForm to be present, as
     * write1 does.
     */
    private boolean write5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_5 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_5.setPageContext(_jspx_page_context);
_jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_5.setName("aesHostAccessForm");
_jspx_th_bean_write_5.setProperty("ipAddrMask");
_jspx_th_bean_write_5.doStartTag();
if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_5);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_5);
return false;
}

    /**
     * Fills the hidden input's double-quoted value attribute. The write tag's default HTML
     * filtering escapes a double quote in the value, so the attribute stays closed.
     */
    private boolean write6(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
WriteTag _jspx_th_bean_write_6 = (WriteTag) writePropertyPool.get(WriteTag.class);
_jspx_th_bean_write_6.setPageContext(_jspx_page_context);
_jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_write_6.setName("aesHostAccessForm");
_jspx_th_bean_write_6.setProperty("ipAddrMask");
_jspx_th_bean_write_6.doStartTag();
if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
writePropertyPool.reuse(_jspx_th_bean_write_6);
return true;
}
writePropertyPool.reuse(_jspx_th_bean_write_6);
return false;
}

    /**
     * First line of the info box.
     */
    private boolean message21(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_15 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_15.setPageContext(_jspx_page_context);
_jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_15.setBundle("location");
_jspx_th_bean_message_15.setKey("aesAdmin.hostIpMask_label1");
_jspx_th_bean_message_15.doStartTag();
if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_15);
return true;
}
messagePool.reuse(_jspx_th_bean_message_15);
return false;
}

    /**
     * Second info line, written after a line break.
     */
    private boolean message22(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_16 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_16.setPageContext(_jspx_page_context);
_jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_16.setBundle("location");
_jspx_th_bean_message_16.setKey("aesAdmin.hostIpMask_label2");
_jspx_th_bean_message_16.doStartTag();
if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_16);
return true;
}
messagePool.reuse(_jspx_th_bean_message_16);
return false;
}

    /**
     * First list item of the info box.
     */
    private boolean message23(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_17 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_17.setPageContext(_jspx_page_context);
_jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_17.setBundle("location");
_jspx_th_bean_message_17.setKey("aesAdmin.hostIpMask_label3");
_jspx_th_bean_message_17.doStartTag();
if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_17);
return true;
}
messagePool.reuse(_jspx_th_bean_message_17);
return false;
}

    /**
     * Second list item of the info box.
     */
    private boolean message24(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_18 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_18.setPageContext(_jspx_page_context);
_jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_18.setBundle("location");
_jspx_th_bean_message_18.setKey("aesAdmin.hostIpMask_label4");
_jspx_th_bean_message_18.doStartTag();
if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_18);
return true;
}
messagePool.reuse(_jspx_th_bean_message_18);
return false;
}

    /**
     * Third list item of the info box.
     */
    private boolean message25(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_19 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_19.setPageContext(_jspx_page_context);
_jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_19.setBundle("location");
_jspx_th_bean_message_19.setKey("aesAdmin.hostIpMask_label5");
_jspx_th_bean_message_19.doStartTag();
if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_19);
return true;
}
messagePool.reuse(_jspx_th_bean_message_19);
return false;
}

    /**
     * Fourth and last list item of the info box.
     */
    private boolean message26(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_20 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_20.setPageContext(_jspx_page_context);
_jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_20.setBundle("location");
_jspx_th_bean_message_20.setKey("aesAdmin.hostIpMask_label6");
_jspx_th_bean_message_20.doStartTag();
if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_20);
return true;
}
messagePool.reuse(_jspx_th_bean_message_20);
return false;
}

    /**
     * Label of the permit row.
     */
    private boolean message27(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_21 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_21.setPageContext(_jspx_page_context);
_jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_21.setBundle("location");
_jspx_th_bean_message_21.setKey("aesAdmin.permit");
_jspx_th_bean_message_21.doStartTag();
if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_21);
return true;
}
messagePool.reuse(_jspx_th_bean_message_21);
return false;
}

    /**
     * Struts checkbox bound to the form's permit property. The tag renders the box checked when
     * that property holds a true-like value.
     */
    private boolean checkbox0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) checkboxPool.get(CheckboxTag.class);
_jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
_jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_checkbox_0.setProperty("permit");
_jspx_th_html_checkbox_0.doStartTag();
if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
checkboxPool.reuse(_jspx_th_html_checkbox_0);
return true;
}
checkboxPool.reuse(_jspx_th_html_checkbox_0);
return false;
}

    /**
     * Text shown beside the checkbox, from the "managedobj" resources.
     */
    private boolean message28(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_22 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_22.setPageContext(_jspx_page_context);
_jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_22.setBundle("managedobj");
_jspx_th_bean_message_22.setKey("common.Enabled");
_jspx_th_bean_message_22.doStartTag();
if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_22);
return true;
}
messagePool.reuse(_jspx_th_bean_message_22);
return false;
}

    /**
     * Visible label of the priority row, the same key as message1's validator label.
     */
    private boolean message29(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_23 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_23.setPageContext(_jspx_page_context);
_jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_23.setBundle("location");
_jspx_th_bean_message_23.setKey("aesAdmin.priority");
_jspx_th_bean_message_23.doStartTag();
if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_23);
return true;
}
messagePool.reuse(_jspx_th_bean_message_23);
return false;
}

    /**
     * Priority input bound to the priority property, 24 characters wide and capped at 32. The
     * script's 0 to 99999 check is the real limit, so anything over five digits is caught there.
     */
    private boolean text1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_1 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_1.setPageContext(_jspx_page_context);
_jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_1.setProperty("priority");
_jspx_th_html_text_1.setSize("24");
_jspx_th_html_text_1.setMaxlength("32");
_jspx_th_html_text_1.doStartTag();
if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_1);
return true;
}
textPool.reuse(_jspx_th_html_text_1);
return false;
}

    /**
     * Label of the start-time row.
     */
    private boolean message30(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_24 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_24.setPageContext(_jspx_page_context);
_jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_24.setBundle("location");
_jspx_th_bean_message_24.setKey("aesAdmin.startAccess");
_jspx_th_bean_message_24.doStartTag();
if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_24);
return true;
}
messagePool.reuse(_jspx_th_bean_message_24);
return false;
}

    /**
     * Start hour input, 3 characters wide and capped at 4. The 0 to 23 range comes from the
     * script, not from the field length.
     */
    private boolean text2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_2 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_2.setPageContext(_jspx_page_context);
_jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_2.setProperty("startHour");
_jspx_th_html_text_2.setSize("3");
_jspx_th_html_text_2.setMaxlength("4");
_jspx_th_html_text_2.doStartTag();
if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_2);
return true;
}
textPool.reuse(_jspx_th_html_text_2);
return false;
}

    /**
     * Hours-unit text after the start hour field. This key also labels startHour in the validator
     * setup.
     */
    private boolean message31(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_25 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_25.setPageContext(_jspx_page_context);
_jspx_th_bean_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_25.setBundle("location");
_jspx_th_bean_message_25.setKey("historyParams.prune_hours");
_jspx_th_bean_message_25.doStartTag();
if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_25);
return true;
}
messagePool.reuse(_jspx_th_bean_message_25);
return false;
}

    /**
     * Start minute input, the same size and cap as the hour field. The script limits it to 0 to
     * 59.
     */
    private boolean text3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_3 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_3.setPageContext(_jspx_page_context);
_jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_3.setProperty("startMinute");
_jspx_th_html_text_3.setSize("3");
_jspx_th_html_text_3.setMaxlength("4");
_jspx_th_html_text_3.doStartTag();
if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_3);
return true;
}
textPool.reuse(_jspx_th_html_text_3);
return false;
}

    /**
     * Minutes-unit text after the start minute field.
     */
    private boolean message32(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_26 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_26.setPageContext(_jspx_page_context);
_jspx_th_bean_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_26.setBundle("location");
_jspx_th_bean_message_26.setKey("historyParams.prune_mins");
_jspx_th_bean_message_26.doStartTag();
if (_jspx_th_bean_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_26);
return true;
}
messagePool.reuse(_jspx_th_bean_message_26);
return false;
}

    /**
     * Label of the end-time row.
     */
    private boolean message33(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_27 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_27.setPageContext(_jspx_page_context);
_jspx_th_bean_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_27.setBundle("location");
_jspx_th_bean_message_27.setKey("aesAdmin.endAccess");
_jspx_th_bean_message_27.doStartTag();
if (_jspx_th_bean_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_27);
return true;
}
messagePool.reuse(_jspx_th_bean_message_27);
return false;
}

    /**
     * End hour input, bound to endHour and checked by the script for 0 to 23.
     */
    private boolean text4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_4 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_4.setPageContext(_jspx_page_context);
_jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_4.setProperty("endHour");
_jspx_th_html_text_4.setSize("3");
_jspx_th_html_text_4.setMaxlength("4");
_jspx_th_html_text_4.doStartTag();
if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_4);
return true;
}
textPool.reuse(_jspx_th_html_text_4);
return false;
}

    /**
     * Hours-unit text after the end hour field.
     */
    private boolean message34(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_28 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_28.setPageContext(_jspx_page_context);
_jspx_th_bean_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_28.setBundle("location");
_jspx_th_bean_message_28.setKey("historyParams.prune_hours");
_jspx_th_bean_message_28.doStartTag();
if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_28);
return true;
}
messagePool.reuse(_jspx_th_bean_message_28);
return false;
}

    /**
     * End minute input, bound to endMinute and checked by the script for 0 to 59.
     */
    private boolean text5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
ToolTipTextTag _jspx_th_html_text_5 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
_jspx_th_html_text_5.setPageContext(_jspx_page_context);
_jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_html_text_5.setProperty("endMinute");
_jspx_th_html_text_5.setSize("3");
_jspx_th_html_text_5.setMaxlength("4");
_jspx_th_html_text_5.doStartTag();
if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
textPool.reuse(_jspx_th_html_text_5);
return true;
}
textPool.reuse(_jspx_th_html_text_5);
return false;
}

    /**
     * Minutes-unit text after the end minute field.
     */
    private boolean message35(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_29 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_29.setPageContext(_jspx_page_context);
_jspx_th_bean_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_29.setBundle("location");
_jspx_th_bean_message_29.setKey("historyParams.prune_mins");
_jspx_th_bean_message_29.doStartTag();
if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_29);
return true;
}
messagePool.reuse(_jspx_th_bean_message_29);
return false;
}

    /**
     * Save button caption from the "monitor" resources. The caller adds a trailing space inside
     * the value attribute.
     */
    private boolean message36(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_30 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_30.setPageContext(_jspx_page_context);
_jspx_th_bean_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_30.setBundle("monitor");
_jspx_th_bean_message_30.setKey("button.save");
_jspx_th_bean_message_30.doStartTag();
if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_30);
return true;
}
messagePool.reuse(_jspx_th_bean_message_30);
return false;
}

    /**
     * Cancel button caption from the "monitor" resources. It is the last tag in the form body.
     */
    private boolean message37(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
MessageTag _jspx_th_bean_message_31 = (MessageTag) messagePool.get(MessageTag.class);
_jspx_th_bean_message_31.setPageContext(_jspx_page_context);
_jspx_th_bean_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
_jspx_th_bean_message_31.setBundle("monitor");
_jspx_th_bean_message_31.setKey("button.cancel");
_jspx_th_bean_message_31.doStartTag();
if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
messagePool.reuse(_jspx_th_bean_message_31);
return true;
}
messagePool.reuse(_jspx_th_bean_message_31);
return false;
}


}
