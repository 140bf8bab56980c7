/*
 * Renders the detail form for one mail server entry: a script block with client-side validation
 * rules and a submitSaveAction function, then a Struts form that posts to aesMailServerAction with
 * hidden context fields, a heading, and inputs for the profile name and type. _jspService writes
 * the static markup in order and hands each tag to a private helper. Each helper takes a handler
 * from its TagHandlerPool, configures it, runs doStartTag and doEndTag, and puts it back in the
 * pool. A helper returns true when a tag asked to skip the rest of the page, and every caller then
 * returns at once, so that signal travels up to _jspService. The viewType value "createCase"
 * switches between create mode, with an editable profile name and the "add" command, and edit
 * mode, with a read-only name and the "save" command.
 */
package com.cisco.wnbu.pages.location;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * JSP to display central mail server general information working
 * with <strong>aesMailServerAction</strong>.
 *
 */

public final class aesMailServerDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
                    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * One factory shared by all instances; it supplies the PageContext for each request, releases
     * it in the finally block, and provides the application context used in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants; nothing in this class assigns it, so here it holds its default of
     * null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag with one fixed set of attributes, so handlers
     * that share a pool are always configured with the same setters; this one serves only the
     * html:errors tag at the top of the page.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_errors;
    /**
     * Shared by all eleven bean:message helpers, since each of them sets exactly key and bundle; a
     * handler goes back to this pool before the next message helper asks for one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
    /**
     * Holds the handler for the single html:form tag, which _jspService drives inline rather than
     * through a helper.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
    /**
     * Used only by _jspx_meth_bean_write0, the one write tag that sets name and ignore but no
     * property.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
    /**
     * Shared by the two notEqual tests on viewType, one for the heading and one for the read-only
     * profile name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
    /**
     * Shared by the three bean:write helpers that print the profileName property of
     * aesMailServerForm.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
    /**
     * Shared by the two equal tests on viewType, one for the create-mode heading and one for the
     * editable profile name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Shared by both ToolTipTextTag inputs, profileName and type, because each sets property, size
     * and maxlength.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength;

    /**
     * Taken from the JSP application context of this servlet context in _jspInit.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet context attribute keyed by the AnnotationProcessor class name; if that
     * attribute is absent, the cast leaves this field null.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Reports the resources this page depends on by handing back _jspx_dependants as it stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates the nine tag pools from this servlet's configuration. It has to run before the first
     * call to _jspService, because every helper calls get on one of these fields and would fail on
     * a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_html_errors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_text_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Looks up the expression factory through the application context for this servlet's
        // context, so all requests to this page share one factory.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases each of the nine pools created in _jspInit, which lets the pooled tag handlers free
     * their resources; requests must not reach the helpers after this runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_errors.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_aire_javascriptErrors.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_aire_text_size_property_maxlength.release();
    }

    // HTML-escapes a value written into an attribute; null stays null so it prints as before.
    private static String escapeHtml(String value) {
        if (value == null)
            return null;
        // The capacity is only a starting size, because each escaped character grows the output.
        // For example, "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuilder sb = new StringBuilder(value.length());
        // Indexes by char, so each half of a surrogate pair is copied through untouched by the
        // default branch, since neither half matches a case.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // Only the input is read and each character is looked at once, so already-escaped
                // text is escaped again. For example, "&lt;" becomes "&amp;lt;" rather than
                // staying "&lt;".
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Every other character, including letters, digits and spaces, passes through as
                // is; for example "ab c" comes out the same.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the whole response for one request. It gets a PageContext, writes literal markup in
     * document order, and calls a helper at each tag position. A true result from any helper means
     * a tag asked to skip the page, so the method returns without writing anything further. Errors
     * go through the catch to the page context, and the finally block always returns the
     * PageContext to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type is set before the writer is obtained from the page context, so it
            // takes effect for everything written below.
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // auto flush. The buffer keeps output in memory until it fills, which lets the catch
            // block discard a partly written page.
            pageContext = _jspxFactory.getPageContext(this, request, response,
          			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because a session was requested above, this is the request's session and not null.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n");
            // Errors queued for the request are written first, ahead of the script and the form,
            // so messages from a failed save show above the fields.
            if (_jspx_meth_html_errors0(_jspx_page_context))
                return;
            // Sets up validation rules for the client. The profileName rule receives the localized
            // aesAdmin.profileName label, written by the helper between the two literal pieces,
            // together with the limit 15. That limit matches the maxlength of 15 on the profile
            // name input.
            out.write("\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"profileName\",\"");
            if (_jspx_meth_bean_message0(_jspx_page_context))
                return;
            // The type rule uses the aesAdmin.type label and the bounds 1 and 65535, and the
            // maxlength of 5 on the type input is exactly the number of digits in 65535.
            out.write("\",15,null,null,true);\n  numAttrs[0] = new numberAttr(\"type\",\"");
            if (_jspx_meth_bean_message1(_jspx_page_context))
                return;
            // The rules are stored in formLookupHash under "aesMailServerForm", the same name
            // submitSaveAction passes to validateForm. When doFormValidations is falsy, noerror
            // stays true and the form is submitted without any check. The command is "add" only
            // when the hidden viewType is exactly "createCase"; any other value, including an
            // empty one, gives "save".
            out.write("\",1,65535,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesMailServerForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if (doFormValidations) {\n        noerror = validateForm(\"aesMailServerForm\",document.aesMailServerForm);\n    }\n\n    if (noerror) {\n        if (document.aesMailServerForm.viewType.value == \"createCase\") {\n            document.aesMailServerForm.command.value=\"add\";\n        }\n        else {\n            document.aesMailServerForm.command.value = \"save\";\n        }\n        document.aesMailServerForm.submit();\n    }\n}\n\n</script>\n");
            // Written after the script block, so it comes after the validation setup in the page.
            if (_jspx_meth_aire_javascriptErrors0(_jspx_page_context))
                return;
            out.write("\n<div class=\"content\">\n  ");
            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            // The form is a top-level tag, so it has no parent, and it posts to
            // aesMailServerAction. Tags nested inside it receive this handler as their parent.
            _jspx_th_html_form0.setPageContext(_jspx_page_context);
            _jspx_th_html_form0.setParent(null);
            _jspx_th_html_form0.setMethod("post");
            _jspx_th_html_form0.setAction("aesMailServerAction");
            int _jspx_eval_html_form0 = _jspx_th_html_form0.doStartTag();
            // When doStartTag returns SKIP_BODY, none of the hidden fields, inputs or buttons are
            // written, but doEndTag below still runs and the handler still goes back to its pool.
            if (_jspx_eval_html_form0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body is written once unless doAfterBody returns EVAL_BODY_AGAIN, in which
                // case the whole block of fields is written again.
                do {
                    // The command field starts as "nothing", and submitSaveAction overwrites it
                    // just before submitting. The viewType value comes from
                    // _jspx_meth_bean_write0, so submitSaveAction sees whatever the server wrote
                    // here.
                    out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");
                    // A true result means a nested tag ended the page, so this method returns
                    // before writing the rest of the form.
                    if (_jspx_meth_bean_write0(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\">\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
                    // The parameter is echoed into a single-quoted attribute, so escapeHtml has to
                    // turn ' into &#39; here, or a quote in the value would end the attribute
                    // early. A missing parameter prints the text "null", because printing a null
                    // String writes "null".
                    out.print(escapeHtml(request.getParameter("serverEngineName")));
                    out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
                    // The OID gets the same escaping as serverEngineName. As a hidden input, it
                    // goes back to aesMailServerAction with the next submit, so the action
                    // receives it again on save.
                    out.print(escapeHtml(request.getParameter("serverEngineOID")));
                    out.write("'>\n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"380\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
                    // The title cell depends on viewType. This test and the one below use the same
                    // name and value with opposite comparisons, so when viewType is found, only
                    // one of the two headings is written.
                    if (_jspx_meth_logic_notEqual0(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              ");
                    if (_jspx_meth_logic_equal0(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n            </tr>\n            <tr>\n              <td class=\"propertyLabel\" colspan=\"2\">\n                ");
                    // The general section label comes from the managedobj bundle, while most other
                    // labels on this page come from location.
                    if (_jspx_meth_bean_message6(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"3\">\n                <img src=\"");
                    // The context path goes in front of the image URL so that the spacer resolves
                    // even when the application is not deployed at the server root.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\">\n              </td>\n            </tr>\n          </table>\n          <table width=\"550\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td height=10 colspan=\"2\">              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");
                    out.write("\n              <td class=\"propertyLabel2\">\n                ");
                    if (_jspx_meth_bean_message7(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              </td>\n              <td>\n                ");
                    // In create mode the profile name is an editable input. In edit mode the block
                    // below shows the name as text and repeats it in a hidden field.
                    if (_jspx_meth_logic_equal1(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n                ");
                    // This runs right after the equal test on the same viewType, so the cell holds
                    // either the input or the read-only text.
                    if (_jspx_meth_logic_notEqual1(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              <td class=\"propertyLabel2\">\n                ");
                    if (_jspx_meth_bean_message8(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              </td>\n              <td>\n                ");
                    // Unlike the profile name, the type input is written the same way in both
                    // modes.
                    if (_jspx_meth_aire_text1(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write("\n              </td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">&nbsp;</td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"button\" class=\"button\" value=\"");
                    // The Save button does not submit by itself; its onclick runs
                    // submitSaveAction, which validates and sets the command first.
                    if (_jspx_meth_bean_message9(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    out.write(" \" onclick=\"submitSaveAction();\">\n                    </td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
                    if (_jspx_meth_bean_message10(_jspx_th_html_form0, _jspx_page_context))
                        return;
                    // Cancel changes document.location to the server engine list instead of
                    // submitting the form, so no validation runs and no field values are posted.
                    out.write(" \" class=\"button\" onClick='document.location.href=\"");
                    // The same context path prefix as the spacer image keeps the cancel link
                    // working when the application is not at the server root.
                    out.print(request.getContextPath());
                    out.write("/serverEngineGeneralAction.do?command=list\"'>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\">          </div>\n\n\n\n  ");
                    int evalDoAfterBody = _jspx_th_html_form0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If the form tag ends with SKIP_PAGE, its handler goes back to the pool before
            // returning, and the closing div is not written.
            if (_jspx_th_html_form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form0);
                return;
            }
            // On the normal path the handler is returned to the pool before the closing markup, so
            // the next request can use it.
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form0);
            out.write("\n</div>\n");
        } catch(Throwable t) {
            // A SkipPageException marks a deliberate end of the page, so it is ignored and no
            // error handling runs.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // Clearing discards any buffered partial page so it does not mix with the error
                // output. This only applies when the writer has a buffer, which the 8192 size
                // above provides. An IOException from clearing is dropped, so the original
                // throwable t is the one that gets handled.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch(IOException ioe) {}
                }
                // handlePageException passes t to the page context for error handling. The null
                // check covers a failure inside getPageContext, where no context exists to take t.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // This runs on every exit, including the early returns after a skipped page, so the
            // PageContext is always given back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the request's queued Struts errors as a top-level tag. It returns true only when
     * doEndTag asks to skip the rest of the page, and _jspService then stops at once.
     */
    private boolean _jspx_meth_html_errors0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:errors
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors0 = (org.apache.struts.taglib.html.ErrorsTag) _jspx_tagPool_html_errors.get(org.apache.struts.taglib.html.ErrorsTag.class);
        _jspx_th_html_errors0.setPageContext(_jspx_page_context);
        _jspx_th_html_errors0.setParent(null);
        int _jspx_eval_html_errors0 = _jspx_th_html_errors0.doStartTag();
        // The handler goes back to the pool on both branches, so a skipped page does not hold on
        // to it.
        if (_jspx_th_html_errors0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors0);
            return true;
        }
        _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors0);
        return false;
    }

    /**
     * Writes the location bundle's aesAdmin.profileName message inside the script, where it
     * becomes the label for the profileName validation rule.
     */
    private boolean _jspx_meth_bean_message0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message0.setParent(null);
        _jspx_th_bean_message0.setBundle("location");
        _jspx_th_bean_message0.setKey("aesAdmin.profileName");
        int _jspx_eval_bean_message0 = _jspx_th_bean_message0.doStartTag();
        if (_jspx_th_bean_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message0);
        return false;
    }

    /**
     * Writes the aesAdmin.type message from the location bundle as the label argument of the
     * numberAttr rule for the type field.
     */
    private boolean _jspx_meth_bean_message1(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message1.setParent(null);
        _jspx_th_bean_message1.setBundle("location");
        _jspx_th_bean_message1.setKey("aesAdmin.type");
        int _jspx_eval_bean_message1 = _jspx_th_bean_message1.doStartTag();
        if (_jspx_th_bean_message1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message1);
        return false;
    }

    /**
     * Writes the output of JavascriptErrorsTag at the top level, after the validation script. Like
     * the other helpers, it returns true only for SKIP_PAGE.
     */
    private boolean _jspx_meth_aire_javascriptErrors0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors0.setParent(null);
        int _jspx_eval_aire_javascriptErrors0 = _jspx_th_aire_javascriptErrors0.doStartTag();
        if (_jspx_th_aire_javascriptErrors0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors0);
        return false;
    }

    /**
     * Writes the viewType bean into the hidden viewType field. Because ignore is true, a missing
     * bean writes nothing and does not throw. The field is then empty, and submitSaveAction would
     * choose "save", since "" is not "createCase".
     */
    private boolean _jspx_meth_bean_write0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write0.setPageContext(_jspx_page_context);
        // The enclosing form handler is set as the parent, so the tag can find its surrounding
        // tags if it needs to.
        _jspx_th_bean_write0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_write0.setName("viewType");
        _jspx_th_bean_write0.setIgnore(true);
        int _jspx_eval_bean_write0 = _jspx_th_bean_write0.doStartTag();
        if (_jspx_th_bean_write0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write0);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write0);
        return false;
    }

    /**
     * Writes the edit-mode heading when viewType is not "createCase": the modify and mail server
     * messages, then the current profileName in single quotes.
     */
    private boolean _jspx_meth_logic_notEqual0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_logic_notEqual0.setName("viewType");
        _jspx_th_logic_notEqual0.setValue("createCase");
        int _jspx_eval_logic_notEqual0 = _jspx_th_logic_notEqual0.doStartTag();
        if (_jspx_eval_logic_notEqual0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
                // A true result from a nested tag ends the page, so it returns true at once and
                // skips the rest of this body and the call to doEndTag.
                if (_jspx_meth_bean_message2(_jspx_th_logic_notEqual0, _jspx_page_context))
                    return true;
                out.write("\n                  &nbsp;");
                if (_jspx_meth_bean_message3(_jspx_th_logic_notEqual0, _jspx_page_context))
                    return true;
                // The literal "&gt;" renders as ">" between the heading text and the quoted
                // profile name.
                out.write("\n                  &gt;\n                  '\n                  ");
                if (_jspx_meth_bean_write1(_jspx_th_logic_notEqual0, _jspx_page_context))
                    return true;
                out.write("\n                  '\n                </td>\n              ");
                // Repeats the heading only if the tag returns EVAL_BODY_AGAIN; otherwise the
                // heading is written once.
                int evalDoAfterBody = _jspx_th_logic_notEqual0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual0);
        return false;
    }

    /**
     * Writes the common.location.modify message from the location bundle as the first word of the
     * edit-mode heading. Its parent is the notEqual handler it sits in.
     */
    private boolean _jspx_meth_bean_message2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual0);
        _jspx_th_bean_message2.setBundle("location");
        _jspx_th_bean_message2.setKey("common.location.modify");
        int _jspx_eval_bean_message2 = _jspx_th_bean_message2.doStartTag();
        if (_jspx_th_bean_message2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message2);
        return false;
    }

    /**
     * Writes common.location.mailServer for the edit heading. The same key is written again by
     * _jspx_meth_bean_message5 for the create heading, but with a different parent tag.
     */
    private boolean _jspx_meth_bean_message3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual0);
        _jspx_th_bean_message3.setBundle("location");
        _jspx_th_bean_message3.setKey("common.location.mailServer");
        int _jspx_eval_bean_message3 = _jspx_th_bean_message3.doStartTag();
        if (_jspx_th_bean_message3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message3);
        return false;
    }

    /**
     * Writes profileName from aesMailServerForm between the quotes of the heading. It does not set
     * ignore, so under Struts' default a missing form bean makes the tag throw, and the catch in
     * _jspService handles that.
     */
    private boolean _jspx_meth_bean_write1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual0);
        _jspx_th_bean_write1.setName("aesMailServerForm");
        _jspx_th_bean_write1.setProperty("profileName");
        int _jspx_eval_bean_write1 = _jspx_th_bean_write1.doStartTag();
        if (_jspx_th_bean_write1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write1);
        return false;
    }

    /**
     * Writes the create-mode heading, made of the new and mail server messages, when viewType
     * equals "createCase". It contains no profile name, because there is none yet.
     */
    private boolean _jspx_meth_logic_equal0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_logic_equal0.setName("viewType");
        _jspx_th_logic_equal0.setValue("createCase");
        int _jspx_eval_logic_equal0 = _jspx_th_logic_equal0.doStartTag();
        if (_jspx_eval_logic_equal0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
                // A nested skip ends the page here too. Returning true before doEndTag means the
                // rest of the page is not written.
                if (_jspx_meth_bean_message4(_jspx_th_logic_equal0, _jspx_page_context))
                    return true;
                out.write("\n                  &nbsp;");
                if (_jspx_meth_bean_message5(_jspx_th_logic_equal0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal0);
        return false;
    }

    /**
     * Writes common.location.new from the location bundle as the first word of the create-mode
     * heading. Its parent is the equal handler it sits in.
     */
    private boolean _jspx_meth_bean_message4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal0);
        _jspx_th_bean_message4.setBundle("location");
        _jspx_th_bean_message4.setKey("common.location.new");
        int _jspx_eval_bean_message4 = _jspx_th_bean_message4.doStartTag();
        if (_jspx_th_bean_message4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message4);
        return false;
    }

    /**
     * Writes the same mail server message as _jspx_meth_bean_message3, with logic_equal0 as its
     * parent instead of the notEqual tag.
     */
    private boolean _jspx_meth_bean_message5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal0);
        _jspx_th_bean_message5.setBundle("location");
        _jspx_th_bean_message5.setKey("common.location.mailServer");
        int _jspx_eval_bean_message5 = _jspx_th_bean_message5.doStartTag();
        if (_jspx_th_bean_message5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message5);
        return false;
    }

    /**
     * Writes common.general from the managedobj bundle above the field table, in both modes.
     */
    private boolean _jspx_meth_bean_message6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_message6.setBundle("managedobj");
        _jspx_th_bean_message6.setKey("common.general");
        int _jspx_eval_bean_message6 = _jspx_th_bean_message6.doStartTag();
        if (_jspx_th_bean_message6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message6);
        return false;
    }

    /**
     * Writes the aesAdmin.profileName label for the profile name row. It uses the same key as the
     * script label in _jspx_meth_bean_message0, but here it is written into the table.
     */
    private boolean _jspx_meth_bean_message7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_message7.setBundle("location");
        _jspx_th_bean_message7.setKey("aesAdmin.profileName");
        int _jspx_eval_bean_message7 = _jspx_th_bean_message7.doStartTag();
        if (_jspx_th_bean_message7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message7);
        return false;
    }

    /**
     * In create mode, wraps the editable profileName input. When the comparison fails, the body is
     * skipped, and only doEndTag and the return to the pool happen.
     */
    private boolean _jspx_meth_logic_equal1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_logic_equal1.setName("viewType");
        _jspx_th_logic_equal1.setValue("createCase");
        int _jspx_eval_logic_equal1 = _jspx_th_logic_equal1.doStartTag();
        if (_jspx_eval_logic_equal1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                // Propagates a skip signal from the input tag up through _jspService.
                if (_jspx_meth_aire_text0(_jspx_th_logic_equal1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_logic_equal1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal1);
        return false;
    }

    /**
     * Writes the profileName input through ToolTipTextTag with size and maxlength both set to 15,
     * the same limit the script gives the profileName validation rule.
     */
    private boolean _jspx_meth_aire_text0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_aire_text0.setPageContext(_jspx_page_context);
        _jspx_th_aire_text0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal1);
        _jspx_th_aire_text0.setProperty("profileName");
        _jspx_th_aire_text0.setSize("15");
        _jspx_th_aire_text0.setMaxlength("15");
        int _jspx_eval_aire_text0 = _jspx_th_aire_text0.doStartTag();
        if (_jspx_th_aire_text0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text0);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text0);
        return false;
    }

    /**
     * In edit mode, shows the profile name as text and also writes it into a hidden profileName
     * input, so the value still goes back to the action even though it cannot be edited here.
     */
    private boolean _jspx_meth_logic_notEqual1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_logic_notEqual1.setName("viewType");
        _jspx_th_logic_notEqual1.setValue("createCase");
        int _jspx_eval_logic_notEqual1 = _jspx_th_logic_notEqual1.doStartTag();
        if (_jspx_eval_logic_notEqual1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_bean_write2(_jspx_th_logic_notEqual1, _jspx_page_context))
                    return true;
                // The hidden input keeps the same field name as the create-mode input, so the
                // action reads profileName the same way in both modes.
                out.write("\n                  <input type=\"hidden\" name=\"profileName\" value=\"");
                if (_jspx_meth_bean_write3(_jspx_th_logic_notEqual1, _jspx_page_context))
                    return true;
                out.write("\">\n                ");
                int evalDoAfterBody = _jspx_th_logic_notEqual1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual1);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual1);
        return false;
    }

    /**
     * Writes profileName as visible text in edit mode. It reads the same bean and property as
     * _jspx_meth_bean_write1 and _jspx_meth_bean_write3.
     */
    private boolean _jspx_meth_bean_write2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual1);
        _jspx_th_bean_write2.setName("aesMailServerForm");
        _jspx_th_bean_write2.setProperty("profileName");
        int _jspx_eval_bean_write2 = _jspx_th_bean_write2.doStartTag();
        if (_jspx_th_bean_write2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write2);
        return false;
    }

    /**
     * Writes profileName again, this time into the value of the hidden profileName input, so the
     * value shown and the value posted come from the same property.
     */
    private boolean _jspx_meth_bean_write3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual1);
        _jspx_th_bean_write3.setName("aesMailServerForm");
        _jspx_th_bean_write3.setProperty("profileName");
        int _jspx_eval_bean_write3 = _jspx_th_bean_write3.doStartTag();
        if (_jspx_th_bean_write3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write3);
        return false;
    }

    /**
     * Writes the aesAdmin.type label for the type row, using the same key as the script's
     * numberAttr label.
     */
    private boolean _jspx_meth_bean_message8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_message8.setBundle("location");
        _jspx_th_bean_message8.setKey("aesAdmin.type");
        int _jspx_eval_bean_message8 = _jspx_th_bean_message8.doStartTag();
        if (_jspx_th_bean_message8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message8);
        return false;
    }

    /**
     * Writes the type input with size 15 but maxlength 5. Five characters allow any whole number
     * up to 65535, the upper bound the script checks.
     */
    private boolean _jspx_meth_aire_text1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_aire_text1.setPageContext(_jspx_page_context);
        _jspx_th_aire_text1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_aire_text1.setProperty("type");
        _jspx_th_aire_text1.setSize("15");
        _jspx_th_aire_text1.setMaxlength("5");
        int _jspx_eval_aire_text1 = _jspx_th_aire_text1.doStartTag();
        if (_jspx_th_aire_text1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text1);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text1);
        return false;
    }

    /**
     * Writes button.save from the monitor bundle as the Save button's value, followed by the
     * single space that comes from the literal after it.
     */
    private boolean _jspx_meth_bean_message9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_message9.setBundle("monitor");
        _jspx_th_bean_message9.setKey("button.save");
        int _jspx_eval_bean_message9 = _jspx_th_bean_message9.doStartTag();
        if (_jspx_th_bean_message9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message9);
        return false;
    }

    /**
     * Writes button.cancel from the monitor bundle as the Cancel button's label, which is likewise
     * followed by a space from the literal.
     */
    private boolean _jspx_meth_bean_message10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form0);
        _jspx_th_bean_message10.setBundle("monitor");
        _jspx_th_bean_message10.setKey("button.cancel");
        int _jspx_eval_bean_message10 = _jspx_th_bean_message10.doStartTag();
        if (_jspx_th_bean_message10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message10);
        return false;
    }
}
