/*
 * Holds one computed position as a MAC address, x and y floats and a change time, each stored and
 * returned unchanged through its setter and getter.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Where a location server places an element (client, tag, interferer) of a
 * location accuracy test, in the map's units.
 */
public class ComputedLocation extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    /**
     * Floats stored as given; no bounds check against the map is made.
     */
    private float computedX;
    private float computedY;
    /**
     * A long stored as given; it reads 0 until set.
     */
    private long changedOn;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public float getComputedX() {
        return computedX;
    }

    public void setComputedX(float computedX) {
        this.computedX = computedX;
    }

    public float getComputedY() {
        return computedY;
    }

    public void setComputedY(float computedY) {
        this.computedY = computedY;
    }

    public long getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(long changedOn) {
        this.changedOn = changedOn;
    }
}
