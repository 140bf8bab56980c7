package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.BuildingForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action is responsible for building the BuildingForm for use in the
 * presentation layer.
 * <p>
 * 
 * @see com.cisco.webui.form.servicedomain.BuildingForm
 */
public final class BuildingAction extends UiAction
{
    /**
     * This method is called whenever the user requests a Building View from the UI.
     * The action is responsible for building the building form, which is used
     * downstream to build the view.
     * 
     * @param mapping - The ActionMapping used to select this Action instance
     * @param form - The ActionForm for this request (if any)
     * @param request - The HttpServletRequest for this request
     * @param response - The HttpServletResponse for this request
     * @param container - The UserContainer for the authenticated user in this request
     * 
     * @return Return some sort of error or forward if no partition permissions for building,
     *         otherwise return success forward
     */

    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
				 HttpServletResponse response,
				 UserContainer container)
        throws Exception                    
    {                     

	
	ActionErrors errors = new ActionErrors();


	// Get the service domain to display from the request.
	String buildingKeyStr = request.getParameter("serviceDomainId");

	AesLogImpl.getInstance().trace1(128,
                "Service Domain Key is " + buildingKeyStr);
	        	
	//error if building is null	
	if (buildingKeyStr == null) 
	{
	    AesLogImpl.getInstance().error1(128,
                    "Service Domain Key is null");
	    errors.add(ActionErrors.GLOBAL_ERROR, 
		       new ActionError("Missing Service Domain Key in Request. Reached in Error"));
	        saveErrors(request, errors);
	        return mapping.getInputForward();
	    }
        	    
	    ConfigurationService cfgService = ConfigurationService.getInstance();
	    ServiceDomain sd = (ServiceDomain) 
	        cfgService.getObjectById(ServiceDomain.class, Long.parseLong(buildingKeyStr));
              
	    if(sd == null) 
            {
	        return mapping.findForward("objectnotfound");
	    }
	    
	    //Check for partition mask permissions
	    UserContainer uc = container;
	    
	    PartitionMask userCurrMask = uc.getCurrentPartitionMask();
	    PartitionMask unionMask = userCurrMask.and(sd.getPartitionMask());
	    // Check if mask comparison fails
	    if(unionMask.equals(PartitionMask.ALL_ZEROS))
	    {
		request.setAttribute("ObjectName",  sd.getDomainName());
		return mapping.findForward("partitionPermissionError");
	    }
	    
	    BuildingForm buildingForm = null;
	    
	    // Reuse the submitted form if there is one
	    if (form instanceof BuildingForm) 
	    {
		buildingForm = (BuildingForm) form;
	    } 
	    else 
	    {
		buildingForm = new BuildingForm();
	    }
	    
	    // Set serviceDomainId in the form.
	    buildingForm.setServiceDomainId(buildingKeyStr);
	    
	    
	    request.setAttribute("buildingForm", buildingForm);
      	        
	    // Populate the building info in the BuildingForm.
	    MapActionHelper.getMapInfoOnRequest(ConfigurationService.
		    getInstance(),
	        request,
	        Long.parseLong(buildingKeyStr));

	    return mapping.findForward("success"); 
    }
   
                                               
    
}
