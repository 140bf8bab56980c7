package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

/**
 * Includes its body only when the logged-in user belongs to none of the user groups named in
 * usergroups.
 */
public class IsUserNotInUserGroupTag extends IsUserInUserGroupTag {
    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        return isInGroup() ? SKIP_BODY : EVAL_BODY_INCLUDE;
    }
}
