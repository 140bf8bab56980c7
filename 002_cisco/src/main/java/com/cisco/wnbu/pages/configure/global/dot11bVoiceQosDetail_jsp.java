/*
 * Renders an HTML page for editing the settings held in the dot11bVoiceQosForm bean. The page is a
 * Struts form that posts to dot11bVoiceQosEditAction and holds hidden id fields, a breadcrumb
 * include, provisioning-state notes, the template name, checkboxes, two bandwidth text inputs and
 * inline JavaScript that enables or disables the bandwidth inputs. _jspInit builds one tag-handler
 * pool per tag type and attribute set. _jspService then writes the page from top to bottom, runs
 * the form tag inline and calls a private helper for each other tag. _jspDestroy releases the
 * pools. Each helper borrows a handler, sets its page context, parent and attributes, runs the
 * start/body/end cycle and reports true when the tag asks to skip the rest of the page; every
 * caller answers that with an immediate return.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;

/**
 * Page servlet driven by the HttpJspBase lifecycle: the container runs _jspInit once, _jspService
 * for each request and _jspDestroy when the servlet is taken out of service. One instance can
 * serve concurrent requests, so all per-request state lives in local variables, and only the
 * static factory and the pool fields are shared between requests.
 */
public final class dot11bVoiceQosDetail_jsp extends HttpJspBase
                 implements JspSourceDependent {


    /**
     * Static and shared by every request; it supplies the per-request PageContext and, in
     * _jspInit, the JSP application context used to obtain the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns the list, so getDependants hands back null here.
     */
    private static List _jspx_dependants;

    /**
     * A handler goes back only to the pool it came from, and every handler in a pool gets the same
     * setter calls on each use. That keeps a reused handler from carrying an attribute left over
     * from a different combination. Each pool is created in _jspInit and released in _jspDestroy,
     * so a new pool field needs a line in both methods.
     */
    private TagHandlerPool _jspx_tagPool_ccowa_supportedSince_controller_version;
    private TagHandlerPool _jspx_tagPool_ccowa_javascriptErrorsTag_nobody;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
    /**
     * Shared by the two provisionState checks, which both set name, property and value and differ
     * only in the value compared.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    /**
     * Shared by all fourteen bean:message helpers; each one overwrites bundle and key before use,
     * so no earlier key survives a reuse.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Checkbox handlers are split three ways by attribute set: admCtrlSupport alone adds onclick,
     * voiceCtrlBool and isTrafficStreamMetricEnabled add styleId, and isExpeditedBandwidthEnabled
     * sets only property.
     */
    private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_styleId_nobody;
    private TagHandlerPool _jspx_tagPool_html_checkbox_property_styleId_nobody;
    private TagHandlerPool _jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody;
    private TagHandlerPool _jspx_tagPool_html_checkbox_property_nobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the static dependency list, which is null because this class never fills it.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request is served. Every helper calls get() on one of these pools, and
     * _jspService uses the form pool directly, so a pool left unset here would make the first
     * request fail with a NullPointerException.
     */
    public void _jspInit() {
        _jspx_tagPool_ccowa_supportedSince_controller_version = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ccowa_javascriptErrorsTag_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_property_onclick_styleId_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_property_styleId_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Looked up as a servlet context attribute keyed by the class name; the cast yields null
        // when no such attribute exists.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool built in _jspInit, which lets the pooled handlers free their resources.
     * The list must match the one in _jspInit field for field.
     */
    public void _jspDestroy() {
        _jspx_tagPool_ccowa_supportedSince_controller_version.release();
        _jspx_tagPool_ccowa_javascriptErrorsTag_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_html_checkbox_property_onclick_styleId_nobody.release();
        _jspx_tagPool_html_checkbox_property_styleId_nobody.release();
        _jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody.release();
        _jspx_tagPool_html_checkbox_property_nobody.release();
    }

    /**
     * Writes the whole page for one request into the page context's JspWriter. Each helper
     * receives this same pageContext and takes its writer from it, so tag output and literal
     * markup land in one stream in document order. When a helper returns true, a tag has requested
     * SKIP_PAGE, and the method returns at once; the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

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
            // Arguments: no error page URL, a session is required, and output uses an
            // 8192-character buffer with autoflush. Until the buffer first fills and flushes,
            // everything written so far can still be discarded by the catch block if rendering
            // fails.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            // Client-side script. onLoadEventImpl calls CACEnableChanged so that, when it runs,
            // the disabled state of the dependent inputs matches the admCtrlSupport checkbox as
            // rendered from the bean. onLoadEventImplemented is set to true in the same block.
            out.write("<script>\n");
            out.write("onLoadEventImplemented = true;\n");
            out.write("function onLoadEventImpl()\n");
            out.write("{\n");
            out.write("    CACEnableChanged();\n");
            out.write("}\n");
            out.write("\n");
            // The body of CACEnableChanged is whatever the supportedSince helper writes below. If
            // that tag skips its body, the function is written empty, and both the load hook and
            // the checkbox click then do nothing.
            out.write("function CACEnableChanged() {\n");
            out.write("    ");
            // A true result means a tag asked to skip the rest of the page, so the method stops
            // here and leaves the script block unclosed in the output.
            if (_jspx_meth_ccowa_supportedSince_0(pageContext))
                return;
            out.write("\n");
            out.write("}\n");
            out.write("\n");
            // Worked case: admCtrlSupport is unchecked at load, so CACEnableChanged disables
            // voiceCtrlBool, maxAdmBandwidth and reservedRoamBandwidth. Browsers leave disabled
            // controls out of a submitted form. On save this function re-enables only
            // voiceCtrlBool, so voiceCtrlBool is posted if it is checked, but the two bandwidth
            // values are not posted.
            out.write("function pre_instanceSubmitSaveAction() {\n");
            out.write("    ");
            out.write("\n");
            out.write("    ");
            // Writes the body of pre_instanceSubmitSaveAction under the same supportedSince
            // attributes as the CACEnableChanged body, so both functions are filled in or both are
            // left empty.
            if (_jspx_meth_ccowa_supportedSince_1(pageContext))
                return;
            out.write("\n");
            out.write("}\n");
            out.write("</script>\n");
            // Bodyless custom tag whose output lands between the closing script tag and the
            // content div.
            if (_jspx_meth_ccowa_javascriptErrorsTag_0(pageContext))
                return;
            out.write("\n");
            out.write("\n");
            out.write("<div class=\"content\">\n");
            out.write("    ");
            //  html:form
            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action
                        .get(FormTag.class);
            // This is a top-level tag, so its parent is null. Every tag helper called inside the
            // body below is given this form handler as its parent, or is nested under a tag that
            // was.
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            // The scripts reach the form as document.dot11bVoiceQosForm, and the equal and write
            // tags name that bean explicitly, so they depend on the bean and the rendered form
            // carrying that name.
            _jspx_th_html_form_0.setAction("dot11bVoiceQosEditAction");
            _jspx_th_html_form_0.setMethod("post");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body is written only when doStartTag does not return SKIP_BODY. The do-while
            // then repeats the body while doAfterBody returns EVAL_BODY_AGAIN; in every other case
            // the body is written once.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // This is plain HTML rather than a Struts tag, so its initial value is the
                    // literal nothing and not a value read from the bean.
                    out.write("        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
                    out.write("        ");
                    // The three hidden fields return the bean's objectId, parentId and
                    // deviceIpAddress values with the post; each one must be written inside the
                    // form body, where Struts exposes the form's bean.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("        ");
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("        ");
                    if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    // Includes the breadcrumb page at request time, inside the form. The false
                    // argument skips flushing before the include, so whatever is still buffered
                    // can be cleared if the include throws.
                    JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
                    out.write("\n");
                    out.write("        <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
                    out.write("            <tr>\n");
                    out.write("                ");
                    // Two cells share one row. When provisionState is 3, the
                    // provisionStateDifferent message is shown; when it is 1,
                    // provisionStateNotPresent is shown. Any other value, for example 2, leaves
                    // the row with no cell. A single value cannot match both checks.
                    if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                ");
                    if (_jspx_meth_logic_equal_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // Peer-controller link row; this tag is pointed at the controllerForm bean
                    // rather than dot11bVoiceQosForm.
                    if (_jspx_meth_ccowa_getPeerControllerLinkTag_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">");
                    // A label cell for the template name, followed by the template name itself,
                    // written from the bean in the next cell.
                    if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // Writes the template name taken from dot11bVoiceQosForm; the helper's comment
                    // covers escaping and a missing bean.
                    if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel\" colspan=\"2\">");
                    // Heading of the admission-control section, followed by a one-pixel spacer row
                    // drawn under it.
                    if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    // The context path prefix lets the spacer image URL resolve under whatever
                    // path the web application is deployed at.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    // The for value equals the styleId given to the admCtrlSupport checkbox, which
                    // Struts writes as the element id, so clicking the label toggles the checkbox.
                    out.write("                  <label for=\"dot11bVoiceQosForm.admCtrlSupport\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // The admCtrlSupport checkbox, followed by the shared enable caption after a
                    // non-breaking space.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("&nbsp;");
                    if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            ");
                    // Optional voiceCtrlBool row. It uses the same controller and version
                    // attributes as both script bodies above, and those bodies read and write
                    // voiceCtrlBool, so a change to the attributes of one needs the same change in
                    // the others.
                    if (_jspx_meth_ccowa_supportedSince_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11bVoiceQosForm.maxAdmBandwidth\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // Text input for maxAdmBandwidth; its styleId matches the label's for value
                    // just above.
                    if (_jspx_meth_ccowa_tooltip_text_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11bVoiceQosForm.reservedRoamBandwidth\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // Text input for reservedRoamBandwidth, set up exactly like the
                    // maxAdmBandwidth input apart from the property and id.
                    if (_jspx_meth_ccowa_tooltip_text_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            ");
                    // Optional expedited-bandwidth row. Its own start tag decides whether it
                    // appears, using a version value different from the other three supportedSince
                    // uses.
                    if (_jspx_meth_ccowa_supportedSince_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td colspan=\"2\">&nbsp;</td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("               <td class=\"propertyLabel\" colspan=\"2\">\n");
                    out.write("                   ");
                    // Heading of the traffic stream metrics section; a spacer row and the enable
                    // checkbox row follow, in the same pattern as the admission-control section.
                    if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("               </td>\n");
                    out.write("           </tr>\n");
                    out.write("           <tr>\n");
                    out.write("               <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("           </tr>\n");
                    out.write("\n");
                    out.write("           <tr>\n");
                    out.write("               <td class=\"propertyLabel2\">\n");
                    // The for value matches the styleId set on the isTrafficStreamMetricEnabled
                    // checkbox in _jspx_meth_html_checkbox_1, not the property name.
                    out.write("                  <label for=\"dot11bVoiceQosForm.trafficStreamMetricsEnable\">\n");
                    out.write("                   ");
                    if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("               </td>\n");
                    out.write("               <td>\n");
                    out.write("                   ");
                    // This checkbox has no onclick, so toggling it changes no other field on the
                    // client.
                    if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("&nbsp;");
                    if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("               </td>\n");
                    out.write("           </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td colspan=\"2\">\n");
                    // The form's name and its DOM object are passed to drawInstanceButtons. That
                    // function is not defined in this page's own script block, so it must already
                    // be available when this inline call runs.
                    out.write("                    <script type=\"text/javascript\">drawInstanceButtons(\"dot11bVoiceQosForm\",document.dot11bVoiceQosForm);</script>\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("        </table>\n");
                    out.write("\n");
                    out.write("        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n");
                    out.write("    ");
                    // The form body has finished. A return value of EVAL_BODY_AGAIN would write
                    // the whole table again; any other value leaves the loop.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // When doEndTag returns SKIP_PAGE, the handler still goes back to its pool, but the
            // closing content div is never written.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</div>\n");
        } catch (Throwable t) {
            // A SkipPageException is a stop requested by a tag and is dropped without touching the
            // output. Any other throwable clears still-buffered output, when there is a buffer,
            // and goes to handlePageException. With no error page configured, that call rethrows
            // the throwable to the container.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // A failure to clear is ignored, so the original throwable still reaches
                        // handlePageException.
                        out.clearBuffer();
                    } catch (IOException e) {}
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE, so the page
            // context is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private boolean _jspx_meth_ccowa_supportedSince_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:supportedSince
        SupportedSinceTag _jspx_th_ccowa_supportedSince_0 = (SupportedSinceTag) _jspx_tagPool_ccowa_supportedSince_controller_version
                    .get(SupportedSinceTag.class);
        _jspx_th_ccowa_supportedSince_0.setPageContext(_jspx_page_context);
        // The parent is null because this tag sits inside the script block, outside the form.
        _jspx_th_ccowa_supportedSince_0.setParent(null);
        _jspx_th_ccowa_supportedSince_0.setController("controllerObj");
        _jspx_th_ccowa_supportedSince_0.setVersion("4.1.61.0");
        int _jspx_eval_ccowa_supportedSince_0 = _jspx_th_ccowa_supportedSince_0.doStartTag();
        if (_jspx_eval_ccowa_supportedSince_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // Both branches set the same five properties to opposite values, so the resulting
                // state depends only on the current checkbox and not on earlier clicks.
                out.write("        if (document.dot11bVoiceQosForm.admCtrlSupport.checked) {\n");
                out.write("            document.dot11bVoiceQosForm.voiceCtrlBool.disabled = false;\n");
                out.write("            document.dot11bVoiceQosForm.maxAdmBandwidth.disabled = false;\n");
                out.write("\t\t\tdocument.dot11bVoiceQosForm.reservedRoamBandwidth.disabled = false;\n");
                out.write("\t\t\tdocument.dot11bVoiceQosForm.maxAdmBandwidth.alt = \"\";\n");
                out.write("\t\t\tdocument.dot11bVoiceQosForm.reservedRoamBandwidth.alt = \"\";\n");
                out.write("        }\n");
                out.write("        else {\n");
                out.write("            document.dot11bVoiceQosForm.voiceCtrlBool.disabled = true;\n");
                out.write("            document.dot11bVoiceQosForm.maxAdmBandwidth.disabled = true;\n");
                out.write("            document.dot11bVoiceQosForm.reservedRoamBandwidth.disabled = true;\n");
                out.write("            document.dot11bVoiceQosForm.maxAdmBandwidth.alt = \"ignore\";\n");
                out.write("            document.dot11bVoiceQosForm.reservedRoamBandwidth.alt = \"ignore\";\n");
                out.write("        }\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_ccowa_supportedSince_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE from doEndTag becomes true for the caller. The handler goes back to the pool
        // on both paths.
        if (_jspx_th_ccowa_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_0);
            return true;
        }
        this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_0);
        return false;
    }

    /**
     * Fills pre_instanceSubmitSaveAction under the same controller and version attributes as the
     * CACEnableChanged body. The single statement written turns voiceCtrlBool back on, so its
     * value is posted even after CACEnableChanged disabled it. When the tag skips its body, the
     * function stays empty.
     */
    private boolean _jspx_meth_ccowa_supportedSince_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:supportedSince
        SupportedSinceTag _jspx_th_ccowa_supportedSince_1 = (SupportedSinceTag) _jspx_tagPool_ccowa_supportedSince_controller_version
                    .get(SupportedSinceTag.class);
        _jspx_th_ccowa_supportedSince_1.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_supportedSince_1.setParent(null);
        _jspx_th_ccowa_supportedSince_1.setController("controllerObj");
        _jspx_th_ccowa_supportedSince_1.setVersion("4.1.61.0");
        int _jspx_eval_ccowa_supportedSince_1 = _jspx_th_ccowa_supportedSince_1.doStartTag();
        if (_jspx_eval_ccowa_supportedSince_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // Only voiceCtrlBool is re-enabled here. The bandwidth inputs keep whatever
                // disabled state CACEnableChanged gave them.
                out.write("        document.dot11bVoiceQosForm.voiceCtrlBool.disabled = false;\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_ccowa_supportedSince_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ccowa_supportedSince_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_1);
            return true;
        }
        this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_1);
        return false;
    }

    /**
     * Runs a bodyless tag. The result of doStartTag is stored but not consulted, because there is
     * no body to write, so only a SKIP_PAGE from doEndTag makes this return true.
     */
    private boolean _jspx_meth_ccowa_javascriptErrorsTag_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_ccowa_javascriptErrorsTag_0 = (JavascriptErrorsTag) _jspx_tagPool_ccowa_javascriptErrorsTag_nobody
                    .get(JavascriptErrorsTag.class);
        _jspx_th_ccowa_javascriptErrorsTag_0.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_javascriptErrorsTag_0.setParent(null);
        // Any output from the tag goes straight to the page writer, after the closing script tag
        // written by the caller.
        int _jspx_eval_ccowa_javascriptErrorsTag_0 = _jspx_th_ccowa_javascriptErrorsTag_0.doStartTag();
        if (_jspx_th_ccowa_javascriptErrorsTag_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_javascriptErrorsTag_nobody.reuse(_jspx_th_ccowa_javascriptErrorsTag_0);
            return true;
        }
        this._jspx_tagPool_ccowa_javascriptErrorsTag_nobody.reuse(_jspx_th_ccowa_javascriptErrorsTag_0);
        return false;
    }

    /**
     * Writes a hidden input for objectId. No name attribute is set, so Struts reads the value from
     * the bean that the enclosing form tag exposes, and this helper only works when called inside
     * the form body.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                    .get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Same as the objectId field, but for parentId; it uses the same pool because the same single
     * property attribute is set.
     */
    private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                    .get(HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("parentId");
        int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
            return true;
        }
        this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Same pattern again for deviceIpAddress, the third hidden value posted back with the form.
     */
    private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                    .get(HiddenTag.class);
        _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
        int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
            return true;
        }
        this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Writes a cell with the provisionStateDifferent message when provisionState on
     * dot11bVoiceQosForm equals 3. Struts compares the values as numbers when both sides parse as
     * numbers, and as strings otherwise, so 3.0 also matches and a value of 13 does not. A missing
     * bean raises a JspException.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name
                    .get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_1.setName("dot11bVoiceQosForm");
        _jspx_th_logic_equal_1.setProperty("provisionState");
        _jspx_th_logic_equal_1.setValue("3");
        // SKIP_BODY means no match, and nothing is written for the cell; the body loop below runs
        // only on a match.
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                    <td>");
                // A true result from the nested message is passed straight up, without running
                // this tag's doEndTag or returning its handler.
                if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_1, pageContext))
                    return true;
                out.write("</td>\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes the text for common.config.provisionStateDifferent from the managedobj message
     * resources. The parent is the equal tag, because the message sits inside its body. Struts
     * raises a JspException when the key is missing, and that exception ends up in the catch block
     * of _jspService.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.config.provisionStateDifferent");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Mirror of the check for 3, matching provisionState 1 and writing the
     * provisionStateNotPresent message in its cell; the same numeric-or-string comparison rules
     * apply.
     */
    private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name
                    .get(EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_2.setName("dot11bVoiceQosForm");
        _jspx_th_logic_equal_2.setProperty("provisionState");
        _jspx_th_logic_equal_2.setValue("1");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                    <td>");
                if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_2, pageContext))
                    return true;
                out.write("</td>\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Writes common.config.provisionStateNotPresent from the managedobj resources, nested under
     * the equal tag for value 1.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_2);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("common.config.provisionStateNotPresent");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Runs a bodyless custom tag with a URL that ends in an empty controllerId= parameter, the
     * controllerForm bean and its objectId property, and fromDevice set to false. This is the only
     * tag here that names controllerForm instead of dot11bVoiceQosForm.
     */
    private boolean _jspx_meth_ccowa_getPeerControllerLinkTag_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:getPeerControllerLink
        GetPeerControllerLinkTag _jspx_th_ccowa_getPeerControllerLinkTag_0 = (GetPeerControllerLinkTag) _jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody
                    .get(GetPeerControllerLinkTag.class);
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setParent((Tag) _jspx_th_html_form_0);
        // The URL is passed as a fixed string; nothing in this class appends a value after
        // controllerId=.
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setUrl("dot11bVoiceQosGeneralAction.do?command=detail&controllerId=");
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setName("controllerForm");
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setProperty("objectId");
        _jspx_th_ccowa_getPeerControllerLinkTag_0.setFromDevice("false");
        int _jspx_eval_ccowa_getPeerControllerLinkTag_0 = _jspx_th_ccowa_getPeerControllerLinkTag_0.doStartTag();
        if (_jspx_th_ccowa_getPeerControllerLinkTag_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody.reuse(_jspx_th_ccowa_getPeerControllerLinkTag_0);
            return true;
        }
        this._jspx_tagPool_ccowa_getPeerControllerLinkTag_url_property_name_fromDevice_nobody.reuse(_jspx_th_ccowa_getPeerControllerLinkTag_0);
        return false;
    }

    /**
     * Writes the label text for the template-name row, common.config.templateApplied, from
     * managedobj.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.config.templateApplied");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the templateName property of dot11bVoiceQosForm. Struts bean:write escapes HTML
     * characters by default, and filtering is not turned off here. Because ignore is not set, a
     * missing bean raises a JspException rather than writing nothing.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                    .get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("dot11bVoiceQosForm");
        _jspx_th_bean_write_0.setProperty("templateName");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the admission-control section heading from the key dot11bVoiceQosTemplateForm.CAC.
     * This key uses a different prefix from the other keys in this section.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("dot11bVoiceQosTemplateForm.CAC");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes the label text for the admCtrlSupport checkbox, inside the label element whose for
     * value points at it.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("dot11bVoiceQosForm.admCtrlSupport");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Renders the admCtrlSupport checkbox. Struts marks it checked when the bean property reads
     * true, yes or on, ignoring case. The styleId becomes the element id, which the label above
     * refers to. This is the only checkbox here with onclick set, and that is why it has a pool of
     * its own.
     */
    private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_styleId_nobody
                    .get(CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("admCtrlSupport");
        // Clicking reruns CACEnableChanged, so the dependent inputs are enabled or disabled at
        // once instead of only at the next page load.
        _jspx_th_html_checkbox_0.setOnclick("CACEnableChanged();");
        _jspx_th_html_checkbox_0.setStyleId("dot11bVoiceQosForm.admCtrlSupport");
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_checkbox_property_onclick_styleId_nobody.reuse(_jspx_th_html_checkbox_0);
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_styleId_nobody.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Writes the enable caption after the admCtrlSupport checkbox. The same key is used by the two
     * other enable captions on the page.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("dot11bVoiceQosForm.enable");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    private boolean _jspx_meth_ccowa_supportedSince_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:supportedSince
        SupportedSinceTag _jspx_th_ccowa_supportedSince_2 = (SupportedSinceTag) _jspx_tagPool_ccowa_supportedSince_controller_version
                    .get(SupportedSinceTag.class);
        _jspx_th_ccowa_supportedSince_2.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_supportedSince_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_ccowa_supportedSince_2.setController("controllerObj");
        _jspx_th_ccowa_supportedSince_2.setVersion("4.1.61.0");
        int _jspx_eval_ccowa_supportedSince_2 = _jspx_th_ccowa_supportedSince_2.doStartTag();
        if (_jspx_eval_ccowa_supportedSince_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("              <tr>\n");
                out.write("                <td class=\"propertyLabel2\">\n");
                out.write("                  <label for=\"dot11bVoiceQosForm.voiceCtrlBool\">\n");
                out.write("                    ");
                // A true result from either nested helper is passed up at once, without this tag's
                // doEndTag running.
                if (_jspx_meth_bean_message_6(_jspx_th_ccowa_supportedSince_2, pageContext))
                    return true;
                out.write("\n");
                out.write("                  </label>\n");
                out.write("                </td>\n");
                out.write("                <td>\n");
                out.write("                    ");
                // Checkbox that both script bodies enable and disable through
                // document.dot11bVoiceQosForm.voiceCtrlBool.
                if (_jspx_meth_html_checkbox_2(_jspx_th_ccowa_supportedSince_2, pageContext))
                    return true;
                out.write("\n");
                out.write("                </td>\n");
                out.write("              </tr>\n");
                out.write("            ");
                int evalDoAfterBody = _jspx_th_ccowa_supportedSince_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ccowa_supportedSince_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_2);
            return true;
        }
        this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_2);
        return false;
    }

    /**
     * Writes the voiceCtrl label text, nested under the supportedSince tag for the voiceCtrlBool
     * row.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_ccowa_supportedSince_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_ccowa_supportedSince_2);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("dot11bVoiceQosForm.voiceCtrl");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Renders the voiceCtrlBool checkbox with an id equal to its label's for value. It has no
     * onclick, so it takes the pool keyed on property and styleId, which it shares with the
     * traffic stream metrics checkbox.
     */
    private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_ccowa_supportedSince_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_styleId_nobody
                    .get(CheckboxTag.class);
        _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_ccowa_supportedSince_2);
        _jspx_th_html_checkbox_2.setProperty("voiceCtrlBool");
        _jspx_th_html_checkbox_2.setStyleId("dot11bVoiceQosForm.voiceCtrlBool");
        int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_checkbox_property_styleId_nobody.reuse(_jspx_th_html_checkbox_2);
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_styleId_nobody.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Writes the label text for the maxAdmBandwidth input.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("dot11bVoiceQosForm.maxAdmBandwidth");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Runs the custom text-input tag for maxAdmBandwidth on dot11bVoiceQosForm, with size 24,
     * maxlength 15 and an id matching its label. Its disabled state and alt text are set on the
     * client by CACEnableChanged.
     */
    private boolean _jspx_meth_ccowa_tooltip_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_ccowa_tooltip_text_0 = (ToolTipTextTag) _jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody
                    .get(ToolTipTextTag.class);
        _jspx_th_ccowa_tooltip_text_0.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_tooltip_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_ccowa_tooltip_text_0.setProperty("maxAdmBandwidth");
        // Size and maxlength are passed to the tag as strings, as they appear in the page's tag
        // attributes.
        _jspx_th_ccowa_tooltip_text_0.setSize("24");
        _jspx_th_ccowa_tooltip_text_0.setMaxlength("15");
        _jspx_th_ccowa_tooltip_text_0.setName("dot11bVoiceQosForm");
        _jspx_th_ccowa_tooltip_text_0.setStyleId("dot11bVoiceQosForm.maxAdmBandwidth");
        int _jspx_eval_ccowa_tooltip_text_0 = _jspx_th_ccowa_tooltip_text_0.doStartTag();
        if (_jspx_th_ccowa_tooltip_text_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody.reuse(_jspx_th_ccowa_tooltip_text_0);
            return true;
        }
        this._jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody.reuse(_jspx_th_ccowa_tooltip_text_0);
        return false;
    }

    /**
     * Writes the label text for the reservedRoamBandwidth input.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("dot11bVoiceQosForm.reservedRoamBandwidth");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Same set of attributes as the maxAdmBandwidth input, so it reuses that pool. It binds
     * reservedRoamBandwidth and the matching id, and CACEnableChanged disables it together with
     * maxAdmBandwidth.
     */
    private boolean _jspx_meth_ccowa_tooltip_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_ccowa_tooltip_text_1 = (ToolTipTextTag) _jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody
                    .get(ToolTipTextTag.class);
        _jspx_th_ccowa_tooltip_text_1.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_tooltip_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_ccowa_tooltip_text_1.setProperty("reservedRoamBandwidth");
        _jspx_th_ccowa_tooltip_text_1.setSize("24");
        _jspx_th_ccowa_tooltip_text_1.setMaxlength("15");
        _jspx_th_ccowa_tooltip_text_1.setName("dot11bVoiceQosForm");
        _jspx_th_ccowa_tooltip_text_1.setStyleId("dot11bVoiceQosForm.reservedRoamBandwidth");
        int _jspx_eval_ccowa_tooltip_text_1 = _jspx_th_ccowa_tooltip_text_1.doStartTag();
        if (_jspx_th_ccowa_tooltip_text_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody.reuse(_jspx_th_ccowa_tooltip_text_1);
            return true;
        }
        this._jspx_tagPool_ccowa_tooltip_text_size_property_name_maxlength_styleId_nobody.reuse(_jspx_th_ccowa_tooltip_text_1);
        return false;
    }

    /**
     * Writes the expedited-bandwidth row: a label cell, then a checkbox and the enable caption.
     * Whether the row appears is decided by its own SupportedSinceTag.
     */
    private boolean _jspx_meth_ccowa_supportedSince_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:supportedSince
        SupportedSinceTag _jspx_th_ccowa_supportedSince_3 = (SupportedSinceTag) _jspx_tagPool_ccowa_supportedSince_controller_version
                    .get(SupportedSinceTag.class);
        _jspx_th_ccowa_supportedSince_3.setPageContext(_jspx_page_context);
        _jspx_th_ccowa_supportedSince_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_ccowa_supportedSince_3.setController("controllerObj");
        _jspx_th_ccowa_supportedSince_3.setVersion("4.1.132.0");
        int _jspx_eval_ccowa_supportedSince_3 = _jspx_th_ccowa_supportedSince_3.doStartTag();
        if (_jspx_eval_ccowa_supportedSince_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("             <tr>\n");
                out.write("                <td class=\"propertyLabel2\">\n");
                out.write("                    ");
                // Nested helpers get this tag as their parent, and a true result from any of them
                // ends this method before doEndTag runs.
                if (_jspx_meth_bean_message_12(_jspx_th_ccowa_supportedSince_3, pageContext))
                    return true;
                out.write("\n");
                out.write("                </td>\n");
                out.write("                <td>\n");
                out.write("                    ");
                if (_jspx_meth_html_checkbox_3(_jspx_th_ccowa_supportedSince_3, pageContext))
                    return true;
                out.write("&nbsp;");
                if (_jspx_meth_bean_message_13(_jspx_th_ccowa_supportedSince_3, pageContext))
                    return true;
                out.write("\n");
                out.write("                </td>\n");
                out.write("            </tr>\n");
                out.write("            ");
                int evalDoAfterBody = _jspx_th_ccowa_supportedSince_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ccowa_supportedSince_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_3);
            return true;
        }
        this._jspx_tagPool_ccowa_supportedSince_controller_version.reuse(_jspx_th_ccowa_supportedSince_3);
        return false;
    }

    /**
     * Writes the expeditedBandwidth caption as plain cell text; unlike the other rows, it is not
     * wrapped in a label element.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_ccowa_supportedSince_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_ccowa_supportedSince_3);
        _jspx_th_bean_message_12.setBundle("managedobj");
        _jspx_th_bean_message_12.setKey("dot11bVoiceQosForm.expeditedBandwidth");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Renders the isExpeditedBandwidthEnabled checkbox with only property set. No styleId means no
     * id attribute, which is why it has a pool of its own and no label points at it.
     */
    private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_ccowa_supportedSince_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                    .get(CheckboxTag.class);
        _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_ccowa_supportedSince_3);
        _jspx_th_html_checkbox_3.setProperty("isExpeditedBandwidthEnabled");
        int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
        return false;
    }

    /**
     * Writes the enable caption after the expedited-bandwidth checkbox; the key is the same one
     * used by the other two enable captions.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_ccowa_supportedSince_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_ccowa_supportedSince_3);
        _jspx_th_bean_message_13.setBundle("managedobj");
        _jspx_th_bean_message_13.setKey("dot11bVoiceQosForm.enable");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Writes the traffic stream metrics section heading, placed in a cell that spans both columns.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("dot11bVoiceQosForm.trafficStreamMetricsTitle");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Writes the label text for the traffic stream metrics checkbox, inside the label element
     * whose for value points at it.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("dot11bVoiceQosForm.trafficStreamMetricsEnable");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Renders the isTrafficStreamMetricEnabled checkbox. Its id,
     * dot11bVoiceQosForm.trafficStreamMetricsEnable, follows the label's for value and not the
     * property name, so the two must be changed together.
     */
    private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_styleId_nobody
                    .get(CheckboxTag.class);
        _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setProperty("isTrafficStreamMetricEnabled");
        _jspx_th_html_checkbox_1.setStyleId("dot11bVoiceQosForm.trafficStreamMetricsEnable");
        int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_html_checkbox_property_styleId_nobody.reuse(_jspx_th_html_checkbox_1);
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_styleId_nobody.reuse(_jspx_th_html_checkbox_1);
        return false;
    }

    /**
     * Writes the enable caption after the traffic stream metrics checkbox, with the form as its
     * parent because the row is not gated.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                    .get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("dot11bVoiceQosForm.enable");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }
}
