/*
 * Copies a client's reported service capability and radio types, keyed by its MAC address, into a
 * form. The copying constructor delegates to updateFromRef, and each field also has a setter, so a
 * page can build, refill or adjust the form.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapability;
import com.cisco.webui.form.common.UiForm;

/**
 * The services and radio types a CCX client reports, as the client details show them.
 */
public class ClientCapabilityForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The service capability is one string stored as given; nothing here interprets it.
     */
    protected String serviceCapability;
    /**
     * The radio types are a single string rather than a list or code, so any splitting into
     * separate types is left to the reader.
     */
    protected String radioTypes;

    public ClientCapabilityForm() {
    }

    public ClientCapabilityForm(ClientCapability clientCapability) {
        updateFromRef(clientCapability);
    }

    public void updateFromRef(ClientCapability clientCapability) {
        this.macAddress = clientCapability.getMacAddress();
        this.serviceCapability = clientCapability.getServiceCapability();
        this.radioTypes = clientCapability.getRadioTypes();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getServiceCapability() {
        return serviceCapability;
    }

    public void setServiceCapability(String serviceCapability) {
        this.serviceCapability = serviceCapability;
    }

    public String getRadioTypes() {
        return radioTypes;
    }

    public void setRadioTypes(String radioTypes) {
        this.radioTypes = radioTypes;
    }
}
