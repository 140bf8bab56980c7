package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A request to a CCX client for its profiles, and its status: 1 start, 2 in progress, 3 success,
 * 4 pending, 5 denied by the client, 6 failure. The client names its current profile.
 */
public class ClientProfileRequest extends DeviceObject {

    private String macAddress;
    private int status;
    private String currentProfile;

    public String getDeviceIndex() {
        return macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurrentProfile() {
        return currentProfile;
    }

    public void setCurrentProfile(String currentProfile) {
        this.currentProfile = currentProfile;
    }
}
