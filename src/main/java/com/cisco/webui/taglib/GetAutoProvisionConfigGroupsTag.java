/*
 * Gets the application container from the servlet context and asks its configuration service for
 * every ConfigGroup, ordered by groupName. It stores their names as a request attribute and then
 * evaluates the tag body. Any failure, a missing container included, is logged and rethrown as a
 * JspException before the attribute is set.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag to get the names of the config groups that an auto-provisioning filter can put a controller
 * in, sorted by name, as a request attribute named by configGroupList.
 */
public class GetAutoProvisionConfigGroupsTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = 1L;

    protected String configGroupList = null;

    public String getConfigGroupList() {
        return (this.configGroupList);
    }

    public void setConfigGroupList(String configGroupList) {
        this.configGroupList = configGroupList;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        List names = new ArrayList();
        try {
            // A missing "AppContainerKey" attribute gives null here. The NullPointerException on
            // the next line is caught below and becomes a JspException.
            ApplicationContainer appContainer = (ApplicationContainer) pageContext.getServletContext().getAttribute("AppContainerKey");
            // The order comes from the query's ascending groupName criterion. The names are kept
            // in the order returned, with no sort in Java.
            List groups = appContainer.getConfigService().getObjectsByQuery(
                    new QueryCriteria(ConfigGroup.class).addAscending("groupName"));
            for (Iterator it = groups.iterator(); it.hasNext();) {
                names.add(((ConfigGroup) it.next()).getGroupName());
            }
            // This is request scope, unlike a page attribute, so included pages and the tag body
            // can read the list under the name in configGroupList.
            request.setAttribute(this.configGroupList, names);
            // The body is included without buffering and can read the list just stored.
            return (EVAL_BODY_INCLUDE);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "GetAutoProvisionConfigGroupsTag", "doStartTag", e);
            throw new JspException("Failed to get config groups", e);
        }
    }

    /**
     * Lets the rest of the page run after the tag.
     */
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }

    /**
     * Clears the attribute name so a reused tag instance does not keep the last page's value.
     */
    public void release() {
        super.release();
        this.configGroupList = null;
    }
}
