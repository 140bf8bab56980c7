/*
 * Stand-in for the ticket type of the portal's SOAP admin API client: a
 * single sign-on ticket the portal hands out to a user it redirects here.
 */
package com.cisco.ws.client;

import java.io.Serializable;

public class Ticket implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String userIpAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserIpAddress() {
        return userIpAddress;
    }

    public void setUserIpAddress(String userIpAddress) {
        this.userIpAddress = userIpAddress;
    }
}
