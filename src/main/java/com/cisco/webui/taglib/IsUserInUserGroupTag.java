package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when the logged-in user belongs to one of the user groups named in
 * usergroups (a comma separated list).
 */
public class IsUserInUserGroupTag extends TagSupport implements KeyConstants {
    private static final long serialVersionUID = 1L;

    protected String usergroups = null;

    public String getUsergroups() {
        return usergroups;
    }

    public void setUsergroups(String usergroups) {
        this.usergroups = usergroups;
    }

    /**
     * Tells whether the session's user is in one of the groups.
     */
    protected boolean isInGroup() {
        UserContainer userContainer = (UserContainer) pageContext.getSession().getAttribute(USER_CONTAINER_KEY);
        if (userContainer == null || userContainer.getGroupnames() == null || usergroups == null) {
            return false;
        }
        List groupnames = userContainer.getGroupnames();
        StringTokenizer tokens = new StringTokenizer(usergroups, ",");
        while (tokens.hasMoreTokens()) {
            if (groupnames.contains(tokens.nextToken().trim())) {
                return true;
            }
        }
        return false;
    }

    public int doStartTag() throws JspException {
        return isInGroup() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    public void release() {
        super.release();
        usergroups = null;
    }
}
