/*
 * Holds the editable SNMP transport values for a web form and moves them between the form and an
 * SNMPTransport object. updateFromRef copies the ids, port and community from the object. The port
 * and community setters store a value and raise a matching flag, and updateRefWithSetables writes
 * back only the flagged fields. reset restores port 162 and community "public" and lowers both
 * flags, so a field reaches the object only if its setter ran after the last reset.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SNMPTransportCGForm extends UiValidatorForm {
	public static final int DEFAULT_PORT_NUMBER = 162;
	public static final String DEFAULT_COMMUNITY = "public";
	
	/**
	 * The three ids are copied in by updateFromRef but never written back by
	 * updateRefWithSetables.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long destId = 0;
	
	protected int portNumber = DEFAULT_PORT_NUMBER;
	protected boolean isPortNumberSetable = false;
	
	protected String community = DEFAULT_COMMUNITY;
	protected boolean isCommunitySetable = false;

	public SNMPTransportCGForm() {}
	
	public SNMPTransportCGForm(SNMPTransport snmp) {
		this.updateFromRef(snmp);
	}
	
	public void updateFromRef(SNMPTransport ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.destId = ref.getDestId();
		
		this.portNumber = ref.getPortNumber();
		
		this.community = ref.getCommunity();
	}
	
	/**
	 * Loading from a ref raises no flag, so a form filled by updateFromRef and then applied
	 * changes nothing. After setPortNumber(10162) alone, only the port is written.
	 */
	public void updateRefWithSetables(SNMPTransport ref) {
		if (this.isPortNumberSetable)
			ref.setPortNumber(this.portNumber);
		
		if (this.isCommunitySetable)
			ref.setCommunity(this.community);
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.portNumber = DEFAULT_PORT_NUMBER;
		this.isPortNumberSetable = false;
		this.community = DEFAULT_COMMUNITY;
		this.isCommunitySetable = false;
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
	
	public long getDestId() {
		return destId;
	}
	public void setDestId(long destId) {
		this.destId = destId;
	}

	public int getPortNumber() {
		return portNumber;
	}
	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
		this.isPortNumberSetable = true;
	}
	
	public String getCommunity() {
		return community;
	}	
	/**
	 * Trims before storing, so " public " becomes "public". Null is kept as null but still raises
	 * the flag, so null is what updateRefWithSetables passes on.
	 */
	public void setCommunity(String community) {
		if (community != null) {
			this.community = community.trim();
		} else {
			this.community = null;
		}
		this.isCommunitySetable = true;
	}	
}
