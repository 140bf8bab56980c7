/*
 * Holds one RADIUS authentication server of a controller, given by index, address, port and admin
 * status. getDeviceIndex turns the index into the server's key.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A RADIUS authentication server of a controller, known there by its index.
 */
public class RadiusAuthServer extends DeviceObject
{
    /**
     * The controller's index for this server; getDeviceIndex uses it as the key.
     */
    private int serverIndex;
    private String serverAddress;
    private int serverPort;
    /**
     * Kept as a raw int and stored unchecked.
     */
    private int adminStatus;

    public int getServerIndex()
    {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex)
    {
        this.serverIndex = serverIndex;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress)
    {
        this.serverAddress = serverAddress;
    }

    public int getServerPort()
    {
        return serverPort;
    }

    public void setServerPort(int serverPort)
    {
        this.serverPort = serverPort;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // Reads the index through the getter and prints it in decimal: index 3 gives "3".
        return String.valueOf(getServerIndex());
    }
}
