/*
 * Handles a Struts request that either undoes chokepoint additions on cancel or saves repositioned
 * chokepoints from a service domain form. When the command is "cancel", it collects the selected
 * chokepoint keys and reassigns those chokepoints to the root domain through MapService. It then
 * tells LocationService that a domain changed, but only when the request names a serviceDomainId.
 * Otherwise it walks the chokepoint forms, loads each stored chokepoint through the config service
 * and applies the form to it. It then scales the coordinates by the unit factor, saves the
 * chokepoint and notifies LocationService once. Both paths forward to "success".
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class positions Chokepoint on the screen.
 */
public final class PositionChokePointAction extends UiAction {

    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer userc) throws Exception {

        String command = request.getParameter("command");
        ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;
        logRequestParameters(request);
        
        // Any command other than "cancel" falls through to the save path below, and the comparison
        // is case-sensitive.
        if (command.equals("cancel")) {
            
            // When this action is in cancel state, it removes the ChokePoint
            // just added the service domain and add it under the ROOT domain.
            String[] removedChokePointKeys =
                request.getParameterValues("selectedChokePointKeys");
            // A missing or empty key array means there is nothing to undo, so the request forwards
            // to success without touching any domain.
            if ((removedChokePointKeys == null)
                || (removedChokePointKeys.length == 0)) {
                return mapping.findForward("success");
            }
            
            // desiredAreaKey is only traced here and does not choose the target, which is always
            // the root domain.
            String desiredAreaKey = request.getParameter("desiredAreaKey");
            
            AesLogImpl.getInstance().trace2(128,
                "Cancelling Chokepoint Additions", desiredAreaKey);
                
            // Blank entries are skipped and each remaining key is parsed as a decimal long, so the
            // keys {"12", "", "40"} yield the list [12, 40].
            List idList = new ArrayList();
            for (int i = 0; i < removedChokePointKeys.length; i++) {
                if ((removedChokePointKeys[i] == null)
                    || (removedChokePointKeys[i].length() == 0)) {
                    continue;
                }
                long id = Long.parseLong(removedChokePointKeys[i]);
                Long chokePointKey = new Long(id);
                idList.add(chokePointKey);
            }

            // If every key was blank, the list is empty, so no reassignment or notification
            // happens.
            if (idList.isEmpty()) {
                return mapping.findForward("success");
            }

            // All collected chokepoints move to the root domain's object id in a single call.
            ServiceDomain rootDomain = MapService.getInstance()
                .getRootDomain();

            // assigning chokepoints to root domain.
            MapService.getInstance().assignChokePointsToServiceDomain(idList,
                rootDomain.getObjectId());

            // The notification targets the domain named in the request rather than the root, and
            // it is sent only when that parameter is present.
            String serviceDomainId = request.getParameter("serviceDomainId");
            
            if (serviceDomainId != null) {
                LocationService.getInstance().notifyChangeOnServiceDomain(
                    Long.parseLong(serviceDomainId));
            }

            return mapping.findForward("success");

        }

        // Toggle used to tell if location sensor/choke point coordinates are
        // specified in feet or meters
        float toggle =
            (serviceDomainForm.getUnit() == 2) ? 3.28084f
                : 1.0f;

        List chokePointFormList = serviceDomainForm.getAllChokePointForms();

        // Each form is handled on its own. The factor chosen above is 3.28084 when the form's unit
        // is 2 and 1.0 otherwise, and it is applied to every chokepoint saved in this loop.
        for (int i = 0; i < chokePointFormList.size(); i++) {

            // MAC is reset on each pass and stays null when the pass ends before a chokepoint is
            // loaded. The trace in the finally block then logs that null.
            String MAC = null;

            ArrayList changedDevices = new ArrayList();

            try {
                ChokePointForm chokePointForm =
                    (ChokePointForm) chokePointFormList.get(i);

                // An object id of 0 means the form has no stored chokepoint, so it is skipped. The
                // finally block still runs on continue.
                if (chokePointForm.getObjectId() == 0) {
                    continue;
                }

                ChokePoint chokePoint =  null;
                try {
                    // The stored chokepoint is loaded and updated from the form before scaling, so
                    // the factor acts on the coordinates as they stand after the form is applied.
                    chokePoint = (ChokePoint) getConfigService().getObjectById(
                        ChokePoint.class, chokePointForm.getObjectId());

                    chokePointForm.updateRefWithSetables(chokePoint);

                } catch (ObjectNotFoundException e) {
                    // A form whose id no longer resolves is logged and skipped, so the remaining
                    // forms are still saved.
                    AesLogImpl.getInstance().error2(
                        128, "ChokePoint "
                                                    + chokePointForm
                                                        .getObjectId()
                                                    + "Not Found", e);
                    continue;

                }

                // Changing coordinate will be affected by the selected
                // unit.
                chokePoint.setXcoordinate((float) (chokePoint
                    .getXcoordinate() * toggle));
                // Y and Z use the same factor as X. With unit 2, a y of 10.0 becomes about 32.81,
                // and with any other unit the multiply by 1.0 leaves each value unchanged.
                chokePoint.setYcoordinate((float) (chokePoint
                    .getYcoordinate() * toggle));
                chokePoint.setZcoordinate((float) (chokePoint
                    .getZcoordinate() * toggle));

                MAC = chokePoint.getMacAddress();
                changedDevices.add(MAC);

                AesLogImpl.getInstance().trace2(8,
                    "Acquiring chokePointTreeLock in ChokePointIfEditAction",
                    MAC);
                // This call is what persists the scaled coordinates. An exception here leaves the
                // method after the finally block runs, so forms later in the list are not saved.
                getConfigService().updateObject(chokePoint);
            } finally {
                // If writing the trace itself fails, the error is logged and rethrown, and it
                // takes the place of any exception already leaving the try block.
                try {
                    AesLogImpl.getInstance().trace2(
                        8, "Freeing "
                                                    + "chokePointTreeLock in "
                                                    + "PositionChokePointAction",
                        MAC);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(32,
                        "Error in freeing PositionChokePointAction", MAC);
                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }

            }
        }

        // On the save path serviceDomainId must be present and numeric, because it is parsed here
        // without a null check. The change is announced once after all forms, not once per
        // chokepoint.
        long serviceDomainId =
            Long.parseLong(request.getParameter("serviceDomainId"));

        LocationService.getInstance().notifyChangeOnServiceDomain(
            serviceDomainId);

        return mapping.findForward("success");
    }

}
