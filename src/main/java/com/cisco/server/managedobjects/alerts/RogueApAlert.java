package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of a rogue access point: its MAC address, the SSID it serves and the number of rogue
 * clients seen on it.
 */
public class RogueApAlert extends NmsAlert {

    private String rogueApMacAddr;
    private String ssid;
    private int totalRogueClients;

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
}
