package com.cisco.ws.api;

/**
 * Search values for location servers: a part of the name and of the IP address.
 */
public class LocServerSearchCriteria implements java.io.Serializable {

    private String name;
    private String IPAddress;

    public LocServerSearchCriteria() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }
}
