/*
 * Carries a spectrum air quality report to the pages. updateFromRef, which the ref constructor
 * also runs, copies the shared event values through NmsEventForm and then the air quality index
 * and the radio's MAC address.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SiAqEvent;
import com.cisco.webui.form.common.NmsEventForm;

/**
 * The form of an air quality report of a spectrum-capable radio.
 */
public class SiAqEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 on a form made with the no-arg constructor until setAirQualityIndex or updateFromRef
     * runs.
     */
    protected int airQualityIndex;
    protected String lradMacAddr;

    public SiAqEventForm() {
    }

    public SiAqEventForm(SiAqEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(SiAqEvent ref) {
        super.updateFromRef(ref);
        airQualityIndex = ref.getAirQualityIndex();
        lradMacAddr = ref.getLradMacAddr();
    }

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
