package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One calibration data point: where the client stood on which floor.
 */
public class DataPoint extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private long clientFloorId;
    private String macAddress;
    private float xcoordinate;
    private float ycoordinate;
    private long timeStamp;

    public DataPoint() {
    }

    public long getClientFloorId() {
        return clientFloorId;
    }

    public void setClientFloorId(long clientFloorId) {
        this.clientFloorId = clientFloorId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
