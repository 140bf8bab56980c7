/*
 * Extends the event bean with the MAC address of the client concerned, stored as a plain string.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An event of a client (association, authentication, exclusion).
 */
public class ClientEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    /**
     * No format is checked, and events compare by class and id only, never by this address.
     */
    private String clientMacAddr;

    public String getClientMacAddr() {
        return clientMacAddr;
    }

    public void setClientMacAddr(String clientMacAddr) {
        this.clientMacAddr = clientMacAddr;
    }

}
