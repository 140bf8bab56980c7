/*
 * Serializable bean for one tag found by a search, keeping its MAC address, vendor and location
 * server name as strings behind plain getters and setters; all three are null after the
 * no-argument constructor.
 */
package com.cisco.ws.api;

/**
 * A tag found by the search API.
 */
public class SearchedTag implements java.io.Serializable {

    private String macAddress;
    private String vendor;
    private String locationServerName;

    public SearchedTag() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    public void setLocationServerName(String locationServerName) {
        this.locationServerName = locationServerName;
    }
}
