/*
 * Queries WlanConfig profile names, limited by the user's current partition mask and optionally by
 * the IP address of one switch. The switch id is looked up from a request-scoped bean property.
 * With a switch and a returnedIdList, it builds sorted, unique names plus a parallel list of
 * wlanId values. With a switch and no id list, it returns sorted names. With no switch, it returns
 * sorted distinct names. Results go on the request under the configured attribute names.
 */
package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ColumnQueryResult;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

public class GetEveryProfileNameTag extends TagSupport implements KeyConstants {


	private static final long serialVersionUID = 2838893917643261987L;
    protected String name = null;
    protected String property = null;
    protected String returnedProfileList = null;
    protected String returnedIdList = null;
    protected static MessageResources messages = MessageResources.getMessageResources(
	"org.apache.struts.webapp.example.ApplicationResources");

    
    private static final ColumnQueryResult[] PROFILENAME_AND_ID_COLUMNS = {
		Results.property("profileName"),
		Results.property("wlanId")
	};
     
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


    public String getReturnedProfileList() {
	return (this.returnedProfileList);
    }
    public String getReturnedIdList() {
        return (this.returnedIdList);
    }
    public void setReturnedProfileList(String returnedProfileList) {
	this.returnedProfileList = returnedProfileList;
    }
    public void setReturnedIdList(String returnedIdList) {
        this.returnedIdList = returnedIdList;
    }

    public int doStartTag() throws JspException {
	Long id = null;
    // Request-scope lookup of the switch id. The value must be a Long or the cast throws.
    if (property != null) {
        id = (Long) RequestUtils.lookup(pageContext, name,
            property, "request");
    }
    AesLogImpl.getInstance().trace2(128,"GETEVERYPROFILENAME: object id ",id);

	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	// The mask is passed to every query below, so only rows visible in the user's current
	// partition are returned.
	PartitionMask mask = uc.getCurrentPartitionMask();

	try {

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
		
		List list;

		if (id != null) {
		    Switch theSwitch = (Switch)appContainer.getConfigService().getObjectById(Switch.class, id.longValue());
		    // Limits the query to WlanConfig rows whose deviceIpAddress equals that of the
		    // looked-up switch.
		    queryCriteria.setExpression(Exprs.eq("deviceIpAddress", theSwitch.getDeviceIpAddress()));
		    if (returnedIdList != null) {
		    	queryCriteria.setResultType(Results.list(PROFILENAME_AND_ID_COLUMNS));
		        
		    	List profileIdList = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(queryCriteria, mask));
		    	
		    	// Keyed by profile name, so duplicate names collapse and the last wlanId seen
		    	// wins. For example, rows (a,1), (b,2), (a,3) give a→3 and b→2.
		    	Map tmpMap = new HashMap();
		    	for(Iterator iterator = profileIdList.iterator(); iterator.hasNext(); ) {
		        	Object[] resultArr = (Object[])iterator.next();
		        	tmpMap.put((String)resultArr[0], (Integer)resultArr[1]);
		        }
		        // The names are sorted first, and the ids are then pulled in that order.
		        // Continuing the example, the names become [a, b] and the ids become [3, 2],
		        // index-aligned.
		        list = new ArrayList(tmpMap.keySet());
		        Collections.sort(list);
		        List resultedIdList = new ArrayList(list.size());
		        for(Iterator profileIter = list.iterator(); profileIter.hasNext(); ) {
		        	resultedIdList.add(tmpMap.get(profileIter.next()));
		        }

		        request.setAttribute(returnedIdList,resultedIdList);
		    } else {
		    	// No distinct here, so a name that appears on several rows appears that many times
		    	// in the sorted list.
		    	queryCriteria.setResultType(Results.property("profileName"));
		    	list = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(queryCriteria, mask));
		        Collections.sort(list);
		    }
		} else {
		    // Without a switch, distinct removes duplicate names across all devices in the
		    // partition.
		    queryCriteria.setResultType(Results.property("profileName").distinct());
		    list = new ArrayList(appContainer.getConfigService().getPropertiesByQuery(queryCriteria, mask));
		    Collections.sort(list);
		}

		    // The queries run even when no profile list attribute is named. Only the publishing is
		    // skipped.
		    if(returnedProfileList != null){
			AesLogImpl.getInstance().trace5(128, "GETEVERYPROFILENAME:Setting bean ",name," of size ",new Integer(list.size())," on request.");
			request.setAttribute(returnedProfileList,list);
		    }

	return (EVAL_BODY_INCLUDE);
    }
    catch (Exception e) { 
    	AesLogImpl.getInstance().throwing(128, "GetEveryProfileNameTag", "doStartTag", e);
		throw new JspException("Failed to get Switches from Server", e);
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
