/*
 * Handles form submissions for template sets. executeAction saves the sub menu mask in the session
 * and dispatches on "command". "save" copies the form's settable fields onto the stored set and
 * updates it, while "addConfig" builds a new set from the form and adds it. Both refresh the form
 * from the resulting object and forward to "success" in edit mode. Any other or missing command
 * forwards to "refresh".
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TemplateSetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TemplateSetCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public TemplateSetCGEditAction() {
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
 		String subMenuBitMask = request.getParameter("subMenuBitMask");
	
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
	
		// Unlike the list action, a blank mask is not taken from the session but reset to "0".
		if(subMenuBitMask == null || subMenuBitMask.length()==0)
				subMenuBitMask = "0";
	
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	
			// Handles when the command is save or addConfig
	
		if( command != null){
			if(command.equals("save"))  
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}//end if
			
		return mapping.findForward("refresh");

	
	}
		
		public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception {
			
	   
	    AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});
		
	   
	    TemplateSetForm cloneForm = (TemplateSetForm) form;
	    
		long objID = cloneForm.getObjectId();
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objID});
	    
		// The existing set is loaded by the form's object id so that only settable fields are
		// overwritten. Fields the form does not set keep their stored values.
		TemplateSet c = (TemplateSet) getConfigService().getObjectById(TemplateSet.class, objID);
		
		cloneForm.updateRefWithSetables(c);
		
		// The object returned by the update is kept, and the form is refreshed from it so the page
		// shows what the service returned.
		c = (TemplateSet) getConfigService().updateObject(c);  
		cloneForm.updateFromRef(c);
	    request.setAttribute("templateSetForm", cloneForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	   
	 
	 }
	
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        
		    AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAddConfigAction"});
			
		    TemplateSetForm cloneForm = (TemplateSetForm) form;
		
		    TemplateSet c = new TemplateSet();
		    cloneForm.updateRefWithSetables(c);
		    // The return value of addObject is not used, and the form is refreshed from the same
		    // instance that was passed in.
		    getConfigService().addObject(c);  
			cloneForm.updateFromRef(c);
		    
		    request.setAttribute("templateSetForm", cloneForm);
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("success");
	}

}
