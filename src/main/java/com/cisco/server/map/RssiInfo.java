/*
 * Holds one RSSI reading as a mutable bean with a no-argument constructor and a getter and setter
 * for each field. No setter checks its value, so callers fill the object field by field and read
 * back exactly what they stored.
 */
package com.cisco.server.map;

/**
 * An RSSI at which a radio of an AP hears a device: the radio (object id, AP MAC address, slot, band) and the antenna.
 */
public class RssiInfo {
    private long objectId;
    private String macAddress;
    private String apMacAddress;
    private int apIfSlotId;
    /**
     * The numeric type and its text form in apIfTypeStr are set separately, and nothing here keeps
     * them in step, so a caller that changes one must also set the other.
     */
    private int apIfType;
    private String apIfTypeStr;
    private int antennaIndex;
    private int rssi;
    private int lastHeardSecs;

    /**
     * Leaves every number at 0 and every string at null until a setter runs, so an unfilled
     * reading cannot be told apart from one whose values really are 0.
     */
    public RssiInfo() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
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

    public int getApIfType() {
        return apIfType;
    }

    public void setApIfType(int apIfType) {
        this.apIfType = apIfType;
    }

    public String getApIfTypeStr() {
        return apIfTypeStr;
    }

    public void setApIfTypeStr(String apIfTypeStr) {
        this.apIfTypeStr = apIfTypeStr;
    }

    public int getAntennaIndex() {
        return antennaIndex;
    }

    public void setAntennaIndex(int antennaIndex) {
        this.antennaIndex = antennaIndex;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Stored as given, with no range or sign check.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getLastHeardSecs() {
        return lastHeardSecs;
    }

    public void setLastHeardSecs(int lastHeardSecs) {
        this.lastHeardSecs = lastHeardSecs;
    }
}
