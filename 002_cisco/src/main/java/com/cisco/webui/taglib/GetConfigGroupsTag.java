/*
 * Publishes the group name of every ConfigGroup known to the configuration service as one list.
 * The list goes on the request under the attribute named by configGroupList, and the tag body is
 * then included. Any failure while fetching or reading the groups is logged and rethrown as a
 * JspException.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Tag to get all ConfigGroups configured in the system.
 *
 */
public class GetConfigGroupsTag extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = 2318997328316538270L;
    protected String configGroupList = null;

    protected static MessageResources messages = MessageResources.getMessageResources(
	"org.apache.struts.webapp.example.ApplicationResources");

    public String getConfigGroupList() {
	return (this.configGroupList);
    }

    public void setConfigGroupList(String configGroupList) {
	this.configGroupList = configGroupList;
    }

    /**
     * Get the names of all config groups.
     */
    public int doStartTag()
	throws JspException {
	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
	List objectList = null;

	ArrayList v1 = new ArrayList();

	try {

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		// Objects are fetched by class name. Each element is cast to ConfigGroup, so an element of
		// another type throws, and that is handled by the catch below.
		objectList = appContainer.getConfigService().getObjectsByClass("ConfigGroup");
		// A null or empty result leaves v1 empty, and the attribute is still set to that empty
		// list.
		if(objectList != null && objectList.size() > 0) {
	        for (Iterator t = objectList.iterator(); t.hasNext(); ) {
	            ConfigGroup configGroup = (ConfigGroup) t.next();
	            String text = configGroup.getGroupName();
		        v1.add(text);
	        }
		}
		
	    // Names keep the order the service returned them in. They are neither sorted nor
	    // de-duplicated.
	    request.setAttribute(this.configGroupList,v1);
		return (EVAL_BODY_INCLUDE);
	}
	catch (Exception e) {
		AesLogImpl.getInstance().throwing(128,"GetConfigGroupsTag","doStartTag",e);
		throw new JspException("Failed to get Server Engines ", e);
	}
    }

    public int doEndTag() throws JspException {
	return EVAL_PAGE;
    }
    /**
     * Releases any resources we may have (or inherit)
     */
    public void release() {
	super.release();
	// Clears the attribute name so a reused handler does not keep it.
	this.configGroupList = null;
    }


}
