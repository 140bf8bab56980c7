package com.cisco.ws.api;

/**
 * Search values for controllers: a part of the name and of the IP address.
 */
public class ControllerSearchCriteria implements java.io.Serializable {

    private String name;
    private String IPAddress;

    public ControllerSearchCriteria() {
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
