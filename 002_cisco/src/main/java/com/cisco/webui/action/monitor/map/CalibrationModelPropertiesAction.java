/*
 * Loads the calibration model named by the form's object id and acts on the "command" request
 * parameter. "apply" copies three form values onto the model, stores it, reloads the model details
 * onto the request and notifies the location service. "cancel" only reloads the details. Both go
 * to "modeldetail", while a missing or unknown command returns to "properties".
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CalibrationModelPropertiesAction extends UiAction
{
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception
	{
		CalibrationModelForm modelForm = (CalibrationModelForm) actionForm;
		String command = request.getParameter("command");
		long modelId = modelForm.getObjectId();

		ConfigurationService cs = ConfigurationService.getInstance();
		// The model is fetched on every request, including those with no command that only show
		// the properties page.
		CalibrationModel model = (CalibrationModel) cs.getObjectById(CalibrationModel.class, modelId);

		if (command != null)
		{
			// For apply button
			if (command.equals("apply"))
			{
				// update the object and return to the model detail
				model.setSweepClientTxPowerForLocation(modelForm.getSweepClientTxPowerForLocation());
				model.setBinsize(modelForm.getBinsize());
				model.setHeatmapCutoff(modelForm.getHeatmapCutoff());
				// The model is stored before the detail reload and the location service
				// notification, so both come after the new values are saved.
				cs.updateObject(model);

 				// Get all CalibrationModelDetails
				MapActionHelper.getCalibrationModelDetailOnRequest(cs, modelId, request);

				// The long id is narrowed to int for this call.
				LocationService.getInstance().notifyCalibrationModelChange((int) modelId);
				// Return to the model detail for the given modelId.
				return mapping.findForward("modeldetail");
			}
			// For cancel button
			else if (command.equals("cancel"))
			{
				MapActionHelper.getCalibrationModelDetailOnRequest(cs, modelId ,request);
				return mapping.findForward("modeldetail");
			}
		}

		// Return to the properties page.
		return mapping.findForward("properties");
	}
}
