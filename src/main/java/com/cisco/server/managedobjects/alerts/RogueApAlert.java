/*
 * Properties of a rogue-AP alarm on top of NmsAlert. Setters store values unchanged, so the
 * strings stay null and the counts and codes stay 0 until set.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of a rogue access point: its MAC address, SSID, state, classification, vendor and the
 * number of rogue clients seen on it.
 */
public class RogueApAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

    private String rogueApMacAddr;
    private String ssid;
    /**
     * A count stored as given; nothing here checks that it is non-negative or ties it to
     * detectingLradCount.
     */
    private int totalRogueClients;
    /**
     * State and classification are raw integer codes whose meanings this class does not define; no
     * range is checked.
     */
    private int state;
    private int classificationType;
    /**
     * May stay null when the vendor was never set.
     */
    private String vendorName;
    /**
     * Stored as given; 0 until set, like the other counts.
     */
    private int detectingLradCount;

    public String getRogueApMacAddr() {
        return rogueApMacAddr;
    }

    public void setRogueApMacAddr(String rogueApMacAddr) {
        this.rogueApMacAddr = rogueApMacAddr;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getTotalRogueClients() {
        return totalRogueClients;
    }

    public void setTotalRogueClients(int totalRogueClients) {
        this.totalRogueClients = totalRogueClients;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getDetectingLradCount() {
        return detectingLradCount;
    }

    public void setDetectingLradCount(int detectingLradCount) {
        this.detectingLradCount = detectingLradCount;
    }

}
