package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;

/**
 * Tag that exposes an empty list of Customized Login Pages on the request.
 *
 */
public class GetCustomizedLoginPages  extends TagSupport implements KeyConstants {
	
	private static final long serialVersionUID = -5863683576569987579L;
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
    private String returnedList = null;
    
    public int doStartTag() throws JspException {
    	
    	// The id is looked up only when property is set, and it appears only in the failure
    	// message. The lookup sits outside the try, so its errors are not wrapped here.
    	Long id = null;
	    if (property != null) {
	    	id = (Long) RequestUtils.lookup(pageContext, name, property, "request");
	    }

		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// Nothing is added to this list, so the attribute named by returnedList is always an empty
		// list and the logged size is 0.
		ArrayList list = new ArrayList();
    	try {
			AesLogImpl.getInstance().trace5(128, "GETCUSTOMIZEDLOGINPAGES:Setting bean ",returnedList," of size ",new Integer(list.size())," on request.");
	    	request.setAttribute(returnedList,list);

	    	return (EVAL_BODY_INCLUDE);
		} catch(Exception e) {
			// The id is appended to the message, so a null id shows as the text null.
			AesLogImpl.getInstance().throwing(128,"GetCustomizedLoginPages","doStartTag",e);
			throw new JspException("Failed to get Customized Login Pages"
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
