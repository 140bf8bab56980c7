/*
 * Handles a Dot11aDca as a view over its controller's DCAConfig channel rows with radioIfType 2,
 * plus the RrmConfig with ifType 2 that holds the DCA channel width. The inherited executeAction
 * still dispatches on the command parameter. Audit gathers differences from every channel and from
 * the RrmConfig. Reconcile either pushes the stored values to the device or refreshes them from
 * it, and then falls through to the detail view. executeDetailAction finds or creates the
 * Dot11aDca for the controller's IP, reattaches the current channel list, saves it, and builds the
 * form that the detail page shows.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.global.Dot11aDcaForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Add / Edit / Detail / Delete Dot11aDca. 
 * 
 */
public class Dot11aDcaGeneralAction extends Dot11aDcaCGGeneralAction {

	/**
	 * Audit the configuration and returns user to detail page.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form bean for this request
	 * @param request
	 *            The request being processed
	 * @param response
	 *            The response being created
	 * @return Forward.
	 */
	@Override
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");

		// Audit finds the controller through the parentId parameter; a missing or non-numeric
		// value throws NumberFormatException before anything is read.
		long parentId = Long.parseLong(request.getParameter("parentId"));
		String objectId = request.getParameter("objectId");

		Object managedObj = null;

			// Dot11aDca is associated with Controller
			Switch controller = (Switch) getConfigService().getObjectById(Switch.class, parentId);
			QueryCriteria qc = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress",
					controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 2)));
			List channelList = getConfigService().getObjectsByQuery(qc);

			Properties keyProperties = new Properties();
			keyProperties.put("deviceIpAddress", controller.getDeviceIpAddress());

			// The Dot11aDca is looked up by the controller's device IP rather than by the objectId
			// parameter, which is only passed on to the audit page.
			Dot11aDca dot11aDca = (Dot11aDca)getConfigService().getObjectByKeyProperties("Dot11aDca", keyProperties);
			Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDca);
		
			//audit each channel.
			List diffValues = new ArrayList();
			List infList; 
			for (int i = 0; i < channelList.size(); i++) {
			    DCAConfig channel = (DCAConfig) channelList.get(i);
			    //Audit managed object
			    infList= channel.audit(true);
			    for (int j=0; j< infList.size(); j++) {
				AuditAttrDifferences attr = (AuditAttrDifferences)infList.get(j);
				// The prefix keeps merged differences apart by channel. For example, an attribute
				// named X on channel 36 becomes "CH_36 - X".
				attr.setAttrName("CH_"+channel.getChannelNumber() + " - "
						+attr.getAttrName());
			    }
			    // Differences are merged in channel-list order, and the RrmConfig differences are
			    // appended last, without a prefix.
			    diffValues.addAll(infList);
			}
			
			//rrm.
			QueryCriteria qcrrm = new QueryCriteria(RrmConfig.class);
			qcrrm.setExpression(Exprs.eq("deviceIpAddress",
					controller.getDeviceIpAddress()).and(Exprs.eq("ifType", 2)));

			RrmConfig rrmconfig = (RrmConfig) getConfigService().getObjectByKeyQuery(qcrrm);
			diffValues.addAll(rrmconfig.audit(true));

			List formList;
			AuditAttrDifferences curObject;
			// The detail page is shown directly only when neither the channels nor the RrmConfig
			// differ. In that case the form gets its channel width from the RrmConfig and the page
			// gets the channel list.
			if (diffValues.size() == 0) {
			    request.setAttribute("Message",
					    getStringResource("configure", "codegen.No_Differences_between") + " "
						+ getStringResource("managedobj", "custom.ACS") + " "
						+ getStringResource("configure", "codegen.and_device_values"));
			    dot11aDcaForm.setDcaChannelWidth(rrmconfig.getDcaChannelWidth());
			    request.setAttribute("dot11aDcaForm", dot11aDcaForm);
			    request.setAttribute("dot11aDcaChannelList", channelList);
			    return (mapping.findForward("detail"));
			} else {
			    // formAction sends the audit page's reconcile request back to this action,
			    // together with the objectId set next.
			    request.setAttribute("formAction", "dot11aDcaGeneralAction.do");
			    request.setAttribute("objectId", objectId);

			    formList = new ArrayList(diffValues.size());
			    for (int i = 0; i < diffValues.size(); i++) {
				curObject = (AuditAttrDifferences) diffValues.get(i);
				formList.add(new AuditAttrDifferencesForm(curObject));
			    }

			    request.setAttribute("auditDiffs", formList);
			    request.setAttribute("instanceDisplayName", dot11aDca.getObjectName());
			    request.setAttribute("configDisplayName", getStringResource("managedobj",
					    "dot11aDcaForm.title"));
			    return (mapping.findForward("auditDetail"));
			}

		
	}

	/**
	 * Restore or refresh the configuration and returns user to detail page.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form bean for this request
	 * @param request
	 *            The request being processed
	 * @param response
	 *            The response being created
	 * @return Forward.
	 */
	@Override
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");

	
		Object managedObj = null;
	        // Reconcile finds the controller through the controllerId parameter.
	        // executeDetailAction reads the same parameter, so the request must carry it for both
	        // steps.
	        long controllerId = Long.parseLong(request.getParameter("controllerId"));
	        Switch controller = (Switch) getConfigService().getObjectById(Switch.class,controllerId);

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		Dot11aDca dot11aDca = null;; 

		
			// Dot11aDca is associated with Controller
		    	long id = Long.parseLong(objectId);
		    
			// The Dot11aDca loaded by objectId is used only in the refresh branch.
			dot11aDca = (Dot11aDca)getConfigService().getObjectById(Dot11aDca.class,id);
		    QueryCriteria qc = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress",
					controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 2)));
		    List channelList = null;
		    QueryCriteria qcrrm = null;
			// A reconcile value other than "restore" or "refresh" changes nothing, and only the
			// detail view is rebuilt.
			if (reconcile.equals("restore")) {
				
				channelList = getConfigService().getObjectsByQuery(qc);
				for (int i = 0; i < channelList.size(); i++) {
					DCAConfig config = (DCAConfig) channelList.get(i);
					// Only channels whose audit reports differences are pushed to the device. The
					// RrmConfig restore sits inside the loop, so it runs once per channel and not
					// at all when the channel list is empty.
					List diffs = config.audit();
					if (diffs.size() != 0) {
					    config.restoreConfigToDevice();
					}
					
					//restore the rrm.	
					qcrrm = new QueryCriteria(RrmConfig.class);
					qcrrm.setExpression(Exprs.eq("deviceIpAddress",
						controller.getDeviceIpAddress()).and(Exprs.eq("ifType", 2)));
					RrmConfig rmconf = (RrmConfig)getConfigService().getObjectByKeyQuery(qcrrm);
					rmconf.restoreConfigToDevice();
				}
				request.setAttribute("Message", getStringResource("configure",
						"codegen.Successfully_retained_the")
						+ " "
						+ getStringResource("managedobj", "custom.ACS")
						+ " "
						+ getStringResource("configure", "codegen.Values"));

			} else if (reconcile.equals("refresh")) {
				
				// The refresh pulls all DCA configs from the controller first; the query after it
				// then re-links the Dot11aDca to the refreshed rows.
				DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_ALL);
				request.setAttribute("Message", getStringResource("configure",
						"codegen.Successfully_retained"));
				
				dot11aDca.setDCAConfigs(getConfigService().getObjectsByQuery(qc));
				getConfigService().updateObject(dot11aDca);
			}

			// The detail step re-reads the channels, the RrmConfig and the Dot11aDca from the
			// controller, so the page reflects the reconcile just done.
			return executeDetailAction(mapping, form, request, response);
		
	}

	/**
	 * View detail of a configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form bean for this request
	 * @param request
	 *            The request being processed
	 * @param response
	 *            The response being created
	 * @return Forward.
	 */
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		Object managedObj = null;

		// The controller id comes from the controllerId parameter. It is also the parent id used
		// at 748 when a new Dot11aDca is added.
		String objectId =  request.getParameter("controllerId");
		Switch controller = (Switch) getConfigService().getObjectById(Switch.class, Long.parseLong(objectId));
		
		
		QueryCriteria qc = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress",
					controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 2)));
		List channelList = getConfigService().getObjectsByQuery(qc);

	  	QueryCriteria qcrrm = new QueryCriteria(RrmConfig.class);
	  	qcrrm.setExpression(Exprs.eq("deviceIpAddress",	controller.getDeviceIpAddress()).and(Exprs.eq("ifType",
					2)));
		RrmConfig rrmconfig = (RrmConfig) getConfigService().getObjectByKeyQuery(qcrrm);

	 		
		Dot11aDca dot11aDca;
	
		qc = new QueryCriteria(Dot11aDca.class).setExpression(Exprs
				.eq("deviceIpAddress", controller.getDeviceIpAddress()));
		// An existing Dot11aDca is matched by device IP; if several match, the first one returned
		// is used.
		if (getConfigService().isManagedObjectPresent(qc)) {
			List objects = getConfigService().getObjectsByQuery(qc);
			dot11aDca = (Dot11aDca) objects.get(0);
			//update childobject.
			dot11aDca.setProvisionState(2);
			dot11aDca.setDCAConfigs(channelList);
			getConfigService().updateObject(dot11aDca);
		}
		else {
			 // When none exists, a new Dot11aDca is created for this controller's IP and added
			 // under the controller's id, so later views find it at 729.
			 dot11aDca = new Dot11aDca();
			//set the parent object.
			 dot11aDca.setParent(controller);
			 dot11aDca.setDeviceIpAddress(controller.getDeviceIpAddress());
		
			 dot11aDca.setProvisionState(2);
			
			//creating new object.
	
			 dot11aDca.setDCAConfigs(channelList);
			getConfigService().addObject(Long.parseLong(objectId), dot11aDca);

		}
		// The form is built after the save so it carries the re-linked channels, and the width is
		// copied from the RrmConfig.
		Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDca);
		//add the fields from RRMconfig. 
		dot11aDcaForm.setDcaChannelWidth(rrmconfig.getDcaChannelWidth());
		request.setAttribute("dot11aDcaChannelList", channelList);
		request.setAttribute("dot11aDcaForm", dot11aDcaForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));

		

	}

	
}
