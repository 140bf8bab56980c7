package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A WLAN of a controller, found by its WLAN id: profile name, SSID, admin status (1 enabled, 0
 * disabled) and security settings. dateInLong is when its scheduled admin status change is due
 * (epoch milliseconds, 0 for none); the schedule is kept by this program, not by the controller.
 */
public class WlanConfig extends DeviceObject {

    protected int wlanId;
    protected String profileName;
    protected String ssid;
    protected int adminStatus;
    protected boolean isWiredLan;
    protected int blacklistTimeout;
    protected long sessionTimeout;
    protected int wepSecurity;
    protected int wepKeyIndex;
    protected boolean wpa1Wpa2Support;
    protected boolean cCKM;
    protected int externalPolicyValidation;
    protected int webSecurity;
    protected boolean diagnosticsEnable;

    public WlanConfig() {
    }

    public int getWlanId() {
        return wlanId;
    }

    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /** The SSID under the property name the tag library reads (ssId). */
    public String getSsId() {
        return ssid;
    }

    /** 1 when the WLAN uses web authentication. */
    public int getWebSecurity() {
        return webSecurity;
    }

    public void setWebSecurity(int webSecurity) {
        this.webSecurity = webSecurity;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public boolean getIsWiredLan() {
        return isWiredLan;
    }

    public void setIsWiredLan(boolean isWiredLan) {
        this.isWiredLan = isWiredLan;
    }

    public int getBlacklistTimeout() {
        return blacklistTimeout;
    }

    public void setBlacklistTimeout(int blacklistTimeout) {
        this.blacklistTimeout = blacklistTimeout;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public int getWepSecurity() {
        return wepSecurity;
    }

    public void setWepSecurity(int wepSecurity) {
        this.wepSecurity = wepSecurity;
    }

    public int getWepKeyIndex() {
        return wepKeyIndex;
    }

    public void setWepKeyIndex(int wepKeyIndex) {
        this.wepKeyIndex = wepKeyIndex;
    }

    public boolean getWpa1Wpa2Support() {
        return wpa1Wpa2Support;
    }

    public void setWpa1Wpa2Support(boolean wpa1Wpa2Support) {
        this.wpa1Wpa2Support = wpa1Wpa2Support;
    }

    public boolean getCCKM() {
        return cCKM;
    }

    public void setCCKM(boolean cCKM) {
        this.cCKM = cCKM;
    }

    public int getExternalPolicyValidation() {
        return externalPolicyValidation;
    }

    public void setExternalPolicyValidation(int externalPolicyValidation) {
        this.externalPolicyValidation = externalPolicyValidation;
    }

    protected long dateInLong;

    public long getDateInLong() {
        return dateInLong;
    }

    public void setDateInLong(long dateInLong) {
        this.dateInLong = dateInLong;
    }

    /**
     * Sets the scheduled time, dropping the seconds and milliseconds: a schedule is kept to the
     * minute.
     */
    public void setDateInLongWithBuffer(long dateInLong) {
        this.dateInLong = dateInLong - dateInLong % 60000L;
    }

    public String getDeviceIndex() {
        return String.valueOf(wlanId);
    }

    /** The schedule is kept by this program only. */
    protected boolean isDeviceValue(String fieldName) {
        return !"dateInLong".equals(fieldName);
    }

    /** Clients of this WLAN may be put on the diagnostic channel (CCX v5 diagnostic tests). */
    public boolean getDiagnosticsEnable() {
        return diagnosticsEnable;
    }

    public void setDiagnosticsEnable(boolean diagnosticsEnable) {
        this.diagnosticsEnable = diagnosticsEnable;
    }
}
