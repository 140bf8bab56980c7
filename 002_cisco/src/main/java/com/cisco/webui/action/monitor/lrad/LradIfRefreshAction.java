/*
 * Builds the id and name lists for building, outdoor area and floor selectors under the service
 * domain given by parentId, and stores them as request attributes for the success view. Each list
 * pair starts with an "All ..." entry added to both lists, so ids and names stay aligned by index.
 * UiActionUtil.getDomainChildren then appends the children of a given kind. A type 1 domain gets
 * buildings, outdoor areas and the floors of the selected building. A type 2 domain gets its own
 * floors.
 */
package com.cisco.webui.action.monitor.lrad;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class LradIfRefreshAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer user) throws Exception {

		getLocale(request);
		getResources(request);
		new ActionErrors();

		String parentId = request.getParameter("parentId");
        AesLogImpl.getInstance().trace1(128, "Parent ID is " + parentId);
        
        // A missing parentId forwards with no list attributes at all.
        if (parentId == null) {
        	return mapping.findForward("success");
        }
			
		String selectedBuildingId = request.getParameter("selectedBuildingId");		
        AesLogImpl.getInstance().trace1(128, "Selected Building ID is " + selectedBuildingId);
        // The floor lists are created before branching, so the "All Buildings" path and both
        // domain branches share the same sentinel start.
        List floorIds = new ArrayList();
    	List floorNames = new ArrayList();
    	floorIds.add("All Floors");
    	floorNames.add("All Floors");
        
        // The "All Buildings" sentinel is not a domain id, so it returns only the one-entry floor
        // lists and sets no building or outdoor lists.
        if (parentId.equals("All Buildings")) {
          	// all floors
           	request.setAttribute("everyFloorId", floorIds);
           	request.setAttribute("everyFloorName", floorNames);
           	return mapping.findForward("success");
        }
        
        ServiceDomain sd =  UiActionUtil.findMandatoryServiceDomainByStringId(getConfigService(), parentId);
		
        // Any other domain type sets no attributes but still forwards to success.
        if (sd.getDomainType() == 1) {
        	List buildingIds = new ArrayList();
        	List buildingNames = new ArrayList();
        	buildingIds.add("All Buildings");
            buildingNames.add("All Buildings");
        	// Get the buildings underneath this service domain
        	UiActionUtil.getDomainChildren(sd, buildingIds, buildingNames, 2);
        	
        	AesLogImpl.getInstance().trace1(128, "# buildings: " + buildingIds.size());
        	
        	request.setAttribute("everyBuildingId", buildingIds);
         	request.setAttribute("everyBuildingName", buildingNames);
         	
         	// Let's get the Outdoor Areas
         	List outdoorIds = new ArrayList();
         	List outdoorNames = new ArrayList();
         	outdoorIds.add("All Outdoor Areas");
         	outdoorNames.add("All Outdoor Areas");
         	
         	UiActionUtil.getDomainChildren(sd, outdoorIds, outdoorNames, 5);
        	
        	AesLogImpl.getInstance().trace1(128, "# outdoor areas: " + outdoorIds.size());
        	
        	request.setAttribute("everyOutdoorId", outdoorIds);
         	request.setAttribute("everyOutdoorName", outdoorNames);
         	
         	// The contains test limits floor lookup to buildings under this domain. The sentinel
         	// is in the list too, so it is excluded separately: selecting "All Buildings" leaves
         	// the floor lists as just ["All Floors"].
         	if (buildingIds.contains(selectedBuildingId) && 
         			!selectedBuildingId.equals("All Buildings") ) {
            	UiActionUtil.getDomainChildren(UiActionUtil.findMandatoryServiceDomainByStringId(getConfigService(), selectedBuildingId), 
            			floorIds, floorNames, 4);
            	AesLogImpl.getInstance().trace1(128, "# floors in building '" + selectedBuildingId + "' is: " + floorIds.size());
         	}
         	
         	// The floor attributes are set even when no building was selected; they then hold only
         	// the sentinel.
         	request.setAttribute("everyFloorId", floorIds);
         	request.setAttribute("everyFloorName", floorNames);
        	
        } else if (sd.getDomainType() == 2) {
        	// For a type 2 domain, the floors come directly from parentId's own children of kind
        	// 4.
        	UiActionUtil.getDomainChildren(sd, floorIds, floorNames, 4);
        	AesLogImpl.getInstance().trace1(128, "# floors: " + floorIds.size());
        	
        	request.setAttribute("everyFloorId", floorIds);
         	request.setAttribute("everyFloorName", floorNames);
        		
        }
		
		return mapping.findForward("success");

	}
}
