/*
 * Holds one client's channel list for one radio type, with its row keyed by the MAC address and
 * the radio type.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The channels a CCX v5 client reported it uses on one radio type.
 */
public class ClientCcxv5OperChannels extends DeviceObject {

    private String v5ChannelMacAddress;
    private int v5ChannelRadioType;
    /**
     * The channel list is a single string stored as given; this class does not parse it into
     * numbers.
     */
    private String v5Channels;

    /**
     * Joins the MAC and the radio type with a dot, so MAC aa:bb and type 2 give aa:bb.2; a null
     * MAC becomes the text null.
     */
    public String getDeviceIndex() {
        return v5ChannelMacAddress + "." + v5ChannelRadioType;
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
