package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A client a controller's intrusion detection has shunned (excluded): its IP and MAC addresses, the
 * sensor that reported it and the seconds until the exclusion ends. A child of its controller.
 */
public class IdsClientExcl extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String ipAddress;
    private String macAddress;
    private String detectingSensor;
    private int timeRemaining;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDetectingSensor() {
        return detectingSensor;
    }

    public void setDetectingSensor(String detectingSensor) {
        this.detectingSensor = detectingSensor;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    /** The row of a shunned client on its controller: its IP address. */
    public String getDeviceIndex() {
        return ipAddress == null ? "" : ipAddress;
    }

}
