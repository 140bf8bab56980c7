/*
 * Holds the index, address, port and admin status of one external policy server on a controller.
 * getDeviceIndex turns the index into the server's key.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An external policy server configured on a controller.
 */
public class ExternalPolicyServer extends DeviceObject {

    protected int serverIndex;
    protected String serverAddress;
    protected int port;
    protected int adminStatus;

    public ExternalPolicyServer() {
    }

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * The index as a decimal string: serverIndex 2 gives "2".
     */
    public String getDeviceIndex() {
        return String.valueOf(serverIndex);
    }
}
