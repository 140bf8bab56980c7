/*
 * Holds the SNMP settings of one event destination as settable fields, and links to that
 * destination only through its numeric id.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The SNMP transport of an event destination: port and community.
 */
public class TransportSNMP extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * Zero until set; nothing here checks that a destination with this id exists.
     */
    private long destId;
    /**
     * An int with no range check, so values outside the UDP port range 0 to 65535 are accepted.
     */
    private int portNumber;
    private String community;
    private long modifiedOn;

    public long getDestId() {
        return destId;
    }

    public void setDestId(long destId) {
        this.destId = destId;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
