/*
 * Holds one client's fields for display and has no logic beyond getters and setters.
 * MobileStationSearchHelper.convertToGlobalMobileStation builds it by copying a BsnMobileStation
 * field by field, along with the objectId and partition mask kept by ManagedObject.
 * convertToGlobalMobileStationsAndFilterByPartition first skips stations outside the caller's
 * partition mask. ClientTroubleshootHelper.enableAdvanceDebug reads its MAC address to address
 * each controller's debug entry.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A client as the program shows it, gathered from the controllers that see it: its addresses,
 * user, WLAN, the AP radio it is on, its state, and the controller reporting it.
 */
public class GlobalMobileStation extends ManagedObject {

    /**
     * Pinned so that serialized copies still deserialize while the class stays compatible;
     * changing it makes copies written before the change fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Client MAC address; enableAdvanceDebug passes it unchanged to every AdvancedDebug it
     * provisions.
     */
    private String macAddress;
    /**
     * Address of the reporting controller, copied from BsnMobileStation.getDeviceIpAddress().
     */
    private String deviceIpAddress;
    private String ipAddress;
    private String userName;
    private String ssId;
    private String profileName;
    /**
     * Filled from the stored station's apMacAddress, and lradName from apName.
     * getCalibrationMobileStationsForMacAddress removes any client whose value here is null, so
     * null means the client counts as not on an AP.
     */
    private String lradMacAddress;
    private String lradName;
    private int slotId;
    /**
     * convertToGlobalMobileStation copies neither rssi nor accessPointType, so on objects built
     * there both stay at the int default 0.
     */
    private int rssi;
    private int lradIfType;
    private int status;
    private String pemState;
    private int securityPolicyStatus;
    private int accessPointType;
    private int mirrorMode;
    private int ccxVersion;
    private int wgbStatus;
    private String wgbMacAddress;
    private String vendor;
    /**
     * Copied unchanged as a long from the stored station; no unit conversion happens here.
     */
    private long associationTime;

    /**
     * The accessors below do no checks: null strings and any int value pass through unchanged, so
     * range rules are left to the callers.
     */
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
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

    public String getLradMacAddress() {
        return lradMacAddress;
    }

    public void setLradMacAddress(String lradMacAddress) {
        this.lradMacAddress = lradMacAddress;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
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

    public int getAccessPointType() {
        return accessPointType;
    }

    public void setAccessPointType(int accessPointType) {
        this.accessPointType = accessPointType;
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
