/*
 * Lets users of the root partition view and change which template sets and attribute sets are
 * checked and tied to the first GlobalConfigSet the configuration service returns. executeAction
 * dispatches on the "action" request parameter to a detail view, a JSON listing of child nodes, or
 * a save. Save takes an id-to-state map built by GlobalConfigSetActionHelper from
 * "changedNodeList" and updates each id as a TemplateSet, cascading to its attribute sets, or else
 * as an AttributeSet whose first parent template set is batch-updated at the end. The child
 * listing renders template or attribute sets through getJsonArray into a JSON array string.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ToolsServices;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalConfigSetSettingsAction extends UiAction {

	public GlobalConfigSetSettingsAction() {
		super();
	}

	/**
	 * Users outside the root partition always get "partitionError". A null or unrecognised action
	 * falls through to the plain "success" forward.
	 */
	public ActionForward executeAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer user) throws Exception {

		String action = request.getParameter("action");
		AesLogImpl.getInstance().trace2(
				65536,
				"Action is", action);

		if (user.isCurrentPartitionRoot()) {
			if (action != null) {
				if (action.equals("detail")) {
					return executeGlobalAuditSetDetailAction(mapping, form, request, response);
				} else if (action.equals("getChildren")) {
					return executeGetChildsJsonAction(mapping, form, request, response);
				} else if (action.equals("save")) {
					return executeGlobalAuditSetSaveAction(mapping, form, request, response);
				}
			}

			return mapping.findForward("success");
		} else {
			return mapping.findForward("partitionError");
		}
	}

	public ActionForward executeGlobalAuditSetSaveAction(ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response 
	) throws Exception {

		AesLogImpl.getInstance().trace(
				65536,
				"GlobalConfigSetSettingsAction : executeGlobalAuditSetDetailAction");

		String tmpStr = request.getParameter("changedNodeList");
		String action = (String) request.getAttribute("viewType");

		// Keys of the map are object ids as strings and values are selection states that
		// getBoolean converts. A non-numeric key makes Long.parseLong throw NumberFormatException,
		// which ends the request.
		HashMap tmpMap = GlobalConfigSetActionHelper.formTheIdStateMap(tmpStr);

		Set modifiedtemplateSets = new HashSet();

		// Takes the first GlobalConfigSet in the list returned by the service; an empty list makes
		// get(0) throw IndexOutOfBoundsException.
		GlobalConfigSet gconfigSet = (GlobalConfigSet) ConfigurationService.getInstance().getObjectsByClass("GlobalConfigSet").get(0);

		Set set1 = tmpMap.keySet();
		Iterator keys = set1.iterator();

		while (keys.hasNext()) {
			String key = (String) keys.next();
			Long objId = Long.parseLong(key);

			ManagedObject managedObject = null;
			boolean isSelected = GlobalConfigSetActionHelper.getBoolean((String) tmpMap.get(key));

			// Each id is first looked up as a TemplateSet; only an ObjectNotFoundException sends
			// it to the AttributeSet branch below.
			try {
				managedObject = ConfigurationService.getInstance().getObjectById(TemplateSet.class, objId);
				((TemplateSet) managedObject).setIsChecked(isSelected);

				// A checked template set is linked to the global set and an unchecked one is
				// unlinked, so the link always follows the checkbox.
				if (isSelected) {
					((TemplateSet) managedObject).setAssociatedGlobalSet(gconfigSet);
				} else {
					((TemplateSet) managedObject).setAssociatedGlobalSet(null);
				}

				List attrSets = ((TemplateSet) managedObject).getAssociatedAttrSets();
				List modifiedAttrSets = new ArrayList();
				Iterator iter = attrSets.iterator();

				// Cascades the template's state to its attribute sets, collecting only those whose
				// flag actually changes. If none change, no batch update is issued.
				while (iter.hasNext()) {
					AttributeSet attrSet = (AttributeSet) iter.next();
					boolean selValue = attrSet.getIsChecked();

					if (selValue != isSelected) {
						attrSet.setIsChecked(isSelected);
						modifiedAttrSets.add(attrSet);
					}
				}

				if (modifiedAttrSets.isEmpty() == false) {
					ConfigurationService.getInstance().updateObjects(modifiedAttrSets);
				}

			} catch (ObjectNotFoundException e) {
				// If this lookup throws, the exception leaves the catch block and stops the loop,
				// and ids handled earlier stay updated.
				managedObject = ConfigurationService.getInstance().getObjectById(AttributeSet.class, objId);
				AttributeSet attrSet = (AttributeSet) managedObject;
				boolean selValue = attrSet.getIsChecked();

				if (selValue != isSelected) {
					attrSet.setIsChecked(isSelected);
				}

				List parentTemplateLst = attrSet.getAssociatedtemplateSet();
				// Only the first parent template set is collected. The Set keeps one entry when
				// several changed attribute sets share that parent.
				TemplateSet templateSet = (TemplateSet) parentTemplateLst.get(0);
				modifiedtemplateSets.add(templateSet);
			}

			// Persists the object handled in this pass, whether it is the template set or the
			// attribute set.
			ConfigurationService.getInstance().updateObject(managedObject);
		}

		if (modifiedtemplateSets.isEmpty() == false) {
			ArrayList modifiedTemplateSetLst = new ArrayList();
			modifiedTemplateSetLst.addAll(modifiedtemplateSets);

			// Parents of changed attribute sets go through getIdList with the global set before
			// they are saved in one updateObjects call.
			GlobalConfigSetActionHelper.getIdList(modifiedTemplateSetLst,
					gconfigSet);

			ConfigurationService.getInstance().updateObjects(
					modifiedTemplateSetLst);
		}

		String message = "";

		// The message is a success text when the global set still has any template set and an
		// alert text when it has none.
		if (gconfigSet != null) {
			if (gconfigSet.getTemplateSets().size() != 0) {
				message = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
						"configSet.Message.success");
			} else {
				message = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
						"configSet.Message.alert");
			}

			request.setAttribute("viewType", "save");
			request.setAttribute("Message", message);
		}

		return mapping.findForward("summary");
	}

	public ActionForward executeGlobalAuditSetDetailAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response
	) throws Exception {

		AesLogImpl
				.getInstance()
				.trace(65536,
						"GlobalConfigSetSettingsAction : executeGlobalAuditSetDetailAction");

		String action = "detail";
		request.setAttribute("viewType", action);

		return mapping.findForward("summary");
	}

	/**
	 * The "type" parameter selects the listing. "group" lists the template sets of objectId, and
	 * "template" lists attribute-set groups but skips an objectId of 0. "report" lists selected
	 * attribute sets when category is "template", otherwise all selected template sets. objectId
	 * is parsed for every type, so a missing or non-numeric id fails even for "report". No match
	 * leaves the JSON string empty.
	 */
	private ActionForward executeGetChildsJsonAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String JsonStr = "";
		List parents = null;
		String errorMsg = null;
		PrintWriter writer = null;

		try {
			String childType = request.getParameter("type");
			String category = request.getParameter("category");
			String select = request.getParameter("objectId");
			Long selectId = Long.parseLong(select);

			if (childType.equals("group")) {
				parents = ToolsServices.getInstance().getTemplateSets(selectId);
				JsonStr = getJsonArray(parents, category);
			}

			if (childType.equals("template")) {
				if (selectId != 0) {
					parents = ToolsServices.getInstance().getAttributeSetGroups(selectId);
					JsonStr = getJsonArray(parents, category);
				}
			}

			if (childType.equals("report")) {
				parents = null;
				if (category.equals("template")) {
					parents = ToolsServices.getInstance().getSelectedAttributeSets(selectId);
				} else {
					parents = ToolsServices.getInstance().getSelectedTemplateSets();
				}

				if (parents != null && !parents.isEmpty()) {
					JsonStr = getJsonArray(parents, category);
				}
			}
		} catch (Exception e) {
			errorMsg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
					"configSet.Message.error");
			request.setAttribute("Message", errorMsg);
			writer = response.getWriter();
			writer.println(GlobalConfigSetActionHelper.sendError(errorMsg, e, null));
			return null;
		}

		request.setAttribute("JsonData", JsonStr);
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Builds the JSON text by hand, one object per TemplateSet or AttributeSet with title, type,
	 * isChecked, category and objectId pairs from the helper. An empty list gives "[]", and two
	 * template sets give "[{...},{...}]".
	 */
	private String getJsonArray(List list, String category) {
		StringBuffer jsonArr = new StringBuffer();
		jsonArr.append("[");

		TemplateSet tmpTemplSet = null;
		AttributeSet attrSet = null;
		String attrLabel = null;
		
		String key;
		String value = null;
		
		long valId;
		Boolean valSelected;

		for (int i = 0; i < list.size(); i++) {
			ManagedObject obj = (ManagedObject) list.get(i);

			if (obj instanceof TemplateSet) {
				tmpTemplSet = (TemplateSet) obj;
				jsonArr.append("{");

				key = "title";
				value = tmpTemplSet.getTemplateName();
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, value));
				jsonArr.append(",");

				key = "type";
				value = "template";
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, value));
				jsonArr.append(",");
				
				key = "isChecked";
				valSelected = tmpTemplSet.getIsChecked();
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, valSelected));
				jsonArr.append(",");
				
				key = "category";
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, category));
				jsonArr.append(",");
				
				key = "objectId";
				valId = tmpTemplSet.getObjectId();
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, Long.valueOf(valId)));
				
				jsonArr.append("}");

				// The comma goes after every element except the one at index list.size()-1.
				if (i != (list.size() - 1)) {
					jsonArr.append(",");
				}
			}

			if (obj instanceof AttributeSet) {
				attrSet = (AttributeSet) obj;
				jsonArr.append("{");

				key = "title";
				attrLabel = attrSet.getDisplayName();
				AesLogImpl.getInstance().trace(65536, "********************* LABEL" + attrLabel);
				
				// An empty display name, or the literal text "null", falls back to the attribute
				// name as the title.
				if (attrLabel.length() == 0 || attrLabel.equals("null")) {
					value = attrSet.getAttributeName();
				} else {
					value = attrLabel;
				}
				
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, value));
				jsonArr.append(",");

				key = "type";
				value = "attribute";
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, value));
				jsonArr.append(",");
				
				key = "isChecked";
				valSelected = attrSet.getIsChecked();
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, valSelected));
				jsonArr.append(",");
				
				key = "category";
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, category));
				jsonArr.append(",");
				
				key = "objectId";
				valId = attrSet.getObjectId();
				jsonArr.append(GlobalConfigSetActionHelper.generateJsonSimplePair(key, Long.valueOf(valId)));
				
				jsonArr.append("}");

				if (i != (list.size() - 1)) {
					jsonArr.append(",");
				}
			}
		}

		jsonArr.append("]");
		return jsonArr.toString();
	}

}
