package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class to handle the rogue client search action.
 * 
 *  
 */
public final class SearchRogueClientAction extends UiAction {

	/**
	 * Handles the search for rogue clients.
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
		
        String command = request.getParameter("command");
        // "fromMenu" shows the results page without running a search.
        if(command != null && command.equals("fromMenu")) {
        return mapping.findForward("rogueclientsearchresults");
           }
		RogueClientSearchForm aesRogueClientForm = (RogueClientSearchForm) form;
		// A location-server search or a macOrIpOrName search goes through the location-server
		// helper. Every other search asks the controllers.
		if ( aesRogueClientForm.getSearchIn().equals("locationServer") || "macOrIpOrName".equals(aesRogueClientForm.getSearchType())){
			/*search on the location servers*/
			Collection list = RogueClientSearchHelper.getRogueClientsBySearchFormCriteria(request, aesRogueClientForm);
			if (list != null) {
				request.setAttribute("rogueClientFormList", list);
				return mapping.findForward("lsRogueClientList");
			}
			return null;
		}
		//search in all controllers
		List<RogueClientForm> clients = RogueClientSearchHelper.getRogueClientsFromControllers(aesRogueClientForm);
        request.setAttribute("rogueclients", clients);
        // The total is the size of the list after the status filter.
        request.setAttribute("totalRogueClientCount", Integer.toString(clients.size()));
    
        return mapping.findForward("rogueclientsearchresults");
	}
}
