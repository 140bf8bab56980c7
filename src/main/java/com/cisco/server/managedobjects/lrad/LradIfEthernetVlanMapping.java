package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * One VLAN carried by an AP Ethernet interface in access or trunk mode.
 */
public class LradIfEthernetVlanMapping extends DeviceObject
{
    private String macAddress;
    private int slotId;
    private int vlanId;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getSlotId()
    {
        return slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    public int getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getMacAddress() + "." + getSlotId() + "." + getVlanId();
    }
}
