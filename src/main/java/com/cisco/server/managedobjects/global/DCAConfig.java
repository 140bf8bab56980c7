package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * One channel of the dynamic channel assignment (DCA) list of a controller, for one band
 * (radioIfType 1 is 802.11b/g, 2 is 802.11a): channelState tells whether DCA may use it.
 */
public class DCAConfig extends DeviceObject {

    protected int radioIfType;
    protected int channelNumber;
    protected boolean channelState;

    public DCAConfig() {
    }

    public int getRadioIfType() {
        return radioIfType;
    }

    public void setRadioIfType(int radioIfType) {
        this.radioIfType = radioIfType;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public boolean getChannelState() {
        return channelState;
    }

    public void setChannelState(boolean channelState) {
        this.channelState = channelState;
    }

    public String getDeviceIndex() {
        return radioIfType + "." + channelNumber;
    }
}
