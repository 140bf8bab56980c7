/*
 * Serializable bean for one rogue client found by a search. It holds the client's own MAC address,
 * the MAC address of the rogue access point it is tied to, and a location server name, all strings
 * that plain accessors store and return and that stay null until set.
 */
package com.cisco.ws.api;

/**
 * A rogue client found by the search API.
 */
public class SearchedRogueClient implements java.io.Serializable {

    private String macAddress;
    private String rogueApMacAddress;
    private String locationServerName;

    public SearchedRogueClient() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getRogueApMacAddress() {
        return rogueApMacAddress;
    }

    public void setRogueApMacAddress(String rogueApMacAddress) {
        this.rogueApMacAddress = rogueApMacAddress;
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    public void setLocationServerName(String locationServerName) {
        this.locationServerName = locationServerName;
    }
}
