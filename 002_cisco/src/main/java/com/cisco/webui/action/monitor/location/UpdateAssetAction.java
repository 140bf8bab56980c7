/*
 * Shows, and on request updates, the asset details (name, category, group and debug flag) of one
 * client station or tag, keyed by MAC address, on the location server named by locationServerKey.
 * The location licence and location count are checked first, and each failure forwards to its own
 * problem page. For either asset type, a command of "update" first sends a modify and sets a
 * Message. The current record is then read back into request attributes. If no record exists, the
 * MAC is added, with modify as a fallback. An exception sets an error Message, and every path ends
 * at the success forward.
 */
package com.cisco.webui.action.monitor.location;

import com.aes.client.AesClientStationInterface;
import com.aes.client.AesClientTagInterface;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.core.AesAsset;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesTag;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class UpdateAssetAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {

		// The licence check runs before the count check, so with no licence the count problem page
		// is never reached.
		if (LocationActionHelper.hasLocationLicence() == false) {
			return mapping.findForward("locationlicenceproblem");
		}

		if (LocationActionHelper.getLocationCount() == 0) {
			return mapping.findForward("locationcountproblem");
		}

		String assetKey = request.getParameter("assetKey");
		String assetType = request.getParameter("assetType");
		String locationServerKey = request.getParameter("locationServerKey");
		String assetName = request.getParameter("assetName");
		String assetCategory = request.getParameter("assetCategory");
		String assetGroup = request.getParameter("assetGroup");
		// new Boolean(String) is true only for "true" in any letter case; a missing parameter or
		// any other text gives false.
		boolean rssiDebug = new Boolean(request.getParameter("rssiDebug")).booleanValue();
		String command = request.getParameter("command");

		super.logRequestParameters(request);

		
        // Only "client" and "tag" are handled; any other type skips both branches and forwards to
        // success without a Message.
        if (assetType.equals("client")) {

        	AesClientStationInterface aesClientStationInterface = this
			.getClientStationInterfaceByIP(locationServerKey);
        	try {
				// The null check comes before equals; with no command, or any other command, the
				// modify is skipped and the request only displays stored data.
				if (command != null && command.equals("update")) {
					AesAsset asset = new AesAsset();
					asset.setAssetName(assetName);
				    asset.setAssetGroup(assetGroup);
					asset.setAssetCategory(assetCategory);
					AesMobileStation station = new AesMobileStation();
					station.setMacAddress(assetKey);
					station.setAsset(asset); 
		  	        station.setDebug(rssiDebug);
					// A null result is treated as a failure, the same as a false one.
					AesResult result = aesClientStationInterface.modifyStation(station);
					if (result != null && result.getResult()) {
						request.setAttribute("Message", getStringResource(
								"monitor", "location.UpdateAssetAction.Successfully_update_29"));
					}
					else {
						request.setAttribute("Message", getStringResource(
						        "monitor", "location.UpdateAssetAction.Failed_to_update_As_100"));
				    }
				}
				
				// The lookup runs after an update as well, so the page shows what the server
				// stored rather than what was submitted; the fresh object carries only the MAC and
				// option value 2.
				AesMobileStation station = new AesMobileStation();
				station.setMacAddress(assetKey);

				station.setOptions((short) 2);
		        // get asset info for this MAC address
				AesMobileStation stationInfo = aesClientStationInterface.getStationInfo(station);
				if (stationInfo != null) {
					// The trace logs the request parameters, not the values read back from the
					// server.
					AesLogImpl.getInstance().trace1(128,
							"Asset Name is " + assetName + "\r\n Asset Category  is " + assetCategory + "\r\n Asset Group is " + assetGroup);
					request.setAttribute("asset", stationInfo.getAsset());
		         	// The debug flag is exposed as the string "true" or "false".
		         	request.setAttribute("rssiDebug", String.valueOf(stationInfo.getDebug()));
				}
	    		else {
	    			// add this MAC address to the database
	    			AesResult result = aesClientStationInterface.addStation(station);
	    			// If add reports failure, modify is tried with the same MAC-only object, and
	    			// the final result picks which trace line is written.
	    			if (!result.getResult())
	    				result = aesClientStationInterface.modifyStation(station);

	    			if (result.getResult())
	    				AesLogImpl.getInstance().trace1(128,
	    				    "Set: " + station.getMacAddress() + " successfully \r\n Asset Name is " + assetName + "\r\n Asset Category  is " + assetCategory + "\r\n Asset Group is " + assetGroup);
	    			else
	    				AesLogImpl.getInstance().trace1(128,
	    				    "Asset information not saved for the MAC: " + station.getMacAddress() + ". Reason: " + result.getMessage());
	    		}
        	}
        	catch (Exception ex) {
				// This overwrites any success or failure Message set by the update step and
				// appends the exception text to the localized prefix.
				request.setAttribute("Message",
						 getStringResource("monitor", "location.UpdateAssetAction.Error_in_Asset_Upda_58") + ex.getMessage());
			}

		}
		else if (assetType.equals("tag")) {

			// The tag branch repeats the client branch step for step, using the tag interface
			// instead.
			AesClientTagInterface aesClientTagInterface = this
					.getClientTagInterfaceByIP(locationServerKey);
			try {
				if (command != null && command.equals("update")) {

					AesAsset asset = new AesAsset();
					asset.setAssetName(assetName);
				    asset.setAssetGroup(assetGroup);
					asset.setAssetCategory(assetCategory); 

					AesTag tag = new AesTag();
					tag.setMacAddress(assetKey);
					tag.setAsset(asset);
					tag.setDebug(rssiDebug);

					AesResult result = aesClientTagInterface.modifyTag(tag);
					if (result != null && result.getResult()) {
						request.setAttribute("Message", getStringResource(
								"monitor", "location.UpdateAssetAction.Successfully_update_29"));
					}
					else {
						request.setAttribute("Message", getStringResource(
								"monitor", "location.UpdateAssetAction.Failed_to_update_As_100"));
				    }
				}
				
				AesTag tag = new AesTag();   
				tag.setMacAddress(assetKey);

				tag.setOptions((short) 2);
		        // get asset info for this MAC address
				AesTag tagInfo = aesClientTagInterface.getTagInfo(tag);
	    		if (tagInfo != null) {
	    			AesLogImpl.getInstance().trace1(128,
							"Asset Name is " + assetName + "\r\n Asset Category  is " + assetCategory
									+ "\r\n Asset Group is " + assetGroup);
					request.setAttribute("asset", tagInfo.getAsset());
					request.setAttribute("rssiDebug", String.valueOf(tagInfo.getDebug()));
				}
	    		else {
	    			// add this MAC address to the database
	    			AesResult result = aesClientTagInterface.addTag(tag);
	    			if (!result.getResult())
	    				result = aesClientTagInterface.modifyTag(tag);

	    			if (result.getResult())
	    				AesLogImpl.getInstance().trace1(128,
	    				    "Set: " + tag.getMacAddress() + " successfully \r\n Asset Name is " + assetName + "\r\n Asset Category  is " + assetCategory + "\r\n Asset Group is " + assetGroup);
	    			else
	    				AesLogImpl.getInstance().trace1(128,
	    				    "Asset information not saved for the MAC: " + tag.getMacAddress() + ". Reason: " + result.getMessage());
	    		}
	    		
			} catch (Exception ex) {
				request.setAttribute("Message",
						 getStringResource("monitor", "location.UpdateAssetAction.Error_in_Asset_Upda_58") + ex.getMessage());
			}

		}

		// The outcome reaches the view only through the Message and asset attributes, never
		// through the forward.
		return mapping.findForward("success");

	}
}
