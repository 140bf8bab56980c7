package com.cisco.webui.action.configure.mse;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.criteria.AesSortCriteria;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.datamodel.ops.AesLocpStats;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.mse.NmspSessionStatusListForm;
import com.cisco.webui.form.mse.NmspSessionStatusSearchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that lists the NMSP session status of every session target on the selected server
 * engine, one page at a time.
 */
public class NmspSessionStatusListAction extends AesAction {
	public static final String LOOPBACK_ADDRESS = "127.0.0.1";
	
	/**
	 * Executes a Struts Action. Shows the session status list when the request
	 * parameter <code>command</code> is missing or <code>list</code>, otherwise
	 * forwards control to <code>list</code>.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		// used for global bit mask table menu highlighting
		processBitMask(request);
		
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128,
				"Command is "+command);
		
		if (command == null || command.equals("list")) {
			return executeList(mapping, form, request, response);
		} else {
			return mapping.findForward("list");
		}
	}

	/**
	 * Initializes the NMSP session status list of the selected server engine.
	 */
    public ActionForward executeList(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
        
		AesLogImpl.getInstance().trace1(512,
				"Entering executeList");
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(512,
				"Server Engine Name="+serverEngineName);

		// status forms to render, keyed by IP address
		TreeMap formList = new TreeMap();
		
		NmspSessionStatusSearchForm statusSearchForm = (NmspSessionStatusSearchForm) form;
		
		if (statusSearchForm == null) {
			statusSearchForm = new NmspSessionStatusSearchForm();
		}

		request.setAttribute("statusSearchForm", statusSearchForm);

		int startIndex = 0;
		
		// Sort criteria
		String orderByColumn = statusSearchForm.getOrderByColumn();
		boolean isAscending = statusSearchForm.getIsAscending();

		// Retrieve the index of the first item to be shown on this page. 
		try 
		{
			// A missing or non-numeric offset throws here and is caught. The page then starts at
			// item 1.
			startIndex =  Integer.parseInt(request.getParameter("pager.offset")); 
		} 
		catch(Exception ex) 
		{ 
			AesLogImpl.getInstance().trace2(512,
					serverEngineName,
					"Exception while parsing pager.offset."+ex.getMessage());

			// no usable offset, start at the first item
			startIndex = 1; 
		}

		int totalItems = this.getLocpStatus(serverEngineName, request, formList, startIndex, orderByColumn, isAscending);
		AesLogImpl.getInstance().trace1(512,
				"NmspSessionStatusListAction, formList size= "+formList.size());
		
		request.setAttribute("searchResults", formList.values());
		// This is the size of the map, after loopback entries are dropped and duplicate IPs are
		// merged, not a count of the targets the engine reported.
		statusSearchForm.setItems(totalItems);
		
		// get a break down of controller n switch active and inactive status.
		int controllerCount = 0;
		int switchCount = 0;
		
		HashMap targetStatusMap = new HashMap();
		
		// Seeded with 0 so the lookups below return 0, not null, when no target of that type is
		// inactive.
		targetStatusMap.put("Controller",0);
		targetStatusMap.put("Wired Switch",0);
		
		// process form list for each category.
		Iterator it = formList.values().iterator();
		while(it.hasNext()) {
			NmspSessionStatusListForm statusForm = (NmspSessionStatusListForm)it.next();
			if(statusForm.getTargetType()!=null){
				// The type counts ignore case. The inactive tally uses the exact target type
				// string as its key.
				if(statusForm.getTargetType().equalsIgnoreCase("Controller")){
					++controllerCount;
				}else if(statusForm.getTargetType().equalsIgnoreCase("Wired Switch")){
					++switchCount;
				}
					
				// Matches any status that contains "INACTIVE" as a substring.
				if(statusForm.getStatus().contains("INACTIVE")){
					Integer count = (Integer)targetStatusMap.get(statusForm.getTargetType());
					targetStatusMap.put(statusForm.getTargetType(), (count == null ? 0 : count)+1); 
				}
			}
		}
		statusSearchForm.setControllerInactiveCount((Integer)targetStatusMap.get("Controller"));
		statusSearchForm.setSwitchInactiveCount((Integer)targetStatusMap.get("Wired Switch"));
		statusSearchForm.setControllerCount(controllerCount);
		statusSearchForm.setSwitchCount(switchCount);
		
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(request);
		
		return mapping.findForward("list");
	}

    /**
     * Retrieves AesLocpStats from the specified server engine and puts a
     * NmspSessionStatusListForm for each session target into the map, keyed by IP address.
     * The loopback address is skipped.
     * @param serverEngineName server engine name
	 * @param request HttpServletRequest
	 * @param formList map for return value
	 * @param startIndex int - start index of the requested page, 0 is treated as 1
	 * @param orderBy column to sort by
	 * @param isAscending sort order
	 * @throws Exception
     * @return number of items in list to be displayed.
     */
	public int getLocpStatus(String serverEngineName, HttpServletRequest request, 
			TreeMap<String, NmspSessionStatusListForm> formList, int startIndex, String orderBy, boolean isAscending) throws Exception {
		// the start index is 1-based
		if( startIndex == 0){ startIndex = 1; }
		AesLogImpl.getInstance().trace1(512, 
			"getLocpStatus: startIndex:"+startIndex+" orderBy:"+orderBy+" isAscending:"+isAscending);
		// Sort criteria
        AesSortCriteria sortCriteria = new AesSortCriteria();
        sortCriteria.addSortColumn(orderBy);
        // The engine takes a descending flag, so the form's ascending flag is inverted.
        sortCriteria.setIsDescending(!isAscending);
        AesQueryCriteria queryCriteria = new AesQueryCriteria();
        queryCriteria.setSortCriteria(sortCriteria);
        // Paging is done by the engine. This call fetches only one page, whose length is the
        // application's list view length.
        queryCriteria.setStartIndex(startIndex);
        // Set the page length or the number of results to be displayed on the page
        queryCriteria.setNumOfResults(((ApplicationContainer) request.getSession().getServletContext()
        		.getAttribute("AppContainerKey")).getPageListViewLength());
        
		AesLocpStats locpStats;
 
		// initialize the error messages list
		ArrayList messages = new ArrayList(0);
		
		try {
			locpStats = AesClientHelper.getInstance().getAesClientByServerName(
				serverEngineName).getClientAdminImpl().getLocpStats();
			
	        // iterate over the set of sessions and add a NmspSessionStatusListForm into the map
	        if (locpStats == null || locpStats.getSessionTargetStats() == null) return 0;
		
			Set sessionSet = locpStats.getSessionTargetStats();
			Iterator itSes = sessionSet.iterator();
			while(itSes.hasNext()) {
				// retrieve the address to use as the form key.
				NmspSessionStatusListForm form = new NmspSessionStatusListForm(
					(AesLocpSessionTargetStats)itSes.next());
				// The loopback session is never listed and never counted.
				if(LOOPBACK_ADDRESS.equalsIgnoreCase(form.getIpAddress()))
					continue;
				String version = "N/A";
				try
				{
					if(form.getTargetType() != null && form.getTargetType().equals("Controller"))
					{
						// An unknown controller throws ObjectNotFoundException. The row is still
						// kept, with version "N/A".
						version = getConfigService().getControllerByIp(form.getIpAddress()).getProductVersion();
						form.setVersion(version);
					}
				}
				catch (ObjectNotFoundException nfe)
				{
					AesLogImpl.getInstance().trace2(512,
							serverEngineName,
							"Device not found in WCS DB."+nfe.getMessage());
					AesLogImpl.getInstance().error3(512,
							 serverEngineName,
							"Stack Trace :", nfe.getStackTrace());
					version = "N/A";
					form.setVersion(version);
				}
				formList.put(form.getIpAddress(), form);
			}
		} catch (ServerEngineUnreachableException sExc) {
			AesLogImpl.getInstance().trace2(512,
				serverEngineName,
				"Server Engine seems unreachable.");
			// An unreachable engine is rethrown. An AesException becomes a MultiMessage, and the
			// count covers the rows collected before it.
			throw sExc;
		} catch (AesException ex) {
			AesLogImpl.getInstance().error3(512,
				 serverEngineName,
				 "Server engine has internal error. Message:", ex.getMessage());
			AesLogImpl.getInstance().error3(512,
				 serverEngineName,
				"Stack Trace :", ex.getStackTrace());

			String s = ResourceUtil.getString("location", "common.location.aesException");
			messages.add(serverEngineName+": "+s + ex.getMessage());
		}

		// put the multi message in so it can be displayed in the jsp.
		if (messages.size() > 0) {
			request.setAttribute("MultiMessage", messages);
		}
	
		AesLogImpl.getInstance().trace1(512,
			"returning: "+formList.size());
			
		return formList.size();
	}
}
