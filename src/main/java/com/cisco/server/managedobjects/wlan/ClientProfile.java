/*
 * Holds one reported profile of a client as plain fields, keyed by the client's MAC address and a
 * profile index joined with a dot. The name, SSID and security fields describe the network, and
 * five comma-separated strings carry the radio settings. None of these fields is parsed or checked
 * here.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A profile of a CCX client as the client reported it: its name, SSID, key management and 802.1X
 * method, and the radio settings the client uses with it (preferred APs, transmit powers, data
 * rates, channels and radio options, each a comma separated list).
 */
public class ClientProfile extends DeviceObject {

    private String macAddress;
    /**
     * The profile index is the second part of the key, so one client can have several profiles
     * even when they share a name or SSID.
     */
    private int profileIndex;
    private String profileName;
    private String ssid;
    /**
     * Key management is a numeric code, while the 802.1X method is text.
     */
    private int keyMgmtMethod;
    private String dot1xsecurity;
    /**
     * This and the next four radio-setting lists are stored as single strings, left for any reader
     * that needs the separate items to split.
     */
    private String preferredAps;
    private String txPowers;
    private String dataRates;
    private String channels;
    private String radioOptions;

    public String getDeviceIndex() {
        // Example: MAC 00:11:22:33:44:55 with profile index 2 gives 00:11:22:33:44:55.2.
        return macAddress + "." + profileIndex;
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

    public String getPreferredAps() {
        return preferredAps;
    }

    public void setPreferredAps(String preferredAps) {
        this.preferredAps = preferredAps;
    }

    public String getTxPowers() {
        return txPowers;
    }

    public void setTxPowers(String txPowers) {
        this.txPowers = txPowers;
    }

    public String getDataRates() {
        return dataRates;
    }

    public void setDataRates(String dataRates) {
        this.dataRates = dataRates;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getRadioOptions() {
        return radioOptions;
    }

    public void setRadioOptions(String radioOptions) {
        this.radioOptions = radioOptions;
    }
}
