package com.cisco.webui.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts the kind of the browser that sent the request ("IE" for Internet Explorer, else "Other")
 * into the page attribute named by browserType.
 */
public class GetBrowserType extends TagSupport {
    private static final long serialVersionUID = 1L;

    protected String browserType = null;

    public String getBrowserType() {
        return browserType;
    }

    public void setBrowserType(String browserType) {
        this.browserType = browserType;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String agent = request.getHeader("User-Agent");
        boolean ie = agent != null && (agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident") >= 0);
        pageContext.setAttribute(browserType, ie ? "IE" : "Other", PageContext.PAGE_SCOPE);
        return SKIP_BODY;
    }
}
