/*
 * Saves edits to planned APs on a planning-mode map and recomputes the planned coverage for the
 * domain. Each PlannedApForm with a nonzero id is loaded and compared field by field with its
 * stored PlannedAp. The AP is then updated from the form, with X/Y scaled by the map unit, and
 * saved. Only APs whose compared fields differ are collected. That list goes to
 * computePlannedFloorCoverageHeatMap, and the planning map info is put on the request for the
 * success page.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves planned AP settings in planning mode and recomputes the planned coverage heat map.
 */
public final class ConfigurePlanningModeAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
            {
        ActionErrors errors = new ActionErrors();

        String command = request.getParameter("command");
        String sQueryId = request.getParameter("serviceDomainId");

        List<PlannedAp> plannedAps = new ArrayList<PlannedAp>();

        ServiceDomainForm serviceDomainForm = (ServiceDomainForm) form;

        // Cancel returns before any parameter logging or saving.
        if (command.equals("cancel"))
        {
            return (mapping.findForward("success"));
        }

        logRequestParameters(request);
        // fUnit multiplies form coordinates both for the change check and for storage. Unit 2 uses
        // 3.28084, so a form X of 10 is stored as 32.8084. Any other unit leaves the value
        // unchanged.
        float fUnit = 1;

        // Unit 2 needs the locations scaled by the meter-to-feet factor
        if (serviceDomainForm.getUnit() == 2)
        {
            fUnit = 3.28084f;
        }

        ConfigurationService configService = ConfigurationService.getInstance();
        for (int i = 0; i < serviceDomainForm.getPlannedApForms().size(); i++)
        {
            PlannedApForm lf = (PlannedApForm) serviceDomainForm.getPlannedApForms().get(i);
            // Entries with an id of 0 are skipped, so they are neither saved nor sent for
            // recompute.
            if (lf.getObjectId() != 0)
            {
                try
                {
                    PlannedAp lrad = (PlannedAp) configService.getObjectById(
                            PlannedAp.class, lf.getObjectId());
                    // The check reads the stored values before the form is copied onto them.
                    // Coordinates are compared after the same scaling that is applied below, and
                    // names are compared with equals.
                    boolean affectingSettingChanged = false;
                    if (lrad.getApMode() != lf.getApMode()
                            || !lrad.getApName().equals(lf.getApName())
                            || lrad.getApType() != lf.getApType()
                            || lrad.getDot11aAntennaMode() != lf.getDot11aAntennaMode()
                            || !lrad.getDot11aAntennaName().equals(lf.getDot11aAntennaName())
                            || lrad.getDot11aAzimAngle() != lf.getDot11aAzimAngle()
                            || lrad.getDot11aElevAngle() != lf.getDot11aElevAngle()
                            || lrad.getDot11aPowerLevel() != lf.getDot11aPowerLevel()
                            || lrad.getDot11bAntennaDiversity() != lf.getDot11bAntennaDiversity()
                            || !lrad.getDot11bAntennaName().equals(lf.getDot11bAntennaName())
                            || lrad.getDot11bAntennaType() != lf.getDot11bAntennaType()
                            || lrad.getDot11bAzimAngle() != lf.getDot11bAzimAngle()
                            || lrad.getDot11bElevAngle() != lf.getDot11bElevAngle()
                            || lrad.getDot11bPowerLevel() != lf.getDot11bPowerLevel()
                            || lrad.getXlocation() != lf.getXlocation() * fUnit
                            || lrad.getYlocation() != lf.getYlocation() * fUnit)
                    {
                        affectingSettingChanged = true;
                    }

                    // Copy the form's settable fields onto the planned AP
                    lf.updateRefWithSetables(lrad);
                    
                    // Set unit of X/Y based on unit of Map.
                    lrad.setXlocation(lrad.getXlocation() * fUnit);
                    // Scaling runs after the copy, so it acts on the values just taken from the
                    // form.
                    lrad.setYlocation(lrad.getYlocation() * fUnit);

                    // The object returned by updateObject replaces lrad, and that saved instance
                    // is what goes into the recompute list.
                    lrad = (PlannedAp) getConfigService().updateObject(lrad);
                    if (affectingSettingChanged)
                        plannedAps.add(lrad);
                }
                catch (ObjectNotFoundException e)
                {
                    // A missing AP adds a global error and the loop moves on. The remaining APs
                    // are still saved, and the heat map is still recomputed.
                    AesLogImpl.getInstance().trace2(128,
                            "Lrad " + lf.getObjectId() + "Not Found", e);
                    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                            "errors.ServiceDomain-13.LradDoesntExist"));
                    saveErrors(request, errors);
                }
            }
        }
        
        // The recompute call is made even when no AP changed, in which case it gets an empty list.
        // Map info is loaded only afterwards.
        getRfPredictionService().computePlannedFloorCoverageHeatMap(Long.parseLong(sQueryId), plannedAps);
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(sQueryId), true);  
        return (mapping.findForward("success"));
            }

}
