package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Publishes two parallel request lists of authentication servers: values as "address port" and
 * labels as "address (Port:port)".
 */
public class GetAuthServersTag extends TagSupport implements KeyConstants {
	
	private static final long serialVersionUID = -784138537483210921L;
	
	protected String name = null;

	protected String property = null;
	
	protected String returnedList = null;
	
	protected String returnedLabelList = null;
	
	protected String enabled = null;
	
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
	 * Return the request attribute name for the server list.
	 */
	public String getReturnedList() {
		return (this.returnedList);
	}

	/**
	 * Set the request attribute name for the server list.
	 * 
	 * @param returnedList
	 *            The new attribute name
	 */
	public void setReturnedList(String returnedList) {
		this.returnedList = returnedList;
	}	
	
	
	/**
	 * Return the request attribute name for the server label list.
	 */
	public String getReturnedLabelList() {
		return (this.returnedLabelList);
	}

	/**
	 * Set the request attribute name for the server label list.
	 * 
	 * @param returnedLabelList
	 *            The new attribute name
	 */
	public void setReturnedLabelList(String returnedLabelList) {
		this.returnedLabelList = returnedLabelList;
	}
	
	/**
	 * Set the server filter; "adminStatus" keeps only servers with admin status 1.
	 * 
	 * @param enabled
	 *            The new filter
	 */
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

	/**
	 * Indicate which servers to get
	 */
	public String isEnabled() {
		return (this.enabled);
	}
	
	/**
	 * Process the start tag.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doStartTag() throws JspException {
		// With no `property`, every server is listed. Otherwise the Long id from the `name` bean
		// restricts the list to that object's children.
		Long mObjId = null;
		if (this.property != null) {
			mObjId = (Long) RequestUtils.lookup(pageContext, this.name, this.property, "request");
		}
		HttpServletRequest request = ((HttpServletRequest) pageContext.getRequest());
		ArrayList<String> returnValue = new ArrayList<String>();
		ArrayList<String> returnLabelValue = new ArrayList<String>();
		
		try {
			String s = null;
			String k = null;
			ApplicationContainer appContainer = (ApplicationContainer) request
            	.getSession().getServletContext()
                .getAttribute("AppContainerKey");
			if (mObjId == null) {
	        	List<RadiusAuthServer> serverList = null;
	        	// The admin-status filter is pushed into the query here. In the child branch, it
	        	// is applied in memory instead.
	        	if (enabled != null && enabled.equals("adminStatus")) {
	        		QueryCriteria queryCriteria = new QueryCriteria(RadiusAuthServer.class);
	        		queryCriteria.setExpression(Exprs.eq("adminStatus", 1));
	        		serverList = appContainer.getConfigService().getObjectsByQuery(queryCriteria);
	        	}
	        	else {
	        		serverList = appContainer.getConfigService().getObjectsByClass("RadiusAuthServer");
	        	}
	            for (int i = 0; i < serverList.size(); i++) {
	            	RadiusAuthServer server = serverList.get(i);
	            	String serverName = server.getServerAddress();
	            	int serverport = server.getServerPort();
	            	s = serverName + " " + serverport;
	            	k = server.getServerAddress() + " (Port:" + serverport + ")";
	            	// A server whose address and port are already listed is skipped. The label is
	            	// added only together with its value, so index i in both lists always refers
	            	// to the same server.
	            	if( !returnValue.contains(s)) {
	            		returnValue.add(s);                	
	            		returnLabelValue.add(k);                	
	            	}
	            }
			}
			else {
				// Child servers are listed without removing duplicates, in the order the config
				// service returns them.
				List<RadiusAuthServer> serverList = appContainer.getConfigService().getChildrenObjects(mObjId.longValue(), "RadiusAuthServer");
				//Keep only servers whose admin status is 1 if that is what we are looking for
				if (enabled != null && enabled.equals("adminStatus")) {
					// Removal goes through the iterator so the list can shrink while being walked.
					// This edits the list returned by the config service, which must therefore
					// support remove.
					Iterator<RadiusAuthServer> iter = serverList.iterator();
					while (iter.hasNext()) {
						RadiusAuthServer server = iter.next();
						if (server.getAdminStatus() != 1) {
							iter.remove();
						}
					}
				}
	            for (int i = 0; i < serverList.size(); i++) {
	            	RadiusAuthServer server = serverList.get(i);
	            	String serverName = server.getServerAddress();		     	               	
	             	int serverport = server.getServerPort();
	             	s = serverName + " " + serverport;
	             	k = server.getServerAddress() + " (Port:" + serverport + ")";
	             	returnValue.add(s);
	             	returnLabelValue.add(k);
	             }
			}
			
            AesLogImpl.getInstance().trace5(
            	128,
            	"GETINTERFACES:Setting bean ", returnedList, " of size ",
                new Integer(returnValue.size()), " on request.");        
					
			// Both attributes are set even when the lists are empty, so the page can always
			// iterate them.
			request.setAttribute(returnedList, returnValue);
			request.setAttribute(returnedLabelList, returnLabelValue);
		
		} catch (Exception e) {
			// Any failure is logged and rethrown as JspException. The message appends the id,
			// which reads "null" when no id was looked up.
			AesLogImpl.getInstance().throwing(
	                            128,
	                            "GetAuthServersTag", "doStartTag", e);
	                    throw new JspException("Failed to get Authentication Servers from Switches" + mObjId, e);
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
