/*
 * Extends the edit action with rule management for one AclConfig: preparing a new rule, deleting
 * selected rules and clearing rule hit counters, alongside the inherited save. The rule handlers
 * end by calling AclActionHelper.getAllRulesInAclConfig so the showRules page reflects the change.
 * The submenu bit mask is stored in the session as in the parent.
 */
package com.cisco.webui.action.configure.aaa;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclConfigEditAction extends AclConfigCGEditAction
{
	/**
	 * Adds rule handling (add, delete, clear counters) to the generated edit action.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response, 
			UserContainer uc)
	throws Exception
	{   
		// Replaces the parent's dispatch; super.executeAction is not called, so the mask handling
		// is repeated here.
		AesLogImpl.getInstance().trace1(128, "Entering customized AclConfigEditAction");

		getLocale(request);
		getResources(request);
		new ActionErrors();
		
		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace2(128, "Command is ", command);
		AesLogImpl.getInstance().trace2(128, "SubMenuBitMask is ", controllerSubMenuBitMask);
		if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0)
		{
			controllerSubMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);
		// clearCommand wins over command: "clearCounter", after trim, clears counters even when
		// command is "save".
		String clearRulesCounter = request.getParameter("clearCommand");
		if(clearRulesCounter != null && clearRulesCounter.trim().equals("clearCounter"))
			return executeClearCounterAction(mapping, form, request, response);    

		else if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addNewRule"))
			{
				return executeAddNewRuleAction(mapping, form, request, response);
			}
			else if (command.equals("deleteRules"))
			{
				return executeDeleteRulesAction(mapping, form, request, response);
			}
		}
		// Missing or unknown commands forward to "refresh", as in the parent.
		return mapping.findForward("refresh");
	} 


	/**
	 * Prepares the add-rule page by publishing the ACL form, a controllerForm from its parent id
	 * and device IP, and viewType "createCase"; nothing is saved here.
	 */
	public ActionForward executeAddNewRuleAction(ActionMapping mapping, 
						     ActionForm form,
						     HttpServletRequest request, 
						     HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering customized executeAddNewRuleAction");
		String objectId = request.getParameter("objectId");
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, Long.parseLong(objectId));
		AclConfigForm aclConfigForm = new AclConfigForm(active);
		AesLogImpl.getInstance().trace2(128, "acl name is ", aclConfigForm.getAclName());
		request.setAttribute("aclConfigForm", aclConfigForm);

		long parentId = aclConfigForm.getParentId();
		String deviceIpAddress = aclConfigForm.getDeviceIpAddress();
		AesLogImpl.getInstance().trace2(128, "controller IP is ", deviceIpAddress);
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("addNewRule");
	}

	public ActionForward executeDeleteRulesAction(ActionMapping mapping, 
						      ActionForm form,
						      HttpServletRequest request,
						      HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDeleteRulesAction");
		long objectId = Long.parseLong(request.getParameter("objectId"));
		// Rules are loaded first so the page has its attributes even with no selection, and again
		// after deleteRules so deleted rules drop out; the second call overwrites the first call's
		// attributes.
		AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, objectId);
		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null)
		{
			// All ids are parsed before deleteRules, so one non-numeric id throws
			// NumberFormatException and no rule is deleted.
			long[] selRules = new long[objIds.length];
			for (int i = 0; i < selRules.length; i++)
			{
				selRules[i] = Long.parseLong(objIds[i]);
			}
			AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, objectId);
			active.deleteRules(selRules);
			AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, objectId);
		}
		return mapping.findForward("showRules");
	}
	
	/**
	 * Sets the clear-counter flag, provisions the ACL through updateAndProvisionObject, then
	 * reloads its rules, with hit counts where the controller version supports them.
	 */
	public ActionForward executeClearCounterAction(ActionMapping mapping, 
								 ActionForm form,
								 HttpServletRequest request, 
								 HttpServletResponse response)
	throws Exception
	{   
		AesLogImpl.getInstance().trace1(128, "Entering executeClearCounterAction");

		long objectId = Long.parseLong(request.getParameter("objectId"));
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, objectId);
		active.setAclClearCounter(true);
		getConfigService().updateAndProvisionObject(active);  
		AclActionHelper.getAllRulesInAclConfig(getConfigService(), request, objectId);
		return mapping.findForward("showRules");
	} 
}
