/*
 * Alarm bean that adds a rogue MAC address and a network name to the fields inherited from
 * SearchedAlarm. FindAlarm fills the inherited part first and then sets these two.
 */
package com.cisco.ws.api;

/**
 * A rogue AP alarm found by the search API.
 */
public class SearchedRogueAlarm extends SearchedAlarm implements java.io.Serializable {

    private String rogueMacAddress;
    private String ssid;

    public SearchedRogueAlarm() {
    }

    public String getRogueMacAddress() {
        return rogueMacAddress;
    }

    public void setRogueMacAddress(String rogueMacAddress) {
        this.rogueMacAddress = rogueMacAddress;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
