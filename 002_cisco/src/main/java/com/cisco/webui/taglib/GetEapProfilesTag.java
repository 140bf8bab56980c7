/*
 * Lists the local EAP profiles that are children of one object, whose Long id is read from a
 * request-scoped bean property. The profile name of each child is added to two index-aligned
 * lists: keys under returnedList and labels under returnedLabelList. Both are set on the request
 * before the body is included. Lookup failures are logged and rethrown as JspException, with the
 * id in the message.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/**
 * Tag to get all local EapProfiles that are children of a given object
 *
 */
public class GetEapProfilesTag extends TagSupport implements KeyConstants {


	private static final long serialVersionUID = -8732488065516230965L;
    /**
     * The scripting variable name of the bean whose property holds the
     * parent object id.
     */
    protected String name = null;
    /**
     * Property of the bean named by name that holds the parent id. When null, id stays null.
     */
    protected String property = null;
    protected String returnedList = null;
    /**
     * Request attribute name for the display labels, kept index-aligned with returnedList.
     */
    protected String returnedLabelList = null;

    protected static MessageResources messages =
        MessageResources.getMessageResources(
            "org.apache.struts.webapp.example.ApplicationResources");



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
		return (this.returnedList);
    }

    public void setReturnedList(String returnedList) {
	this.returnedList = returnedList;
    }

    public String getReturnedLabelList() {
        return (this.returnedLabelList);
    }

    public void setReturnedLabelList(String returnedLabelList) {
        this.returnedLabelList = returnedLabelList;
    }



    /**
     * Get all local Eap Profiles that are children of the looked up object.
     */
    public int doStartTag()
	throws JspException {
	/* Get all EAP profile */
	Long id = null;
    if (property != null) {
        // Request-scope lookup. The value must be a Long or the cast throws.
        id = (Long) RequestUtils.lookup(pageContext, name,
            property, "request");
    }

	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

	ArrayList v1 = new ArrayList();
		
	Object [] elems;
	ArrayList v3 = new ArrayList();

	LocalEapProfile eapProfile;


	try {

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		// Calls id.longValue(), so a property must be given. A null id throws inside the try and
		// surfaces as the JspException below.
		elems = appContainer.getConfigService().getChildrenObjects(id.longValue(), "LocalEapProfile").toArray();

		for(int i = 0;  i < elems.length; i++) {
		    // Every child returned is cast to LocalEapProfile.
		    eapProfile = (LocalEapProfile)elems[i];
		    String key = eapProfile.getEapProfileName();
		    // Key and label come from the same name, so both lists end up with identical contents
		    // in identical order.
		    String label = eapProfile.getEapProfileName();
		    v1.add(key);
		    v3.add(label);
		   }

		AesLogImpl.getInstance().trace5(128, "GETINTERFACES:Setting bean ",returnedList," of size ",new Integer(v1.size())," on request.");
		// Both lists are set even when there are no profiles, so the page sees empty lists.
		request.setAttribute(returnedList,v1);
		request.setAttribute(returnedLabelList,v3);

	return (EVAL_BODY_INCLUDE);
    }
    catch (Exception e) {
		AesLogImpl.getInstance().throwing(128,"GetEapProfilesTag","doStartTag",e);
		// The id is appended directly after the text, for example "...Switches7".
		throw new JspException("Failed to get EAP Profiles from Switches" + id, e);
	}
    }

    public int doEndTag() throws JspException {
	return EVAL_PAGE;
    }

    
    
    /**
     * Clears only the bean name. The other attribute names keep their values.
     */
    public void release() {
	super.release();
    this.name = null;
    }


}
