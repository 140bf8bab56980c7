package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An AP group of a controller (named AP group VLAN): the APs of the group carry its WLANs on
 * the interface named.
 */
public class APGroupsVlan extends DeviceObject
{
    private String apGroupsVlanName;
    private String apGroupsVlanDescription;
    private String interfaceName;

    public String getApGroupsVlanName()
    {
        return apGroupsVlanName;
    }

    public void setApGroupsVlanName(String apGroupsVlanName)
    {
        this.apGroupsVlanName = apGroupsVlanName;
    }

    public String getApGroupsVlanDescription()
    {
        return apGroupsVlanDescription;
    }

    public void setApGroupsVlanDescription(String apGroupsVlanDescription)
    {
        this.apGroupsVlanDescription = apGroupsVlanDescription;
    }

    public String getInterfaceName()
    {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName)
    {
        this.interfaceName = interfaceName;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getApGroupsVlanName();
    }
}
