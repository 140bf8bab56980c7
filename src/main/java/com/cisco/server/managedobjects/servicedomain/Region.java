/*
 * Holds a named region with a type code and its points as an opaque byte array. ServiceDomain
 * lists regions by parent id and copies them when a domain is copied.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A polygon on a floor (type 2: the location inclusion region); its points are a serialized float[][].
 */
public class Region extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String regionName;
    private int regionType;
    private byte[] regionPoints;

    public Region() {
    }

    /**
     * The copy holds the same points array as src, so writing into it changes both regions;
     * nothing inherited from ManagedObject is taken.
     */
    public Region(Region src) {
        regionName = src.regionName;
        regionType = src.regionType;
        regionPoints = src.regionPoints;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }

    public byte[] getRegionPoints() {
        return regionPoints;
    }

    public void setRegionPoints(byte[] regionPoints) {
        this.regionPoints = regionPoints;
    }
}
