/*
 * Handles the shunned client search. After the menu shortcut it clears the status flag when the
 * checkbox parameter is absent. It then collects excluded clients, either by IP address from the
 * monitor service or from controllers in parallel, and wraps each one in a form. The list of forms
 * and its count are placed on the request for the results page.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsClientExclForm;
import com.cisco.webui.form.search.ShunnedClientSearchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class to handle the shunned client search action.
 * 
 *  
 */
public final class SearchShunnedClientAction extends UiAction {

	/**
	 * Handles the search for shunned clients.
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
		getResources(request);

		new ActionErrors();
		
		 String command = request.getParameter("command");
	        // Opening the page from the menu shows the results view without running a search.
	        if(command != null && command.equals("fromMenu")) {
	        return mapping.findForward("shunnedclientsearchresults");
	           }
		ShunnedClientSearchForm searchForm = (ShunnedClientSearchForm) form;
		
		// Browsers do not submit unchecked checkboxes, so the flag is cleared here whenever the
		// parameter is missing.
		if(request.getParameter("searchByStatus") == null){
			searchForm.setSearchByStatus(false);
		}	
		
		String searchType = searchForm.getSearchType();
		List<IdsClientExcl> clients = new ArrayList<IdsClientExcl>();
        // An IP address search asks the monitor service with the raw search text. Every other type
        // scans controllers: all of them for allclients, otherwise the form's switch id.
        if ("ipaddress".equals(searchType)) {
            clients =  MonitorService.getInstance().
                        getShunnedClients(searchForm.getSearchText());
        } else {
            String switchId = null;
            if(!"allclients".equals(searchType)){
                switchId = searchForm.getSwitchId();
            }
            clients = (List<IdsClientExcl>) getShunnedClients(switchId);
        }
        List clientForms = new ArrayList();
        for(IdsClientExcl client : clients) {
        	clientForms.add(new IdsClientExclForm(client));
        }
        request.setAttribute("shunnedclients", clientForms);
        // No filtering happens, so the count of raw clients equals the number of forms placed on
        // the request.
        request.setAttribute("totalShunnedClientCount", Integer.toString(clients.size()));
        return mapping.findForward("shunnedclientsearchresults");	
	}
	
	
	/**
	 * A null or empty switchId selects every Switch; otherwise switches are matched by
	 * deviceIpAddress. One task per switch is queued on the foreground pool, and the callback's
	 * getResults supplies the returned list.
	 */
	private List<?> getShunnedClients(String switchId) throws Exception {
        List switches = null;
        if (switchId == null || switchId.length() == 0) {
            switches = ConfigurationService.getInstance().
                    getObjectsByClass("Switch");
        } else {
            Properties prop = new Properties();
            prop.put("deviceIpAddress", switchId);
            switches = ConfigurationService.getInstance().
                    getObjectsByProperties("Switch", prop);
        }
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
        WCSThreadPool foregroundPool = ThreadPools.getInstance().getPool("foreground");
        Iterator i = switches.iterator();
        while (i.hasNext()) {
            Switch aSwitch = (Switch) i.next();
            foregroundPool.submitTask(new ControllerTask(aSwitch), callback);
        }
        return callback.getResults();
    }
	
	/**
	 * Fetches the IdsClientExcl children of one controller. As a non-static inner class, each task
	 * also holds a reference to the action instance that created it.
	 */
	class ControllerTask implements ThreadPoolTask {
        Switch controller;

        ControllerTask(Switch controller) {
            this.controller = controller;
        }

        public Object runTask() throws Exception {
            return ConfigurationService.getInstance().
                    getChildrenObjectsFromDevice(controller, "IdsClientExcl");
        }
    }
	
}
