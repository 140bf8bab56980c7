/*
 * Keeps one air quality reading as plain fields; each setter stores its argument with no check,
 * and no field is computed from another.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An air quality report of a radio kept for the reports: the average and minimum air quality
 * index of a channel at a time.
 */
public class SiAqStats extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    /**
     * Any int is accepted as the channel; nothing matches it to slotId.
     */
    private int channelNumber;
    private int aqIndex;
    /**
     * aqMinIndex is not checked against aqIndex, so an aqMinIndex of 60 with an aqIndex of 40 is
     * stored as given.
     */
    private int aqMinIndex;
    /**
     * A long stored as given, with no unit conversion.
     */
    private long collectionTime;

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

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

}
