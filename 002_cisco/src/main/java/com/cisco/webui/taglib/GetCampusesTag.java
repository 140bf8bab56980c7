/*
 * Builds the list of campuses the current user may pick from and puts it on the request for the
 * tag body. doStartTag takes the application container from the servlet context and the user
 * container from the session. It always lists the root service domain first, then each direct
 * child of type 1 that relevantToCurrentDomain accepts. Each accepted domain is appended by
 * addServiceDomain to index-aligned lists of names, Long object ids and, optionally,
 * ServiceDomainForm objects, each stored under a request attribute named by the tag.
 * hasNonCampusMembersInCurrentPartition backs the relevance check by searching child domains, and
 * going deeper through type-2 children.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Tag to get all Campuses configured in the system.
 *
 */
public class GetCampusesTag extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = 5518100561893133887L;
    /**
     * Request attribute name for the list of domain names; returnedKeyList below names the
     * matching list of ids.
     */
    protected String returnedNameList = null;
    protected String returnedKeyList = null;
    /**
     * Optional. When null, addServiceDomain builds no forms and doStartTag sets no third
     * attribute.
     */
    protected String returnedNameKeyList = null;
    protected static MessageResources messages = MessageResources.getMessageResources(
	"org.apache.struts.webapp.example.ApplicationResources");

    public String getReturnedNameList() {
	return (this.returnedNameList);
    }

    public void setReturnedNameList(String returnedNameList) {
	this.returnedNameList = returnedNameList;
    }

    public String getReturnedNameKeyList() {
	return (this.returnedNameKeyList);
    }

    public void setReturnedNameKeyList(String returnedNameKeyList) {
        this.returnedNameKeyList = returnedNameKeyList;
    }
    
    public String getReturnedKeyList() {
	return (this.returnedKeyList);
    }

    public void setReturnedKeyList(String returnedKeyList) {
	this.returnedKeyList = returnedKeyList;
    }
    
    /**
     * Get all Campuses configured in the system.
     */
    public int doStartTag()
	throws JspException {
	/* Get all Campuses  */
	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

	try {

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		// The partition id is used only by the relevance checks on child domains.
		int currentPartition = uc.getCurrentPartitionId();
		// v1, v2 and v3 stay parallel: index i in each describes the same domain, because
		// addServiceDomain appends to all of them together.
		List v1 = new ArrayList();
		List v2 = new ArrayList();
		ArrayList v3 = new ArrayList();
		
		ServiceDomainForm currentServiceDomain = null;

        ServiceDomain rootServiceDomain = appContainer.getConfigService().getRootServiceDomain();
        if (rootServiceDomain != null) {
            // The root goes in first with no type or partition check, so it always sits at index 0
            // of each list.
            addServiceDomain(v1, v2, v3, rootServiceDomain, currentServiceDomain);
	        
	        List objectList = null;;
	        objectList = rootServiceDomain.getServiceDomains();
	        // Only direct children of the root are examined, and entries that are not
	        // ServiceDomain are skipped. Deeper campuses are never listed.
	        for (Iterator iter = objectList.iterator(); iter.hasNext(); ) {
	            Object obj = (Object) iter.next();
	            if (obj instanceof ServiceDomain) {
	                ServiceDomain serviceDomain = (ServiceDomain) obj;
	                // Only return top level campuses (domain type 1) relevant to the current partition.
	                if (serviceDomain.getDomainType() == 1 && relevantToCurrentDomain(serviceDomain, currentPartition)) {
	                    addServiceDomain(v1, v2, v3, serviceDomain, currentServiceDomain);
	                }
	            }
	        }
        }

        AesLogImpl.getInstance().trace5(128, "GETCAMPUSES:Setting bean ",returnedNameList," of size ",new Integer(v1.size())," on request.");
        AesLogImpl.getInstance().trace5(128, "GETCAMPUSES:Setting bean ",returnedKeyList," of size ",new Integer(v2.size())," on request.");
	// Lists are set even when the root is null, so the page then sees empty lists rather than a
	// missing attribute.
	request.setAttribute(returnedNameList,v1);
	request.setAttribute(returnedKeyList,v2);
	if (returnedNameKeyList != null)
	{
	    request.setAttribute(returnedNameKeyList,v3);
	}
	// EVAL_BODY_INCLUDE renders the tag body, which can read the attributes set above.
	return (EVAL_BODY_INCLUDE);
    }
    catch (Exception e) {
		// Any failure along the way is logged and rethrown wrapped, with the original exception as
		// the cause.
		AesLogImpl.getInstance().throwing(128, "GetCampusesTag", "doStartTag", e);
		throw new JspException("Failed to get campuses from Server", e);		
	}
    }

    /**
     * Appends the name and the object id, boxed as a Long, so v1 and v2 always grow together. v3
     * grows only when a name-key list was requested.
     */
    private void addServiceDomain(List v1, List v2, List v3, ServiceDomain serviceDomain, ServiceDomainForm currentServiceDomain) {
        v1.add(serviceDomain.getDomainName());
        v2.add(new Long(serviceDomain.getObjectId()));
        if (this.returnedNameKeyList != null) {
            ServiceDomainForm form = new ServiceDomainForm();
            form.setDomainName(serviceDomain.getDomainName());
            form.setObjectId(serviceDomain.getObjectId());
            v3.add(form);
        }
    }
    
    /**
     * Only return campuses relevant to the Partition. A campus in the current partition is relevant, unless it is a
     * root domain, which is relevant only if it has non-campus members in the current partition. A campus outside the
     * current partition is relevant only if it has non-campus members in the current partition.
     */
    private boolean relevantToCurrentDomain(ServiceDomain campus, int currentPartition) throws Exception {
        // Worked cases: in the partition and a root domain, the member search decides. In the
        // partition and not a root, the result is true without searching. Outside the partition,
        // the member search decides.
        boolean isInPartition = campus.isInPartition(currentPartition);
        if (isInPartition && campus.getIsRootDomain()) {
            return hasNonCampusMembersInCurrentPartition(campus, currentPartition);
        }
        else if (isInPartition || hasNonCampusMembersInCurrentPartition(campus, currentPartition)) {
            return true;
        }
        return false;
    }

    /**
     * Return true if the passed in domain has any member domains (including hierarchical) in the current partition
     * that are not campuses.
     */
    private boolean hasNonCampusMembersInCurrentPartition(ServiceDomain domain, int currentPartition) throws Exception {
        // Depth-first search that stops at the first match. It returns false for a domain with no
        // children or with no matching descendants.
        boolean result = false;
        for (Iterator<Object> iterator = domain.getServiceDomains().iterator(); iterator.hasNext();) {
            Object readObject =  iterator.next();
            if (!(readObject instanceof ServiceDomain)) {
                continue;
            }
            ServiceDomain childDomain = (ServiceDomain)readObject;
            // Domain type 1 is a campus.
            if (childDomain.isInPartition(currentPartition) && childDomain.getDomainType() != 1) {
                result = true;
                break;
            }
            // Domain is a hierarchical domain, continue deeper.
            else if (childDomain.getDomainType() == 2) {
                result = hasNonCampusMembersInCurrentPartition(childDomain, currentPartition);
                if (result) {
                    break;
                }
            }            
        }   
        return result;
    }


    /**
     * EVAL_PAGE lets the rest of the JSP page continue to be processed.
     */
    public int doEndTag() throws JspException {
	return EVAL_PAGE;
    }


    /**
     * Clears the attribute names before the container releases the handler.
     */
    public void release() {
	super.release();
	this.returnedNameList = null;
        this.returnedKeyList = null;
    }


}
