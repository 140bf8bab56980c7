/*
 * Holds the address and port of one LDAP server on a controller, as plain fields whose setters
 * store values unchecked.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An LDAP server configured on a controller: its address and port.
 */
public class LdapServer extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String serverAddress;
    private int serverPort;

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
