package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A CDP neighbour of an AP (the switch it is wired to) as its controller reports it: the
 * neighbour's name, address and port, and the AP's own port. A child of the AP.
 */
public class CdpApNeighbors extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String apNeighborName;
    private String apNeighborIpAddress;
    private String apNeighborPort;
    private String apNeighborPlatform;
    private String apInterfaceName;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getApNeighborName() {
        return apNeighborName;
    }

    public void setApNeighborName(String apNeighborName) {
        this.apNeighborName = apNeighborName;
    }

    public String getApNeighborIpAddress() {
        return apNeighborIpAddress;
    }

    public void setApNeighborIpAddress(String apNeighborIpAddress) {
        this.apNeighborIpAddress = apNeighborIpAddress;
    }

    public String getApNeighborPort() {
        return apNeighborPort;
    }

    public void setApNeighborPort(String apNeighborPort) {
        this.apNeighborPort = apNeighborPort;
    }

    public String getApNeighborPlatform() {
        return apNeighborPlatform;
    }

    public void setApNeighborPlatform(String apNeighborPlatform) {
        this.apNeighborPlatform = apNeighborPlatform;
    }

    public String getApInterfaceName() {
        return apInterfaceName;
    }

    public void setApInterfaceName(String apInterfaceName) {
        this.apInterfaceName = apInterfaceName;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        return macAddress + "." + apNeighborName;
    }

}
