/*
 * Extends the event bean with an air quality index and the MAC address of the reporting radio.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An air quality report of a spectrum-capable radio.
 */
public class SiAqEvent extends NmsEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as given with no range check, and it reads 0 until it is set.
     */
    private int airQualityIndex;
    private String lradMacAddr;

    public int getAirQualityIndex() {
        return airQualityIndex;
    }

    public void setAirQualityIndex(int airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

}
