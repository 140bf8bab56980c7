/*
 * Renders a small HTML page that echoes the map display options back to the browser after they are
 * saved, and pops up an alert when a save result message is present. The servlet container calls
 * _jspInit once, then _jspService for each request, then _jspDestroy when the page is retired.
 * _jspService writes the markup in order and hands each Struts tag to a private helper that
 * borrows a handler from one of five pools, runs it and returns it to the pool. Every helper
 * reports whether the tag asked to skip the rest of the page, and _jspService returns at once when
 * one does. The options bean is first exposed as "gOpts" in request scope, and the 21 hidden
 * inputs that follow read their values from it.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;

/**
 * Extends HttpJspBase, so the container reaches this class only through _jspInit, _jspService and
 * _jspDestroy; the private helpers are called only from _jspService and share the tag pools held
 * in the instance fields.
 */
@SuppressWarnings({"unused", "unchecked"})
public final class googleOptsSaved_jsp extends HttpJspBase implements JspSourceDependent
{
    // START GENERATED CODE

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // Private and static and never assigned in this class, so getDependants returns null here.
    private static List _jspx_dependants;

    // Each pool holds handlers for one tag with one set of attributes; the html:errors tag is used
    // once, with no attributes.
    private TagHandlerPool _jspx_tagPool_html_errors;
    // Pool for the javascriptErrors tag, which is used once, with no attributes, right after
    // html:errors.
    private TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
    // Pool for bean:define handlers that set id, toScope and name; only _jspx_meth_bean_define_0
    // uses it.
    private TagHandlerPool _jspx_tagPool_bean_define_scope_id;
    // Shared by all 21 bean:write calls that set both name and property (helpers _0 to _20), so
    // one handler can be reused again and again within a single request.
    private TagHandlerPool _jspx_tagPool_bean_write_property;
    // Kept apart from the property pool because this bean:write sets only name, so its handlers
    // are set up differently and are pooled on their own.
    private TagHandlerPool _jspx_tagPool_bean_write_name;
    // Taken from the JSP application context in _jspInit; it is not read again within this class.
    private ExpressionFactory _el_expressionfactory;
    // Looked up in _jspInit from a servlet context attribute; it stays null if that attribute was
    // never set, since casting null succeeds.
    private AnnotationProcessor _jsp_annotationprocessor;

    // Returns the static dependants list, which stays null as noted on the field.
    public Object getDependants() {
        return _jspx_dependants;
    }

    // Builds one pool per tag and attribute combination from the servlet config. This must run
    // before _jspService, because every helper calls get on these pools and a null pool would
    // throw.
    public void _jspInit() {
        _jspx_tagPool_html_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_define_scope_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The ExpressionFactory comes from the application-wide JSP context tied to this servlet
        // context, so every page in the application shares it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The attribute key is the fully qualified class name of AnnotationProcessor, and the
        // value is cast without a type check.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    // Releases the five pools created in _jspInit so that their pooled handlers are released too;
    // the expression factory and annotation processor are left as they are.
    public void _jspDestroy() {
        _jspx_tagPool_html_errors.release();
        _jspx_tagPool_webui_javascriptErrors.release();
        _jspx_tagPool_bean_define_scope_id.release();
        _jspx_tagPool_bean_write_property.release();
        _jspx_tagPool_bean_write_name.release();
    }

    // Builds a page context for the request, writes the head and the error tags, exposes the
    // options bean, then writes the form with one hidden input per option. An early return from
    // any helper still passes through the finally block, so the page context is released on every
    // path.
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Throwable exception = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type and charset are set before the page context is created, so the
            // writer obtained from it encodes in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page URL (null), ask for a session (true), an
            // 8192-character output buffer and automatic flushing (true).
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // The writer is kept in _jspx_out so the catch block can reach the page's own writer
            // even if out has been reassigned.
            _jspx_out = out;
            

            // These bare newlines echo the whitespace left by the page's directive lines; they
            // carry no content.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("\t<META HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n");
            out.write("</head>\n");
            out.write("\n");
            // Writes any Struts error messages queued for this request; a true result means the
            // tag returned SKIP_PAGE and nothing else may be written.
            if (_jspx_meth_html_errors_0(pageContext)) return;
            out.write('\n');
            // Writes the script-side error output from the webui taglib; like the other helpers,
            // it returns true only when the tag ends the page.
            if (_jspx_meth_webui_javascriptErrors_0(pageContext)) return;
            out.write("\n");
            out.write("\n");
            // execLoad reads the saveResult hidden field and alerts only if its value is non-empty
            // and longer than one character. For example, "" and "x" raise no alert, while "OK"
            // does.
            out.write("<script>\n");
            out.write("\t// alert(\"OptsSaved\");\n");
            out.write("\tfunction execLoad() {\n");
            out.write("\t\tif (document.optFrm.saveResult.value != null && document.optFrm.saveResult.value != \"\" && document.optFrm.saveResult.value.length > 1) {\n");
            out.write("\t\t\talert(document.optFrm.saveResult.value);\n");
            out.write("\t\t}\n");
            out.write("\t}\n");
            out.write("</script>\n");
            // The handler runs on page load, after the form named optFrm has been parsed, so
            // document.optFrm.saveResult exists when execLoad reads it.
            out.write("<body onload=\"execLoad()\">\n");
            out.write("\t");
            // Copies the request's googleSettingsForm bean into request scope under the id gOpts.
            // This must come before the write helpers below, because every one of them looks up
            // gOpts by name.
            if (_jspx_meth_bean_define_0(pageContext))
                return;
            // findAttribute searches the page, request, session and application scopes in that
            // order, so it finds the request-scope bean just defined.
            Object gOpts = _jspx_page_context.findAttribute("gOpts");
            out.write("\n");
            // The form posts back to googleSettings.do with the command value "nothing", so if the
            // page submits it, the current options travel without asking for a new action.
            out.write("\t<form name=\"optFrm\" method=\"post\" action=\"googleSettings.do\">\n");
            out.write("\t\t<input type=\"hidden\" name=\"command\" value=\"nothing\" />\n");
            // Each hidden input is written in three steps: the literal text up to the opening
            // quote, then the tag's output as the value, then the closing quote. The order of
            // these writes is what places the value inside the attribute.
            out.write("\t\t<input type=\"hidden\" name=\"viewFilterMask\" value=\"");
            if (_jspx_meth_bean_write_0(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"showMeshLinks\" value=\"");
            if (_jspx_meth_bean_write_1(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"showRxNeighbors\" value=\"");
            if (_jspx_meth_bean_write_2(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"fetchFromDevice\" value=\"");
            if (_jspx_meth_bean_write_3(pageContext))
                return;
            out.write("\" />\n");
            // The three view refresh fields (interval, time and mode) are written next to one
            // another from the matching gOpts properties.
            out.write("\t\t<input type=\"hidden\" name=\"viewRefreshInterval\" value=\"");
            if (_jspx_meth_bean_write_4(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"viewRefreshTime\" value=\"");
            if (_jspx_meth_bean_write_5(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"viewRefreshMode\" value=\"");
            if (_jspx_meth_bean_write_6(pageContext))
                return;
            out.write("\" />\n");
            // The layer switches (choke points, clients, coverage areas, markers, rogue ad hocs,
            // rogue APs, rogue clients and tags) each map one-to-one to a gOpts property of the
            // same name.
            out.write("\t\t<input type=\"hidden\" name=\"enableChokePointsLayer\" value=\"");
            if (_jspx_meth_bean_write_7(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableClientLayer\" value=\"");
            if (_jspx_meth_bean_write_8(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableCoverageAreasLayer\" value=\"");
            if (_jspx_meth_bean_write_9(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableMarkersLayer\" value=\"");
            if (_jspx_meth_bean_write_10(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableRogueAdhocsLayer\" value=\"");
            if (_jspx_meth_bean_write_11(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableRogueApsLayer\" value=\"");
            if (_jspx_meth_bean_write_12(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableRogueClientsLayer\" value=\"");
            if (_jspx_meth_bean_write_13(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"enableTagsLayer\" value=\"");
            if (_jspx_meth_bean_write_14(pageContext))
                return;
            out.write("\" />\n");
            // The radio type and heatmap RSSI cutoff are echoed as written by the tag; no checks
            // are done here.
            out.write("\t\t<input type=\"hidden\" name=\"radioType\" value=\"");
            if (_jspx_meth_bean_write_15(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"heatmapRssiCutoff\" value=\"");
            if (_jspx_meth_bean_write_16(pageContext))
                return;
            out.write("\" />\n");
            // The label, profile type and link color fields close the set of properties echoed
            // from gOpts; the next field reads from another source.
            out.write("\t\t<input type=\"hidden\" name=\"meshLinkLabel\" value=\"");
            if (_jspx_meth_bean_write_17(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"apLabel\" value=\"");
            if (_jspx_meth_bean_write_18(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"profileType\" value=\"");
            if (_jspx_meth_bean_write_19(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t\t<input type=\"hidden\" name=\"meshLinkColor\" value=\"");
            if (_jspx_meth_bean_write_20(pageContext))
                return;
            out.write("\" />\n");
            // Unlike the fields above, saveResult comes from an attribute named saveResult and not
            // from gOpts. The execLoad script reads this field to decide whether to show an alert.
            out.write("\t\t<input type=\"hidden\" name=\"saveResult\" value=\"");
            if (_jspx_meth_bean_write_name_0(pageContext))
                return;
            out.write("\" />\n");
            out.write("\t</form>\n");
            out.write("</body>\n");
            out.write("</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // When the page context was never created (the factory call failed), the throwable
                // is not passed on from here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // and its writer go back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Borrows an ErrorsTag handler, gives it the page context and a null parent because it is a
    // top-level tag, then runs its start and end. The doStartTag result is not used because the
    // tag has no body. The handler goes back to the pool on both branches, and the method returns
    // true only for SKIP_PAGE.
    private boolean _jspx_meth_html_errors_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:errors
        ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) _jspx_tagPool_html_errors.get(ErrorsTag.class);
        _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
        _jspx_th_html_errors_0.setParent(null);
        int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
        if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors_0);
            return true;
        }
        _jspx_tagPool_html_errors.reuse(_jspx_th_html_errors_0);
        return false;
    }

    // Runs the webui JavascriptErrorsTag the same way as the errors helper: a pooled handler with
    // no parent and no attributes. It returns true only when doEndTag yields SKIP_PAGE.
    private boolean _jspx_meth_webui_javascriptErrors_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(JavascriptErrorsTag.class);
        _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_javascriptErrors_0.setParent(null);
        int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
        if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
        return false;
    }

    // Sets up a bean:define that reads the bean named googleSettingsForm and stores it as gOpts in
    // request scope. The handler goes back to the define pool whatever doEndTag returns.
    private boolean _jspx_meth_bean_define_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:define
        DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_scope_id.get(DefineTag.class);
        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_0.setParent(null);
        // The id gOpts must match the name that all 21 property writes use, or they would not find
        // the bean.
        _jspx_th_bean_define_0.setId("gOpts");
        _jspx_th_bean_define_0.setToScope("request");
        _jspx_th_bean_define_0.setName("googleSettingsForm");
        int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
        if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_define_scope_id.reuse(_jspx_th_bean_define_0);
            return true;
        }
        _jspx_tagPool_bean_define_scope_id.reuse(_jspx_th_bean_define_0);
        return false;
    }

    // Writes the viewFilterMask property of gOpts into the first hidden input; the handler comes
    // from and returns to the shared property pool.
    private boolean _jspx_meth_bean_write_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("gOpts");
        _jspx_th_bean_write_0.setProperty("viewFilterMask");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0);
        return false;
    }

    // Writes gOpts.showMeshLinks into its hidden input; only the property name differs from the
    // other property writers.
    private boolean _jspx_meth_bean_write_1(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("gOpts");
        _jspx_th_bean_write_1.setProperty("showMeshLinks");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_1);
        return false;
    }

    // Writes gOpts.showRxNeighbors; the parent is null because each write sits directly in the
    // page, not inside another tag.
    private boolean _jspx_meth_bean_write_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("gOpts");
        _jspx_th_bean_write_2.setProperty("showRxNeighbors");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
        return false;
    }

    // Writes gOpts.fetchFromDevice, resetting name and property on the pooled handler, since one
    // handler may serve several of these calls.
    private boolean _jspx_meth_bean_write_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent(null);
        _jspx_th_bean_write_3.setName("gOpts");
        _jspx_th_bean_write_3.setProperty("fetchFromDevice");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_3);
        return false;
    }

    // Writes gOpts.viewRefreshInterval, the first of the three refresh fields.
    private boolean _jspx_meth_bean_write_4(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent(null);
        _jspx_th_bean_write_4.setName("gOpts");
        _jspx_th_bean_write_4.setProperty("viewRefreshInterval");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
        return false;
    }

    // Writes gOpts.viewRefreshTime into the second refresh field.
    private boolean _jspx_meth_bean_write_5(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent(null);
        _jspx_th_bean_write_5.setName("gOpts");
        _jspx_th_bean_write_5.setProperty("viewRefreshTime");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_5);
        return false;
    }

    // Writes gOpts.viewRefreshMode, the last refresh field before the layer switches.
    private boolean _jspx_meth_bean_write_6(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent(null);
        _jspx_th_bean_write_6.setName("gOpts");
        _jspx_th_bean_write_6.setProperty("viewRefreshMode");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_6);
        return false;
    }

    // Writes gOpts.enableChokePointsLayer, the first of the eight layer flags.
    private boolean _jspx_meth_bean_write_7(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent(null);
        _jspx_th_bean_write_7.setName("gOpts");
        _jspx_th_bean_write_7.setProperty("enableChokePointsLayer");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_7);
        return false;
    }

    // Writes gOpts.enableClientLayer into its hidden input.
    private boolean _jspx_meth_bean_write_8(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent(null);
        _jspx_th_bean_write_8.setName("gOpts");
        _jspx_th_bean_write_8.setProperty("enableClientLayer");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_8);
        return false;
    }

    // Writes gOpts.enableCoverageAreasLayer into its hidden input.
    private boolean _jspx_meth_bean_write_9(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent(null);
        _jspx_th_bean_write_9.setName("gOpts");
        _jspx_th_bean_write_9.setProperty("enableCoverageAreasLayer");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_9);
        return false;
    }

    // Writes gOpts.enableMarkersLayer into its hidden input.
    private boolean _jspx_meth_bean_write_10(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent(null);
        _jspx_th_bean_write_10.setName("gOpts");
        _jspx_th_bean_write_10.setProperty("enableMarkersLayer");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_10);
        return false;
    }

    // Writes gOpts.enableRogueAdhocsLayer into its hidden input.
    private boolean _jspx_meth_bean_write_11(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent(null);
        _jspx_th_bean_write_11.setName("gOpts");
        _jspx_th_bean_write_11.setProperty("enableRogueAdhocsLayer");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_11);
        return false;
    }

    // Writes gOpts.enableRogueApsLayer into its hidden input.
    private boolean _jspx_meth_bean_write_12(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent(null);
        _jspx_th_bean_write_12.setName("gOpts");
        _jspx_th_bean_write_12.setProperty("enableRogueApsLayer");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_12);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_12);
        return false;
    }

    // Writes gOpts.enableRogueClientsLayer into its hidden input.
    private boolean _jspx_meth_bean_write_13(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_13.setParent(null);
        _jspx_th_bean_write_13.setName("gOpts");
        _jspx_th_bean_write_13.setProperty("enableRogueClientsLayer");
        int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
        if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_13);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_13);
        return false;
    }

    // Writes gOpts.enableTagsLayer, the last of the layer flags.
    private boolean _jspx_meth_bean_write_14(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_14.setParent(null);
        _jspx_th_bean_write_14.setName("gOpts");
        _jspx_th_bean_write_14.setProperty("enableTagsLayer");
        int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
        if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_14);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_14);
        return false;
    }

    // Writes gOpts.radioType into its hidden input.
    private boolean _jspx_meth_bean_write_15(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_15.setParent(null);
        _jspx_th_bean_write_15.setName("gOpts");
        _jspx_th_bean_write_15.setProperty("radioType");
        int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
        if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_15);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_15);
        return false;
    }

    // Writes gOpts.heatmapRssiCutoff into its hidden input.
    private boolean _jspx_meth_bean_write_16(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_16.setParent(null);
        _jspx_th_bean_write_16.setName("gOpts");
        _jspx_th_bean_write_16.setProperty("heatmapRssiCutoff");
        int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
        if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_16);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_16);
        return false;
    }

    // Writes gOpts.meshLinkLabel into its hidden input.
    private boolean _jspx_meth_bean_write_17(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_17.setParent(null);
        _jspx_th_bean_write_17.setName("gOpts");
        _jspx_th_bean_write_17.setProperty("meshLinkLabel");
        int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
        if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_17);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_17);
        return false;
    }

    // Writes gOpts.apLabel into its hidden input.
    private boolean _jspx_meth_bean_write_18(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_18.setParent(null);
        _jspx_th_bean_write_18.setName("gOpts");
        _jspx_th_bean_write_18.setProperty("apLabel");
        int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
        if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_18);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_18);
        return false;
    }

    // Writes gOpts.profileType into its hidden input.
    private boolean _jspx_meth_bean_write_19(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_19.setParent(null);
        _jspx_th_bean_write_19.setName("gOpts");
        _jspx_th_bean_write_19.setProperty("profileType");
        int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
        if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_19);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_19);
        return false;
    }

    // Writes gOpts.meshLinkColor, the last of the 21 property writes that share the property pool.
    private boolean _jspx_meth_bean_write_20(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property.get(WriteTag.class);
        _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_20.setParent(null);
        _jspx_th_bean_write_20.setName("gOpts");
        _jspx_th_bean_write_20.setProperty("meshLinkColor");
        int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
        if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_20);
            return true;
        }
        _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_20);
        return false;
    }

    // Writes the saveResult attribute itself, with no property, so the tag prints the whole bean
    // found under that name. The handler uses the name-only pool, because its attribute set
    // differs from the property writers.
    private boolean _jspx_meth_bean_write_name_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // bean:write
        WriteTag _jspx_th_bean_write_name_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
        _jspx_th_bean_write_name_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_name_0.setParent(null);
        _jspx_th_bean_write_name_0.setName("saveResult");
        int _jspx_eval_bean_write_name_0 = _jspx_th_bean_write_name_0.doStartTag();
        if (_jspx_th_bean_write_name_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_0);
            return true;
        }
        _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_0);
        return false;
    }

    // END GENERATED CODE

}
