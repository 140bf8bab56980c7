/*
 * Serves the per-client monitoring pages of the web console. One Struts action reads a client MAC,
 * a controller IP and an optional location-server name from the request. It resolves the client's
 * station from the controller, or from the database when the controller gives no answer, then
 * branches on the "command" parameter. Most branches either fill request attributes and forward to
 * their own page, or fall through to the shared "clientdetail" page, which getClientInfoOnRequest
 * and the graph, statistics, alarm and CCX reporting helpers populate. Operational-parameter and
 * profile requests are started on the controller and then polled once a second up to a fixed
 * limit. Map commands go through a heat-map prediction whose numeric status picks either a map
 * page or a message.
 */
package com.cisco.webui.action.monitor.client;

import com.aes.client.AesClientException;
import com.aes.client.AesClientStationInterface;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.location.AesBaseStats;
import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationHistory;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.Dot11RoamReason;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.ClientCcxv5OperChannels;
import com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate;
import com.cisco.server.managedobjects.report.ClientCcxv5OperParam;
import com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.server.managedobjects.report.DNSCcxv5OperParam;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.report.WINSCcxv5OperParam;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;
import com.cisco.server.managedobjects.wlan.CapabilityTxPower;
import com.cisco.server.managedobjects.wlan.ClientCapability;
import com.cisco.server.managedobjects.wlan.ClientCapabilityChannel;
import com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate;
import com.cisco.server.managedobjects.wlan.ClientExtStatistic;
import com.cisco.server.managedobjects.wlan.ClientMfgInfo;
import com.cisco.server.managedobjects.wlan.ClientMfgRxSens;
import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationExtStats;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11RoamReasonForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.report.CcxV5StatsReqForm;
import com.cisco.webui.form.report.ClientCcxv5OperChannelsForm;
import com.cisco.webui.form.report.ClientCcxv5OperDataRateForm;
import com.cisco.webui.form.report.ClientCcxv5OperParamForm;
import com.cisco.webui.form.report.ClientCcxv5OperTxPowerForm;
import com.cisco.webui.form.report.ClientRadioMeasurementsSetForm;
import com.cisco.webui.form.report.ClientSessionInfoForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.BsnMobileStationStatsForm;
import com.cisco.webui.form.wlan.CapabilityTxPowerForm;
import com.cisco.webui.form.wlan.ClientCapabilityChannelForm;
import com.cisco.webui.form.wlan.ClientCapabilityDataRateForm;
import com.cisco.webui.form.wlan.ClientCapabilityForm;
import com.cisco.webui.form.wlan.ClientExtStatisticForm;
import com.cisco.webui.form.wlan.ClientMfgInfoForm;
import com.cisco.webui.form.wlan.ClientMfgRxSensForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.ClientTsmForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.MobileStationApRssiDataForm;
import com.cisco.webui.form.wlan.MobileStationExtStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Keeps no per-request state in fields, since every field is a constant. Everything a request
 * needs travels in locals, the MobileStationFilter and request attributes, and helper methods
 * report back by setting request attributes and returning forwards or flags.
 */
public final class MonitorClientAction extends UiAction {
	
	/**
	 * Upper bound on the number of one-second polls in performOperationalParamRequest and
	 * getProfileInfo. With 60, a request that never leaves its pending states blocks the HTTP
	 * thread for about a minute plus the time of each status query.
	 */
	private static final int WAIT_FOR_REQUEST_STATUS_IN_SECS = 60;
	/**
	 * Lowest CCX version a station must report before the detail page fetches CCX reporting data
	 * such as manufacturing info and capability lists.
	 */
	public static final int ENUM_CCX_VERSION_V5 = 5;
    /**
     * The wgbStatus value that marks a station attached behind a WGB. It is used to list the
     * clients of a station whose own wgbStatus is 3.
     */
    private static final Integer WGB_STATUS_WGB_CLIENT = new Integer(2);
    
	/**
	 * validateClient writes its JSON straight to the response and returns null. The other commands
	 * return a named forward, and any command that sets forwardToClientDetails, or is not
	 * recognised, ends at "clientdetail".
	 */
	public ActionForward executeAction(ActionMapping aMapping, ActionForm aForm, 
									   HttpServletRequest aRequest, HttpServletResponse aResponse, 
									   UserContainer aSessionInfo) throws Exception {
						
		String mobileStationMacAddress = (String)aRequest.getParameter("mobileStationMac");

		String deviceIPAddress = (String)aRequest.getParameter("deviceIp");
		
		String locSrvName = (String)aRequest.getParameter("locationServerName");

		String clientUserName = (String)aRequest.getParameter("byUsername");
		
		String vendor = (String)aRequest.getParameter("vendor");
		
		String ssId = (String)aRequest.getParameter("ssId");
		
		/* if instead saw deviceIPAddress use the other one */
		if(deviceIPAddress == null)
		    deviceIPAddress = aRequest.getParameter("deviceIpAddress");
		
		/* if instead saw mobileStationMacAddress use the other one */
		String macAddress = aRequest.getParameter("macAddress");
		if(mobileStationMacAddress == null)
		    mobileStationMacAddress = macAddress;
 
		
		// Key attributes for the per-controller station lookup below. The controller is passed
		// separately, so the MAC alone selects the station on it.
		Map  clientKey = new HashMap();
		clientKey.put("macAddress", mobileStationMacAddress);
		
		AesLogImpl.getInstance().trace4(128,"MonitorClientAction for ", deviceIPAddress, mobileStationMacAddress, locSrvName);
		
		Iterator it = null;
		
		// get switch 
  		Switch sw = null;
  		// This is set from the device's stations or the database lookup below. It stays null when no device IP is given,
  		// so "roamreason" then shows an empty list.
  		BsnMobileStation staionWithout = null;
  		List stations = null;
  		// Controller and database lookups run only when a device IP was given; an empty string
  		// counts as missing. Without a device IP, sw and staionWithout stay null for the rest of
  		// the request.
  		if (deviceIPAddress != null && deviceIPAddress.length() != 0) {
  			
  			try {
				// A failed controller lookup is only logged and leaves sw null. That later blocks
				// the OperationalParameters request and skips the CCX reporting section of the
				// detail page.
				sw = getConfigService().getControllerByIp(deviceIPAddress);
			} catch (Exception e) {
				AesLogImpl.getInstance().trace2(128, "The controller that the client last connect to is no longer in the system: ", deviceIPAddress);
			}
  			if (sw != null) {
	  		try {
	  		 // A DeviceUnreachableException leaves stations null so the database fallback below
	  		 // runs. Other exceptions from this call propagate out of executeAction.
	  		 stations = getMonitorService().getObjectsFromDeviceByKeyAttributes
	                        (sw, "BsnMobileStation", clientKey);
	  		}catch(DeviceUnreachableException e) {
	  			AesLogImpl.getInstance().trace2(128, "The client is no longer associated with controller ", deviceIPAddress);
	  		}
	  		if (stations != null && !stations.isEmpty()) {
	  			staionWithout = (BsnMobileStation) stations.get(0);
	  		}
  			}
  			// Only a null result triggers the database fallback. That happens when no controller
  			// was found or the device was unreachable. When the controller answers with an empty
  			// list, stations is non-null and staionWithout stays null.
  			if (stations == null) {
  				// look up in the database
  				QueryCriteria qc = new QueryCriteria (BsnMobileStation.class);
      			// Both the MAC and the controller IP must match, so a stored record of the same
      			// client on another controller is not picked up.
      			Expression expression = Exprs.andList(new Expression[] {
      					Exprs.eq("macAddress", mobileStationMacAddress),
      					Exprs.eq("deviceIpAddress", deviceIPAddress)});
      			qc.setExpression(expression);
      			try {
      				List list = getConfigService().getObjectsByQuery(qc);
      				// Any query failure is logged and leaves staionWithout null; an empty result
      				// does the same.
      				staionWithout = (list.isEmpty()) ? null : (BsnMobileStation) list.get(0);
      			}catch (Exception e) {
      				AesLogImpl.getInstance().trace1(128, "The client is found in the database.");
      			}
  			}
  		}
  				    
	   
		// A null or unrecognised command skips every branch. forwardToClientDetails then stays
		// false, so "clientdetail" is returned without the detail attributes filled.
		String strFrom =  aRequest.getParameter("command");
		// The filter carries MAC, controller IP and SSID into the station searches. The lochistory
		// branch overwrites MAC and IP from its form before the detail helpers use the filter.
		MobileStationFilter filter = new MobileStationFilter();
		filter.mobileStationMacAddress = mobileStationMacAddress;
		filter.deviceIpAddress = deviceIPAddress;
		filter.ssId = ssId;
		boolean forwardToClientDetails = false;
		if (strFrom != null) {

			if (strFrom.equals("validateClient")) {
			
				// validateClient checks a MAC taken from its own parameter, independent of
				// mobileStationMac and macAddress resolved above.
				String clientMacaddress = (String)aRequest.getParameter("clientMacaddress");
				
				PrintWriter  printWriter = aResponse.getWriter();	
				
			   StringBuffer output = new StringBuffer();  
				
		        // Writes one JSON line: {"status":"ok"} when the database holds a station with
		        // this MAC, and {"status":"error"} when the key query throws
		        // ObjectNotFoundException. The finally block flushes and closes the writer on both
		        // paths.
		        try{
		    
        			QueryCriteria qc = new QueryCriteria(BsnMobileStation.class);
    		        qc.setExpression(Exprs.eq("macAddress", clientMacaddress)) ;	            
    		        BsnMobileStation mobileStation = (BsnMobileStation)getConfigService().getObjectByKeyQuery(qc);
    		        if(mobileStation != null)
    		        {	
    		        	output.append("{\"status\":\"ok\"}");
                        printWriter.println(output.toString() );
    		        }
    		      }catch(ObjectNotFoundException onfe) {
    		    	  output.append("{\"status\":\"error\"}");
                      printWriter.println(output.toString() );
                      return null;
    		      }
    		      finally{
    		    	  if (printWriter != null)
  		    		    {
  		    		      printWriter.flush();
  		    			  printWriter.close();
  		    		    }
    		      }
				
		        // Returning null tells Struts the response is already complete, so no page is
		        // rendered after the JSON.
		        return null;
			} 

			else if(strFrom.equals("disassociate")) {
				// Removes the client's association through the monitor service, then falls through
				// to show the refreshed detail page.
				disassociateClient(filter);
				
				forwardToClientDetails = true;
				
			} else if (strFrom.equals("enableMirrorMode") ||
					   strFrom.equals("disableMirrorMode")) {
				// Only the first station found is changed. Its mirrorMode becomes 1 for enable or
				// 0 for disable and is then pushed to the controller with setPropertyInDevice.
				// With no station, nothing is written and the detail page is shown.
				List stationList = MobileStationSearchHelper.getMobileStationsForMacAddress(filter);
				
				if (stationList.size() > 0) {
					it = stationList.iterator();
					BsnMobileStation mirrorStation = (BsnMobileStation)it.next();
					AesLogImpl.getInstance().trace2(128, "Client's mac addr: ", mirrorStation.getMacAddress());
					AesLogImpl.getInstance().trace2(128, "Client's switch: ", mirrorStation.getDeviceIpAddress());
					if (strFrom.equals("enableMirrorMode")) {
						mirrorStation.setMirrorMode(1);
					} else {
						mirrorStation.setMirrorMode(0);
					}
					mirrorStation.setPropertyInDevice("mirrorMode");
				}
				
				forwardToClientDetails = true;
			} else if(strFrom.equals("blacklist")){
				AesLogImpl.getInstance().trace1(128,"Black List Client.");
				
				// Pre-fills the blacklist form with the client MAC and controller IP so the
				// blacklist page opens with both set.
				BlackListClientForm blackListClientForm = new BlackListClientForm();
				blackListClientForm.setMacAddress(mobileStationMacAddress);
				blackListClientForm.setSwitchIpAddress(deviceIPAddress);
			
				aRequest.setAttribute("blackListClientForm", blackListClientForm);
				
				return aMapping.findForward("blacklist");

			} else if (strFrom.equals("recentMapLowAccuracy") || strFrom.equals("recentMapHighAccuracy")) {
				// The location license flag gates high accuracy. Without it, recentMapHighAccuracy
				// is rejected with an InvalidArgumentException, while the low-accuracy command
				// still runs with the flag passed on as false.
				boolean accessRight = WCSLicensing.getInstance().isLocationEnabled();
				// Sets the map view's bitmask and hides the floor settings panel and map submenu
				// before the location is fetched.
				FloorAction.setBitmask(aRequest);
				aRequest.setAttribute("hideFloorSettings",Boolean.TRUE);
				aRequest.setAttribute("mapsSubMenuBitMask",String.valueOf(0));
				
				if(strFrom.equals("recentMapHighAccuracy") && !accessRight) {
					throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
				}
				
				AesLogImpl.getInstance().trace1(128,"Locate client's recent position on map.");
				// A non-null forward means a map page was prepared. Null means
				// fetch10feetClientLocation set a message, and the detail page shows it.
				ActionForward returnVal = fetch10feetClientLocation(filter, 
																	aRequest, deviceIPAddress, mobileStationMacAddress, 
																	aMapping, strFrom, accessRight, "recent");
				if(returnVal != null ) {
					return returnVal;
				} else {					
					forwardToClientDetails = true;
				}
				
			} else if (strFrom.equals("presentMapLowAccuracy") || strFrom.equals("presentMapHighAccuracy")) {
				// Same flow as the recent-location branch, with the same license rule, but asks
				// for the present location.
				boolean accessRight = WCSLicensing.getInstance().isLocationEnabled();
				FloorAction.setBitmask(aRequest);
				aRequest.setAttribute("hideFloorSettings",Boolean.TRUE);
				aRequest.setAttribute("mapsSubMenuBitMask",String.valueOf(0));
				
				if(!accessRight && strFrom.equals("presentMapHighAccuracy")) {
					throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
				}
				
				ActionForward returnVal = fetch10feetClientLocation(filter, aRequest, 
																	deviceIPAddress, mobileStationMacAddress, 
																	aMapping, strFrom, accessRight, "present");
				if(returnVal != null ) {
					return returnVal;
				} else {					
					forwardToClientDetails = true;
				}
					
			} else if (strFrom.equals("aphistorygraph")) {
				// Fills the client and location attributes, including association history because
				// isHistory is false, before forwarding to the AP-history graph page.
				getClientInfoOnRequest(getConfigService(), aRequest, 
						   			   filter, 
						   			   locSrvName, aForm, false);	

				return aMapping.findForward("aphistorygraph");
				
			} else if (strFrom.equals("aphistorytable")) {
			    
				// The table page receives only the client MAC and SSID from this branch.
				aRequest.setAttribute("clientMACAddress", filter.mobileStationMacAddress);
				aRequest.setAttribute("clientSSId", filter.ssId);
				
				return aMapping.findForward("aphistorytable");
				
			} else if (strFrom.equals("RadioMeasurement")){
				/*
				 * Client Radio Measurements request
				 */
				aRequest.setAttribute("clientRadioMeasurementsSetForm", new ClientRadioMeasurementsSetForm());
			
				aRequest.setAttribute("cMacAddress", mobileStationMacAddress);
				
				aRequest.setAttribute("controllerIP", deviceIPAddress);
				
				aRequest.setAttribute("locServerName", locSrvName);
				
				// Only a missing username is replaced; an empty string is passed through
				// unchanged.
				if(clientUserName == null) {
					AesLogImpl.getInstance().trace1(16,"Username null: Setting username to - unknown");
					clientUserName = "<Unknown>";
			    }
				
				aRequest.setAttribute("cUserName", clientUserName);			    
				
				return aMapping.findForward("radioMeasurement");
				
			} else if (strFrom.equals("V5Statistics")){
			    /*
			     * Client V5 stats request
			     */
     	 		aRequest.setAttribute("ccxV5StatsReqForm", new CcxV5StatsReqForm());
				
				aRequest.setAttribute("cMacAddress", mobileStationMacAddress);
				
				aRequest.setAttribute("controllerIP", deviceIPAddress);
				
				aRequest.setAttribute("locServerName", locSrvName);
				
				
				// Same username defaulting as the RadioMeasurement branch.
				if(clientUserName == null){
				    AesLogImpl.getInstance().trace1(16,"Username null: Setting username to - unknown");
					clientUserName = "<Unknown>";
				}

				aRequest.setAttribute("cUserName", clientUserName);			    
			
				return aMapping.findForward("v5Statistics");
			} else if(strFrom.equals("detectingaps")) {
				// RSSI reports of the APs that hear this client. The list may hold several entries
				// with the same lradMacAddress, which the loop below reduces to one.
				List rssiList = MonitorService.getInstance().getMobileStationApRssiDataDetails(mobileStationMacAddress);
				
				/*
				 * Allow multiple entries from the same radio; keep only one entry per radio: the one with the
				 * smallest lastHeard value and, on equal lastHeard, the strongest RSSI
				 */
				
				if((rssiList != null) && (rssiList.size() > 0)) {
					int i;
					Map finalRssiList = new HashMap();
					MobileStationApRssiDataDetails aStation;
					for(i=0; i<rssiList.size(); i++) {
						if(rssiList.get(i) != null) {
							aStation = (MobileStationApRssiDataDetails)rssiList.get(i);
							MobileStationApRssiDataDetails aStation2 = (MobileStationApRssiDataDetails)finalRssiList.get(aStation.lradMacAddress);
							if(aStation2 == null) {
								finalRssiList.put(aStation.lradMacAddress, aStation);
							} else{
								// Example for one radio with entries (lastHeard 5, rssi -70), (2,
								// -80) and (2, -60): the smaller lastHeard wins first, and the tie
								// at 2 goes to the higher rssi, so (2, -60) is kept.
								if(aStation.lastHeard < aStation2.lastHeard) {
									finalRssiList.put(aStation.lradMacAddress, aStation);
								} else if(aStation.lastHeard == aStation2.lastHeard) {
									if(aStation.rssi > aStation2.rssi)
										finalRssiList.put(aStation.lradMacAddress, aStation);
								}
							}
						}
					}
					
					ArrayList sortedStationList = new ArrayList();
					Collection c = finalRssiList.values();
					Iterator iter = c.iterator();
					// Insertion sort by descending rssi. The scan stops at the first entry with a
					// lower rssi, so equal values stay in the order they arrive. Example: with
					// [-40, -60], an entry of -50 stops at index 1, giving [-40, -50, -60].
					// Arrival order comes from HashMap values, so ties have no fixed order.
					while(iter.hasNext()) {
						aStation = (MobileStationApRssiDataDetails)iter.next();
						//sort according to rssi
						i=0;
						while(i < sortedStationList.size()) {
							if(aStation.rssi > (((MobileStationApRssiDataDetails)sortedStationList.get(i)).rssi)) {
								break;
							} 
							i++;
						}
						sortedStationList.add(i, aStation);
					}
					
					// Wraps each surviving entry in a form for the page. The null check is a guard
					// only, since null entries were already skipped when building the map.
					ArrayList list = new ArrayList();
					for(i=0; i<sortedStationList.size(); i++) {
						if(sortedStationList.get(i) == null) {
							continue;
						}
						list.add(new MobileStationApRssiDataForm((MobileStationApRssiDataDetails)sortedStationList.get(i)));
					}
					
					aRequest.setAttribute("detectingLradIfs", list);
					getClientInfoOnRequest(getConfigService(), aRequest,  
										   filter, 
										   locSrvName, aForm, false);
					return aMapping.findForward("detectingaps");
				} else {
					// With no RSSI data, the message is shown on the client detail page instead of
					// the detecting-APs page.
					aRequest.setAttribute("Message", 
										  getStringResource("monitor", "client.MonitorClientAction.No_Detecting_Aps_91"));
					
					forwardToClientDetails = true;
				}
			} else if (strFrom.equals("clientprofiles")) {
				AesLogImpl.getInstance().trace1(128,"Getting Client Profiles.");
				// Starts a profile request on the controller. getProfileInfo then polls its status
				// for up to WAIT_FOR_REQUEST_STATUS_IN_SECS seconds and attaches the profile list
				// only on success.
				ClientTroubleshootHelper.InitiateProfileRequest(deviceIPAddress, mobileStationMacAddress);
				if(getProfileInfo(deviceIPAddress,aRequest,mobileStationMacAddress)){
					aRequest.setAttribute("locServerName",locSrvName);
					getClientInfoOnRequest(getConfigService(), aRequest,  
							   filter, 
							   locSrvName, aForm, false);
					
					return aMapping.findForward("clientprofiles");
				}else{
					forwardToClientDetails = true;
				}

			}else if(strFrom.equals("profiledetail")){
				AesLogImpl.getInstance().trace1(128,"Getting Profiles Detail");
				aRequest.setAttribute("locServerName",locSrvName);
				aRequest.setAttribute("deviceIp",deviceIPAddress);
				// profileId must be a decimal integer string. parseInt throws
				// NumberFormatException when it is missing or malformed, which ends the request
				// with an exception.
				int profileId = Integer.parseInt(aRequest.getParameter("profileId"));
				
				getClientInfoOnRequest(getConfigService(), aRequest, filter, locSrvName, aForm, false);
				Map props = new HashMap();
				props.put("macAddress",mobileStationMacAddress);
				props.put("profileIndex",new Integer(profileId));
				// Looks up the one profile matching MAC plus profileIndex directly on the
				// controller given by deviceIp.
				List profiles = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(deviceIPAddress ,"ClientProfile",props);
				
				AesLogImpl.getInstance().trace1(128,"Number of profiles "+ profiles.size());
				if(profiles.size() > 0){
					
					AesLogImpl.getInstance().trace1(128,"Got Profile info ");
					ClientProfile prof = (ClientProfile)profiles.get(0);
					aRequest.setAttribute("profileForm",new ClientProfileForm(prof));
					// The preferred-AP list is always attached. Each list below is attached only
					// when non-empty, so the page must treat a missing attribute as having no
					// rows.
					aRequest.setAttribute("profileApFormList",ClientActionHelper.getPrefferedAps(deviceIPAddress,mobileStationMacAddress,profileId));
					
					List profileTxPowerList = ClientActionHelper.getprofileTxPowerList(deviceIPAddress,mobileStationMacAddress,profileId);
					
					if(profileTxPowerList.size() > 0){
						aRequest.setAttribute("profileTxPowerList",profileTxPowerList);
					}
					List profileDataRateList = ClientActionHelper.getprofileDataRateList(deviceIPAddress,mobileStationMacAddress,profileId);
					if(profileDataRateList.size() > 0){
						aRequest.setAttribute("profileDataRateList",profileDataRateList);
					} 
					
					List profileChannelList = ClientActionHelper.getprofileChannelList(deviceIPAddress,mobileStationMacAddress,profileId);
					if(profileChannelList.size() > 0){
						aRequest.setAttribute("profileChannelList",profileChannelList);
					}
					
					List profileOptionsList = ClientActionHelper.getprofileOptionsList(deviceIPAddress,mobileStationMacAddress,profileId);
					if(profileOptionsList.size() > 0){
						aRequest.setAttribute("profileRadioOptionsList",profileOptionsList);
					}

					return aMapping.findForward("profiledetail");
				}else{
					// No profile matched, so this returns to the profile list page without running
					// the profile request again.
					return aMapping.findForward("clientprofiles");
				}
			} else if (strFrom.equals("roamreason")){
				// 
				// Build the DOT11 Roam Reason Data
				//
				List roamReasons = null;
				// Always stored on the request, so the page gets an empty list when no station or
				// no roam data is available.
				List roamReasonForm = new ArrayList();
				// Roam reasons come from the station the device or, failing that, the database has.
				if (staionWithout != null) {
					// Roam reasons are read from the device as children of the station found at
					// the start of executeAction.
					roamReasons = getConfigService().getChildrenObjectsFromDevice(staionWithout, "Dot11RoamReason");
				}
				if(roamReasons != null) {
					for(int i=0; i<roamReasons.size(); i++) { 
						Dot11RoamReason aReason = (Dot11RoamReason)roamReasons.get(i);
						
						roamReasonForm.add(new Dot11RoamReasonForm(aReason));
					}
				}
				aRequest.setAttribute("roamReasonList", roamReasonForm);
				/*
				 * Get other client details
				 */
				getClientInfoOnRequest(getConfigService(), aRequest, 
						   			   filter, 
						   			   locSrvName, aForm, false);	
				return aMapping.findForward("roamreason");
		
			} else if (strFrom.equals("detail")) {
				forwardToClientDetails = true;
			} else if (strFrom.equals("lochistory")) {
				// Struts supplies the LocationHistoryPagerForm. A form with an empty MAC, as on a
				// first visit, is replaced by one built from the request parameters. A populated
				// form, as when paging, overrides the request's MAC and IP.
				LocationHistoryPagerForm locHistForm = (LocationHistoryPagerForm)aForm;
				if(locHistForm == null || locHistForm.getMacAddress().length() == 0) {
					locHistForm = new LocationHistoryPagerForm();
					locHistForm.setMacAddress(mobileStationMacAddress);
					locHistForm.setLocationServerName(locSrvName);
					locHistForm.setDeviceIpAddress(deviceIPAddress);
				} else {
					mobileStationMacAddress = locHistForm.getMacAddress();
					deviceIPAddress = locHistForm.getDeviceIpAddress();
					
					/* update the filter */
					filter.mobileStationMacAddress = mobileStationMacAddress;
					filter.deviceIpAddress = deviceIPAddress;
				}
			
				// Returns a two-slot array. Slot 0 carries the result count and slot 1 the page of
				// history, as getOrderedStationHistory reads them.
				Object []histObjectArray = LocationServerSearchHelper.getLocationHistoryObject(1, aRequest, locHistForm);
				AesMobileStationHistory stationHistory = (AesMobileStationHistory)histObjectArray[1];
				if (stationHistory != null && stationHistory.getLocationList() != null && stationHistory.getLocationList().size() != 0) {
					
					// Builds one client form per history location, merging station info and stats
					// by timestamp, and stores the total count on locHistForm for paging.
					ArrayList clientList = getOrderedStationHistory(locSrvName, histObjectArray, locHistForm);
					
					aRequest.setAttribute("locationHistoryPagerForm", locHistForm);
					
					/*
					 * populate struts bean
					 */
					aRequest.setAttribute("historyList", clientList);

					// isHistory true makes getClientInfoOnRequest stop after the current client
					// form, skipping association history and the WGB lists.
					getClientInfoOnRequest(getConfigService(), aRequest, 
										   filter, 
										   locSrvName, aForm, true);	
					
					return aMapping.findForward("lochistory");
				}
				
				aRequest.setAttribute("Message", getStringResource("monitor", 
								"client.MonitorClientAction.No_location_history_74"));							 
				
				forwardToClientDetails = true;
			}
			else if (strFrom.equals("VoiceMetrics")){
				// Header name for the voice metrics page; getClientName shows how vendor and MAC
				// are combined.
				aRequest.setAttribute("clientName", getClientName(mobileStationMacAddress, 
																	  vendor, clientUserName));
				// false means the monitor service found no current station for this MAC and
				// controller. The detail page is then shown with a message instead.
				if(getVoiceMetrics(deviceIPAddress, mobileStationMacAddress,
								   aRequest, aMapping)) {
					return aMapping.findForward("VoiceMetrics");
				} else {
					aRequest.setAttribute("Message", getStringResource("monitor",
							"client.MonitorClientAction.No_Tsm_data_client_not_associated"));
					forwardToClientDetails = true;
				}
				
			} else if (strFrom.equals("OperationalParameters")) {
				
				ActionForward forward = null;
				
				ClassMetadata metaData = MetadataRepository.getClassMetadata("ClientCcxv5OperParam");
				// snmpProps is read only when a controller was found. The controller's software
				// must support the ClientCmxv5 class check below before any request is started.
				SnmpPropertiesIf snmpProps = (sw == null) ? null : sw.getSnmpProperties();
				if(sw == null) {
				    aRequest.setAttribute("Message",getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
				}
				else if(!SnmpHelper.getInstance().isClassSupportedInProductVersion(metaData, snmpProps)) {
				    aRequest.setAttribute("Message",getStringResource("monitor", "client.monitorClientAction.CCXV5_Not_Supported"));
				}
				else {
				    // Can block for about a minute while the request status is polled. Returns
				    // null after setting a message on any failure.
				    forward = performOperationalParamRequest(deviceIPAddress, mobileStationMacAddress, aRequest, aMapping);
				}
				
				aRequest.setAttribute("cMacAddress", mobileStationMacAddress);
				
				aRequest.setAttribute("controllerIP", deviceIPAddress);
				
				aRequest.setAttribute("locServerName", locSrvName);
				
				
				if(clientUserName == null){
				    AesLogImpl.getInstance().trace1(16,"Username null: Setting username to - unknown");
					clientUserName = "<Unknown>";
			    }

				aRequest.setAttribute("cUserName", clientUserName);			    
			
				// A null forward, from a missing controller, an unsupported class or a failed
				// request, falls through to the detail page, which then shows the message set
				// above.
				if(forward != null)
				    return forward;
				
				forwardToClientDetails = true;

			} else if (strFrom.equals("TroubleShootingDetail")) {
				forwardToClientDetails = true;
				// The detail page is rendered with the TroubleShooting flag set to the string
				// "true".
				aRequest.setAttribute("TroubleShooting", "true");
			}
		}

		
		
		// Shared path for every command that set forwardToClientDetails. In order, it fills client
		// info with association history, statistics graphs, extended stats, alarm counts and then
		// CCX reporting data.
		if (forwardToClientDetails) {
			//get System info on request
			getClientInfoOnRequest(getConfigService(), aRequest, 
													   filter, 
													   locSrvName, aForm, false);	
			//get Graphs on request
			getClientGraphsOnRequest(mobileStationMacAddress, aRequest);

			//get ext stats on request
			getClientExtStats(deviceIPAddress,mobileStationMacAddress,aRequest);

			//get Notification Info On Request
			getClientNotificationInfoOnRequest(aRequest,mobileStationMacAddress);

			// 
			// Build the Client Reporting Information
			//

			ClassMetadata metaData = MetadataRepository.getClassMetadata("ClientMfgInfo");
			if(sw != null) {
				SnmpPropertiesIf snmpProps = sw.getSnmpProperties();
				// CCX reporting is fetched only when a controller was found, its software supports
				// ClientMfgInfo, and the station reports CCX version 5 or higher. Any exception
				// inside is logged, and the page renders without those lists.
				if(SnmpHelper.getInstance().isClassSupportedInProductVersion(metaData, snmpProps)){
					try {
						if(staionWithout.getCcxVersion()>= ENUM_CCX_VERSION_V5) {
							getClientReportingInfo(deviceIPAddress,aRequest,mobileStationMacAddress);
						}
					}catch (Exception e) {
						AesLogImpl.getInstance().trace2(128, "Unable to get CCX information", mobileStationMacAddress);
					}
				}
			}
		}
		
		return aMapping.findForward("clientdetail");
	}
	/**
	 * create client Name
	 */
	
	private String getClientName( String macAddress, String vendor, 
                                    String userName){
    	// Builds "Client ", then "userName - " when a username is present, then either the vendor
    	// followed by the MAC from its ninth character on, or the full MAC. Example: user "ann"
    	// with no vendor gives "Client ann - " plus the whole MAC.
    	String ret = "Client ";
    	if(userName !=null && userName.length() != 0){
    		ret += userName + " - ";
    	}
    	// The MAC must have at least 8 characters when a vendor is given, or substring throws. A
    	// vendor of "Unknown" or an empty vendor uses the full MAC instead.
    	if(vendor != null && !vendor.equals("Unknown") && vendor.length() != 0){
    		ret += vendor + macAddress.substring(8);
    	}else{
    		ret = ret + macAddress;
    	}
    	return ret;
	}
	
	/**
	 * Getting VoiceMetrics Info 
	 * 
	 * @param aDeviceIp
	 * @param aMacAddress
	 * @param aRequest
	 * @param aMapping
	 * @exception Exception
	 */
	private boolean getVoiceMetrics(String aDeviceIp, String aMacAddress,
									HttpServletRequest aRequest, ActionMapping aMapping)
	    throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	    SnmpOperationException, InvalidArgumentException, 
	    IllegalOperationException {
		 // The same MAC key selects both the uplink and the downlink traffic-stream rows on the
		 // controller.
		 Map props = new HashMap();
        props.put("macAddress", aMacAddress);
        
		// Uplink and downlink rows are read separately and paired by position in the loop below.
		List tsmUpLinkData = getMonitorService().getObjectsFromDeviceByKeyAttributes(aDeviceIp,"TsmUpLink",props);
		List tsmDownLinkData = getMonitorService().getObjectsFromDeviceByKeyAttributes(aDeviceIp, "TsmDownLink", props);
		// The first TrafficStreamQos object is used for every form; the list must not be empty, or
		// get(0) throws.
		TrafficStreamQos tsmQos = (TrafficStreamQos)getConfigService().getObjectsByClass("TrafficStreamQos").get(0);
		       
		List clients = new ArrayList(tsmUpLinkData.size());
		
		/*
		 * get system up time from MS
		 */
		Switch ctrl = getConfigService().getControllerByIp(aDeviceIp);
		// Only upTime is requested from the controller's SwitchStats, and every traffic-stream
		// form receives that same value.
		List keyAttributes = new ArrayList();
		keyAttributes.add("upTime");
		SwitchStats aStat = (SwitchStats) MediationService.getInstance().getSingletonObject(
				"SwitchStats", ctrl.getSnmpProperties(), true, keyAttributes, null);
		
		Iterator tsmUpLink  = tsmUpLinkData.iterator();
		Iterator tsmDownLink = tsmDownLinkData.iterator();
		
		String ifTypeString = null;
		// Pairs the nth uplink with the nth downlink and stops at the shorter list. Three uplinks
		// and two downlinks give two forms.
		while (tsmUpLink.hasNext() && tsmDownLink.hasNext()){
			TsmUpLink upLink = (TsmUpLink) tsmUpLink.next();
			// the interface type is looked up once, from the first uplink
			if(ifTypeString == null) {
				ifTypeString = populateIfType(upLink.getApMacAddress(),upLink.getSlotId());
			}

			ClientTsmForm aUpLink = new ClientTsmForm((TsmDownLink)tsmDownLink.next(),upLink, tsmQos, aStat.getUpTime());
			aUpLink.setIfTypeStr(ifTypeString);
    		clients.add(aUpLink);
		}
		
		MobileStationFilter filter = new MobileStationFilter();
		filter.mobileStationMacAddress= aMacAddress;
		filter.deviceIpAddress= aDeviceIp;
		
		/*
		 * get MobileStations from MS
		 */
		List stationList = MonitorService.getInstance().getMobileStations(filter);
		
		// Returns false before clientTsmList is set, so the traffic-stream data gathered above is
		// dropped when no station is found.
		if(stationList == null || stationList.isEmpty()) {			
			return false;
		}
		aRequest.setAttribute("clientTsmList",clients);
		// The first client form from the helper describes the station in the voice metrics page
		// header.
		aRequest.setAttribute("client", ClientActionHelper.getClientsInfo(
								getConfigService(), stationList, false, -1, aRequest).get(0));		
		
		return true;
	}

	/**
	 * Attaches up to two optional forms. For each, a failing device query, or any result other
	 * than exactly one row, leaves its attribute unset, so the page must cope with its absence.
	 */
	private void getClientExtStats(String deviceIpAddress, 
								   String macAddress, 
								   HttpServletRequest aRequest) {
        
        List extStats = null;
        Map missingPkt = new HashMap();
        
        missingPkt.put("deviceIpAddress", deviceIpAddress);
        missingPkt.put("macAddress", macAddress);
        
        // Any exception is logged and replaced by an empty list, so the second query still runs.
        try {
            extStats = getMonitorService().getObjectsFromDeviceByKeyAttributes
                (deviceIpAddress, "MobileStationExtStats", missingPkt);
            
            if (extStats.size() == 0)
                AesLogImpl.getInstance().trace1
                    (128, 
                     " List returned has no elements ");
        }
        catch (Exception e) {
            extStats = new ArrayList();
            
            AesLogImpl.getInstance().trace2
                (128, 
                 "exceptin in fetching MobileStationExtStats", e);
        }
        
        // Exactly one row is expected per client. Zero or several rows leave
        // mobileStationExtStatsForm unset.
        if ((extStats.size() == 1) && (extStats.get(0) != null)) { 
            MobileStationExtStatsForm statsForm = 
                new MobileStationExtStatsForm();
            
            statsForm.updateFromRef((MobileStationExtStats)extStats.get(0));
            
            aRequest.setAttribute("mobileStationExtStatsForm", statsForm);
        }

        Map tcCounters = new HashMap();
        
        tcCounters.put("deviceIpAddress", deviceIpAddress);
        tcCounters.put("macAddress", macAddress);
        
        List tcCountersList = null;
        
        try {
            tcCountersList = getMonitorService().getObjectsFromDeviceByKeyAttributes
                (deviceIpAddress, "ClientExtStatistic", tcCounters);
            
            if (tcCountersList.size() == 0)
                AesLogImpl.getInstance().trace1
                    (128, 
                     " List returned has no elements ");
        }
        catch (Exception e) {
            tcCountersList = new ArrayList();
            
            AesLogImpl.getInstance().trace2
                (128, 
                 "exceptin in fetching MobileStationExtStats", e);
        }

        // Same rule for the traffic-counter row: exactly one non-null entry, or no
        // clientExtStatisticForm.
        if ((tcCountersList.size() == 1) && (tcCountersList.get(0) != null)) {
            ClientExtStatisticForm statsForm = new ClientExtStatisticForm();
            
            statsForm.updateFromRef((ClientExtStatistic)tcCountersList.get(0));

            aRequest.setAttribute("clientExtStatisticForm", statsForm);
        }
	}
	
	/**
	 * Getting the ClientInfo on request
	 * 
	 * @param aRequest
	 * @param filter
	 * 
	 * @exception Exception
	 */
	private void getClientInfoOnRequest(ConfigurationService configService, HttpServletRequest aRequest, 
			   							MobileStationFilter filter, String locSrvName, ActionForm aForm,
			   							boolean isHistory) throws Exception{
		
		/*
		 * get LocationServerEngine
		 */
		boolean managedByLocServer = false;
		// Set only when managedByLocServer ends up true, and later code reads it only under that
		// flag.
		ServerEngine serverEngine = null;
		
		// An explicit server name wins. Otherwise the controller's mapper entries decide, and the
		// first entry's server name is taken when there are several.
		if (locSrvName != null && locSrvName.length() != 0) {
			managedByLocServer = true;
		} else {
			Switch sw = LocationUtils.fetchSwitchByIPAddress(filter.deviceIpAddress);
			if(sw != null){
				// Mapper entries link the controller's object id to location-server records; no
				// controller, or no entries, leaves the client unmanaged.
				Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(sw.getObjectId());
				AesLogImpl.getInstance().trace1(128, "Found AesEntries "+ aesEntries.size());
				
				if (aesEntries.size() > 0) {
					managedByLocServer = true;
					locSrvName = ((AesEntry)aesEntries.iterator().next()).getServerName();
				}
			}
		}
		// The name must match a stored ServerEngine. If none matches, the client is treated as not
		// managed by a location server.
		if(managedByLocServer) {
			List locSrvResults = configService.getObjectsByQuery(new QueryCriteria(ServerEngine.class).setExpression(Exprs.eq("serverName", locSrvName)));
			if (locSrvResults.size() != 0) {
				serverEngine = (ServerEngine)locSrvResults.get(0);
			} else {
				managedByLocServer = false;
			}
		}
		
			
		/*
		 * Build Client Stuff
		 * get MobileStations from MS
		 */
		List clients = new ArrayList();
		// Stations come from the monitor service using the MAC, IP and SSID filter. An empty list
		// leads to the two fallbacks below.
		List stationList = MonitorService.getInstance().getMobileStations(filter);
	
		GlobalMobileStationForm aClientForm = null;
		
		boolean stationsFound = false;
		if(stationList.size() == 0) {
			
			// First fallback is the stored extended record for this controller and MAC. A status
			// other than 3 marks the form's security policy status as 1.
			BsnMobileStationExt mobileStationExt = BsnMobileStationExt.getObject(filter.deviceIpAddress, filter.mobileStationMacAddress);
            if(mobileStationExt != null)
            {	
            	aClientForm =  new GlobalMobileStationForm();
            	aClientForm.updateFromBsnMobileStationExt(mobileStationExt);
				if(mobileStationExt.getStatus() != 3) {
					aClientForm.setSecurityPolicyStatus(1);
				}
            } else {
				// Second fallback is a placeholder station with status 5 and security policy
				// status 1, so the page still has a form with the MAC.
				GlobalMobileStation station = new GlobalMobileStation();
				station.setStatus(5);
				station.setSecurityPolicyStatus(1);
				station.setMacAddress(filter.mobileStationMacAddress);
				stationList.add(station);
				aClientForm = new GlobalMobileStationForm(station);
            }
		} else {
			stationsFound = true;
			// Only the first form is shown, even when several stations match the filter.
			aClientForm = (GlobalMobileStationForm)ClientActionHelper.getClientsInfo(
								configService, stationList, true, -1, aRequest).get(0);
		}
		
		// count the clients of a WGB
		int wirdConnectClientCnt = 0;
		// A client with wgbStatus 3 gets a count of attached stations that have wgbStatus 2,
		// status 3 and a wgbMacAddress equal to its MAC. The attribute is always set, and is 0
		// otherwise.
		if (aClientForm.getWgbStatus() == 3) {
            QueryCriteria qc2 = new QueryCriteria(BsnMobileStation.class)
            		.setExpression(Exprs.eq("wgbStatus", 2).and(Exprs.eq("status", 3))
            		.and(Exprs.eq("wgbMacAddress", aClientForm.getMacAddress())));
    		
    		wirdConnectClientCnt = ConfigurationService.getInstance().getObjectCount(qc2);
		}
		aRequest.setAttribute("WiredClientsCount", wirdConnectClientCnt);
		    
	    
		//
	    // Processing for Location fetch must be inside a try..catch 
		// for AesException. 
		//
		try{

			// Location data is gathered only for managed clients. Each failure below turns
			// managedByLocServer false, which the page receives as "false".
			if(managedByLocServer) {
				
				aRequest.setAttribute("serverEngineForm", new ServerEngineForm(serverEngine));
				
	   			/*
	   			 * Get stats from MSE
	   			 */
	   			AesMobileStation station = new AesMobileStation();
	   			// Lookup key for the location-server calls, with only the MAC set.
	   			station.setMacAddress(filter.mobileStationMacAddress);
	   			
	   			AesClientStationInterface stationInterface = null;
	   			AesMobileStation stationInfo = null;
	   			
	   			// Station info and stats are taken from the location server only when the
	   			// controller had no station. Otherwise the controller's form is kept and only the
	   			// location is added.
	   			if(!stationsFound) {
		   			try{
		   				stationInterface = getClientStationInterfaceByIP(serverEngine.getIpAddress());
		   				stationInfo = stationInterface.getStationInfo(station);
		   				
		   				if (stationInfo != null) {
			   				aClientForm =  new GlobalMobileStationForm(stationInfo);
		   				} else {
			   				aClientForm =  new GlobalMobileStationForm();
			   				aClientForm.setMacAddress(station.getMacAddress());
		   				}
		   				AesBaseStats aesStats = stationInterface.getStationStats(station);
		   				if (aesStats != null) {
			   				BsnMobileStationStatsForm aStats = new BsnMobileStationStatsForm(aesStats);
		   					aClientForm.setClientStatsForm(aStats);
		   				}
		   				
		   				// slotId stays 0 unless the form names an AP radio MAC. In that case the
		   				// helper derives the interface id from that MAC and the interface type.
		   				long slotId = 0;
		   				
		   				String lradMacAddr = aClientForm.getLradMacAddr();
		   				int lradIfType = aClientForm.getLradIfType();
	   					if(lradMacAddr != null && lradMacAddr.length() > 0) {
	   						slotId = ClientActionHelper.getInterfaceIdfromLrad(lradMacAddr, lradIfType);
	   					}
		   				
	   					aClientForm.setLradIfId(slotId);
			
		   			}catch (AesClientException e) {
						AesLogImpl.getInstance().trace2(16,serverEngine.getIpAddress(),"Server Engine failed:"+"MonitorClientAction."+e);
		   				managedByLocServer = false;
		   			}catch(ServerEngineUnreachableException e) {
						AesLogImpl.getInstance().trace2(16,serverEngine.getIpAddress(),"Server Engine seems unreachable:"+"MonitorClientAction.");
		   				
		   				// The message names the server's product type and name. The location
		   				// lookup below is still tried with the same server IP.
		   				aRequest.setAttribute("Message", "Unable to get Location Information. " + LocationUtils.getProductTypeString(serverEngine.getProductType()) + " '" +serverEngine.getServerName()+ "' is unreachable.");
		   				
		   				managedByLocServer = false;
		   			}
	   			}
				try{
					// Reuses the interface opened above, or opens one when the info step was
					// skipped or failed before assigning it.
					if (stationInterface == null) {
						stationInterface  = getClientStationInterfaceByIP(serverEngine.getIpAddress());
					}
					AesMobileStationLocation stationLocation = stationInterface.getStationLocation(station);
					
					
					if (stationLocation != null) {
						aRequest.setAttribute("neighborhoodData", stationLocation.getNeighborhoodData());	
					}
					
					aClientForm.setLocationServerIpAddress(serverEngine.getIpAddress());
					
					aClientForm.setLocationServerName(serverEngine.getServerName());
					
					aClientForm.setLocationServerType(LocationServerSearchHelper.getServerType(serverEngine.getProductType()));
					aClientForm.setLocation(stationLocation);
					if(stationLocation != null) {
						aClientForm.setDeviceIpAddressList(getDetectingControllerList(stationLocation));
						// Moves the server's timestamp onto this server's clock by subtracting how
						// far the location server runs ahead. A changedOn of 1,000,500 ms with 500
						// ms ahead becomes 1,000,000.
						stationLocation.setChangedOn(stationLocation.getChangedOn() - serverEngine.getMillisAheadOfNms());
						// Map the floor id to its NMS key.
						long floorNmsKey = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), "AesFloor", stationLocation.getFloorId());
						// A key of zero or less means the floor is not known here. The message is
						// set, but the location stays marked as managed.
						if(floorNmsKey <= 0) {
							aRequest.setAttribute("Message", getStringResource("location", "location.floorNotFound"));
						} else {
							try{
								ServiceDomain floor = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorNmsKey);
								aClientForm.setLocationDomainForm(new ServiceDomainForm(floor));
								// Resolves the location's RSSI list onto this floor for the
								// detecting-APs part of the page.
								MapActionHelper.populateDetectingApsFromAesRssiList(aRequest, stationLocation.getRssiList(), floor);
								if (floor.getCivicAddress() != null) {
									aRequest.setAttribute("civicAddress", floor.getCivicAddress());
								}
							} catch (ObjectNotFoundException e) {
								aRequest.setAttribute("Message", getStringResource("location", "location.floorNotFound"));
								managedByLocServer = false;
							}
								
						}
					}
		   		} catch (AesClientException e) {
					AesLogImpl.getInstance().info2(16,serverEngine.getIpAddress(),"Exception when quering client location data form MSE.");
		   			managedByLocServer = false;
		   		}catch(ServerEngineUnreachableException e) {
					AesLogImpl.getInstance().info2(16,serverEngine.getIpAddress(),"Server Engine seems unreachable:"+"MonitorClientAction.");
					managedByLocServer = false;
				}
				// A missing or empty device IP is replaced by a single space before the form
				// reaches the page.
				if(aClientForm.getDeviceIpAddress() == null || aClientForm.getDeviceIpAddress().length() == 0) {
					aClientForm.setDeviceIpAddress(" ");
				}
			}
		}catch(AesException aesExp){
			// An AesException from any location call is logged, and the page message shows the
			// server name followed by the error text.
			AesLogImpl.getInstance().error3(16, locSrvName, "Server engine has internal error. Message: " , aesExp.getMessage() );
			AesLogImpl.getInstance().throwing(16, "MonitorClientAction", "getClientInfoOnRequest", aesExp);
			
			aRequest.setAttribute("Message", locSrvName + " " + getStringResource("location", "common.location.aesException") + aesExp.getMessage() );
			managedByLocServer = false;
		}

		// Stored as the string "true" or "false".
		aRequest.setAttribute("managedByLocationServer", String.valueOf(managedByLocServer));

		clients.add(aClientForm);
		aRequest.setAttribute("clients",clients);
		
		// do no more if it is history request
		if (isHistory) {
			return;
		}
			
		/*
		 * get historic client associations
		 */
		
		List associationForms = null;
		
		// clients always holds exactly one form at this point, so this block runs on every
		// non-history request.
		if (clients != null && clients.size() != 0) {
	
			int firstResult = 0;
			int maxResults = -1;
	        String orderBy = null;
	        boolean isAsc   = true;
			PagerForm pagerForm = null;
			// Paging applies only when the Struts form is a PagerForm. It then shows ten rows per
			// page, starting at the pager.offset parameter, which falls back to 0 when missing or
			// not a number.
			if (aForm instanceof PagerForm) {
				pagerForm = (PagerForm)aForm;
				
				aRequest.setAttribute("pagerForm", pagerForm);
				
				orderBy = pagerForm.getOrderByColumn();
				isAsc = pagerForm.getIsAscending();
							
				maxResults = 10;

                // Parse the pager offset
                try
                {
                    firstResult = Integer.parseInt((String)aRequest.getParameter("pager.offset"));
                }
                catch(Exception e)
                {
                    firstResult = 0;
                }   
   				
			}
			 
			associationForms = new ArrayList();
			QueryCriteria qc = new QueryCriteria(ClientSessionInfo.class);
			
			qc.setExpression(Exprs.eq("clientMacAddress", aClientForm.getMacAddress()));

			// Without a PagerForm (offset 0, maxResults -1), the query returns every session. With
			// one, maxResults 10 always turns paging on.
			if ((firstResult != 0) || (maxResults > 0) )
			{
				qc.setFirstResult(firstResult);
				qc.setMaxResults(maxResults);
			}
			
			// Sorts by the pager's column when one is given, otherwise newest first by
			// sessionStartTime descending.
			if (orderBy != null && orderBy.length() > 0)
				qc.addOrder(isAsc, orderBy);
			else
				qc.addOrder(false, "sessionStartTime");

			/*
			 * get Historic client associations from configuration server
			 */
			List sessionList  = getConfigService().getObjectsByQuery(qc);

			/*
			 * get HistoricClientAssociations Form
			 */
			ClientSessionInfoForm form = null;
            for (int i=0; i<sessionList.size(); i++)
            {
                ClientSessionInfo csi = (ClientSessionInfo) sessionList.get(i);
                form = new ClientSessionInfoForm(csi);
                
                // get the Location and the name of the association AP.
				QueryCriteria qc1 = new QueryCriteria(BaseAp.class);
	            qc1.setExpression(Exprs.eq("macAddress", csi.getAssociatedAP()));
	            // If the AP is not found, its name and location stay blank on the row; the
	            // exception is only logged.
	            try
	            {
	                BaseAp ap = (BaseAp)getConfigService().getObjectByKeyQuery(qc1);
	                
	                // Set values here
	                form.setApName(ap.getLradName());
	                // Set the ap Location here
	                form.setLocation(ap.getDomainName());
	            }
	            catch(Exception e)
	            {
					AesLogImpl.getInstance().trace1(128, "base ap exception for client ");
	            }
	            
                try
                {
                    // An unknown controller IP sets a page message naming it and leaves the
                    // controller name blank. The session row is still listed.
                    Switch controller = (Switch)getConfigService().getControllerByIp(csi.getControllerIpAddress());
					form.setControllerName(controller.getSwitchName());
				}
				catch (ObjectNotFoundException exception)
				{
					aRequest.setAttribute("Message", getFormatedStringResource("monitor", "client.monitorClientAction.controllerNotValid", new Object[] {csi.getControllerIpAddress()}));
				}
                
                associationForms.add(form); 
            }

            /*
			 * compare list size with pageListViewLength
             */
			int iCnt = associationForms.size();
			
			String strSelectEntireMessage=null;
			
            if ( pagerForm != null)
            {
	            // iCnt counts only the forms built for this page, at most 10 with a PagerForm, and
	            // becomes the pager's item count.
	            pagerForm.setItems(iCnt);
	            int Length = ((ApplicationContainer)(aRequest.getSession().getServletContext()).getAttribute("AppContainerKey")).getPageListViewLength();
	            // The "select entire" message appears only when that count is above the
	            // application's page-list view length, for example 10 rows against a length of 5.
	            if (iCnt > Length)
	                strSelectEntireMessage = ResourceUtil.getFormattedString(
	                    ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(iCnt) });
	        }
	        
		    aRequest.setAttribute("selectEntireMessage", strSelectEntireMessage);
		    aRequest.setAttribute("selectedEntireList", aRequest.getParameter("selectedEntireList"));
			
			aRequest.setAttribute("HistoricClientAssociationForms", associationForms);
		}

		
		// get WGB clients if current client is a WGB
		if (clients != null && clients.size() != 0 && aClientForm.getWgbStatus() == 3) {
			// Lists stations whose wgbStatus is WGB_STATUS_WGB_CLIENT and whose wgbMacAddress is
			// this client, converted and filtered by the search helper, as plain station forms.
			ArrayList wireClientForms = new ArrayList();
			QueryCriteria qc = new QueryCriteria(BsnMobileStation.class);
			
			qc.setExpression(Exprs.eq("wgbStatus", WGB_STATUS_WGB_CLIENT)
					.and(Exprs.eq("wgbMacAddress", aClientForm.getMacAddress())));
			
			List mobileList = MobileStationSearchHelper.convertToGlobalMobileStationsAndFilterByPartition
            	(getConfigService().getObjectsByQuery(qc), null);
			
			GlobalMobileStation mobileStation;
			for (int i=0; i<mobileList.size(); i++) {
				mobileStation = (GlobalMobileStation)mobileList.get(i);
				wireClientForms.add(new GlobalMobileStationForm(mobileStation));
			}
			aRequest.setAttribute("wgbClientForms", wireClientForms);
			
			
			// Get the wgb information from iosAp
			QueryCriteria qcWgb = new QueryCriteria(IosAp.class);
			
			// The matching IosAp is found by either the client's IP or its MAC, and the first
			// match is given to the page.
			Expression expWgb = Exprs.eq("deviceIpAddress", aClientForm.getIpAddress()).or(
									Exprs.eq("macAddress", aClientForm.getMacAddress()));
			qcWgb.setExpression(expWgb);
			
			List wgbList = getConfigService().getObjectsByQuery(qcWgb);
			
			if (wgbList.size() > 0) {
				aRequest.setAttribute("correspondingWgbIosEntry", (IosAp)wgbList.get(0));
			} else {
				AesLogImpl.getInstance().trace2(16, "WGB not found as IOSAp for ipAddress",aClientForm.getIpAddress());
			}
		}
	}
	/**
	 * Splits the comma-separated detecting-controller string. StringTokenizer skips empty fields,
	 * so "a,,b" gives [a, b]; null or empty gives an empty list.
	 */
	private ArrayList<String> getDetectingControllerList(AesMobileStationLocation stationLocation) {

		ArrayList<String> ret = new ArrayList<String>(); 
		String detectingControllerStr = stationLocation.getDetectingControllers();
		if ( detectingControllerStr != null && detectingControllerStr.length() != 0 ) {
			StringTokenizer token = new StringTokenizer(detectingControllerStr,",");
			while(token.hasMoreTokens()) {
				ret.add(token.nextToken());
			}
		}
		return ret;	
	}

	/**
	 * Reads three alarm counts, for types ABS, CNT and MOV, and their sum, all stored as strings.
	 * For example 1, 0 and 2 give totalCount "3".
	 */
	private void getClientNotificationInfoOnRequest(HttpServletRequest aRequest,
			   										String macAddress ) throws Exception{
			int absencetCount  = getAlarmCount("ABS", macAddress);
			int contaiementCount  = getAlarmCount("CNT", macAddress);
			int movementCount  = getAlarmCount("MOV", macAddress);
			
			int totalCount = absencetCount + contaiementCount + movementCount;
			
			aRequest.setAttribute("absenceCount",String.valueOf(absencetCount));		
			
			aRequest.setAttribute("containmentCount",String.valueOf(contaiementCount));		
			
			aRequest.setAttribute("movementCount",String.valueOf(movementCount));		
			
			aRequest.setAttribute("totalCount",String.valueOf(totalCount));
	}	
	
	/**
	 * Counts notify alarms of the given type under the "CLI" category for this MAC, through the
	 * web UI service.
	 */
	public int getAlarmCount(String alarmType, String macAddress) throws Exception{
		return getWebuiService().getNotifyAlarmCount(alarmType, "CLI", macAddress);
	}
	/**
	 * 
	 * @param histList [] two object first for counting 
	 *					and second one for historic values
	 * @return the client forms, one per history location
	 * @throws Exception 
	 */
	private ArrayList getOrderedStationHistory(String locSrvName, Object[] histList, LocationHistoryPagerForm aHistoryForm) throws Exception {
	
		// Slot 0 is read only for the count. If its first AesResult succeeded and carries an
		// Integer, that value becomes itemCount; otherwise the count stays 0.
		AesMobileStationHistory aStationHistory = (AesMobileStationHistory)histList[0];
		AesMobileStationHistory stationHistory = (AesMobileStationHistory)histList[1];
		
		// The server engine supplies the clock offset for every location, so the name must resolve
		// to one.
		ServerEngine serverEngine = LocationServerSearchHelper.getServerEngineByName(locSrvName);
		
		ArrayList historyList = null;
		Iterator iter2;
		AesResult aesRes;
		int itemCount = 0;
		// extract itemCount
		historyList = aStationHistory.getLocationList();
		if(historyList != null ) {
			iter2 = historyList.iterator();
			if(iter2.hasNext()) {
				aesRes =(AesResult)iter2.next();
				if(aesRes.getResult()) {
					Object obj = aesRes.getResultArg();
					if((obj != null) && (obj.getClass() == Integer.class)) {
						itemCount	= ((Integer)obj).intValue();
					}
				}
			}
		}
		// set the history count
		
	
		aHistoryForm.setItems(itemCount);
			
		
		ArrayList clientList = new ArrayList();
		 
		GlobalMobileStationForm aClientForm;
	
		Long longKey;
		ServiceDomain floor;
		
		HashMap map = new HashMap();
		Iterator iter;
		Vector finalList = new Vector();
		
		historyList = stationHistory.getLocationList();
		if(historyList != null) {
			iter = historyList.iterator();
			AesMobileStationLocation location;
			while(iter.hasNext()) {
				location = (AesMobileStationLocation)iter.next();
				// The map key is the raw changedOn, taken before the offset is subtracted, because
				// the info and stats lists below are matched on their own unadjusted changedOn
				// values.
				longKey = new Long(location.getChangedOn());
				location.setChangedOn(location.getChangedOn() - serverEngine.getMillisAheadOfNms());
				aClientForm = new GlobalMobileStationForm();
				aClientForm.setMacAddress(location.getMacAddress());
				aClientForm.setLocation(location);
				aClientForm.setLocationSourceTimeStamp(location.getSourceTimestamp());
				aClientForm.setDeviceIpAddressList(getDetectingControllerList(location));
				
				// A key of zero or less, or a failed floor lookup, leaves that form without a
				// floor.
				long floorNmsKey = MapperService.getInstance().getNMSKeyFromServerObject(locSrvName, "AesFloor", location.getFloorId());
				if(floorNmsKey > 0) {
					try{
						floor = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorNmsKey);
						aClientForm.setLocationDomainForm(new ServiceDomainForm(floor));
					}catch (Exception e) {
						// do nothing
					}
				}
				// Two locations with the same changedOn both stay in finalList, but the map keeps
				// only the later one, so info and stats attach to that one only.
				map.put(longKey, aClientForm);
				finalList.add(aClientForm);
			}
		}
		
		AesMobileStation station;
		historyList= stationHistory.getInfoList();
		if(historyList != null) {
			iter = historyList.iterator();
			while(iter.hasNext()) {
				station = (AesMobileStation)iter.next();
				longKey = new Long(station.getChangedOn());
				// Info entries whose timestamp matches no location are dropped.
				aClientForm = (GlobalMobileStationForm)map.get(longKey);
				if(aClientForm != null) {
					aClientForm.updateFromAesMobileStation(station);
					aClientForm.setIsAesStationInfoSet(true);
					aClientForm.setSourceTimeStamp(station.getSourceTimestamp());
				}
			}
		}

		AesBaseStats staionStats;
		historyList= stationHistory.getStatsList();
		if(historyList != null) {
			iter = historyList.iterator();
			while(iter.hasNext()) {
				staionStats = (AesBaseStats)iter.next();
				longKey = new Long(staionStats.getChangedOn());
				// Stats entries are matched the same way, and unmatched ones are dropped.
				aClientForm = (GlobalMobileStationForm)map.get(longKey);
				if(aClientForm != null) { 
					aClientForm.setClientStatsForm(new BsnMobileStationStatsForm(staionStats));
				}
			}
		}
		
		
		// The result keeps the order of the server's location list.
		clientList.addAll(finalList);
	 	return clientList;
	}
	
	private void getClientGraphsOnRequest(String clientMacAddress,
	   										HttpServletRequest aRequest ) throws Exception{
		
		// Rows are sorted oldest first, so each graph provider gets a time-ordered series. With no
		// rows, no graph attribute is set.
		QueryCriteria detailsQc = new QueryCriteria(StationInfo.class).setExpression(Exprs.eq("macAddress", clientMacAddress));
		detailsQc.addAscending("eventTime");
		List infoList = ConfigurationService.getInstance().getObjectsByQuery(detailsQc);
		if (infoList.size() != 0)
		{
			// graph types: 1 RSSI, 2 SNR, 3 bytes, 4 packets
			aRequest.setAttribute("clientRssiHistoryData", 
					new ClientStatisticsHistoryDataProvider(infoList, 1));
			aRequest.setAttribute("clientSnrHistoryData", 
					new ClientStatisticsHistoryDataProvider(infoList, 2));
			aRequest.setAttribute("clientBytesHistoryData", 
					new ClientStatisticsHistoryDataProvider(infoList, 3));
			aRequest.setAttribute("clientPacketsHistoryData", 
					new ClientStatisticsHistoryDataProvider(infoList, 4));
		}
	}
	

	private void disassociateClient(MobileStationFilter filter) throws Exception {
		// Only the first matching station is used, and only for its controller IP. The delete
		// carries the filter's MAC and accessPointType 1. With no match, nothing is deleted.
		List stationList = MobileStationSearchHelper.getMobileStationsForMacAddress(filter);
		
		if (stationList.size() > 0) {
			Iterator it = stationList.iterator();
			BsnMobileStation dissociateStation = (BsnMobileStation) it.next();
			AesLogImpl.getInstance().trace1(128, "Client's switch: " + dissociateStation.getDeviceIpAddress());
			GlobalMobileStation gStation = new GlobalMobileStation();
			gStation.setMacAddress(filter.mobileStationMacAddress);
			gStation.setDeviceIpAddress(dissociateStation.getDeviceIpAddress());
			gStation.setAccessPointType(1);
			getMonitorService().deleteMobileStation(gStation);
		}
			
	}
	
	/**
	 * Returns the "ClientLocation" forward only for heat-map status 4 or 0. Each other listed
	 * status sets its own message and returns null, and any unlisted status sets a generic failure
	 * message. Callers pass only "recent" or "present" as locationLookback.
	 */
	private ActionForward fetch10feetClientLocation(MobileStationFilter filter, 
												   HttpServletRequest aRequest, 
												   String deviceIPAddress, 
												   String mobileStationMacAddress, 
												   ActionMapping aMapping, 
												   String strFrom,
												   boolean isLicensedForHighAccuracyLocation,
												   String locationLookback) throws Exception {

		
		/*
		 * "recent" looks up the client's most recent location, "present" its current location.
		 */
		HeatMap clientLocationHM = null;
		
		if(locationLookback.equals("recent")) {
			clientLocationHM = getRfPredictionService().getHeatMapForClientLocation(filter.mobileStationMacAddress, isLicensedForHighAccuracyLocation, true);
		} else if(locationLookback.equals("present")) {
			clientLocationHM = getRfPredictionService().getHeatMapForClientCurrentLocation(filter.mobileStationMacAddress, isLicensedForHighAccuracyLocation, true);
		}

		if (clientLocationHM.locationStatus == 1) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
							"client.MonitorClientAction.This_Client_is_not__93"));
			return null;
		}
		if (clientLocationHM.locationStatus == 2) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
							  "client.MonitorClientAction.For_MAP,_atleast_3__89"));
			return null;
		}
		if (clientLocationHM.locationStatus == -22) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
							"client.MonitorClientAction.RF_Prediction_Engin_68"));
			return null;
		}
		if (clientLocationHM.locationStatus == -25) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
						  "client.MonitorClientAction.Signal_Strengths_de_55"));
			return null;
		}
		if (clientLocationHM.locationStatus == -30) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
						  "client.MonitorClientAction.RF_Prediction_Engin_34"));
			return null;
		}
		if (clientLocationHM.locationStatus == -40) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
						  "client.MonitorClientAction.From_the_signal_str_17"));
			return null;
		}
		if (clientLocationHM.locationStatus == -45) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
						  "client.MonitorClientAction.RF_Prediction_Engin_52"));
			return null;
		}
		if (clientLocationHM.locationStatus == 3) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
							"client.MonitorClientAction.Detecting_APs_are_n_76"));
			return null;
		}
		if (clientLocationHM.locationStatus == -1) {
			aRequest.setAttribute("Message", getStringResource("monitor", 
							"client.MonitorClientAction.RF_Prediction_Engin_15"));
			return null;
		}
		if (clientLocationHM.locationStatus == 6) {
			// For status 6, the message names the floor, loaded by the heat map's floorId, between
			// two resource strings.
			ServiceDomain floor = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, clientLocationHM.floorId);
			aRequest.setAttribute("Message", getStringResource("monitor", 
							"client.MonitorClientAction.Some_of_the_APs_on__64") + floor.getDomainName() + " " + 
							getStringResource("monitor", "client.MonitorClientAction._which_detected_thi_7"));
			return null;
		}
			
		if (clientLocationHM.locationStatus == 4) {
			
			// Status 4 loads map info for the heat map's floor, logs the heat map when prediction
			// debugging is on, then clamps the coordinates.
			MapActionHelper.getMapInfoOnRequest(getConfigService(), aRequest, clientLocationHM.getFloorId());

			//if log is enabled write the details in the log file
			ApplicationContainer appContainer = (ApplicationContainer) (aRequest.getSession().getServletContext()).getAttribute("AppContainerKey");

			if(appContainer.getPredictionDebugEnabled()) {
				/*
				 * write the log
				 */
				appendLocationHeatMapToLog(aRequest, clientLocationHM);
			}
			
			ServiceDomain floor = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, clientLocationHM.floorId);
			
			//fail safe logic to keep the client icon within the floor boundary
			double xFloorDim = floor.getWidth();
			double yFloorDim = floor.getLength();
			
			double locX = clientLocationHM.getLocationCoordInX();
			double locY = clientLocationHM.getLocationCoordInY();
			// Coordinates outside 0 to width, or 0 to length, are pulled to the nearest edge. For
			// a floor 100 wide, an x of -3 becomes 0 and an x of 120 becomes 100.
			if(locX < 0) {
				clientLocationHM.nodeLocation[0] = 0;
			}
			if(locX > xFloorDim) {
				clientLocationHM.nodeLocation[0] = xFloorDim;
			}
			
			if(locY < 0) {
				clientLocationHM.nodeLocation[1] = 0;
			}
			if(locY > yFloorDim) {
				clientLocationHM.nodeLocation[1] = yFloorDim;
			}
			
			aRequest.setAttribute("locationHM", clientLocationHM);

			aRequest.setAttribute("mobileStationDeviceKey",deviceIPAddress);
			aRequest.setAttribute("mobileStationKey",mobileStationMacAddress);
			return aMapping.findForward("ClientLocation");
		}
						
		// Status 0 shows the map the same way but without clamping, and the heat map is stored
		// before the map info is loaded.
		if (clientLocationHM.locationStatus == 0) {
			aRequest.setAttribute("locationHM", clientLocationHM);
			MapActionHelper.getMapInfoOnRequest(getConfigService(), aRequest, clientLocationHM.getFloorId());	
			
			//if log is enabled write the details in the log file
			ApplicationContainer appContainer = (ApplicationContainer) (aRequest.getSession().getServletContext()).getAttribute("AppContainerKey");
			
			if(appContainer.getPredictionDebugEnabled()) {
				/*
				 * write the log
				 */
				appendLocationHeatMapToLog(aRequest, clientLocationHM);
			}
			
			aRequest.setAttribute("mobileStationDeviceKey",deviceIPAddress);
			aRequest.setAttribute("mobileStationKey",mobileStationMacAddress);
			return aMapping.findForward("ClientLocation");
		}
		

		
		// Reached for any status not handled above.
		aRequest.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Failed_to_locate_cl_8"));
		return null;
	}

	/**
	 * Appends each line to mapLogs.txt in the web application's root folder. Any failure is logged
	 * and swallowed, and the writer is closed in finally.
	 */
	private void updateLogFile(HttpServletRequest aRequest, Vector data) 
	{
		PrintWriter out = null;
		try
		{
			String realpath=aRequest.getSession().getServletContext().getRealPath("");
			File file1 = new File(realpath+File.separator+ "mapLogs.txt");               
			
			// The true flag opens the file in append mode, so earlier entries are kept.
			out = new PrintWriter(new BufferedWriter(new FileWriter(file1, true)));

			// Write text to the file
			for(int j=0;j<data.size();j++) 
			{
				String thisLine = (String)data.get(j);
				// Each line is stamped on its own with the time at the moment it is written.
				out.println(getFormattedTime(System.currentTimeMillis())+" "+thisLine);
			}
			AesLogImpl.getInstance().trace1(128, "updated file ");
		} 
		catch (Exception exp) 
		{
			AesLogImpl.getInstance().trace1(128, "Exception " + exp.toString());
		} 
		finally 
		{
			if (out != null) 
			{
				out.close();
			}
		}
	}
	private String getFormattedTime( long aMillis )
	{
		Date date = new Date( aMillis );
		// SimpleDateFormat is not thread-safe, so a new one is built per call. The pattern gives
		// the month abbreviation, day, year and a 12-hour time with an AM/PM marker.
		SimpleDateFormat aFormatter = new SimpleDateFormat( "MMM dd',' yyyy hh:mm:ss a" );
		return aFormatter.format( date );
	}

	private void appendLocationHeatMapToLog(HttpServletRequest aRequest,HeatMap heatMap) {
		Vector v = new Vector();
		// Header row naming the columns; it is written again on every call.
		v.add("TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires,ERRhires,Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId,APnRSSI,APnDebugString,ApnLastHeard");
		StringBuffer apHeaderStr = new StringBuffer();
		// Columns with no value here are written as the literal -999.
		String xactual = "-999";
		String yactual = "-999";
		String xLocation =  heatMap.getLocationCoordInX() + "";
		String yLocation =  heatMap.getLocationCoordInY() + "";
		String xhires = "-999";
		String ysubH = "-999";
		String ysubL = "-999";
		String xsubL = "-999";
		
		// Summary row: a -999 first field, the client MAC, the detecting radio type, the actual x
		// and y, the computed x and y, four -999 fields, then the detecting and total AP counts.
		apHeaderStr.append("-999,"+ heatMap.getNodeMacAddr() + "," + heatMap.detectingApRadioType + 
				"," + xactual + "," + yactual + "," + xLocation + "," + yLocation +
				"," + xhires+ "," + xsubL + "," + ysubH + "," + ysubL);
		
		apHeaderStr.append("," + heatMap.detectingApsSize + "," + heatMap.totalDetectingApsOnThisFloor);
		
		v.add(apHeaderStr.toString());
		
		// One row per detecting AP radio: MAC, slot, RSSI, a -999 field, debug text and lastHeard.
		for ( int i = 0; i < heatMap.detectingLradIfs.size(); i++)
		{
			StringBuffer detectingApStr = new StringBuffer();
			MobileStationApRssiDataDetails detectingLradIf = (MobileStationApRssiDataDetails)
					heatMap.detectingLradIfs.get(i);
			
			detectingApStr.append( detectingLradIf.lradMacAddress+
				","+ detectingLradIf.lradSlotId + "," + detectingLradIf.rssi+
				"," + "-999"+ "," + detectingLradIf.debugInfo + "," + detectingLradIf.lastHeard);
			v.add(detectingApStr.toString());
		}
		
		updateLogFile(aRequest, v);
	}    
	
	/**
	 * Maps the AP radio's ifType to a label: 2 gives "802.11a" and 1 gives "802.11b/g". Any other
	 * type, a blank MAC or no matching radio gives "", and lookup errors other than not-found are
	 * logged.
	 */
	private String populateIfType(String lradMac, int slotId) {
		String ifTypeString = "";
		if(lradMac == null || lradMac.length() == 0){
			return ifTypeString;
		}
		try { 
			QueryCriteria qc = new QueryCriteria(LradIf.class);
			qc.setExpression(Exprs.eq("macAddress", lradMac).and(Exprs.eq("slotId", new Integer(slotId))));

			LradIf rad = (LradIf)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
			
			if(rad != null) {
				if(rad.getIfType() ==  2) {
					ifTypeString = "802.11a";
				} else if(rad.getIfType() ==  1){
					ifTypeString = "802.11b/g";
				}
			}
		} catch (ObjectNotFoundException e) {
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(16, "Exception in retreiving LradIf in MonitorClientAction", lradMac, String.valueOf(slotId));
			AesLogImpl.getInstance().throwing(e);
		}
		return ifTypeString;
	
	}
    /**
	 * Perform Operational Parameter Request.
	 * 
	 * @param aDeviceIp
	 * @param aMacAddress
	 * @param aRequest
	 * @param aMapping
	 * @return ActionForward
	 * @exception Exception
	 */
	private ActionForward performOperationalParamRequest(String aDeviceIp, String aMacAddress,
	                                                     HttpServletRequest aRequest, 
	                                                     ActionMapping aMapping) 
	    throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	    SnmpOperationException, InvalidArgumentException, 
	    IllegalOperationException {
	        
	    ActionForward forward = null; 
	    
	    AesLogImpl.getInstance().trace1(128,"Initiating oper param request.");
	    
	    // The controller is resolved once and reused for the status polls and the follow-up
	    // queries.
	    Switch sw = (Switch)getConfigService().getControllerByIp(aDeviceIp);
	    
	    try {	            
		    ClientCcxv5OperParam clOper = new ClientCcxv5OperParam();
		    clOper.setV5OPMacAddress(aMacAddress);
			clOper.setDeviceIpAddress(aDeviceIp);
			// Creates the request row with request status 1 and provision state 3. A provisioning
			// failure is only logged, and the status read below decides the outcome.
			clOper.setV5ReqStatus(1);
			clOper.setProvisionState(3);
			
			clOper.provision();        		
	    } catch(Exception e) {
	        AesLogImpl.getInstance().trace2(16,aMacAddress,"Client seems unreachable:"+"MonitorClientAction.");
	    }
	    
	    ClientCcxv5OperParam clientOper = getCcxv5RequestStatus(aMacAddress, sw);
	    
	    // With no status row, the generic failure message is set and null returned.
	    if(clientOper != null) {
	        int sleepCount = 0;
	        // poll once a second while the request is in status 2 or 4
	        while( (clientOper.getV5ReqStatus() == 2 || 
	               clientOper.getV5ReqStatus() == 4) && 
	               (sleepCount++ < WAIT_FOR_REQUEST_STATUS_IN_SECS) ) {
	            
	            // Example: a request still in status 2 after 60 polls leaves the loop and gets the
	            // timeout message. One stuck in status 4 falls through to the generic failure
	            // message.
	            Thread.sleep(1000);
	            clientOper = getCcxv5RequestStatus(aMacAddress, sw);
	        }

	        // Only status 3 goes on to fetch DNS, WINS, channels, data rates and transmit power,
	        // then forwards to "operationalParameters".
	        if(clientOper.getV5ReqStatus() == 3) {
	            aRequest.setAttribute("opForm", new ClientCcxv5OperParamForm(clientOper));	            	            	        
	        } else {
	            if(clientOper.getV5ReqStatus() == 5) {
	                AesLogImpl.getInstance().trace1(16,"Client denied the request");
	                aRequest.setAttribute("Message", 
	                        			  getStringResource("monitor", "client.monitorClientAction.OP_Client_Deny"));
	                
	                // Returns null so the caller falls back to the detail page with the message.
	                return forward;
	            } else if(clientOper.getV5ReqStatus() == 2) {
	                AesLogImpl.getInstance().trace1(16,"Client Timeout");
	                aRequest.setAttribute("Message", 
	                        			  getStringResource("monitor", "client.monitorClientAction.OP_Client_Timeout"));
	                
	                return forward;
	            } 
	             
	            AesLogImpl.getInstance().trace1(16,"Client returned failure");
	            aRequest.setAttribute("Message", 
	                    			  getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
	            
	            return forward;            
	        }
	    } else {
            AesLogImpl.getInstance().trace1(16,"Client returned failure");
            aRequest.setAttribute("Message", 
                    			  getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
            
            return forward;            
	    }
	    
	    // The DNS and WINS strings are null when the controller returns no rows.
	    String dns = getDnsServers(aMacAddress, sw);
	    
	    aRequest.setAttribute("dnsServers", dns);
	       	    
	    String wins = getWinsServers(aMacAddress, sw);
	    
	    aRequest.setAttribute("winsServers", wins);
	    
	    getCcxvOperChannels(aMacAddress, sw, aRequest);
	    
	    getCcxvOperDataRate(aMacAddress, sw, aRequest);
	    
	    getCcxvOperTxPower(aMacAddress, sw, aRequest);
		
		return aMapping.findForward("operationalParameters");
	}
	
	private ClientCcxv5OperParam getCcxv5RequestStatus( String    aMacAddress,
	                                                    Switch sw) 
	    throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	    SnmpOperationException, InvalidArgumentException, 
	    IllegalOperationException {
	    
	    ClientCcxv5OperParam clOperParam = null;
	    Map map = new HashMap();
	    map.put("v5OPMacAddress",aMacAddress);
	    List l1 = getMonitorService().getObjectsFromDeviceByKeyAttributes
	                  (sw, "ClientCcxv5OperParam", map);
	    
	    // First row, or null when the controller returns none.
	    clOperParam = (l1.isEmpty() ? null : (ClientCcxv5OperParam)l1.get(0));
	    
	    return clOperParam;
	}
	
	private String getDnsServers( String    aMacAddress,
	                             Switch sw) 
	    throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	    SnmpOperationException, InvalidArgumentException, 
	    IllegalOperationException {
	    
	    String dnsString = null;
	    
	    Map map = new HashMap();
	    map.put("v5DnsMacAddress",aMacAddress);
	    List l1 = getMonitorService().getObjectsFromDeviceByKeyAttributes
	         						(sw, "DNSCcxv5OperParam", map);
	    
	    StringBuffer sb = new StringBuffer();
	    
	    // Addresses are appended back to back with no separator. An empty result gives null, not
	    // "".
	    for(int i = 0; i < l1.size(); i++) {
	        DNSCcxv5OperParam dnsParam = (DNSCcxv5OperParam)l1.get(i);
	        sb.append(dnsParam.getV5DnsIPAddress());
	    }
	    
	    if(sb.length() !=  0)
	        dnsString= sb.toString();
	    
	    return dnsString;
	}
	
	private String getWinsServers( String    aMacAddress,
	                               Switch sw) 
	    throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	    SnmpOperationException, InvalidArgumentException, 
	    IllegalOperationException {
	    
	    String winsString = null;
	    
	    Map map = new HashMap();
	    map.put("v5WinsMacAddress",aMacAddress);
	    List l1 = getMonitorService().getObjectsFromDeviceByKeyAttributes
										(sw, "WINSCcxv5OperParam", map);
	    	    
	    StringBuffer sb = new StringBuffer();
	    
	    // Same joining rule as the DNS list, and null when empty.
	    for(int i = 0; i < l1.size(); i++) {
		    WINSCcxv5OperParam winsParam = (WINSCcxv5OperParam)l1.get(i);
		    sb.append(winsParam.getV5WinsIPAddress());
	    }
	    
	    if(sb.length() !=  0)
	        winsString = sb.toString();
	    
	    return winsString;
	}
	
	/**
	 * Each of the five device queries runs only when deviceIPAddress is non-empty; otherwise its
	 * list stays empty. Rows whose MAC differs from the client's are skipped.
	 */
	private void getClientReportingInfo(String deviceIPAddress, HttpServletRequest aRequest, String mobileStationMacAddress)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128,"Going to get client reporting info ");

		// get the Mobile Station
		Map  clientKey = new HashMap();
		clientKey.put("macAddress", mobileStationMacAddress);
		List mfgList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
		 mfgList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress, "ClientMfgInfo", clientKey);
		// The manufacturing form uses only the first row, when there is one.
		if(mfgList.size() > 0)
		{
			AesLogImpl.getInstance().trace1(128,"Got Manufacturing info ");
			ClientMfgInfo mfg = (ClientMfgInfo)mfgList.get(0);
			aRequest.setAttribute("clientMfgForm", new ClientMfgInfoForm(mfg));
		}
		
		Map  clientKey2 = new HashMap();
		clientKey2.put("macAddress", mobileStationMacAddress);
		List mfgRxSensList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
			mfgRxSensList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress, "ClientMfgRxSens", clientKey);
		
		List mfgRxSensFormList = new ArrayList();
		for(int i = 1; i<=mfgRxSensList.size(); i++)
		{
			ClientMfgRxSens mfgRxSens = null;
			mfgRxSens = (ClientMfgRxSens)mfgRxSensList.get(i-1);
			if( mfgRxSens.getMacAddress().equals(mobileStationMacAddress) )
			{
				AesLogImpl.getInstance().info1(128,"MFGRXSENS :: MACAddress matched");
			}
			else
			{
				continue;
			}
			ClientMfgRxSensForm mfgRxSensForm = new ClientMfgRxSensForm(mfgRxSens);
			mfgRxSensFormList.add(mfgRxSensForm);
		}
		// Always stored on the request, possibly as an empty list.
		aRequest.setAttribute("mfgRxSensList", mfgRxSensFormList);
		
		Map  clientKey3 = new HashMap();
		clientKey3.put("macAddress", mobileStationMacAddress);
		List clientChannelList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
			clientChannelList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress, "ClientCapabilityChannel", clientKey);
		
		List clientCapChannelForm = new ArrayList();
		for(int i =1; i<=clientChannelList.size(); i++)
		{
			ClientCapabilityChannel clientCapChannel = null;
			clientCapChannel = (ClientCapabilityChannel)clientChannelList.get(i-1);
			if( clientCapChannel.getMacAddress().equals(mobileStationMacAddress) )
			{
				AesLogImpl.getInstance().info1(128,"CLIENT CHANNEL :: MACAddress matched");
			}
			else
			{
				continue;
			}
			ClientCapabilityChannelForm clientCapChannelFormIn = new ClientCapabilityChannelForm(clientCapChannel);
			clientCapChannelForm.add(clientCapChannelFormIn);
		}
		aRequest.setAttribute("clientCapChannelList", clientCapChannelForm);

		Properties clientProp_4 = new Properties();
		clientProp_4.setProperty("macAddress", mobileStationMacAddress);
		List clientDataList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
			clientDataList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress,"ClientCapabilityDataRate", clientKey);
		
		List clientDataRateForm = new ArrayList();
		for(int i =1; i<=clientDataList.size(); i++)
		{
			ClientCapabilityDataRate clientDataRate = null;
			clientDataRate = (ClientCapabilityDataRate)clientDataList.get(i-1);
			if( clientDataRate.getMacAddress().equals(mobileStationMacAddress) )
			{
				AesLogImpl.getInstance().info1(128,"CLIENT DATA RATE :: MACAddress matched");
			}
			else
			{
				continue;
			}
			
			ClientCapabilityDataRateForm clientDataRateFormIn = new ClientCapabilityDataRateForm(clientDataRate);

			// Turns the raw rate string into Mbps text with the shared helper before display.
			String rate = clientDataRateFormIn.getCapabilityDataRates();
			rate = ClientActionHelper.getCapabilityRatesMbps(rate);
			clientDataRateFormIn.setCapabilityDataRates(rate);

			clientDataRateForm.add(clientDataRateFormIn);
		}
		aRequest.setAttribute("clientDataRateList", clientDataRateForm);
		
		Properties clientProp_5 = new Properties();
		clientProp_5.setProperty("macAddress", mobileStationMacAddress);
		List clientTxPowerList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
			clientTxPowerList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress,"CapabilityTxPower", clientKey);
		
		List clientTxPowerForm = new ArrayList();
		for(int i =1; i<=clientTxPowerList.size(); i++)
		{
			CapabilityTxPower clientTxPower = null;
			clientTxPower = (CapabilityTxPower)clientTxPowerList.get(i-1);
			if( clientTxPower.getMacAddress().equals(mobileStationMacAddress) )
			{
				AesLogImpl.getInstance().info1(128,"CLIENT TX POWER :: MACAddress matched");
			}
			else
			{
				continue;
			}
			CapabilityTxPowerForm txForm = new CapabilityTxPowerForm(clientTxPower);
			clientTxPowerForm.add(txForm);
		}
		aRequest.setAttribute("capabilityTxPowerList", clientTxPowerForm);
		
		Properties clientProp_6 = new Properties();
		clientProp_6.setProperty("macAddress", mobileStationMacAddress);
		List clientCapabilityList = new ArrayList();
		if(deviceIPAddress!=null && deviceIPAddress.length()>0)
			clientCapabilityList = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIPAddress,"ClientCapability", clientKey);
		
		List clientCapForm = new ArrayList();
		for(int i =1; i<=clientCapabilityList.size(); i++)
		{
			ClientCapability clientCap = null;
			clientCap = (ClientCapability)clientCapabilityList.get(i-1);
			if( clientCap.getMacAddress().equals(mobileStationMacAddress) )
			{
				AesLogImpl.getInstance().info1(128,"CLIENT CAP :: MACAddress matched");
			}
			else
			{
				continue;
			}
			ClientCapabilityForm clientForm = new ClientCapabilityForm(clientCap);
			clientCapForm.add(clientForm);
		}
		aRequest.setAttribute("capabilityList", clientCapForm);
		
	}	

	/**
	 * Polls each second while the status is 2 or 4, for at most WAIT_FOR_REQUEST_STATUS_IN_SECS
	 * polls. Returns true only for status 3, and sets a message for every other outcome.
	 */
	private boolean getProfileInfo(String deviceIp, HttpServletRequest request, String mac)
		throws Exception
	{

		boolean retVal = true;

		AesLogImpl.getInstance().trace1(128,"Getting profile information based on status..");

		ClientProfileRequest profReq = ClientTroubleshootHelper.getProfileRequest(deviceIp,mac);

		AesLogImpl.getInstance().trace1(128,"Status is... "+profReq.getStatus());

		int sleepCount = 0;

		// poll once a second while the request is in status 2 or 4
		while( (profReq.getStatus() == 2 ||
				profReq.getStatus() == 4)  &&
				(sleepCount++ < WAIT_FOR_REQUEST_STATUS_IN_SECS) )
		{
			Thread.sleep(1000);
			profReq = ClientTroubleshootHelper.getProfileRequest(deviceIp,mac);
		}

		AesLogImpl.getInstance().trace1(128,"Status: "+profReq.getStatus());

		if( profReq.getStatus() == 3 )
		{
			// On success, the request, its profile list and the controller IP go to the page.
			request.setAttribute("ProfileRequest",profReq);
			request.setAttribute("profileList",ClientActionHelper.getProfiles(deviceIp,mac));
			request.setAttribute("deviceIp",deviceIp);
		}
		else if ( profReq.getStatus() == 5 )
		{
			AesLogImpl.getInstance().error1(16,"Client denied the request");
			request.setAttribute("Message", 
					 getStringResource("monitor", "client.monitorClientAction.OP_Client_Deny"));

			retVal = false;
		}else if( profReq.getStatus() == 2) {

			// A request still in status 2 after the polling limit is reported as a timeout.
			AesLogImpl.getInstance().error1(16,"Client Timeout");
			request.setAttribute("Message", 
					 getStringResource("monitor", "client.monitorClientAction.OP_Client_Timeout"));

			retVal = false;
		}
		else
		{
			AesLogImpl.getInstance().error1(16,"Client returned failure");
			request.setAttribute("Message", 
					 getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));

			retVal = false;
		}

		return retVal;
	}

	/**
	 * clientChannelsList is set only when the controller returns at least one row.
	 */
	private void getCcxvOperChannels( String macAddress, Switch sw, HttpServletRequest request)
	 throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	 SnmpOperationException, InvalidArgumentException, 
	 IllegalOperationException
	{
		Map clientKey = new HashMap();
		 clientKey.put("v5ChannelMacAddress", macAddress);
		 	List channelList = getMonitorService().getObjectsFromDeviceByKeyAttributes
			(sw, "ClientCcxv5OperChannels", clientKey);

		ArrayList clientChannelList = new ArrayList();
		if(channelList.size() >0){
			for (int i =0; i<channelList.size(); i++){
				ClientCcxv5OperChannels cList = (ClientCcxv5OperChannels)channelList.get(i);
				ClientCcxv5OperChannelsForm clientChannelListForm = new ClientCcxv5OperChannelsForm(cList);
				clientChannelList.add(clientChannelListForm);
			}
		request.setAttribute("clientChannelsList", clientChannelList);
		}
	
	}

	private void getCcxvOperDataRate(String macAddress, Switch sw, HttpServletRequest request)
	throws Exception, ObjectNotFoundException, DeviceUnreachableException,
	SnmpOperationException, InvalidArgumentException, 
	IllegalOperationException
	{

		Map clientKey = new HashMap();
		clientKey.put("v5DataRateMacAddress", macAddress);
		List clientDataRate = getMonitorService().getObjectsFromDeviceByKeyAttributes
						(sw, "ClientCcxv5OperDataRate", clientKey);
		ArrayList dataList = new ArrayList();
		if(clientDataRate.size() >0){
			for (int i =0; i<clientDataRate.size(); i++){
				ClientCcxv5OperDataRate cClient = (ClientCcxv5OperDataRate)clientDataRate.get(i);
				ClientCcxv5OperDataRateForm dataRateForm = new ClientCcxv5OperDataRateForm(cClient);
				
				// Uses the same Mbps conversion as the capability data rates. The list is set only
				// when rows exist.
				String rate = dataRateForm.getV5DataRates();
				rate = ClientActionHelper.getCapabilityRatesMbps(rate);
				dataRateForm.setV5DataRates(rate);
				
				dataList.add(dataRateForm);
			}
			request.setAttribute("clientDataRateList", dataList);
		}
	}

	private void getCcxvOperTxPower(String macAddress, Switch sw, HttpServletRequest request)
		throws Exception, ObjectNotFoundException, DeviceUnreachableException,
		SnmpOperationException, InvalidArgumentException, 
		IllegalOperationException
	{	
		Map clientKey = new HashMap();
		clientKey.put("v5TxPowerMacAddress", macAddress);
		List clientPower = getMonitorService().getObjectsFromDeviceByKeyAttributes
					(sw, "ClientCcxv5OperTxPower", clientKey);
		ArrayList powerList = new ArrayList();
		if(clientPower.size() >0){
			for (int i =0; i<clientPower.size(); i++){
				ClientCcxv5OperTxPower cPower = (ClientCcxv5OperTxPower)clientPower.get(i);
				ClientCcxv5OperTxPowerForm powerForm = new ClientCcxv5OperTxPowerForm(cPower);
					powerList.add(powerForm);
				}
				
			// Same rule for the transmit power list: it is set only when the controller returns
			// rows.
			request.setAttribute("clientPowerList", powerList);
		}
	}
}
