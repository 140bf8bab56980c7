/*
 * Holds one radio measurement request for a client: the MAC address, which of four independent
 * measurement kinds are asked for, the channels and the repeat count. It is filled through setters
 * and read through getters, with no conversion to or from a stored object. Any mix of the four
 * booleans can be set, including none at all.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiForm;

/**
 * A radio measurement request to a CCX client: the measurements asked for (channel load, noise
 * histogram, beacon, frame) and the channels.
 */
public class ClientRadioMeasurementsSetForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * Each measurement flag defaults to false, so a fresh form asks for no measurement until a
     * setter raises one.
     */
    protected boolean channelLoad;
    protected boolean noiseHistogram;
    protected boolean beacon;
    protected boolean frame;
    /**
     * Channels are one string kept as given; nothing here splits it or checks the channel numbers.
     */
    protected String channels;
    /**
     * Defaults to 0 and has no range check.
     */
    protected int repeatCount;

    public ClientRadioMeasurementsSetForm() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean getChannelLoad() {
        return channelLoad;
    }

    public void setChannelLoad(boolean channelLoad) {
        this.channelLoad = channelLoad;
    }

    public boolean getNoiseHistogram() {
        return noiseHistogram;
    }

    public void setNoiseHistogram(boolean noiseHistogram) {
        this.noiseHistogram = noiseHistogram;
    }

    public boolean getBeacon() {
        return beacon;
    }

    public void setBeacon(boolean beacon) {
        this.beacon = beacon;
    }

    public boolean getFrame() {
        return frame;
    }

    public void setFrame(boolean frame) {
        this.frame = frame;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
