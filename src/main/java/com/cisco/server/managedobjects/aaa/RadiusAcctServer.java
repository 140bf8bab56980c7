/*
 * Holds the address, port and admin status of one RADIUS accounting server on a controller; the
 * setters store values unchecked.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A RADIUS accounting server configured on a controller: its address, port and admin status
 * (1 = enabled).
 */
public class RadiusAcctServer extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String serverAddress;
    private int serverPort;
    /**
     * Any int is accepted. A new object starts at 0, which differs from the enabled value.
     */
    private int adminStatus;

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

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }
}
