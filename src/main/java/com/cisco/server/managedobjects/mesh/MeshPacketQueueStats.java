package com.cisco.server.managedobjects.mesh;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The statistics of one packet queue of a mesh AP (by queue type): average and peak length and
 * overflows. A child of the AP.
 */
public class MeshPacketQueueStats extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int queueType;
    private int averageQueueLength;
    private int peakQueueLength;
    private long queueOverflows;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getQueueType() {
        return queueType;
    }

    public void setQueueType(int queueType) {
        this.queueType = queueType;
    }

    public int getAverageQueueLength() {
        return averageQueueLength;
    }

    public void setAverageQueueLength(int averageQueueLength) {
        this.averageQueueLength = averageQueueLength;
    }

    public int getPeakQueueLength() {
        return peakQueueLength;
    }

    public void setPeakQueueLength(int peakQueueLength) {
        this.peakQueueLength = peakQueueLength;
    }

    public long getQueueOverflows() {
        return queueOverflows;
    }

    public void setQueueOverflows(long queueOverflows) {
        this.queueOverflows = queueOverflows;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        return macAddress + "." + queueType;
    }

}
