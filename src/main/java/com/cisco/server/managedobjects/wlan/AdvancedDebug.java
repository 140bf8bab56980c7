package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An advanced debug session for one client on a controller: while the row is there, the controller
 * logs the client's activity as DebugLog rows.
 */
public class AdvancedDebug extends DeviceObject {

    private String macAddress;

    public String getDeviceIndex() {
        return macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
