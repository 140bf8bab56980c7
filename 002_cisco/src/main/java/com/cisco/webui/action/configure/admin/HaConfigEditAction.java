/*
 * Edits the high-availability pairing of this server with a secondary server through the health
 * monitor API. executeAction keeps a sub-menu bitmask in the session, then dispatches the
 * "command" parameter to save, delete or addConfig, forwarding to "refresh" otherwise. Save
 * validates the request, registers the pairing and reloads the stored configuration into a fresh
 * form. On failure it puts the current configuration in the request and rethrows as an
 * InternalException with key "HACONF_COMMON_ERROR". addConfig shows the existing configuration or
 * defaults, delete decommissions the secondary, and updateFromHealthMonitorHaConfig turns a
 * monitor state code into the form's configuration mode.
 */
package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.HaConfigForm;
import com.cisco.ws.ha.client.HaMailConfig;
import com.cisco.ws.ha.client.HealthMonitorHaConfig;
import com.cisco.ws.ha.client.WcsHealthMonitorApi;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HaConfigEditAction extends UiAction {
	/**
	 * Message arrays passed as the arguments of InternalException under the shared
	 * "HACONF_COMMON_ERROR" key.
	 */
	private static final String[] HAREG_ERROR = { "failed to do wcsHaRegistration" };
	private static final String[] INVALID_LICENSE_ERROR = {"Unable to save or enable high availability, no valid license is present."};
	private static final String[] HAREG_ERROR1 = { "HaRegistration must be initiated from a primary server" };
	private static final String[] HAREG_ERROR2 = {"HaRegistration must be destined to a secondary server"};
	private static final String[] HAREG_ERROR3 = {"No operation is allowed during HA initailization"};
	private static final String[] HA_CONNECT_ERROR = {"Make sure you have connectivity and the secondary server is running"};
	private static final String[] HA_ADDRESS_ERROR = {"primary and secondary servers can not have the same IP address"}; 
	private static final String[] HADECOMMISSION_ERROR = {"WCS DeCommission failed"};


	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {
		String command = request.getParameter("command");
		AesLogImpl.getInstance().info1(128, "Command is " + command);

		// to handle subMenu click
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");

		// The bitmask comes from the request parameter, else the session value, else "0". For
		// example, an empty parameter with "3" in the session gives "3". Writing it back to the
		// session lets later requests without the parameter reuse it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"haSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("haSubMenuBitMask", subMenuBitMask);

		
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("delete")) {
				return executeDeleteAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	/**
	 * Decommissions the secondary named in the submitted form. Afterwards it shows a blank form
	 * holding only the mail to-address and the local peer address.
	 */
	public ActionForward executeDeleteAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws InternalException, Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDeregisterAction");

		ActionForward forward = null;

		HaConfigForm haConfigForm = (HaConfigForm)form;
		WcsHealthMonitorApi api = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		// This lookup runs before the try, so a failure here is not rewrapped.
		String primaryWCSAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		

		try {
			// A false result throws HADECOMMISSION_ERROR, which the catch below catches and
			// rewraps with that exception's message.
			if(!api.wcsDeCommission(haConfigForm.getSecondaryWCS())){
				throw new InternalException("HACONF_COMMON_ERROR", HADECOMMISSION_ERROR);
			}
			
		haConfigForm = new HaConfigForm();
		haConfigForm.setEmailAddress(MailSettings.retrieveMailConfiguration().getToAddress());
		haConfigForm.setPrimaryWCS(primaryWCSAddress);
		}catch(Exception e){
			AesLogImpl.getInstance().error1(128, e.getMessage());
			throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
		}
		request.setAttribute("haConfigForm", haConfigForm);

		request.setAttribute("viewType", "editCase");

		forward = mapping.findForward("success");
		return forward;
	}

	/**
	 * Checks run in a fixed order, each failing with an InternalException before any registration:
	 * licence, distinct addresses, local primary role, the secondary's role when HA is enabled,
	 * escalation mail, and monitor state.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws InternalException, Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

		ActionForward forward = null;

		HaConfigForm haConfigForm = (HaConfigForm) form;
		long objectId = haConfigForm.getObjectId();
		AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);

		WCSLicensing licenseObject = WCSLicensing.getInstance();
		// Saving is refused only when the server is neither licensed nor has resolution enabled.
		if(!licenseObject.isLicensed() && !licenseObject.isResolutionEnabled()){
			throw new InternalException("HACONF_COMMON_ERROR", INVALID_LICENSE_ERROR);  
		}
		String localIpAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		String localIpAddress1 = haConfigForm.getSecondaryWCS();
		if (localIpAddress.equals(localIpAddress1)){
			throw new InternalException("HACONF_COMMON_ERROR", HA_ADDRESS_ERROR);
		}
		
		AesLogImpl.getInstance().info2(128, "Local address being used with standby system: " , localIpAddress);
		AesLogImpl.getInstance().info2(128, "secondary WCS is: " , localIpAddress1);
        WcsHealthMonitorApi api = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		
		boolean isPrimaryServer = HealthMonitorUtil.getInstance().isPrimary();
		
		//checking if it is a primary server?
		if( !isPrimaryServer){
			throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR1);
		}
		
		//checking if secondary server is up and running?
		if(haConfigForm.getIsHaEnabled()){
			try{
			if(HealthMonitorUtil.getInstance().getHealthMonitorApi(localIpAddress1).isPrimary()){
				//check whether it is primary or not?
				throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR2);
			}
			}catch(InternalException e){
				throw e;
			}catch(Exception e){
				AesLogImpl.getInstance().error2(128, HA_CONNECT_ERROR, e.getMessage());
				throw new InternalException("HACONF_COMMON_ERROR", HA_CONNECT_ERROR);
			}
		}

		GlobalMailConfig escalationMailConfig = MailSettings.retrieveMailConfiguration();
		//Validate only if escalation destination is configured.
		if (haConfigForm.getEmailAddress() != null && haConfigForm.getEmailAddress().length() > 0){
			try {
				HealthMonitorUtil.getInstance().validateGlobalMailConfig(escalationMailConfig);
			} catch (Exception e) {
				throw new InternalException("HACONF_COMMON_ERROR", new String[]{e.getMessage()});
			}
		}
		HaMailConfig haEscalationMailConfig = HealthMonitorUtil.getInstance().createHaMailConfig(escalationMailConfig);
		
		HealthMonitorHaConfig wcsHaConfig = createHealthMonitorHaConfig(haConfigForm);
		try{
			int currentHmState = 0;
			try {
				currentHmState = api.getCurrentHmState();
			} catch (Exception e) {
				throw new InternalException("HACONF_COMMON_ERROR", new String[]{e.getMessage()});
			}
			// State 3 blocks registration; the same state maps to configuration mode 4 in
			// updateFromHealthMonitorHaConfig.
			if(currentHmState == 3){
				// no create and delete is allowed during initailizing
				throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR3);
			}
            boolean rc = api.wcsHaRegistration(wcsHaConfig,haEscalationMailConfig);
            if (rc == false) {
                throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR);
            }
			// The configuration and state are read back after registration, so the form shows what
			// the monitor stored rather than the submitted values.
			wcsHaConfig = api.getWcsHaConfig();
			try {
				currentHmState = api.getCurrentHmState();
			} catch (Exception e) {
				throw new InternalException("HACONF_COMMON_ERROR", new String[]{e.getMessage()});
			}

			if (wcsHaConfig != null) {
				haConfigForm = updateFromHealthMonitorHaConfig(wcsHaConfig,currentHmState);
			}
		}catch(Exception e){
			// Any failure in the try, including the InternalExceptions thrown there, arrives here.
			// The current configuration is reloaded for redisplay before the error is rethrown. If
			// getWcsHaConfig itself throws here, that exception propagates instead.
			wcsHaConfig=api.getWcsHaConfig();
			int currentHmState = 0;
			try {
				currentHmState = api.getCurrentHmState();
			} catch (Exception e1) {
				throw new InternalException("HACONF_COMMON_ERROR", new String[]{e1.getMessage()});
			}
           
			if (wcsHaConfig != null) {
				haConfigForm = updateFromHealthMonitorHaConfig(wcsHaConfig,currentHmState);
				// Only on this failure path is the form's address replaced by the global
				// escalation to-address.
				haConfigForm.setEmailAddress(escalationMailConfig.getToAddress());
                
			}
			request.setAttribute("haConfigForm", haConfigForm);
			request.setAttribute("viewType", "editCase");
			AesLogImpl.getInstance().error1(128, e.getMessage());
			throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
		}



		request.setAttribute("haConfigForm", haConfigForm);

		request.setAttribute("viewType", "editCase");

		forward = mapping.findForward("success");

		return forward;
	}

	/**
	 * Fills the request sent to the monitor with the form's secondary settings and this host's
	 * address, host name, TFTP directory path and report root. The database key comes from
	 * PersistenceUtil.
	 */
	private HealthMonitorHaConfig createHealthMonitorHaConfig(HaConfigForm haConfigForm) 
	throws Exception
	{
		

		HealthMonitorHaConfig wcsHaConfig = new HealthMonitorHaConfig();

		PersistenceUtil persistenceUtil = PersistenceUtil.getInstance();

		wcsHaConfig.setSecondaryIpAddress(haConfigForm.getSecondaryWCS());
		String secAuthKey = haConfigForm.getAuthenticationKey();
		// A key that decrypts without error is kept as submitted. A key whose decryption throws is
		// treated as plain text and encrypted before it is sent.
		try{
			EncryptionUtil.getInstance().decryptValue(secAuthKey);
		}catch(Exception e){
			AesLogImpl.getInstance().info1(128, "key is not encrypted: " + e.getMessage());
			//ignore error, secAuthKey is not encrypted
			secAuthKey = EncryptionUtil.getInstance().encryptValue(secAuthKey);
		}
		wcsHaConfig.setSecondaryAuthenticationKey(secAuthKey);
		wcsHaConfig.setDbKey(persistenceUtil.getWCSDbPassword());
		wcsHaConfig.setEmailAddress(haConfigForm.getEmailAddress());
		wcsHaConfig.setFailoverType(haConfigForm.getFailoverType());
		wcsHaConfig.setIsHaEnabled(haConfigForm.getIsHaEnabled());
		
		String primaryWCSAddress = LocalHostUtils.getInstance().getPeerServerAddress();
			
		String primaryHostName = LocalHostUtils.getInstance().getHostName();

		String tftpRoot = TFTPUtil.getInstance().getDirectory().getAbsolutePath();

		String reportRepository = ReportTask.getReportRootDir();

		wcsHaConfig.setPrimaryIpAddress(primaryWCSAddress);
		wcsHaConfig.setPrimaryHostName(primaryHostName);
		wcsHaConfig.setReportRepository(reportRepository);
		wcsHaConfig.setTftpRoot(tftpRoot);

		return wcsHaConfig;
	}

	/**
	 * Builds a new form from the stored configuration, so fields it does not set, such as the
	 * primary address, keep their defaults. The switch maps states 0 and 1 to mode 2, states 2 and
	 * 20 to mode 6, state 3 to mode 4, states 4 and 22 to mode 5, and any other state to mode 3.
	 */
	public static HaConfigForm updateFromHealthMonitorHaConfig(HealthMonitorHaConfig wcsHaConfig,int currentHmState){
		HaConfigForm haConfigForm = new HaConfigForm();
		haConfigForm.setSecondaryWCS(wcsHaConfig.getSecondaryIpAddress());
		haConfigForm.setEmailAddress(wcsHaConfig.getEmailAddress());
		haConfigForm.setFailoverType(wcsHaConfig.getFailoverType());
		haConfigForm.setIsHaEnabled(wcsHaConfig.isIsHaEnabled());
		haConfigForm.setAuthenticationKey(wcsHaConfig.getSecondaryAuthenticationKey());
			// map the health monitor state to the form's configuration mode
			switch(currentHmState){
			case 0:
			case 1: {
				haConfigForm.setConfigurationMode(2);
				break;
			}
			case 2:
			case 20: {
				haConfigForm.setConfigurationMode(6);
				break;
			}
			case 3:{
				haConfigForm.setConfigurationMode(4);
				break;
			}
			case 4:
			case 22:{
				haConfigForm.setConfigurationMode(5);
				break;
			}
			default:{
				haConfigForm.setConfigurationMode(3);
				break;
			}
			}
		return haConfigForm;
	}

	/**
	 * If the API or its stored configuration cannot be read, the form is shown in configuration
	 * mode 1 without a viewType.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws InternalException, Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

		ActionForward forward = null;

		HaConfigForm haConfigForm = (HaConfigForm) form;

		WcsHealthMonitorApi api = null;
		try{
			api= HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		}catch(Exception e){
			AesLogImpl.getInstance().error1(128, e.getMessage());
			haConfigForm.setConfigurationMode(1);
			request.setAttribute("haConfigForm", haConfigForm);
			forward = mapping.findForward("success");
			return forward;
		}

		String primaryWCSAddress = LocalHostUtils.getInstance().getPeerServerAddress();
				
		HealthMonitorHaConfig wcsHaConfig;
		GlobalMailConfig escalationMailConfig = MailSettings.retrieveMailConfiguration();
		String hmEmailAddress= null;
		try{
		wcsHaConfig = api.getWcsHaConfig();
		if (wcsHaConfig != null) {
			hmEmailAddress = wcsHaConfig.getEmailAddress();
		}
		}catch(Exception e){
			AesLogImpl.getInstance().error1(128, e.getMessage());
			haConfigForm.setConfigurationMode(1);
			request.setAttribute("haConfigForm", haConfigForm);
			forward = mapping.findForward("success");
			return forward;
		}
		// The catch above returns, so wcsHaConfig is assigned here. With no stored configuration
		// the form gets defaults; otherwise the monitor's own address is preferred.
		if(wcsHaConfig == null){
			haConfigForm.setEmailAddress(escalationMailConfig.getToAddress());
			haConfigForm.setPrimaryWCS(primaryWCSAddress);
		}else{
			int currentHmState = 0;
			try {
				currentHmState = api.getCurrentHmState();
			} catch (Exception e) {
				throw new InternalException("HACONF_COMMON_ERROR", new String[]{e.getMessage()});
			}
			
			haConfigForm = updateFromHealthMonitorHaConfig(wcsHaConfig,currentHmState);
			
			// An empty or null address stored by the monitor falls back to the escalation
			// to-address; for example, "" gives the global address.
			if (hmEmailAddress != null && hmEmailAddress.length() != 0) {
				haConfigForm.setEmailAddress(hmEmailAddress);
			}else{
				haConfigForm.setEmailAddress(escalationMailConfig.getToAddress());
			}	
		}
		request.setAttribute("haConfigForm", haConfigForm);

		request.setAttribute("viewType", "editCase");

		forward = mapping.findForward("success");

		return forward;
	}
}
