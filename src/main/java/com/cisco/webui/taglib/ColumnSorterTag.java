package com.cisco.webui.taglib;

import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The header of a sortable column of a list: a link that asks the page again ordered by the
 * column ("orderByColumn"), in the other direction when the list is ordered by it already. The
 * order in force comes from the pager form named beanName in the scope given.
 */
public class ColumnSorterTag extends TagSupport {

    private String beanName;
    private String name;
    private String displayName;
    private String bundle;
    private String key;
    private String scope;

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public int doStartTag() throws JspException {
        int where = "session".equals(scope) ? PageContext.SESSION_SCOPE : PageContext.REQUEST_SCOPE;
        PagerForm pager = (PagerForm) pageContext.getAttribute(beanName, where);
        boolean sorted = pager != null && name.equals(pager.getOrderByColumn());
        boolean ascending = !sorted || !pager.getIsAscending();
        String text = (bundle != null && key != null) ? ResourceUtil.getString(bundle, key) : displayName;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String query = request.getQueryString() == null ? "" : request.getQueryString()
                .replaceAll("(^|&)(orderByColumn|isAscending)=[^&]*", "");
        try {
            pageContext.getOut().write("<a href=\"?" + query + (query.length() > 0 ? "&amp;" : "")
                    + "orderByColumn=" + name + "&amp;isAscending=" + ascending + "\">" + text
                    + (sorted ? (pager.getIsAscending() ? " &#9650;" : " &#9660;") : "") + "</a>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
