package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A client of a rogue access point as a controller sees it: its MAC address, the rogue AP it is
 * associated with (rogueApMacAddr), the SSID, its state (1 alert, 2 contained, 3 threat, 4 removed),
 * the time it was last heard, the strongest RSSI and the number of APs that hear it. A child of its
 * controller.
 */
public class RogueClient extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String rogueApMacAddr;
    private String ssid;
    private int state;
    private long lastHeard;
    private int rssi;
    private int detectingLradCount;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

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

    public long getLastHeard() {
        return lastHeard;
    }

    public void setLastHeard(long lastHeard) {
        this.lastHeard = lastHeard;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getDetectingLradCount() {
        return detectingLradCount;
    }

    public void setDetectingLradCount(int detectingLradCount) {
        this.detectingLradCount = detectingLradCount;
    }

    /** The row of a rogue client on its controller: its MAC address. */
    public String getDeviceIndex() {
        return macAddress == null ? "" : macAddress;
    }

}
