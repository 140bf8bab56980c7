/*
 * Copies the data rates a client can use on one radio type, keyed by the client's MAC address,
 * into a form. The copying constructor and updateFromRef fill the same three fields, so a form can
 * be built fresh or refilled from another stored object.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate;
import com.cisco.webui.form.common.UiForm;

/**
 * The data rates a CCX client can use on one radio type, as the client details show them.
 */
public class ClientCapabilityDataRateForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The radio type is a raw int code; no mapping to text happens in this form.
     */
    protected int radioType;
    /**
     * The data rates are kept as a single string exactly as returned, with no parsing into
     * separate rates.
     */
    protected String capabilityDataRates;

    public ClientCapabilityDataRateForm() {
    }

    public ClientCapabilityDataRateForm(ClientCapabilityDataRate clientCapabilityDataRate) {
        updateFromRef(clientCapabilityDataRate);
    }

    /**
     * The stored object must not be null, since each of the three fields is read from it in turn.
     */
    public void updateFromRef(ClientCapabilityDataRate clientCapabilityDataRate) {
        this.macAddress = clientCapabilityDataRate.getMacAddress();
        this.radioType = clientCapabilityDataRate.getRadioType();
        this.capabilityDataRates = clientCapabilityDataRate.getCapabilityDataRates();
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

    public String getCapabilityDataRates() {
        return capabilityDataRates;
    }

    public void setCapabilityDataRates(String capabilityDataRates) {
        this.capabilityDataRates = capabilityDataRates;
    }
}
