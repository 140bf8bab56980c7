/*
 * Extends the event bean with the rogue's MAC address, SSID, state and signal strength.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An event of a rogue access point.
 */
public class RogueApEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    private String rogueApMacAddr;
    private String ssid;
    /**
     * State and rssi are raw ints with no range check. Both read 0 until set, so a missing reading
     * looks the same as a real 0.
     */
    private int state;
    private int rssi;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

}
