/*
 * Saves an edited Dot11aDca page back to the controller and then shows the result.
 * executeSaveAction replaces the inherited save step. It reads the controller id and device IP
 * from the submitted Dot11aDcaForm. It then turns each of that controller's DCAConfig channel rows
 * on or off from the form's comma-separated channel string, and writes the form's channel width
 * into the matching RrmConfig, provisioning both. Finally it refreshes the DCA configs from the
 * controller and re-links the refreshed rows to the Dot11aDca, and the success page reads the
 * request attributes set here.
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
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDcaForm;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Add / Edit / Detail / Delete Dot11aDca. 
 *  include DCA, RRM.
 *  
 */
public class Dot11aDcaEditAction extends Dot11aDcaCGEditAction {

	/**
	 * Save the Dot11aDca channels and channel width and shows the detail page.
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
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

		Dot11aDcaForm dot11aDcaForm = (Dot11aDcaForm) form;

		// refresh controller
		SwitchForm controllerForm = new SwitchForm();
		// A parentId of 0 skips the whole update block, so nothing is saved and only the submitted
		// form is echoed back.
		long parentId = dot11aDcaForm.getParentId();
		long objectId = dot11aDcaForm.getObjectId();

		AesLogImpl.getInstance().info1(128, "Controller Id is " + parentId);
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(dot11aDcaForm.getDeviceIpAddress());

		// The controllerForm keeps the controller context (id and device IP) available to the page
		// after the save.
		request.setAttribute("controllerForm", controllerForm);
		
		List entries = null;
		Dot11aDca dot11a = null;
		if (0 != parentId) {
			Switch controller = (Switch) getConfigService().getObjectById(Switch.class, parentId);

			//update all the 11a DCA channel list. 
			// query DCAConfig
			QueryCriteria qc = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress",
						controller.getDeviceIpAddress()).and(Exprs.eq("radioIfType", 2)));
			
			// The rows are the DCAConfig entries for the controller's IP with radioIfType 2; this
			// attribute is overwritten at the end with the refreshed list.
			List channelList = getConfigService().getObjectsByQuery(qc);
			request.setAttribute("dot11aDcaChannelList", channelList);
			// The string is parsed as comma-separated integers; a non-numeric token makes
			// Integer.parseInt throw part way through, after earlier channels have already been
			// provisioned.
			String channelStr = dot11aDcaForm.getDot11aDcaChannelStr();
			
			for (int i = 0; i < channelList.size(); i++) {
			    DCAConfig channel = (DCAConfig) channelList.get(i);
			    
			    // Each channel is reset to off before the scan, so any channel missing from the
			    // string ends up disabled. For example, "36,40" turns 36 and 40 on and 44 off.
			    channel.setChannelState(false);
			    int channelNo=channel.getChannelNumber();
			  
			    
			    // A fresh tokenizer is needed for each channel because the scan consumes it; the
			    // break stops at the first matching token.
			    StringTokenizer tokBogieId = new StringTokenizer(channelStr, ",");
			    while (tokBogieId.hasMoreTokens()) {
				if(channelNo == Integer.parseInt(tokBogieId.nextToken())){
				    channel.setChannelState(true); 
				    break;
				}
			    }
				// Every channel is provisioned, whether or not its state changed.
				DCAConfig tmpChannel = (DCAConfig) getConfigService().updateAndProvisionObject(channel);
			}
			// query RrmConfig
			QueryCriteria qcrrm = new QueryCriteria(RrmConfig.class);
			qcrrm.setExpression(Exprs.eq("deviceIpAddress",
					dot11aDcaForm.getDeviceIpAddress()).and(Exprs.eq("ifType", 2)));

			// The RrmConfig is keyed by the form's device IP and ifType 2, and its channel width
			// is taken straight from the form.
			RrmConfig rrmconfig = (RrmConfig) getConfigService().getObjectByKeyQuery(qcrrm);
			rrmconfig.setDcaChannelWidth(dot11aDcaForm.getDcaChannelWidth());

			rrmconfig.setModifyingPicoCellConfiguration(false);

			RrmConfig tmpRrmConfig = (RrmConfig) getConfigService().updateAndProvisionObject(rrmconfig);

			// refresh the DCA configs from the controller
			DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_ALL);

			 dot11aDcaForm.setProvisionState(2);
			
			// List of entries.
			entries = getConfigService().getObjectsByQuery(qc);
			 // The same qc runs again after the refresh, so the Dot11aDca found by objectId is
			 // re-linked to the rows as the controller now reports them.
			 dot11a = (Dot11aDca)getConfigService().getObjectById(Dot11aDca.class, objectId);
			
			dot11a.setDCAConfigs(entries);
			getConfigService().updateObject(dot11a);
	

		}
		// When parentId is 0, entries is still null, so the page receives a null channel list.
		request.setAttribute("dot11aDcaChannelList", entries);
		request.setAttribute("dot11aDcaForm", dot11aDcaForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}

}
