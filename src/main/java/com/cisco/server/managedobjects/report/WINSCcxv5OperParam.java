/*
 * Stores one WINS server entry of a client's operational parameters as plain fields, and
 * getDeviceIndex joins the MAC address and index into one string.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A WINS server a CCX v5 client reported among its operational parameters.
 */
public class WINSCcxv5OperParam extends DeviceObject {

    private String v5WinsMacAddress;
    private int v5WinsIndex;
    private String v5WinsIPAddress;

    /**
     * Joins with a dot: MAC 00:11:22:33:44:55 and index 3 give "00:11:22:33:44:55.3"; an unset MAC
     * appears as "null" in the result.
     */
    public String getDeviceIndex() {
        return v5WinsMacAddress + "." + v5WinsIndex;
    }

    public String getV5WinsMacAddress() {
        return v5WinsMacAddress;
    }

    public void setV5WinsMacAddress(String v5WinsMacAddress) {
        this.v5WinsMacAddress = v5WinsMacAddress;
    }

    public int getV5WinsIndex() {
        return v5WinsIndex;
    }

    public void setV5WinsIndex(int v5WinsIndex) {
        this.v5WinsIndex = v5WinsIndex;
    }

    public String getV5WinsIPAddress() {
        return v5WinsIPAddress;
    }

    public void setV5WinsIPAddress(String v5WinsIPAddress) {
        this.v5WinsIPAddress = v5WinsIPAddress;
    }
}
