/*
 * Renders the HTML page from which a restore is started and then watched, as a JSP page servlet on
 * the Jasper runtime. _jspInit creates one tag-handler pool for each combination of tag and
 * attributes. _jspService writes the page top to bottom. The private _jspx_meth_ helpers each run
 * one tag, and any tags nested in it, from a pool, and return true when the rest of the page must
 * be skipped, which makes every caller return at once. Which rows and buttons appear depends on
 * whether an operationStatusForm bean exists and on its status property; the embedded script sets
 * a command field and posts the form to aesRestoreAction.do.
 */
package com.cisco.wnbu.pages.location;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Implementation of the restore page.
 */
public final class aesRestore_jsp extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * Shared by every instance of the page. It hands out the PageContext for each request, takes
     * it back in the finally block of _jspService, and gives _jspInit the JSP application context
     * that holds the EL expression factory.
     */
    private static final JspFactory _jspxFactory =
        JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * Each pool hands out handlers of one tag used with one fixed set of attributes, so a reused
     * handler always gets the same setters called on it again before it runs. This pool serves
     * every logic:present that sets only name: the error test, the status-row helper, and the two
     * status-form tests near the buttons.
     */
    private TagHandlerPool _jspx_tagPool_logic_present_and_name;
    /**
     * bean:message with only a key, used by the two error-list helpers. Because no bundle is
     * named, those messages come from the application's default message resources, unlike the
     * key-and-bundle pool below.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_and_key_nobody;
    /**
     * html:messages with name and id, used once, to walk the stored errors.
     */
    private TagHandlerPool _jspx_tagPool_html_messages_and_name_id;
    /**
     * bean:write with only a name. It prints the current error text and, in both file lists, the
     * current element for the option value and text.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_and_name_nobody;
    /**
     * bean:message with both key and bundle, the most shared pool: the timeout label, confirmation
     * texts, title, breadcrumb, row labels, button captions and wait text all come through it.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_and_key_bundle_nobody;
    /**
     * bean:write with name and property, used for the engine version written into the script and
     * for every operationStatusForm field shown in the status rows.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_and_property_name_nobody;
    /**
     * logic:equal with name, property and value. It serves the productType test for the
     * confirmation text and every comparison of operationStatusForm.status with "1" or "2".
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_and_value_property_name;
    /**
     * logic:notEqual counterpart, used only for the productType branch that picks the second
     * confirmation text.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_and_value_property_name;
    /**
     * Pool for the attribute-less JavascriptErrorsTag custom tag, run once between the script and
     * the form.
     */
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
    /**
     * c:out with a value, used for the serverEngineName and serverEngineOID request parameters,
     * twice for the name.
     */
    private TagHandlerPool _jspx_tagPool_c_out_and_value_nobody;
    /**
     * logic:notPresent with name: the input block and the button block shown while no
     * operationStatusForm bean exists.
     */
    private TagHandlerPool _jspx_tagPool_logic_notPresent_and_name;
    /**
     * logic:iterate with name and id, used for both file lists, one per branch.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_and_name_id;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. It creates a pool for each field above from this
     * servlet's config. Each pool must exist before _jspService or any helper calls get on it, and
     * every pool assigned here has a matching release in _jspDestroy.
     */
    public void _jspInit() {
        _jspx_tagPool_logic_present_and_name =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_and_key_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_messages_and_name_id =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_and_name_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_and_key_bundle_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_and_property_name_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_and_value_property_name =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_and_value_property_name =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_javascriptErrors_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_out_and_value_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notPresent_and_name =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_and_name_id =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The EL expression factory comes from the JSP application context tied to this servlet
        // context.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(
            getServletConfig().getServletContext()).getExpressionFactory();
        // Read from a servlet-context attribute keyed by the AnnotationProcessor class name. If
        // that attribute is not set, the field stays null, since casting null succeeds.
        _jsp_annotationprocessor =
            (AnnotationProcessor)getServletConfig().getServletContext().
            getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called when the container takes the servlet out of service. It releases every pool made in
     * _jspInit so that the handlers they hold are freed. A pool added to _jspInit without a
     * release here would keep its handlers.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logic_present_and_name.release();
        _jspx_tagPool_bean_message_and_key_nobody.release();
        _jspx_tagPool_html_messages_and_name_id.release();
        _jspx_tagPool_bean_write_and_name_nobody.release();
        _jspx_tagPool_bean_message_and_key_bundle_nobody.release();
        _jspx_tagPool_bean_write_and_property_name_nobody.release();
        _jspx_tagPool_logic_equal_and_value_property_name.release();
        _jspx_tagPool_logic_notEqual_and_value_property_name.release();
        _jspx_tagPool_aire_javascriptErrors_nobody.release();
        _jspx_tagPool_c_out_and_value_nobody.release();
        _jspx_tagPool_logic_notPresent_and_name.release();
        _jspx_tagPool_logic_iterate_and_name_id.release();
    }

    /**
     * Writes the whole page for one request. Markup is written directly. Each tag either runs
     * inline here, using the sequence get, setPageContext, setParent, attribute setters,
     * doStartTag, body loop, doEndTag and reuse, or runs in a helper that does the same. A helper
     * returning true, or a doEndTag returning SKIP_PAGE, ends the method at once, and the finally
     * block still releases the page context.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException {

        Object page = this;
        // Keeps the top-level writer. The out variable is swapped for a BodyContent while a
        // buffering tag runs, so the catch clause uses this copy to clear what the page itself
        // buffered.
        Object _jspx_out = null;
        PageContext pageContext = null;
        JspWriter out;
        try {
            // Set before the page context is created, while nothing has been written to the
            // response.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is needed, an 8192-character
            // buffer, and autoflush on. If rendering fails, only output still in that buffer can
            // be cleared; once more than 8192 characters have been written, part of the page may
            // already have been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            // Standard page objects. The markup below reads request and out directly.
            ServletContext application = pageContext.getServletContext();
            ServletConfig config = pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The leading newlines are sent before any tag output.
            out.write("\n\n\n\n\n\n");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 =
                (org.apache.struts.taglib.logic.PresentTag)_jspx_tagPool_logic_present_and_name.get(
                    org.apache.struts.taglib.logic.PresentTag.class);
            // Tests whether Struts has stored errors under its standard request attribute; the
            // body lists them. Parent is null because this tag is not nested in another tag.
            _jspx_th_logic_present_0.setPageContext(pageContext);
            _jspx_th_logic_present_0.setParent(null);
            _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
            // SKIP_BODY means no errors were found, and only doEndTag runs.
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write('\n');
                    // Writes the errors.header message. A true result means a nested tag asked to
                    // skip the rest of the page, so the service method returns without writing
                    // more.
                    if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0,
                                                  pageContext)) {
                        return;
                    }
                    out.write('\n');
                    //  html:messages
                    org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 =
                        (org.apache.struts.taglib.html.MessagesTag)_jspx_tagPool_html_messages_and_name_id.get(
                            org.apache.struts.taglib.html.MessagesTag.class);
                    // Iterates the same error collection the present test found, exposing each
                    // message text under the page attribute errorMsg. The parent is set so that
                    // nested tags can reach the enclosing present tag.
                    _jspx_th_html_messages_0.setPageContext(pageContext);
                    _jspx_th_html_messages_0.setParent(_jspx_th_logic_present_0);
                    _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
                    _jspx_th_html_messages_0.setId("errorMsg");
                    int _jspx_eval_html_messages_0 =
                        _jspx_th_html_messages_0.doStartTag();
                    // Any start result other than SKIP_BODY enters the body. EVAL_BODY_INCLUDE
                    // writes straight to out; any other result means buffered evaluation, and out
                    // is redirected into a BodyContent that the tag owns until popBody.
                    if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
                        java.lang.String errorMsg;
                        if (_jspx_eval_html_messages_0 !=
                            javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // From here until popBody, writes to out land in the tag's buffer, not
                            // in the response, and the tag decides what reaches the page.
                            out = pageContext.pushBody();
                            _jspx_th_html_messages_0.setBodyContent((BodyContent)out);
                            // doInitBody must follow setBodyContent and run before the first body
                            // pass.
                            _jspx_th_html_messages_0.doInitBody();
                        }
                        // Reads the current message that the tag placed under errorMsg. The body
                        // prints it through bean:write by name rather than through this local.
                        errorMsg =
                                (java.lang.String)pageContext.findAttribute("errorMsg");
                        // One pass per error message: a newline and two spaces, the prefix, the
                        // text, then a newline.
                        do {
                            out.write('\n');
                            out.write(' ');
                            out.write(' ');
                            // errors.prefix is written before each message text.
                            if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0,
                                                          pageContext))
                                return;
                            // Prints the text of the current error.
                            if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0,
                                                        pageContext))
                                return;
                            out.write('\n');
                            int evalDoAfterBody =
                                _jspx_th_html_messages_0.doAfterBody();
                            // Refreshed after doAfterBody, which has moved the tag to the next
                            // message, so the local follows the attribute on the next pass.
                            errorMsg =
                                    (java.lang.String)pageContext.findAttribute("errorMsg");
                            // Any result other than EVAL_BODY_AGAIN means the last message has
                            // been written. With two stored errors the body runs twice, and the
                            // second doAfterBody ends the loop.
                            if (evalDoAfterBody !=
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Same test as before the loop: only a tag whose body was buffered pushed
                        // a writer, so only then is it popped, which restores out to the enclosing
                        // writer.
                        if (_jspx_eval_html_messages_0 !=
                            javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The handler goes back to its pool before the early return as well as on the
                    // normal path.
                    if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_html_messages_and_name_id.reuse(_jspx_th_html_messages_0);
                        return;
                    }
                    _jspx_tagPool_html_messages_and_name_id.reuse(_jspx_th_html_messages_0);
                    out.write('\n');
                    // Ends the error block after one pass unless the present tag asks to repeat
                    // it.
                    int evalDoAfterBody =
                        _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody !=
                        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Reached whether or not errors existed. SKIP_PAGE from the present tag ends the
            // response here.
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_0);
                return;
            }
            _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_0);
            // Starts the inline script. It turns validation on and builds arrays of numeric, text,
            // IP and MAC field rules; only the numeric array gets an entry, and that entry is for
            // the timeout field.
            out.write("\n\n<script>\n    doFormValidations = true;\n    numAttrs = new Array();\n    textAttrs = new Array();\n    ipAttrs = new Array();\n    macAttrs = new Array();\n    numAttrs[0] = new numberAttr(\"timeout\", \"");
            // Writes the localized label for the timeout rule, from the location bundle.
            if (_jspx_meth_bean_message_2(pageContext))
                return;
            // Passes 1 and 999999 with the label to numberAttr. It then stores the rule set under
            // "aesRestoreForm", the same name submitSaveAction later passes to validateForm, so
            // the two names must stay the same. onLoadEventImpl starts by setting a default
            // timeout of 180.
            out.write("\", 1, 999999, null, true);\n    tempAttrs = new formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs);\n    formLookupHash.put(\"aesRestoreForm\", tempAttrs);\n    onLoadEventImplemented = true;\n    \n\n    function onLoadEventImpl() {\n        document.aesRestoreForm.timeout.value = 180;\n        var engVersion = \"");
            // Writes serverEngineForm.version into the script's engVersion string literal.
            if (_jspx_meth_bean_write_1(pageContext))
                return;
            // Lowers the default timeout to 120 when the version string starts with '1'; for
            // example "1.2" gives 120 and "6.0" keeps 180. It then opens verifyRestoreDialog,
            // whose msg variable is filled in by the next two tags.
            out.write("\";\n        if (engVersion != null) {\n            if (engVersion.charAt(0) == '1') {\n                document.aesRestoreForm.timeout.value = 120;\n            }\n        }\n    }\n\n    function verifyRestoreDialog() {\n\t    ");
            // Writes the msg assignment used when serverEngineForm.productType equals "0".
            if (_jspx_meth_logic_equal_0(pageContext))
                return;
            out.write("   \n\t    ");
            // Writes the other msg assignment, used when productType is anything but "0". The two
            // tests are complementary, so one assignment reaches the script for a given
            // productType.
            if (_jspx_meth_logic_notEqual_0(pageContext))
                return;
            // Ends the script. submitSaveAction runs validation when enabled and then the
            // confirmation, sets command to restore, shows the waitContent block and submits. It
            // disables every control only after submit(), because disabled controls are left out
            // of the data a form sends. submitRefreshAction sends command status with no
            // validation or confirmation.
            out.write("   \n        return confirm(msg);\n    }\n\n    function submitSaveAction() {\n        var noerror = true;\n        if (doFormValidations)\n            noerror = validateForm(\"aesRestoreForm\", document.aesRestoreForm);\n\n        if (noerror && verifyRestoreDialog()) {\n            document.aesRestoreForm.command.value = \"restore\";\n            document.getElementById(\"waitContent\").style.display = 'block';\n            appendLsMenuBitMaskToForm(document.aesRestoreForm);\n            document.aesRestoreForm.submit();\n            for (var i = 0; i < document.aesRestoreForm.elements.length; i++) {\n                document.aesRestoreForm.elements[i].disabled = true;\n            }\n        }\n    }\n\n    function submitRefreshAction() {\n        document.aesRestoreForm.command.value = \"status\";\n        appendLsMenuBitMaskToForm(document.aesRestoreForm);\n        document.aesRestoreForm.submit();\n    }\n\n</script>\n\n");
            // Runs the JavascriptErrorsTag custom tag between the script and the form.
            if (_jspx_meth_aire_javascriptErrors_0(pageContext))
                return;
            // Opens the form posted to aesRestoreAction.do. Its name must match the
            // document.aesRestoreForm references in the script. The hidden command field starts as
            // "nothing", and the script overwrites it before each submit.
            out.write("\n<div class=\"content\">\n<form name=\"aesRestoreForm\" method=\"post\" action=\"aesRestoreAction.do\">\n<input type=\"hidden\" name=\"command\" value=\"nothing\">\n<input type=\"hidden\" name=\"serverEngineName\" value=\"");
            // Echoes the serverEngineName request parameter into a hidden field, so the next post
            // carries it back to the action.
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write("\">\n<input type=\"hidden\" name=\"serverEngineOID\" value=\"");
            // Echoes serverEngineOID the same way, for the second hidden field.
            if (_jspx_meth_c_out_1(pageContext))
                return;
            out.write("\">\n<input type=\"hidden\" name=\"operationId\" value=\"");
            // Prints the operationId request attribute into a hidden field. JspWriter.print writes
            // the text "null" when the attribute is missing.
            out.print((Object)request.getAttribute("operationId"));
            // Title row: the restore operation name, a colon, then the engine name.
            out.write("\">\n\n<table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n<tr>\n<td>\n<table width=\"100%\" cellspacing=0 cellpadding=\"0\" border=\"0\" >\n    <tr>\n        <td nowrap class=\"pageTitle\" colspan=\"1\">\n          <span class=\"title\">  \n            ");
            // Title text from the location bundle.
            if (_jspx_meth_bean_message_5(pageContext))
                return;
            out.write(":\n            ");
            // The engine name again, this time visible in the title.
            if (_jspx_meth_c_out_2(pageContext))
                return;
            out.write("\n          </span>\n          <br>\n\t     ");
            // Breadcrumb: first label, then a link back to the engine list, then two more labels
            // and the current page name, separated by &gt; entities.
            if (_jspx_meth_bean_message_6(pageContext))
                return;
            out.write("&gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
            // Link text for the engine-list crumb.
            if (_jspx_meth_bean_message_7(pageContext))
                return;
            out.write("</a> &gt;\n\t          ");
            if (_jspx_meth_bean_message_8(pageContext))
                return;
            out.write(" &gt; \n\t          ");
            if (_jspx_meth_bean_message_9(pageContext))
                return;
            out.write(" &gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t         ");
            // Current page name, styled as the last crumb.
            if (_jspx_meth_bean_message_10(pageContext))
                return;
            out.write("\n\t         </span>\n        </td>\n    </tr>\n    <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n   </tr>  \n</table>\n\n\n<table width=\"100%\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n <tr>\n              <td class=\"sectionTitle\"  align=\"left\" colspan=\"2\">\n                ");
            // Section heading; it uses the same key as the title.
            if (_jspx_meth_bean_message_11(pageContext))
                return;
            out.write("\n              </td>\n            </tr>\n            <tr><td class=\"lineProp\" colspan=\"2\"><img src=\"");
            // The context path keeps the spacer image URL right wherever the application is
            // deployed.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n      <tr>\n<tr>\n    <td height=10 colspan=\"2\">&nbsp;</td>\n</tr>\n\n");
            // Status rows, written only when an operationStatusForm bean exists.
            if (_jspx_meth_logic_present_1(pageContext))
                return;
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 =
                (org.apache.struts.taglib.logic.NotPresentTag)_jspx_tagPool_logic_notPresent_and_name.get(
                    org.apache.struts.taglib.logic.NotPresentTag.class);
            // First of two mutually exclusive ways to show the restore inputs: this one runs when
            // no operationStatusForm exists, the other when it exists with status "2".
            _jspx_th_logic_notPresent_0.setPageContext(pageContext);
            _jspx_th_logic_notPresent_0.setParent(null);
            _jspx_th_logic_notPresent_0.setName("operationStatusForm");
            int _jspx_eval_logic_notPresent_0 =
                _jspx_th_logic_notPresent_0.doStartTag();
            if (_jspx_eval_logic_notPresent_0 !=
                javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">\n        ");
                    // Label for the backup location row.
                    if (_jspx_meth_bean_message_12(_jspx_th_logic_notPresent_0,
                                                   pageContext))
                        return;
                    out.write("\n    </td>\n    <td class=\"propertyLabel2\">\n        ");
                    // The backup location is shown as plain text; a missing attribute prints
                    // "null".
                    out.print((Object)request.getAttribute("backupRootDir"));
                    out.write("&nbsp;\n    </td>\n</tr>\n\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">\n        ");
                    // Label for the file choice.
                    if (_jspx_meth_bean_message_13(_jspx_th_logic_notPresent_0,
                                                   pageContext))
                        return;
                    // The select is named selectedFilename, so the chosen file is what the form
                    // sends. The same id appears in the other branch, but only one of the two
                    // branches renders per request.
                    out.write("\n    </td>\n\n    <td class=\"propertyLabel2\">\n        <select id=\"sCommand\" name=\"selectedFilename\">\n            ");
                    //  logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 =
                        (org.apache.struts.taglib.logic.IterateTag)_jspx_tagPool_logic_iterate_and_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                    // Iterates the ftpLocServerFiles bean, exposing each element under s1. Its
                    // parent is the notPresent tag. An empty collection makes doStartTag return
                    // SKIP_BODY, which leaves the select with no options.
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notPresent_0);
                    _jspx_th_logic_iterate_0.setId("s1");
                    _jspx_th_logic_iterate_0.setName("ftpLocServerFiles");
                    int _jspx_eval_logic_iterate_0 =
                        _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 !=
                        Tag.SKIP_BODY) {
                        // Body setup mirrors the error list: buffered evaluation pushes a
                        // BodyContent for this tag.
                        java.lang.Object s1;
                        if (_jspx_eval_logic_iterate_0 !=
                            javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Current element, kept in step with the tag. The option markup reads it
                        // through bean:write.
                        s1 = pageContext.findAttribute("s1");
                        do {
                            // Each element becomes one option whose value and visible text are
                            // both the element's string form; for example, an element backup1
                            // gives <option value="backup1">backup1</option>.
                            out.write("\n                <option value=\"");
                            if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0,
                                                        pageContext))
                                return;
                            out.write('"');
                            out.write('>');
                            if (_jspx_meth_bean_write_9(_jspx_th_logic_iterate_0,
                                                        pageContext))
                                return;
                            out.write("</option>\n            ");
                            int evalDoAfterBody =
                                _jspx_th_logic_iterate_0.doAfterBody();
                            // Re-read after the tag advances to the next file.
                            s1 = pageContext.findAttribute("s1");
                            if (evalDoAfterBody !=
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only the writer that was pushed before the loop.
                        if (_jspx_eval_logic_iterate_0 !=
                            javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The iterate handler is returned to its pool on both paths.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_and_name_id.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_and_name_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n        </select>\n    </td>\n</tr>\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">");
                    // Timeout label and input. maxlength 6 allows at most six digits, so 999999,
                    // the upper number given to the script's rule, is the largest value that fits.
                    if (_jspx_meth_bean_message_14(_jspx_th_logic_notPresent_0,
                                                   pageContext))
                        return;
                    out.write("</td>\n    <td class=\"propertyLabel2\"><input type=\"text\" name=\"timeout\" maxlength=\"6\" size=\"6\">&nbsp;\n            <span class=\"table_value_unit\">");
                    // Range text shown beside the timeout box.
                    if (_jspx_meth_bean_message_15(_jspx_th_logic_notPresent_0,
                                                   pageContext))
                        return;
                    out.write("</span></td>\n</tr>\n ");
                    int evalDoAfterBody =
                        _jspx_th_logic_notPresent_0.doAfterBody();
                    if (evalDoAfterBody !=
                        BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from notPresent stops the page; otherwise its handler goes back to the
            // pool.
            if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notPresent_and_name.reuse(_jspx_th_logic_notPresent_0);
                return;
            }
            _jspx_tagPool_logic_notPresent_and_name.reuse(_jspx_th_logic_notPresent_0);
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\t');
            out.write('\n');
            out.write('\n');
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 =
                (org.apache.struts.taglib.logic.PresentTag)_jspx_tagPool_logic_present_and_name.get(
                    org.apache.struts.taglib.logic.PresentTag.class);
            // Second branch for the restore inputs, used when the status form exists. It shares
            // the present pool with the status-row helper, whose handler has already been put
            // back.
            _jspx_th_logic_present_1.setPageContext(pageContext);
            _jspx_th_logic_present_1.setParent(null);
            _jspx_th_logic_present_1.setName("operationStatusForm");
            int _jspx_eval_logic_present_1 =
                _jspx_th_logic_present_1.doStartTag();
            if (_jspx_eval_logic_present_1 !=
                javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    //  logic:equal
                    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 =
                        (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                    // Shows the inputs only when operationStatusForm.status equals "2". With
                    // status "1" or any other value this block writes nothing, so no select or
                    // timeout text box appears.
                    _jspx_th_logic_equal_2.setPageContext(pageContext);
                    _jspx_th_logic_equal_2.setParent(_jspx_th_logic_present_1);
                    _jspx_th_logic_equal_2.setName("operationStatusForm");
                    _jspx_th_logic_equal_2.setProperty("status");
                    _jspx_th_logic_equal_2.setValue("2");
                    int _jspx_eval_logic_equal_2 =
                        _jspx_th_logic_equal_2.doStartTag();
                    if (_jspx_eval_logic_equal_2 !=
                        javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">\n        ");
                            // From here the markup matches the no-status branch, with the equal
                            // tag as the parent of each nested tag.
                            if (_jspx_meth_bean_message_16(_jspx_th_logic_equal_2,
                                                           pageContext))
                                return;
                            out.write("\n    </td>\n    <td class=\"propertyLabel2\">\n        ");
                            // The backup location is printed exactly as in the first branch.
                            out.print((Object)request.getAttribute("backupRootDir"));
                            out.write("&nbsp;\n    </td>\n</tr>\n\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">\n        ");
                            if (_jspx_meth_bean_message_17(_jspx_th_logic_equal_2,
                                                           pageContext))
                                return;
                            out.write("\n    </td>\n\n    <td class=\"propertyLabel2\">\n        <select id=\"sCommand\" name=\"selectedFilename\">\n            ");
                            //  logic:iterate
                            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 =
                                (org.apache.struts.taglib.logic.IterateTag)_jspx_tagPool_logic_iterate_and_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                            // Same iteration over ftpLocServerFiles; its parent is the equal tag
                            // rather than notPresent, and it reuses the id s1.
                            _jspx_th_logic_iterate_1.setPageContext(pageContext);
                            _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_equal_2);
                            _jspx_th_logic_iterate_1.setId("s1");
                            _jspx_th_logic_iterate_1.setName("ftpLocServerFiles");
                            int _jspx_eval_logic_iterate_1 =
                                _jspx_th_logic_iterate_1.doStartTag();
                            if (_jspx_eval_logic_iterate_1 !=
                                Tag.SKIP_BODY) {
                                java.lang.Object s1;
                                if (_jspx_eval_logic_iterate_1 !=
                                    javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    // Buffered body again, pushed only for a buffered start
                                    // result.
                                    out =
                                            pageContext.pushBody();
                                    _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_iterate_1.doInitBody();
                                }
                                s1 =
                                        pageContext.findAttribute("s1");
                                do {
                                    // Option value and text, as in the first list.
                                    out.write("\n                <option value=\"");
                                    if (_jspx_meth_bean_write_10(_jspx_th_logic_iterate_1,
                                                                 pageContext))
                                        return;
                                    out.write('"');
                                    out.write('>');
                                    if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_1,
                                                                 pageContext))
                                        return;
                                    out.write("</option>\n            ");
                                    int evalDoAfterBody =
                                        _jspx_th_logic_iterate_1.doAfterBody();
                                    s1 =
                                            pageContext.findAttribute("s1");
                                    if (evalDoAfterBody !=
                                        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the enclosing writer after the second list.
                                if (_jspx_eval_logic_iterate_1 !=
                                    javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out =
                                            pageContext.popBody();
                                }
                            }
                            if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_iterate_and_name_id.reuse(_jspx_th_logic_iterate_1);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_and_name_id.reuse(_jspx_th_logic_iterate_1);
                            out.write("\n        </select>\n    </td>\n</tr>\n<tr style=\"padding-bottom: 5px\">\n    <td class=\"propertyLabel2\">");
                            // Timeout label and range text for this branch.
                            if (_jspx_meth_bean_message_18(_jspx_th_logic_equal_2,
                                                           pageContext))
                                return;
                            out.write("</td>\n    <td class=\"propertyLabel2\"><input type=\"text\" name=\"timeout\" maxlength=\"6\" size=\"6\">&nbsp;\n    <span class=\"table_value_unit\">");
                            if (_jspx_meth_bean_message_19(_jspx_th_logic_equal_2,
                                                           pageContext))
                                return;
                            out.write("</span></td>\n</tr>\n ");
                            int evalDoAfterBody =
                                _jspx_th_logic_equal_2.doAfterBody();
                            if (evalDoAfterBody !=
                                BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // End of the status "2" test; its handler goes back to the equal pool.
                    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
                        return;
                    }
                    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
                    out.write('\n');
                    out.write(' ');
                    // The present body ends after one pass unless the tag asks to repeat it.
                    int evalDoAfterBody =
                        _jspx_th_logic_present_1.doAfterBody();
                    if (evalDoAfterBody !=
                        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Releases the present handler. SKIP_PAGE from it ends the page.
            if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_1);
                return;
            }
            _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_1);
            // Opens the button row. The tags that follow decide which buttons appear.
            out.write("\n\n<tr><td>&nbsp;</td></tr>\n\n<tr>\n    <td colspan=\"2\">\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                ");
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 =
                (org.apache.struts.taglib.logic.NotPresentTag)_jspx_tagPool_logic_notPresent_and_name.get(
                    org.apache.struts.taglib.logic.NotPresentTag.class);
            // Submit and Cancel buttons, shown when no status form exists.
            _jspx_th_logic_notPresent_1.setPageContext(pageContext);
            _jspx_th_logic_notPresent_1.setParent(null);
            _jspx_th_logic_notPresent_1.setName("operationStatusForm");
            int _jspx_eval_logic_notPresent_1 =
                _jspx_th_logic_notPresent_1.doStartTag();
            if (_jspx_eval_logic_notPresent_1 !=
                javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                <td>\n                    <input type=\"button\" class=\"button\"\n                           value=\"");
                    // Submit caption from the monitor bundle. The button calls submitSaveAction
                    // rather than submitting the form directly, so validation and the confirmation
                    // always run first.
                    if (_jspx_meth_bean_message_20(_jspx_th_logic_notPresent_1,
                                                   pageContext))
                        return;
                    out.write(" \" onclick=\"submitSaveAction();\">\n                </td>\n                <td>&nbsp;</td>\n                  <td>\n                    <input type=\"button\" name=\"bCancel\" value=\"");
                    // Cancel caption. This button sends the browser to the engine list under the
                    // context path without posting the form.
                    if (_jspx_meth_bean_message_21(_jspx_th_logic_notPresent_1,
                                                   pageContext))
                        return;
                    out.write(" \"\n                           class=\"button\"\n                           onClick='document.location.href=\"");
                    out.print(request.getContextPath());
                    out.write("/serverEngineGeneralAction.do?command=list\"'>\n                </td>\n                ");
                    int evalDoAfterBody =
                        _jspx_th_logic_notPresent_1.doAfterBody();
                    if (evalDoAfterBody !=
                        BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notPresent_and_name.reuse(_jspx_th_logic_notPresent_1);
                return;
            }
            _jspx_tagPool_logic_notPresent_and_name.reuse(_jspx_th_logic_notPresent_1);
            out.write("\n          \t\t\n          \t\t");
            out.write("\n          \t\t\n            \t");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 =
                (org.apache.struts.taglib.logic.PresentTag)_jspx_tagPool_logic_present_and_name.get(
                    org.apache.struts.taglib.logic.PresentTag.class);
            // Buttons when the status form exists. Status "2" gives Submit and Cancel, status "1"
            // gives Refresh, and any other status gives no buttons; for example, status "3" leaves
            // the row empty.
            _jspx_th_logic_present_2.setPageContext(pageContext);
            _jspx_th_logic_present_2.setParent(null);
            _jspx_th_logic_present_2.setName("operationStatusForm");
            int _jspx_eval_logic_present_2 =
                _jspx_th_logic_present_2.doStartTag();
            if (_jspx_eval_logic_present_2 !=
                javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n              \t");
                    //  logic:equal
                    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 =
                        (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                    // The status "2" case writes the same Submit and Cancel markup as the
                    // no-status branch.
                    _jspx_th_logic_equal_3.setPageContext(pageContext);
                    _jspx_th_logic_equal_3.setParent(_jspx_th_logic_present_2);
                    _jspx_th_logic_equal_3.setName("operationStatusForm");
                    _jspx_th_logic_equal_3.setProperty("status");
                    _jspx_th_logic_equal_3.setValue("2");
                    int _jspx_eval_logic_equal_3 =
                        _jspx_th_logic_equal_3.doStartTag();
                    if (_jspx_eval_logic_equal_3 !=
                        javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n                <td>\n                    <input type=\"button\" class=\"button\"\n                           value=\"");
                            if (_jspx_meth_bean_message_22(_jspx_th_logic_equal_3,
                                                           pageContext))
                                return;
                            out.write(" \" onclick=\"submitSaveAction();\">\n                </td>\n                <td>&nbsp;</td>\n                  <td>\n                    <input type=\"button\" name=\"bCancel\" value=\"");
                            if (_jspx_meth_bean_message_23(_jspx_th_logic_equal_3,
                                                           pageContext))
                                return;
                            out.write(" \"\n                           class=\"button\"\n                           onClick='document.location.href=\"");
                            out.print(request.getContextPath());
                            out.write("/serverEngineGeneralAction.do?command=list\"'>\n                </td>\n               ");
                            int evalDoAfterBody =
                                _jspx_th_logic_equal_3.doAfterBody();
                            if (evalDoAfterBody !=
                                BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
                        return;
                    }
                    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
                    out.write("\n               \n               ");
                    out.write("\n               ");
                    // Status "1" case: a Refresh button that posts with command status.
                    if (_jspx_meth_logic_equal_5(_jspx_th_logic_present_2,
                                                 pageContext))
                        return;
                    out.write("\n               ");
                    int evalDoAfterBody =
                        _jspx_th_logic_present_2.doAfterBody();
                    if (evalDoAfterBody !=
                        BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_2);
                return;
            }
            _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_2);
            // Closes the form and opens waitContent, which stays hidden until submitSaveAction
            // displays it after a confirmed submit.
            out.write("\n             </tr>\n        </table>\n    </td>\n</tr>\n</table>\n\n<div id=\"dNotMaintained\" style=\"display: block\"></div>\n</form>\n</div>\n\n<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n            <td class=\"propertyLabel\">");
            // Wait message from the location bundle.
            if (_jspx_meth_bean_message_24(pageContext))
                return;
            out.write("</td>\n        </tr>\n        <tr>\n            <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n                <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
            // Progress image path built from the context path.
            out.print(request.getContextPath());
            out.write("/images/progress_white.gif\">\n            </td>\n        </tr>\n    </table>\n</div>\n\n");
        } catch (Throwable t) {
            // SkipPageException is how a tag asks to stop the page quietly, so it is not reported.
            if (!(t instanceof SkipPageException)) {
                // Clears through the top-level writer, not through a BodyContent that may still be
                // pushed when the failure happened inside a tag body.
                out = (JspWriter)_jspx_out;
                // An unbuffered writer has nothing to clear. An IOException from clearing is
                // ignored so that the original throwable is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Hands the throwable to the page context for reporting; no error page was given
                // to getPageContext.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context always goes
            // back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes errors.header from the default message resources, since no bundle is set; the
     * caller's error-present tag is the parent. It returns true only when doEndTag returns
     * SKIP_PAGE, and the handler is returned to its pool on both paths first.
     */
    private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0,
                                              PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setKey("errors.header");
        // The tag has no body, so its start result is not checked; the message text is written
        // while the tag runs.
        int _jspx_eval_bean_message_0 =
            _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes errors.prefix before each message. Its parent is the html:messages tag, and it is
     * called once per stored error.
     */
    private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0,
                                              PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_messages_0);
        _jspx_th_bean_message_1.setKey("errors.prefix");
        int _jspx_eval_bean_message_1 =
            _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Prints the errorMsg page attribute that html:messages set for the current pass. bean:write
     * escapes HTML characters by default, and no filter setting is changed here.
     */
    private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_messages_0);
        _jspx_th_bean_write_0.setName("errorMsg");
        int _jspx_eval_bean_write_0 =
            _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the timeout label into the script's numberAttr call. The parent is null because the
     * call sits outside any tag.
     */
    private boolean _jspx_meth_bean_message_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("location");
        _jspx_th_bean_message_2.setKey("aesRestore.timeout");
        int _jspx_eval_bean_message_2 =
            _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes serverEngineForm.version into the script's engVersion string. The onload check reads
     * only its first character.
     */
    private boolean _jspx_meth_bean_write_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("serverEngineForm");
        _jspx_th_bean_write_1.setProperty("version");
        int _jspx_eval_bean_write_1 =
            _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes msg = "..." with the aesRestore.areYouSure text when serverEngineForm.productType
     * equals "0". It returns true on SKIP_PAGE from itself or from the nested message, and
     * _jspService then stops the page.
     */
    private boolean _jspx_meth_logic_equal_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 =
            (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("serverEngineForm");
        _jspx_th_logic_equal_0.setProperty("productType");
        _jspx_th_logic_equal_0.setValue("0");
        int _jspx_eval_logic_equal_0 =
            _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body writes the opening of the assignment, the message, then the closing quote
            // and semicolon, so the script line is complete only when all three parts run.
            do {
                out.write("\n    \t    msg = \"");
                if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_0,
                                              pageContext))
                    return true;
                out.write("\";\n    \t");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Supplies the aesRestore.areYouSure text inside the productType "0" branch; its parent is the
     * equal tag.
     */
    private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
                                              PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_0);
        _jspx_th_bean_message_3.setBundle("location");
        _jspx_th_bean_message_3.setKey("aesRestore.areYouSure");
        int _jspx_eval_bean_message_3 =
            _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Mirror of the equal helper for productType other than "0", so msg gets the
     * areYouSureUnreachableAndLicensing text instead. Whichever branch runs, verifyRestoreDialog
     * passes msg to confirm.
     */
    private boolean _jspx_meth_logic_notEqual_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 =
            (org.apache.struts.taglib.logic.NotEqualTag)_jspx_tagPool_logic_notEqual_and_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(pageContext);
        _jspx_th_logic_notEqual_0.setParent(null);
        _jspx_th_logic_notEqual_0.setName("serverEngineForm");
        _jspx_th_logic_notEqual_0.setProperty("productType");
        _jspx_th_logic_notEqual_0.setValue("0");
        int _jspx_eval_logic_notEqual_0 =
            _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    \t    msg = \"");
                if (_jspx_meth_bean_message_4(_jspx_th_logic_notEqual_0,
                                              pageContext))
                    return true;
                out.write("\";\n    \t");
                int evalDoAfterBody =
                    _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Text for the notEqual branch, from the location bundle.
     */
    private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0,
                                              PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_4.setBundle("location");
        _jspx_th_bean_message_4.setKey("aesRestore.areYouSureUnreachableAndLicensing");
        int _jspx_eval_bean_message_4 =
            _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Runs the JavascriptErrorsTag handler with no attributes and a null parent. Only its
     * SKIP_PAGE result is acted on.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 =
            (com.cisco.webui.taglib.JavascriptErrorsTag)_jspx_tagPool_aire_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        int _jspx_eval_aire_javascriptErrors_0 =
            _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Evaluates ${param.serverEngineName} against this request and gives the result to c:out,
     * which escapes XML characters by default. When the parameter is absent the value is null, and
     * c:out writes an empty string.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 =
            (org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_tagPool_c_out_and_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue((java.lang.Object)PageContextImpl.proprietaryEvaluate("${param.serverEngineName}",
                                                                                        java.lang.Object.class,
                                                                                        (PageContext)_jspx_page_context,
                                                                                        null,
                                                                                        false));
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_0);
            return true;
        }
        _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Same evaluation for serverEngineOID, filling the second hidden field.
     */
    private boolean _jspx_meth_c_out_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 =
            (org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_tagPool_c_out_and_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue((java.lang.Object)PageContextImpl.proprietaryEvaluate("${param.serverEngineOID}",
                                                                                        java.lang.Object.class,
                                                                                        (PageContext)_jspx_page_context,
                                                                                        null,
                                                                                        false));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_1);
            return true;
        }
        _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Title text aesRestore.restore_operation. The same key is also used for the last breadcrumb
     * and for the section heading.
     */
    private boolean _jspx_meth_bean_message_5(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("location");
        _jspx_th_bean_message_5.setKey("aesRestore.restore_operation");
        int _jspx_eval_bean_message_5 =
            _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Prints serverEngineName in the visible title, evaluated and escaped the same way as the
     * hidden field.
     */
    private boolean _jspx_meth_c_out_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 =
            (org.apache.taglibs.standard.tag.rt.core.OutTag)_jspx_tagPool_c_out_and_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue((java.lang.Object)PageContextImpl.proprietaryEvaluate("${param.serverEngineName}",
                                                                                        java.lang.Object.class,
                                                                                        (PageContext)_jspx_page_context,
                                                                                        null,
                                                                                        false));
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_2);
            return true;
        }
        _jspx_tagPool_c_out_and_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * First breadcrumb label, from a different bundle than the page's own location texts.
     */
    private boolean _jspx_meth_bean_message_6(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setBundle("mse");
        _jspx_th_bean_message_6.setKey("common.mse.mobility");
        int _jspx_eval_bean_message_6 =
            _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Text of the link back to the engine list.
     */
    private boolean _jspx_meth_bean_message_7(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("mse");
        _jspx_th_bean_message_7.setKey("common.mse.mobilityServices");
        int _jspx_eval_bean_message_7 =
            _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Third breadcrumb label, from the same bundle as the first two.
     */
    private boolean _jspx_meth_bean_message_8(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent(null);
        _jspx_th_bean_message_8.setBundle("mse");
        _jspx_th_bean_message_8.setKey("common.mse.system");
        int _jspx_eval_bean_message_8 =
            _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Fourth breadcrumb label, just before the current page name.
     */
    private boolean _jspx_meth_bean_message_9(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent(null);
        _jspx_th_bean_message_9.setBundle("mse");
        _jspx_th_bean_message_9.setKey("common.mse.maintenance");
        int _jspx_eval_bean_message_9 =
            _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Current page name in the breadcrumb; it reuses the title key.
     */
    private boolean _jspx_meth_bean_message_10(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent(null);
        _jspx_th_bean_message_10.setBundle("location");
        _jspx_th_bean_message_10.setKey("aesRestore.restore_operation");
        int _jspx_eval_bean_message_10 =
            _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Section heading; it reuses the title key as well.
     */
    private boolean _jspx_meth_bean_message_11(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent(null);
        _jspx_th_bean_message_11.setBundle("location");
        _jspx_th_bean_message_11.setKey("aesRestore.restore_operation");
        int _jspx_eval_bean_message_11 =
            _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Writes the status rows when operationStatusForm exists: always a Last Status row with
     * statusDisplay, then extra rows picked by status. Status "1" adds a start time and a hidden
     * timeout field. Status "2" adds message, start, completion and elapsed seconds. Any other
     * status shows only Last Status. Returns true if this tag or any nested tag asks to skip the
     * page.
     */
    private boolean _jspx_meth_logic_present_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 =
            (org.apache.struts.taglib.logic.PresentTag)_jspx_tagPool_logic_present_and_name.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_1.setPageContext(pageContext);
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("operationStatusForm");
        int _jspx_eval_logic_present_1 =
            _jspx_th_logic_present_1.doStartTag();
        if (_jspx_eval_logic_present_1 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The row labels here are literal English text, not bundle messages.
                out.write("\n    <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\">Last Status: </td>\n        <td class=\"propertyLabel2\">\n            ");
                if (_jspx_meth_bean_write_2(_jspx_th_logic_present_1,
                                            pageContext))
                    return true;
                out.write("\n        </td>\n    </tr>\n\n    ");
                out.write("\n\n    ");
                // Status "1" rows.
                if (_jspx_meth_logic_equal_1(_jspx_th_logic_present_1,
                                             pageContext))
                    return true;
                out.write("\n\n    ");
                out.write("\n    ");
                // Status "2" rows. The two equal tests exclude each other, so at most one set
                // appears.
                if (_jspx_meth_logic_equal_2(_jspx_th_logic_present_1,
                                             pageContext))
                    return true;
                out.write("\n\n    <tr><td height=10 colspan=\"2\">&nbsp;</td></tr>\n\n");
                int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_1);
            return true;
        }
        _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_1);
        return false;
    }

    /**
     * Prints operationStatusForm.statusDisplay for the Last Status row.
     */
    private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_present_1);
        _jspx_th_bean_write_2.setName("operationStatusForm");
        _jspx_th_bean_write_2.setProperty("statusDisplay");
        int _jspx_eval_bean_write_2 =
            _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Matches status "1"; its parent is the present tag passed in by the caller.
     */
    private boolean _jspx_meth_logic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1,
                                             PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 =
            (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(pageContext);
        _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_present_1);
        _jspx_th_logic_equal_1.setName("operationStatusForm");
        _jspx_th_logic_equal_1.setProperty("status");
        _jspx_th_logic_equal_1.setValue("1");
        int _jspx_eval_logic_equal_1 =
            _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    \n        <tr style=\"padding-bottom: 5px\">\n            <td class=\"propertyLabel2\">Started At: </td>\n            <td class=\"propertyLabel2\">");
                // Start time of the running operation.
                if (_jspx_meth_bean_write_3(_jspx_th_logic_equal_1,
                                            pageContext))
                    return true;
                // When status is "1" this hidden input is the only field named timeout in the
                // form, so the onload script's assignment to document.aesRestoreForm.timeout finds
                // an element.
                out.write("</td> \n            \n        </tr>\n        <tr style=\"padding-bottom: 5px\">\n           \t\t <td class=\"propertyLabel2\"><input type=\"hidden\" name=\"timeout\" maxlength=\"8\" size=\"6\"></td>\n     \t</tr>\n    ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Prints operationStatusForm.startDate for the status "1" rows.
     */
    private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_1);
        _jspx_th_bean_write_3.setName("operationStatusForm");
        _jspx_th_bean_write_3.setProperty("startDate");
        int _jspx_eval_bean_write_3 =
            _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Matches status "2". The inline status "2" test in _jspService has the same variable name,
     * but this one writes the result rows, not the inputs.
     */
    private boolean _jspx_meth_logic_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1,
                                             PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 =
            (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(pageContext);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_present_1);
        _jspx_th_logic_equal_2.setName("operationStatusForm");
        _jspx_th_logic_equal_2.setProperty("status");
        _jspx_th_logic_equal_2.setValue("2");
        int _jspx_eval_logic_equal_2 =
            _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        <tr style=\"padding-bottom: 5px\">\n            <td class=\"propertyLabel2\">Message: </td>\n            <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_write_4(_jspx_th_logic_equal_2,
                                            pageContext))
                    return true;
                out.write("</td>\n        </tr>\n\t\t<tr style=\"padding-bottom: 5px\">\n            <td class=\"propertyLabel2\">Started At: </td>\n            <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_write_5(_jspx_th_logic_equal_2,
                                            pageContext))
                    return true;
                out.write("</td>\n        </tr>\n\n        <tr style=\"padding-bottom: 5px\">\n            <td class=\"propertyLabel2\">Completed At: </td>\n            <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_write_6(_jspx_th_logic_equal_2,
                                            pageContext))
                    return true;
                out.write("</td>\n        </tr>\n\n        <tr style=\"padding-bottom: 5px\">\n            <td class=\"propertyLabel2\">Elapsed Time: </td>\n            <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_write_7(_jspx_th_logic_equal_2,
                                            pageContext))
                    return true;
                // The elapsed value is followed by a literal secs. unit.
                out.write("&nbsp;secs.</td>\n        </tr>\n    ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Prints operationStatusForm.message in the Message row.
     */
    private boolean _jspx_meth_bean_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_write_4.setName("operationStatusForm");
        _jspx_th_bean_write_4.setProperty("message");
        int _jspx_eval_bean_write_4 =
            _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * startDate for the status "2" rows.
     */
    private boolean _jspx_meth_bean_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_write_5.setName("operationStatusForm");
        _jspx_th_bean_write_5.setProperty("startDate");
        int _jspx_eval_bean_write_5 =
            _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * endDate, shown as Completed At.
     */
    private boolean _jspx_meth_bean_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_write_6.setName("operationStatusForm");
        _jspx_th_bean_write_6.setProperty("endDate");
        int _jspx_eval_bean_write_6 =
            _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * elapsedSecs, printed before the literal unit.
     */
    private boolean _jspx_meth_bean_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(pageContext);
        _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_write_7.setName("operationStatusForm");
        _jspx_th_bean_write_7.setProperty("elapsedSecs");
        int _jspx_eval_bean_write_7 =
            _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Backup location label in the no-status branch; it uses an aesBackup key from the location
     * bundle.
     */
    private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(pageContext);
        _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_0);
        _jspx_th_bean_message_12.setBundle("location");
        _jspx_th_bean_message_12.setKey("aesBackup.locatedAt");
        int _jspx_eval_bean_message_12 =
            _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Label for the file select in the no-status branch.
     */
    private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_0);
        _jspx_th_bean_message_13.setBundle("location");
        _jspx_th_bean_message_13.setKey("aesRestore.select_dir");
        int _jspx_eval_bean_message_13 =
            _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Prints the current s1 element as the option value in the first file list.
     */
    private boolean _jspx_meth_bean_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(pageContext);
        _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_8.setName("s1");
        int _jspx_eval_bean_write_8 =
            _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Prints the same s1 element again as the option's visible text.
     */
    private boolean _jspx_meth_bean_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0,
                                            PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(pageContext);
        _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_9.setName("s1");
        int _jspx_eval_bean_write_9 =
            _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Timeout label in the no-status branch; it uses the same key as the script's rule label.
     */
    private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_0);
        _jspx_th_bean_message_14.setBundle("location");
        _jspx_th_bean_message_14.setKey("aesRestore.timeout");
        int _jspx_eval_bean_message_14 =
            _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Range text beside the timeout box in the no-status branch.
     */
    private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_0);
        _jspx_th_bean_message_15.setBundle("location");
        _jspx_th_bean_message_15.setKey("aesRestore.timeoutRange");
        int _jspx_eval_bean_message_15 =
            _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Backup location label in the status "2" branch; its parent is the inline equal tag.
     */
    private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_message_16.setBundle("location");
        _jspx_th_bean_message_16.setKey("aesBackup.locatedAt");
        int _jspx_eval_bean_message_16 =
            _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * File select label in the status "2" branch.
     */
    private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_message_17.setBundle("location");
        _jspx_th_bean_message_17.setKey("aesRestore.select_dir");
        int _jspx_eval_bean_message_17 =
            _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Option value in the second file list; its parent is the second iterate tag.
     */
    private boolean _jspx_meth_bean_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1,
                                             PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(pageContext);
        _jspx_th_bean_write_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_10.setName("s1");
        int _jspx_eval_bean_write_10 =
            _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Option text in the second file list.
     */
    private boolean _jspx_meth_bean_write_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1,
                                             PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 =
            (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(pageContext);
        _jspx_th_bean_write_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_11.setName("s1");
        int _jspx_eval_bean_write_11 =
            _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Timeout label in the status "2" branch.
     */
    private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(pageContext);
        _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_message_18.setBundle("location");
        _jspx_th_bean_message_18.setKey("aesRestore.timeout");
        int _jspx_eval_bean_message_18 =
            _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Range text in the status "2" branch.
     */
    private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_message_19.setBundle("location");
        _jspx_th_bean_message_19.setKey("aesRestore.timeoutRange");
        int _jspx_eval_bean_message_19 =
            _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Submit caption from the monitor bundle for the no-status buttons.
     */
    private boolean _jspx_meth_bean_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_1,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(pageContext);
        _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_1);
        _jspx_th_bean_message_20.setBundle("monitor");
        _jspx_th_bean_message_20.setKey("button.submit");
        int _jspx_eval_bean_message_20 =
            _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Cancel caption for the no-status buttons.
     */
    private boolean _jspx_meth_bean_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_1,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_notPresent_1);
        _jspx_th_bean_message_21.setBundle("monitor");
        _jspx_th_bean_message_21.setKey("button.cancel");
        int _jspx_eval_bean_message_21 =
            _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Submit caption for the status "2" buttons.
     */
    private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(pageContext);
        _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_3);
        _jspx_th_bean_message_22.setBundle("monitor");
        _jspx_th_bean_message_22.setKey("button.submit");
        int _jspx_eval_bean_message_22 =
            _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
        return false;
    }

    /**
     * Cancel caption for the status "2" buttons.
     */
    private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3,
                                               PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_23.setPageContext(pageContext);
        _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_equal_3);
        _jspx_th_bean_message_23.setBundle("monitor");
        _jspx_th_bean_message_23.setKey("button.cancel");
        int _jspx_eval_bean_message_23 =
            _jspx_th_bean_message_23.doStartTag();
        if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
        return false;
    }

    /**
     * Writes the Refresh button when status equals "1". Its caption is literal text, and clicking
     * it calls submitRefreshAction, which posts with command status.
     */
    private boolean _jspx_meth_logic_equal_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2,
                                             PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 =
            (org.apache.struts.taglib.logic.EqualTag)_jspx_tagPool_logic_equal_and_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(pageContext);
        _jspx_th_logic_equal_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_logic_present_2);
        _jspx_th_logic_equal_5.setName("operationStatusForm");
        _jspx_th_logic_equal_5.setProperty("status");
        _jspx_th_logic_equal_5.setValue("1");
        int _jspx_eval_logic_equal_5 =
            _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 !=
            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    <td>\n                        <input type=\"button\" class=\"button\" value=\"Refresh\" onclick=\"submitRefreshAction();\">\n                    </td>\n               ");
                int evalDoAfterBody =
                    _jspx_th_logic_equal_5.doAfterBody();
                if (evalDoAfterBody !=
                    BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_5);
            return true;
        }
        _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_5);
        return false;
    }

    /**
     * Wait text shown above the progress image in waitContent.
     */
    private boolean _jspx_meth_bean_message_24(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 =
            (org.apache.struts.taglib.bean.MessageTag)_jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(pageContext);
        _jspx_th_bean_message_24.setParent(null);
        _jspx_th_bean_message_24.setBundle("location");
        _jspx_th_bean_message_24.setKey("aesRestore.pleaseWaitForRestore");
        int _jspx_eval_bean_message_24 =
            _jspx_th_bean_message_24.doStartTag();
        if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
        return false;
    }
}
