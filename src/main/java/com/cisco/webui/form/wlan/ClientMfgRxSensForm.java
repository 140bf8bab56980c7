/*
 * Copies one receive-sensitivity entry a client reports into a form. The entry holds the client's
 * MAC address, a numeric radio type, a data rate string and a minimum and maximum signal strength.
 * The copying constructor delegates to updateFromRef, and the setters allow each value to be
 * changed later.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgRxSens;
import com.cisco.webui.form.common.UiForm;

/**
 * A receive sensitivity a CCX client reports, as the client details show it.
 */
public class ClientMfgRxSensForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The radio type is a raw int code with no name lookup in this form.
     */
    protected int radioType;
    /**
     * The data rate is a string, not a number, so it is shown as given and not used in arithmetic.
     */
    protected String dataRate;
    /**
     * The minimum and maximum signal strengths are copied separately; nothing checks that the
     * minimum does not exceed the maximum.
     */
    protected int minRssi;
    protected int maxRssi;

    public ClientMfgRxSensForm() {
    }

    public ClientMfgRxSensForm(ClientMfgRxSens clientMfgRxSens) {
        updateFromRef(clientMfgRxSens);
    }

    public void updateFromRef(ClientMfgRxSens clientMfgRxSens) {
        this.macAddress = clientMfgRxSens.getMacAddress();
        this.radioType = clientMfgRxSens.getRadioType();
        this.dataRate = clientMfgRxSens.getDataRate();
        this.minRssi = clientMfgRxSens.getMinRssi();
        this.maxRssi = clientMfgRxSens.getMaxRssi();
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
