package com.cisco.wnbu.pages.common;
import com.cisco.webui.taglib.GetReportCategoriesTag;
import com.cisco.webui.taglib.IsUserAllowedThisResourceTag;
import com.cisco.webui.taglib.IsUserNotInUserGroupTag;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/*
 * Helper methods that render the tag-based fragments of the top menu:
 * write tags, conditional blocks, message lookups, the help menu,
 * and report category links.
 */
public final class topmenu_jsp
    extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Each pool holds handlers for one tag with one fixed set of attributes. A handler taken with
     * get() must go back to the same pool through reuse().
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage;

    /**
     * Writes the current "item" bean. Returns true only when the tag ends with SKIP_PAGE, which
     * tells the caller to stop rendering the rest of the page. Every helper in this class follows
     * the same true/false contract.
     */
    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        // Struts write escapes HTML special characters by default, so the item value is shown as
        // text. With ignore left unset, a missing "item" bean is an error rather than empty
        // output.
        writeTag.setName("item");
        writeTag.doStartTag();
        // The handler is returned to its pool on both return paths, so the next caller gets it
        // back in a reusable state.
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Identical to the helper above. Each call site in the menu gets its own method.
     */
    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f1(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        // The test is evaluated once, before doStartTag, against the current page context. It is
        // true only when item equals UserContainerKey.currentPartitionName.
        ifTag.setTest(
                ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate(
                        "${item==UserContainerKey.currentPartitionName}",
                        java.lang.Boolean.class,
                        (PageContext) _jspx_page_context,
                        null,
                        false)).booleanValue());
        int _jspx_eval_c_if_1 = ifTag.doStartTag();
        // The body is a fixed literal. It runs once when the test passes, and again only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("selected");
            }
            while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        // Uses the pool for write tags that also set a property. It stays separate from the
        // name-only pool because each pool serves one attribute set.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("UserContainerKey");
        // Writes UserContainerKey.username. If the bean exists but username is null, nothing is
        // written.
        writeTag.setProperty("username");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fgetReportCategories_005f0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        GetReportCategoriesTag categoriesTag = (GetReportCategoriesTag) _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.get(GetReportCategoriesTag.class);
        categoriesTag.setPageContext(_jspx_page_context);
        categoriesTag.setParent((Tag) parent);
        // Both strings are fixed names handed to the tag. Nothing from the request flows into
        // them.
        categoriesTag.setCategoriesList("categoriesList");
        categoriesTag.setCategoryLength("categoryLength");
        categoriesTag.doStartTag();
        if (categoriesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.reuse(categoriesTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetReportCategories_0026_005fcategoryLength_005fcategoriesList_005fnobody.reuse(categoriesTag);
        return false;
    }

    private boolean _jspx_meth_html_005flink_005f0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        LinkTag linkTag = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.get(LinkTag.class);
        linkTag.setPageContext(_jspx_page_context);
        linkTag.setParent((Tag) parent);
        linkTag.setPage("/reportsAction.do?command=reportList");
        linkTag.setParamId("reportCategory");
        // paramName and paramId append the value of the "c1" bean as the reportCategory parameter.
        // Example: with c1 = "Clients", the href becomes the context path followed by
        // /reportsAction.do?command=reportList&reportCategory=Clients.
        linkTag.setParamName("c1");
        int _jspx_eval_html_link_0 = linkTag.doStartTag();
        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // the link body is buffered unless the tag asks for it to be included directly
            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // From here until popBody, writes go into the tag's BodyContent instead of the
                // page writer. This push and the pop below are guarded by the same test, so they
                // always pair up.
                out = _jspx_page_context.pushBody();
                linkTag.setBodyContent((BodyContent) out);
                linkTag.doInitBody();
            }
            // The link body always renders at least once before doAfterBody is asked whether to
            // repeat it.
            do {
                out.write("\n                                                    ");
                // The nested write renders the same c1 value as the link text. A true result
                // passes SKIP_PAGE upward at once.
                if (_jspx_meth_bean_005fwrite_005f14((JspTag) linkTag, _jspx_page_context))
                    return true;
                out.write("\n                                                 ");
            }
            while (linkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (linkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.reuse(linkTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamName_005fparamId_005fpage.reuse(linkTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        // Writes "c1", the same bean the enclosing link uses for reportCategory. This keeps the
        // label and the parameter showing one value.
        writeTag.setName("c1");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        MessageTag messageTag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) parent);
        // The text comes from the "admin" message bundle under this key, resolved for the
        // request's locale.
        messageTag.setBundle("admin");
        messageTag.setKey("scheduledTaskList.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        MessageTag messageTag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) parent);
        messageTag.setBundle("admin");
        // Same bundle as the scheduled-task title; only the key differs.
        messageTag.setKey("settings.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fisUserAllowedThisResource_005f17(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IsUserAllowedThisResourceTag userResourcesTag = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.get(IsUserAllowedThisResourceTag.class);
        userResourcesTag.setPageContext(_jspx_page_context);
        userResourcesTag.setParent((Tag) parent);
        // The help menu markup is written only when the tag lets the body run for the "help"
        // resource. The accesskey "h" matches the underlined H in the label.
        userResourcesTag.setResource("help");
        int _jspx_eval_aire_isUserAllowedThisResource_17 = userResourcesTag.doStartTag();
        if (_jspx_eval_aire_isUserAllowedThisResource_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <li>\n                                        <a href=\"\" accesskey=\"h\" class=\"nohref\"><u>H</u>elp</a>\n                                        <ul style=\"width:100px\">\n                                            <li>\n                                                <a href=\"javascript:helpAction()\">Online Help</a>\n                                            </li>\n                                            <li class=\"dividerAbove\">\n                                                <a href=\"javascript:showProductDetails();\">About Cisco Navigator</a>\n                                            </li>\n                                        </ul>\n                                    </li>\n                                ");
            }
            while (userResourcesTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (userResourcesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(userResourcesTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.reuse(userResourcesTag);
        return false;
    }

    /**
     * A top-level conditional, so its parent is null. It wraps the product check, the quick-search
     * script and the include.
     */
    private boolean _jspx_meth_aire_005fisUserNotInUserGroup_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

        IsUserNotInUserGroupTag userGroupTag = (IsUserNotInUserGroupTag) _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.get(IsUserNotInUserGroupTag.class);
        userGroupTag.setPageContext(_jspx_page_context);
        userGroupTag.setParent(null);
        // "LobbyAmbassador" is the only usergroups value passed. The tag alone decides from it
        // whether the body runs.
        userGroupTag.setUsergroups("LobbyAmbassador");
        int _jspx_eval_aire_isUserNotInUserGroup_1 = userGroupTag.doStartTag();
        if (_jspx_eval_aire_isUserNotInUserGroup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                // A true result means nested content hit SKIP_PAGE. Returning at once stops the
                // rest of this page as well.
                if (_jspx_meth_logic_005fequal_005f9((JspTag) userGroupTag, _jspx_page_context))
                    return true;
                out.write('\n');
            }
            while (userGroupTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (userGroupTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(userGroupTag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fisUserNotInUserGroup_0026_005fusergroups.reuse(userGroupTag);
        return false;
    }

    private boolean _jspx_meth_logic_005fequal_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();

        EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
        equalTag.setPageContext(_jspx_page_context);
        equalTag.setParent((Tag) parent);
        // Struts equal compares the bean "product" with the literal "wcs". The script and the
        // include below are emitted only on a match.
        equalTag.setName("product");
        equalTag.setValue("wcs");
        int _jspx_eval_logic_equal_9 = equalTag.doStartTag();
        if (_jspx_eval_logic_equal_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The last script statement reads document.quickCountSearchForm as soon as the
                // browser runs it, so that form must already exist in the document at that point.
                // quickSearch() and clearText() both compare the field against IP_NAME_MAC, so the
                // placeholder text is never submitted as a search term.
                out.write("\n<script type=\"text/javascript\">\n\nfunction quickSearch() {\n    var text = document.quickCountSearchForm.searchText.value;\n    if(text == IP_NAME_MAC) {\n        document.quickCountSearchForm.searchText.value=\"\";\n        }\n    document.quickCountSearchForm.submit();\n}\n\nfunction doDialogSubmit() {\n    document.searchListForm.submit();\n }\n\nfunction clearText() {\n    var text = document.quickCountSearchForm.searchText.value;\n    if(text == IP_NAME_MAC) {\n        document.quickCountSearchForm.searchText.value = \"\";\n        document.quickCountSearchForm.searchText.style.color =\"black\";\n    }\n}\n\nvar IP_NAME_MAC = \"<IP,Name,SSID,MAC>\";\ndocument.quickCountSearchForm.searchText.value = IP_NAME_MAC;\n</script>\n\n");
                // The path is resolved relative to this page. flush=false leaves buffered output
                // unflushed, so the include by itself does not commit the response.
                JspRuntimeLibrary.include(request, response, "quickSearch.jsp", out, false);
                out.write('\n');
                out.write('\n');
            }
            while (equalTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        // Same comparison as the "selected" helper above, but here the matching entry is marked
        // with a single 'X'.
        ifTag.setTest(
                ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate(
                        "${item==UserContainerKey.currentPartitionName}",
                        java.lang.Boolean.class,
                        (PageContext) _jspx_page_context,
                        null,
                        false)).booleanValue());
        int _jspx_eval_c_if_2 = ifTag.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('X');
            }
            while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        writeTag.setPageContext(_jspx_page_context);
        writeTag.setParent((Tag) parent);
        writeTag.setName("item");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

}
