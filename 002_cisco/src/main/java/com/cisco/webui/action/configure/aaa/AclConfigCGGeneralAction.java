/*
 * Struts action for the ACL config list and detail pages of one controller. executeAction resolves
 * the submenu bit mask (request, then session, then "0") and, when a device IP is given, a
 * controllerForm whose id comes from the request or from a Switch lookup by IP. It then dispatches
 * on command to the list, delete, detail, audit or reconcile handlers, or forwards to "success".
 * Delete ends in the list handler and reconcile in the detail handler, so both views are rebuilt
 * from freshly read data. Object ids come from request parameters and Long.parseLong throws on
 * non-numeric values.
 */
package com.cisco.webui.action.configure.aaa;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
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

public class AclConfigCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Sets up the controller form and dispatches to the handler for the given command.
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
		// Falling back to the session keeps the last mask when a request omits the parameter.
		if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0)
		{
			controllerSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (controllerSubMenuBitMask == null)
			{
				controllerSubMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// The IP is accepted as deviceIp or deviceIpAddress, deviceIp taking precedence; with
		// neither, no controllerForm is set.
		if (deviceIpAddress == null || deviceIpAddress.length() == 0)
		{
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}
		
		if (deviceIpAddress != null && deviceIpAddress.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// The id comes from controllerId, else parentId, else a Switch query keyed on
			// deviceIpAddress.
			if (controllerId == null || controllerId.length() == 0)
			{
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0)
			{
				long id = Long.parseLong(controllerId);
				controllerForm.setObjectId(id);
			}
			else
			{
				Map m = new HashMap();
				m.put("deviceIpAddress", deviceIpAddress);

				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", m);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}

		// Unknown or null commands reach "success" with only the mask and controller form set.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Lists AclConfig objects whose deviceIpAddress matches, limited to the user's current
	 * partition mask. Without a PagerForm it passes offset 0, limit -1 and no ordering, and takes
	 * controllerId and deviceIp only from the request.
	 */
	public ActionForward executeListAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		int offset = 0;
		int limit = -1;
		String orderBy = null;
		boolean ascending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		PagerForm pagerForm = null;
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			
			// The pager stores these ids as paramValue1 and paramValue2 at the end of this method,
			// so they fill in when a paging request omits them.
			if (controllerId == null || controllerId.length() == 0)
			{
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIpAddress == null || deviceIpAddress.length() == 0)
			{
				deviceIpAddress = pagerForm.getParamValue2();
			}
			limit = pagerForm.getItemsPerPageFromRequest(request, null);

			String indexStr = request.getParameter("pager.offset");
			// A missing or non-numeric pager.offset makes parseInt throw NumberFormatException,
			// caught here to give 0; "20" skips the first 20 rows.
			try
			{
				offset = Integer.parseInt(indexStr);
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});

		List objList = new ArrayList();
		List aclObjs = null;
		QueryCriteria criteria = new QueryCriteria(AclConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
		criteria.setFirstResult(offset);
		criteria.setMaxResults(limit);
		criteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());

		// Ordering is added only for a non-empty column name; direction defaults to ascending.
		if ( (orderBy != null) && (orderBy.length() > 0) )
		{
			criteria.addOrder(ascending, orderBy);
		}
		// getObjects fills objList and returns the row count used as the pager total; objList is
		// published as is, without wrapping entries in AclConfigForm.
		int rows = this.getWebuiService().getObjects(objList, criteria);
		aclObjs = objList;

		if (pagerForm != null)
		{
			pagerForm.setItems(rows);
			// Saving names with values lets the pager keep the same controller and device across
			// pages.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}

		request.setAttribute("aclConfigFormList", aclObjs);

		return mapping.findForward("list");
	}
	
	/**
	 * Deletes each AclConfig listed in selectedObjIds, then relists; ids are parsed one at a time,
	 * so a bad id throws after earlier ones are deleted, and no selection just relists.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null)
		{
			for (int i = 0; i < objIds.length; i++)
			{
				long id = Long.parseLong(objIds[i]);
				getConfigService().deleteObjectById(AclConfig.class, id);
			}
		}

		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Compares the stored AclConfig with the device via audit(true); with no differences it shows
	 * the detail page and a message built from three string resources, else one
	 * AuditAttrDifferencesForm per difference for auditDetail.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		
		String objId = request.getParameter("objectId");
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, Long.parseLong(objId));
		
		List diffs = active.audit(true);
		if (diffs.size() == 0)
		{
			AclConfigForm form1 = new AclConfigForm(active);
			request.setAttribute("Message", getStringResource("configure", 
							"codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aclConfigForm", form1);
			return mapping.findForward("detail");
		}

		// formAction names this action's path and objectId the audited object, for use by the
		// auditDetail page.
		request.setAttribute("formAction", "aclConfigGeneralAction.do");
		request.setAttribute("objectId", objId);

		List formList = new ArrayList(diffs.size());
		for (int i = 0; i < diffs.size(); i++)
		{
			AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
			formList.add(new AuditAttrDifferencesForm(diff));
		}
		request.setAttribute("auditDiffs", formList);
		request.setAttribute("instanceDisplayName", active.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "aclConfigForm.title"));
			
		return mapping.findForward("auditDetail");
	}

	/**
	 * "restore" calls restoreConfigToDevice, "refresh" rereads the object through
	 * DiscoveryService, and any other value does nothing and sets no message; the detail view then
	 * reloads the object so the page shows the result.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		
		String objId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, Long.parseLong(objId));
		if (reconcile.equals("restore"))
		{
			active.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", 
					"codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values") ); 
		}
		else if (reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(active);
			request.setAttribute("Message", getStringResource("configure", 
				"codegen.Successfully_retained") ); 
		}

		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the AclConfig named by objectId and shows it in the detail page's edit view.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		AclConfig active = (AclConfig)getConfigService().getObjectById(AclConfig.class, Long.parseLong(objectId));
		AclConfigForm formBean = new AclConfigForm(active);
		request.setAttribute("aclConfigForm", formBean);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
