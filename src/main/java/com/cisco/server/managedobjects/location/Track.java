/*
 * Holds a track's name and a modification time as two settable fields, with no logic beyond
 * ManagedObject.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A track definition (event definition) of a track group.
 */
public class Track extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String trackName;
    /**
     * Not updated when trackName is set, so callers must set it themselves whenever the track
     * changes.
     */
    private long modifiedOn;

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
