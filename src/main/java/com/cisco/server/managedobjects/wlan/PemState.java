package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The policy manager state of a client on a controller (START, 8021X_REQD, DHCP_REQD, WEBAUTH_REQD,
 * RUN, ...), one row per client.
 */
public class PemState extends DeviceObject {

    private String macAddress;
    private String pemState;

    public String getDeviceIndex() {
        return macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getPemState() {
        return pemState;
    }

    public void setPemState(String pemState) {
        this.pemState = pemState;
    }
}
