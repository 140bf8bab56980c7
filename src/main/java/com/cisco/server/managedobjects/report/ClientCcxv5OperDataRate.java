/*
 * Holds one client's data-rate list for one radio type as a single string, with its row keyed by
 * the MAC address and the radio type.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The data rates a CCX v5 client reported it uses on one radio type (500 kbps units).
 */
public class ClientCcxv5OperDataRate extends DeviceObject {

    private String v5DataRateMacAddress;
    private int v5DataRateRadioType;
    /**
     * The rates stay in one unparsed string, so any unit conversion happens outside this class.
     */
    private String v5DataRates;

    /**
     * The row is the MAC, a dot, then the radio type number; for example, aa:bb with type 1 gives
     * aa:bb.1, the same pattern used by the channel and power records.
     */
    public String getDeviceIndex() {
        return v5DataRateMacAddress + "." + v5DataRateRadioType;
    }

    public String getV5DataRateMacAddress() {
        return v5DataRateMacAddress;
    }

    public void setV5DataRateMacAddress(String v5DataRateMacAddress) {
        this.v5DataRateMacAddress = v5DataRateMacAddress;
    }

    public int getV5DataRateRadioType() {
        return v5DataRateRadioType;
    }

    public void setV5DataRateRadioType(int v5DataRateRadioType) {
        this.v5DataRateRadioType = v5DataRateRadioType;
    }

    public String getV5DataRates() {
        return v5DataRates;
    }

    public void setV5DataRates(String v5DataRates) {
        this.v5DataRates = v5DataRates;
    }
}
