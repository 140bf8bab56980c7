package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The mesh neighbour settings of a mesh AP.
 */
public class LradMeshNeighbors extends DeviceObject
{
    private String macAddress;
    // the neighbour's MAC address, as the controller names it (the neighborMacAddress property)
    private String macAddressNeigh;
    private int neighborType;
    private int parentTimeout;
    private int updateInterval;
    // packets sent to the neighbor, those that got through, and the SNR of the link
    private long neighTotalTxPkts;
    private long neighSuccessTxPkts;
    private int neighLinkSnr;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getNeighborMacAddress()
    {
        return macAddressNeigh;
    }

    public void setNeighborMacAddress(String neighborMacAddress)
    {
        this.macAddressNeigh = neighborMacAddress;
    }

    public int getNeighborType()
    {
        return neighborType;
    }

    public void setNeighborType(int neighborType)
    {
        this.neighborType = neighborType;
    }

    public int getParentTimeout()
    {
        return parentTimeout;
    }

    public void setParentTimeout(int parentTimeout)
    {
        this.parentTimeout = parentTimeout;
    }

    public int getUpdateInterval()
    {
        return updateInterval;
    }

    public void setUpdateInterval(int updateInterval)
    {
        this.updateInterval = updateInterval;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getMacAddress() + "." + getNeighborMacAddress();
    }

    public long getNeighTotalTxPkts()
    {
        return neighTotalTxPkts;
    }

    public void setNeighTotalTxPkts(long neighTotalTxPkts)
    {
        this.neighTotalTxPkts = neighTotalTxPkts;
    }

    public long getNeighSuccessTxPkts()
    {
        return neighSuccessTxPkts;
    }

    public void setNeighSuccessTxPkts(long neighSuccessTxPkts)
    {
        this.neighSuccessTxPkts = neighSuccessTxPkts;
    }

    public int getNeighLinkSnr()
    {
        return neighLinkSnr;
    }

    public void setNeighLinkSnr(int neighLinkSnr)
    {
        this.neighLinkSnr = neighLinkSnr;
    }

    /** The kind of neighbor (0: the parent of the AP). */
    public int getNeighType()
    {
        return getNeighborType();
    }

    /** The neighbour's MAC address, as the AP details read it. */
    public String getMacAddressNeigh()
    {
        return macAddressNeigh;
    }

    /** The link as alarms name it: "AP mac-neighbour mac". */
    public String getExternalKey()
    {
        return macAddress + "-" + macAddressNeigh;
    }
}
