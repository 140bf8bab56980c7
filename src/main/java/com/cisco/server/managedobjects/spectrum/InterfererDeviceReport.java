/*
 * Holds one interferer record for a radio as plain fields, written by setters and read by getters,
 * with no checks or conversion. It joins the radio's MAC address, slot and cluster id with dots to
 * form the row key.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An interferer a spectrum-capable radio reports: its cluster id, type, severity, duty cycle,
 * RSSI and the channels it affects. A child of the radio.
 */
public class InterfererDeviceReport extends DeviceObject {

    private static final long serialVersionUID = 1L;

    /**
     * MAC address of the reporting radio, stored as given with no case change; it is the first
     * part of the row key.
     */
    private String macAddress;
    /**
     * Radio slot; it is the middle part of the key, written as a decimal number.
     */
    private int slotId;
    /**
     * Cluster id as a string; it is the last part of the key, so a null value shows there as the
     * text "null".
     */
    private String clusterId;
    private String deviceType;
    private int severity;
    private int dutyCycle;
    private int rssi;
    private String affectedChannels;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getAffectedChannels() {
        return affectedChannels;
    }

    public void setAffectedChannels(String affectedChannels) {
        this.affectedChannels = affectedChannels;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex() {
        // Example: MAC 00:11:22:33:44:55, slot 1 and cluster 7 give 00:11:22:33:44:55.1.7. The
        // parts are joined without any escaping.
        return macAddress + "." + slotId + "." + clusterId;
    }

}
