package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The mesh settings of a lightweight AP in mesh (bridge) mode.
 */
public class LradMeshNode extends DeviceObject
{
    private String macAddress;
    // the current role and backhaul, as the controller names them (the meshRole and backhaulRap properties)
    private int role;
    private String meshGroup;
    private int backhaul;
    private int dataRate;
    private int ethernetBridge;
    // hops to the root AP
    private int nodeHops;
    // the backhaul channel, and the MAC address of the parent AP (00:00:00:00:00:00 for a root AP)
    private int nodeChannel;
    private String parentAddress;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getMeshRole()
    {
        return role;
    }

    public void setMeshRole(int meshRole)
    {
        this.role = meshRole;
    }

    public String getMeshGroup()
    {
        return meshGroup;
    }

    public void setMeshGroup(String meshGroup)
    {
        this.meshGroup = meshGroup;
    }

    public int getBackhaulRap()
    {
        return backhaul;
    }

    public void setBackhaulRap(int backhaulRap)
    {
        this.backhaul = backhaulRap;
    }

    public int getDataRate()
    {
        return dataRate;
    }

    public void setDataRate(int dataRate)
    {
        this.dataRate = dataRate;
    }

    public int getEthernetBridge()
    {
        return ethernetBridge;
    }

    public void setEthernetBridge(int ethernetBridge)
    {
        this.ethernetBridge = ethernetBridge;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getMacAddress();
    }

    public int getNodeHops()
    {
        return nodeHops;
    }

    public void setNodeHops(int nodeHops)
    {
        this.nodeHops = nodeHops;
    }

    public int getNodeChannel()
    {
        return nodeChannel;
    }

    public void setNodeChannel(int nodeChannel)
    {
        this.nodeChannel = nodeChannel;
    }

    public String getParentAddress()
    {
        return parentAddress;
    }

    public void setParentAddress(String parentAddress)
    {
        this.parentAddress = parentAddress;
    }

    /** The link of the node to its parent (ParentMeshLink children). */
    public java.util.List getParentMeshLinks()
    {
        return getChildren("ParentMeshLink");
    }
}
