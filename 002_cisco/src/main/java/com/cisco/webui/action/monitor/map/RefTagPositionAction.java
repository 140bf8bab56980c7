package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.ReferenceTagHelper;
import com.cisco.webui.form.servicedomain.RefTagLocationForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the reference tag positions of one service domain. The command parameter picks save or
 * cancel, and any other value shows the current tags.
 */
public class RefTagPositionAction extends UiAction {
  /**
   * Saves, cancels or shows the reference tag positions of a service domain.
   * 
   * 
   * @return ActionForward
   * @param mapping :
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
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, UserContainer userContainer) throws Exception {

    String command = request.getParameter("command");
    String domainId = request.getParameter("domainId");
    AesLogImpl.getInstance().trace1(128, "Domain ID is " + domainId);
    
    // Every later branch parses this id, so without it the page returns with no action.
    if (domainId == null) {
      return mapping.findForward("noaction");
    }

    ConfigurationService configService = ConfigurationService.getInstance();
    // A domainId that is not a number throws NumberFormatException out of this method.
    ServiceDomain sd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, Long
                                                                                          .parseLong(domainId));
    // Form coordinates are multiplied by this factor before they are stored. It stays 1 unless the
    // domain unit is 2; then an X of 10 is stored as 32.8084.
    float unitFactor = 1.0f;
        if (sd.getUnit() == 2) {
            unitFactor = 3.28084f;
        }
    // A browser refresh is turned into cancel, so a reposted save is not run again.
    String boolRefresh = (String)request.getAttribute("browserRefresh");
    if (Boolean.valueOf(boolRefresh).booleanValue()) {
        AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
        command = "cancel";
    }
    // if null, assume cancel
    if (command == null) {
      command = "cancel";
    }

    RefTagLocationForm rfForm = (RefTagLocationForm) form;
    if (command.equals("save")) {
        List<RefTagLocationForm> refTagList = rfForm.getRefTagLocationForms();
        // The submitted list goes on the request before saving, so it is there on every forward
        // below.
        request.setAttribute("refTagList", refTagList);
        try {
            // Stored positions are removed first and the form list is then added as the whole new
            // set. A failed delete is logged and the page returns to verify without adding.
            getConfigService().deleteObjects(sd.getRefTagLocations());
        } catch (Exception e) {
            AesLogImpl.getInstance().trace(128, new Object[]{"Reference Tag Location - RefTagPositionAction - Failed to delete previous reference Tag positions for:" + sd.getDomainName()});
            AesLogImpl.getInstance().trace(128, new Object[]{e.getMessage()});
            request.setAttribute("Message", "Failed to delete the previous reference tag positions.");
            ReferenceTagHelper.getAllTagInfo(request, Long.parseLong(domainId), configService);
            return mapping.findForward("verify");
        }
        boolean countPass = false;
        int count = 0;
        int total = 0;
        List<String> failedTags = new ArrayList<String>();
        // Each tag is added on its own. A failure does not stop the rest, and its MAC is kept for
        // the message.
        for (int count2 = 0; count2<refTagList.size(); count2++) {
            countPass = false;
            total++;
            RefTagLocationForm rfTagForm = refTagList.get(count2);
            java.util.Properties errorProps = new java.util.Properties();
            errorProps.setProperty("macAddress", rfTagForm.getMacAddress());
            RefTagLocation rft = new RefTagLocation();
            rft.setServiceDomain(sd);
            rft.setMacAddress(rfTagForm.getMacAddress());
            rft.setLocationX(rfTagForm.getLocationX()*unitFactor);
            rft.setLocationY(rfTagForm.getLocationY()*unitFactor);
            rft.setStatus(rfTagForm.getStatus());
            try {
                getConfigService().addObject(rft);
                countPass = true;
                count++;
            } catch (Exception e) {
                failedTags.add(rft.getMacAddress());
                AesLogImpl.getInstance().trace(128, new Object[]{"Error while adding RefTagLocation for MAC: ", rfTagForm.getMacAddress()});
                AesLogImpl.getInstance().trace(128, new Object[]{e.getMessage()});
            }
        }
        // countPass only holds the last tag's result, so the totals decide. Any failure goes to
        // verify, while an empty list counts as a success.
        countPass = (total == count);
        if (!countPass) {
            // The stored set changed through the delete, so the location service is still told.
            LocationService.getInstance().notifyChangeOnServiceDomain(Long.parseLong(domainId));
            request.setAttribute("Message", "Failed to add the selected Mac address(es). Possible Reasons: Selected elements "+failedTags.toString() +"are present on more than one floor.");
            ReferenceTagHelper.getAllTagInfo(request, Long.parseLong(domainId), configService);
            return mapping.findForward("verify");
        }
        request.setAttribute("Message", "Successfully added the changes in reference tags");
        ReferenceTagHelper.getAllTagInfo(request, Long.parseLong(domainId), configService);
        // The location service is told of the change after the tags were added.
        LocationService.getInstance().notifyChangeOnServiceDomain(Long.parseLong(domainId));
        return mapping.findForward("success");
      
    } else if (command.equals("cancel")) {
      // Cancel reloads the map info, not the tag info.
      MapActionHelper.getMapInfoOnRequest(configService, request, Long.parseLong(domainId));
      return mapping.findForward("noaction");
    } else {
      ReferenceTagHelper.getAllTagInfo(request, Long.parseLong(domainId), configService);
      return mapping.findForward("success");
    }
  }
}
