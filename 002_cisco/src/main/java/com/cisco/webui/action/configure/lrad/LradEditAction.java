/*
 * Handles submissions from the edit page of a single AP object (Lrad) in a Struts web UI.
 * executeAction reads the "command" parameter, locks the AP's object tree by its MAC address, and
 * sends the request to the save, reset, link latency reset, clear, default or SSID reset handler,
 * then frees the lock in a finally block. Each handler loads the stored Lrad by the form's object
 * id and fills request attributes for the controller and VLAN dropdowns and the controller form.
 * It then pushes a property to the device or persists the edited object, refreshes the LradForm
 * from the stored object and from device reads, and forwards to "success". Save is the longest
 * path: it compares the form with the stored AP to decide whether a reboot is needed, applies
 * rules gated by controller version, updates and provisions the AP, then updates its mesh and
 * native VLAN child objects.
 */
package com.cisco.webui.action.configure.lrad;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.HreapApNativeVlanForm;
import com.cisco.webui.form.lrad.HreapApVlanNameIdForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every handler relies on the inherited getConfigService, getWebuiService and getStringResource
 * for persistence, switching form lookups and localized message text.
 */
public class LradEditAction extends LradCGEditAction {
	/**
	 * Struts forward name returned by every handler; it is a mapping key, not text shown to the
	 * user.
	 */
	private static final String SUCCESS_MESSAGE = "success";
	// Variables to display Instanceid of LRAD and WLC
	private static final String OBJECT_ID_STRING = "Object Id is";
	/**
	 * Log label written next to the controller's object id whenever a controller form is placed on
	 * the request.
	 */
	private static final String WLC_ID_STRING = "Controller Id is";
	/**
	 * Request attribute under which the refreshed LradForm is exposed to the view; the save path
	 * also sets the same literal key directly.
	 */
	private static final String LRAD_FORM_ATTRIBUTE = "lradForm";
	/**
	 * Request attribute holding a SwitchForm built from the AP's associated controller; it is set
	 * only when that controller is non-null.
	 */
	private static final String WLC_FORM_ATTRIBUTE = "controllerForm";
	/**
	 * Request attribute for the status text shown on the page; the save path also writes the
	 * literal "Message", so the two must stay equal.
	 */
	private static final String MESSAGE_ATTRIBUTE = "Message";
	private static final String EXCEPTION_STRING = "Exception";
	/**
	 * Resource bundle name used for every localized message key looked up in this class.
	 */
	private static final String CONFIG_BUNDLE = "configure";
	/**
	 * Minimum controller version at which saving enforces the rule that the AP's TCP MSS setting
	 * may not change while the controller's global setting is non-zero.
	 */
	private static final AesVersion TCP_MSS_SUPPORT = new AesVersion("6.0.183.3");


	/**
	 * Entry point for the action. With no command the request is a plain view from the list page
	 * and goes straight to "refresh". With a command, all work runs while holding the AP's tree
	 * lock, and the lock is released even when the handler throws.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container) throws Exception {
		AesLogImpl.getInstance().trace(8, new Object [] {"Entering LradEditAction executeAction"});
		String command                             =   (String) request.getParameter("command");
		String subMenuBitMask      =   (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(8, new Object [] {"Command is "+command});
		AesLogImpl.getInstance().trace(8, new Object [] {"SubMenuBitMask is "+ subMenuBitMask});
		// Normalizes a missing or empty bitmask to "0" so the session attribute is never null or
		// empty.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)  subMenuBitMask = "0";
		// Kept in the session rather than the request so the value survives the forward and later
		// page loads.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		if(command != null)
		{  //If a command was not specified, we are coming from the LRAD list page to view
			//the details page.  If a command was specified, save the information and then
			//execute the specified command.
			LradForm updatedLrad = (LradForm) form;
			request.setAttribute(LRAD_FORM_ATTRIBUTE,updatedLrad);
			long lradId = updatedLrad.getObjectId();
			// Locks are keyed by MAC address, not by object id, so the id is resolved first; a
			// null result means the AP no longer exists, and the request fails before any lock is
			// taken.
			String lradMacAddrById = UiActionUtil.getLradMacAddrById(lradId);
			if (lradMacAddrById == null) {
				throw new ObjectNotFoundException("COMMON-11", "Lrad#" + lradId);
			}
			// The lock API takes a list; here it always holds exactly one MAC address.
			List listOflocks = new ArrayList(1);
			try {
				listOflocks.add(lradMacAddrById);
				AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in LradRemoveCommandAction",lradMacAddrById);
				// Taken before dispatch so that concurrent commands on the same AP tree run one at
				// a time; the string names the caller for diagnostics.
				getConfigService().acquireLradTreeLocks(listOflocks,"LradEditAction.executeAction");
				// An unknown command matches no branch, so the finally block frees the lock and
				// control falls through to the "refresh" forward.
				if (command.equals("save"))
					return executeSaveAction(mapping, form, request, response);
				else if (command.equals("reset"))
					return executeResetAction(mapping, form, request, response);
				else if (command.equals("resetLinkLatency"))
					return executeResetLinkLatencyAction(mapping, form, request, response);
				else if (command.equals("clear"))
					return executeClearAction(mapping, form, request, response);
				else if (command.equals("default"))
					return executeDefaultAction(mapping, form, request, response);
				else if(command.equals("resetSSID"))
					return executeResetSSIDAction(mapping, form, request, response);
			}finally {
				// Nested try so that a failure while freeing the lock is only logged and never
				// replaces the handler's return value or its exception.
				try {
					AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in LradEditAction",lradMacAddrById);
					getConfigService().freeLradTreeLocks(listOflocks);
				}catch(Exception e) {
					AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock",lradMacAddrById);
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
		// Reached when no command was given, or when the command matched none of the known values.
		return mapping.findForward("refresh");
	}

	/**
	 * Sets the link latency reset flag on the AP, pushes only that property to the device, and
	 * then re-reads the current, maximum and minimum latency statistics into the form. A failed
	 * device write does not stop the page from being rebuilt.
	 */
	private ActionForward executeResetLinkLatencyAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(8, new Object [] {"Entering LradEditAction executeResetLinkLatency"});
		LradForm updatedLrad = (LradForm) form;
		long lradId = updatedLrad.getObjectId();
		AesLogImpl.getInstance().trace(8, new Object [] {OBJECT_ID_STRING, lradId});

		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,lradId);
		setRequiredForms(request, updatedLrad, lrad);

		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		// controllerId stays 0 when the AP has no associated controller, and that 0 is still
		// passed to the switching form lookup below.
		if (controller != null)
			controllerId = controller.getObjectId();
		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			AesLogImpl.getInstance().trace(8, new Object [] {WLC_ID_STRING, controllerId});
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}
		if (lrad != null) {
			lrad.setLinkLatencyReset(true);
		}
		try {
			// ObjectNotFoundException is read as "AP not currently available" and yields the
			// initiated message; any other failure yields the failed message. Neither case aborts
			// the page.
			lrad.setPropertyInDevice("linkLatencyReset");
			request.setAttribute(MESSAGE_ATTRIBUTE, "Link Latency Reset");
		} catch(ObjectNotFoundException oe) {
			AesLogImpl.getInstance().trace(8, new Object [] {"Ap is not available now"});
			request.setAttribute(MESSAGE_ATTRIBUTE,getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Initiated_S_71"));
		} catch (Exception e) {
			AesLogImpl.getInstance().error(8, new Object [] {EXCEPTION_STRING,e.toString() });
			request.setAttribute(MESSAGE_ATTRIBUTE, getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Failed."));
		}

		// The form is refreshed from the stored object after the device write, so the page shows
		// stored values rather than the submitted ones.
		updatedLrad.updateFromRef(lrad);

		//Query for the country code
		fetchCountryCodes(lrad, updatedLrad);

		fetchOverrideCapability(lrad, updatedLrad);

		setLradIntf(updatedLrad, lrad);
		// When static addressing is on (value 1), the displayed IP address is taken from the
		// static IP field of the form.
		if(updatedLrad.getApStaticEnable() == 1)
		{
			updatedLrad.setIpAddress(updatedLrad.getStaticIpAddress());
		}
		try {
			// Loads the controller's transport mode switching form onto the request; an
			// unreachable controller is rethrown as a new DeviceUnreachableException with the
			// "MEDIATION-24" code, which aborts the page.
			getWebuiService().getSwitchingFormOnRequest(request,controllerId, "infoLwappTransportMode", "lwappTransportMode");
		}
		catch (DeviceUnreachableException due) { throw new DeviceUnreachableException("MEDIATION-24");
		}

		// Only these three statistics are requested; getPropertiesFromDevice returns an Lrad
		// carrying them, which is used only to copy the values into the form.
		Collection propertiesRequestedFromObject = new ArrayList();
		propertiesRequestedFromObject.add("linkLatencyStatsCurrent");
		propertiesRequestedFromObject.add("linkLatencyStatsMax");
		propertiesRequestedFromObject.add("linkLatencyStatsMin");

		Lrad tmpLrad = (Lrad) lrad.getPropertiesFromDevice(propertiesRequestedFromObject);
		updatedLrad.setLinkLatencyStatsCurrent(tmpLrad.getLinkLatencyStatsCurrent());
		updatedLrad.setLinkLatencyStatsMax(tmpLrad.getLinkLatencyStatsMax());
		updatedLrad.setLinkLatencyStatsMin(tmpLrad.getLinkLatencyStatsMin());
		request.setAttribute(LRAD_FORM_ATTRIBUTE, updatedLrad);
		return mapping.findForward(SUCCESS_MESSAGE);

	}


	/**
	 * Puts the VLAN name list and three controller dropdown lists on the request. Every list is
	 * built from the same sorted controller name list, with the form's current primary, secondary
	 * or tertiary name prepended when it is not already there (see addNameToControllerList).
	 */
	private void setRequiredForms(HttpServletRequest request, LradForm lradForm, Lrad lrad) throws Exception {

		request.setAttribute("vlanNameList", getVlanNameList(lrad.getAssociatedSwitch()));
		// set the primary, secondary & tertiary WLC name lists.
		List controllerNameList = getControllerList();

		request.setAttribute("primaryCtlList",addNameToControllerList(controllerNameList,lradForm.getPrimaryMwar()));
		request.setAttribute("secondaryCtlList",addNameToControllerList(controllerNameList,lradForm.getSecondaryMwar()));
		request.setAttribute("tertiaryCtlList",addNameToControllerList(controllerNameList,lradForm.getTertiaryMwar()));
	}

	/**
	 * Saves the edited AP. The order of steps is: compute reboot flags from the stored object,
	 * apply version-gated checks and defaults, copy the form into the stored object, check the CDP
	 * and credential rules, then provision. After a successful provision it updates the mesh node
	 * and native VLAN objects and finally resets the AP if a reboot flag is set. Several checks
	 * return early or throw before provisioning, in which case nothing is pushed to the device.
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception 
			{

		AesLog aesLog = AesLogImpl.getInstance();
		aesLog.trace(8, new Object [] {"Entering LradEditAction executeSaveAction"});
		LradForm updatedLrad = (LradForm) form;

		// The injector MAC field is overwritten only when the injector is enabled and the field is
		// null or empty; a non-empty value is kept as typed.
		if ((updatedLrad.getPowerInjectorState()) &&
				((updatedLrad.getPowerInjectorMacaddr() == null) ||
						(updatedLrad.getPowerInjectorMacaddr().length() == 0))) {
			updatedLrad.setPowerInjectorMacaddr("00:00:00:00:00:00");
		}

		// Captured before the form is refreshed from the stored AP; the submitted mesh values are
		// read from it in the mesh step after provisioning.
		LradMeshNodeForm lradMeshNodeForm = updatedLrad.getLradMeshNodeForm();
		aesLog.trace(8, new Object [] {"LradMeshNodeForm is", lradMeshNodeForm});
		aesLog.trace(8, new Object [] {"Primary wlc is",updatedLrad.getPrimaryMwar(),"Secondary wlc is:",updatedLrad.getSecondaryMwar(),"Tertiary wlc is:",updatedLrad.getTertiaryMwar()});
		aesLog.trace(8, new Object [] {"Primary wlc ip is: ",updatedLrad.getApPrimaryIpAddress(),"Secondary wlc ip is:"+updatedLrad.getApSecondaryIpAddress(),"Tertiary ctwlcrl ip is:",updatedLrad.getApTertiaryIpAddress()});

		// Captured for the same reason as the mesh form: the submitted native VLAN values are used
		// after the form has been refreshed.
		HreapApNativeVlanForm hreapApNativeVlanForm = updatedLrad.getHreapApNativeVlanForm();

		long lradId = updatedLrad.getObjectId();
		aesLog.trace(8, new Object [] {OBJECT_ID_STRING, lradId});

		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,lradId);
		setRequiredForms(request, updatedLrad, lrad);
		// Recorded before updateRefWithSetables copies the form into lrad, so setHreapObjsinForm
		// can decide on the mode the AP had before this save.
		int origMonitorOnlyMode = lrad.getMonitorOnlyMode();
		// meshModeChange skips the mesh node lookup after provisioning; decryption and
		// groupVlanChange are the flags that trigger resetLrad at the end. A mode change also sets
		// decryption.
		int meshModeChange = 0;
		int decryption = 0;
		int groupVlanChange = 0;
		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;

		if (controller != null)
			controllerId = controller.getObjectId();

		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			aesLog.info(8, new Object [] {WLC_ID_STRING, controllerId});
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}

		// Any change of mode marks the AP for reboot and notifies the location service about the
		// AP's service domain.
		if(lrad.getMonitorOnlyMode() != updatedLrad.getMonitorOnlyMode())
		{
			aesLog.trace(8, new Object [] {"AP mode changed. Will trigger reboot."});
			decryption = 1;

			// The same object id is loaded as a BaseAp only to read its domain id.
			BaseAp baseAp = (BaseAp)ConfigurationService.getInstance().getObjectById(BaseAp.class, lradId);

			LocationService.getInstance().
			notifyChangeOnServiceDomain(baseAp.getDomainId());

			// mode 5 is mesh
			if (updatedLrad.getMonitorOnlyMode() == 5 ||
					lrad.getMonitorOnlyMode() == 5)
				meshModeChange = 1;
		}

		// the AP needs to be rebooted when the encryption state changes
		if(lrad.getApEncryptionEnable() != updatedLrad.getApEncryptionEnable())
		{
			aesLog.trace(8, new Object [] {"AP encryption state changed causing reboot."});
			decryption = 1;
		}

		// a group VLAN change needs a reset of the device
		if(! lrad.getGroupVlanName().equals(updatedLrad.getGroupVlanName()))
		{
			aesLog.trace(8, new Object [] {"AP groupVlan changed "});
			groupVlanChange = 1;
		}

		try {
			getWebuiService().getSwitchingFormOnRequest(request,controllerId, "infoLwappTransportMode", "lwappTransportMode");
		}
		catch (DeviceUnreachableException due) { throw new DeviceUnreachableException("MEDIATION-24");
		}
		AesVersion currentVersion = new AesVersion(controller.getProductVersion());
		AesVersion versionforOverride = new AesVersion("5.0.3.0");
		int versionCheckResult = currentVersion.compareTo(versionforOverride);
		boolean userOverrideCap = false;
		if (versionCheckResult >= 0) {
			// When the form is not override-capable, the controller-wide credentials (the
			// APUsernamePassword keyed by lazyParent = controllerId) are copied into the form. The
			// user name is copied only when the form's value is blank; both passwords are always
			// copied.
			if (updatedLrad.getOverrideCapable() == false) {
				Properties props = new Properties();
				props.put("lazyParent", new Long(controllerId));
				APUsernamePassword apUserNamePwd = (APUsernamePassword)ConfigurationService.getInstance().getObjectByKeyProperties("APUsernamePassword", props);
				if (apUserNamePwd != null) {
					if (updatedLrad.getApUsrName() == null || updatedLrad.getApUsrName().trim().length() == 0) {
						aesLog.trace(8, new Object [] {"Set the Global User Name :", apUserNamePwd.getAPUserName()});
						updatedLrad.setApUsrName(apUserNamePwd.getAPUserName());
					}
					updatedLrad.setApPwd(apUserNamePwd.getAPPassword());
					updatedLrad.setEnablePwd(apUserNamePwd.getEnablePassword());
				}
			}
			// Saved because updateFromRef further down overwrites the form's override flag; the
			// user's choice is restored from this value.
			userOverrideCap = updatedLrad.getOverrideCapable();
		}

		// Throws a ValidationException, after reloading the form from the stored AP, when the AP
		// is in mode 2 with office extend enabled and the form moves it out of mode 2.
		checkForOfficeExtendConflicts(request, updatedLrad, lrad);
		// With the injector disabled, the injector selection is always forced to 1.
		if (updatedLrad.getPowerInjectorState() == false) {
			updatedLrad.setPowerInjectorSelection(1);

		}

		AesVersion version = new AesVersion("5.2.29.0");
		int versionCompared =  currentVersion.compareTo(version);

		if(versionCompared >= 0) {
			//Don't conflict the WIPS AP and disable all radios
			validateForWips(updatedLrad, lrad);

			//Set WIPS Tracking Mode
			setTrackingMode(updatedLrad, lrad);		
		}

		if(updatedLrad.getApStaticEnable() == 0)
		{
			version = new AesVersion("5.3.15.0");
			versionCompared =  currentVersion.compareTo(version);
			if(versionCompared > 0)
			{
				updatedLrad.setApDomainName("");
				updatedLrad.setNameServerIPAddress("0.0.0.0");
			}
		}

		version = TCP_MSS_SUPPORT;
		versionCompared =  currentVersion.compareTo(version);

		if (versionCompared >= 0) {
			// switching off globally the AP TCP MSS adjust is not allowed
			// when any of the APs is using the default global setting
			if (updatedLrad.getTcpMssAdjust() != lrad.getTcpMssAdjust()) {
				// The first Switching child of the controller is taken as the holder of its
				// controller-wide settings.
				Switching controllerSwitching = (Switching) controller.getSwitchings().get(0);
				if (controllerSwitching.getGlobalTcpMssAdjust() != 0) {
					// update the form fields
					String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"lrad.lradDetail.TCPMSSOnAP_ErrMsg", 
							new Object[] { lrad.getDeviceIpAddress() });
					updatedLrad.setTcpMssAdjust(lrad.getTcpMssAdjust());
					request.setAttribute("Message", message);
					request.setAttribute("lradForm", updatedLrad);
					setLradForm(request, updatedLrad, lrad);
					return mapping.findForward("success");
				}// if global AP TCP MSS adjust is enabled
			}// if TCP MSS adjust has been modified

		}// if TCP MSS adjust supported

		// Set new properties to a lrad proxy object and sync the ref
		updatedLrad.updateRefWithSetables(lrad);
		// Set Refs properties to form to display
		updatedLrad.updateFromRef(lrad);

		// Restore the override capability chosen by the user and pass it on to the AP.
		if (versionCheckResult >= 0) {
			if(userOverrideCap != updatedLrad.getOverrideCapable()) {
				updatedLrad.setOverrideCapable(userOverrideCap);
			}      
			// lrad receives the opposite of the form's flag, because the form's override flag is
			// the negation of the stored one (fetchOverrideCapability also sets the form to
			// !stored). For example, a form value of true stores false.
			lrad.setOverrideCapable(! updatedLrad.getOverrideCapable());
		}

		//Query for the country code
		fetchCountryCodes(lrad, updatedLrad);
		// power injector support
		if (lrad.isPowerInjectorSupportedAp() == false) {
			updatedLrad.setNoPoeSupportAp(true);
		} else {
			updatedLrad.setNoPoeSupportAp(false);
		}
		request.setAttribute(LRAD_FORM_ATTRIBUTE, updatedLrad);

		// Reads the native VLAN child from the device using the pre-save mode; the returned
		// object, possibly null, is the one updated after provisioning.
		HreapApNativeVlan tmpHreapApNativeVlan =setHreapObjsinForm(lrad,origMonitorOnlyMode,request,hreapApNativeVlanForm);

		setLradIntf(updatedLrad, lrad);
		if(updatedLrad.getApStaticEnable() == 1)
		{
			updatedLrad.setIpAddress(updatedLrad.getStaticIpAddress());
		}

		// Enabling CDP on the AP requires the CDP-on-all-APs setting on the controller, which is
		// found by the AP's device IP. Otherwise the message is set and the handler returns before
		// updateAndProvisionObject, so the AP changes are not provisioned.
		if(updatedLrad.getCdpEnable() == true){
			String deviceIpAddress = lrad.getDeviceIpAddress();
			Switch wlc = ConfigurationService.getInstance().
			getControllerByIp(deviceIpAddress);
			Switching switching = (Switching)wlc.getSwitchings().get(0);
			// check the switch level CDP of WLC
			if (!switching.getCdpOnAllAps()){
				request.setAttribute("Message", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"lrad.lradDetail.CDPOnAP_ErrMsg",
						new Object[] {deviceIpAddress}));
				return mapping.findForward("success");
			}
		}

		// Without override capability and without a global user name, the save is allowed only
		// when the stored original AP has no user name; otherwise a ValidationException is thrown.
		// If the original cannot be found, the lookup failure becomes an InternalException.
		if(versionCheckResult >= 0){
			if(updatedLrad.getOverrideCapable() == false) {
				Properties props = new Properties();
				props.put("lazyParent", new Long(controllerId));
				APUsernamePassword apUserNamePwd = (APUsernamePassword)ConfigurationService.getInstance().getObjectByKeyProperties("APUsernamePassword", props);
				if(apUserNamePwd == null || apUserNamePwd.getAPUserName() == null || apUserNamePwd.getAPUserName().length() == 0) {
					// Global username password is not set.
					// Check if the already existing username password is not null
					String origLradUsrName = null;
					ConfigurationService configService = ConfigurationService.getInstance();
					Lrad origLrad = null;
					try {
						origLrad = (Lrad) configService.getOriginalObject(lrad);
					}catch(ObjectNotFoundException onfe) {
						throw new InternalException("COMMON-11", new Object[] { lrad.toIdString() });
					}
					// A null original, or one with no user name, passes the check and the save
					// continues.
					if ((origLrad == null) || (origLrad.getApUsrName() == null) || (origLrad.getApUsrName().length() == 0)) {
						// The configurations are not saved once.
					}
					else {
						// There is some user name already configured for the LRAD
						throw new ValidationException ("errors.MO-165.noGlobalUserNameAndPassword");
					}
				}
			}
		}
		aesLog.trace(8, new Object [] {"checking if ip changed "});

		// A change of the static addressing flag sets a reboot and disassociate message; if a
		// reboot flag is also set, resetLrad later replaces this message with its own.
		if(lrad.getApStaticEnable() != updatedLrad.getApStaticEnable())
		{
			aesLog.trace(8, new Object [] {"yes ip changed "});
			request.setAttribute(MESSAGE_ATTRIBUTE, getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.AP_Reboot_And_disassociate"));
		}

		Lrad updatedRef;
		try {
			// On a ValidationException the stored AP is reloaded and the form and VLAN attributes
			// are rebuilt from it before rethrowing, so the page shows stored values. On any other
			// failure, credentials copied from the global settings are blanked in the form before
			// rethrowing.
			updatedRef = (Lrad) getConfigService().updateAndProvisionObject(lrad);
		} catch (ValidationException ve) {
			lrad = (Lrad) getConfigService().getObjectById(Lrad.class,
					lradId);
			setLradForm(request, updatedLrad, lrad);
			setHreapObjsinForm(lrad, lrad.getMonitorOnlyMode(), request,
					updatedLrad.getHreapApNativeVlanForm());
			throw ve;
		} catch (Exception e) {
			if(versionCheckResult >= 0) {
				if(updatedLrad.getOverrideCapable() == false) {
					// clear the global credentials copied into the form
					updatedLrad.setApUsrName("");
					updatedLrad.setApPwd("");
					updatedLrad.setEnablePwd("");
				}
			}
			throw e;
		}

		// From here on the form is refreshed from the object returned by provisioning, not from
		// the in-memory copy.
		updatedLrad.updateFromRef(updatedRef);

		fetchCountryCodes(updatedRef,updatedLrad);
		fetchOverrideCapability(updatedRef, updatedLrad);
		// the mesh node is not looked up when the mode changed to or from mesh
		LradMeshNode lradMeshNode = meshModeChange != 0 ? null : getLradMeshNode(updatedRef);

		// Mesh settings are applied only when a node exists and the saved AP is in mode 5; they
		// come from the mesh form captured before the refreshes.
		if(lradMeshNode != null && updatedRef.getMonitorOnlyMode() == 5)
		{
			int backHaulRap = lradMeshNodeForm.getBackhaulRap();
			AesLogImpl.getInstance().trace(8, new Object [] {"backHaulRap is "+backHaulRap});
			int dataRate    = lradMeshNodeForm.getDataRate();
			AesLogImpl.getInstance().trace(8, new Object [] {"dataRate is "+dataRate});

			int eBridge     = lradMeshNodeForm.getEthernetBridge();
			AesLogImpl.getInstance().trace(8, new Object [] {"eBridge is "+eBridge});

			lradMeshNode.setDataRate(dataRate);

			//Mesh Role
			lradMeshNode.setMeshRole(lradMeshNodeForm.getMeshRole());
			lradMeshNode.setMeshGroup(lradMeshNodeForm.getMeshGroup());
			aesLog.trace2(8,"setting mesh role",lradMeshNodeForm.getMeshRole());
			aesLog.trace2(8,"setting mesh group",lradMeshNodeForm.getMeshGroup());


			if (updatedRef.getMonitorOnlyMode() == 5)
				lradMeshNode.setEthernetBridge(eBridge);

			// The provisioned node is read back so that the page shows stored values, including
			// the backhaul value logged here, and a new mesh form replaces the submitted one.
			LradMeshNode bridgeRef = (LradMeshNode)(getConfigService().updateAndProvisionObject(lradMeshNode));
			backHaulRap = bridgeRef.getBackhaulRap();
			AesLogImpl.getInstance().trace(8, new Object [] {"After setting backHaulRap is "+backHaulRap});
			LradMeshNodeForm bridgeForm = new LradMeshNodeForm(bridgeRef);

			updatedLrad.setLradMeshNodeForm(bridgeForm);
			request.setAttribute("lradMeshNodeForm",bridgeForm);
		}

		// Runs after the AP itself is provisioned; the native VLAN object passed in was read with
		// the pre-save mode.
		updateHreapObjsInDeviceAndForm(updatedRef, controller, tmpHreapApNativeVlan, hreapApNativeVlanForm, request, updatedLrad);

		// reset the AP if a mode, encryption or group vlan change needs a reboot
		if (decryption == 1 || groupVlanChange == 1)
			resetLrad(updatedRef, request);

		// When a reboot was triggered, the message on the page is the one set by resetLrad.
		return mapping.findForward(SUCCESS_MESSAGE);
			}

	/**
	 * Finds the mesh node whose macAddress key matches the AP's MAC; ObjectNotFoundException is
	 * logged and null is returned, so callers must handle null.
	 */
	private LradMeshNode getLradMeshNode(Lrad updatedRef) throws Exception
	{
		String lradMacAddr = updatedRef.getMacAddress();
		Properties keyProps = new Properties();
		keyProps.put("macAddress", lradMacAddr);
		LradMeshNode obj = null;
		try
		{
			obj = (LradMeshNode) getConfigService().getObjectByKeyProperties("LradMeshNode",keyProps);
		}catch(ObjectNotFoundException e)
		{
			AesLogImpl.getInstance().trace(8, new Object [] {"LradMeshnode is null"});
		}
		return obj;
	}


	/**
	 * set wips recommended tracking mode
	 * @param form
	 * @param origLrad
	 */
	private void setTrackingMode(LradForm form, Lrad origLrad) throws Exception {
		// Only optimization values 3 and 4 trigger the update. Each interface of the AP gets its
		// tracking-optimized flag cleared and is saved at once with updateObject; a null or empty
		// interface list does nothing.
		boolean isWipsTmMode = (form.getApMonitorModeOptimization() == 3) ||
		(form.getApMonitorModeOptimization() == 4);
		if (isWipsTmMode) {
			List lradifs = origLrad.getLradIfs();
			if (lradifs == null || lradifs.isEmpty()) {
				return;
			}
			for (Iterator it = lradifs.iterator(); it.hasNext();) {
				LradIf lradif = (LradIf)it.next();
				lradif.setTrackingOptimizedModeCommon(false);
				lradif = (LradIf)ConfigurationService.getInstance().updateObject(lradif);
			}
		}
	}


	/**
	 * Guards the office extend setting: an AP stored in mode 2 with office extend enabled may not
	 * be saved in any other mode. The form and native VLAN attributes are reloaded with mode 2
	 * before the ValidationException is thrown, so the re-rendered page shows the stored state.
	 */
	private void checkForOfficeExtendConflicts(HttpServletRequest request, LradForm updatedLrad, Lrad lrad) 
	throws DeviceUnreachableException, Exception {
		if ((lrad.getMonitorOnlyMode() == 2) &&
				lrad.getHreapOfficeExtendApEnable() &&
				(updatedLrad.getMonitorOnlyMode() != 2)){
			setLradForm(request, updatedLrad, lrad);
			setHreapObjsinForm(lrad, 2, request, updatedLrad.getHreapApNativeVlanForm());
			throw new ValidationException("errors.officeExtendAP.notHreap");
					}
	}

	private void updateHreapObjsInDeviceAndForm(
			Lrad updatedRef, Switch controller,
			HreapApNativeVlan tmpHreapApNativeVlan,
			HreapApNativeVlanForm hreapApNativeVlanForm,
			HttpServletRequest request,
			LradForm updatedLrad) 

	throws InternalException, ObjectNotFoundException,
	DeviceUnreachableException, SnmpOperationException,
	InvalidArgumentException, IllegalOperationException { 

		if(LradUtil.isIosLwappAP(updatedRef.getApType()) &&
				updatedRef.getRemoteModeSupport() == 1){
			AesVersion version = new AesVersion("4.0.113.0");
			AesVersion wlcVersion = new AesVersion(controller.getProductVersion());
			if(wlcVersion.compareTo(version) >= 0){
				if(tmpHreapApNativeVlan != null && updatedRef.getMonitorOnlyMode() == 2){
					AesLogImpl.getInstance().trace(8, new Object [] {"HreapApNativeVlan not null"});
					tmpHreapApNativeVlan.setReapApNativeVlanId(
							hreapApNativeVlanForm.getReapApNativeVlanId());
					tmpHreapApNativeVlan.setReapApVlanEnable(
							hreapApNativeVlanForm.getReapApVlanEnable());
					tmpHreapApNativeVlan.setProvisionState(3);
					tmpHreapApNativeVlan.provision();       // update ap configuration
					// The form exposed to the page is built from the object just provisioned,
					// replacing the submitted one.
					HreapApNativeVlanForm tmpHreapApNativeVlanForm = new HreapApNativeVlanForm(tmpHreapApNativeVlan);
					updatedLrad.sethreapApNativeVlanForm(tmpHreapApNativeVlanForm);
					request.setAttribute("hreapApNativeVlanForm",tmpHreapApNativeVlanForm);
					List hreapApVlanNameIdForms = new ArrayList();
					List hreapApVlanNameIdMappings = new ArrayList();
					// An InternalException while reading the mappings is only logged; the list
					// then stays empty, and an empty forms list is put on the request.
					try{
						hreapApVlanNameIdMappings = ((List) getConfigService().
								getChildrenObjectsFromDevice(updatedRef, "HreapApVlanNameId"));
					}catch (InternalException e) {
						AesLogImpl.getInstance().trace(
								8, new Object[] {
										"HreapApNativeVlan is null", e 
								});
					}
					if(hreapApVlanNameIdMappings != null){
						AesLogImpl.getInstance().trace(8, new Object [] {" num of hreapApVlanNameIdMappings is "+hreapApVlanNameIdMappings.size()});
						for (int i = 0; i < hreapApVlanNameIdMappings.size(); i++) {
							HreapApVlanNameId tmpHreapApVlanNameIdMapping = (HreapApVlanNameId)hreapApVlanNameIdMappings.get(i);
							HreapApVlanNameIdForm tmpHreapApVlanNameIdForm = new HreapApVlanNameIdForm(tmpHreapApVlanNameIdMapping);
							try {
								// A failed profile lookup for any mapping aborts the whole method
								// with InternalException("COMMON-1").
								tmpHreapApVlanNameIdForm.setProfileName(getProfileForWlanId(tmpHreapApVlanNameIdMapping));
							} catch (Exception ex) {
								AesLogImpl.getInstance().throwing(4, "LradEditAction", "updateHreapObjsInDeviceAndForm", ex);
								throw new InternalException("COMMON-1");	
							}
							hreapApVlanNameIdForms.add(tmpHreapApVlanNameIdForm);
						}
						request.setAttribute("hreapApVlanNameIdForms",hreapApVlanNameIdForms);
					}
				}
			}
		}

	}

	/**
	 * Looks up the WlanConfig with the mapping's device IP and WLAN id and returns the profile
	 * name of the first match.
	 */
	private String getProfileForWlanId(HreapApVlanNameId hreapApVlan) throws Exception {
		QueryCriteria query = new QueryCriteria (WlanConfig.class) .setExpression(Exprs.eq("deviceIpAddress", hreapApVlan.getDeviceIpAddress()) .and(Exprs.eq("wlanId", new Integer(hreapApVlan.getReapApWlanId()))));
		List wlanIds = ConfigurationService.getInstance().getObjectsByQuery(query);
		WlanConfig wlanconfig = (WlanConfig) wlanIds.get(0);
		return wlanconfig.getProfileName();
	}


	private HreapApNativeVlan setHreapObjsinForm(Lrad lrad,
			int origMonitorOnlyMode,
			HttpServletRequest request,
			HreapApNativeVlanForm hreapApNativeVlanForm) throws InternalException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
		HreapApNativeVlan tmpHreapApNativeVlan = null;
		Switch controller = lrad.getAssociatedSwitch();
		if(LradUtil.isIosLwappAP(lrad.getApType()) &&
				lrad.getRemoteModeSupport() == 1){
			AesVersion version = new AesVersion("4.0.105.0");

			if(origMonitorOnlyMode == 2 && controller != null){
				AesVersion wlcVersion = new AesVersion(controller.getProductVersion());
				if(wlcVersion.compareTo(version)>=0){
					try {
						tmpHreapApNativeVlan = (HreapApNativeVlan) getConfigService().getChildObjectFromDevice(lrad, "HreapApNativeVlan");
					} catch (ObjectNotFoundException e) {
						AesLogImpl.getInstance().trace(8, new Object [] {"HreapApNativeVlan is null",e});
					}
					if(tmpHreapApNativeVlan != null){
						AesLogImpl.getInstance().trace(8, new Object [] {"HreapApNativeVlan not null"});
						// The attribute holds the form passed in by the caller, not a form built
						// from the object just read.
						request.setAttribute("hreapApNativeVlanForm",hreapApNativeVlanForm);
						List hreapApVlanNameIdForms = new ArrayList();

						List hreapApVlanNameIdMappings = new ArrayList();
						try{

							hreapApVlanNameIdMappings = 
								((List) getConfigService().getChildrenObjectsFromDevice(
										lrad, "HreapApVlanNameId"));
						}catch (InternalException e) {
							AesLogImpl.getInstance().trace(
									8, new Object[] {
											"HreapApNativeVlan is null", e 
									});
						}

						// The mapping loop matches the one in updateHreapObjsInDeviceAndForm,
						// including the COMMON-1 failure when a profile name cannot be found.
						if(hreapApVlanNameIdMappings != null){
							AesLogImpl.getInstance().trace(8, new Object [] {" num of hreapApVlanNameIdMappings is "+hreapApVlanNameIdMappings.size()});
							for (int i = 0; i < hreapApVlanNameIdMappings.size(); i++) {
								HreapApVlanNameId tmpHreapApVlanNameIdMapping = (HreapApVlanNameId)hreapApVlanNameIdMappings.get(i);
								HreapApVlanNameIdForm tmpHreapApVlanNameIdForm = new HreapApVlanNameIdForm(tmpHreapApVlanNameIdMapping);
								try {
									tmpHreapApVlanNameIdForm.setProfileName(getProfileForWlanId(tmpHreapApVlanNameIdMapping));
								} catch (Exception ex) {
									AesLogImpl.getInstance().throwing(4, "LradEditAction", "updateHreapObjsInDeviceAndForm", ex);
									throw new InternalException("COMMON-1");	
								}
								hreapApVlanNameIdForms.add(tmpHreapApVlanNameIdForm);
							}
							request.setAttribute("hreapApVlanNameIdForms",hreapApVlanNameIdForms);
						}
					}
				}
			}
		}            
		return tmpHreapApNativeVlan;    
	}

	/**
	 * Fills the ethernet and 802.11 interface forms of the given form from the AP's interfaces.
	 * @param updatedLrad
	 * @param origLrad
	 */
	static void setLradIntf(LradForm updatedLrad, Lrad origLrad) throws
	InternalException {
		// Rebuilds both interface lists of the form from the stored children of the AP. An
		// ethernet interface whose VLAN child lookup or form construction throws is logged and
		// left out of the list; every 802.11 interface is added.
		List lradIfEthernets = ConfigurationService.getInstance()
		.getChildrenObjects(origLrad, "LradIfEthernet");
		LradIfEthernet curLradIfEthernet;
		LradIfEthernetVlan curLradIfEthernetVlan;
		LradIfEthernetForm curLradIfEthernetForm;
		LradIfEthernetVlanForm curLradIfEthernetVlanForm;

		// resetting LradIfEthernetForms in LradForm
		updatedLrad.setLradIfEthernetForms(new ArrayList());

		for (int x = 0; x < lradIfEthernets.size(); x++) // for each returned ethernet interface
		{
			curLradIfEthernet = (LradIfEthernet) lradIfEthernets.get(x);

			try {

				curLradIfEthernetForm = new LradIfEthernetForm(curLradIfEthernet);
				// The VLAN child is required; an ethernet interface without one falls into the
				// catch block below.
				curLradIfEthernetVlan = (LradIfEthernetVlan)ConfigurationService.getInstance().getChildObject(curLradIfEthernet, "LradIfEthernetVlan");
				curLradIfEthernetVlanForm = new LradIfEthernetVlanForm(curLradIfEthernetVlan);
				curLradIfEthernetForm.setLradIfEthernetVlanForm(curLradIfEthernetVlanForm);

				updatedLrad.getLradIfEthernetForms().add(curLradIfEthernetForm);
			} catch (Exception e) {
				AesLogImpl.getInstance().trace5(8, "Ethernet interface ", curLradIfEthernet.getName(), " for slot ID ", curLradIfEthernet.getSlotId(), " does not have the ability to set VLANs");
				continue;
			}
		}

		// resetting LradIfs in LradForm
		List dot11Interfaces = ConfigurationService.getInstance()
		.getChildrenObjects(origLrad, "LradIf");
		LradIf curLradIf;
		LradIfForm curLradIfForm;

		// Same replacement rule for the 802.11 list.
		updatedLrad.setDot11LradIfForms(new ArrayList());

		for (int y = 0; y < dot11Interfaces.size(); y++) // for each returned 802.11 interface
		{
			curLradIf = (LradIf) dot11Interfaces.get(y);
			curLradIfForm = new LradIfForm(curLradIf);
			updatedLrad.getDot11LradIfForms().add(curLradIfForm);
		}
			}


	// add for WIPS
	static void validateForWips(LradForm form, Lrad origLrad) throws Exception {
		// Returns early when mode, WIPS flag and optimization are all unchanged, so resaving an AP
		// already in conflict does not throw.
		if (origLrad.getMonitorOnlyMode() == form.getMonitorOnlyMode() &&
				origLrad.getApWipsEnable() == form.getApWipsEnable() &&
				origLrad.getApMonitorModeOptimization() == form.getApMonitorModeOptimization()) {
			// nothing to do
			return;
		}

		// mode 1 is monitor
		boolean isWipsEnable = (form.getMonitorOnlyMode() == 1) &&
		(form.getApWipsEnable() || (form.getApMonitorModeOptimization() < 4));
		// The AP counts as WIPS when it is in mode 1 and either WIPS is enabled or the
		// optimization is below 4. For example, mode 1 with WIPS off and optimization 2 counts,
		// while optimization 4 does not.
		if (!isWipsEnable) {
			// not a wips AP. nothing to do
			return; 
		}

		boolean isWipsSupportable = LradUtil.isWipsSupportableAP (form.getApType());
		if (!isWipsSupportable) {
			//not a wips supportable ap. nothing to do
			return;
		}

		// The form's 802.11 list is emptied here, and setLradIntf rebuilds it later in the save.
		// Any interface whose admin status is up throws a ValidationException.
		List lradifs = ConfigurationService.getInstance().getChildrenObjects(origLrad, "LradIf");

		form.setDot11LradIfForms(new ArrayList());
		for (int i = 0; i < lradifs.size(); i++) {
			LradIf lradif = (LradIf)lradifs.get(i);
			LradIfForm lradifForm = new LradIfForm(lradif);
			if (lradifForm.getAdminStatusBool()) {
				// conflict
				throw new ValidationException("errors.MO-174.wipsConflictParam");
			}
		}
	}

	/**
	 * Reboots the AP: it marks the stored object as needing a refresh, saves it, sends the reset
	 * through resetLrad (which also sets the message), then refreshes the form the same way as the
	 * link latency handler.
	 */
	public ActionForward executeResetAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(8, new Object [] {"Entering LradEditAction executeResetAction"});
		LradForm updatedLrad = (LradForm) form;
		long lradId = updatedLrad.getObjectId();
		AesLogImpl.getInstance().trace(8, new Object [] {OBJECT_ID_STRING, lradId});
		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,lradId);

		setRequiredForms(request, updatedLrad, lrad);

		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		if (controller != null)
			controllerId = controller.getObjectId();
		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			AesLogImpl.getInstance().info(8, new Object [] {WLC_ID_STRING, controllerId});
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}
		// The refresh flag is saved before the device command, so it is stored even if the reset
		// fails.
		lrad.setRefreshRequired(true);
		ConfigurationService.getInstance().saveObject(lrad);
		resetLrad(lrad, request);
		updatedLrad.updateFromRef(lrad);

		//Query for the country code
		fetchCountryCodes(lrad, updatedLrad);

		fetchOverrideCapability(lrad, updatedLrad);

		setLradIntf(updatedLrad, lrad);
		if(updatedLrad.getApStaticEnable() == 1)
		{
			updatedLrad.setIpAddress(updatedLrad.getStaticIpAddress());
		}
		try {
			getWebuiService().getSwitchingFormOnRequest(request,controllerId, "infoLwappTransportMode", "lwappTransportMode");
		}
		catch (DeviceUnreachableException due) { throw new DeviceUnreachableException("MEDIATION-24");
		}
		request.setAttribute(LRAD_FORM_ATTRIBUTE, updatedLrad);
		return mapping.findForward(SUCCESS_MESSAGE);
			}

	/**
	 * Sends clearConfig with value 1 to the device after saving the refresh flag. The message
	 * comes from the initiated, not-available or failed keys, and a device failure does not abort
	 * the page.
	 */
	public ActionForward executeClearAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(8, new Object [] {"Entering LradEditAction executeClearAction"});
		LradForm updatedLrad = (LradForm) form;
		long lradId = updatedLrad.getObjectId();
		AesLogImpl.getInstance().trace(8, new Object [] {OBJECT_ID_STRING, lradId});
		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,lradId);

		setRequiredForms(request, updatedLrad, lrad);

		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		if (controller != null)
			controllerId = controller.getObjectId();
		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			AesLogImpl.getInstance().info(8, new Object [] {WLC_ID_STRING, controllerId});
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}
		lrad.setRefreshRequired(true);
		ConfigurationService.getInstance().saveObject(lrad);
		// The value is set after saveObject, so only the device write carries it.
		lrad.setClearConfig(1);
		try {
			lrad.setPropertyInDevice("clearConfig");
			request.setAttribute(MESSAGE_ATTRIBUTE,getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Initiated_S_14"));
		} catch(ObjectNotFoundException oe) {
			AesLogImpl.getInstance().trace(8, new Object [] {"ap is not available now"});
			request.setAttribute(MESSAGE_ATTRIBUTE,getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Initiated_S_71"));
		} catch (Exception e) {
			AesLogImpl.getInstance().error(8, new Object [] {EXCEPTION_STRING,e.toString() });
			request.setAttribute(MESSAGE_ATTRIBUTE, getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Failed."));
		}

		updatedLrad.updateFromRef(lrad);

		//Query for the country code
		fetchCountryCodes(lrad, updatedLrad);

		fetchOverrideCapability(lrad, updatedLrad);

		setLradIntf(updatedLrad, lrad);
		if(updatedLrad.getApStaticEnable() == 1)
		{
			updatedLrad.setIpAddress(updatedLrad.getStaticIpAddress());
		}
		try {                                        getWebuiService().getSwitchingFormOnRequest(request,controllerId, "infoLwappTransportMode", "lwappTransportMode");
		}
		catch (DeviceUnreachableException due) {        throw new DeviceUnreachableException("MEDIATION-24");
		}
		request.setAttribute(LRAD_FORM_ATTRIBUTE, updatedLrad);
		return mapping.findForward(SUCCESS_MESSAGE);
			}

	/**
	 * Sends clearConfig with value 0 and uses the same messages as the clear handler. The form is
	 * refreshed through setLradForm, which does not call fetchOverrideCapability.
	 */
	public ActionForward executeDefaultAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(8, new Object [] {"Entering LradEditAction executeDefaultAction"});
		LradForm updatedLrad = (LradForm) form;
		long lradId = updatedLrad.getObjectId();
		AesLogImpl.getInstance().trace(8, new Object [] {OBJECT_ID_STRING, lradId});
		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,lradId);
		setRequiredForms(request, updatedLrad, lrad);
		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		if (controller != null)
			controllerId = controller.getObjectId();
		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			AesLogImpl.getInstance().info (8, new Object [] {WLC_ID_STRING, controllerId});
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}
		lrad.setRefreshRequired(true);
		ConfigurationService.getInstance().saveObject(lrad);
		lrad.setClearConfig(0);
		try {
			lrad.setPropertyInDevice("clearConfig");
			request.setAttribute(MESSAGE_ATTRIBUTE,getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Initiated_S_14"));
		} catch(ObjectNotFoundException oe) {
			AesLogImpl.getInstance().trace(8, new Object [] {"ap is not available now"});
			request.setAttribute(MESSAGE_ATTRIBUTE,getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Initiated_S_71"));

		} catch (Exception e) {
			AesLogImpl.getInstance().error(8, new Object [] { EXCEPTION_STRING,e.toString() });
			request.setAttribute(MESSAGE_ATTRIBUTE, getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Command_Failed."));

		}
		setLradForm(request, updatedLrad, lrad);
		return mapping.findForward(SUCCESS_MESSAGE);
			}

	/**
	 * Common refresh used by several handlers and error paths: it copies the stored object into
	 * the form, then adds country codes, interface lists, the static IP display and the controller
	 * switching form. An unreachable controller is rethrown with the "MEDIATION-24" code.
	 */
	private void setLradForm(HttpServletRequest request,
			LradForm updatedLrad,
			Lrad lrad) throws Exception {
		updatedLrad.updateFromRef(lrad);
		//Query for the country code
		fetchCountryCodes(lrad, updatedLrad);
		setLradIntf(updatedLrad, lrad);
		if(updatedLrad.getApStaticEnable() == 1) {
			updatedLrad.setIpAddress(updatedLrad.getStaticIpAddress());
		}
		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		if (controller != null)
			controllerId = controller.getObjectId();

		try {
			getWebuiService().getSwitchingFormOnRequest(request,controllerId, "infoLwappTransportMode", "lwappTransportMode");
		}
		catch (DeviceUnreachableException due) {
			throw new DeviceUnreachableException("MEDIATION-24");
		}
		request.setAttribute(LRAD_FORM_ATTRIBUTE, updatedLrad);
	}

	/**
	 * Sets reset to 1 and pushes it to the device. It always leaves exactly one message on the
	 * request, replacing any earlier one, and it never lets a device failure escape.
	 */
	private void resetLrad(Lrad lrad, HttpServletRequest request) {
		lrad.setReset(1);
		String message;
		try {
			lrad.setPropertyInDevice("reset");
			message=getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Reboot_Command_Init_99");
		} catch(ObjectNotFoundException oe) {
			AesLogImpl.getInstance().trace(8, new Object [] {"ap is not available now"});
			message=getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Reboot_Command_Init_72");
		} catch (Exception e) {
			AesLogImpl.getInstance().error(8, new Object [] {EXCEPTION_STRING, e.toString() });
			message=getStringResource(CONFIG_BUNDLE,"lrad.LradEditAction.Reboot_Command_Fail_30");
		}
		request.setAttribute(MESSAGE_ATTRIBUTE,message);
}
	
	
	// Copies the override capability and the AP credentials from the AP object to the form
	static void fetchOverrideCapability(Lrad ref, LradForm updatedLrad) {

		// The form's override flag is always the negation of the stored one. When the stored flag
		// is false, the user name and password are copied from the stored object, plus the enable
		// password except for types accepted by LradUtil.isIosLwappAP. When it is true, all
		// credential fields are set to "".
		try {
			Collection properties2BRequestedFromDevice = new ArrayList();
			properties2BRequestedFromDevice.add("apUsrName");
			properties2BRequestedFromDevice.add("apPwd");
			properties2BRequestedFromDevice.add("enablePwd");

			boolean oldOverideCapable = ref.getOverrideCapable();
			String oldUsername = ref.getApUsrName();
			String oldPwd = ref.getApPwd();
			String oldEnablePwd = ref.getEnablePwd();
			if (oldOverideCapable == false) {
				if (LradUtil.isIosLwappAP(ref.getApType())) {
					updatedLrad.setApUsrName(oldUsername);
					updatedLrad.setApPwd(oldPwd);
					updatedLrad.setOverrideCapable(!oldOverideCapable);
				} else {
					updatedLrad.setApUsrName(oldUsername);
					updatedLrad.setApPwd(oldPwd);
					updatedLrad.setOverrideCapable(!oldOverideCapable);
					updatedLrad.setEnablePwd(oldEnablePwd);
				}
			} else {
				updatedLrad.setApUsrName("");
				updatedLrad.setApPwd("");
				updatedLrad.setOverrideCapable(!oldOverideCapable);
				updatedLrad.setEnablePwd("");
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(8, "exception in fetching Username Password Values from the device ", e);
		}
	}

	/**
	 * Reads the two country code properties from the device. The selected code is overwritten only
	 * when the device returns a non-empty value. The configurable list falls back to the form's
	 * selected code when the device value is empty or the read fails; for example, an empty list
	 * with selected code "US" leaves the list as "US".
	 */
	static void fetchCountryCodes(Lrad ref, LradForm updatedLrad) {
		try {
			Collection properties2BRequestedFromDevice = new ArrayList();
			properties2BRequestedFromDevice.add("configurableCountryCodes");
			properties2BRequestedFromDevice.add("selectedCountryCode");

			Lrad lradFromDevice = (Lrad) ref.getPropertiesFromDevice(properties2BRequestedFromDevice);
			String configurableCountryCodes = lradFromDevice.getConfigurableCountryCodes();
			String selectedCountryCode = lradFromDevice.getSelectedCountryCode();
			if (selectedCountryCode != null && selectedCountryCode.length() > 0 ){
				updatedLrad.setSelectedCountryCode(selectedCountryCode);
			}

			if (configurableCountryCodes != null && configurableCountryCodes.length() > 0 ) {
				updatedLrad.setConfigurableCountryCodes(configurableCountryCodes);
			} else { // get the selected country code and update the list
				updatedLrad.setConfigurableCountryCodes(updatedLrad.getSelectedCountryCode());
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(8, "exception in fetching country codes from device ", e);
			// get the selected country code and update the list
			updatedLrad.setConfigurableCountryCodes(updatedLrad.getSelectedCountryCode());
		}
	}

	/**
	 * Returns true only when the device reports apStaticEnable equal to 1; any other value or any
	 * read failure gives false.
	 */
	private boolean isStaticIPSetOnDevice(Lrad ref,LradForm updatedLrad) {
		try
		{
			Collection properties = new ArrayList();
			properties.add("apStaticEnable");
			int staticEnable =((Lrad)
					ref.getPropertiesFromDevice(properties)).getApStaticEnable();
			if(1 != staticEnable)
				return false;

			return true;
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(128, "exception in fetching apStaticEnable from device ", e);
		}	
		return false;
	}


	/**
	 * Shows the IP address from the AP's transient properties; on any failure the field gets the
	 * localized "unknown" text instead.
	 */
	static void fetchIpAddress(Lrad ref,LradForm updatedLrad) {
		try {
			Lrad transRef = (Lrad) ref.getTransientProperties();
			updatedLrad.setIpAddress(transRef.getIpAddress());
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(8, "exception in fetching Lrad Object from device ", e);
			updatedLrad.setIpAddress(ResourceUtil.getString(CONFIG_BUNDLE,"lrad.lradDetail.unknownIpAddress"));
		}
	}


	/* method to get list of allowed VLanNames to configure for an LRAD
	 * @param curWlc The Switch Object for which the VlanNames has to be fetched
	 * @return list of string corressponding to AP Group VlanNames for the Wlc
	 */
	static List<String> getVlanNameList(Switch curWlc)
	throws Exception
	{
		// Returns the AP group VLAN names of the controller's APGroupsVlan children, in the order
		// they are returned.
		List apGroupVlans = ConfigurationService.getInstance().getChildrenObjects(curWlc, "APGroupsVlan");
		List vlanNames = new ArrayList(apGroupVlans.size());
		for (int i = 0; i < apGroupVlans.size(); i++) {
			APGroupsVlan curAPGroupsVlan = (APGroupsVlan) apGroupVlans.get(i);
			vlanNames.add(curAPGroupsVlan.getApGroupsVlanName());
		}
		return vlanNames;
	}

	/**
	 * Returns a new list and never modifies wlcList. A non-null name missing from the list is put
	 * first, a null name puts the placeholder first, and a name already present adds nothing. For
	 * example, ["", "A", "B"] with "C" gives ["C", "", "A", "B"], and with "A" it stays ["", "A",
	 * "B"]. A null wlcList gives an empty list.
	 */
	static List<String> addNameToControllerList(List<String> wlcList,String wlcName)
	throws Exception {
		if(wlcName != null) {
			AesLogImpl.getInstance().trace(8, new Object [] {"In addNameToControllerList wlc name is **",wlcName,"**"});
		}else {
			AesLogImpl.getInstance().trace(8, new Object [] {"In addNameToControllerList wlc name is NULL"});
		}
		List finalWlcList = new ArrayList();
		if(wlcList == null)
			return finalWlcList;
		if(wlcName != null) {
			if (wlcList.indexOf(wlcName) == -1)
				finalWlcList.add(wlcName);
		} else {
			finalWlcList.add("-Select Controller-");
		}
		finalWlcList.addAll(wlcList);
		return finalWlcList;
	}

	/**
	 * Sets the office extend personal SSID reset flag, pushes only that property to the device,
	 * and refreshes the form through setLradForm. Messages follow the same success, not-available
	 * or failed pattern, and a device failure does not abort the page.
	 */
	public ActionForward executeResetSSIDAction(ActionMapping mapping,ActionForm form,
			HttpServletRequest request,HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				8, new Object [] {
					"Entering LradEditAction executeResetSSIDAction" });
		LradForm updatedLrad = (LradForm) form;
		long lradId = updatedLrad.getObjectId();
		AesLogImpl.getInstance().trace(
				8, new Object [] {
					OBJECT_ID_STRING, 
					new Long(lradId) });
		Lrad lrad = (Lrad)(getConfigService().
				getObjectById(Lrad.class,lradId));
		setRequiredForms(request, updatedLrad, lrad);
		Switch controller = lrad.getAssociatedSwitch();
		long controllerId = 0;
		if (controller != null)
			controllerId = controller.getObjectId();
		if (controller != null) {
			SwitchForm aWlcForm = new SwitchForm(controller);
			AesLogImpl.getInstance().info(
					8, new Object [] {
							WLC_ID_STRING, 
							new Long (controllerId) });
			request.setAttribute(WLC_FORM_ATTRIBUTE, aWlcForm);
		}
		lrad.setHreapOfficeExtendApResetSSID(true);
		try {
			lrad.setPropertyInDevice("hreapOfficeExtendApResetSSID");
			request.setAttribute(
					MESSAGE_ATTRIBUTE,
					getStringResource(CONFIG_BUNDLE,
							"lrad.LradEditAction.Personal_SSID_Success"));
		} catch(ObjectNotFoundException oe) {
			AesLogImpl.getInstance().trace(
					8, new Object [] {
						"ap is not available now" });
			request.setAttribute(
					MESSAGE_ATTRIBUTE,
					getStringResource(CONFIG_BUNDLE,
							"lrad.LradEditAction.Command_Initiated_S_71"));
		} catch (Exception e) {
			AesLogImpl.getInstance().error(
					8,
					new Object [] {
						EXCEPTION_STRING, 
						e.toString() });
			request.setAttribute(MESSAGE_ATTRIBUTE,
					getStringResource(CONFIG_BUNDLE,
							"lrad.LradEditAction.Command_Failed."));
		}
		setLradForm(request, updatedLrad, lrad);
		return mapping.findForward(SUCCESS_MESSAGE);
			}	

	/**
	 * Builds the controller name list used by every dropdown: all controllers ordered by
	 * switchName, after a leading "" entry, so the size is the number of controllers plus one.
	 */
	static List<String> getControllerList()
	throws Exception
	{
		QueryCriteria qc = new QueryCriteria(Switch.class);
		qc.addOrder(true,"switchName");
		List controllers = ConfigurationService.getInstance().getObjectsByQuery(qc);
		List wlcIds = new ArrayList(controllers.size() + 1);
		wlcIds.add("");         // for "----Select Controller---" (indicate no wlc name)
		for (int i = 0; i < controllers.size(); i++) {
			Switch curWlc = (Switch) controllers.get(i);
			wlcIds.add(curWlc.getSwitchName());
		}
		return wlcIds;
	}
}
