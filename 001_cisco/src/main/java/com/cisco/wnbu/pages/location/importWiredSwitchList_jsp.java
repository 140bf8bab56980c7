/*
 * Renders an HTML form for importing a list of wired switch IP addresses for one server engine,
 * filling the engine's name, object id and product type from the serverEngineForm bean.
 * _jspService writes the static markup in order. At each dynamic spot it calls a private helper
 * that borrows a tag handler from one of four pools set up in _jspInit, runs it and returns it;
 * _jspDestroy releases those pools. If a helper reports that its tag asked to skip the page, the
 * service method returns at once and the rest of the markup is never written.
 */
package com.cisco.wnbu.pages.location;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;

/**
 * One instance serves all requests, possibly at the same time, so per-request state stays in
 * locals of _jspService; the fields hold only pools and factories made once in _jspInit.
 */
public final class importWiredSwitchList_jsp extends HttpJspBase
    implements JspSourceDependent
{

    public importWiredSwitchList_jsp()
    {
    }

    /**
     * Part of JspSourceDependent: hands the container the static jspxDependants list.
     */
    public Object getDependants()
    {
        return jspxDependants;
    }

    /**
     * Must run before any request is served, because every tag helper takes its handler from these
     * pools. Each pool is built from this servlet's config.
     */
    public void _jspInit()
    {
        htmlErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        aireJavascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        beanWritePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        beanMessageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Both values come from the servlet context. The annotation processor is just the context
        // attribute cast, so it is null when that attribute is absent.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Lets each pool free the handlers it still holds; the pools are not usable after this.
     */
    public void _jspDestroy()
    {
        htmlErrorsPool.release();
        aireJavascriptErrorsPool.release();
        beanWritePropertyPool.release();
        beanMessageKeyBundlePool.release();
    }

    /**
     * Output order is fixed: errors, script, JavaScript errors, form header, title breadcrumb,
     * input row, buttons. Any helper returning true ends the request at that point, and finally
     * still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            // Set before the page context obtains its writer, so the header covers all output.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outer writer so the catch block clears the buffer of the writer the page
            // actually wrote to.
            _jspx_out = out;
            out.write("\n\n\n\n\n");
            // Struts html:errors goes first so any messages appear above the form.
            if(_jspx_meth_html_errors_0(pageContext))
                return;
            // The script sets the hidden command field to "import" and submits the form itself;
            // without it the command would stay "nothing".
            out.write("\n\n<script>\nfunction submitSaveAction(){\n\n  document.importWiredSwitchListForm.command.value = \"import\";\n  document.importWiredSwitchListForm.submit();\n  \n}\n</script>\n\n");
            if(_jspx_meth_aire_javascriptErrors_0(pageContext))
                return;
            // The form posts to ImportWiredSwitchListAction.do. The two hidden fields that follow
            // carry the engine's serverName and objectId back with the submission.
            out.write("\n\n<div class=\"content\" id=\"content\" style=\"display:block;\">\n\n<form name=\"importWiredSwitchListForm\" method=\"post\" action=\"ImportWiredSwitchListAction.do\" onsubmit=\"return submitSaveAction()\">\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"serverEngineName\" value=\"");
            if(_jspx_meth_bean_write_14(pageContext))
                return;
            out.write("\">\n    <input type=\"hidden\" name=\"serverEngineOID\" value=\"");
            if(_jspx_meth_bean_write_15(pageContext))
                return;
            out.write("\"/>\n    \n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"380\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td nowrap class=\"pageTitle\" colspan=\"1\">\n                ");
            // Title breadcrumb: product type, then the page title message, then the server name in
            // quotes.
            if(_jspx_meth_bean_write_16(pageContext))
                return;
            out.write("\n                &gt;\n                ");
            if(_jspx_meth_bean_message_35(pageContext))
                return;
            out.write("\n                &gt;\n                '\n                ");
            if(_jspx_meth_bean_write_17(pageContext))
                return;
            out.write("\n                '\n              </td>\n            </tr>\n          </table>\n          \n          <tr><td height=10 colspan=\"2\"></td></tr>\n           \n           \n          <table width=\"550\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td class=\"propertyLabel\">\n              \t");
            if(_jspx_meth_bean_message_36(pageContext))
                return;
            out.write("\n              </td>\n              \n            </tr>\n            <tr>\n              <td height=10 colspan=\"2\">              </td>\n            </tr>\n\t\t\t\n\t\t\t<tr> \n        \t  <td colspan=\"2\">\n          \t\t<table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" width=\"480\">\n             \t  <td class=\"propertyLabel\">");
            if(_jspx_meth_bean_message_37(pageContext))
                return;
            // The switch list is a single text field capped at 512 characters by the browser.
            out.write("</td>\n                  <td><input type=\"text\" size=\"50\" maxlength=\"512\" name=\"switchList\"/></td>\n         \t    </table>\n              </td>\n            </tr>             \n            <tr>\n              <td>&nbsp;</td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=\"4\" cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"submit\" class=\"button\" value=\"");
            if(_jspx_meth_bean_message_38(pageContext))
                return;
            out.write(" \"/>\n                    </td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
            if(_jspx_meth_bean_message_39(pageContext))
                return;
            out.write(" \" class=\"button\" onClick='document.location.href=\"");
            // The context path prefix keeps the Cancel link working wherever the application is
            // deployed.
            out.print(request.getContextPath());
            out.write("/serverEngineGeneralAction.do?command=list\"'>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </form>\n</div>\n");
        }
        catch(Throwable t)
        {
            // A SkipPageException means a tag chose to stop the page, so it ends quietly without
            // error handling.
            if(t instanceof SkipPageException)
                return;
            out = _jspx_out;
            // Drops buffered, not yet flushed markup so a half-written page does not precede the
            // error output. An IOException here is ignored so the original throwable is still
            // handled.
            if(out != null && out.getBufferSize() != 0)
                try
                {
                    out.clearBuffer();
                }
                catch(IOException e) { }
            // Hands t to the page context's standard error handling; if the page context was never
            // created, nothing further is done here.
            if(_jspx_page_context != null)
                _jspx_page_context.handlePageException(t);
        }
        finally
        {
            // Runs on normal completion, on early returns from skipped tags, and after errors; a
            // null context is passed through when getPageContext failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders Struts html:errors with no attributes. Returns true only when doEndTag gives 5,
     * which is Tag.SKIP_PAGE; in both branches the handler goes back to its pool for later use.
     * Every helper below follows this same pattern.
     */
    private boolean _jspx_meth_html_errors_0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorsTag errorsTag = (ErrorsTag)htmlErrorsPool.get(org.apache.struts.taglib.html.ErrorsTag.class);
        errorsTag.setPageContext(pageContext);
        errorsTag.setParent(null);
        errorsTag.doStartTag();
        if(errorsTag.doEndTag() == 5)
        {
            htmlErrorsPool.reuse(errorsTag);
            return true;
        } else
        {
            htmlErrorsPool.reuse(errorsTag);
            return false;
        }
    }

    /**
     * Renders the JavascriptErrorsTag after the script block; it uses the same skip-page check and
     * pool return as the errors helper.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        JavascriptErrorsTag javascriptErrorsTag = (JavascriptErrorsTag)aireJavascriptErrorsPool.get(JavascriptErrorsTag.class);
        javascriptErrorsTag.setPageContext(pageContext);
        javascriptErrorsTag.setParent(null);
        javascriptErrorsTag.doStartTag();
        if(javascriptErrorsTag.doEndTag() == 5)
        {
            aireJavascriptErrorsPool.reuse(javascriptErrorsTag);
            return true;
        } else
        {
            aireJavascriptErrorsPool.reuse(javascriptErrorsTag);
            return false;
        }
    }

    /**
     * Writes serverEngineForm.serverName into the serverEngineName hidden field. All write helpers
     * share one pool, which works because name and property are set afresh on each use.
     */
    private boolean _jspx_meth_bean_write_14(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        WriteTag writeTag = (WriteTag)beanWritePropertyPool.get(WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent(null);
        writeTag.setName("serverEngineForm");
        writeTag.setProperty("serverName");
        writeTag.doStartTag();
        if(writeTag.doEndTag() == 5)
        {
            beanWritePropertyPool.reuse(writeTag);
            return true;
        } else
        {
            beanWritePropertyPool.reuse(writeTag);
            return false;
        }
    }

    /**
     * Writes serverEngineForm.objectId into the serverEngineOID hidden field, the value that names
     * which engine the import targets.
     */
    private boolean _jspx_meth_bean_write_15(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        WriteTag writeTag = (WriteTag)beanWritePropertyPool.get(WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent(null);
        writeTag.setName("serverEngineForm");
        writeTag.setProperty("objectId");
        writeTag.doStartTag();
        if(writeTag.doEndTag() == 5)
        {
            beanWritePropertyPool.reuse(writeTag);
            return true;
        } else
        {
            beanWritePropertyPool.reuse(writeTag);
            return false;
        }
    }

    /**
     * Writes serverEngineForm.productTypeString as the first part of the title breadcrumb.
     */
    private boolean _jspx_meth_bean_write_16(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        WriteTag writeTag = (WriteTag)beanWritePropertyPool.get(WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent(null);
        writeTag.setName("serverEngineForm");
        writeTag.setProperty("productTypeString");
        writeTag.doStartTag();
        if(writeTag.doEndTag() == 5)
        {
            beanWritePropertyPool.reuse(writeTag);
            return true;
        } else
        {
            beanWritePropertyPool.reuse(writeTag);
            return false;
        }
    }

    /**
     * Looks up importWiredSwitchList.title in the "location" bundle for the middle of the
     * breadcrumb.
     */
    private boolean _jspx_meth_bean_message_35(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag)beanMessageKeyBundlePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setBundle("location");
        messageTag.setKey("importWiredSwitchList.title");
        messageTag.doStartTag();
        if(messageTag.doEndTag() == 5)
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return true;
        } else
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return false;
        }
    }

    /**
     * Writes serverName again, this time as the last breadcrumb part between quotes; this is a
     * second lookup, separate from the hidden-field write.
     */
    private boolean _jspx_meth_bean_write_17(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        WriteTag writeTag = (WriteTag)beanWritePropertyPool.get(WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent(null);
        writeTag.setName("serverEngineForm");
        writeTag.setProperty("serverName");
        writeTag.doStartTag();
        if(writeTag.doEndTag() == 5)
        {
            beanWritePropertyPool.reuse(writeTag);
            return true;
        } else
        {
            beanWritePropertyPool.reuse(writeTag);
            return false;
        }
    }

    /**
     * Looks up importWiredSwitchList.CSVFormat in the "location" bundle for the label shown above
     * the input row.
     */
    private boolean _jspx_meth_bean_message_36(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag)beanMessageKeyBundlePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setBundle("location");
        messageTag.setKey("importWiredSwitchList.CSVFormat");
        messageTag.doStartTag();
        if(messageTag.doEndTag() == 5)
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return true;
        } else
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return false;
        }
    }

    /**
     * Looks up importWiredSwitchList.wiredSwitchIPs for the label beside the switchList text
     * field.
     */
    private boolean _jspx_meth_bean_message_37(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag)beanMessageKeyBundlePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setBundle("location");
        messageTag.setKey("importWiredSwitchList.wiredSwitchIPs");
        messageTag.doStartTag();
        if(messageTag.doEndTag() == 5)
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return true;
        } else
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return false;
        }
    }

    /**
     * Looks up importWiredSwitchList.button.save for the submit button caption; the markup adds a
     * trailing space after the text.
     */
    private boolean _jspx_meth_bean_message_38(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag)beanMessageKeyBundlePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setBundle("location");
        messageTag.setKey("importWiredSwitchList.button.save");
        messageTag.doStartTag();
        if(messageTag.doEndTag() == 5)
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return true;
        } else
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return false;
        }
    }

    /**
     * The Cancel caption comes from the "monitor" bundle, unlike the other labels. It still shares
     * the message pool because bundle and key are set on every use.
     */
    private boolean _jspx_meth_bean_message_39(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag)beanMessageKeyBundlePool.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setBundle("monitor");
        messageTag.setKey("button.cancel");
        messageTag.doStartTag();
        if(messageTag.doEndTag() == 5)
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return true;
        } else
        {
            beanMessageKeyBundlePool.reuse(messageTag);
            return false;
        }
    }

    /**
     * Shared by all instances; gives the page context and the expression factory used in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static List jspxDependants;
    /**
     * One pool per tag configuration; each is filled in _jspInit and released in _jspDestroy.
     */
    private TagHandlerPool htmlErrorsPool;
    private TagHandlerPool aireJavascriptErrorsPool;
    private TagHandlerPool beanWritePropertyPool;
    private TagHandlerPool beanMessageKeyBundlePool;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;
}
