/*
 * Holds one client's transmit power list for one radio type, keyed by the MAC address and the
 * radio type joined with a dot.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The transmit powers (dBm) a CCX client reports it can use on one radio type.
 */
public class CapabilityTxPower extends DeviceObject {

    private String macAddress;
    private int radioType;
    /**
     * The power levels are kept as one string and are not parsed here.
     */
    private String txPowerLevels;

    public String getDeviceIndex() {
        // Example: MAC 00:11:22:33:44:55 with radio type 2 gives 00:11:22:33:44:55.2.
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

    public String getTxPowerLevels() {
        return txPowerLevels;
    }

    public void setTxPowerLevels(String txPowerLevels) {
        this.txPowerLevels = txPowerLevels;
    }
}
