package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Traffic stream metrics of a voice client's uplink on an AP radio, as the controller last measured
 * them: the average queuing delay (ms), packet loss, roaming and the time of the measurement
 * (controller up time, hundredths of a second).
 */
public class TsmUpLink extends DeviceObject {

    private String macAddress;
    private String apMacAddress;
    private int slotId;
    private int avgQueueDelay;
    private int packetLossRatio;
    private int packetCount;
    private int roamingCount;
    private long timeStamp;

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

    public int getAvgQueueDelay() {
        return avgQueueDelay;
    }

    public void setAvgQueueDelay(int avgQueueDelay) {
        this.avgQueueDelay = avgQueueDelay;
    }

    public int getPacketLossRatio() {
        return packetLossRatio;
    }

    public void setPacketLossRatio(int packetLossRatio) {
        this.packetLossRatio = packetLossRatio;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public int getRoamingCount() {
        return roamingCount;
    }

    public void setRoamingCount(int roamingCount) {
        this.roamingCount = roamingCount;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
