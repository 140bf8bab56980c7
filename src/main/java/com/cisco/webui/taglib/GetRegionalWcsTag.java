package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts into the request the keys and the names of the regional servers that the portal user sees:
 * the server he came from, when he was redirected from the portal, else none.
 */
public class GetRegionalWcsTag extends TagSupport implements KeyConstants {
    private static final long serialVersionUID = 1L;

    protected String returnedKeyList = null;

    protected String returnedNameList = null;

    public String getReturnedKeyList() {
        return returnedKeyList;
    }

    public void setReturnedKeyList(String returnedKeyList) {
        this.returnedKeyList = returnedKeyList;
    }

    public String getReturnedNameList() {
        return returnedNameList;
    }

    public void setReturnedNameList(String returnedNameList) {
        this.returnedNameList = returnedNameList;
    }

    public int doStartTag() throws JspException {
        List keys = new ArrayList();
        List names = new ArrayList();
        UserContainer userContainer = (UserContainer) pageContext.getSession().getAttribute(USER_CONTAINER_KEY);
        if (userContainer != null && userContainer.isPortalRedirectedUser() && userContainer.getWcsNameInPortal() != null) {
            keys.add(userContainer.getPortalServerName());
            names.add(userContainer.getWcsNameInPortal());
        }
        pageContext.getRequest().setAttribute(returnedKeyList, keys);
        pageContext.getRequest().setAttribute(returnedNameList, names);
        return SKIP_BODY;
    }
}
