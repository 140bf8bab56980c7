package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.DataPointsStore;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles calibration requests sent as xml http requests.
 * Hence, the error reporting has to be done through a json object rather than a javascript alert
 *
 */

public final class CalibrationDataSaverAction extends UiAction
{
	// The command could be received as either of the following options:
	// firsttime, datapoint, pollNumOfSamples, stopNewCalib, deleteDataPoints, initiateNewCalib
 
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		float x = -1;
		float y = -1;

		logRequestParameters(request);
		String command = request.getParameter("command");
		String floorDomainId = request.getParameter("floorDomainId");
		String modelId = request.getParameter("modelId");
		String clientMac = null;
		String jsonData;

		// Prepare a json data to send in response of the request.
		HashMap<String, String> immediateResponse = new HashMap<String, String>();

		ConfigurationService csInstance = ConfigurationService.getInstance();
		// modelId and floorDomainId are parsed outside the try block, so a missing or non-numeric
		// value ends the request with an exception instead of a JSON error.
		CalibrationModel model = (CalibrationModel) csInstance.getObjectById(CalibrationModel.class, Long.parseLong(modelId));

		// Look for any errors that may have occurred before
		checkForPreviousErrors(modelId, request, model, immediateResponse);

		ServiceDomain sd = (ServiceDomain) csInstance.getObjectById(ServiceDomain.class, Long.parseLong(floorDomainId));

		// Coordinates of a floor measured in meters are converted to feet

		float scaleMultiplier = 1;
		// A unit of 2 is treated as meters, and coordinates are stored in feet. For example, 10 m
		// becomes 32.8084 ft.
		if (sd.getUnit() == 2)
		{
			scaleMultiplier = 3.28084F;
		}

		CalibrationCoverageMap calibrationCoverageMap = null;
		Exception caughtException = null;

		try
		{
			// From here on, any failure is caught below and reported as jsonError. A missing
			// command also lands there, when command.equals fails.
			clientMac = request.getParameter("clientMacAddress");

			// For all the data points record the intensity of the signal from the client in this location
			if (command.equals("datapoint"))
			{
				x = Float.parseFloat(request.getParameter("startX")) * scaleMultiplier;
				y = Float.parseFloat(request.getParameter("startY")) * scaleMultiplier;

				// Keeping the returned map lets the mapStatus check after the try block report
				// client-detection problems for this point.
				calibrationCoverageMap = MapCalibrationService.getInstance().createCalibrationDataPointsForModel(clientMac, Long.parseLong(modelId),
						Long.parseLong(floorDomainId), x, y);

				// check from the DB
				immediateResponse.put("dataPointInLastLocation", String.valueOf(calibrationCoverageMap.getDataPointInLastLocation()));

				// fetch the latest model
				model = calibrationCoverageMap.getCalibrationModel();

				// update the progress indicators
				populateProgressIndicators(immediateResponse, model, calibrationCoverageMap);

			}

			// Start a new calibration session with the client. Navigate its path and calibrate the map

			if (command.equals("initiateNewCalib"))
			{
				// store the 0,0 position of client, number of radios, samples per radio
				x = Float.parseFloat(request.getParameter("startX")) * scaleMultiplier;
				y = Float.parseFloat(request.getParameter("startY")) * scaleMultiplier;

				int numRadios = Integer.parseInt(request.getParameter("numberOfRadios"));
				int samplesPerRadio = Integer.parseInt(request.getParameter("numberOfSamplesPerRadio"));

				try
				{
					MapCalibrationService.getInstance().initiateCalibrationDataPointsForModel(clientMac, Long.parseLong(modelId),
							Long.parseLong(floorDomainId), x, y, numRadios, samplesPerRadio);
				}
				catch (ObjectNotFoundException e)
				{
					// Caught here, so the client gets this specific advice rather than the generic
					// error set by the outer catch.
					immediateResponse.put("jsonError",
							"Client doesn't seem to be detected on the network. Probably you stepped out of the coverage area. Please make sure your client has connectivity on the wireless network and then try again.");
				}
			}

			// poll for number of samples currently received
			if (command.equals("pollNumOfSamples"))
			{
				int numOfSamples = 0;
				try
				{
					// Counts the samples collected so far for this client on this floor. The
					// client polls this until sampling is complete.
					numOfSamples = MapCalibrationService.getInstance().getNumberOfSamplesCollected(clientMac, sd.getObjectId());
					immediateResponse.put("maxNumberOfSamples", String.valueOf(numOfSamples));
				}
				catch (ObjectNotFoundException e)
				{
					immediateResponse.put("jsonError",
							"Client doesn't seem to be detected on the network. Probably you stepped out of the coverage area. Please make sure your client has connectivity on the wireless network and then try again.");
				}
			}

			// Stop the calibration session for the given rectangle
			if (command.equals("stopNewCalib"))
			{
				// get the rectangle
				float rectFromX = Float.parseFloat(request.getParameter("startX")) * scaleMultiplier;
				float rectFromY = Float.parseFloat(request.getParameter("startY")) * scaleMultiplier;

				float rectToX = Float.parseFloat(request.getParameter("endX")) * scaleMultiplier;
				float rectToY = Float.parseFloat(request.getParameter("endY")) * scaleMultiplier;

				long startTime = Long.parseLong(request.getParameter("startTime"));
				long endTime = Long.parseLong(request.getParameter("endTime"));

				// For example, a startTime of 1000 and an endTime of 4500 give 3500, in whatever
				// unit the client sends both times in.
				long sweepTime = endTime - startTime;

				try
				{
					calibrationCoverageMap = MapCalibrationService.getInstance().stopCalibrationDataPoint(clientMac, Long.parseLong(modelId),
							Long.parseLong(floorDomainId), rectFromX, rectFromY, rectToX, rectToY, sweepTime);
				}
				catch (MatlabIfException e)
				{
					immediateResponse.put("jsonError", "Unexpected Server Error: " + e.getMessage());
				}

				// check from the DB and send back the model form
				if (calibrationCoverageMap == null)
				{
					// the server error has already been reported above
				}
				else if (calibrationCoverageMap.getDataPointInLastLocation() == 0)
				{
					AesLogImpl.getInstance().error(128, new Object[] { "Boo" });
					AesLogImpl.getInstance().error3(128, "Error in DataSaverAction for Model", modelId, clientMac);
					AesLogImpl.getInstance().error(128,
							new Object[] { "No data points collected when starting from x = " + rectFromX + " y =" + rectFromY });
					immediateResponse.put(
							"jsonError",
							" No data points collected when starting from location at (x,y) (" + rectFromX + ", " + rectFromY + ")");
				}
				else
				{
					// A nonzero count means the sweep stored data.
					immediateResponse.put("dataPointInLastLocation", String.valueOf(calibrationCoverageMap.getDataPointInLastLocation()));
					// update the progress indicators
					populateProgressIndicators(immediateResponse, model, calibrationCoverageMap);
				}
			}
			else if (command.equals("firsttime"))
			{

				// first time, initiate the model unless it is already in process
				if (model.getCalibrationStatus() != 1)
				{
					// When the status is 1, calibrationCoverageMap stays null, so the progress
					// below is computed from the stored model's data points.
					calibrationCoverageMap = MapCalibrationService.getInstance().initiateCalibrationModel(Long.parseLong(modelId),
							Long.parseLong(floorDomainId));
					model = calibrationCoverageMap.getCalibrationModel();
				}
				// update the progress indicators and return
				populateProgressIndicators(immediateResponse, model, calibrationCoverageMap);
			}
			else if (command.equals("deleteDataPoints"))
			{
				// request for deletion of data points
				double dcsWindowX = Double.parseDouble(request.getParameter("deleteWindowX")) * scaleMultiplier;
				// Width and height are lengths in the same floor unit, so they are scaled like the
				// corner.
				double dcsWindowY = Double.parseDouble(request.getParameter("deleteWindowY")) * scaleMultiplier;
				double dcsWindowW = Double.parseDouble(request.getParameter("deleteWindowW")) * scaleMultiplier;
				double dcsWindowH = Double.parseDouble(request.getParameter("deleteWindowH")) * scaleMultiplier;

				AesLogImpl.getInstance().trace1(128, "Rectangle coords " + dcsWindowX + " " + dcsWindowY + " " + dcsWindowW + " "
						+ dcsWindowH);

				// Delete the data points lying within the rectangle
				int dataPointDeletionCount = MapCalibrationService.getInstance().deleteDataPointsInRectangle(Long.parseLong(modelId),
						Long.parseLong(floorDomainId), dcsWindowX, dcsWindowY, dcsWindowW, dcsWindowH);

				AesLogImpl.getInstance().trace1(128, "Total points deleted " + dataPointDeletionCount);

				immediateResponse.put("deleteCount", String.valueOf(dataPointDeletionCount));
				// calibrationCoverageMap is null in this branch, so progress is computed from the
				// model.
				populateProgressIndicators(immediateResponse, model, calibrationCoverageMap);
			}
		}
		catch (Exception e)
		{
			// Overwrites any jsonError set earlier. The response is still built and "success" is
			// still returned.
			AesLogImpl.getInstance().error3(128, "Error in DataSaverAction for Model", modelId, clientMac);
			AesLogImpl.getInstance().throwing(e);
			immediateResponse.put("jsonError", "Error in Calibration. Message " + e.getMessage());
		}
		// End of try block.

		// add a user message to alert if an unexpected error occurred
		if (calibrationCoverageMap != null)
		{
			// Status 5 gets the client-not-detected text, and any other nonzero status gets the
			// generic one. This replaces any UserMessage from checkForPreviousErrors.
			if (calibrationCoverageMap.getMapStatus() != 0)
			{
				String message = "";
				switch (calibrationCoverageMap.getMapStatus())
				{
					case 5:
						message = getStringResource("monitor", "maps.calibration.message_ClientCurrentlyNotDetected");
						break;
					default:
						message = getStringResource("monitor", "maps.calibration.message_UnknownError");
						break;
				}
				immediateResponse.put("UserMessage", message);
			}
		}

		// create a json object of the model that changed in this process
		immediateResponse.put("calibrationModelForm", JsonUtil.getJsonDataFromObject(new CalibrationModelForm(model), -1));

		// calibrationModelForm now holds the model as it stands after this request. It has
		// replaced any copy added by checkForPreviousErrors.
		jsonData = JsonUtil.getJsonArrayfromHashMap(immediateResponse);

		AesLogImpl.getInstance().trace1(128, "CalibrationDataSaver:: JsonSummary is " + jsonData);
		// The view forwarded to below writes this attribute out as the response body.
		request.setAttribute("JsonData", jsonData);

		if (caughtException != null)
		{
			throw caughtException;
		}
		AesLogImpl.getInstance().trace1(128, "Done CalibrationDataSaverAction. Returning back.");
		// Return to success, whatever the status may be.
		return mapping.findForward("success");
	}

	/**
	 * Uses the coverage map's figures when this request produced one, and otherwise computes them
	 * from the model. The dot11b keys carry the 802.11b/g measurement count.
	 */
	private void populateProgressIndicators(HashMap<String, String> immediateResponse, CalibrationModel model, CalibrationCoverageMap coverageMap) throws Exception
	{
		if (coverageMap != null)
		{
			immediateResponse.put("dot11aCompletionPercent", String.valueOf(coverageMap.getDot11aCompletionPercent()));
			immediateResponse.put("dot11bCompletionPercent", String.valueOf(coverageMap.getDot11bCompletionPercent()));

			immediateResponse.put("dot11aDataPointCount", String.valueOf(coverageMap.getNumDot11aMeasurements()));
			immediateResponse.put("dot11bDataPointCount", String.valueOf(coverageMap.getNumDot11bgMeasurements()));
		}
		else
		{
			// Get the Calibration Model progress values
			int[] result = MapCalibrationService.getInstance().getCalibrationModelProgressIndicator(model, model.getDataPoints());
			// The result order is: 11a percent, 11b percent, 11a count, 11b count.
			immediateResponse.put("dot11aCompletionPercent", String.valueOf(result[0]));
			immediateResponse.put("dot11bCompletionPercent", String.valueOf(result[1]));

			immediateResponse.put("dot11aDataPointCount", String.valueOf(result[2]));
			immediateResponse.put("dot11bDataPointCount", String.valueOf(result[3]));

		}
	}

	/**
	 * Reports an error stored in DataPointsStore under this modelId by earlier work. The store's
	 * state and error for the model are cleared, so the error is reported only once.
	 */
	private void checkForPreviousErrors(String modelId, HttpServletRequest request, CalibrationModel model, HashMap<String, String> immediateResponse)
			throws Exception
	{
		DataPointsStore dpstore = DataPointsStore.getInstance();
		String errorStatus = dpstore.getThreadRunException(modelId);

		if (errorStatus != null)
		{
			dpstore.cleanUp(modelId);
			dpstore.cleanThreadRunException(modelId);

			// Return back model, with the error message
			immediateResponse.put("UserMessage", getStringResource("monitor", "maps.calibration.previousErrors") + errorStatus);
			immediateResponse.put("calibrationModelForm", JsonUtil.getJsonDataFromObject(new CalibrationModelForm(model), -1));
		}
	}

}
