/*
 * Handles saving of Dot11bRoamingParams. executeAction sets the submenu bitmask to "0" when the
 * request lacks it, without checking the session, and stores it in the session. It then runs the
 * save handler for "save" or returns the "refresh" forward. The save handler loads the record by
 * the form's objectId, copies the form's settable values onto it and updates and provisions it. It
 * then copies the result back into the form, so the page shows the stored values.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRoamingParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRoamingParamsCGEditAction extends UiAction{
    /**
     * Commons Logging logger obtained under a fixed category string and not under this class's
     * name.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
    throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty value becomes "0" here, even if the session already holds another
        // mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // A null or non-"save" command, including "Save", goes to "refresh" without touching any
        // data.
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        Dot11bRoamingParamsForm dot11bRoamingParamsForm = (Dot11bRoamingParamsForm)form;
        SwitchForm switchForm = new SwitchForm();
        //Get Parent Id, which is the controller id
        long parentObjectId = dot11bRoamingParamsForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentObjectId});
        switchForm.setObjectId(parentObjectId);
        switchForm.setDeviceIpAddress(dot11bRoamingParamsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        
	    long objectId = dot11bRoamingParamsForm.getObjectId();
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		Dot11bRoamingParams dot11bRo = (Dot11bRoamingParams)getConfigService().getObjectById(Dot11bRoamingParams.class, objectId);
		// The form values must be copied onto the loaded object before provisioning, or the old
		// values would be sent.
		dot11bRoamingParamsForm.updateRefWithSetables(dot11bRo);
		dot11bRo = (Dot11bRoamingParams)getConfigService().updateAndProvisionObject(dot11bRo);
		// The form is refreshed from the object that provisioning returned, so any values changed
		// during the update show on the page.
		dot11bRoamingParamsForm.updateFromRef(dot11bRo);
        request.setAttribute("dot11bRoamingParamsForm", dot11bRoamingParamsForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
