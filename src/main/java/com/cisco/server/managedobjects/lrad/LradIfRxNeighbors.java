package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An AP a radio hears (a neighbour): its MAC address and the RSSI it is heard with. Rows of the
 * radio's neighbour table on the controller.
 */
public class LradIfRxNeighbors extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private int slotId;
    private String neighborMacAddress;
    private int neighborRssi;
    private int neighborChannel;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public String getNeighborMacAddress() {
        return neighborMacAddress;
    }

    public void setNeighborMacAddress(String neighborMacAddress) {
        this.neighborMacAddress = neighborMacAddress;
    }

    public int getNeighborRssi() {
        return neighborRssi;
    }

    public void setNeighborRssi(int neighborRssi) {
        this.neighborRssi = neighborRssi;
    }

    public int getNeighborChannel() {
        return neighborChannel;
    }

    public void setNeighborChannel(int neighborChannel) {
        this.neighborChannel = neighborChannel;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex() {
        return macAddress + "." + slotId + "." + neighborMacAddress;
    }

}
