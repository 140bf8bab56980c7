/*
 * Handles the template form for Dot11aVoiceQos settings: saving edits, adding a new template, and
 * preparing the apply and applied-controllers pages. executeAction dispatches on the "command"
 * parameter. Save, apply and viewApplied all copy the form's settable fields onto the stored
 * template and persist it before doing their own work, so each page reflects the submitted values.
 * Add builds a fresh template, rejects duplicates and stores it under the user's current
 * partition. The two listing methods run the same config-group scan and differ only in the
 * timestamp update and the forward name. setInfoMessage is an empty hook that subclasses may
 * override.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aVoiceQosTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aVoiceQosTemplateForm;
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

public class Dot11aVoiceQosTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// Unlike the controller-level action, there is no session fallback: a missing bitmask
		// always becomes "0" and is stored under a separate session key.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
			subMenuBitMask = "0";
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		// A null or unrecognised command forwards to "refresh" without touching any template.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form,
						request, response);
			else if (command.equals("add"))
				return executeAddTemplateAction(mapping, form,
						request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Loads the template by the form's objectId, copies the editable fields onto it and stamps
	 * lastModifiedAt in epoch milliseconds. It then saves the template and refreshes the form from
	 * the object that updateObject returns, so the page shows the persisted state.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		Dot11aVoiceQosTemplateForm dot11aVoiceQosTemplateForm = (Dot11aVoiceQosTemplateForm) form;
		long objectId = dot11aVoiceQosTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplateRef = (Dot11aVoiceQosTemplate) getConfigService().getObjectById(
				Dot11aVoiceQosTemplate.class, objectId);
		dot11aVoiceQosTemplateForm.updateRefWithSetables(dot11aVoiceQosTemplateRef);
		dot11aVoiceQosTemplateRef.setLastModifiedAt((new Date()).getTime());
		dot11aVoiceQosTemplateForm
				.updateFromRef((Dot11aVoiceQosTemplate) getConfigService().updateObject(dot11aVoiceQosTemplateRef));
		request.setAttribute("dot11aVoiceQosTemplateForm",
				dot11aVoiceQosTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Saves the submitted values exactly as executeSaveAction does, then lists where the template
	 * can be applied. That covers the instance containers allowed by the user's partition mask and
	 * every config group in that partition, each marked with whether this template is already
	 * attached.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
		Dot11aVoiceQosTemplateForm dot11aVoiceQosTemplateForm = (Dot11aVoiceQosTemplateForm) form;
		long objectId = dot11aVoiceQosTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplateRef = (Dot11aVoiceQosTemplate) getConfigService().getObjectById(
				Dot11aVoiceQosTemplate.class, objectId);
		dot11aVoiceQosTemplateForm.updateRefWithSetables(dot11aVoiceQosTemplateRef);
		dot11aVoiceQosTemplateRef.setLastModifiedAt((new Date()).getTime());
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplate = (Dot11aVoiceQosTemplate) getConfigService()
				.updateObject(dot11aVoiceQosTemplateRef);
		dot11aVoiceQosTemplateForm.updateFromRef(dot11aVoiceQosTemplate);
		request.setAttribute("template", dot11aVoiceQosTemplateForm);
		request.setAttribute("formAction",
			      "dot11aVoiceQosTemplateGeneralAction.do");
			    // Only containers within the current partition mask are returned for this
			    // template.
			    List instanceContainers = dot11aVoiceQosTemplate
			      .getApplicableInstanceContainers(
			        this.getUserContainer(request).getCurrentPartitionMask());
			    // The hook runs before the container list is stored, so an override can add a
			    // message based on that list.
			    setInfoMessage(request, dot11aVoiceQosTemplate, instanceContainers);
			    request.setAttribute("instanceContainerList",
			      instanceContainers);
			    List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask()
			        );
			    List configGroupFormList = new ArrayList();
			    ConfigGroup configGroup;
			    List switchList;
			    ConfigGroupForm configGroupForm;
			    // A single map is reused across groups and cleared at the top of each pass, so no
			    // previous group's lazyParent leaks into the next query.
			    Map keyPropertyMap = new HashMap();
			    for (int i = 0; i < configGroupList.size(); i++) {
			      configGroup = (ConfigGroup) configGroupList.get(i);
			      switchList = configGroup.getSwitches();
			      configGroupForm = new ConfigGroupForm(configGroup);
			      // The controller count shown for a group is the size of its switch list.
			      configGroupForm.setNumberOfControllers(switchList.size());
			      keyPropertyMap.clear();
			      // The query matches GroupTemplateRef rows linking this group to this template by
			      // id and class name. For example, group G with template id 7 matches rows having
			      // lazyParent G, templateId 7 and templateClassName "Dot11aVoiceQosTemplate".
			      keyPropertyMap.put("lazyParent", configGroup);
			      keyPropertyMap.put("templateId", new Long(
			        dot11aVoiceQosTemplate.getObjectId()));
			      keyPropertyMap.put("templateClassName",
			    		  "Dot11aVoiceQosTemplate");
			      List listConfigGroupTemplateRefs = getConfigService()
			          .getObjectsByProperties("GroupTemplateRef",
			              keyPropertyMap);
			      // Any match, one or more, marks the group as already having the template, and
			      // the flag is otherwise left as the form built it.
			      if (listConfigGroupTemplateRefs.size() != 0) {
			        configGroupForm.setIsSelectedTemplateAdded(true);
			      }
			      configGroupFormList.add(configGroupForm);
			    }
			    request.setAttribute("configGroupFormList",
			      configGroupFormList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * Deliberately empty here, so the apply and view pages get no extra message unless a subclass
	 * fills it in.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11aVoiceQosTemplate dot11aVoiceQosTemplate, List instanceCont) {

	}

	/**
	 * Same sequence as executeShowApplyTemplateAction, except lastModifiedAt is not restamped and
	 * the result forwards to "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
		Dot11aVoiceQosTemplateForm dot11aVoiceQosTemplateForm = (Dot11aVoiceQosTemplateForm) form;
		long objectId = dot11aVoiceQosTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplateRef = (Dot11aVoiceQosTemplate) getConfigService().getObjectById(
				Dot11aVoiceQosTemplate.class, objectId);
		// The form's values are still written and saved here, but the modification time is left
		// unchanged.
		dot11aVoiceQosTemplateForm.updateRefWithSetables(dot11aVoiceQosTemplateRef);
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplate = (Dot11aVoiceQosTemplate) getConfigService()
				.updateObject(dot11aVoiceQosTemplateRef);
		dot11aVoiceQosTemplateForm.updateFromRef(dot11aVoiceQosTemplate);
		request.setAttribute("template", dot11aVoiceQosTemplateForm);
		request.setAttribute("formAction",
			      "dot11aVoiceQosTemplateGeneralAction.do");
			    List instanceContainers = dot11aVoiceQosTemplate
			      .getApplicableInstanceContainers(
			        this.getUserContainer(request).getCurrentPartitionMask());
			    setInfoMessage(request, dot11aVoiceQosTemplate, instanceContainers);
			    request.setAttribute("instanceContainerList",
			      instanceContainers);
			    List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask()
			        );
			    List configGroupFormList = new ArrayList();
			    ConfigGroup configGroup;
			    List switchList;
			    ConfigGroupForm configGroupForm;
			    Map keyPropertyMap = new HashMap();
			    for (int i = 0; i < configGroupList.size(); i++) {
			      configGroup = (ConfigGroup) configGroupList.get(i);
			      switchList = configGroup.getSwitches();
			      configGroupForm = new ConfigGroupForm(configGroup);
			      configGroupForm.setNumberOfControllers(switchList.size());
			      keyPropertyMap.clear();
			      keyPropertyMap.put("lazyParent", configGroup);
			      keyPropertyMap.put("templateId", new Long(
			        dot11aVoiceQosTemplate.getObjectId()));
			      keyPropertyMap.put("templateClassName",
			    		  "Dot11aVoiceQosTemplate");
			      List listConfigGroupTemplateRefs = getConfigService()
			          .getObjectsByProperties("GroupTemplateRef",
			              keyPropertyMap);
			      if (listConfigGroupTemplateRefs.size() != 0) {
			        configGroupForm.setIsSelectedTemplateAdded(true);
			      }
			      configGroupFormList.add(configGroupForm);
			    }
			    request.setAttribute("configGroupFormList",
			      configGroupFormList);
		return mapping.findForward("viewAppliedControllers");
	}
	
	/**
	 * Creates a template from the submitted form, rejecting it when an equivalent one already
	 * exists. It is stored under the user's current partition, and on success the form is
	 * refreshed and "success" is shown.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
		Dot11aVoiceQosTemplateForm dot11aVoiceQosTemplateForm = (Dot11aVoiceQosTemplateForm) form;
		Dot11aVoiceQosTemplate dot11aVoiceQosTemplateRef = new Dot11aVoiceQosTemplate();
		dot11aVoiceQosTemplateForm.updateRefWithSetables(dot11aVoiceQosTemplateRef);
		dot11aVoiceQosTemplateRef.setLastModifiedAt((new Date()).getTime());
		try {
			// Check if the object already exists and throw an exception if it
			// does
			Object existingObject = dot11aVoiceQosTemplateRef.findExistingObject();
			if (existingObject != null) {
				throw new DuplicateObjectException("COMMON-3", "Dot11aVoiceQosTemplate"
						+ ":" + dot11aVoiceQosTemplateRef.getTemplateName());
			}
			// Set the Partition mask before adding to database
			dot11aVoiceQosTemplateRef.setPartitionMask(this.getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11aVoiceQosTemplateRef);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
			throw e;
		}

		// The form is refreshed only after a successful add, from the template object that was
		// passed to addObject.
		dot11aVoiceQosTemplateForm.updateFromRef(dot11aVoiceQosTemplateRef);
		request.setAttribute("dot11aVoiceQosTemplateForm",
				dot11aVoiceQosTemplateForm);
		return mapping.findForward("success");
	}
}
