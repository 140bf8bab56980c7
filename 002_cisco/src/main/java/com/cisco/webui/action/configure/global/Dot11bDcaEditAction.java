/*
 * Saves the 802.11b DCA channel selection for one controller. The channels submitted in a
 * comma-separated string are enabled, and every other channel record with radioIfType 1 on the
 * controller's device IP is disabled. Each channel is provisioned separately, then the DCA configs
 * are refreshed from the controller and re-read. The refreshed list is attached to the Dot11bDca
 * record and saved. A parentId of 0 skips all of this.
 */
package com.cisco.webui.action.configure.global;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDcaForm;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bDcaEditAction extends Dot11bDcaCGEditAction {

    public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		Dot11bDcaForm dot11bDcaForm = (Dot11bDcaForm) form;
		// returnForm is the submitted form itself, so setting its provision state also changes the
		// submitted form.
		Dot11bDcaForm returnForm = dot11bDcaForm;
		SwitchForm switchForm = new SwitchForm();
		List<DCAConfig> dot11bDcaChannels = null;
		List<DCAConfig> refreshedDcaChannels = null;
		long parentId = dot11bDcaForm.getParentId();
		long objectId = dot11bDcaForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Controller Id is " + parentId);
		switchForm.setObjectId(parentId);
		switchForm.setDeviceIpAddress(dot11bDcaForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		
		// With parentId 0, no channels are touched, and the "dot11bDcaChannelList" attribute ends
		// up null below.
		if (parentId != 0) {
			Switch controller = (Switch)getConfigService().getObjectById(Switch.class,  parentId);
			QueryCriteria qsCriteria = new QueryCriteria( DCAConfig.class ).setExpression(
					Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()).
						and(Exprs.eq("radioIfType", 1 ))
				);
			dot11bDcaChannels = getConfigService().getObjectsByQuery(qsCriteria);
			request.setAttribute("dot11bDcaChannelList", dot11bDcaChannels);
			
			// enable only the channels listed in the comma-separated channel string
			String channels = dot11bDcaForm.getDot11bDcaChannelStr();
			// Each channel is first cleared, then enabled only if its number matches a token. For
			// example, with "1,6,11", channel 6 becomes true and channel 3 stays false. An empty
			// string disables every channel. A token such as " 6" with a space makes parseInt
			// throw.
			for(int dcaIndex=0; dcaIndex < dot11bDcaChannels.size(); dcaIndex++) {
				DCAConfig dotDca = (DCAConfig)dot11bDcaChannels.get(dcaIndex);
				dotDca.setChannelState(false);
				int channelNumber = dotDca.getChannelNumber();
				StringTokenizer st = new StringTokenizer(channels,",");   
				while(st.hasMoreTokens()) {
					if(channelNumber==Integer.parseInt(st.nextToken())) {   
						dotDca.setChannelState(true);
						break;
					}
				}
				// Provisioning happens per channel, so a failure partway leaves the earlier
				// channels already updated.
				dotDca = (DCAConfig)getConfigService().updateAndProvisionObject(dotDca);
			}
			
			//update DcaConfigs
			DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_CONFIG_AND_COUNTRY);
			returnForm.setProvisionState(2);
			
			refreshedDcaChannels = getConfigService().getObjectsByQuery(qsCriteria);
			Dot11bDca dot11bDCA = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, objectId);
			dot11bDCA.setDCAConfigs(refreshedDcaChannels);
			getConfigService().updateObject(dot11bDCA);
		} 
		// Replaces the pre-save list set above with the refreshed one. When parentId is 0, this
		// value is null.
		request.setAttribute("dot11bDcaChannelList", refreshedDcaChannels);
		request.setAttribute("dot11bDcaForm", returnForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
