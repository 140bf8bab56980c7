/*
 * Adds an air-quality index and the reporting radio's lradMacAddr to the alarm. Both values are
 * stored as given.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of poor air quality reported by a spectrum-capable radio.
 */
public class SiAqAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

    /**
     * A raw integer with no range check here; 0 until set.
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
