package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles a request to assign LRADs(Tags) to an area. Once the LRADs are
 * assigned it forwards to the correct view based on if successful or not.
 */
public final class AssignLradAction extends UiAction{

    /**
     * This method is responsible for the proper assignment of the LRADs(Tags) to
     * the desired area. It forwards the request accordingly if
     * it succeeds in assigning or it in fact failed.<p>
     * 
     * @param mapping Current mapping object
     * @param form The associated form if it exists 
     * @param request The current user request for the action
     * @param response The response we are populating
     * @param container A UserContainer representing the User
     * 
     * @return ActionForward specific value representing the view if successful 
     * or if a failure or error occurred.
     * 
     */
    
    public ActionForward executeAction(ActionMapping mapping,
				    ActionForm form,
				    HttpServletRequest request,
				    HttpServletResponse response,
				    UserContainer container)
        throws Exception                
    {
	long desiredAreaKey = 0;
	
	String[] selectedLradKeys = request.getParameterValues("selectedLradKeys");
	
	try {
	    String areaKeyStr = request.getParameter("desiredAreaKey");
	    
	    desiredAreaKey = Long.parseLong(areaKeyStr);
	} catch (Exception e) {
	    AesLogImpl.getInstance().error2(128,
		    "AssignLradAction AreaKey not provided ", e.getMessage());
	    
	    return null;
	}
	
	List<Long> aps = new ArrayList<Long>();
	
	if (isCancelled(request)) {
	    
	    return mapping.findForward("areaView");
	}
	
        // No LRADs were selected.
	if (selectedLradKeys == null || selectedLradKeys.length == 0) {
	    
	    return mapping.findForward("areaView");
	}
        
        boolean success = false;

        ConfigurationService cfgService = ConfigurationService.getInstance();
        
        try {
            for (int i = 0; i < selectedLradKeys.length; i++) {
        	Long objectId = new Long(selectedLradKeys[i]);    
        	aps.add(objectId);
        	        
            }
            
            MapService.getInstance().assignAPsToServiceDomain(aps, desiredAreaKey);
            
            MapService.getInstance().startAPPropagation(desiredAreaKey, aps, new ArrayList());
            
            success = true;
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                    "AssignLradAction failed to assign LRADs to area ", e.getMessage());
        } finally {
            if(success) {
                // Make our success info
        	ServiceDomain serviceDomain =
        	    (ServiceDomain) cfgService.
        		getObjectById(ServiceDomain.class, desiredAreaKey);
 		
        	MapActionHelper.getPositionApPageInfo(cfgService, request, serviceDomain);	
        	
            } else {
                
                ServiceDomain parentDomain = MapService.getInstance().getRootDomain();

                List childDomains = parentDomain.getAps();
                
                int currentApCount = (childDomains != null ? childDomains.size() : 0);
                
                request.setAttribute("currentApCount", String.valueOf(currentApCount));
                
                MapActionHelper.getServiceDomainWithLradOnRequest(cfgService,
                                                            request,
                                                            parentDomain);
                
                return mapping.findForward("exception");
            }
           
            
        }
        
        // Keep the area and the selected LRADs on the request
        request.setAttribute("desiredAreaKey", String.valueOf(desiredAreaKey));
        request.setAttribute("selectedLradKeys", selectedLradKeys);
        
        return mapping.findForward("success");
    }
    
}
