/*
 * Carries client search values as a serializable bean; each setter stores its argument unchanged,
 * with no check on the MAC, user name or IP text.
 */
package com.cisco.ws.api;

/**
 * Search values for clients. searchIn 0 asks the location servers, any other value the controllers.
 */
public class ClientSearchCriteria implements java.io.Serializable {

    /**
     * Left unset, searchIn stays 0, so a default instance asks the location servers.
     */
    private int searchIn;
    private String macAddress;
    private String userName;
    private String IPAddress;

    public ClientSearchCriteria() {
    }

    public int getSearchIn() {
        return searchIn;
    }

    public void setSearchIn(int searchIn) {
        this.searchIn = searchIn;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Because the first two letters are capitals, bean introspection keeps the property name
     * IPAddress as it is rather than lowering its first letter.
     */
    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }
}
