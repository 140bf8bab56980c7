/*
 * Holds one point of an accuracy test: the device's MAC address and type, its x, y position and a
 * time. The point is linked to its test through the parent relation of ManagedObject, so setting
 * the test replaces any earlier parent.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A point of an accuracy test where a device truly stood.
 */
public class ActualLocation extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int objectType;
    /**
     * Coordinates are floats stored as given; no bounds check against the floor is made.
     */
    private float locationX;
    private float locationY;
    /**
     * A long stored as given; it reads 0 until set.
     */
    private long reportedTime;

    public ActualLocation() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
    }

    public long getReportedTime() {
        return reportedTime;
    }

    public void setReportedTime(long reportedTime) {
        this.reportedTime = reportedTime;
    }

    /** The test this point belongs to: its parent. */
    public AccuracyTest getAssociatedTest() {
        // The cast throws ClassCastException if the parent is an object of another type.
        return (AccuracyTest) getParent();
    }

    public void setAssociatedTest(AccuracyTest associatedTest) {
        setParent(associatedTest);
    }
}
