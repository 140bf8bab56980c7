/*
 * Serves the monitoring detail view for one radio, chosen by the "lradIfId" request parameter.
 * executeAction loads the radio and dispatches by type. IOS radios get only a form built from
 * stored data. LradIf radios first go through an optional command branch: "onDemand" returns SiAq
 * indexes and interferer reports as JSON, and "rapidUpdate" switches a device flag under a tree
 * lock and then carries on. After that, two MonitorService group queries fill forms, a neighbor
 * list and chart data providers, all stored as request attributes. The forward name ("success",
 * "jsonResponse" or "exception") picks the view, and the SiAq helpers reduce samples to an average
 * and a minimum that ignore radar readings.
 */
package com.cisco.webui.action.monitor.performance;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.server.managedobjects.wlan.SiAq;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
import com.cisco.webui.form.lrad.LradIfLoadParametersForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;
import com.cisco.webui.form.lrad.LradIfRxNeighborsForm;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Stateless apart from constants; every result is passed to the view through request attributes.
 */
public final class LradIfMonitorDetailsAction extends UiAction 
{
	// Filler data to display if there is an exception with one or more objects.
	public static final String FILLER_DATA_FOR_EXCEPTION    = "--";
    /**
     * Appended after " ** " and the device IP address when the monitor query reports status 1, so
     * the page still renders with stored values.
     */
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";
        

	/**
	 * Request attribute key under which both the LradIf path and the IOS path store their
	 * CombinedBaseRadioForm.
	 */
	public static final String LRAD_IF_FORM = "lradIfForm";
	
	/** Threshold for determining if its a DFS_Radar signature. 
	 */
	public static final int DFS_RADAR_THRESHOLD = 100;

	/**
	 * A missing or non-numeric "lradIfId" makes Long.parseLong throw NumberFormatException. Radios
	 * that are neither LradIf nor IosRadio, including a null result, get a null forward, which
	 * Struts treats as a response already handled.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
									   HttpServletResponse response, UserContainer userContainer) throws Exception {
			
		String strLradIfObjectId = request.getParameter("lradIfId");
		long lradIfObjectId = Long.parseLong(strLradIfObjectId);
		
		AesLogImpl.getInstance().trace1(128,
									   "lradIf object id is " + lradIfObjectId);
		
		BaseRadio radio = (BaseRadio) getConfigService().getObjectById(BaseRadio.class, lradIfObjectId);

		// instanceof is false for null, so a missing radio falls through to the null return.
		if(radio instanceof LradIf)
		{
			return executeDetailActionForLradIf(mapping, form, request, response, (LradIf)radio);
		}
		else if(radio instanceof IosRadio)
		{
			return executeDetailActionForIosRadio(mapping, form, request, response, (IosRadio)radio);
		}
		
			return null;
	}
	
	/**
	 * Runs in up to three stages: the command branch, the first device query that reads radio and
	 * load values, and the second device query that feeds the charts and the neighbor table. An
	 * empty result or a not-associated status at either query switches to the "exception" forward,
	 * with a message resource set.
	 */
	public ActionForward executeDetailActionForLradIf(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			   HttpServletResponse response, LradIf lradIf) throws Exception {		
			
		// May be null, because getDot11nObject logs and swallows lookup failures; it is handed to
		// the form as is.
		LradIfDot11n lradIfDot11n = getDot11nObject(lradIf.getMacAddress(), lradIf.getSlotId());
		LradIfDot11nForm dot11nForm = new LradIfDot11nForm(lradIfDot11n);
		
		request.setAttribute("lradIfDot11nForm", dot11nForm);

		String forward = "success";
		long lradIfObjectId = lradIf.getObjectId();
		// -1 is the value sent to the view when no SiAq samples exist or SI is not enabled.
		int siAqIndex = -1;
		int siAqMinIndex = -1;
		
		String command = request.getParameter("command");
									   
		// Always ends with the "jsonResponse" forward. When SI is not both capable and enabled,
		// the "JsonData" attribute is never set.
		if (command != null && command.equals("onDemand")) {
			
			// Short-circuit evaluation makes a null dot11n record count as disabled instead of
			// throwing.
			boolean siEnable = lradIfDot11n != null && lradIfDot11n.getIfSiCapable() && lradIfDot11n.getIfSiEnable();
			if (siEnable) {
				
				// The JSON map holds the indexes as strings, while the same values go into request
				// attributes as Integers.
				HashMap map = new HashMap();
				// Get SiAq index
				List siAqList = getConfigService().getChildrenObjectsFromDevice(lradIf, "SiAq");
				// Needed because both compute methods read element 0 and divide by the size, so an
				// empty list would throw.
				if (siAqList.size() > 0) {
					siAqIndex = computeAqIndex(siAqList, true);
					siAqMinIndex = computeAqMinIndex(siAqList, true);
				}
				map.put("siAqIndexRapid", Integer.toString(siAqIndex));
				map.put("siAqMinIndexRapid", Integer.toString(siAqMinIndex));
				request.setAttribute("siAqIndexRapid", siAqIndex);
				request.setAttribute("siAqMinIndexRapid", siAqMinIndex);
				
				
				// Interferer reports are read live from the device, each is wrapped in a form, and
				// the list is serialized as a JSON array under "interferers".
				List interferersList = getConfigService().getChildrenObjectsFromDevice(lradIf, 
												"InterfererDeviceReport");

				List interferersFormList = new ArrayList();
				for (int i = 0; i < interferersList.size(); i++) {
					InterfererDeviceReport interferer = (InterfererDeviceReport)interferersList.get(i);
					InterfererDeviceReportForm interfererForm = new InterfererDeviceReportForm(interferer);
					interferersFormList.add(interfererForm);
				}				
				map.put("interferers", JsonUtil.getJsonArrayfromObjectList(interferersFormList));
				
				request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
			}
			forward = "jsonResponse";
			return mapping.findForward(forward);			
		} else if (command != null && command.equals("rapidUpdate")) {
			String lradIfIdString = request.getParameter("lradIfId");
            long lradIfId = Long.parseLong(lradIfIdString);

            String lradIfMacAddress = UiActionUtil.getLradIfMacAddrById(lradIfId);
            // Thrown before the try block, so no lock is held or released for an unknown id.
            if (lradIfMacAddress == null) {
               throw new ObjectNotFoundException("COMMON-11", "LradIf#" + lradIfId);
            }
            // The lock API takes a list of MAC addresses. The same one-element list is later
            // passed to freeLradTreeLocks, so the locks released match the locks acquired.
            List macAddresses = new ArrayList(1);
			try {

               macAddresses.add(lradIfMacAddress);
               // now lock the lradIf to which the dot11n is a child
               AesLogImpl.getInstance().trace2(
                  8, "Acquiring lradTreeLock in LradRemoveCommandAction", lradIfMacAddress);
               // Because acquisition sits inside the try, the finally block calls
               // freeLradTreeLocks even when acquisition itself fails.
               getConfigService().acquireLradTreeLocks(macAddresses,"LradIfEditAction.executeSaveAction");

               // Get the radio and its lradIfDot11n object
               BaseRadio baseRadioObj = (BaseRadio) getConfigService().getObjectById(BaseRadio.class, lradIfId);
               
            // Same mac-and-slot query as getDot11nObject, but any failure here is wrapped in
            // InternalException instead of being swallowed.
            QueryCriteria crit =  new QueryCriteria(LradIfDot11n.class);
        	crit.setExpression(Exprs.eq("macAddress",baseRadioObj.getMacAddress()).and(Exprs.eq("slotId",baseRadioObj.getSlotId())));
			LradIfDot11n lradIfDot11nObj = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
               

               // With no dot11n row, nothing is changed or pushed. An "action" value other than
               // "enable" or "disable" leaves the stored flag as it is, but still pushes it to the
               // device.
               if (lradIfDot11nObj != null) {
                  if ((request.getParameter("action")).
                      equals("enable"))
                  {
                      //set the rapid update enable
                     lradIfDot11nObj.setIfRapidUpdateEnable(true);
                  } else if ((request.getParameter("action")).
                             equals("disable"))
                  {
                      //set the rapid update disable
                      lradIfDot11nObj.setIfRapidUpdateEnable(false);
                  }

                  // push the change to the device
                  lradIfDot11nObj.setPropertyInDevice("ifRapidUpdateEnable");

               }
            }
            catch (Exception e) {
               // Every failure inside the locked section reaches the caller as an
               // InternalException carrying the original cause.
               throw new InternalException("COMMON-1", e);
            }
            finally {
               try {
                  AesLogImpl.getInstance().trace2(8,
                     "Freeing lradTreeLock in LradIfEditAction", lradIfMacAddress);
                  // Runs on both success and failure, so the tree lock for this MAC is released
                  // whatever the outcome.
                  getConfigService().freeLradTreeLocks(macAddresses);

               }
               catch (Exception fe) {
                  AesLogImpl.getInstance().error2(
                     32, "Error in freeing lradTreeLock",lradIfMacAddress);

                  // Because this exception will suppress an exception already in
                  // progress, it must be logged before it is thrown.
                  AesLogImpl.getInstance().throwing(fe);

                  throw fe;
               }
               						
            }

		}
		
		// The MonitorService attribute call works on arrays of ids, so this single radio is
		// wrapped in a one-element array.
		long lradIfIds[] = new long[1];
		lradIfIds[0] = lradIfObjectId;
				
		List classPropertiesList = new ArrayList(2);
				
		// Results come back as ClassObjects named by these class strings, and the status-0 loop
		// below matches on exactly "LradIf" and "LradIfLoadParameters".
		ClassProperties lradIfClassProperties = new ClassProperties("LradIf");
		lradIfClassProperties.addAttributeName("channelNumber");
		lradIfClassProperties.addAttributeName("powerLevel");
		lradIfClassProperties.addAttributeName("switchPort");
		lradIfClassProperties.addAttributeName("numberOfClients");
		lradIfClassProperties.addAttributeName("mfpVersionSupported");
		lradIfClassProperties.addAttributeName("mfpProtectionCapability");
		lradIfClassProperties.addAttributeName("mfpValidationCapability");
		classPropertiesList.add(lradIfClassProperties);
		
		ClassProperties lradIfLoadParametersClassProperties = new ClassProperties("LradIfLoadParameters");
		lradIfLoadParametersClassProperties.addAttributeName("rxUtilization");
		lradIfLoadParametersClassProperties.addAttributeName("txUtilization");
		lradIfLoadParametersClassProperties.addAttributeName("channelUtilization");
		classPropertiesList.add(lradIfLoadParametersClassProperties);
		
		// Call MonitorService to get the radio and load parameter statistics
		AesLogImpl.getInstance().trace1(128,
 									    "calling getObjectsOfClassGroupFromDevice for all statistics ");
		
		// Only the first entry of the returned list is read, since one id was requested.
		List objectsOfClassGroupFromDeviceResults = 
				MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice (
						LradIf.class, lradIfIds, classPropertiesList);
						
											
		// A null or empty result skips all form building and ends with the no-data message and the
		// "exception" forward.
		if( ( objectsOfClassGroupFromDeviceResults != null) && ( objectsOfClassGroupFromDeviceResults.size() != 0 )) {	
			// get statistics for the Lrad whose details need to displayed.
			ObjectValuesFromDevice objectValuesFromDevice = (ObjectValuesFromDevice) objectsOfClassGroupFromDeviceResults.get(0);
			LradIf rawLradIf = (LradIf) objectValuesFromDevice.getPersistentObject();									
			
			// Starts from the stored radio. Device values overwrite its fields only when the
			// status is 0 and the attribute is present.
			CombinedBaseRadioForm baseRadioForm = new CombinedBaseRadioForm(rawLradIf);										
			
			// Starts empty: its utilization fields get values only from a status-0 reply.
			LradIfLoadParametersForm loadParametersForm = new LradIfLoadParametersForm();
			// Profile state comes from the configuration store, not from the device.
			LradIfProfileStates profileState = (LradIfProfileStates) getConfigService().getChildObject(rawLradIf, "LradIfProfileStates");
			LradIfProfileStatesForm profileStatesForm = new LradIfProfileStatesForm (profileState);
							
			if (objectValuesFromDevice.getStatus() != 0){
				// Partial success is not handled here
			}
			// Status handling: 1 marks the IP as unreachable but keeps rendering; 2 or 4 aborts
			// with the not-associated message; 0 copies device values. Any other nonzero status
			// renders stored values only.
			if (objectValuesFromDevice.getStatus() == 1) {
				// show that this lcp is not currently reachable
				String strValue =	" ** " + rawLradIf.getDeviceIpAddress() +" " + FILLER_DATA_FOR_NOT_REACHABLE;
				baseRadioForm.setDeviceIpAddress(strValue); 
			}
			else if(objectValuesFromDevice.getStatus() == 2 || objectValuesFromDevice.getStatus() == 4  ) {
				
				AesLogImpl.getInstance().trace1(128,"AP is in NOT ASSOCIATED state");
				request.setAttribute("Message", getStringResource("monitor","performance.LradIfMonitorDetailsAction.AP_not_asso"));
 
                forward = "exception";
 
				return mapping.findForward(forward);
				
			}
			
			// Each present attribute is cast to Integer. An absent key leaves the form field at
			// the value it already had.
			if (objectValuesFromDevice.getStatus() == 0) {
				// the get all call to the LCP succeeded.  get data.
				List classObjectsList = objectValuesFromDevice.getClassObjectsList();

				for (Iterator classObjectsListIterator = classObjectsList.iterator() ; classObjectsListIterator.hasNext();) {
					ClassObjects classObjects = (ClassObjects) classObjectsListIterator.next();
				
					String className = classObjects.getClassName();
					
					Map attributeValues = classObjects.getAttributeValues();
					
					if (className.equals("LradIf")) {
						Object chanNumObj = attributeValues.get("channelNumber");
						if ( chanNumObj != null) {
							baseRadioForm.setChannelNumber(((Integer) chanNumObj).intValue());
						}

						Object powerLevelObj = attributeValues.get("powerLevel");
						if ( powerLevelObj != null) {
							baseRadioForm.setPowerLevel(((Integer) powerLevelObj).intValue());
						}
						Object switPortObj = attributeValues.get("switchPort");
						if ( switPortObj != null) {
							baseRadioForm.setSwitchPort(((Integer) switPortObj).intValue());
						}
						Object numOfClientsObj = attributeValues.get("numberOfClients");
						if ( numOfClientsObj != null) {
							baseRadioForm.setNumberOfClients(((Integer) numOfClientsObj).intValue());
						}
						
						Object mfpVersionSupported = attributeValues.get("mfpVersionSupported");
						if ( mfpVersionSupported != null) {
							baseRadioForm.setMfpVersionSupported(((Integer) mfpVersionSupported).intValue());
						}
						
						Object mfpProtectionCapability = attributeValues.get("mfpProtectionCapability");
						if ( mfpProtectionCapability != null) {
							baseRadioForm.setMfpProtectionCapability(((Integer) mfpProtectionCapability).intValue());
						}
						Object mfpValidationCapability = attributeValues.get("mfpValidationCapability");
						if ( mfpValidationCapability != null) {
							baseRadioForm.setMfpValidationCapability(((Integer) mfpValidationCapability).intValue());
						}
					
					}
					else if(className.equals("LradIfLoadParameters")) {
						Object rxUtilizationObj = attributeValues.get("rxUtilization");
						if ( rxUtilizationObj != null) {
							loadParametersForm.setRxUtilization(((Integer) rxUtilizationObj).intValue());
						}
						Object txUtilizationObj = attributeValues.get("txUtilization");
						if ( txUtilizationObj != null) {
							loadParametersForm.setTxUtilization(((Integer) txUtilizationObj).intValue());
						}
						Object chUtilizationObj = attributeValues.get("channelUtilization");
						if ( chUtilizationObj != null) {
							loadParametersForm.setChannelUtilization(((Integer) chUtilizationObj).intValue());						
						}
					}									
				}
			}
			
            // The parent is cast to Lrad. The service domain name and id are shown only when the
            // domain is not the root domain.
            Lrad lrad = (Lrad) rawLradIf.getParent();
            ServiceDomain sd = lrad.getServiceDomain(); 
            
            if(!sd.getIsRootDomain()){
            	baseRadioForm.setServiceDomainName(sd.getHeirarchyName());
            	baseRadioForm.setServiceDomainId(lrad.getDomainId());
            	
            }

			request.setAttribute(LRAD_IF_FORM, baseRadioForm);
			
			request.setAttribute("lradIfLoadParametersForm", loadParametersForm);	
			
			request.setAttribute("lradIfProfileStatesForm", profileStatesForm);	
			
			// class groups for the chart data providers
			classPropertiesList = new ArrayList(6);
			classPropertiesList.add(new ClassProperties("LradIfChannelNoise"));
			classPropertiesList.add(new ClassProperties("LradIfChannelInterference"));
			classPropertiesList.add(new ClassProperties("LradIfStationRssiCoverageInfo"));
			classPropertiesList.add(new ClassProperties("LradIfStationSnrCoverageInfo"));
			classPropertiesList.add(new ClassProperties("LradIfRadarChannelStatistics"));
			classPropertiesList.add(new ClassProperties("LradIfRxNeighbors"));
					
                
			AesLogImpl.getInstance().trace1(128,
 											"calling getObjectsOfClassGroupFromDevice for noise/interference/clientRssi/clientSnr/RxNeighbors data ");
			
			List objects = new ArrayList(1);
			objects.add(rawLradIf);
			// Unlike the first query, this call takes the persistent radio object instead of its
			// id.
			objectsOfClassGroupFromDeviceResults = MonitorService.getInstance().getObjectsOfClassGroupFromDevice (objects, classPropertiesList );
												
			// If this second query returns nothing, the page aborts with the no-data message, even
			// though the first query succeeded.
			if( ( objectsOfClassGroupFromDeviceResults != null) && ( objectsOfClassGroupFromDeviceResults.size() != 0 ) ){	
				//NoiseDataProvider
				NoiseDataProvider noiseData = new NoiseDataProvider(objectsOfClassGroupFromDeviceResults);
				AesLogImpl.getInstance().trace1(128,
				"NoiseDataProvider instantiated ");

				request.setAttribute("noiseData", noiseData);
				request.setAttribute("totalChannels", String.valueOf(noiseData.getTotalChannelCount()));
				
				//BusyInterferenceDataProvider
				BusyInterferenceDataProvider busyInterferenceData = new BusyInterferenceDataProvider(objectsOfClassGroupFromDeviceResults);
				AesLogImpl.getInstance().trace1(128,
				"BusyInterferenceDataProvider instantiated ");
                
				request.setAttribute("busyInterferenceData", busyInterferenceData);	
				
				//ClientRssiCoverageDataProvider
				ClientRssiCoverageDataProvider clientRssiCoverageData = new ClientRssiCoverageDataProvider(objectsOfClassGroupFromDeviceResults, true);
				AesLogImpl.getInstance().trace1(128,
				"ClientRssiCoverageDataProvider instantiated ");
				
				request.setAttribute("clientRssiCoverageData", clientRssiCoverageData);	
				
				//ClientSnrCoverageDataProvider
				ClientSnrCoverageDataProvider clientSnrCoverageData = new ClientSnrCoverageDataProvider(objectsOfClassGroupFromDeviceResults, true);
				AesLogImpl.getInstance().trace1(128,
				"ClientSnrCoverageDataProvider instantiated ");			
				request.setAttribute("clientSnrCoverageData", clientSnrCoverageData);	
										
				//RadarLineChartDataProvider
				List radarObjs = getRadarObjs(objectsOfClassGroupFromDeviceResults);  
				
				RadarLineChartDataProvider radarLineChartData = new RadarLineChartDataProvider(radarObjs);
				AesLogImpl.getInstance().trace1(128,
				"RadarLineChartDataProvider instantiated ");	                  
				request.setAttribute("radarLineChartData", radarLineChartData);	
				
				// The neighbor table uses only the first result entry, the single radio queried
				// above.
				objectValuesFromDevice = (ObjectValuesFromDevice) objectsOfClassGroupFromDeviceResults.get(0);
				
				List neighborForms = new ArrayList();
				
				if (objectValuesFromDevice.getStatus() != 0) {
					// neighbors are left blank when they cannot be read
				}
				
				// One Properties object is reused for all neighbors. It is cleared on each pass,
				// so each lookup uses only that neighbor's macAddress.
				Properties props = new Properties();
				if (objectValuesFromDevice.getStatus() == 0) {
					// the get all call to the LCP succeeded.  get data.
					List classObjectsList = objectValuesFromDevice.getClassObjectsList();
					
					for (Iterator classObjectsListIterator = classObjectsList.iterator() ; classObjectsListIterator.hasNext();) {
						ClassObjects classObjects = (ClassObjects) classObjectsListIterator.next();		
						String className = classObjects.getClassName();
												
						if (className.equals("LradIfRxNeighbors") ) {
							// Rx Neighbor statistics
							List rxNeighborsObjsList = classObjects.getObjects();

							for (int n = 0;n<rxNeighborsObjsList.size();n++) {
								LradIfRxNeighbors neighbor = (LradIfRxNeighbors) rxNeighborsObjsList.get(n);
								LradIfRxNeighborsForm rxNeighborsForm = new LradIfRxNeighborsForm(neighbor);
								props.clear();
								props.put("macAddress", neighbor.getNeighborMacAddress());
								try
								{
								
									// Resolves the neighbor AP by its MAC address. Only
									// ObjectNotFoundException is caught, so other lookup failures
									// end the whole request.
									Lrad neighborAp = (Lrad) getConfigService().getObjectByKeyProperties("Lrad", props);
									rxNeighborsForm.setParentLradForm(new LradForm(neighborAp));
									AesLogImpl.getInstance().trace1(128,
													"AP Name " + neighborAp.getLradName());
								}
								catch(ObjectNotFoundException onfe)
								{
									// Unknown neighbor AP: the form is kept without a parent AP
								}
								// Every neighbor is listed, whether or not its AP was found.
								neighborForms.add(rxNeighborsForm);
							}
							
						}
					}
				}
				// The key is spelled "rxNeighbourForms", unlike the form class name. The list is
				// empty when the status is not 0 or no neighbors were returned.
				request.setAttribute("rxNeighbourForms", neighborForms);		
				
				// Get SiAq index
				List siAqList = getConfigService().getChildrenObjectsFromDevice(rawLradIf, "SiAq");
				if (siAqList.size() > 0) {
					siAqIndex = computeAqIndex(siAqList, true);
					siAqMinIndex = computeAqMinIndex(siAqList, true);
				}
				
				request.setAttribute("siAqIndex", siAqIndex);
				request.setAttribute("siAqMinIndex", siAqMinIndex);
										
			}
			else{
				
				request.setAttribute("Message", getStringResource("monitor","performance.LradIfMonitorDetailsAction.No_data_to_display."));
 
				forward = "exception";
 
				return mapping.findForward(forward);

			}
		}	
		else{
			// We need to display a error message saying no data to display
							
			request.setAttribute("Message", getStringResource("monitor","performance.LradIfMonitorDetailsAction.No_data_to_display."));
 
			forward = "exception";

		}					
		return mapping.findForward(forward);
	}
	
	/**
	 * Averages getAqIndex over a non-empty list using integer division; an empty list throws on
	 * get(0). For SiAq entries, readings above DFS_RADAR_THRESHOLD count as 0 but still add to the
	 * divisor. For example, 40, 150 and 61 sum to 40+0+61=101, and 101/3 gives 33. SiAqStats
	 * entries are averaged without radar filtering.
	 */
	int computeAqIndex(List aqIndexes, boolean isSiAq) {
	
		int avgAqIndex;
		int totalValue;

    	if (isSiAq) {
    		totalValue = ((SiAq)aqIndexes.get(0)).getAqIndex();
    		if (isDFS_Radar(totalValue)) { totalValue = 0; }
    	}
    	else {
    		totalValue = ((SiAqStats)aqIndexes.get(0)).getAqIndex();
    	}
    	    					
    	for (int i = 1; i < aqIndexes.size(); i++) {
    				
    		if (isSiAq) {
    			int val = ((SiAq)aqIndexes.get(i)).getAqIndex();
    			if (isDFS_Radar(val)) { val = 0; }
    			totalValue += val;
    		}
    		else {
    			totalValue += ((SiAqStats)aqIndexes.get(i)).getAqIndex();
    		}
    	}
    	avgAqIndex = totalValue / aqIndexes.size();
    				
		return avgAqIndex;
	}

	/**
	 * Returns the smallest getAqMinIndex in a non-empty list. For SiAq, a radar reading becomes 0
	 * first, so any radar sample forces the minimum to 0: for 30, 120 and 45 the values become 30,
	 * 0 and 45, and the result is 0.
	 */
	int computeAqMinIndex(List aqIndexes, boolean isSiAq) {
	
		int minAqIndex;
		
    	if (isSiAq) {
    		minAqIndex = ((SiAq)aqIndexes.get(0)).getAqMinIndex();
    		if (isDFS_Radar(minAqIndex)) { minAqIndex = 0; }
    	}
    	else {
    		minAqIndex = ((SiAqStats)aqIndexes.get(0)).getAqMinIndex();
    	}
				
		for (int i = 1; i < aqIndexes.size(); i++) {
			
			int curr;
    		if (isSiAq) {
    			curr = ((SiAq)aqIndexes.get(i)).getAqMinIndex();
    			if (isDFS_Radar(curr)) { curr = 0; }
    		}
    		else {
    			curr = ((SiAqStats)aqIndexes.get(i)).getAqMinIndex();
    		}
						
			if (minAqIndex > curr) {
				minAqIndex = curr;
			}
		}
		return minAqIndex;
	}

	/**
	 * Scans every status-0 result for the "LradIfRadarChannelStatistics" class and copies its
	 * object list. A later match replaces an earlier one, so the last match wins. Returns null
	 * when there is no match.
	 */
	List getRadarObjs(List objectsOfClassGroupFromDeviceResults)
	{
		ArrayList radarObjs = null;
		for(int i=0; i<objectsOfClassGroupFromDeviceResults.size(); i++)
		{
		     ObjectValuesFromDevice objectValuesFromDevice  = 
		     (ObjectValuesFromDevice) objectsOfClassGroupFromDeviceResults.get(i);
		     
		     if (objectValuesFromDevice.getStatus() == 0) { 	
               List classObjectsList = objectValuesFromDevice.getClassObjectsList();
               for (Iterator classObjectsListIterator = classObjectsList.iterator() ; classObjectsListIterator.hasNext();){	
            	  ClassObjects classObjects = (ClassObjects) classObjectsListIterator.next();		
               	  String className = classObjects.getClassName();
                  if (className.equals("LradIfRadarChannelStatistics") ) {
                  	List radarObjsValues = classObjects.getObjects();
                  	radarObjs = new ArrayList(radarObjsValues);	//defensive copy	
                  }
               }
		     }
		}
		return radarObjs;
	}

    /**
    * Utility method to get the Dot11n object for given Slot
    */
    private LradIfDot11n getDot11nObject(String macAddress, int slotId) {
    	LradIfDot11n dot11nObject = null;
    	try
    	{    		
    		QueryCriteria crit =  new QueryCriteria(LradIfDot11n.class);
    		
    		crit.setExpression(Exprs.eq("macAddress",macAddress).and(Exprs.eq("slotId",slotId)));
  			dot11nObject = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
    	}
    	catch(Exception e)
    	{
    		AesLogImpl.getInstance().error2(128,
				"Exception getting Dot11n Object from DB MacAddress:" + macAddress + ", slot:" + slotId, e.getMessage());
    	}
        return dot11nObject;
    }
        


	/**
	 * No device query is made for IOS radios. The form reflects stored data only, plus the service
	 * domain for non-root domains, and the forward is always "success".
	 */
	public ActionForward executeDetailActionForIosRadio(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			   HttpServletResponse response, IosRadio iosRadio) throws Exception {	
			
		CombinedBaseRadioForm baseRadioForm = new CombinedBaseRadioForm(iosRadio);
		IosAp parent = (IosAp)iosRadio.getParent();
		ServiceDomain sd = parent.getServiceDomain(); 
        
        if(!sd.getIsRootDomain()){
        	baseRadioForm.setServiceDomainName(sd.getHeirarchyName());
        	baseRadioForm.setServiceDomainId(parent.getDomainId());
        	
        }
		request.setAttribute(LRAD_IF_FORM, baseRadioForm);
		return mapping.findForward("success");
	}
	
	/**
	 * Strictly greater than the threshold: an index of 100 is not radar, while 101 is.
	 */
	public static final boolean isDFS_Radar(int aqIndex) 
	{
		return ( aqIndex > DFS_RADAR_THRESHOLD );
	}
	
}
