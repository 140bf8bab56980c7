package com.cisco.ws.api;

/**
 * Search values for tags, asked of the location servers.
 */
public class TagSearchCriteria implements java.io.Serializable {

    private String macAddress;

    public TagSearchCriteria() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
