/*
 * Deletes planned access points one key at a time, then reloads the planning map data of the
 * service domain onto the request. The reload also runs on cancel, so the page reached by
 * "success" gets the same map data either way. A key whose object is not found is logged and
 * reported as a global error, and the loop goes on with the other keys.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class RemovePlannedApAction extends UiAction {
  /**
   * Deletes the selected planned access points.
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
    // Errors are gathered over the whole loop. They are saved to the request each time one is
    // added, so the page shows every failure.
    ActionErrors errors = new ActionErrors();
    String[] selectedPlannedApKeys = request.getParameterValues("selectedPlannedApKeys");
    String serviceDomainId = request.getParameter("serviceDomainId");
    
    // Check if the cancel button was pressed
    if (isCancelled(request)) {
        // On cancel nothing is deleted, but serviceDomainId must still parse as a long for the
        // reload.
        MapActionHelper.getPlanningMapInfoOnRequest(ConfigurationService.getInstance(), request, Long.parseLong(serviceDomainId), true);
      return mappings.findForward("success");
    }
    for (int i = 0; i < selectedPlannedApKeys.length; i++) {
      long plannedApKey = Long.parseLong(selectedPlannedApKeys[i]);
      try {
        // Each delete is a separate call. Deletes done before a later failure stay done. Any
        // exception other than ObjectNotFoundException leaves the method and skips the reload.
        ConfigurationService.getInstance().deleteObjectById(PlannedAp.class, plannedApKey);
      } catch (ObjectNotFoundException e) {
        AesLogImpl.getInstance().trace2(128, "PlannedAp " + plannedApKey + "Not Found", e);
        // Each missing key adds the same message key again.
        errors.add(org.apache.struts.action.ActionErrors.GLOBAL_ERROR, new ActionError(
                                                                                        "errors.ServiceDomain-13.PlannedApsDoesntExist"));
        saveErrors(request, errors);
      }
    }
    // Reloaded after the deletes so the page no longer lists the removed planned access points.
    MapActionHelper.getPlanningMapInfoOnRequest(ConfigurationService.getInstance(), request, Long.parseLong(serviceDomainId), true);
    return mappings.findForward("success");
  }
}
