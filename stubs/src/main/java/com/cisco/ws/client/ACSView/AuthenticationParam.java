/*
 * Stand-in for the ACS View server's web service type AuthenticationParam (what selects the
 * authentication records: the client's MAC address, written with dashes, and its user name).
 */
package com.cisco.ws.client.ACSView;

public class AuthenticationParam {

    private String clientMACAddress;
    private String userName;

    public String getClientMACAddress() {
        return clientMACAddress;
    }

    public void setClientMACAddress(String clientMACAddress) {
        this.clientMACAddress = clientMACAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
