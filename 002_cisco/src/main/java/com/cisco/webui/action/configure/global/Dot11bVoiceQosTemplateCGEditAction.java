/*
 * Handles the Dot11bVoiceQosTemplate pages as a Struts action. It records the submenu bitmask in
 * the session and dispatches on the command parameter, sending unknown or missing commands to the
 * refresh forward. Save, apply and viewApplied each load the template by the form's object id,
 * copy the form's settable fields onto it, persist it through updateObject and refresh the form
 * from the returned object. Apply and viewApplied then list the template's applicable instance
 * containers for the user's current partition mask, and every ConfigGroup there, marking those
 * with a matching GroupTemplateRef. They differ only in the forward name and in apply also
 * stamping the modification time, as save does. Add creates a new template after a duplicate
 * check.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bVoiceQosTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bVoiceQosTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bVoiceQosTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception
    {
        String command = request.getParameter("command");
		String submenuBitmask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is "+command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+submenuBitmask);
		// Unlike the controller pages, there is no session fallback here: a missing or empty
		// parameter always becomes "0".
		if (submenuBitmask == null || submenuBitmask.length() == 0)
		{
			submenuBitmask = "0";
		}
		// Stored under its own session key, separate from controllerSubMenuBitMask.
		request.getSession().setAttribute("templateSubMenuBitMask", submenuBitmask);
		if (command != null)
		{
			if (command.equals("save"))
			{
				return this.executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("apply"))
			{
				return this.executeShowApplyTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("viewApplied"))
			{
				return this.executeShowAppliedControllersAction(mapping, form, request, response);
			}
			else if (command.equals("add"))
			{
				return this.executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		// The mapping must bind a Dot11bVoiceQosTemplateForm here, or the cast throws
		// ClassCastException; the form's object id picks the stored template.
		Dot11bVoiceQosTemplateForm templateForm = (Dot11bVoiceQosTemplateForm)form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);
		Dot11bVoiceQosTemplate templateRef = (Dot11bVoiceQosTemplate)getConfigService().getObjectById(Dot11bVoiceQosTemplate.class, objectId);
		// Steps run in a fixed order: load the stored template, overwrite it with the form's
		// settable values, stamp the time, then save.
		templateForm.updateRefWithSetables(templateRef);
		
		// Milliseconds since the epoch from the current clock.
		long cmdDate = new Date().getTime();
		templateRef.setLastModifiedAt (cmdDate);
		//call to update to DB
		templateRef = (Dot11bVoiceQosTemplate)getConfigService().updateObject(templateRef);
		// The form is refreshed from the object updateObject returned rather than the one passed
		// in, so the page shows what the save produced.
		templateForm.updateFromRef(templateRef);
		request.setAttribute("dot11bVoiceQosTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }

    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");
		Dot11bVoiceQosTemplateForm templateForm = (Dot11bVoiceQosTemplateForm)form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);
		Dot11bVoiceQosTemplate templateRef = (Dot11bVoiceQosTemplate)getConfigService().getObjectById(Dot11bVoiceQosTemplate.class, objectId);
		templateForm.updateRefWithSetables(templateRef);
		
		long cmdDate = new Date().getTime();
		templateRef.setLastModifiedAt (cmdDate);
		//call to update to DB
		templateRef = (Dot11bVoiceQosTemplate)getConfigService().updateObject(templateRef);
		templateForm.updateFromRef(templateRef);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "dot11bVoiceQosTemplateGeneralAction.do");
		// Containers are limited by the current partition mask of the requesting user's container.
		List controllers = templateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		// setInfoMessage gets the template and the container list before the list is placed on the
		// request.
		this.setInfoMessage(request, templateRef, controllers);
		request.setAttribute("instanceContainerList",controllers);

		List groups = this.getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroupForm configGroupForm = null;
		// One map serves every group; it is cleared each pass before the three query keys are set
		// again.
		Map nameValuePairs = new HashMap();

		for (int i=0; i < groups.size(); i++)
		{
				ConfigGroup group = (ConfigGroup)groups.get(i);
				List mos = group.getSwitches();
				configGroupForm = new ConfigGroupForm(group);
				// The controller count is the size of the group's switch list.
				configGroupForm.setNumberOfControllers(mos.size());
				nameValuePairs.clear();
				nameValuePairs.put("lazyParent", group);
				nameValuePairs.put("templateId", new Long(templateRef.getObjectId()));
				nameValuePairs.put("templateClassName", "Dot11bVoiceQosTemplate");
				// Example: a group holding three switches with one matching GroupTemplateRef (same
				// group, this template's id, class name Dot11bVoiceQosTemplate) shows three
				// controllers and is marked as having the template; with no match the flag is left
				// as the form had it.
				List groupTemplRefs = this.getConfigService().getObjectsByProperties("GroupTemplateRef", nameValuePairs);
				if (groupTemplRefs.size() != 0)
						configGroupForm.setIsSelectedTemplateAdded(true);
				configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",configGroupFormList);

		return mapping.findForward("applyTemplate");
    }

	/**
	 * Empty here, so both callers leave the request unchanged; being protected, a subclass can
	 * override it to add a message.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11bVoiceQosTemplate thisTemplate, List controllers)
	{
	}

    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");
		Dot11bVoiceQosTemplateForm templateForm = (Dot11bVoiceQosTemplateForm)form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);
		Dot11bVoiceQosTemplate templateRef = (Dot11bVoiceQosTemplate)getConfigService().getObjectById(Dot11bVoiceQosTemplate.class, objectId);
		// Same load, copy, save and refresh sequence as the apply command, but the modification
		// time is not stamped.
		templateForm.updateRefWithSetables(templateRef);
		templateRef = (Dot11bVoiceQosTemplate)getConfigService().updateObject(templateRef);
		templateForm.updateFromRef(templateRef);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "dot11bVoiceQosTemplateGeneralAction.do");
		List controllers = templateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		this.setInfoMessage(request, templateRef, controllers);
		request.setAttribute("instanceContainerList",controllers);

		List groups = this.getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroupForm configGroupForm = null;
		Map nameValuePairs = new HashMap();

		for (int i=0; i < groups.size(); i++)
		{
				ConfigGroup group = (ConfigGroup)groups.get(i);
				List mos = group.getSwitches();
				configGroupForm = new ConfigGroupForm(group);
				configGroupForm.setNumberOfControllers(mos.size());
				nameValuePairs.clear();
				nameValuePairs.put("lazyParent", group);
				nameValuePairs.put("templateId", new Long(templateRef.getObjectId()));
				nameValuePairs.put("templateClassName", "Dot11bVoiceQosTemplate");
				List groupTemplRefs = this.getConfigService().getObjectsByProperties("GroupTemplateRef", nameValuePairs);
				if (groupTemplRefs.size() != 0)
						configGroupForm.setIsSelectedTemplateAdded(true);
				configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",configGroupFormList);

		// The group loop above matches the apply command; only this forward name differs.
		return mapping.findForward("viewAppliedControllers");
    }

    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        Dot11bVoiceQosTemplateForm templateForm = (Dot11bVoiceQosTemplateForm)form;
		// A fresh template is built from the form alone; nothing is loaded by id.
		Dot11bVoiceQosTemplate templateRef = new Dot11bVoiceQosTemplate();
		templateForm.updateRefWithSetables(templateRef);
		
		long cmdDate = new Date().getTime();
		templateRef.setLastModifiedAt (cmdDate);
		try
		{
			// A template for which findExistingObject returns an object is rejected with code
			// COMMON-3 and detail "Dot11bVoiceQosTemplate:" plus its name, e.g.
			// "Dot11bVoiceQosTemplate:Voice1" for a template named Voice1.
			if (templateRef.findExistingObject() != null)
			{
				throw new DuplicateObjectException("COMMON-3", "Dot11bVoiceQosTemplate"+":"+templateRef.getTemplateName());
			}
			// The partition mask comes from the user's current partition and is set before
			// addObject stores the template.
			templateRef.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(templateRef);
		}
		catch (Exception e)
		{
			// Any failure, including the duplicate check, sets viewType createCase and is logged
			// before being rethrown unchanged to the caller.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, "Exception from Create Template", e);
			throw e;
		}
		// Reached only after addObject succeeds; the form is refreshed from the new template.
		templateForm.updateFromRef(templateRef);
		request.setAttribute("dot11bVoiceQosTemplateForm", templateForm);
		return mapping.findForward("success");
    }
}
