/*
 * Collects the distinct web-auth page values from CustomizedWebAuthPages objects and sets them on
 * the request under the attribute named by returnedList. When name and property point at a
 * request-scoped bean holding a Long id, only the children of that object are read. Otherwise
 * every such object is read. Failures inside the try are logged and rethrown as JspException.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;

public class GetCustomizedWlanWebAuthPages extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = -6307094086121170595L;
	/**
     * The property name for which to retrieve the current value, or <code>null</code>
     * if we are exposing the bean itself instead of one of its properties.
     */
    private String property = null;
    /**
     * The scripting variable name of the bean whose property is exposed, or
     * <code>null</code> for the bean itself
     */
    private String name = null;
    /**
     * Request attribute name under which the de-duplicated page list is stored.
     */
    private String returnedList = null;
    
    public int doStartTag() throws JspException {
    	
    	Long id = null;
    	
	    // Without a property, id stays null and the query below switches to all objects of the
	    // class.
	    if (property != null) {
	    	// Looks the bean up in request scope. The property value must be a Long or the cast
	    	// throws.
	    	id = (Long) RequestUtils.lookup(pageContext, name, property, "request");
	    }

		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		List list = new ArrayList();
		// This lookup runs outside the try, so an exception here does not go through the logging
		// and wrapping below.
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
    	try {
    		List<CustomizedWebAuthPages> listWebAuth= null;
    		
			if (id == null) {
				listWebAuth= appContainer.getConfigService().getObjectsByClass(
						"CustomizedWebAuthPages");
			} else {
				listWebAuth = appContainer.getConfigService()
						.getChildrenObjects(id.longValue(),
								"CustomizedWebAuthPages");
			}
			
			// De-duplicates with List.contains and keeps first-seen order. For example, pages A,
			// B, A give [A, B].
			for (CustomizedWebAuthPages customizedWlanWebAuth : listWebAuth) {
				if (!list.contains(customizedWlanWebAuth.getWlanWebAuthPage())) {
					list.add(customizedWlanWebAuth.getWlanWebAuthPage());
				}
				
			}
    		
			AesLogImpl.getInstance().trace5(128, "GetCustomizedWlanWebAuthPages:Setting bean ",returnedList," of size ",new Integer(list.size())," on request.");
	    	request.setAttribute(returnedList,list);

	    	return (EVAL_BODY_INCLUDE);
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(128,"GetCustomizedWlanWebAuthPages","doStartTag",e);
			// The id is appended directly to the message, for example "...Pages42", or
			// "...Pagesnull" when no property was given.
			throw new JspException("Failed to get Customized web auth Pages"
				+ id, e);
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
		// Clears only the bean name. The property and result-list names are left as set.
		this.name = null;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getReturnedList() {
		return returnedList;
	}

	public void setReturnedList(String returnedList) {
		this.returnedList = returnedList;
	}
}
