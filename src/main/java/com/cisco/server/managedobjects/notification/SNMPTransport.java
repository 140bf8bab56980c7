/*
 * Holds the SNMP delivery settings for one notification destination (a destination id, port,
 * community and transport type), each stored as given by a plain setter.
 */
package com.cisco.server.managedobjects.notification;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The SNMP transport of a notification receiver: port, community and transport type.
 * destId is the object id of the receiver.
 */
public class SNMPTransport extends ManagedObject {

    /**
     * destId links this object to its receiver by id only; nothing here checks that such a
     * receiver exists, and it starts at 0.
     */
    protected long destId;
    /**
     * The port starts at 162 and the community at public unless a setter replaces them; the port
     * is not range-checked.
     */
    protected int portNumber = 162;
    protected String community = "public";
    /**
     * snmpTransportType starts at 0, whereas NotificationReceiver's transportType starts at 1.
     */
    protected int snmpTransportType;

    public SNMPTransport() {
    }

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

    public int getSnmpTransportType() {
        return snmpTransportType;
    }

    public void setSnmpTransportType(int snmpTransportType) {
        this.snmpTransportType = snmpTransportType;
    }
}
