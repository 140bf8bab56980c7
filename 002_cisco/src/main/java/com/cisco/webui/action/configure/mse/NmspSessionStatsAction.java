package com.cisco.webui.action.configure.mse;

import com.aes.client.AesClient;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.datamodel.ops.AesLocpStats;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.NmspSessionStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that shows the NMSP session statistics for one IP address on one server engine.
 */
public class NmspSessionStatsAction extends AesAction {

	public static final String LOCATION_STR = "location";
	public static final String COLON = ": ";
	public static final String AES_EXCEPTION = "common.location.aesException";

	/**
	 * Executes a Struts Action. Shows the session statistics when the request
	 * parameter <code>command</code> is missing or <code>detail</code>, otherwise
	 * forwards control to <code>detail</code>.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
	
		// used for global bit mask table menu highlighting
		processBitMask(request);
		// add the lsMenuBitMask into the request
		addBitMaskToRequest(request);

		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128,
				"Command is "+command);
		
		// Any command other than "detail" only forwards, without loading statistics.
		if (command == null || command.equals("detail")) {
			return executeDetail(mapping, form, request, response);
		} else {
			return mapping.findForward("detail");
		}
	}

	/**
	 * Initializes the NMSP session statistics for the given IP address.
	 */
	public ActionForward executeDetail(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		// initialize the error messages list
		ArrayList messages = new ArrayList(0);
		
		AesLogImpl.getInstance().trace1(512,"Entering executeDetail");
			
		String serverEngineName = request.getParameter("serverEngineName");
		String ipAddress = request.getParameter("ipAddress");
		ServerEngine engine = LocationService.getInstance().getServerEngineByName(serverEngineName);
		
		AesLogImpl.getInstance().trace1(512,"Server Engine Name="+serverEngineName);

		ArrayList formList = new ArrayList();  

		// Collection errors other than an unreachable engine do not throw. They leave formList
		// short and set MultiMessage on the request themselves.
		this.getLocpStatsByIpAddress(serverEngineName, ipAddress, request, formList);
		AesLogImpl.getInstance().trace1(512,"NmspSessionStatsAction, formList size= " + formList.size());

		// forward to the exception page if there are no results
		if( formList.size() < 1 ){
			// Product type 0 is worded as Location Server, and any other value as MSE.
			if(engine.getProductType() != 0){
				messages.add(serverEngineName+COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION)+ " No results returned by the MSE!");
			}else{
				messages.add(serverEngineName+COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION)+ " No results returned by the Location Server!");
			}
			if (request.getAttribute("MultiMessage") == null) {
				request.setAttribute("MultiMessage", messages);
			}
			return mapping.findForward("exception");
		}
		
		// Only the first form is displayed, even when the engine reports several session targets
		// for the address.
		NmspSessionStatsForm statsForm = (NmspSessionStatsForm) formList.get(0);
		
		// forward to the exception page if there is nothing to display
		if( statsForm == null){
			if(engine.getProductType() != 0){
				messages.add(serverEngineName+COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION)+ " No results returned by the MSE!");
			}else{
				messages.add(serverEngineName+COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION)+ " No results returned by the Location Server!");
			}
			return mapping.findForward("exception");
		}

		// put the form in the request
		request.setAttribute("searchResults", statsForm);
		
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(request);

		// put the multi message in so it can be displayed in the jsp.
		if (messages.size() > 0) {
			request.setAttribute("MultiMessage", messages);
		}
		
		return mapping.findForward("detail");
	}
	
	
    /**
     * Retrieves AesLocpStats for the given IP address from the specified server engine
     * and adds a NmspSessionStatsForm for each of its session target stats to the list.
     * Controller entries are completed with switch type, version and MAC address.
	 * @param serverEngineName String - server engine name
	 * @param ipAddress String - IP address whose statistics are retrieved
	 * @param request HttpServletRequest
	 * @param formList list that receives the forms
     * @throws Exception 
	 */
	public void getLocpStatsByIpAddress(String serverEngineName, String ipAddress, HttpServletRequest request, ArrayList<NmspSessionStatsForm> formList) throws Exception {
		AesLocpStats stats = null;

		// initialize the error messages list
		ArrayList messages = new ArrayList(0);

		try {
			AesClient aesClientPtr	= AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
			stats = aesClientPtr.getClientAdminImpl().getLocpStatsByIPaddr(ipAddress);
			
	        // nothing to add without session target stats
	        if ((stats == null) || (stats.getSessionTargetStats() == null)) {
	            return;
	        }

	        // iterate over the set of sessions and add a NmspSessionStatsForm into the list
	        String version = "N/A";
	        String macAddress = "";
	            
			Set sessionSet = stats.getSessionTargetStats();
			Iterator itSes = sessionSet.iterator();
			while(itSes.hasNext()) {
				NmspSessionStatsForm form = new NmspSessionStatsForm(
					(AesLocpSessionTargetStats)itSes.next());
				// Reset for every session so that a non-controller entry never inherits the
				// previous controller's version or MAC address.
				version = "N/A";
				macAddress = "";
				try
				{
					// Only controllers are enriched. Other target types keep whatever the form
					// built from the session stats.
					if(form.getTargetType() != null  && form.getTargetType().equals("Controller"))
					{
						// This lookup can throw ObjectNotFoundException. The catch below still
						// adds the form, with version "N/A".
						Switch ctrDevice = getConfigService().getControllerByIp(form.getIpAddress());
						form.setSwitchType(NmspSessionStatsForm.getSwitchTypeString(ctrDevice.getSwitchType()));
						version = ctrDevice.getProductVersion();
						form.setVersion(version);
						
						// query for MacAddress from InterfaceConfig table for controllers
						QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
						qc.setExpression(Exprs.eq("ipAddress", form.getIpAddress()));
						List resultList = getConfigService().getObjectsByQuery(qc);
						if (resultList != null) {
							// Only the first InterfaceConfig with this IP is used. An empty result
							// sets the MAC address to null, while a null list leaves it unset.
							InterfaceConfig interfaceConfig = (InterfaceConfig)(resultList.isEmpty() ? null : resultList.get(0));
							macAddress = (interfaceConfig == null ? null : interfaceConfig.getMacAddress());
							form.setMacAddress(macAddress);
						}
					}
				}
				catch (ObjectNotFoundException nfe)
				{
					AesLogImpl.getInstance().trace2(512,
							serverEngineName,
							"Device not found in WCS DB."+nfe.getMessage());
					version = "N/A";
					form.setVersion(version);
					
				}
				// Added whether or not the controller lookup succeeded.
				formList.add(form);
			}
		} catch (ServerEngineUnreachableException sExc) {
			AesLogImpl.getInstance().trace2(512,
				serverEngineName,
				"Server Engine seems unreachable.");
			// An unreachable engine is rethrown to the caller. Any other AesException is turned
			// into a displayed message, and the forms already added are kept.
			throw sExc;
		} catch (AesException ex) {
			AesLogImpl.getInstance().error3(512,
				 serverEngineName,
				 "Server engine has internal error. Message:", ex.getMessage());
			AesLogImpl.getInstance().error3(512,
				 serverEngineName,
				"Stack Trace :", ex.getStackTrace());

			String s = ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION);
			messages.add(serverEngineName+COLON + s + ex.getMessage());
		}

		// put the multi message in so it can be displayed in the jsp.
		if (messages.size() > 0) {
			request.setAttribute("MultiMessage", messages);
		}

		AesLogImpl.getInstance().trace1(512,"returning: " + formList.size());
	}
	
	public void addBitMaskToRequest(HttpServletRequest httpRequest){
		// get the lsMenuBitMask
		String lsMenuBitMask = httpRequest.getParameter("lsMenuBitMask");
		// A blank value counts as missing. The lookup order is the request parameter, then the
		// session attribute, then "0".
		if ((lsMenuBitMask == null) || (lsMenuBitMask.trim().length() == 0)) {
			lsMenuBitMask = (String)httpRequest.getSession().getAttribute("lsMenuBitMask");
			if ((lsMenuBitMask == null) || (lsMenuBitMask.trim().length() == 0))
				lsMenuBitMask = "0";
		} 
		httpRequest.setAttribute("lsMenuBitMask", lsMenuBitMask);
	}

}
