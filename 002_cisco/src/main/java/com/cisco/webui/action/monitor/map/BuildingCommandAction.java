package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action is responsible for handling a command to operate on a building
 * service domain.  This command comes from the building view page.  For example,
 * if a user selects one or more floors and then clicks the "Delete Floor(s)"
 * button, this action is called to handle the command to delete the floors.
 * <p>
 * The BuildingCommandAction handles the "Delete Floor(s)", "Copy  Map(s) To",
 * "Delete Building", etc. commands shown in th building view..
 */
public final class BuildingCommandAction extends UiAction
{
    
    private static final int DEFAULT_FLOOR_INDEX = -111;
 
    /**
     * This method handles the commands passed from the building view  or campus view.
     * It should perform the command and then forward to the correct view,(campus or
     * building).
     * 
     * @param mapping - The ActionMapping used to select this instance
     * @param form - The optional ActionForm
     * @param request - The HttpServletRequest for this request
     * @param response - The HttpServletResponse for this request
     * @param container - The UserContainer of the authenticated user
     * 
     * @return - ActionForward return either success or associated forwards
     */
    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
				 UserContainer container)
    throws Exception
    {
	
	
        // Get the action command.
        String action = request.getParameter("buildingViewCommand");

        AesLogImpl.getInstance().trace1(128,
                    "Command is " + action);
	
        String buildingKeyStr =
        request.getParameter("serviceDomainId");

        AesLogImpl.getInstance().trace1(128,
                    "SD Key is " + buildingKeyStr);

   
	// Get the building
        ServiceDomain campus = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(buildingKeyStr));
	    
	// Create our Service Domain form. We need it in either case (copyMap or floorCommand).
	ServiceDomainForm campusForm = new ServiceDomainForm(campus);
	
	// Insert the campusForm to the request
	request.setAttribute("serviceDomain", campusForm);

	if(action == null || action.length() == 0)
	{
	    // 1) Check to see if the Delete Floor(s) button was clicked
	    if(request.getParameter("floorCommand") != null)
	    {
		// Handle the "Delete Floor(s)" command, if set
		// Get the array of service domain IDs.
		String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
		if(serviceDomainIds != null) 
		{
		
		    //iterate through each floor and see if it can be deleted
		    for(int domainIdx=0; domainIdx < serviceDomainIds.length; ++domainIdx) 
		    {
			long domainId = Long.parseLong(serviceDomainIds[domainIdx]);
		    
			AesLogImpl.getInstance().trace2(128,
						"BuildingCommandAction: Checking Partition Info for ObjectId:",
						domainId);
			
			// Try and get the Service Domain. If not successful then skip it.
			ServiceDomain sd = null;
			try
			{
			    sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,
										  domainId);
			}
			catch(Exception e) 
			{
			    AesLogImpl.getInstance().error4(128,
							    "BuildingCommandAction: Service Domain Not Found", 
							    domainId,"Exception:", e.getMessage());
			    // Do the next Service Domain
			    continue;
			}
			    
			// See if we found anything. If we did then check if a Floor. If so delete it
			if(sd != null)
			{
			    
			    // Now check if this Service Domain is a Floor. If so then can delete it.
			    if(sd.getDomainType() == 4)
			    {
				LocationService cls = LocationService.getInstance();
				cls.notifyChangeOnServiceDomain(campus);
		    
				MapService.getInstance().deleteServiceDomainById(domainId);
			    }
			}
		    }
		}
	    
		// We deleted a floor so take us back to the current buildingView.
		MapActionHelper.getBuildingInfoOnRequest(request, 
		    campus.getObjectId());

		return mapping.findForward("buildingView"); 
	    }
	    else if(request.getParameter("cpMapCommand") != null)
	    {
		// 2) Handle the "Copy Maps From:" command, if set
		    
		// Get the ID of the Source building.
		String srcBuildingId = request.getParameter("sdKey");

		    
		if(srcBuildingId == null || srcBuildingId.length() == 0)
		{
		    request.setAttribute("Message", ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.invalidSrc"));
		    MapActionHelper.getBuildingInfoOnRequest(request, campus.getObjectId());
		    return mapping.findForward("buildingView"); 
		}

		// Get the Source building.
		ServiceDomain srcBuilding = null;
		try
		{
		    srcBuilding = (ServiceDomain) ConfigurationService.getInstance().
			getObjectById(ServiceDomain.class, Long.parseLong(srcBuildingId));
		}
		catch(InternalException e)
		{
		    AesLogImpl.getInstance().error2(128,
						    "Internal Exception trying to find Source Service Domain:",
						    srcBuildingId + " Message:" + e.getMessage()
			);

		    AesLogImpl.getInstance().throwing(e);
		    MapActionHelper.getBuildingInfoOnRequest(request, campus.getObjectId());
		    // Set the error message in the request & return
		    request.setAttribute("Message", e.getMessage());
		    return mapping.findForward("buildingView"); 
		}
		catch(ObjectNotFoundException e)
		{
		    AesLogImpl.getInstance().error2(128,
						    "ObjectNotFound Exception trying to find Source Service Domain:",
						    srcBuildingId + " Message:" + e.getMessage()
			);
		    AesLogImpl.getInstance().throwing(e);
		    MapActionHelper.getBuildingInfoOnRequest(request, campus.getObjectId());
		    // Set the error message in the request & return
		    request.setAttribute("Message", e.getMessage());
		    return mapping.findForward("buildingView"); 
		}
		catch(Exception e)
		{
		    AesLogImpl.getInstance().error2(128,
						    "Unknown Exception trying to find Source Service Domain:",
						    srcBuildingId + " Message:" + e.getMessage()
			);

		    AesLogImpl.getInstance().throwing(e);
		    MapActionHelper.getBuildingInfoOnRequest(request, campus.getObjectId());
		    // Set the error message in the request & return
		    request.setAttribute("Message", e.getMessage());
		    return mapping.findForward("buildingView"); 
		}
		    
		MapActionHelper.copyMaps(request, srcBuilding);
		MapActionHelper.getBuildingInfoOnRequest(request, srcBuilding.getObjectId());
		return mapping.findForward("buildingView"); 
		    
	    }

	  }
    
	   // For new actions add another if (command equals action) type statement
	    
	    if (action != null) 
	    {
		if (action.equals("newfloor")) 
		{
	            MapActionHelper.getAncestorInfo(ConfigurationService.
			    getInstance(), campusForm);
	            
	            // Setup the form so we can enter floor data
	            ServiceDomainForm floorForm = new ServiceDomainForm();
	            
	            // We must copy the ancestor unit to our new floor form unit!
	            floorForm.setUnit(campusForm.getUnit());
	            
	            // Need to set a "dummy" floor index.
	            floorForm.setFloorIndex(DEFAULT_FLOOR_INDEX);
	            
	            request.setAttribute("floorDomainForm", floorForm);
	            return mapping.findForward("newfloor");
	        
	         
		   
		} // end new floor	
		else if (action.equals("deletefloor"))
		  {
			return mapping.findForward("deletefloor");
        	  }   // end delete floor  
		else if (action.equals("editbuilding")) 
		{
	        
	        	MapActionHelper.getAncestorInfo(ConfigurationService.
	                        getInstance(), campusForm);
	        
	        	ServiceDomain parentDomain =
	                   (ServiceDomain) campus.getParent();
	        
	        	request.setAttribute("serviceDomain",
	                         new ServiceDomainForm(parentDomain));
	        
	        	// Get the Floor Minimum and Maximum Indexes.
	        	MapActionHelper.getMinMaxFloorIndexForBuildingOnRequest(request,
	                campus);
	        
	       	
	        
		        if (!parentDomain.getIsRootDomain()) 
		        {
		        // Get the Building Children and put them on the request. 
		        MapActionHelper.getCampusChildrenOnRequest(getConfigService(),
	                request,
	                parentDomain.getObjectId());
		        
		        // Insert the campusForm to the request
		        request.setAttribute("campusBuildingDomainForm", campusForm);
		        
		        return mapping.findForward("editcampusbuilding"); 
		    	 }
		        else
		        {
			// Insert the campusForm to the request
			request.setAttribute("rootBuildingDomainForm", campusForm);
			return mapping.findForward("editrootbuilding"); 
		        }
	        
	    
	      }   // end edit building
		else if (action.equals("deletebuilding"))
		{
	        String campusId = request.getParameter("parentId");
	        
	        LocationService cls = LocationService.getInstance();
		
		cls.notifyChangeOnServiceDomain(campus);
		
		MapService.getInstance().deleteServiceDomainById(Long.parseLong(buildingKeyStr));
	        
		if ((campusId == null) || (campusId.length() == 0))
		{
	         
		    return mapping.findForward("monitorMap");
		}
		else
		{
		    MapActionHelper.getMapInfoOnRequest(getConfigService(), request,
			    Long.parseLong(campusId));
		    
		    return mapping.findForward("campusView");
		}
	        
    	      }   // end delete building  
	      else if (action.equals("presence"))
	      {
	          
	          MapActionHelper.populateCivicAddressForm(getConfigService(),
		    				request,
		    				Long.parseLong(buildingKeyStr), 
		    				false);
	          
	          return mapping.findForward("presence");
	      }
	}   // end not-null command action
	
	// DEFAULT: Build the building page info. This way we always go here
	// if we did not handle the command above.
        //
        MapActionHelper.getBuildingInfoOnRequest(request, campus.getObjectId());

	return mapping.findForward("buildingView"); 
    }   // end buildingCommand   
    
}
