/*
 * Stand-in for the ACS View server's web service type AuthenticationStatus: one authentication
 * record (its status, failure code, and more details as alternating names and values, among them
 * LoggedAt_ACS and AAA_Server).
 */
package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationStatus {

    private String authStatus;
    private String errorCode;
    private List<String> moreDetails = new ArrayList<String>();

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<String> getMoreDetails() {
        return moreDetails;
    }
}
