package com.cisco.server.managedobjects.ios;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A CDP neighbour of an autonomous AP as the AP reports it: the neighbour's device id and port.
 * A child of the AP.
 */
public class IosApCdpNeighbors extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String deviceId;
    private String devicePort;
    private String deviceAddress;
    private String platform;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevicePort() {
        return devicePort;
    }

    public void setDevicePort(String devicePort) {
        this.devicePort = devicePort;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        return deviceId;
    }

}
