/*
 * Processes submissions from the ClientSessionInfo detail page. executeAction records the sub-menu
 * mask in the session and routes "save" and "addConfig" to their handlers. Each handler fills a
 * ClientSessionInfo from the submitted form, stores it through the config service, and refreshes
 * the form from the stored object. Each then forwards to "success" with viewType "editCase". Any
 * other command, or none, forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.ClientSessionInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ClientSessionInfoCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
    {
        String strCommand = request.getParameter("command");  
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + strCommand});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + strSubMenuBitMask});
        
        // A missing or empty parameter becomes "0". The session's previous mask is not consulted
        // here, so submitting without the parameter resets it.
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0 )
        {
            strSubMenuBitMask = "0";
        }
        // Written to the session before dispatching, so the mask is recorded even when the command
        // is unknown and the request ends in "refresh".
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);      
        
        // A null command skips both comparisons and reaches the refresh forward instead of
        // throwing.
        if(strCommand != null)
        {
	        if(strCommand.equals("save"))
	        {
	            return executeSaveAction(mapping, form, request, response);    
	        }
			else if(strCommand.equals("addConfig"))
			{
	            return executeAddConfigAction(mapping, form, request, response);    
			}
        }
        
        return mapping.findForward("refresh");       
    }

    /**
     * Looks up the existing record by the form's object id, overlays the submitted values, and
     * saves it. Working on the fetched object keeps the form's changes tied to the persisted
     * record rather than to a new instance.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"}); 
        
        ClientSessionInfoForm clientSessionInfoForm = (ClientSessionInfoForm)form;
        long ObjectId = clientSessionInfoForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + ObjectId}); 
        ClientSessionInfo clientSessionInfo = (ClientSessionInfo)getConfigService().getObjectById(ClientSessionInfo.class, ObjectId);
        clientSessionInfoForm.updateRefWithSetables(clientSessionInfo);
		// updateObject's return value is cast and used from here on. Its state, not the pre-save
		// object's, is copied back into the form.
		ClientSessionInfo updatedObject = (ClientSessionInfo)getConfigService().updateObject(clientSessionInfo);
		clientSessionInfoForm.updateFromRef(updatedObject);
        // Published as "clientSessionInfoForm", matching the attribute name the general action's
        // detail path sets for the same view.
        request.setAttribute("clientSessionInfoForm", clientSessionInfoForm);  
	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");       
    }
    
    /**
     * Creates a ClientSessionInfo from the form alone and adds it. The instance passed to
     * addObject is the one read back afterwards, so values the service sets on it, such as an id,
     * appear in the form.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"}); 
        
        ClientSessionInfoForm clientSessionInfoForm = (ClientSessionInfoForm)form;
        ClientSessionInfo clientSessionInfo = new ClientSessionInfo();
        clientSessionInfoForm.updateRefWithSetables(clientSessionInfo);
        getConfigService().addObject(clientSessionInfo);
        clientSessionInfoForm.updateFromRef(clientSessionInfo);

        request.setAttribute("clientSessionInfoForm", clientSessionInfoForm);  
	    // Once the add succeeds, the page is shown in "editCase" mode, presenting the new record
	    // for further edits rather than another blank form.
	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");       
    }
}
