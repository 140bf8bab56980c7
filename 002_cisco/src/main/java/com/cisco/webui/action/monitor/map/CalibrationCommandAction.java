package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.IPAddr;
import com.aes.common.net.LocalHostUtils;
import com.aes.common.util.AesObjectLock;
import com.aes.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.DataPointsStore;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the commands issued for calibration models.
 */
public final class CalibrationCommandAction extends UiAction {
	
    /**
     * Dispatches on the "command" request parameter. Most branches read "modelId" (and some
     * "floorId") with Long.parseLong, so a missing or non-numeric id throws NumberFormatException
     * out of this method instead of forwarding.
     */
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
				
		// Get the command to be executed
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " + command);		
		
		ConfigurationService configService = ConfigurationService.getInstance();
		
		if (command != null) {
			String modelIdStr = null;
			modelIdStr = request.getParameter("modelId");
			
			// Check for errors left by an earlier calibration run so that
			// they are displayed to the user.
			if(modelIdStr!=null)
				checkForPreviousErrors(modelIdStr, request);
			
			//User has clicked on <New Calibration Model> button
			if (command.equals("newmodel"))
				return mapping.findForward("newmodel");
			//Model Creation complete. Return to the calibration page 
			else if (command.equals("modelcreation")) {
				CalibrationModelForm modelForm = (CalibrationModelForm) form;
				Properties searchProps = new Properties();
				searchProps.put("modelName", modelForm.getModelName());
				// Names must be unique across calibration models. On a match, the form is put back
				// on the request so the entered values survive the error page.
				List modelsList = configService.getObjectsByProperties(CalibrationModel.class.getSimpleName(), searchProps);
				if (modelsList.size() != 0) {
					request.setAttribute("Message", getStringResource("monitor", "calibration.duplicateModelErr"));
					request.setAttribute("calibrationModelForm", modelForm);
					return mapping.findForward("exception");
				}
				
				CalibrationModel model = new CalibrationModel(); 
				modelForm.updateRefWithSetables(model);

                // The upper part of the Aes Uid is taken from the server IP.
                long hostId = ((long) IPAddr.getHost(LocalHostUtils.getInstance().getPeerServerAddress())) << 32;
                model.setAesUId(hostId);

				// The model is stored first with the host-only uid, then given its final uid from
				// LocationUtils and updated. The stored object briefly carries the host-based
				// value.
				configService.addObject(model);

				model.setAesUId(LocationUtils.getNewAesUId(CalibrationModel.class));
				configService.updateObject(model);
				
                modelForm.updateFromRef(model); 
				
				//Get the list of Calibration Models again
				MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);
				
				return mapping.findForward("success");
			}
			// User has clicked on one of the models' names i.e calibration
			// model creation is done and a model was clicked to get more info.
			else if (command.equals("modeldetail")){
                // Collect the details for the model the user clicked
				MapActionHelper.getCalibrationModelDetailOnRequest(configService, Long.parseLong(request.getParameter("modelId")), request);
				AesLogImpl.getInstance().trace1(128, 
						"Done collecting the Model details. Going to Model Detail page.");				
				return mapping.findForward("modeldetail");
			}
			// User has clicked on <Apply to Floors> button
			else if (command.equals("applytofloors")) {
				// List the details
				MapActionHelper.getCalibrationModelDetailOnRequest(configService, Long.parseLong(request.getParameter("modelId")), request);
				AesLogImpl.getInstance().trace1(128, 
							"Done applytofloors. Returning back.");
				return mapping.findForward("applytofloors");
			} else if (command.equals("properties")) {
				AesLogImpl.getInstance().trace1(128, 
						"Executing properties");
				// Get the properties of the model
				long modelId = Long.parseLong(request.getParameter("modelId"));
				CalibrationModel model = (CalibrationModel) getConfigService()
						.getObjectById(CalibrationModel.class, modelId);
				request.setAttribute("calibrationModelForm",
						new CalibrationModelForm(model));
				return mapping.findForward("properties");
			}
			// Calibration of the models
			else if (command.equals("calibrate")) {
				String modelIdStr1 = request.getParameter("modelId");

				// The lock name is built from the raw parameter text, so each model id string gets
				// its own lock.
				String calibrationLockId = "CalibrationModel" + modelIdStr1;
				
				// Failures in finishCalibrationModel are logged and rethrown. Failures while
				// locking or unregistering clients are only logged in the inner catch, so they do
				// not stop the forward to the detail page.
				try {

					// Finish the calibration of the model
					MapCalibrationService.getInstance().finishCalibrationModel(Long.parseLong(modelIdStr1));

					// The lock is taken only after finishCalibrationModel returns, so finishing
					// runs without holding it.
					try {
						// Wait for the model lock, then unregister all the clients associated with it
						AesObjectLock.getInstance().acquireLock(calibrationLockId, -1, Thread.currentThread(),
						"MapCalibrationService unreg CCX clients");
						
						MapCalibrationService.getInstance().unRegisterCalibrationClient(Long.parseLong(modelIdStr1));

					} catch (Exception e) {
						AesLogImpl.getInstance().trace2(128, "Error in Calibrating", e);
						AesLogImpl.getInstance().throwing(e);
					} finally {
						try{
							if (AesObjectLock.getInstance().isLocked(calibrationLockId))   // release the lock if it is still held
								AesObjectLock.getInstance().freeLock(calibrationLockId, Thread.currentThread());
						}
						catch(Exception e){
							AesLogImpl.getInstance().trace2(128, "Error in Calibrating", e);
							AesLogImpl.getInstance().throwing(e);
						}
					}

				} catch (Exception e) {
					AesLogImpl.getInstance().trace2(128, "Error in Calibrating", e);
					AesLogImpl.getInstance().throwing(e);
					throw e;
				} finally {

					// Get the details for displaying Model Detail page
					MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
							Long.parseLong(modelIdStr1), request);
				}
				AesLogImpl.getInstance().trace1(128, 
						"Done Calibrate. Returning back.");
				return mapping.findForward("modeldetail");
			}
			// User has clicked on Start Calibration
			else if (command.equals("startcalibration1")) {
				// Collect the details of the chosen model
				MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
						Long.parseLong(request.getParameter("modelId")), request);
				
				CalibrationModelForm calibrationForm =(CalibrationModelForm)request.getAttribute("calibrationModelForm");
				// Status 1 is the calibrating state. A model already calibrating skips the limit
				// check, so it can be reopened even when the limit is reached.
				if (calibrationForm.getCalibrationStatus() != 1) {
					// Find out how many models are in calibrating state. If
					// there are 20 or more, reject this request with an error
					// message.
					Properties searchProps = new Properties();
					searchProps.put("calibrationStatus", new Integer(1));
					List modelsList = configService.getObjectsByProperties(
							CalibrationModel.class.getSimpleName(), searchProps);
					int modelsCalibrating = 0;
					if(modelsList != null){
						modelsCalibrating = modelsList.size();
					}
					// The check is inclusive: with 20 models calibrating, the 21st request is
					// refused and the user stays on the detail page.
					if (modelsCalibrating >= 20){
						request.setAttribute("Message",
								getStringResource("monitor", "calibration.threeModelsAlreadyOpen"));
						return mapping.findForward("modeldetail");
					}
				}

				// Determine the client MAC address from the request
				MapActionHelper.determineClientMacAddressFromRequest(configService, request);
				AesLogImpl.getInstance().trace1(128, 
						"Done startcalibration1. Returning back.");
				return mapping.findForward("startcalibration1");

			}
			// User has clicked on continue during Start calibration
			else if (command.equals("startcalibration2")) {
				// Get the clientMac and send it to that jsp

				String modelId = request.getParameter("modelId");
				String floorId = request.getParameter("floorId");
				String clientMAC = request.getParameter("clientMacAddr");
				boolean ifSuccess = MapActionHelper.validateClientAndgetCalibrationDataOnRequest(configService, clientMAC, Long
						.parseLong(modelId), Long.parseLong(floorId), request);

				// On a failed validation the model details are reloaded and the user goes back to
				// the first calibration step.
				if (ifSuccess) {
					AesLogImpl.getInstance().trace1(128,
							"Done startcalibration2. Returning back.");
					return mapping.findForward("startcalibration2");
				} else {
					MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
							Long.parseLong(modelId), request);
					AesLogImpl.getInstance().trace1(128,
							"Done startcalibration2. Returning back.");
					return mapping.findForward("startcalibration1");
				}
			 }
			// User has clicked on continue during Start calibration
			else if (command.equals("newstartcalibration2")) {
				// Get the clientMac and send it to that jsp
				String modelId = request.getParameter("modelId");
				String floorId = request.getParameter("floorId");
				String clientMAC = request.getParameter("clientMacAddr");
			
                // These attributes are set before validation, so they are on the request whichever
                // way validation goes.
                ServiceDomain servDomain = (ServiceDomain)(getConfigService().getObjectById(ServiceDomain.class, Long
                        .parseLong(floorId)));
                request.setAttribute("floorDomainForm", new ServiceDomainForm(servDomain));
	            CalibrationModel calibrationModel = (CalibrationModel)(getConfigService().getObjectById(CalibrationModel.class, Long
                        .parseLong(modelId)));
	            request.setAttribute("calibrationModelForm", new CalibrationModelForm(calibrationModel));
			    request.setAttribute("clientMacAddress", clientMAC);
				boolean ifSuccess = MapActionHelper.validateClientAndgetCalibrationDataOnRequest(configService, clientMAC, 
						Long.parseLong(modelId), Long.parseLong(floorId), request);
				if (ifSuccess) {
					Hashtable switches = MapCalibrationService.getInstance().getSwitchesForFloor(Long.parseLong(floorId));
					int ccx5Controllers = 0;
					int oldVerControllers = 0;
					for(Iterator iterator = switches.values().iterator();iterator.hasNext();){
						Switch ctrlObj = (Switch)iterator.next();
						AesVersion version = new AesVersion(ctrlObj.getProductVersion());
						AesVersion target= new AesVersion("5.0.0.0");
						if(version.compareTo(target) >= 0){
							ccx5Controllers++;
						}else{
							oldVerControllers++;
						}
					}
					
					// A floor with no switches also lands here, because both counters stay at
					// zero.
					if(ccx5Controllers == 0){						
						request.setAttribute("Message",
								"To take advantage of the Linear calibration & other enhancements its strongly recommeded to upgrade all controllers to 5.0 version and above. You can proceed with calibration but you will not be able to take advantage of the new features.");
						request.setAttribute("ControllerType","old");
					}else if(ccx5Controllers != 0 && oldVerControllers != 0){
						request.setAttribute("Message",
								"On this floor you have " + ccx5Controllers + " controllers on 5.0 or above version and " + oldVerControllers + " on older version. " +
										"You need to have all controllers on 5.0 and above or all controllers below 5.0. " +
										"Calibration is not supported in a mix controller version environment. To take advantage of " +
										"Linear calibration and other enhancements please upgrade to 5.0 version or above.");
						MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
								Long.parseLong(modelId), request);
						return mapping.findForward("startcalibration1");				
					}else{
						request.setAttribute("ControllerType","new");
					}
					return mapping.findForward("newstartcalibration2");
				} else {
					MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
							Long.parseLong(modelId), request);
					return mapping.findForward("startcalibration1");
				}

			}
			// User has clicked on Finish during calibration
			else if (command.equals("finish")) {
				String modelId = request.getParameter("modelId");
				String clientMAC = request.getParameter("clientMacAddr");

                // Get the details for displaying Model Detail page
                MapActionHelper.getCalibrationModelDetailOnRequest(configService, 
                		Long.parseLong(modelId), request);
                
                // The calibration client is unregistered by MAC address here, not by model id as
                // in the "calibrate" branch.
                MapCalibrationService.getInstance().unRegisterCalibrationClient(clientMAC);
                
				// Go to the Model Detail page
                return mapping.findForward("modeldetail");
			}
			// User has clicked on <Delete> button
			else if (command.equals("deletemodel")) {
				String modelIdtoDel = request.getParameter("modelId");

				// Delete the model
				MapCalibrationService.getInstance().deleteCalibrationModel(Long.parseLong(modelIdtoDel));
			    //Get the list of Calibration Models again
				MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);
				// return to Calibration Model List page.
				return mapping.findForward("calibration");
			}
			// User has clicked on <Rename> button
			else if (command.equals("renamemodel")) {
				long modelId = Long.parseLong(request.getParameter("modelId"));
				String modelName = request.getParameter("modelName");
				//Rename the model
			    AesLogImpl.getInstance().trace1(128, 
					"Calibration Model Renamed");				
                CalibrationModel model = (CalibrationModel) getConfigService().getObjectById(CalibrationModel.class, modelId);
                if (modelName == null) {
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService, modelId, request);
                    return mapping.findForward("modeldetail");
                }
                if (!modelName.equals(model.getModelName())) {
                    Properties searchProps = new Properties();
                    searchProps.put("modelName", modelName);
                    List modelsList = configService.getObjectsByProperties(CalibrationModel.class.getSimpleName(), searchProps);
                    if (modelsList.size() != 0) {
                        request.setAttribute("Message", getStringResource("monitor", "calibration.duplicateModelErr"));
                        MapActionHelper.getCalibrationModelDetailOnRequest(configService, modelId, request);
                        return mapping.findForward("modeldetail");
                    }
                }
                model.setModelName(modelName);
        		configService.updateObject(model); 
                // The change notification is sent only after the new name has been stored.
                LocationService.getInstance().notifyCalibrationModelChange(modelId);
			    //Get the details for displaying Model Detail page
				MapActionHelper.getCalibrationModelDetailOnRequest(configService, modelId, request);
				// Go to the Model Detail page
				return mapping.findForward("modeldetail");
			}
			// User has clicked on <CalibrationDebugGraphs> button
			else if (command.equals("rssiVsDistanceGraph")) {
				String modelId = request.getParameter("modelId");
				int graphType = Integer.parseInt(request.getParameter("graphType"));
			    //Get the details for displaying Model Detail page
                CalibrationModel calibrationModel = (CalibrationModel)(getConfigService().getObjectById(CalibrationModel.class, Long
                        .parseLong(modelId)));
                request.setAttribute("calibrationModelForm", new CalibrationModelForm(calibrationModel));
                
                Properties properties = new Properties();
                properties.put("lazyParent", calibrationModel);
                // Interface type 0 feeds the dot11a provider and type 1 the dot11b provider. Both
                // queries are limited to data points of this model.
                properties.put("apIfType", new Integer(0));
                List dataPointList = configService.getObjectsByProperties("DataPoint", properties);
                request.setAttribute("dot11aRssiVsDistanceDataProvider", new CalibrationDebugGraphsDataProvider(
                        dataPointList, graphType));
                
                // Cleared so the second query is built only from the two keys put below.
                properties.clear();
                properties.put("lazyParent", calibrationModel);
                properties.put("apIfType", new Integer(1));
                dataPointList = configService.getObjectsByProperties("DataPoint", properties);
                request.setAttribute("dot11bRssiVsDistanceDataProvider", new CalibrationDebugGraphsDataProvider(
                        dataPointList, graphType));
				return mapping.findForward("calibrationDebugGraphs");
			}
			
			// User has clicked on <InspectLocationQuality> button
			else if(command.equals("inspectLocationQuality")){
				// The helper returns the forward name, so the target page is chosen there.
				return mapping.findForward(MapActionHelper
						.handleInspectLocationQualityRequest(configService,
								request));
			}
			
		} 
		else {
			// With no command at all, the request forwards to "success" without loading any model
			// data.
			return mapping.findForward("success");
		}
		// Unknown commands return to the calibration page
		MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);
		return mapping.findForward("calibration");
	}	
	
    /**
     * Shows an error stored by an earlier calibration run for this model, at most once. The stored
     * data points and the error are cleared before the message is set, so the next request will
     * not show it again.
     */
    private void checkForPreviousErrors(String modelIdStr, HttpServletRequest request)throws Exception
    {
    	DataPointsStore dataPointStore = DataPointsStore.getInstance();
    	String prevErrors = dataPointStore.getThreadRunException(modelIdStr);
    	if(prevErrors != null){
    		// Clears the stored data points for the model along with the error text, so a failed
    		// run leaves nothing behind.
    		dataPointStore.cleanUp(modelIdStr);
    		dataPointStore.cleanThreadRunException(modelIdStr);
    		request.setAttribute("Message",
					getStringResource("monitor", "maps.calibration.previousErrors") + prevErrors);
    	}
    }
	
}
