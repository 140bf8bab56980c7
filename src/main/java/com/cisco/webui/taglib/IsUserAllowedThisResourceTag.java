package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.common.KeyConstants;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when the logged-in user may use the named resource. The root user may use
 * every resource; any other user is checked against the tasks of his groups, the same way the
 * authentication filter checks a URL.
 */
public class IsUserAllowedThisResourceTag extends TagSupport implements KeyConstants {
    private static final long serialVersionUID = 1L;

    /**
     * The resource (menu, page or task name) to check.
     */
    protected String resource = null;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Tells whether the user of this page's session may use the resource.
     */
    protected boolean isAllowed() {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        UserContainer userContainer = (UserContainer) pageContext.getSession().getAttribute(USER_CONTAINER_KEY);
        if (userContainer == null || !userContainer.isLoggedIn()) {
            return false;
        }
        if (userContainer.isRootUser()) {
            return true;
        }
        return AuthenticationFilter.authorize(userContainer.getUserPermissions(),
                new Vector(userContainer.getGroupnames()), resource, request);
    }

    public int doStartTag() throws JspException {
        return isAllowed() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    public void release() {
        super.release();
        resource = null;
    }
}
