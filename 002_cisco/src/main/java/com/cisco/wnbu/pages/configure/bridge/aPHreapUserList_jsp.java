/*
 * Renders the page that lists the hreap users of one AP group and lets the user add or delete them
 * through a command drop-down and an inline script. _jspService writes the HTML and script in one
 * pass and calls a private helper for each custom tag. Every helper borrows a tag handler from one
 * of the pools built in _jspInit, runs it through doStartTag and doEndTag, puts it back with
 * reuse, and returns true only when the tag answers SKIP_PAGE, which makes _jspService stop
 * writing. The output is fed by the request attribute totalHreapUsers and the beans
 * controllerForm, aPGroupsHreapForm, pagerForm and aPHreapUserFormList. _jspInit must run before
 * the first request, and _jspDestroy releases the pools at the end.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;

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
import javax.servlet.jsp.tagext.BodyContent;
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
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The pools are instance fields, so all requests served by one instance of this servlet share
 * them. Handlers are reset through their setters on every get, so no attribute carries over from
 * an earlier use.
 */
public final class aPHreapUserList_jsp extends HttpJspBase
    implements JspSourceDependent {
    /**
     * Static factory that hands out the PageContext at the start of _jspService and takes it back
     * in its finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static java.util.List dependants;
    /**
     * Each pool keeps handlers of one tag class for repeated use, so a request does not build a
     * new handler for every tag occurrence.
     */
    private TagHandlerPool supportedSinceTagPool;
    /**
     * One pool serves all ten message helpers, so each helper must set bundle and key itself
     * before doStartTag.
     */
    private TagHandlerPool messageTagPool;
    private TagHandlerPool javascriptErrorsTagPool;
    /**
     * Shared by all ten bean write helpers, both the top-level ones and the ones nested in the
     * iterate loop.
     */
    private TagHandlerPool writeTagPool;
    private TagHandlerPool sortedColumnTagPool;
    /**
     * Serves only the row loop in _jspx_meth_i_iterate_0.
     */
    private TagHandlerPool iterateTagPool;
    private ExpressionFactory expressionFactory;
    private AnnotationProcessor annotationProcessor;

    public Object getDependants() {
        return (dependants);
    }

    /**
     * Builds the six pools from this servlet's config and fetches the expression factory and
     * annotation processor from the servlet context. The helpers call get on these pools, so this
     * must have run before any request reaches _jspService.
     */
    public void _jspInit() {
        supportedSinceTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sortedColumnTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the six pools created in _jspInit when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        supportedSinceTagPool.release();
        messageTagPool.release();
        javascriptErrorsTagPool.release();
        writeTagPool.release();
        sortedColumnTagPool.release();
        iterateTagPool.release();
    }

    /**
     * Writes the page in source order. Each `if (helper) return;` stops the page as soon as a tag
     * ends with SKIP_PAGE, so nothing after that tag is written. Any throwable goes to the catch
     * block, and the finally block hands the PageContext back on every path.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            response.setContentType("text/html");
            // Requests a PageContext with no error page URL, a session, an 8192-character buffer
            // and autoflush on. Output beyond 8192 characters is therefore sent to the client
            // while the page is still being written.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            _jspx_out.write("\n\n\n\n");
        
	// The request must carry totalHreapUsers as an Integer. If the attribute is absent, the
	// unboxing throws NullPointerException, which the catch block passes to handlePageException.
	int totalHreapUsers = ((Integer)request.getAttribute("totalHreapUsers")).intValue();

            // The count becomes a numeric literal in the script, so the browser compares it with
            // maxHreapUsers. With 20 users and the default limit of 20, choosing addConfig shows
            // the first alert and returns without submitting.
            _jspx_out.write("\n\n<script>\nfunction checkConfigListDropDown(){\n    var js_hreapUserCount = ");
            _jspx_out.print(totalHreapUsers);
            _jspx_out.write(";\n    //till Franciscan wlc version only 20 users can be created. From G 100 hreap users can be created.\n    var maxHreapUsers = 20;\n    ");
            // When the supportedSince tag lets its body through, its text raises maxHreapUsers to
            // 100 after the var line. With 20 users the add check then passes, and the 100-user
            // alert applies only from 100 users on.
            if (_jspx_meth_i_supportedSince_0(pageContext)) return;
            _jspx_out.write("\n\n    var command = document.aPHreapUserForm.command.options[document.aPHreapUserForm.command.selectedIndex].value;\n    if(command == \"addConfig\" && js_hreapUserCount >= maxHreapUsers) {\n        if(maxHreapUsers == 20)\n           alert(\"");
            // The bundle text lands between double quotes inside the script's alert call, so the
            // browser reads it as script string source.
            if (_jspx_meth_i_messageNoEscape_10(pageContext)) return;
            _jspx_out.write("\");\n        else if(maxHreapUsers == 100)\n           alert(\"");
            // This alert is the one shown when the limit was raised to 100 by the supportedSince
            // body.
            if (_jspx_meth_i_messageNoEscape_11(pageContext)) return;
            // Delete needs at least one checked selectedObjIds box and a confirm. Every other
            // command submits after appendSubMenuBitMaskToForm. The limit check runs before the
            // permission check, so the limit alert appears even for a user without write
            // permission.
            _jspx_out.write("\");\n        return;\n\t}\n    if(command == \"--Select a Command--\") return;\n    if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return;\n    }\n    if(command == \"deleteConfigs\"){\n        var someSelected = false;\n        for(var i=0; i<document.aPHreapUserForm.length; i++) {\n            var e = document.aPHreapUserForm.elements[i];\n            if(e.name == \"selectedObjIds\" && e.checked){\n                someSelected = true;\n                break;\n            }\n        }\n        if(someSelected){\n            if(confirm(CONFIRM_DELETE)){\n            \tdocument.aPHreapUserForm.action = document.aPHreapUserForm.action.replace(\"Template\",\"\");\n                appendSubMenuBitMaskToForm(document.aPHreapUserForm);\n                document.aPHreapUserForm.submit();\n            }\n       \t    }else{\n            \talert(ALERT_SELECT);\n        \t} \n        }else {\n    \t\tappendSubMenuBitMaskToForm(document.aPHreapUserForm);\n   \t\t\tdocument.aPHreapUserForm.submit();\n    \n\t\t}\n");
            _jspx_out.write("}\n</script>\n<div class=\"content\">");
            if (_jspx_meth_i_javascriptErrors_0(pageContext)) return;
            // The form posts to aPHreapUserGeneralAction.do. Its three hidden fields carry the
            // controller object id, the device address and the AP group object id, in that order.
            _jspx_out.write("\n<form name=\"aPHreapUserForm\" method=\"post\"\n\taction=\"aPHreapUserGeneralAction.do\"><input type=\"hidden\"\n\tname=\"controllerId\"\n\tvalue=\"");
            if (_jspx_meth_bean_write_0(pageContext)) return;
            _jspx_out.write("\"> <input\n\ttype=\"hidden\" name=\"deviceIp\"\n\tvalue=\"");
            if (_jspx_meth_bean_write_1(pageContext)) return;
            _jspx_out.write("\">\n\t\n\t<input type=\"hidden\" name=\"objectId\" value=\"");
            if (_jspx_meth_bean_write_2(pageContext)) return;
            // Breadcrumb order is device address, group title, group name, then the users label;
            // the separators are the literal "&gt;" entities in between.
            _jspx_out.write("\">\n\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" class=\"content\">\n\t<tr>\n\n\t\t<td class=\"pageTitle\">");
            if (_jspx_meth_bean_write_3(pageContext)) return;
            _jspx_out.write(" &gt; ");
            if (_jspx_meth_i_messageNoEscape_16(pageContext)) return;
            _jspx_out.write("\n            ");
            if (_jspx_meth_bean_write_4(pageContext)) return;
            _jspx_out.write("\n\t\t\t&gt; ");
            if (_jspx_meth_i_messageNoEscape_17(pageContext)) return;
            _jspx_out.write("   </td>\n\n\t\t<td align=\"right\">\n\t\t<table>\n\t\t\t<tr>\n\t\t\t\t<td align=\"right\">");
            // Includes the shared pager with pagerBeanKey=pagerForm and pagerUrl pointing at the
            // list command. The path has no '?', so '?' starts the query, and URL encoding turns
            // the value into aPHreapUserGeneralAction.do%3Fcommand%3Dlist%26. The false argument
            // means the buffer is not flushed before the include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("aPHreapUserGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
            _jspx_out.write("\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>&nbsp;</td>\n\t\t<td align=\"right\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\tstyle=\"margin-top: 2px\">\n\t\t\t<tr>\n\t\t\t\t<td><select id=\"sCommand\" name=\"command\">\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
            // This option's value is bundle text, but the script stops quietly only on the exact
            // value --Select a Command--. If the text differs, picking this option falls through
            // to the permission check and submits the form.
            if (_jspx_meth_i_messageNoEscape_18(pageContext)) return;
            _jspx_out.write("\"\n\t\t\t\t\t\tselected>");
            if (_jspx_meth_i_messageNoEscape_19(pageContext)) return;
            _jspx_out.write("</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"addConfig\">");
            // Unlike the other two options, the add option has the literal value addConfig, which
            // the script's limit check compares against.
            if (_jspx_meth_i_messageNoEscape_20(pageContext)) return;
            _jspx_out.write("</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
            // The delete option's value is bundle text as well. The script runs its selection
            // check and confirm only when that value is exactly deleteConfigs, and otherwise
            // submits at once.
            if (_jspx_meth_i_messageNoEscape_21(pageContext)) return;
            _jspx_out.write('"');
            _jspx_out.write('>');
            if (_jspx_meth_i_messageNoEscape_22(pageContext)) return;
            _jspx_out.write("</option>\n\t\t\t\t</select></td>\n\t\t\t\t<td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n\t\t\t\t\tvalue=\"");
            // The Go label comes from the monitor bundle rather than configure. The button is type
            // button and calls checkConfigListDropDown, so the script decides whether the form is
            // submitted.
            if (_jspx_meth_i_messageNoEscape_23(pageContext)) return;
            // The select-all box calls selectAllClicked on the form. The per-row boxes named
            // selectedObjIds, written in the iterate loop, are the ones the delete branch of the
            // script scans.
            _jspx_out.write(" \"\n\t\t\t\t\tclass=\"button\" onClick=\"checkConfigListDropDown();\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"content\">\n\t<tr>\n\t\t<td class=\"column\" colspan=\"2\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"selectAll\" align=\"left\"><input type=\"checkbox\"\n\t\t\t\t\tname=\"selectedAllCheckbox\"\n\t\t\t\t\tonclick=\"selectAllClicked(document.aPHreapUserForm)\"></th>\n\t\t\t\t<th align=\"left\">");
            if (_jspx_meth_i_columnSorterNoEscape_1(pageContext)) return;
            _jspx_out.write("</th>\n\n\t\t\t</tr>\n\n\t\t\t");
            // Writes one table row per list element. An empty list leaves only the header row and
            // the spacer row that follows.
            if (_jspx_meth_i_iterate_0(pageContext)) return;
            _jspx_out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"10\">&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" align=\"right\" >\n    \t    <tr>\n    \t       <td align=\"right\" ><table><tr><td  align=\"right\">");
            // Repeats the pager include from the top below the list. Keep both copies in step when
            // changing the pager parameters, or the two pagers will link differently.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("aPHreapUserGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
            _jspx_out.write("\n    \t       </td></tr></table></td>\n    \t    </tr>\t             \n    </table>\n</form>\n</div>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag chose to end the page, so it is dropped without
            // output. Any other throwable clears whatever is still buffered and goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                // Text already flushed under autoflush cannot be cleared, so a failure late in a
                // long page leaves the flushed part in front of the error output. An IOException
                // from clearBuffer is swallowed so that error handling still proceeds.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs after normal completion, after the early returns on SKIP_PAGE and after errors,
            // so the PageContext goes back to the factory in every case.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the supportedSince tag with controller bean controllerObj and version 5.2.0.0. If
     * doStartTag lets the body through, the body text goes straight to out and repeats while
     * doAfterBody returns EVAL_BODY_BUFFERED. Returns true only when doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_i_supportedSince_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        SupportedSinceTag _jspx_th_i_supportedSince_0 = (SupportedSinceTag) supportedSinceTagPool.get(SupportedSinceTag.class);
        _jspx_th_i_supportedSince_0.setPageContext(pageContext);
        _jspx_th_i_supportedSince_0.setParent(null);
        _jspx_th_i_supportedSince_0.setController("controllerObj");
        _jspx_th_i_supportedSince_0.setVersion("5.2.0.0");
        int _jspx_eval_i_supportedSince_0 = _jspx_th_i_supportedSince_0.doStartTag();

        if (_jspx_eval_i_supportedSince_0 != Tag.SKIP_BODY) {
            do {
                // Lands in the script right after var maxHreapUsers = 20, so in the browser this
                // later assignment is the value the add check uses.
                out.write("\n        maxHreapUsers = 100;\n    ");
            } while (_jspx_th_i_supportedSince_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }

        // The handler is put back in the pool on both outcomes. Only the return value tells
        // _jspService whether to keep writing.
        if (_jspx_th_i_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
            supportedSinceTagPool.reuse(_jspx_th_i_supportedSince_0);

            return true;
        }

        supportedSinceTagPool.reuse(_jspx_th_i_supportedSince_0);

        return false;
    }

    /**
     * Points a pooled message tag at key APHreapUserTemplateForm.MaxUsersReached in the configure
     * bundle. The tag writes the text during doStartTag. The parent is null because the tag sits
     * directly in the page, not inside another tag.
     */
    private boolean _jspx_meth_i_messageNoEscape_10(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_10 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_10.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_10.setParent(null);
        _jspx_th_i_messageNoEscape_10.setBundle("configure");
        _jspx_th_i_messageNoEscape_10.setKey("APHreapUserTemplateForm.MaxUsersReached");

        // The return value is not checked because this tag has no body to evaluate here.
        _jspx_th_i_messageNoEscape_10.doStartTag();

        if (_jspx_th_i_messageNoEscape_10.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_10);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_10);

        return false;
    }

    /**
     * Same steps as the 20-user message, with key APHreapUserTemplateForm.MaxUsers100Reached.
     */
    private boolean _jspx_meth_i_messageNoEscape_11(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_11 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_11.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_11.setParent(null);
        _jspx_th_i_messageNoEscape_11.setBundle("configure");
        _jspx_th_i_messageNoEscape_11.setKey("APHreapUserTemplateForm.MaxUsers100Reached");

        _jspx_th_i_messageNoEscape_11.doStartTag();

        if (_jspx_th_i_messageNoEscape_11.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_11);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_11);

        return false;
    }

    /**
     * The javascriptErrors tag gets no attributes beyond the page context and a null parent. Its
     * output is placed just inside the content div, before the form.
     */
    private boolean _jspx_meth_i_javascriptErrors_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        JavascriptErrorsTag _jspx_th_i_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
        _jspx_th_i_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_i_javascriptErrors_0.setParent(null);
        _jspx_th_i_javascriptErrors_0.doStartTag();

        if (_jspx_th_i_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            javascriptErrorsTagPool.reuse(_jspx_th_i_javascriptErrors_0);

            return true;
        }

        javascriptErrorsTagPool.reuse(_jspx_th_i_javascriptErrors_0);

        return false;
    }

    /**
     * Writes controllerForm.objectId into the controllerId hidden field. The bean is found by name
     * alone, with no scope set on the tag.
     */
    private boolean _jspx_meth_bean_write_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("controllerForm");
        _jspx_th_bean_write_0.setProperty("objectId");

        _jspx_th_bean_write_0.doStartTag();

        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_0);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_0);

        return false;
    }

    /**
     * Writes controllerForm.deviceIpAddress into the deviceIp hidden field.
     */
    private boolean _jspx_meth_bean_write_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("controllerForm");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");

        _jspx_th_bean_write_1.doStartTag();

        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_1);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_1);

        return false;
    }

    /**
     * Writes aPGroupsHreapForm.objectId into the objectId hidden field, which identifies the AP
     * group the listed users belong to.
     */
    private boolean _jspx_meth_bean_write_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("aPGroupsHreapForm");
        _jspx_th_bean_write_2.setProperty("objectId");

        _jspx_th_bean_write_2.doStartTag();

        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_2);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_2);

        return false;
    }

    /**
     * Reads the same bean and property as the deviceIp hidden field, this time as the first
     * breadcrumb part in the page title.
     */
    private boolean _jspx_meth_bean_write_3(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent(null);
        _jspx_th_bean_write_3.setName("controllerForm");
        _jspx_th_bean_write_3.setProperty("deviceIpAddress");

        _jspx_th_bean_write_3.doStartTag();

        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_3);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_3);

        return false;
    }

    /**
     * Second breadcrumb part, the group title label from the configure bundle.
     */
    private boolean _jspx_meth_i_messageNoEscape_16(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_16 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_16.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_16.setParent(null);
        _jspx_th_i_messageNoEscape_16.setBundle("configure");
        _jspx_th_i_messageNoEscape_16.setKey("APGroupHreapForm.title");

        _jspx_th_i_messageNoEscape_16.doStartTag();

        if (_jspx_th_i_messageNoEscape_16.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_16);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_16);

        return false;
    }

    /**
     * Writes aPGroupsHreapForm.reapGroupName as the third breadcrumb part.
     */
    private boolean _jspx_meth_bean_write_4(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent(null);
        _jspx_th_bean_write_4.setName("aPGroupsHreapForm");
        _jspx_th_bean_write_4.setProperty("reapGroupName");

        _jspx_th_bean_write_4.doStartTag();

        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_4);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_4);

        return false;
    }

    /**
     * Last breadcrumb part, the users label.
     */
    private boolean _jspx_meth_i_messageNoEscape_17(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_17 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_17.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_17.setParent(null);
        _jspx_th_i_messageNoEscape_17.setBundle("configure");
        _jspx_th_i_messageNoEscape_17.setKey("APHreapUserTemplateForm.Users");

        _jspx_th_i_messageNoEscape_17.doStartTag();

        if (_jspx_th_i_messageNoEscape_17.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_17);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_17);

        return false;
    }

    /**
     * Supplies the value attribute of the pre-selected first option, which the script compares
     * with --Select a Command--.
     */
    private boolean _jspx_meth_i_messageNoEscape_18(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_18 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_18.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_18.setParent(null);
        _jspx_th_i_messageNoEscape_18.setBundle("configure");
        _jspx_th_i_messageNoEscape_18.setKey("hreap.APGroupHreapForm.selectCommandValue");

        _jspx_th_i_messageNoEscape_18.doStartTag();

        if (_jspx_th_i_messageNoEscape_18.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_18);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_18);

        return false;
    }

    /**
     * Supplies the visible text of the first option. This text is separate from its value, so the
     * two keys can differ.
     */
    private boolean _jspx_meth_i_messageNoEscape_19(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_19 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_19.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_19.setParent(null);
        _jspx_th_i_messageNoEscape_19.setBundle("configure");
        _jspx_th_i_messageNoEscape_19.setKey("APHreapUserTemplateForm.SelectACommand");

        _jspx_th_i_messageNoEscape_19.doStartTag();

        if (_jspx_th_i_messageNoEscape_19.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_19);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_19);

        return false;
    }

    /**
     * Visible text of the addConfig option.
     */
    private boolean _jspx_meth_i_messageNoEscape_20(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_20 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_20.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_20.setParent(null);
        _jspx_th_i_messageNoEscape_20.setBundle("configure");
        _jspx_th_i_messageNoEscape_20.setKey("APHreapUserTemplateForm.AddUser");

        _jspx_th_i_messageNoEscape_20.doStartTag();

        if (_jspx_th_i_messageNoEscape_20.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_20);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_20);

        return false;
    }

    /**
     * Supplies the delete option's value. The script expects it to read deleteConfigs.
     */
    private boolean _jspx_meth_i_messageNoEscape_21(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_21 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_21.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_21.setParent(null);
        _jspx_th_i_messageNoEscape_21.setBundle("configure");
        _jspx_th_i_messageNoEscape_21.setKey("hreap.APGroupHreapForm.deleteConfigsHreapAPGroupValue");

        _jspx_th_i_messageNoEscape_21.doStartTag();

        if (_jspx_th_i_messageNoEscape_21.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_21);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_21);

        return false;
    }

    /**
     * Visible text of the delete option.
     */
    private boolean _jspx_meth_i_messageNoEscape_22(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_22 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_22.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_22.setParent(null);
        _jspx_th_i_messageNoEscape_22.setBundle("configure");
        _jspx_th_i_messageNoEscape_22.setKey("APHreapUserTemplateForm.DeleteUser");

        _jspx_th_i_messageNoEscape_22.doStartTag();

        if (_jspx_th_i_messageNoEscape_22.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_22);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_22);

        return false;
    }

    /**
     * Label for the Go button, taken from the monitor bundle with key button.go.
     */
    private boolean _jspx_meth_i_messageNoEscape_23(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_i_messageNoEscape_23 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_i_messageNoEscape_23.setPageContext(pageContext);
        _jspx_th_i_messageNoEscape_23.setParent(null);
        _jspx_th_i_messageNoEscape_23.setBundle("monitor");
        _jspx_th_i_messageNoEscape_23.setKey("button.go");

        _jspx_th_i_messageNoEscape_23.doStartTag();

        if (_jspx_th_i_messageNoEscape_23.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_i_messageNoEscape_23);

            return true;
        }

        messageTagPool.reuse(_jspx_th_i_messageNoEscape_23);

        return false;
    }

    /**
     * Draws the sortable header for the userName column and reads the sort state from the
     * pagerForm bean in request scope. Both a literal display name and a configure bundle key are
     * set for the header text.
     */
    private boolean _jspx_meth_i_columnSorterNoEscape_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        ColumnSorterTag _jspx_th_i_columnSorterNoEscape_1 = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
        _jspx_th_i_columnSorterNoEscape_1.setPageContext(pageContext);
        _jspx_th_i_columnSorterNoEscape_1.setParent(null);
        _jspx_th_i_columnSorterNoEscape_1.setBeanName("pagerForm");
        _jspx_th_i_columnSorterNoEscape_1.setName("userName");
        _jspx_th_i_columnSorterNoEscape_1.setDisplayName("Hreap User Name");
        _jspx_th_i_columnSorterNoEscape_1.setBundle("configure");
        _jspx_th_i_columnSorterNoEscape_1.setKey("APHreapUserTemplateForm.UserName");
        _jspx_th_i_columnSorterNoEscape_1.setScope("request");

        _jspx_th_i_columnSorterNoEscape_1.doStartTag();

        if (_jspx_th_i_columnSorterNoEscape_1.doEndTag() == Tag.SKIP_PAGE) {
            sortedColumnTagPool.reuse(_jspx_th_i_columnSorterNoEscape_1);

            return true;
        }

        sortedColumnTagPool.reuse(_jspx_th_i_columnSorterNoEscape_1);

        return false;
    }

    /**
     * Walks the bean aPHreapUserFormList and exposes each element as the attribute pGroup, which
     * the nested write helpers read. Each pass writes a checkbox holding the row's objectId and a
     * drawDetailLink call. For a three-element list, the body is written three times.
     */
    private boolean _jspx_meth_i_iterate_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        IterateTag _jspx_th_i_iterate_0 = (IterateTag) iterateTagPool.get(IterateTag.class);
        _jspx_th_i_iterate_0.setPageContext(pageContext);
        _jspx_th_i_iterate_0.setParent(null);
        _jspx_th_i_iterate_0.setName("aPHreapUserFormList");
        _jspx_th_i_iterate_0.setId("pGroup");

        int _jspx_eval_i_iterate_0 = _jspx_th_i_iterate_0.doStartTag();

        // When doStartTag returns SKIP_BODY, as for an empty collection, the method goes straight
        // to doEndTag and writes no rows.
        if (_jspx_eval_i_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A buffered body is pushed once for the whole iteration
            if (_jspx_eval_i_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After pushBody, both this local out and the page context's getOut point at the
                // body buffer. The nested helpers call getOut themselves, so their output lands in
                // the same buffer.
                out = _jspx_page_context.pushBody();
                _jspx_th_i_iterate_0.setBodyContent((BodyContent) out);
                _jspx_th_i_iterate_0.doInitBody();
            }

            _jspx_page_context.findAttribute("pGroup");
            do {
                out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"listNoPad\"><input type=\"checkbox\" name=\"selectedObjIds\"\n\t\t\t\t\t\tvalue=\"");
                if (_jspx_meth_bean_write_21(_jspx_th_i_iterate_0, _jspx_page_context))
                    return true;
                out.write("\"\n\t\t\t\t\t\tonclick=\"checkboxClicked(document.aPHreapUserForm)\"></td>\n\t\t\t\t\t<td class=\"list\" align=\"left\"><script>\n                                        drawDetailLink(\"");
                // The context path comes first, so the detail link resolves to
                // /aPHreapUserGeneralAction.do under the application's own path. The arguments
                // after it are the literal objectId, the row's objectId and userName, then the
                // controller's objectId and device address.
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/aPHreapUserGeneralAction.do\",\n                                               \"objectId\",\n                                               \"");
                if (_jspx_meth_bean_write_22(_jspx_th_i_iterate_0, _jspx_page_context))
                    return true;
                out.write("\",\n                                               \"");
                if (_jspx_meth_bean_write_23(_jspx_th_i_iterate_0, _jspx_page_context))
                    return true;
                out.write("\",\n                                               \"");
                if (_jspx_meth_bean_write_24(_jspx_th_i_iterate_0, _jspx_page_context))
                    return true;
                out.write("\",\n                                               \"");
                if (_jspx_meth_bean_write_25(_jspx_th_i_iterate_0, _jspx_page_context))
                    return true;
                out.write("\");\n                                    </script></td>\n\n\n\t\t\t\t</tr>\n\t\t\t");
                // doAfterBody moves the row just written from the body buffer to the enclosing
                // writer and advances to the next element.
                int evalDoAfterBody = _jspx_th_i_iterate_0.doAfterBody();
                _jspx_page_context.findAttribute("pGroup");

                // The loop ends as soon as doAfterBody returns anything other than
                // EVAL_BODY_AGAIN, which is what it returns once the last element is done.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);

            // popBody restores the enclosing writer, so the text written after this loop goes to
            // the page again.
            if (_jspx_eval_i_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }

        // As in the other helpers, the handler goes back to the pool whichever way doEndTag
        // answers.
        if (_jspx_th_i_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            iterateTagPool.reuse(_jspx_th_i_iterate_0);

            return true;
        }

        iterateTagPool.reuse(_jspx_th_i_iterate_0);

        return false;
    }

    /**
     * Writes the row's objectId as the checkbox value, so selectedObjIds submits the ids of the
     * checked rows. The iterate tag is set as parent because this tag sits inside it.
     */
    private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_i_iterate_0,
        PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_21 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_21.setPageContext(pageContext);
        _jspx_th_bean_write_21.setParent((Tag) _jspx_th_i_iterate_0);
        _jspx_th_bean_write_21.setName("pGroup");
        _jspx_th_bean_write_21.setProperty("objectId");

        _jspx_th_bean_write_21.doStartTag();

        if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_21);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_21);

        return false;
    }

    /**
     * Writes the same row objectId again, this time as the third drawDetailLink argument.
     */
    private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_i_iterate_0,
        PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_22 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_22.setPageContext(pageContext);
        _jspx_th_bean_write_22.setParent((Tag) _jspx_th_i_iterate_0);
        _jspx_th_bean_write_22.setName("pGroup");
        _jspx_th_bean_write_22.setProperty("objectId");

        _jspx_th_bean_write_22.doStartTag();

        if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_22);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_22);

        return false;
    }

    /**
     * Writes the row's userName as the fourth drawDetailLink argument.
     */
    private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_i_iterate_0,
        PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_23 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_23.setPageContext(pageContext);
        _jspx_th_bean_write_23.setParent((Tag) _jspx_th_i_iterate_0);
        _jspx_th_bean_write_23.setName("pGroup");
        _jspx_th_bean_write_23.setProperty("userName");

        _jspx_th_bean_write_23.doStartTag();

        if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_23);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_23);

        return false;
    }

    /**
     * Reads controllerForm, not the row, so every row gets the same controller objectId as the
     * fifth argument.
     */
    private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_i_iterate_0,
        PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_24 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_24.setPageContext(pageContext);
        _jspx_th_bean_write_24.setParent((Tag) _jspx_th_i_iterate_0);
        _jspx_th_bean_write_24.setName("controllerForm");
        _jspx_th_bean_write_24.setProperty("objectId");

        _jspx_th_bean_write_24.doStartTag();

        if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_24);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_24);

        return false;
    }

    /**
     * Also reads controllerForm, so every row gets the same device address as the sixth and last
     * argument.
     */
    private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_i_iterate_0,
        PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_25 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_25.setPageContext(pageContext);
        _jspx_th_bean_write_25.setParent((Tag) _jspx_th_i_iterate_0);
        _jspx_th_bean_write_25.setName("controllerForm");
        _jspx_th_bean_write_25.setProperty("deviceIpAddress");

        _jspx_th_bean_write_25.doStartTag();

        if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_25);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_25);

        return false;
    }
}
