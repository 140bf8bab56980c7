package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

/**
 * Includes its body only when the logged-in user may not use the named resource.
 */
public class IsUserNotAllowedThisResourceTag extends IsUserAllowedThisResourceTag {
    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        return isAllowed() ? SKIP_BODY : EVAL_BODY_INCLUDE;
    }
}
