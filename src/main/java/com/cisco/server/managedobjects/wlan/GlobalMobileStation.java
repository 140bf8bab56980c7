package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A client (mobile station) as the controllers report it: its addresses, the controller and the radio of the AP it is on (AP MAC address, slot) with the RSSI heard, its SSID and state.
 */
public class GlobalMobileStation extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String ipAddress;
    private String deviceIpAddress;
    private String lradMacAddress;
    private int slotId;
    private int rssi;
    private String ssId;
    private String profileName;
    private int ccxVersion;
    private int status;
    private int accessPointType;
    private int securityPolicyStatus;

    public GlobalMobileStation() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getLradMacAddress() {
        return lradMacAddress;
    }

    public void setLradMacAddress(String lradMacAddress) {
        this.lradMacAddress = lradMacAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAccessPointType() {
        return accessPointType;
    }

    public void setAccessPointType(int accessPointType) {
        this.accessPointType = accessPointType;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }
}
