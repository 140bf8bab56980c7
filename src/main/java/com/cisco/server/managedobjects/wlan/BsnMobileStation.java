/*
 * Holds one client's state as plain fields with getters and setters, and uses the client's MAC
 * address alone as its row key. The AP is named both by MAC address and by name, and the radio by
 * slot id and interface type. No field is checked or converted when set.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A client (mobile station) as a controller reports it: its addresses, user, WLAN, the AP radio it
 * is associated with, its state and its CCX version. The controller keeps one row per client, by
 * MAC address.
 */
public class BsnMobileStation extends DeviceObject {

    /**
     * Client MAC address, returned unchanged as the row key, with no case folding.
     */
    private String macAddress;
    private String ipAddress;
    private String userName;
    private String ssId;
    private String profileName;
    /**
     * MAC address of the AP the client is on; with the slot id, it names the AP radio.
     */
    private String apMacAddress;
    private String apName;
    /**
     * Slot of the AP radio; the AP MAC address and slot form the same pair that
     * InterfererInfoMapper uses to look up radios.
     */
    private int slotId;
    /**
     * Interface type of that radio, kept as a numeric code just as it was set.
     */
    private int lradIfType;
    private int status;
    /**
     * PEM state as text, unlike status and security policy status, which are numeric codes.
     */
    private String pemState;
    private int securityPolicyStatus;
    private int mirrorMode;
    private int ccxVersion;
    private int wgbStatus;
    /**
     * Paired with wgbStatus; the two are stored separately and nothing links them.
     */
    private String wgbMacAddress;
    private String vendor;
    /**
     * Association time as a long, with no unit conversion here.
     */
    private long associationTime;

    /**
     * The key is the bare MAC address, with no AP or slot part, so it stays the same when the AP
     * fields change.
     */
    public String getDeviceIndex() {
        return macAddress;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getLradIfType() {
        return lradIfType;
    }

    public void setLradIfType(int lradIfType) {
        this.lradIfType = lradIfType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPemState() {
        return pemState;
    }

    public void setPemState(String pemState) {
        this.pemState = pemState;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }

    public int getWgbStatus() {
        return wgbStatus;
    }

    public void setWgbStatus(int wgbStatus) {
        this.wgbStatus = wgbStatus;
    }

    public String getWgbMacAddress() {
        return wgbMacAddress;
    }

    public void setWgbMacAddress(String wgbMacAddress) {
        this.wgbMacAddress = wgbMacAddress;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public long getAssociationTime() {
        return associationTime;
    }

    public void setAssociationTime(long associationTime) {
        this.associationTime = associationTime;
    }
}
