/*
 * Holds the parameters of a location-history page request as plain strings in the inherited
 * numbered slots: the MAC address, the location server, the time window, device addresses and a
 * command. The command slot starts as "lochistory" and every other slot starts empty. Unlike the
 * search forms, the setters store values exactly as given, with no trimming and no special
 * handling of null.
 */
package com.cisco.webui.form.search;

import com.cisco.webui.form.common.PagerForm;

public class LocationHistoryPagerForm extends PagerForm {
	private static final long serialVersionUID = -7111351767246659417L;
	
	/**
	 * Names and values are assigned in two separate blocks. Slot N's name and value must still
	 * line up with the accessor pair that reads slot N.
	 */
	public LocationHistoryPagerForm() {
		super();
		paramName1 = "macAddress";
		paramName2 = "locationServerName";
		// The from and to bounds stay as strings. Nothing in this form parses them or checks that
		// from comes before to.
		paramName3 = "fromTimeInMillis";
		paramName4 = "toTimeInMillis";
		paramName5 = "deviceIpAddress";
		paramName6 = "command";
		paramName7 = "deviceIp";
		paramName8 = "mobileStationMac";
		
		paramValue1 = "";
		paramValue2 = "";
		paramValue3 = "";
		paramValue4 = "";
		paramValue5 = "";
		// Unless a setter changes it, the command parameter carries this fixed value.
		paramValue6 = "lochistory";
		paramValue7 = "";
		paramValue8 = "";
	}
	
	public String getMacAddress() {
		return paramValue1;
	}
	public void setMacAddress(String macAddress) {
		this.paramValue1 = macAddress;
	}
	
	public String getLocationServerName() {
		return paramValue2;
	}
	public void setLocationServerName(String locationServerName) {
		this.paramValue2 = locationServerName;
	}
	
	public String getFromTimeInMillis() {
		return paramValue3;
	}
	public void setFromTimeInMillis(String fromTimeInMillis) {
		this.paramValue3 = fromTimeInMillis;
	}
	
	public String getToTimeInMillis() {
		return paramValue4;
	}
	public void setToTimeInMillis(String toTimeInMillis) {
		this.paramValue4 = toTimeInMillis;
	}
	
	public String getDeviceIpAddress() {
		return paramValue5;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.paramValue5 = deviceIpAddress;
	}
	
	public String getCommand() {
		return paramValue6;
	}
	public void setCommand(String command) {
		this.paramValue6 = command;
	}


	public String getDeviceIp() {
		return paramValue7;
	}
	public void setDeviceIp(String deviceIp) {
		this.paramValue7 = deviceIp;
	}


	public String getMobileStationMac() {
		return paramValue8;
	}
	public void setMobileStationMac(String mobileStationMac) {
		this.paramValue8 = mobileStationMac;
	}
}
