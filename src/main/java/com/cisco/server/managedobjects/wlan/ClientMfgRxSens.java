/*
 * Holds one receive-sensitivity entry of a client for a radio type and data rate. It is keyed by
 * MAC address and an entry index rather than by radio type.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The receive sensitivity a CCX client reports for one radio type and data rate (dBm).
 */
public class ClientMfgRxSens extends DeviceObject {

    private String macAddress;
    /**
     * The entry index, not the radio type, separates rows, so entries for the same radio type at
     * different rates get distinct keys.
     */
    private int rxSensIndex;
    private int radioType;
    /**
     * The data rate is kept as text, not as a number.
     */
    private String dataRate;
    /**
     * Lower and upper RSSI bounds; nothing here checks that the minimum is at most the maximum.
     */
    private int minRssi;
    private int maxRssi;

    public String getDeviceIndex() {
        // Example: MAC 00:11:22:33:44:55 with index 4 gives 00:11:22:33:44:55.4.
        return macAddress + "." + rxSensIndex;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getRxSensIndex() {
        return rxSensIndex;
    }

    public void setRxSensIndex(int rxSensIndex) {
        this.rxSensIndex = rxSensIndex;
    }

    public int getRadioType() {
        return radioType;
    }

    public void setRadioType(int radioType) {
        this.radioType = radioType;
    }

    public String getDataRate() {
        return dataRate;
    }

    public void setDataRate(String dataRate) {
        this.dataRate = dataRate;
    }

    public int getMinRssi() {
        return minRssi;
    }

    public void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    public int getMaxRssi() {
        return maxRssi;
    }

    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }
}
