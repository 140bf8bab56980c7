/*
 * Holds the channel list one client reports for one radio type, with the MAC address and radio
 * type joined by a dot as the row key.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The channels a CCX client reports it can use on one radio type.
 */
public class ClientCapabilityChannel extends DeviceObject {

    private String macAddress;
    private int radioType;
    /**
     * The channel list is kept as one string, with no reader that splits it here.
     */
    private String channels;

    public String getDeviceIndex() {
        // Example: MAC 00:11:22:33:44:55 with radio type 1 gives 00:11:22:33:44:55.1.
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

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }
}
