package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Publishes the names of the AclConfig children of one object as a request list of strings.
 */
public class GetAclConfigsTag extends TagSupport implements KeyConstants {
	
	private static final long serialVersionUID = -3899817254474919053L;
	
	protected String name = null;

	protected String property = null;
	
	protected String returnedList = null;
	
	protected static MessageResources messages = MessageResources
    .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
	
	/**
	 * Return the bean name.
	 */
	public String getName() {
		return (this.name);
	}

	/**
	 * Set the bean name.
	 * 
	 * @param name
	 *            The new bean name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return the name of the property to retrieve.
	 */
	public String getProperty() {
		return (this.property);
	}

	/**
	 * Set the name of the property to retrieve.
	 * 
	 * @param property
	 *            The new property name
	 */
	public void setProperty(String property) {
		this.property = property;
	}	
	
	/**
	 * Return the request attribute name for the ACL list.
	 */
	public String getReturnedList() {
		return (this.returnedList);
	}

	/**
	 * Set the request attribute name for the ACL list.
	 * 
	 * @param returnedList
	 *            The new attribute name
	 */
	public void setReturnedList(String returnedList) {
		this.returnedList = returnedList;
	}	
	
	/**
	 * Process the start tag.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doStartTag() throws JspException {
		// `name` and `property` must both resolve to a Long. A null id fails at longValue() inside
		// the try and surfaces as JspException.
		Long mObjId = (Long) RequestUtils.lookup(pageContext, this.name, this.property, "request");
		HttpServletRequest request = ((HttpServletRequest) pageContext.getRequest());
		ArrayList<String> aclList = new ArrayList<String>();
		
		try {
			ApplicationContainer appContainer = (ApplicationContainer) request
            	.getSession().getServletContext()
                .getAttribute("AppContainerKey");
        	List<AclConfig> configList = appContainer.getConfigService().getChildrenObjects(mObjId.longValue(), "AclConfig");
        	// Names keep the order returned by getChildrenObjects, and duplicates are not removed.
        	for (int i = 0; i < configList.size(); i++) {
        		AclConfig acl = configList.get(i);
        		aclList.add(acl.getAclName());
        	}
            AesLogImpl.getInstance().trace5(
            	128,
            	"GETACL:Setting bean ", returnedList, " of size ",
                new Integer(aclList.size()), " on request.");
            // Set even when empty, so the page can iterate the list without a null check.
            request.setAttribute(returnedList, aclList);
		
		} catch (Exception e) {
			// Failures are logged and wrapped in JspException, with the id appended to the
			// message.
			AesLogImpl.getInstance().throwing(
	                            128,
	                            "GetAclConfigsTag", "doStartTag", e);
	                    throw new JspException("Failed to get ACLs From Server for Switch" + mObjId, e);
		}
		 // Include the tag body
        return (TagSupport.EVAL_BODY_INCLUDE);
	}
	
	/**
     * Process the end tag.
     *
     * @exception JspException if a JSP exception has occurred
     */
    public int doEndTag() throws JspException {

        return (EVAL_PAGE);

    }

    /**
     * Release all allocated resources.
     */
    public void release() {

        super.release();
        this.name = null;

    }
	
	

}
