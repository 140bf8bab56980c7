/*
 * Holds two MAC address texts for a rogue client search as a serializable bean; both start null
 * and each setter stores its argument unchanged.
 */
package com.cisco.ws.api;

/**
 * Search values for rogue clients, asked of the location servers.
 */
public class RogueClientSearchCriteria implements java.io.Serializable {

    private String macAddress;
    private String rogueApMacAddress;

    public RogueClientSearchCriteria() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Like macAddress, this text is neither checked nor formatted here.
     */
    public String getRogueApMacAddress() {
        return rogueApMacAddress;
    }

    public void setRogueApMacAddress(String rogueApMacAddress) {
        this.rogueApMacAddress = rogueApMacAddress;
    }
}
