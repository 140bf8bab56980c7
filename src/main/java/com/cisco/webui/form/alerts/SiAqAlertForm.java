/*
 * Carries one air quality alert to the web pages. updateFromRef lets the superclass copy its share
 * of the stored SiAqAlert, then copies the air quality index and the lradMacAddr value into fields
 * the page reads and sets.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SiAqAlert;
import com.cisco.webui.form.common.NmsAlertForm;

/**
 * The form of alarm of poor air quality reported by a spectrum-capable radio.
 */
public class SiAqAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected int airQualityIndex;
    protected String lradMacAddr;

    public SiAqAlertForm() {
    }

    public SiAqAlertForm(SiAqAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(SiAqAlert ref) {
        super.updateFromRef(ref);
        // ref must not be null, since these getters dereference it. Both fields are overwritten on
        // each call.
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
