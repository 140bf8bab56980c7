/*
 * Stand-in for the ACS View server's web service type UserContext (the account a caller logs in
 * with), as the server's WSDL defines it.
 */
package com.cisco.ws.client.ACSView;

public class UserContext {

    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
