/*
 * Stand-in for the location server (mobility services engine) data model type AesBaseRSSI: the
 * RSSI at which a radio of an AP (by its MAC address and slot) heard a device, and when.
 */
package com.aes.datamodel.location;

public class AesBaseRSSI implements java.io.Serializable {
    private String macAddress;
    private String apMacAddress;
    private int apIfSlotId;
    private long apIfObjectId;
    private int antennaIndex;
    private int rssi;
    private int lastHeardSecs;

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getAPMacAddress() { return apMacAddress; }
    public void setAPMacAddress(String apMacAddress) { this.apMacAddress = apMacAddress; }
    public int getAPIfSlotId() { return apIfSlotId; }
    public void setAPIfSlotId(int apIfSlotId) { this.apIfSlotId = apIfSlotId; }
    public long getAPIfObjectId() { return apIfObjectId; }
    public void setAPIfObjectId(long apIfObjectId) { this.apIfObjectId = apIfObjectId; }
    public int getAntennaIndex() { return antennaIndex; }
    public void setAntennaIndex(int antennaIndex) { this.antennaIndex = antennaIndex; }
    public int getRSSI() { return rssi; }
    public void setRSSI(int rssi) { this.rssi = rssi; }
    public int getLastHeardSecs() { return lastHeardSecs; }
    public void setLastHeardSecs(int lastHeardSecs) { this.lastHeardSecs = lastHeardSecs; }
}
