/*
 * Handles a Struts request that either returns newly added location sensors to the root domain on
 * cancel or saves repositioned sensors from a service domain form. The cancel path parses the
 * selected sensor keys, reassigns them through MapService and notifies LocationService when a
 * serviceDomainId is supplied. The save path loads each sensor named by a form, applies the form,
 * scales X, Y and Z by the unit factor, persists the sensor, and finally notifies LocationService
 * for the request's domain. Each path forwards to "success".
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.SensorForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class positions location sensors on the screen.
 */
public final class PositionLocationSensorAction extends UiAction {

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
        
        // Only the exact command "cancel" takes this branch; every other value saves positions.
        if (command.equals("cancel")) {
            
            // When this action is in cancel state,
            // it removes the Sensor just added
            // the service domain and add it under the ROOT domain.
            String[] removedLocationSensorKeys = request
                .getParameterValues("selectedLocationSensorKeys");
            // Only a null array returns here. An empty array runs the loop below, produces an
            // empty list and returns at the isEmpty check instead.
            if (removedLocationSensorKeys == null) {
                return mapping.findForward("success");
            }
            // The area key only labels the trace entry, and the sensors always go to the root
            // domain.
            String desiredAreaKey = request.getParameter("desiredAreaKey");
            
            AesLogImpl.getInstance().trace2(128,
                "Cancelling Location Sensor Additions", desiredAreaKey);

            List idList = new ArrayList();
            // Null or empty keys are ignored. For the keys {"7", null, "9"}, the list becomes [7,
            // 9], and each id is held in chokePointKey although it names a sensor.
            for (int i = 0; i < removedLocationSensorKeys.length; i++) {
                if ((removedLocationSensorKeys[i] == null)
                    || (removedLocationSensorKeys[i].length() == 0)) {
                    continue;
                }
                long id = Long.parseLong(removedLocationSensorKeys[i]);
                Long chokePointKey = new Long(id);
                idList.add(chokePointKey);
            }

            // When all keys were blank, nothing is reassigned and no domain is notified.
            if (idList.isEmpty()) {
                return mapping.findForward("success");
            }

            // The root domain is looked up on each cancel, and its object id is the single target
            // for every collected sensor.
            ServiceDomain rootDomain = MapService.getInstance()
                .getRootDomain();

            // assigning location sensors to root domain.
            MapService.getInstance().assignLocationSensorsToServiceDomain(
                idList, rootDomain.getObjectId());

            // The domain the sensors were removed from is notified only if the request carries its
            // id.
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

        List locationSensorFormList =
            serviceDomainForm.getAllLocationSensorForms();

        // Every sensor uses the same factor, which is 3.28084 when the form's unit is 2 and 1.0
        // otherwise.
        for (int i = 0; i < locationSensorFormList.size(); i++) {

            // MAC is cleared for each form and remains null for forms skipped before the sensor is
            // read, which the finally trace then records.
            String MAC = null;

            ArrayList changedDevices = new ArrayList();

            try {
                SensorForm locationSensorForm =
                    (SensorForm) locationSensorFormList.get(i);

                // Forms with object id 0 have no stored sensor behind them and are skipped. The
                // finally block still logs for them.
                if (locationSensorForm.getObjectId() == 0) {
                    continue;
                }

                Sensor sensor =  null;
                try {
                    // The form is applied to the freshly loaded sensor before the coordinates are
                    // scaled, so the scaling works on the values as they stand after that update.
                    sensor = (Sensor) getConfigService().getObjectById(Sensor.class,
                        locationSensorForm.getObjectId());

                    locationSensorForm.updateRefWithSetables(sensor);

                } catch (ObjectNotFoundException e) {
                    // A missing sensor is logged with its id and skipped, and the loop goes on
                    // with the next form.
                    AesLogImpl.getInstance().error2(
                        128, "Sensor "
                                                    + locationSensorForm
                                                        .getObjectId()
                                                    + "Not Found", e);
                    continue;

                }

                // Changing coordinate will be affected by the selected
                // unit.
                sensor.setXcoordinate((float) (sensor.getXcoordinate() * toggle));
                // Each axis is multiplied by the same factor. With unit 2, a stored x of 5.0
                // becomes about 16.40, while unit 1.0 keeps all three values as they are.
                sensor.setYcoordinate((float) (sensor.getYcoordinate() * toggle));
                sensor.setZcoordinate((float) (sensor.getZcoordinate() * toggle));

                MAC = sensor.getMacAddress();
                changedDevices.add(MAC);

                AesLogImpl.getInstance().trace2(8,
                    "Acquiring locationSensorTreeLock in SensorIfEditAction",
                    MAC);
                // The sensor is saved only here. If this call throws, the finally block runs, the
                // exception ends the request, and later forms stay unsaved.
                getConfigService().updateObject(sensor);
            } finally {
                // A failure while logging is itself logged and rethrown, and it then replaces any
                // exception already propagating from the try block.
                try {
                    AesLogImpl.getInstance().trace2(8,
                        "Freeing locationSensorTreeLock in "
                            + "PositionLocationSensorAction", MAC);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(32,
                        "Error in freeing PositionLocationSensorAction", MAC);
                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }
            }
        }
        // Unlike the cancel branch, this path needs serviceDomainId present and numeric, because
        // the value is parsed directly. A single notification covers all saved sensors.
        long serviceDomainId = Long.parseLong(request
            .getParameter("serviceDomainId"));

        LocationService.getInstance().notifyChangeOnServiceDomain(
            serviceDomainId);

        return mapping.findForward("success");
    }
}
