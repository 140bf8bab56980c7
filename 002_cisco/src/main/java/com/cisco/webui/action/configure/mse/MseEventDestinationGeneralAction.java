/*
 * Lists, opens and deletes event destinations on the server engine named in each request.
 * executeAction maps the command parameter to a branch: "add" opens the detail page in create
 * mode, and "delete" and "detail" run their own handlers. A missing or unknown command shows the
 * list. Every handler gets its client from AesClientHelper by the serverEngineName parameter.
 * executeDelete ends by calling executeList, so the user sees the remaining destinations together
 * with any collected error text.
 */
package com.cisco.webui.action.configure.mse;

import com.aes.client.AesClient;
import com.aes.client.AesClientResult;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.track.AesDestDefn;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.MseEventDestinationForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseEventDestinationGeneralAction extends AesAction {
	
	/**
	 * Executes a Struts Action. Forwards control to the appropriate Action specified
	 * by the request parameter <code>command</code>. If specified parameter
	 * doesn't exist, forwards control to the <code>list</code> action.
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form, 
		HttpServletRequest httpRequest,
		HttpServletResponse httpResponse,
		UserContainer userContainer)
		throws Exception {
				
		// used for global bit mask table menu highlighting
		processBitMask(httpRequest);
		
		// A null command is replaced by "list" below, so the first visit shows the list.
		String command = httpRequest.getParameter("command");
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(httpRequest);
		
		// initially, if no command specified, execute list
		if (command == null) 
			command = "list";
		
		if(command.equals("add")){
			// Setting viewType to "create" makes MseEventDestinationEditAction add rather than
			// modify the destination on save.
			httpRequest.setAttribute("viewType", "create");
			return mapping.findForward("detail");
		} else if (command.equals("delete")) {
			return executeDelete(mapping, form, httpRequest, httpResponse);
		} if (command.equals("detail")) {
			return executeDetail(mapping, form, httpRequest, httpResponse);
		} else {
			return executeList(mapping, form, httpRequest, httpResponse);
		}
	}

	public ActionForward executeList(
		ActionMapping mapping,
		ActionForm form, 
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		
		String serverEngineName = request.getParameter("serverEngineName");
				
		AesClient aesClientPtr =
			AesClientHelper.getInstance().getAesClientByServerName(
				serverEngineName);
		
		// no view id is used
		AesClientResult cr = aesClientPtr.getClientTrackImpl().getEventDestinationList(null);
        Vector formList = new Vector();
        Collection cList = new ArrayList();
        // A null result or a non-collection result leaves formList empty, so the page shows an
        // empty table rather than failing.
        if (cr != null && cr.getIsCollection())
        {
        	cList = (Collection)cr.getCollection();
        
        	Iterator it = cList.iterator();
        	
         	while (it.hasNext())
        	{
        		// add pointer to data structure to the new view.
        		MseEventDestinationForm destinationForm =
					new MseEventDestinationForm((AesDestDefn)it.next());
				formList.addElement(destinationForm);
        	}
        }

		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("destinationFormList", formList);
		
		return mapping.findForward("success");
	}

	public ActionForward executeDelete(
			ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response)
		throws Exception {

        String serverEngineName = request.getParameter("serverEngineName");
        
		// collects the messages of failed deletions
		String errorMessage = "";

        // Each submitted value is one destination object id; no selection skips straight to the
        // refreshed list.
        String selectedDestinationOIDs[] = 
        	(String[]) request.getParameterValues("selectedDestinationOIDs");

		if (selectedDestinationOIDs != null) {
		   	for (int i = 0; i < selectedDestinationOIDs.length; i++) {
				
		   		AesLogImpl.getInstance().trace2(128, 
						"Destination OID:", selectedDestinationOIDs[i]);
		   		
		   		AesDestDefn destDefn = new AesDestDefn();
				// A non-numeric id makes Long.parseLong throw, and the exception leaves the
				// method.
				destDefn.setObjectId(Long.parseLong(selectedDestinationOIDs[i]));
				
				AesResult rc = null;
				rc = AesClientHelper.getInstance().getAesClientByServerName(
							serverEngineName).getClientTrackImpl().deleteEventDestination(destDefn);
				
				// A failed delete does not stop the loop; each failure appends its message and a
				// space, so two failures "A" and "B" give "A B ". A null result adds only " ",
				// which still sets Message.
				if (rc == null || !(rc.getResult())) {
					errorMessage += (rc == null ? "" : rc.getMessage()) + " ";
				}

			}
		}		 
		
		if (errorMessage.length() > 0) {
			request.setAttribute("Message", errorMessage);
		}
		
		// The list is rebuilt after the deletes so the page shows the current state.
		return executeList(mapping, form, request, response);

	}
	
	public ActionForward executeDetail(
			ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response)
    	throws Exception {

        String serverEngineName = request.getParameter("serverEngineName");
		request.setAttribute("serverEngineName", serverEngineName);
		
		// destId is required; if it is missing or not numeric, Long.parseLong below throws.
		String destId = request.getParameter("destId");
		
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(request);
		
		// Query a destination definition
		AesDestDefn destDefn = new AesDestDefn();
		destDefn.setObjectId(Long.parseLong(destId));

		AesDestDefn result = AesClientHelper.getInstance().getAesClientByServerName(
				serverEngineName).getClientTrackImpl().getEventDestination(destDefn);
		
		MseEventDestinationForm destForm = new MseEventDestinationForm(result);

		request.setAttribute("mseEventDestinationForm", destForm);
		
		// viewType "detail" makes a later save through the edit action modify this destination
		// rather than add a new one.
		request.setAttribute("viewType", "detail");		
		
		return mapping.findForward("detail");

	}	

}
