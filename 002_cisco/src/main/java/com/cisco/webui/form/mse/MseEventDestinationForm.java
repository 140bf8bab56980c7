/*
 * Carries one event destination's settings between an AesDestDefn and a Struts form. updateFromRef
 * copies from the bean: the destination IP list becomes one comma-separated text, and the port and
 * community come from its SNMP transport. updateRefWithSettables goes the other way: it splits
 * that text, adds each non-blank trimmed address and attaches a new SNMP transport. adminStatus
 * uses 0 for disabled and any other value for enabled, and the boolean and string views are
 * derived from it.
 */
package com.cisco.webui.form.mse;

import com.aes.datamodel.track.AesDestDefn;
import com.aes.datamodel.track.AesTransportSNMP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseEventDestinationForm extends UiValidatorForm {

	// Serialization
	private static final long serialVersionUID = 1L;

	// Settables
	private String ipAddress;
	private int port;
	private String community;
	private long objectId;
	private int adminStatus;
	private int destType;
	
	// Constructor
	public MseEventDestinationForm () {
		// A new blank form starts enabled, with destination type 0.
		adminStatus = 1;
		destType = 0;
	}

	// Constructor
	public MseEventDestinationForm (AesDestDefn ref) {
		updateFromRef (ref);
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
	  // Cleared so that an unchecked admin status box is taken as disabled.
	  adminStatus = 0;
	}
	
	// Update this form from the passed in ref bean
	public void updateFromRef (AesDestDefn ref) {
		ipAddress  = ref.getDestIPList().toString().replace('[', ' ').replace(']', ' ').trim();
		// Precondition: the bean's transport must be an AesTransportSNMP, or this cast throws
		// ClassCastException.
		AesTransportSNMP snmp = (AesTransportSNMP)ref.getTransport();
		port = snmp.getPortNumber();
		community  = snmp.getCommunity();
		objectId = ref.getObjectId();
		adminStatus = ref.getAdminStatus();
		destType    = ref.getDestType();		
	}

	// Update the passed in ref bean from this forms settable values
	public void updateRefWithSettables (AesDestDefn ref) {
		String ipAddressList[] = ipAddress.split(",");
		
		for (String ip : ipAddressList)
			if (ip.trim().length() > 0)
				ref.addDestIP(ip.trim());
		
		// A fresh transport object replaces the one the bean had, built only from this form's port
		// and community.
		AesTransportSNMP snmp = new AesTransportSNMP();
		snmp.setPortNumber(port);
		snmp.setCommunity(community);
		ref.setTransport(snmp);
		
		ref.setAdminStatus(adminStatus);
		ref.setDestType(destType);
	}

	/// Properties
	// community
	public String getCommunity() {
		return community;
	}
	
	public void setCommunity(String community) {
		this.community = community;
	}
	
	// ipAddress
	public String getIpAddress () {
		return ipAddress;
	}

	public void setIpAddress (String ipAddress) {
		this.ipAddress = ipAddress;
	}

	// port
	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
	
    // objectId
	public long getObjectId () {
		return objectId;
	}

	public void setObjectId (long objectId) {
		this.objectId = objectId;
	}

	// adminStatus
	public int getAdminStatus() {
		return adminStatus;
	}

	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}
	
	// destType
	public int getDestType() {
		return destType;
	}

	public void setDestType(int destType) {
		this.destType = destType;
	}
	
	/**
	 * Any non-zero status counts as enabled, so 2 gives true.
	 */
	public boolean getAdminStatusBool () {
		if (adminStatus == 0)
			return false;
		else
			return true;
	}
	
	/**
	 * Only 1 and 0 are ever stored from the checkbox.
	 */
	public void setAdminStatusBool (boolean adminStatusBool) {
		if (adminStatusBool)
			adminStatus = 1;
		else
			adminStatus = 0;
	}
	
	public String getAdminStatusString() {
		if (adminStatus == 0)
			return "Disabled";
		else
			return "Enabled";
	}
	/**
	 * Only type 1 reads as "Default"; 0 and every other value read as "Other".
	 */
	public String getDestTypeString() {
		if (destType == 1)
			return "Default";
		else
			return "Other";
	}
}
