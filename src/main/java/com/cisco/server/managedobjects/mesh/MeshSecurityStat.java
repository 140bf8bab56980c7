/*
 * Holds four long counters for one device row, keyed by macAddress, with plain getters and setters
 * and no arithmetic among them. Unlike MeshPacketQueueStats, which appends a queue type,
 * getDeviceIndex uses the MAC alone, so each MAC maps to one row.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The security statistics of a mesh AP: association and authentication requests, successes and
 * failures. A child of the AP.
 */
public class MeshSecurityStat extends DeviceObject {

    /**
     * A fixed serial version keeps serialized instances readable across builds while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String macAddress;
    /**
     * Nothing ties a failure count to its request count, so a failure count larger than the
     * matching request count is stored as given.
     */
    private long associationRequests;
    private long associationFailures;
    private long authenticationRequests;
    private long authenticationFailures;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getAssociationRequests() {
        return associationRequests;
    }

    public void setAssociationRequests(long associationRequests) {
        this.associationRequests = associationRequests;
    }

    public long getAssociationFailures() {
        return associationFailures;
    }

    public void setAssociationFailures(long associationFailures) {
        this.associationFailures = associationFailures;
    }

    public long getAuthenticationRequests() {
        return authenticationRequests;
    }

    public void setAuthenticationRequests(long authenticationRequests) {
        this.authenticationRequests = authenticationRequests;
    }

    public long getAuthenticationFailures() {
        return authenticationFailures;
    }

    public void setAuthenticationFailures(long authenticationFailures) {
        this.authenticationFailures = authenticationFailures;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        // Returns the MAC unchanged, so MAC 00:11:22:33:44:55 yields exactly that string as the
        // row, and an unset MAC yields null.
        return macAddress;
    }

}
