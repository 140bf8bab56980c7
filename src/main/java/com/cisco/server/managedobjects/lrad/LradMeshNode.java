package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The mesh settings of a lightweight AP in mesh (bridge) mode.
 */
public class LradMeshNode extends DeviceObject
{
    private String macAddress;
    private int meshRole;
    private String meshGroup;
    private int backhaulRap;
    private int dataRate;
    private int ethernetBridge;
    // hops to the root AP
    private int nodeHops;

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
        return meshRole;
    }

    public void setMeshRole(int meshRole)
    {
        this.meshRole = meshRole;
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
        return backhaulRap;
    }

    public void setBackhaulRap(int backhaulRap)
    {
        this.backhaulRap = backhaulRap;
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

    /** The link of the node to its parent (ParentMeshLink children). */
    public java.util.List getParentMeshLinks()
    {
        return getChildren("ParentMeshLink");
    }
}
