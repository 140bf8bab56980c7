package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An air quality report of a spectrum-capable radio for one channel: the average and the minimum
 * air quality index (above 100 marks radar). A child of the radio.
 */
public class SiAq extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    private int channelNumber;
    private int aqIndex;
    private int aqMinIndex;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getAqIndex() {
        return aqIndex;
    }

    public void setAqIndex(int aqIndex) {
        this.aqIndex = aqIndex;
    }

    public int getAqMinIndex() {
        return aqMinIndex;
    }

    public void setAqMinIndex(int aqMinIndex) {
        this.aqMinIndex = aqMinIndex;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex() {
        return macAddress + "." + slotId + "." + channelNumber;
    }

}
