/*
 * Keeps the VLAN mode, enable flag and native VLAN id of one AP Ethernet port, keyed like
 * LradIfEthernet by MAC address and slot.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The VLAN setting of an AP Ethernet interface: mode 1 untagged, 2 access, 3 trunk.
 */
public class LradIfEthernetVlan extends DeviceObject
{
    private String macAddress;
    private int slotId;
    /**
     * Starts at 1 (untagged), so an object never set reads as untagged; the setter accepts any int
     * without checking that it lies from 1 to 3.
     */
    private int vlanIfMode = 1;
    private boolean vlanIfEnable;
    private int vlanIfNativeVlanId;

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

    public int getVlanIfMode()
    {
        return vlanIfMode;
    }

    public void setVlanIfMode(int vlanIfMode)
    {
        this.vlanIfMode = vlanIfMode;
    }

    public boolean getVlanIfEnable()
    {
        return vlanIfEnable;
    }

    public void setVlanIfEnable(boolean vlanIfEnable)
    {
        this.vlanIfEnable = vlanIfEnable;
    }

    public int getVlanIfNativeVlanId()
    {
        return vlanIfNativeVlanId;
    }

    public void setVlanIfNativeVlanId(int vlanIfNativeVlanId)
    {
        this.vlanIfNativeVlanId = vlanIfNativeVlanId;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // Same "MAC.slot" format as LradIfEthernet, so both objects of one port share a key; a
        // null MAC gives "null.slot".
        return getMacAddress() + "." + getSlotId();
    }
}
