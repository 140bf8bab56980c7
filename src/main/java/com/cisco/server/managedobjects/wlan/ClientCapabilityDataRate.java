/*
 * Holds the data rate list one client reports for one radio type, keyed like the channel and power
 * rows: MAC address, a dot, then radio type.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The data rates a CCX client reports it can use on one radio type (500 kbps units, comma separated).
 */
public class ClientCapabilityDataRate extends DeviceObject {

    private String macAddress;
    private int radioType;
    /**
     * The rates are kept as one string; nothing here parses them or converts their units.
     */
    private String capabilityDataRates;

    public String getDeviceIndex() {
        // The radio type is appended as a decimal integer; for example, type 3 adds ".3".
        return macAddress + "." + radioType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getRadioType() {
        return radioType;
    }

    public void setRadioType(int radioType) {
        this.radioType = radioType;
    }

    public String getCapabilityDataRates() {
        return capabilityDataRates;
    }

    public void setCapabilityDataRates(String capabilityDataRates) {
        this.capabilityDataRates = capabilityDataRates;
    }
}
