/*
 * Renders the administration settings page for editing the login disclaimer: a Struts error list,
 * an inline script that limits the text length, and a form posting to disclaimerAction with a
 * textarea bound to prefsForm.disclaimerText. _jspService writes the markup in page order and
 * hands most custom tags to small helper methods. Each helper borrows a handler from a per-type
 * pool, configures it, runs it and gives it back. A helper returns true when its tag asks to skip
 * the rest of the page, and every caller then returns at once. Comparisons of the bean named
 * product against wcs pick which image, info row and button block appear.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

public final class disclaimer_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by every instance; supplies the PageContext at the start of each request, takes it
     * back in the finally block, and provides the expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static List _jspx_dependants;
    /**
     * Handlers for the html:errors tag written at the very top of the page.
     */
    private TagHandlerPool _jspx_php_html_errors_0;
    /**
     * Handlers for the JavascriptErrorsTag written inside the content div.
     */
    private TagHandlerPool _jspxTagHandlerPool_errorsTag;
    /**
     * Handlers for the Struts form tag that wraps all editable content.
     */
    private TagHandlerPool _jspx_php_html_form_0;
    /**
     * Despite its name, this pool serves every MessageTag on the page: title, breadcrumb,
     * instructions, label, both save buttons and the footnote.
     */
    private TagHandlerPool _jspx_th_bean_message_017;
    /**
     * Serves both EqualTag uses, the one written inline in _jspService and the ones in the helper
     * methods.
     */
    private TagHandlerPool _jspx_th_logic_equal_0;
    /**
     * Serves every NotEqualTag use, inline and in helpers, the same way the equal pool does.
     */
    private TagHandlerPool _jspx_th_logic_notEqual_0;
    /**
     * Handlers for the single textarea that holds the disclaimer text.
     */
    private TagHandlerPool _jspx_php_html_textarea_0;
    private ExpressionFactory el;
    private AnnotationProcessor annotationProcessor;

    /**
     * Hands the container the static dependency list exactly as stored in the field.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request is served. It builds one handler pool per tag slot from this
     * servlet's config, caches the EL expression factory, and reads the annotation processor
     * stored in the servlet context under its class name.
     */
    public void _jspInit() {
        this._jspx_php_html_errors_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspxTagHandlerPool_errorsTag = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_php_html_form_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_th_bean_message_017 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_th_logic_equal_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_th_logic_notEqual_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_php_html_textarea_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        el = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit. A pool added there must also be released here, or
     * its cached handlers never receive their release call.
     */
    public void _jspDestroy() {
        this._jspx_php_html_errors_0.release();
        this._jspxTagHandlerPool_errorsTag.release();
        this._jspx_php_html_form_0.release();
        this._jspx_th_bean_message_017.release();
        this._jspx_th_logic_equal_0.release();
        this._jspx_th_logic_notEqual_0.release();
        this._jspx_php_html_textarea_0.release();
    }

    /**
     * Writes the page top to bottom: the errors tag, the validation script, the
     * JavascriptErrorsTag, then the form and its contents. Any helper returning true ends the
     * method early. The finally block still hands the page context back to the factory on those
     * early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
            // autoflush on. The buffer lets the catch block discard output that has not yet been
            // sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");


            // Server-side validation errors are written before the script. A true result means the
            // tag requested SKIP_PAGE.
            if (_jspx_meth_html_errors_0(pageContext))
                return;
            // The script registers disclaimerText with the shared form-validation tables. It
            // relies on textAttr, formAttrs, formLookupHash and the ALERT_VALIDATE_FORM_ strings,
            // none of which are defined here, so they must already exist in the browser. chkForm
            // counts the length plus the number of lines. For "ab\ncd" the length is 5 and split
            // gives 2 pieces, so the count is 7: each newline weighs two and one extra is always
            // added. The 8192 limit also appears in textAttr and in the visible "(upto 8192
            // characters)" label, so change all of them together.
            out.write("\n\n<script>\n\tnumAttrs = new Array();\n\ttextAttrs = new Array();\n\tipAttrs = new Array();\n\tmacAttrs = new Array();\n\t// debugOn = extraDebugOn = true;\n\n\tvar disclaimerLen = 8192;\n\n\ttextAttrs[textAttrs.length] =\n\t\tnew textAttr(\"disclaimerText\", \"Login Disclaimer\", disclaimerLen, null, null, false);\n\ttempAttrs = new formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs);\n\tformLookupHash.put(\"disclaimerForm\", tempAttrs);\n\n\tfunction chkForm() {\n\t\tvar len = document.disclaimerForm.disclaimerText.value.length;\t\t\n\t\tvar test = document.disclaimerForm.disclaimerText.value;\t\t\n\t\tvar temp = new Array();\n\t\ttemp = test.split('\\n');\t\n\t\tvar count= len+ temp.length;\n\t\tvar msg=\" \";\n\t\tif (count > disclaimerLen) {\t\t\t\n\t\t\tmsg+= \"Login Disclaimer : \" + ALERT_VALIDATE_FORM_TOOLONG + \" ( \" + ALERT_VALIDATE_FORM_MAXCHAR + \" \" + disclaimerLen + \" )\\n\\n\" + ALERT_VALIDATE_FORM_CHANGES + \"\\n\";\n\t\t\talert(msg);\n\t\t\tdocument.disclaimerForm.disclaimerText.focus();\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\n\tfunction submitAction() {\n\t\t// if (!validateForm(\"disclaimerForm\", document.disclaimerForm)) {\n");
            // submitAction submits only when chkForm passes. Because it reaches the form as
            // document.disclaimerForm, the form rendered below must carry that name for the button
            // to work.
            out.write("\t\tif (!chkForm()) {\n\t\t\treturn false;\n\t\t}\n\t\tdocument.disclaimerForm.submit();\n\t}\n</script>\n\n<div class=\"content\">\n\t");
            if (_jspx_meth_javascripterrors_0(pageContext))
                return;
            out.write("\n\t");
            // The form tag sits at the top level, so its parent is null. Its handler is the parent
            // of every tag nested in the body.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_php_html_form_0
                    .get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("disclaimerAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body is written unless doStartTag returns SKIP_BODY. The loop repeats it only
            // while doAfterBody returns EVAL_BODY_AGAIN, so it normally runs once.
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Every post from this form carries command=updatePrefs alongside the textarea
                    // value.
                    out.write("\n\t\t<input type=\"hidden\" name=\"command\" value=\"updatePrefs\"/>\n\n");

                    out.write("\n    \n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n         <tr>\n          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
                    // Page heading text from the admin bundle.
                    if (_jspx_meth_bean_message_017(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </span> \n\t\t  </br>\n\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
                    // The breadcrumb's current-page entry uses the same key as the heading, so
                    // both show identical text.
                    if (_jspx_meth_bean_message_018(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </span>\n\t\t  </td>\n        </tr>      \n        <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n</table>\n");
                    out.write("\n\n\n\n<table summary=\"\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"70%\" >\n\t");

                    // The info row: this helper writes the msginfo-styled variant when product
                    // equals wcs.
                    if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');

                    // The opposite test writes the italic variant of the same instruction text, so
                    // for a given product value only one row appears.
                    if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n         \n\t<tr>\n\t<td colspan=\"2\">\n\t  ");
                    // An inline EqualTag borrowed from the same pool the helpers use. It chooses
                    // the first of the two image variants below.
                    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_th_logic_equal_0
                            .get(org.apache.struts.taglib.logic.EqualTag.class);
                    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_equal_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_equal_1.setName("product");
                    _jspx_th_logic_equal_1.setValue("wcs");
                    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
                    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n        <img src=\"");
                            // Prefixing the context path keeps the image URL right under any
                            // deployment path, unlike the fixed /webacs paths used for blank.gif.
                            out.print(request.getContextPath());
                            out.write("/images/img_logindisclaimer.gif\" width=\"200\" height=\"170\" border=\"0\"  hspace =\"180\" align=\"middle\">\n      ");
                            int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // On SKIP_PAGE the handler goes back to its pool before the method returns, so
                    // it is not dropped.
                    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_1);
                        return;
                    }
                    this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_1);
                    out.write("\n      ");
                    // Tests the same name and value with the opposite outcome, so it writes the
                    // other image when the equal test did not match.
                    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_th_logic_notEqual_0
                            .get(org.apache.struts.taglib.logic.NotEqualTag.class);
                    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_notEqual_1.setName("product");
                    _jspx_th_logic_notEqual_1.setValue("wcs");
                    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
                    if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n        <img src=\"");
                            out.print(request.getContextPath());
                            out.write("/images/disclaimer_navigator.gif\" width=\"200\" height=\"170\" border=\"0\"  hspace =\"180\" align=\"middle\">\n      ");
                            int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_1);
                        return;
                    }
                    this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_1);
                    out.write("\n    </td>\n    </tr>\n    <tr>\n      <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n    </tr>\n\t<tr>\n\t\t <td align=\"left\" colspan=\"2\" bold=\"true\" >\n                   &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; ");
                    // The field label, followed by a fixed hint whose number must match
                    // disclaimerLen in the script.
                    if (_jspx_meth_bean_message_02(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("(upto 8192 characters)\n                </td>\n\t</tr>\n\t\n\t<tr>\n\t\t<td class=\"propertyLabel2\" width=\"1\" >\n\t\t</td>\n\t\t<td>\n\t\t\t");
                    // The textarea holding the disclaimer text, bound to the form bean.
                    if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n");
                    // Writer.write(int) writes a single character, here code 10, a newline.
                    out.write(10);

                    // Save button block for the wcs case.
                    if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');

                    // Save button block plus footnotes for every other product value.
                    if (_jspx_meth_logic_notEqual_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n</table>\n\t");
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The end tag closes the form element. Its handler goes back to the pool on both the
            // SKIP_PAGE path and the normal path.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                this._jspx_php_html_form_0.reuse(_jspx_th_html_form_0);
                return;
            }
            this._jspx_php_html_form_0.reuse(_jspx_th_html_form_0);
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag ended the page deliberately and needs no error
            // handling. For any other throwable, buffered output is cleared so a half-written page
            // does not precede the error output.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // An IOException while clearing is ignored so the original throwable still
                        // reaches handlePageException.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // pageContext is still null if getPageContext itself failed, and then there is
                // nothing to hand the error to.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // is always handed back.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs html:errors with no attributes, so the tag applies its own defaults. The tag writes
     * through the page context itself, so the writer returned by getOut is not kept. Returns true
     * only when doEndTag gives SKIP_PAGE, after returning the handler to its pool.
     */
    private boolean _jspx_meth_html_errors_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_0 = (org.apache.struts.taglib.html.ErrorsTag) this._jspx_php_html_errors_0
                .get(org.apache.struts.taglib.html.ErrorsTag.class);
        _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
        _jspx_th_html_errors_0.setParent(null);
        _jspx_th_html_errors_0.doStartTag();
        if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_php_html_errors_0.reuse(_jspx_th_html_errors_0);
            return true;
        }
        this._jspx_php_html_errors_0.reuse(_jspx_th_html_errors_0);
        return false;
    }

    /**
     * Same borrow-run-return pattern for JavascriptErrorsTag, with no attributes set and a null
     * parent because it sits outside the form.
     */
    private boolean _jspx_meth_javascripterrors_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_javascripterrors_0 = (JavascriptErrorsTag) this._jspxTagHandlerPool_errorsTag
                .get(JavascriptErrorsTag.class);
        _jspx_th_javascripterrors_0.setPageContext(_jspx_page_context);
        _jspx_th_javascripterrors_0.setParent(null);
        _jspx_th_javascripterrors_0.doStartTag();
        if (_jspx_th_javascripterrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspxTagHandlerPool_errorsTag.reuse(_jspx_th_javascripterrors_0);
            return true;
        }
        this._jspxTagHandlerPool_errorsTag.reuse(_jspx_th_javascripterrors_0);
        return false;
    }

    /**
     * Writes the admin bundle's settings.disclaimer.title message. The form handler is passed in
     * as its parent.
     */
    private boolean _jspx_meth_bean_message_017(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_017 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_017.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_017.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_017.setBundle("admin");
        _jspx_th_bean_message_017.setKey("settings.disclaimer.title");
        _jspx_th_bean_message_017.doStartTag();
        if (_jspx_th_bean_message_017.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_017);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_017);
        return false;
    }

    /**
     * Writes the same title key as the heading helper and borrows from the same MessageTag pool.
     * The borrowed handler is given back before either return.
     */
    private boolean _jspx_meth_bean_message_018(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_018 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_018.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_018.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_018.setBundle("admin");
        _jspx_th_bean_message_018.setKey("settings.disclaimer.title");
        _jspx_th_bean_message_018.doStartTag();
        if (_jspx_th_bean_message_018.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_018);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_018);
        return false;
    }

    /**
     * Writes the msginfo info row when the bean named product equals wcs. If the nested message
     * helper reports SKIP_PAGE, this method returns true at once. Otherwise the handler is
     * returned and the end tag's result decides the return value.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) this._jspx_th_logic_equal_0
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_0.setName("product");
        _jspx_th_logic_equal_0.setValue("wcs");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<tr>\n\n\t\t<td class=\"msginfo\" colspan=\"2\"> <img src=\"/webacs/images/InlineInfo10.gif\">\n\t\t\t\t");
                if (_jspx_meth_bean_message_01(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t</td>\n\t\t</tr>\n");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Writes the instruction text from settings.disclaimer.disclaimertextInstructions. The
     * EqualTag handler, not the form, is its parent.
     */
    private boolean _jspx_meth_bean_message_01(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_01 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_01.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_01.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_01.setBundle("admin");
        _jspx_th_bean_message_01.setKey("settings.disclaimer.disclaimertextInstructions");
        _jspx_th_bean_message_01.doStartTag();
        if (_jspx_th_bean_message_01.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_01);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_01);
        return false;
    }

    /**
     * Mirror of the equal-row helper for the opposite test. It writes the instructions in italics
     * inside a row without the msginfo class.
     */
    private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) this._jspx_th_logic_notEqual_0
                .get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_0.setName("product");
        _jspx_th_logic_notEqual_0.setValue("wcs");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\n\t\t<td colspan=\"2\"> <img src=\"/webacs/images/InlineInfo10.gif\">\n\t\t\t\t<em>");
                if (_jspx_meth_bean_message_019(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("</em>\n\t\t</td>\n\t\t</tr>\n");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Same instruction key as the msginfo variant, nested under the NotEqualTag handler.
     */
    private boolean _jspx_meth_bean_message_019(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_019 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_019.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_019.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_019.setBundle("admin");
        _jspx_th_bean_message_019.setKey("settings.disclaimer.disclaimertextInstructions");
        _jspx_th_bean_message_019.doStartTag();
        if (_jspx_th_bean_message_019.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_019);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_019);
        return false;
    }

    /**
     * Writes the field label from settings.disclaimer.disclaimertext in the admin bundle.
     */
    private boolean _jspx_meth_bean_message_02(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_02 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_02.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_02.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_02.setBundle("admin");
        _jspx_th_bean_message_02.setKey("settings.disclaimer.disclaimertext");
        _jspx_th_bean_message_02.doStartTag();
        if (_jspx_th_bean_message_02.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_02);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_02);
        return false;
    }

    /**
     * Binds the textarea to property disclaimerText of the bean named prefsForm, sized 10 rows by
     * 80 columns and left editable. The property name must match the field name the script reads
     * and registers with textAttr, or the length check finds no field.
     */
    private boolean _jspx_meth_html_textarea_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) this._jspx_php_html_textarea_0
                .get(org.apache.struts.taglib.html.TextareaTag.class);
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setName("prefsForm");
        _jspx_th_html_textarea_0.setProperty("disclaimerText");
        _jspx_th_html_textarea_0.setRows("10");
        _jspx_th_html_textarea_0.setCols("80");
        _jspx_th_html_textarea_0.setDisabled(false);
        _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_php_html_textarea_0.reuse(_jspx_th_html_textarea_0);
            return true;
        }
        this._jspx_php_html_textarea_0.reuse(_jspx_th_html_textarea_0);
        return false;
    }

    /**
     * For product equal to wcs, writes a save button with id save. Its onclick runs submitAction,
     * so clicking it always goes through chkForm before posting.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) this._jspx_th_logic_equal_0
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_1.setName("product");
        _jspx_th_logic_equal_1.setValue("wcs");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<table width=\"75%\">\n        <tr>\n            <td colspan=\"2\">\n        <tr>\n            <td colspan=\"2\">\n                    <input id=\"save\" type=\"button\" class=\"button\" value=\"");
                if (_jspx_meth_bean_message_03(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n\t\t\t<tr><td>&nbsp;</td></tr>\n</table>\n ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        this._jspx_th_logic_equal_0.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Button caption from the monitor bundle's button.save key, not the admin bundle used
     * elsewhere on the page.
     */
    private boolean _jspx_meth_bean_message_03(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_03 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_03.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_03.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_03.setBundle("monitor");
        _jspx_th_bean_message_03.setKey("button.save");
        _jspx_th_bean_message_03.doStartTag();
        if (_jspx_th_bean_message_03.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_03);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_03);
        return false;
    }

    /**
     * For any other product value, writes a save button without an id, a footnote heading and a
     * note that a newline counts as two characters. That note matches how chkForm adds the line
     * count to the length.
     */
    private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) this._jspx_th_logic_notEqual_0
                .get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_1.setName("product");
        _jspx_th_logic_notEqual_1.setValue("wcs");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<table width=\"75%\">\n        <tr>\n            <td colspan=\"2\">\n        <tr>\n            <td colspan=\"2\">\n                    <input type=\"button\" class=\"button\" value=\"");
                if (_jspx_meth_bean_message_04(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n\t\t\t<tr><td>&nbsp;</td></tr>\n\n\t\t\t<tr> \n               \n\t\t\t<td colspan=\"2\" width=\"50%\" class=\"propertyLabel\" style=\"padding-left: 16px\">");
                if (_jspx_meth_bean_message_021(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("</td>\n\n                  </tr> \n        <tr>\n        <td colspan=\"3\" >\n\t\t<em>1.Treat newline as two characters</em>\n\t\t</td>\n\t\t</tr>\n\t\t");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        this._jspx_th_logic_notEqual_0.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Same monitor bundle button.save caption as the other button, parented to the NotEqualTag
     * handler.
     */
    private boolean _jspx_meth_bean_message_04(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_04 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_04.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_04.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_message_04.setBundle("monitor");
        _jspx_th_bean_message_04.setKey("button.save");
        _jspx_th_bean_message_04.doStartTag();
        if (_jspx_th_bean_message_04.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_04);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_04);
        return false;
    }

    /**
     * Footnote heading from the admin bundle's admin.common.footNotes key, shown above the newline
     * counting note.
     */
    private boolean _jspx_meth_bean_message_021(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_021 = (MessageTag) this._jspx_th_bean_message_017
                .get(MessageTag.class);
        _jspx_th_bean_message_021.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_021.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_message_021.setBundle("admin");
        _jspx_th_bean_message_021.setKey("admin.common.footNotes");
        _jspx_th_bean_message_021.doStartTag();
        if (_jspx_th_bean_message_021.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_021);
            return true;
        }
        this._jspx_th_bean_message_017.reuse(_jspx_th_bean_message_021);
        return false;
    }
}
