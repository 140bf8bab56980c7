/*
 * Mirrors a ControllerRef managed object field by field for a Struts web form. updateFromRef
 * copies every value out of the object, while each setter stores its value (trimming strings) and
 * raises a matching Setable flag. updateRefWithSetables then writes back only the flagged fields,
 * so anything the request or caller never set leaves the object unchanged. reset restores defaults
 * for device type, lag, applied-to and status. The String getters turn the numeric codes into
 * localized labels from the managed-object bundle.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControllerRefCGForm extends UiValidatorForm {
	
	// DeviceType
	public static final int DEFAULT_DEVICE_TYPE = 1;
	/**
	 * Device type codes. The value 1 is also the default and the fallback label in
	 * getDeviceTypeString.
	 */
	public static final int ENUM_DEVICE_TYPE_NON_5500 = 1;
	public static final int ENUM_DEVICE_TYPE_5500 = 2;
	
	// Lag
	public static final boolean DEFAULT_LAG = false;
	
	// AppliedTo
	public static final int DEFAULT_APPLIED_TO = 0;	
	/**
	 * Applied-to codes. getAppliedToBool and setAppliedToBool map these to and from a boolean.
	 */
	public static final int ENUM_APPLIED_TO_NO = 0;
	public static final int ENUM_APPLIED_TO_YES = 1;	
	
	// Status
	public static final int DEFAULT_STATUS = 1;
	/**
	 * Status codes 1 through 8. Each number matches the suffix of the bundle key that
	 * getStatusString looks up.
	 */
	public static final int ENUM_STATUS_INIT_STATE = 1;
	public static final int ENUM_STATUS_TRAP_RECEIVED = 2;
	public static final int ENUM_STATUS_FAILED_IN_TRAP_PROCESSING = 3;
	public static final int ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES = 4;
	public static final int ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH = 5;
	public static final int ENUM_STATUS_MANAGED = 6;
	public static final int ENUM_STATUS_MANAGED_PARTIALLY_APPLIED_TEMPLATES = 7;
	public static final int ENUM_STATUS_UNKNOWN_ERROR = 8;
	
	/**
	 * objectId and parentId have no Setable flag, so updateRefWithSetables never writes them back
	 * to the managed object.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected String referenceId = null;
	/**
	 * Each Setable flag is raised only by its setter, or by reset for lag and appliedTo. Nothing
	 * in this class clears them, so once raised a flag stays raised for the life of the form.
	 */
	protected boolean isReferenceIdSetable = false;
	protected int deviceType = DEFAULT_DEVICE_TYPE;
	protected boolean isDeviceTypeSetable = false;	
	protected boolean lag = DEFAULT_LAG;
	protected boolean isLagSetable = false;
	protected String managementIP = null;
	protected boolean isManagementIPSetable = false;
	protected String managementNetmask = null;
	protected boolean isManagementNetmaskSetable = false;
	protected String managementGateway = null;
	protected boolean isManagementGatewaySetable = false;
	protected String apManagerIP = null;
	protected boolean isApManagerIPSetable = false;
	protected String apManagerNetmask = null;
	protected boolean isApManagerNetmaskSetable = false;
	protected String apManagerGateway = null;
	protected boolean isApManagerGatewaySetable = false;
	protected String dhcpServerIP = null;
	protected boolean isDhcpServerIPSetable = false;
	protected int appliedTo = DEFAULT_APPLIED_TO;
	protected boolean isAppliedToSetable = false;
	protected int status = DEFAULT_STATUS;
	protected boolean isStatusSetable = false;	
	protected long timeStamp = 0;
	protected boolean isTimeStampSetable = false;
	
	public ControllerRefCGForm() {
		super();
	}

	public ControllerRefCGForm(ControllerRef ref) {
		super();
		updateFromRef(ref);
	}
	
	/**
	 * ref must be non-null, because every line dereferences it. The flags are not touched here, so
	 * a form built only from a ref writes nothing back until setters run.
	 */
	public void updateFromRef(ControllerRef ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		referenceId = ref.getReferenceId();
		deviceType = ref.getDeviceType();
		lag = ref.getLag();
		managementIP = ref.getManagementIP();
		managementNetmask = ref.getManagementNetmask();
		managementGateway = ref.getManagementGateway();
		apManagerIP = ref.getApManagerIP();
		apManagerNetmask = ref.getApManagerNetmask();
		apManagerGateway = ref.getApManagerGateway();
		dhcpServerIP = ref.getDhcpServerIP();
		appliedTo = ref.getAppliedTo();
		status = ref.getStatus();		
		timeStamp = ref.getTimeStamp();
	}
	
	/**
	 * Each field is copied only when its flag is set. A field whose setter received null still has
	 * its flag raised, so null is pushed into the ref.
	 */
	public void updateRefWithSetables(ControllerRef ref) {
		if (isReferenceIdSetable)
			ref.setReferenceId(referenceId);
		if (isDeviceTypeSetable)
			ref.setDeviceType(deviceType);
		if (isLagSetable)
			ref.setLag(lag);
		if (isManagementIPSetable)
			ref.setManagementIP(managementIP);
		if (isManagementNetmaskSetable)
			ref.setManagementNetmask(managementNetmask);
		if (isManagementGatewaySetable)
			ref.setManagementGateway(managementGateway);
		if (isApManagerIPSetable)
			ref.setApManagerIP(apManagerIP);
		if (isApManagerNetmaskSetable)
			ref.setApManagerNetmask(apManagerNetmask);
		if (isApManagerGatewaySetable)
			ref.setApManagerGateway(apManagerGateway);
		if (isDhcpServerIPSetable)
			ref.setDhcpServerIP(dhcpServerIP);
		if (isAppliedToSetable)
			ref.setAppliedTo(appliedTo);
		if (isStatusSetable)
			ref.setStatus(status);
		if (isTimeStampSetable)
			ref.setTimeStamp(timeStamp);
	}

	/**
	 * deviceType and status go back to their defaults but stay unflagged. lag and appliedTo are
	 * flagged here, so their defaults, false and 0, reach the ref even if no setter runs
	 * afterwards. String fields and their flags are left as they were.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		deviceType = DEFAULT_DEVICE_TYPE;
		lag = DEFAULT_LAG;
		isLagSetable = true;
		appliedTo = DEFAULT_APPLIED_TO;
		isAppliedToSetable = true;
		status = DEFAULT_STATUS;
	}
	
	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long id) {
		objectId = id;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long id) {
		parentId = id;
	}

	public String getReferenceId() {
		return referenceId;
	}

	/**
	 * Surrounding whitespace is removed, so " ctl-1 " becomes "ctl-1". Null is stored as null. The
	 * flag is raised in both cases. The other String setters below follow this same pattern.
	 */
	public void setReferenceId(String referenceId) {
		if (referenceId != null)
			this.referenceId = referenceId.trim();
		else
			this.referenceId = null;
		
		this.isReferenceIdSetable = true;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
		isDeviceTypeSetable = true;
	}

	/**
	 * Any code other than 1 or 2 falls through to the label for 1. For example, deviceType 9 shows
	 * the non-5500 label.
	 */
	public String getDeviceTypeString() {
		switch (deviceType) {
			case ENUM_DEVICE_TYPE_NON_5500 :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.1");
			case ENUM_DEVICE_TYPE_5500 :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.1");
	}

	public boolean getLag() {
		return lag;
	}

	public void setLag(boolean lag) {
		this.lag = lag;
		isLagSetable = true;
	}

	public String getManagementIP() {
		return managementIP;
	}

	public void setManagementIP(String managementIP) {
		if (managementIP != null)
			this.managementIP = managementIP.trim();
		else
			this.managementIP = null;
		
		this.isManagementIPSetable = true;
	}

	public String getManagementNetmask() {
		return managementNetmask;
	}

	public void setManagementNetmask(String managementNetmask) {
		if (managementNetmask != null)
			this.managementNetmask = managementNetmask.trim();
		else
			this.managementNetmask = null;
		
		this.isManagementNetmaskSetable = true;
	}

	public String getManagementGateway() {
		return managementGateway;
	}

	public void setManagementGateway(String managementGateway) {
		if (managementGateway != null)
			this.managementGateway = managementGateway.trim();
		else
			this.managementGateway = null;
		
		this.isManagementGatewaySetable = true;
	}

	public String getApManagerIP() {
		return apManagerIP;
	}

	public void setApManagerIP(String apManagerIP) {
		if (apManagerIP != null)
			this.apManagerIP = apManagerIP.trim();
		else
			this.apManagerIP = null;
		
		this.isApManagerIPSetable = true;
	}

	public String getApManagerNetmask() {
		return apManagerNetmask;
	}

	public void setApManagerNetmask(String apManagerNetmask) {
		if (apManagerNetmask != null)
			this.apManagerNetmask = apManagerNetmask.trim();
		else
			this.apManagerNetmask = null;
		
		this.isApManagerNetmaskSetable = true;
	}

	public String getApManagerGateway() {
		return apManagerGateway;
	}

	public void setApManagerGateway(String apManagerGateway) {
		if (apManagerGateway != null)
			this.apManagerGateway = apManagerGateway.trim();
		else
			this.apManagerGateway = null;
		
		this.isApManagerGatewaySetable = true;
	}

	public String getDhcpServerIP() {
		return dhcpServerIP;
	}

	public void setDhcpServerIP(String dhcpServerIP) {
		if (dhcpServerIP != null)
			this.dhcpServerIP = dhcpServerIP.trim();
		else
			this.dhcpServerIP = null;
		
		this.isDhcpServerIPSetable = true;
	}

	public int getAppliedTo() {
		return appliedTo;
	}

	public void setAppliedTo(int appliedTo) {
		this.appliedTo = appliedTo;
		isAppliedToSetable = true;
	}

	/**
	 * Any code other than 0 or 1 falls through to the label for 0.
	 */
	public String getAppliedToString() {
		switch (appliedTo) {
			case ENUM_APPLIED_TO_NO :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.0");
			case ENUM_APPLIED_TO_YES :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.0");
	}

	/**
	 * Only 0 reads as false, so a stored value of 5 returns true here, while getAppliedToString
	 * shows the label for 0.
	 */
	public boolean getAppliedToBool() {
		if(appliedTo == ENUM_APPLIED_TO_NO)
			return false;
		return true;
	}

	/**
	 * true maps to 1 and false to 0. The flag is raised in either case, so the chosen value is
	 * always written back.
	 */
	public void setAppliedToBool(boolean appliedBool) {
		if (appliedBool == true)
			appliedTo = ENUM_APPLIED_TO_YES;
		else
			appliedTo = ENUM_APPLIED_TO_NO;
		isAppliedToSetable = true;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		isStatusSetable = true;
	}

	/**
	 * Codes outside 1 to 8 fall through to the label for 1. For example, status 0 shows the same
	 * text as ENUM_STATUS_INIT_STATE.
	 */
	public String getStatusString() {
		switch (status) {
			case ENUM_STATUS_INIT_STATE :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.1");
			case ENUM_STATUS_TRAP_RECEIVED :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.2");
			case ENUM_STATUS_FAILED_IN_TRAP_PROCESSING :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.3");
			case ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.4");
			case ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.5");
			case ENUM_STATUS_MANAGED :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.6");
			case ENUM_STATUS_MANAGED_PARTIALLY_APPLIED_TEMPLATES :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.7");
			case ENUM_STATUS_UNKNOWN_ERROR :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.8");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.1");
	}	
	
	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
		this.isTimeStampSetable = true;
	}
}
