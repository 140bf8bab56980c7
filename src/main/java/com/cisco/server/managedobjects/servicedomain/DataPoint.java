/*
 * Holds one calibration measurement as plain properties: the client and the AP radio, the floor of
 * each, the client's x, y position, the RSSI and a time. Every setter stores its argument
 * unchanged, so no field is checked against another field or against a range.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One calibration measurement, stored under its model: the RSSI at which a radio of an AP heard the client standing at a point of a floor.
 */
public class DataPoint extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String apMacAddress;
    private int apIfSlotId;
    // band of the radio: 0 802.11a, 1 802.11b/g
    private int apIfType;
    /**
     * The AP and client floors are separate ids, so a measurement may pair an AP on one floor with
     * a client on another; nothing checks that either floor exists.
     */
    private long apFloorId;
    private long clientFloorId;
    private float clientXlocation;
    private float clientYlocation;
    /**
     * An int stored as given; no range or sign is enforced.
     */
    private int rssi;
    /**
     * A long that reads 0 until set.
     */
    private long timeStamp;

    public DataPoint() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public int getApIfSlotId() {
        return apIfSlotId;
    }

    public void setApIfSlotId(int apIfSlotId) {
        this.apIfSlotId = apIfSlotId;
    }

    public long getApFloorId() {
        return apFloorId;
    }

    public void setApFloorId(long apFloorId) {
        this.apFloorId = apFloorId;
    }

    public long getClientFloorId() {
        return clientFloorId;
    }

    public void setClientFloorId(long clientFloorId) {
        this.clientFloorId = clientFloorId;
    }

    public float getClientXlocation() {
        return clientXlocation;
    }

    public void setClientXlocation(float clientXlocation) {
        this.clientXlocation = clientXlocation;
    }

    public float getClientYlocation() {
        return clientYlocation;
    }

    public void setClientYlocation(float clientYlocation) {
        this.clientYlocation = clientYlocation;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getApIfType() {
        return apIfType;
    }

    /**
     * Values other than the 0 and 1 named in the field's comment are not rejected.
     */
    public void setApIfType(int apIfType) {
        this.apIfType = apIfType;
    }
}
