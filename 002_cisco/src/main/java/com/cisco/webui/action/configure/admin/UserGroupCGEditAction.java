package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.UserGroupForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and addConfig commands for UserGroup objects.
 */
public class UserGroupCGEditAction extends UiAction {


    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public UserGroupCGEditAction() {
    }

    /*
     * Stores the sub menu bit mask in the session and dispatches the request
     * according to its "command" parameter.
     * 
     * @param mapping The ActionMapping used to select this instance
     * 
     * @param form The optional ActionForm bean for this request (if any)
     * 
     * @param request The HTTP request we are processing
     * 
     * @param response The HTTP response we are creating
     * 
     * @param userContainer The UserContainer Object for the logged in user.
     * 
     */

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask becomes "0"; the session value is not consulted.
        if(subMenuBitMask == null || subMenuBitMask.length()==0)
        {
        	subMenuBitMask = "0";
        }

    	// The mask is stored under the same session key the other controller actions read.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Handles when the command is save or addConfig
        if( command != null){
        	if(command.equals("save"))  
            return executeSaveAction(mapping, form, request, response); // called when click on submit after editing detail
        	else if (command.equals("addConfig"))
        		return executeAddConfigAction(mapping, form, request, response);
        }
        
        // Any other command, or none, goes to "refresh".
        return mapping.findForward("refresh");
    } //end executeAction

    /**
     * executeSaveAction is called when the EditAction form's "command" field
     * equals save. It updates the object from the form and forwards to
     * "success".
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

        // Forward control to the specified success URI
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});
    	   
		UserGroupForm cloneForm = (UserGroupForm) form;
		long objID=cloneForm.getObjectId();
	    AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objID});
	    
		// The stored group is loaded so only the settable fields from the form overwrite it.
		// Fields the form does not set keep their persisted values.
		UserGroup c = (UserGroup) getConfigService().getObjectById(UserGroup.class, objID);
		
		cloneForm.updateRefWithSetables(c);
		
		// updateObject's return value replaces c, and the form is refreshed from it so the page
		// reflects the persisted state.
		c = (UserGroup) getConfigService().updateObject(c);  
		cloneForm.updateFromRef(c);

	    request.setAttribute("userGroupForm", cloneForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    } //end executeSaveAction

    /**
     * executeAddConfigAction is called when the EditAction form's "command" field
     * equals addConfig. It adds a new object from the form and forwards to
     * "success".
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAddConfigAction"});
		
		//Forward control to the specified success URI
		
	    UserGroupForm cloneForm = (UserGroupForm) form;
	
	    // A new group is filled from the form and added. The form is then refreshed from c, and
	    // viewType becomes editCase so the next view edits the new group.
	    UserGroup c = new UserGroup();
	    cloneForm.updateRefWithSetables(c);
	    getConfigService().addObject(c);  
		cloneForm.updateFromRef(c);
	    
		request.setAttribute("userGroupForm", cloneForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    } //end executeAddConfigAction
}
