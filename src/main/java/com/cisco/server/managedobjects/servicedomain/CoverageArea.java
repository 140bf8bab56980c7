/*
 * Holds a named polygon whose points are an opaque byte array that the class never reads or writes
 * itself. The copy constructor builds a new object with the same name and points.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A named coverage polygon on a map; its points are a serialized float[][].
 */
public class CoverageArea extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String coverageAreaName;
    private byte[] coveragePoints;

    public CoverageArea() {
    }

    /**
     * The byte array is shared, not cloned, so writing into it changes both objects. ManagedObject
     * state is not copied, and a null src throws NullPointerException.
     */
    public CoverageArea(CoverageArea src) {
        coverageAreaName = src.coverageAreaName;
        coveragePoints = src.coveragePoints;
    }

    public String getCoverageAreaName() {
        return coverageAreaName;
    }

    public void setCoverageAreaName(String coverageAreaName) {
        this.coverageAreaName = coverageAreaName;
    }

    public byte[] getCoveragePoints() {
        return coveragePoints;
    }

    public void setCoveragePoints(byte[] coveragePoints) {
        this.coveragePoints = coveragePoints;
    }
}
