package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Where a controller module sits in its host switch: slot and port.
 */
public class WcpControllerPeerInfo extends DeviceObject {

    protected int wcpSlotNumber;
    protected int wcpPortNumber;

    public WcpControllerPeerInfo() {
    }

    public int getWcpSlotNumber() {
        return wcpSlotNumber;
    }

    public void setWcpSlotNumber(int wcpSlotNumber) {
        this.wcpSlotNumber = wcpSlotNumber;
    }

    public int getWcpPortNumber() {
        return wcpPortNumber;
    }

    public void setWcpPortNumber(int wcpPortNumber) {
        this.wcpPortNumber = wcpPortNumber;
    }
}
