/*
 * Serializable bean describing one wireless client found by a search, with every value held as a
 * string. Each value sits in a private field reached through a getter and setter that do no
 * checking, and the empty constructor leaves all of them null.
 */
package com.cisco.ws.api;

/**
 * A client found by the search API.
 */
public class SearchedClient implements java.io.Serializable {

    private String macAddress;
    /**
     * The field name starts with two capitals, so the accessors are getIPAddress and setIPAddress.
     * Bean introspection keeps such a name as it is and derives the property IPAddress from them.
     */
    private String IPAddress;
    private String userName;
    private String ssid;
    private String apName;
    private String controllerIPAddress;
    private String locationServerName;

    public SearchedClient() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getControllerIPAddress() {
        return controllerIPAddress;
    }

    public void setControllerIPAddress(String controllerIPAddress) {
        this.controllerIPAddress = controllerIPAddress;
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    public void setLocationServerName(String locationServerName) {
        this.locationServerName = locationServerName;
    }
}
