/*
 * Copies the channels one CCX v5 client reported from a ClientCcxv5OperChannels into a form the
 * pages can read. The source-taking constructor only calls updateFromRef, which can also be called
 * again to refresh an existing form. Setters change only this form and never touch the source
 * object.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperChannels;
import com.cisco.webui.form.common.UiForm;

/**
 * The channels a CCX v5 client reported it uses, as the client pages show them.
 */
public class ClientCcxv5OperChannelsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String v5ChannelMacAddress;
    /**
     * Radio type is kept as the int the source returns, not translated into a name here.
     */
    protected int v5ChannelRadioType;
    /**
     * All channels sit in one string exactly as the source returns it; nothing here splits or
     * parses it.
     */
    protected String v5Channels;

    public ClientCcxv5OperChannelsForm() {
    }

    public ClientCcxv5OperChannelsForm(ClientCcxv5OperChannels clientCcxv5OperChannels) {
        updateFromRef(clientCcxv5OperChannels);
    }

    /**
     * Overwrites all three fields from the given object; passing null throws NullPointerException
     * at the first getter call.
     */
    public void updateFromRef(ClientCcxv5OperChannels clientCcxv5OperChannels) {
        this.v5ChannelMacAddress = clientCcxv5OperChannels.getV5ChannelMacAddress();
        this.v5ChannelRadioType = clientCcxv5OperChannels.getV5ChannelRadioType();
        this.v5Channels = clientCcxv5OperChannels.getV5Channels();
    }

    public String getV5ChannelMacAddress() {
        return v5ChannelMacAddress;
    }

    public void setV5ChannelMacAddress(String v5ChannelMacAddress) {
        this.v5ChannelMacAddress = v5ChannelMacAddress;
    }

    public int getV5ChannelRadioType() {
        return v5ChannelRadioType;
    }

    public void setV5ChannelRadioType(int v5ChannelRadioType) {
        this.v5ChannelRadioType = v5ChannelRadioType;
    }

    public String getV5Channels() {
        return v5Channels;
    }

    public void setV5Channels(String v5Channels) {
        this.v5Channels = v5Channels;
    }
}
