/*
 * Holds a group's name, a count of its tracks and a modification time as settable fields.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A group of track definitions (event definitions) that is synchronised
 * with the location servers.
 */
public class TrackGroup extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String trackGroupName;
    /**
     * Stored as given and not derived from any Track objects, so it stays correct only if callers
     * update it whenever tracks are added or removed.
     */
    private int trackCount;
    private long modifiedOn;

    public String getTrackGroupName() {
        return trackGroupName;
    }

    public void setTrackGroupName(String trackGroupName) {
        this.trackGroupName = trackGroupName;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
