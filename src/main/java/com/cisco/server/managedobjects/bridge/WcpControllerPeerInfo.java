package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Where a controller module sits in its host switch (slot and port), and the address and port of its
 * peer on that switch ("0.0.0.0" for none).
 */
public class WcpControllerPeerInfo extends DeviceObject {

    protected int wcpSlotNumber;
    protected int wcpPortNumber;
    protected String wcpPeerIpAddress;
    protected int wcpPeerPortNumber;
    protected String wcpDeviceName;

    public WcpControllerPeerInfo() {
    }

    /** The name of the host switch the module sits in. */
    public String getWcpDeviceName() {
        return wcpDeviceName;
    }

    public void setWcpDeviceName(String wcpDeviceName) {
        this.wcpDeviceName = wcpDeviceName;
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

    public String getWcpPeerIpAddress() {
        return wcpPeerIpAddress;
    }

    public void setWcpPeerIpAddress(String wcpPeerIpAddress) {
        this.wcpPeerIpAddress = wcpPeerIpAddress;
    }

    public int getWcpPeerPortNumber() {
        return wcpPeerPortNumber;
    }

    public void setWcpPeerPortNumber(int wcpPeerPortNumber) {
        this.wcpPeerPortNumber = wcpPeerPortNumber;
    }
}
