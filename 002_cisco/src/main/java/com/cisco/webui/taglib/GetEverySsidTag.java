/*
 * Lists the distinct WlanConfig SSIDs visible in the user's current partition, sorted. When a bean
 * property supplies a switch id, the list is limited to that switch's device IP address. The list
 * goes on the request under returnedSSidList, and the body is then included. Any failure inside
 * the try is logged and rethrown as JspException.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

public class GetEverySsidTag extends TagSupport implements KeyConstants {


	private static final long serialVersionUID = 1078335385488998531L;
    protected String name = null;
    protected String property = null;
    /**
     * Request attribute name for the SSID list. When null, no query runs at all.
     */
    protected String returnedSSidList = null;
    protected static MessageResources messages = MessageResources.getMessageResources(
	"org.apache.struts.webapp.example.ApplicationResources");

    public String getName() {
        return (this.name);
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getProperty() {
        return (this.property);
    }


    public void setProperty(String property) {
        this.property = property;
    }


    public String getReturnedSSidList() {
	return (this.returnedSSidList);
    }
    public void setReturnedSSidList(String returnedSSidList) {
	this.returnedSSidList = returnedSSidList;
    }

    public int doStartTag() throws JspException {
	Long id = null;
    if (property != null) {
        // Request-scope lookup. The value must be a Long or the cast throws.
        id = (Long) RequestUtils.lookup(pageContext, name,
            property, "request");
    }
    AesLogImpl.getInstance().trace2(128,"GETEVERYSSID: object id ",id);

	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	// The partition mask limits the query to rows visible in the user's current partition.
	PartitionMask mask = uc.getCurrentPartitionMask();

	try {

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
		
		List list;

		if (id != null) {
		    // Switch.class and the id select one switch. Its IP address becomes the only filter on
		    // the query.
		    Switch theSwitch = (Switch)appContainer.getConfigService().getObjectById(Switch.class, id.longValue());
		    queryCriteria.setExpression(Exprs.eq("deviceIpAddress", theSwitch.getDeviceIpAddress()));
		}

		// The body is still included when no attribute name is given. It just gets no list.
		if(returnedSSidList != null){
		    queryCriteria.setResultType(Results.property("ssId").distinct());
		    list = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(queryCriteria, mask));
		    // The size is logged before sorting, which does not change it.
		    AesLogImpl.getInstance().trace5(128, "GETEVERYSSID:Setting bean ",name," of size ",new Integer(list.size())," on request.");
		        // Natural-order sort, so the page sees the SSIDs in ascending order.
		        Collections.sort(list);
			request.setAttribute(returnedSSidList,list);
		    }

	return (EVAL_BODY_INCLUDE);
    }
    catch (Exception e) { 
    	AesLogImpl.getInstance().throwing(128, "GetEverySsidTag", "doStartTag", e);
		// Every failure inside the try, including the switch lookup, is reported with this single
		// message.
		throw new JspException("Failed to get Switches from Server", e);
	}
    }

    public int doEndTag() throws JspException {
	return EVAL_PAGE;
    }
    
    public void release() {
	super.release();
	// Clears only the bean name. The property and list attribute names are kept.
	this.name = null;
    }

}
