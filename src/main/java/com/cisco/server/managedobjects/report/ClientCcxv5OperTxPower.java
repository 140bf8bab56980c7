/*
 * Holds one client's transmit-power list for one radio type as a single string, with its row keyed
 * by the MAC address and the radio type.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The transmit powers (dBm) a CCX v5 client reported it uses on one radio type.
 */
public class ClientCcxv5OperTxPower extends DeviceObject {

    private String v5TxPowerMacAddress;
    private int v5TxPowerRadioType;
    /**
     * The power list is stored as one unparsed string and is never split or range-checked here.
     */
    private String v5TxPowers;

    /**
     * Builds the row as MAC, a dot, then the radio type, so aa:bb with type 2 gives aa:bb.2; an
     * unset MAC becomes the text null.
     */
    public String getDeviceIndex() {
        return v5TxPowerMacAddress + "." + v5TxPowerRadioType;
    }

    public String getV5TxPowerMacAddress() {
        return v5TxPowerMacAddress;
    }

    public void setV5TxPowerMacAddress(String v5TxPowerMacAddress) {
        this.v5TxPowerMacAddress = v5TxPowerMacAddress;
    }

    public int getV5TxPowerRadioType() {
        return v5TxPowerRadioType;
    }

    public void setV5TxPowerRadioType(int v5TxPowerRadioType) {
        this.v5TxPowerRadioType = v5TxPowerRadioType;
    }

    public String getV5TxPowers() {
        return v5TxPowers;
    }

    public void setV5TxPowers(String v5TxPowers) {
        this.v5TxPowers = v5TxPowers;
    }
}
