/*
 * Copies the data rates one CCX v5 client reported from a ClientCcxv5OperDataRate into a form the
 * pages can read. The source-taking constructor only calls updateFromRef, which can also refresh
 * an existing form later. Setters change only this form, never the source.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate;
import com.cisco.webui.form.common.UiForm;

/**
 * The data rates a CCX v5 client reported it uses, as the client pages show them.
 */
public class ClientCcxv5OperDataRateForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String v5DataRateMacAddress;
    /**
     * Radio type is the int the source returns, with no mapping to a name here.
     */
    protected int v5DataRateRadioType;
    /**
     * Every rate is held in a single string as the source returns it, not split into separate
     * values.
     */
    protected String v5DataRates;

    public ClientCcxv5OperDataRateForm() {
    }

    public ClientCcxv5OperDataRateForm(ClientCcxv5OperDataRate clientCcxv5OperDataRate) {
        updateFromRef(clientCcxv5OperDataRate);
    }

    /**
     * Replaces all three fields from the source; a null argument throws NullPointerException at
     * the first getter.
     */
    public void updateFromRef(ClientCcxv5OperDataRate clientCcxv5OperDataRate) {
        this.v5DataRateMacAddress = clientCcxv5OperDataRate.getV5DataRateMacAddress();
        this.v5DataRateRadioType = clientCcxv5OperDataRate.getV5DataRateRadioType();
        this.v5DataRates = clientCcxv5OperDataRate.getV5DataRates();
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
