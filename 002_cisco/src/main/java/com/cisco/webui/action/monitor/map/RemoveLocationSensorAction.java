package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Moves the selected location sensors to the area given by desiredAreaKey and, when a domain id is
 * sent, tells the location service about that domain.
 */
public final class RemoveLocationSensorAction extends UiAction {
  /**
   * Assigns the selected location sensors to the desired area.
   * 
   * 
   * @return ActionForward
   * @param mappings :
   *            Action mapping for the current action
   * @param form :
   *            ActionForm for the current action
   * @param request :
   *            The HttpServletRequest
   * @param response :
   *            The HttpServletResponse
   * 
   * @throws Exception
   */
  @SuppressWarnings("unchecked")
  public ActionForward executeAction(ActionMapping mappings, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer userContainer) throws Exception {
    ActionErrors errors = new ActionErrors();
    
    
    String[] selectedlocationSensorKeys = request.getParameterValues("selectedlocationSensorKeys");
    String desiredAreaKey = request.getParameter("desiredAreaKey");
    ArrayList<Long> locationSensorList = new ArrayList<Long>();
    
    // Check if the cancel button was pressed
    if (isCancelled(request)) {
      return mappings.findForward("success");
    }

    
    // Every key must parse as a long. A bad key throws before any sensor is assigned.
    for (int i = 0; i < selectedlocationSensorKeys.length; i++) {
      long locationSensorKey = Long.parseLong(selectedlocationSensorKeys[i]);
      
      locationSensorList.add(new Long(locationSensorKey));
    }
    
    MapService ms = MapService.getInstance();
    ms.assignLocationSensorsToServiceDomain(locationSensorList, Long.parseLong(desiredAreaKey));
    String sdIdStr = request.getParameter("serviceDomainId");
    
    // Without serviceDomainId the assignment still stands, but no domain is notified.
    if (sdIdStr != null ) {
        long sdId = Long.parseLong(sdIdStr);
        LocationService.getInstance().notifyChangeOnServiceDomain(sdId);
    }
    
    return mappings.findForward("success");
  }
}
