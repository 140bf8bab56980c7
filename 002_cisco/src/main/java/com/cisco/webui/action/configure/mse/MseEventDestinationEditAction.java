/*
 * Saves an event destination to the server engine named in the request, then forwards to a success
 * or an exception page. executeAction refreshes the server engine list for the combo-box and
 * passes only the "save" command to executeSave. executeSave copies the form into a new
 * AesDestDefn and picks the client by server engine name. A viewType of "create" adds the
 * destination; any other value modifies it under the form's object id. A failed call puts a
 * message and the submitted form back on the request.
 */
package com.cisco.webui.action.configure.mse;

import com.aes.client.AesClient;
import com.aes.datamodel.cmn.AesResult;
import com.aes.datamodel.track.AesDestDefn;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.MseEventDestinationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseEventDestinationEditAction extends AesAction {

	/**
	 * Executes a Struts Action. Saves the event destination when the request
	 * parameter <code>command</code> is <code>save</code>, otherwise forwards
	 * control to <code>success</code>.
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form, 
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer)

		throws Exception {

		String command = request.getParameter("command");
		
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(request);
		
		// The assert only runs when assertions are enabled; otherwise a null command goes on and
		// reaches the success forward.
		assert command != null;
		// The constant comes first, so a null command simply does not match instead of throwing.
		if ("save".equals(command)) {
			return executeSave(mapping, form, request, response);
		}
		
		return mapping.findForward("success");
	}
	
	/**
	 * Adds or modifies the event destination described by the form, depending on
	 * the request parameter <code>viewType</code>.
	 */
	private ActionForward executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse respons)
	throws Exception {
		String serverEngineName = request.getParameter("serverEngineName");
		// The engine name and view type are echoed back so the page shows the same engine and mode
		// whether the save succeeds or fails.
		request.setAttribute("serverEngineName", serverEngineName);
		// populate the serverEngineList for the combo-box
		populateServerEngineForm(request);
		
		String viewType = request.getParameter("viewType");
		request.setAttribute("viewType", viewType);
		
		String error = "";
		boolean haveError = false;
		
		MseEventDestinationForm mseForm = (MseEventDestinationForm)form;
		
		AesDestDefn destDefn =  new AesDestDefn();
		mseForm.updateRefWithSettables(destDefn);
		
		AesClient aesClientPtr =
			AesClientHelper.getInstance().getAesClientByServerName(
				serverEngineName);
		
		AesResult rc = null;
		// viewType must be present here; any value other than "create" takes the modify path.
		if (viewType.equals("create")){
			rc = aesClientPtr.getClientTrackImpl().addEventDestination(destDefn);
		} 
		else{
			// The form's object id tells the server which existing destination to replace.
			destDefn.setObjectId(mseForm.getObjectId());
			rc = aesClientPtr.getClientTrackImpl().modifyEventDestination(destDefn);
		}
		
		// A null result also counts as a failure, with an empty detail; for a false result
		// carrying message "X", the page shows the resource text, a space, then "X".
		if (rc == null || !(rc.getResult())){
			haveError = true;
			error = (rc == null) ? "" : rc.getMessage();
		}
		
		if (haveError)
		{
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave")+" "+error);
			// The submitted form goes back under its own attribute name so the page can show the
			// user's entries again.
			request.setAttribute("mseEventDestinationForm", mseForm);
			return mapping.findForward("exception");
		}
		
		return mapping.findForward("success");
	}
}
