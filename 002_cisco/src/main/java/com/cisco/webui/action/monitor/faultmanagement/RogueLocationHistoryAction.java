/*
 * Serves the rogue access point location history screen. executeAction checks the command and the
 * location server name, reuses or builds a pager form keyed by MAC address, and gets a count
 * response and a page of history through the shared location helper. getOrderedRogueAPHistory
 * turns that page into alert forms, shifts their times by the server's clock offset, attaches info
 * records whose change time matches, and sets the total on the pager form. The action then looks
 * up the access point's present location and floor domain and forwards to the history view.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.aes.client.AesClientRogueInterface;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPHistory;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class to handle the rogue AP location history action.
 * 
 *  
 */
public final class RogueLocationHistoryAction extends UiAction {

	/**
	 * Handles the creation of the rogue AP location history screen.
	 * 
	 * @param mapping
	 *            ActionMapping.
	 * @param form
	 *            ActionForm.
	 * @param request
	 *            HttpServletRequest.
	 * @param response
	 *            HttpServletResponse.
	 * @param container
	 *            UserContainer.
	 * @return ActionForward.
	 * @exception Exception
	 *                Exception.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		
		getLocale(request);
		getResources(request);

		new ActionErrors();
		String macAddress = request.getParameter("macAddress");
		request.getParameter("deviceIp");
		String locServName = request.getParameter("locationServerName");
		
		
		String command = request.getParameter("command");

		// Any command other than lochistory goes back to the detail page without querying.
		if (command == null || !command.equals("lochistory")) {
			return mapping.findForward("roguedetail");
		}
		// Without a location server name there is nothing to query, so a message is shown on the
		// detail page instead.
		if( locServName==null || locServName.trim().length()==0){
			request.setAttribute("Message", getStringResource("monitor", "faultmanagement.RogueLocationHistoryAction.This_Rogue_AP_is_no_40"));
			return mapping.findForward("roguedetail");
		}
		// This connection is used only at the end, to read the present location.
		AesClientRogueInterface clientConn = getClientRogueInterfaceByName(locServName);
		AesRogueAP aesAp = new AesRogueAP();
		aesAp.setMacAddress(macAddress);
		LocationHistoryPagerForm locationHistoryPagerForm = (LocationHistoryPagerForm) form;
		// A supplied form that already has a MAC address takes precedence over the request
		// parameter. A null form or an empty MAC gets a new form filled from the request. A
		// supplied form whose getMacAddress returns null would throw here.
		if( locationHistoryPagerForm!=null && locationHistoryPagerForm.getMacAddress().length()!=0){
			macAddress = locationHistoryPagerForm.getMacAddress();
		} else{
			locationHistoryPagerForm = new LocationHistoryPagerForm();
			locationHistoryPagerForm.setMacAddress(macAddress);
			locationHistoryPagerForm.setLocationServerName(locServName);

		}
		
		// Element 0 holds the count response and element 1 holds the page of history;
		// getOrderedRogueAPHistory reads both.
		Object[] locationInterface = LocationServerSearchHelper.getLocationHistoryObject(3, request, locationHistoryPagerForm);
		AesRogueAPHistory aesRogueAPHistory = (AesRogueAPHistory) locationInterface[1];
		// A missing or empty history page shows a message instead of the history view.
		if(  aesRogueAPHistory ==null 
				||  aesRogueAPHistory.getLocationList()==null 
				 || aesRogueAPHistory.getLocationList().size()==0 ) {
			request.setAttribute("Message", getStringResource("monitor", "faultmanagement.RogueLocationHistoryAction.No_location_history_61"));
			return mapping.findForward("roguedetail");
		}
		List collections = getOrderedRogueAPHistory(locServName, locationInterface, locationHistoryPagerForm);
		request.setAttribute("locationHistoryPagerForm", locationHistoryPagerForm);
		request.setAttribute("historyList", collections);
		RogueApAlertForm alarmForm = new RogueApAlertForm();
		alarmForm.setRogueApMacAddr(macAddress);
		AesRogueAP rogueAp = new AesRogueAP();
		rogueAp.setMacAddress(macAddress);
		// The present location comes from a separate call, not from the history page, and its
		// floor id is mapped to a service domain key.
		AesRogueAPLocation roguePresentLocation = clientConn.getRogueAPLocation(rogueAp);
		long domainKey = MapperService.getInstance().getNMSKeyFromServerObject(locServName, "AesFloor", roguePresentLocation.getFloorId());
		// If no domain matches the floor, the domain form stays unset and the page still renders.
		try {
			ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainKey);
			alarmForm.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
		} catch (ObjectNotFoundException exp) {
			
		}
		alarmForm.setAesLocation(roguePresentLocation);
		request.setAttribute("alarmForm", alarmForm);
		return mapping.findForward("lochistory");
		
	}
	/**
	 * 
	 * Builds the rogue AP history forms, applying the server time adjustment,
	 * and sets the total count on the pager form.
	 * @param locServerName
	 * @param response
	 * @param locationHistoryPagerForm
	 * @return
	 * @throws Exception
	 */
	private List getOrderedRogueAPHistory(String locServerName, Object[] response, LocationHistoryPagerForm locationHistoryPagerForm) throws Exception {
		AesRogueAPHistory countInfo = (AesRogueAPHistory) response[0];
		AesRogueAPHistory aesRogueAPHistory = (AesRogueAPHistory) response[1];
		ServerEngine serverEngine = LocationServerSearchHelper.getServerEngineByName(locServerName);
		
		// Only the first entry of the count response is read. If it succeeded and carries an
		// Integer, that value is the total; in every other case the total stays 0.
		ArrayList results = countInfo.getLocationList();
		int count = 0;
		if (results != null) {
	
	        Iterator iterator = results.iterator();
	        if (iterator.hasNext()) {
	            AesResult result = (AesResult) iterator.next();
	            if (result.getResult()) {
	                Object resultArg = result.getResultArg();
	                if (resultArg != null && resultArg.getClass() == Integer.class) {
	                    count = ((Integer) resultArg).intValue();
	                }
	            }
        	}
    	}
		locationHistoryPagerForm.setItems(count);
		List locationHistoryList = new ArrayList();
		Map timestampVsLocationMap = new HashMap();
		if( aesRogueAPHistory.getLocationList()!=null ){
			for(int index = 0; index < aesRogueAPHistory.getLocationList().size(); index++ ) {
				AesRogueAPLocation aesRogueAPLocation = (AesRogueAPLocation)aesRogueAPHistory.getLocationList().get(index);
				// The key is taken before the adjustment, so it still equals the unadjusted
				// changedOn of the info records matched below. Example: 1000500 on a server 500 ms
				// ahead is keyed as 1000500 but shown as 1000000.
				Long key = new Long( aesRogueAPLocation.getChangedOn() );
  			    aesRogueAPLocation.setChangedOn( aesRogueAPLocation.getChangedOn()-serverEngine.getMillisAheadOfNms() );
				RogueApAlertForm form = new RogueApAlertForm();
				form.setAesLocation(aesRogueAPLocation);
				form.setRogueApMacAddr(aesRogueAPLocation.getMacAddress());
				form.setLocationSourceTimeStamp(aesRogueAPLocation.getSourceTimestamp());
				long domainKey = MapperService.getInstance().getNMSKeyFromServerObject(locServerName, "AesFloor", aesRogueAPLocation.getFloorId());
				// Any failure during the domain lookup is swallowed, and the form is left without
				// a domain.
				try{
					ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainKey);
					form.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
				}catch(Exception exp){
					
				}
				// Two locations with the same change time share one key. Both stay in the list,
				// but only the later one can receive info.
				timestampVsLocationMap.put(key, form);
				locationHistoryList.add(form);
			}
		}
		if( aesRogueAPHistory.getInfoList()!=null ){
			for(int index =0; index < aesRogueAPHistory.getInfoList().size(); index++ ) {
				AesRogueAP aesRogueAP = (AesRogueAP)aesRogueAPHistory.getInfoList().get(index);
				// Info records with no location at the same unadjusted time are ignored.
				RogueApAlertForm form = (RogueApAlertForm) timestampVsLocationMap.get(new Long(aesRogueAP.getChangedOn()));
				if( form!=null){
					form.updateFromAesRogueAP(aesRogueAP);
					form.setIsAesRogueApInfoSet(true);
					form.setSourceTimeStamp(aesRogueAP.getSourceTimestamp());
				}
			}
		}
		return locationHistoryList;
	}
}
