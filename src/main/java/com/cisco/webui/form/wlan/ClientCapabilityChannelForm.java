/*
 * Copies the channels a client can use on one radio type, keyed by the client's MAC address, into
 * a form. The copying constructor delegates to updateFromRef, so both paths fill the same three
 * fields, and the setters allow later changes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityChannel;
import com.cisco.webui.form.common.UiForm;

/**
 * The channels a CCX client can use on one radio type, as the client details show them.
 */
public class ClientCapabilityChannelForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The radio type is a numeric code stored unchanged; this form does no lookup of a display
     * name for it.
     */
    protected int radioType;
    /**
     * The channel list stays one string as the stored object gives it; nothing here splits or
     * validates it.
     */
    protected String channels;

    public ClientCapabilityChannelForm() {
    }

    public ClientCapabilityChannelForm(ClientCapabilityChannel clientCapabilityChannel) {
        updateFromRef(clientCapabilityChannel);
    }

    public void updateFromRef(ClientCapabilityChannel clientCapabilityChannel) {
        this.macAddress = clientCapabilityChannel.getMacAddress();
        this.radioType = clientCapabilityChannel.getRadioType();
        this.channels = clientCapabilityChannel.getChannels();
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

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }
}
