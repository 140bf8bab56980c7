package com.cisco.server.managedobjects.notification;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A receiver of the notifications (SNMP traps) that this program sends: its address and transport type
 * (1 is SNMP).
 */
public class NotificationReceiver extends ManagedObject {

    protected int transportType = 1;
    protected String serverAddress;

    public NotificationReceiver() {
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
}
