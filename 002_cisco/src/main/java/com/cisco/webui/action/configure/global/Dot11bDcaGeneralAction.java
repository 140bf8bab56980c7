/*
 * Overrides the audit, reconcile and detail handlers so they work per channel. The DCA state is a
 * set of DCAConfig records with radioIfType 1, matched by the controller's device IP, and the
 * Dot11bDca record holds that set. Audit merges the differences of every channel, each labelled by
 * channel number. Reconcile restores only the channels that differ, or refreshes them all from the
 * controller. Detail updates the controller's Dot11bDca with the current channel list, or creates
 * one if none exists. Audit reads the controller id from "parentId", while reconcile and detail
 * read it from "controllerId".
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.global.Dot11bDcaForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bDcaGeneralAction extends Dot11bDcaCGGeneralAction {

	@Override
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
		// "parentId" must be present and numeric, or parsing throws before any lookup happens.
		long parentId = Long.parseLong(request.getParameter("parentId"));
		String objectIdStr = request.getParameter("objectId");
		
		Switch controller = (Switch)getConfigService().getObjectById(Switch.class,  parentId);
		QueryCriteria qsCriteria = new QueryCriteria( DCAConfig.class ).setExpression(
				Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).
					and(Exprs.eq("radioIfType", 1 ))
			);
		List<DCAConfig> dot11bDcaChannels = getConfigService().getObjectsByQuery(qsCriteria);
		
		Properties objKeys = new Properties();
		objKeys.put("deviceIpAddress", controller.getDeviceIpAddress());
		// The Dot11bDca record is found by the controller's device IP, not by "objectId".
		// objectIdStr is only passed on to the audit page.
		Dot11bDca dot11bDCA = (Dot11bDca)getConfigService().getObjectByKeyProperties("Dot11bDca", objKeys);
		Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(dot11bDCA);
		
		// collect the differences of all channels, prefixed with the channel number
		List<AuditAttrDifferences> auditDifferences = new ArrayList<AuditAttrDifferences>();
		for(int i=0; i < dot11bDcaChannels.size(); i++) {
			DCAConfig dotDca = (DCAConfig)dot11bDcaChannels.get(i);
			List<AuditAttrDifferences> diffs = dotDca.audit(true);
			for(int j=0; j < diffs.size(); j++) {
				AuditAttrDifferences difference = diffs.get(j);
				// Prefixes each attribute name with its channel, so an attribute A on channel 6
				// appears as "CH_6 - A". This keeps rows from different channels apart in the
				// merged list.
				difference.setAttrName("CH_"+dotDca.getChannelNumber()+" - "+difference.getAttrName());
			}
			auditDifferences.addAll(diffs);
		}
			
		// Differences are collected across all channels, so the detail page is shown only when no
		// channel has any.
		if (auditDifferences.size() == 0) {
			request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));
			request.setAttribute("dot11bDcaForm", dot11bDcaForm);
			request.setAttribute("dot11bDcaChannelList", dot11bDcaChannels);
			return mapping.findForward("detail");
		}
		// The reconcile choice is posted back to this action path with the same objectId.
		request.setAttribute("formAction", "dot11bDcaGeneralAction.do");
        request.setAttribute("objectId", objectIdStr);
        ArrayList diffForms = new ArrayList(auditDifferences.size());
        for (int i = 0; i < auditDifferences.size(); i++) {
        	AuditAttrDifferences attrDiffs = (AuditAttrDifferences)auditDifferences.get(i);
        	diffForms.add(new AuditAttrDifferencesForm(attrDiffs));
        }
        request.setAttribute("auditDiffs", diffForms);
        request.setAttribute("instanceDisplayName", dot11bDCA.getObjectName());
        String configDisplayName = getStringResource("managedobj","dot11bDcaForm.title");
        request.setAttribute("configDisplayName", configDisplayName);
    	return mapping.findForward("auditDetail");
    	
	}

	@Override
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");
		// Reads "controllerId", and executeDetailAction reads it again at the end, so the
		// reconcile request must carry it.
		long parentId = Long.parseLong(request.getParameter("controllerId"));
		Switch controller = (Switch)getConfigService().getObjectById(Switch.class,  parentId);
		
		long objectId = Long.parseLong(request.getParameter("objectId"));
		String command = request.getParameter("reconcile");
		Dot11bDca dot11bDCA = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, objectId);
		Dot11bDca refreshedDca = null;
		
		QueryCriteria qsCriteria = new QueryCriteria( DCAConfig.class ).setExpression(
				Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).
					and(Exprs.eq("radioIfType", 1 ))
			);
		// Only channels whose audit() returns differences are restored; matching channels are left
		// alone. Any command other than "restore" or "refresh" changes nothing before detail runs.
		if (command.equals("restore")) {
			List<DCAConfig> dot11bDcaChannels = getConfigService().getObjectsByQuery(qsCriteria);
			for(int dcaIndex=0; dcaIndex < dot11bDcaChannels.size(); dcaIndex++) {
				DCAConfig dotDca = (DCAConfig)dot11bDcaChannels.get(dcaIndex);
				List<AuditAttrDifferences> diffs = dotDca.audit();
				if (diffs.size() != 0) {
					dotDca.restoreConfigToDevice();
				}
			}
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj","custom.ACS") + " " +getStringResource("configure", "codegen.Values"));
		} else if (command.equals("refresh")) {
			// After the refresh, the channel records are queried again and re-attached, so the
			// stored Dot11bDca holds the refreshed set.
			DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_CONFIG_AND_COUNTRY);
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
			List<DCAConfig> refreshedChnls = getConfigService().getObjectsByQuery(qsCriteria);
			dot11bDCA.setDCAConfigs(refreshedChnls);
			getConfigService().updateObject(dot11bDCA);
		}
		return executeDetailAction(mapping, form, request, response);
	}

	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		Dot11bDca dot11bDCA = null;
		// Viewing the detail page always persists the record: it either updates the existing one
		// or adds a new one.
		long parentId = Long.parseLong(request.getParameter("controllerId"));
		Switch controller = (Switch)getConfigService().getObjectById(Switch.class,  parentId);
		
		QueryCriteria qsCriteria = new QueryCriteria( DCAConfig.class ).setExpression(
				Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).
					and(Exprs.eq("radioIfType", 1 ))
			);
		List<DCAConfig> dot11bDcaChannels = getConfigService().getObjectsByQuery(qsCriteria);
		
		// update the existing DCA object of the controller, or create one
		QueryCriteria dcaCriteria = new QueryCriteria( Dot11bDca.class ).setExpression(
				Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress())
			);
		// If more than one record matches the device IP, the first one returned is used.
		if(getConfigService().isManagedObjectPresent(dcaCriteria)) {
			dot11bDCA = (Dot11bDca)getConfigService().getObjectsByQuery(dcaCriteria).get(0);
			dot11bDCA.setProvisionState(2);
			dot11bDCA.setDCAConfigs(dot11bDcaChannels);
			getConfigService().updateObject(dot11bDCA);
		} else {
			// A new record gets the controller as parent, its device IP, the provision state and
			// the channel list, and is then added under parentId.
			dot11bDCA = new Dot11bDca();
			dot11bDCA.setParent(controller);
			dot11bDCA.setDeviceIpAddress(controller.getDeviceIpAddress());
			dot11bDCA.setProvisionState(2);
			dot11bDCA.setDCAConfigs(dot11bDcaChannels);
			getConfigService().addObject(parentId, dot11bDCA);
		}
		Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(dot11bDCA);
		request.setAttribute("dot11bDcaChannelList", dot11bDcaChannels);
		request.setAttribute("dot11bDcaForm", dot11bDcaForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
