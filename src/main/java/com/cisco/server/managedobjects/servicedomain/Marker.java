/*
 * Holds a marker's name and x/y map point. ServiceDomain lists markers by parent id and copies
 * each one through the copy constructor when a domain is copied.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A named marker drawn on a map; stored under its domain.
 */
public class Marker extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String markerName;
    private float xcoordinate;
    private float ycoordinate;

    public Marker() {
    }

    /**
     * Copies only these three fields; nothing inherited from ManagedObject is taken from src.
     */
    public Marker(Marker src) {
        markerName = src.markerName;
        xcoordinate = src.xcoordinate;
        ycoordinate = src.ycoordinate;
    }

    public String getMarkerName() {
        return markerName;
    }

    public void setMarkerName(String markerName) {
        this.markerName = markerName;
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
}
