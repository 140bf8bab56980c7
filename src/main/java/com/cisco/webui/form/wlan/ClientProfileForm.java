/*
 * Copies one stored profile of a client into a form. A profile holds the client's MAC address, a
 * profile index and name, an SSID, a numeric key-management method and an 802.1X security string.
 * The copying constructor delegates to updateFromRef, so both paths fill the same six fields, and
 * each field also has a setter for later changes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.webui.form.common.UiForm;

/**
 * A profile of a CCX client, as the client details pages show it.
 */
public class ClientProfileForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The profile index is copied as given, with no check for range or duplicates across the
     * profiles of one client.
     */
    protected int profileIndex;
    protected String profileName;
    protected String ssid;
    /**
     * The key-management method is a raw int code; no text for it is looked up here.
     */
    protected int keyMgmtMethod;
    /**
     * The 802.1X security setting is kept as one string exactly as the stored profile returns it.
     */
    protected String dot1xsecurity;

    public ClientProfileForm() {
    }

    public ClientProfileForm(ClientProfile clientProfile) {
        updateFromRef(clientProfile);
    }

    public void updateFromRef(ClientProfile clientProfile) {
        this.macAddress = clientProfile.getMacAddress();
        this.profileIndex = clientProfile.getProfileIndex();
        this.profileName = clientProfile.getProfileName();
        this.ssid = clientProfile.getSsid();
        this.keyMgmtMethod = clientProfile.getKeyMgmtMethod();
        this.dot1xsecurity = clientProfile.getDot1xsecurity();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getProfileIndex() {
        return profileIndex;
    }

    public void setProfileIndex(int profileIndex) {
        this.profileIndex = profileIndex;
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

    public int getKeyMgmtMethod() {
        return keyMgmtMethod;
    }

    public void setKeyMgmtMethod(int keyMgmtMethod) {
        this.keyMgmtMethod = keyMgmtMethod;
    }

    public String getDot1xsecurity() {
        return dot1xsecurity;
    }

    public void setDot1xsecurity(String dot1xsecurity) {
        this.dot1xsecurity = dot1xsecurity;
    }
}
