/*
 * Struts action for the ACL config edit page: executeAction stores the submenu bit mask in the
 * session and, for command "save", writes the submitted form onto the stored AclConfig, provisions
 * it and redisplays the edit view. AclConfigEditAction reuses executeSaveAction.
 */
package com.cisco.webui.action.configure.aaa;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclConfigCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Handles the "save" command; any other command forwards to "refresh".
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, 
									ActionForm form,
									HttpServletRequest request, 
									HttpServletResponse response, 
									UserContainer uc)
	throws Exception
	{
		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + controllerSubMenuBitMask});
		// A missing or empty mask becomes "0" without consulting the session, so any mask already
		// stored there is overwritten.
		if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0)
		{
			controllerSubMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		// Any other command, null included, forwards to "refresh" without touching the object.
		if (command != null && command.equals("save"))
		{
			return executeSaveAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}
	
	/**
	 * The form must be an AclConfigForm carrying objectId, parentId and deviceIpAddress, or the
	 * cast throws ClassCastException.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, 
											ActionForm form,
											HttpServletRequest request, 
											HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		AclConfigForm aaf = (AclConfigForm)form;
		SwitchForm controllerForm = new SwitchForm();
		long parentId = aaf.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(aaf.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);		

		long objectId = aaf.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, objectId);

		// Form values are written onto a freshly loaded object, not onto one held from an earlier
		// request.
		aaf.updateRefWithSetables(active);

		active = (AclConfig)getConfigService().updateAndProvisionObject(active);
		// The object returned by updateAndProvisionObject is copied back so the page shows what
		// the service stored.
		aaf.updateFromRef(active);
		request.setAttribute("aclConfigForm", aaf);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
		
}
