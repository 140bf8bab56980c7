/*
 * Holds a named rail whose points and exclusion points are kept as opaque byte arrays, plus a snap
 * width. ServiceDomain lists rails by parent id and copies them through the copy constructor.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A rail drawn on a floor; its points and the exclusion points along it are serialized float[][].
 */
public class Rail extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String railName;
    private byte[] railPoints;
    private byte[] exclusionPoints;
    private float snapWidth;

    public Rail() {
    }

    /**
     * The copy holds the same two byte arrays as src, not copies of their contents, so writing
     * into either array changes both rails; nothing inherited from ManagedObject is taken.
     */
    public Rail(Rail src) {
        railName = src.railName;
        railPoints = src.railPoints;
        exclusionPoints = src.exclusionPoints;
        snapWidth = src.snapWidth;
    }

    public String getRailName() {
        return railName;
    }

    public void setRailName(String railName) {
        this.railName = railName;
    }

    public byte[] getRailPoints() {
        return railPoints;
    }

    public void setRailPoints(byte[] railPoints) {
        this.railPoints = railPoints;
    }

    public byte[] getExclusionPoints() {
        return exclusionPoints;
    }

    public void setExclusionPoints(byte[] exclusionPoints) {
        this.exclusionPoints = exclusionPoints;
    }

    public float getSnapWidth() {
        return snapWidth;
    }

    public void setSnapWidth(float snapWidth) {
        this.snapWidth = snapWidth;
    }
}
