/*
 * Moves the chosen access points into the area named by desiredAreaKey through MapService. When a
 * serviceDomainId is also sent, it then tells the location service that this domain changed and
 * starts status propagation for the same access points. The cancel check comes before any key is
 * parsed or assigned, so a cancelled request changes nothing.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class RemoveLradAction extends UiAction {
  /**
   * Assigns the selected access points to the desired area.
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
    String[] selectedLradKeys = request.getParameterValues("selectedLradKeys");
    String desiredAreaKey = request.getParameter("desiredAreaKey");
    // One list of Long keys, filled once, goes both to the assignment and to the propagation call
    // below.
    List apList = new ArrayList();
    
    // Check if the cancel button was pressed
    if (isCancelled(request)) {
      return mappings.findForward("success");
    }

    
    // Every key is parsed before the assignment call, so a key that is not a number throws
    // NumberFormatException before any access point is moved.
    for (int i = 0; i < selectedLradKeys.length; i++) {
      long apKey = Long.parseLong(selectedLradKeys[i]);
      
      apList.add(new Long(apKey));
    }
    
    MapService ms = MapService.getInstance();
    ms.assignAPsToServiceDomain(apList, Long.parseLong(desiredAreaKey));
    
    String sdIdStr = request.getParameter("serviceDomainId");
    
    // With no serviceDomainId the access points are still assigned, but there is no notification
    // and no propagation.
    if (sdIdStr != null ) {
        long sdId = Long.parseLong(sdIdStr);
        LocationService.getInstance().notifyChangeOnServiceDomain(sdId);
        AesLogImpl.getInstance().trace(128, new Object[]{"RemoveLradAction->Init Status Propagation", sdId});
        // The keys just assigned go as the third argument, with a new empty list as the second.
        // The trace lines around this call mark its start and end in the log.
        MapService.getInstance().startAPPropagation(sdId, new ArrayList(), apList);
        AesLogImpl.getInstance().trace(128, new Object[]{"RemoveLradAction->Done Status Propagation", sdId});
    }
    
    return mappings.findForward("success");
  }
}
