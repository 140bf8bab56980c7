/*
 * Names one destination with its address and a modification time, each a plain field behind its
 * own accessors.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A destination the location servers send the events of a track group to.
 */
public class Destination extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String destName;
    private String ipAddress;
    /**
     * A long kept as given; nothing here sets it from the clock or fixes its unit, and a new
     * object holds 0.
     */
    private long modifiedOn;

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
