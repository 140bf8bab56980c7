package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The signal strength (dBm) at which an AP radio of a controller heard a client, and how many
 * seconds ago it last heard it. One row per client and AP radio.
 */
public class MobileStationRssiData extends DeviceObject {

    private String macAddress;
    private String apMacAddress;
    private int slotId;
    private int rssi;
    private int snr;
    private long lastHeard;

    public String getDeviceIndex() {
        return macAddress + "." + apMacAddress + "." + slotId;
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

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public long getLastHeard() {
        return lastHeard;
    }

    public void setLastHeard(long lastHeard) {
        this.lastHeard = lastHeard;
    }
}
