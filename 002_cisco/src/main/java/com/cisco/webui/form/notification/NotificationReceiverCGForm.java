/*
 * Backs a notification receiver form with a transport type and a server address, moving them
 * between the form and a NotificationReceiver. updateFromRef loads the ids, transport type and
 * address from the object. setTransportType and setServerAddress each raise a flag, and
 * updateRefWithSetables copies back only the flagged fields. The address is applied only when the
 * target object has objectId 0, so it can be given when the object is new but is not changed
 * afterwards through this form.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NotificationReceiverCGForm extends UiValidatorForm {
	/**
	 * This is the only transport type constant, and it is also the default that reset restores.
	 */
	public static final int ENUM_TRANSPORT_TYPE_SNMP = 1;

	public static final int DEFAULT_TRANSPORT_TYPE = ENUM_TRANSPORT_TYPE_SNMP;
	
	protected long objectId = 0;
	protected long parentId = 0;
	
	protected int transportType = DEFAULT_TRANSPORT_TYPE;
	protected boolean isTransportTypeSetable = false;
	
	protected String serverAddress = null;
	protected boolean isServerAddressSetable = false;
	
	public NotificationReceiverCGForm() {
	}
	
	public NotificationReceiverCGForm(NotificationReceiver nr) {
		this.updateFromRef(nr);
	}

	public void updateFromRef(NotificationReceiver ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		
		this.transportType = ref.getTransportType();
		
		this.serverAddress = ref.getServerAddress();
	}
	
	/**
	 * With objectId 0 and setServerAddress(" host ") called, the ref gets "host". With objectId 7
	 * the address is skipped even when flagged.
	 */
	public void updateRefWithSetables(NotificationReceiver ref) {
		if (this.isTransportTypeSetable)
			ref.setTransportType(this.transportType);

		//Only for create, we use this!
		if (ref.getObjectId() == 0 && this.isServerAddressSetable)
			ref.setServerAddress(this.serverAddress);
	}
	
	/**
	 * Only transportType returns to its default here; both flags and serverAddress keep their
	 * current values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.transportType = DEFAULT_TRANSPORT_TYPE;
	}
	
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getTransportType() {
		return transportType;
	}
	public void setTransportType(int transportType) {
		this.transportType = transportType;
		this.isTransportTypeSetable = true;
	}
	/**
	 * Both switch branches fetch the same bundle key, so any transportType, known or not, gives
	 * the same label.
	 */
	public String getTransportTypeString() {
		String s = null;
		switch (this.transportType) {
		case ENUM_TRANSPORT_TYPE_SNMP:
			s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.transportType.enum.1");
			break;
		default:
			s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.transportType.enum.1");
			break;
		}
		return s;
	}

	public String getServerAddress() {
		return serverAddress;
	}
	public void setServerAddress(String address) {
		// Trims before storing; null stays null and still raises the flag.
		if (address != null) {
			serverAddress = address.trim();
		} else {
			serverAddress = null;
		}
		isServerAddressSetable = true;
	}
}
