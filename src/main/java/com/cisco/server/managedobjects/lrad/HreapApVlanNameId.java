/*
 * Holds one WLAN-to-VLAN mapping of an AP, indexed by the MAC address plus the WLAN id so that
 * each WLAN of an AP gets its own index.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The VLAN an H-REAP AP maps one WLAN to.
 */
public class HreapApVlanNameId extends DeviceObject
{
    private String macAddress;
    private int reapApWlanId;
    private int reapApVlanId;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getReapApWlanId()
    {
        return reapApWlanId;
    }

    public void setReapApWlanId(int reapApWlanId)
    {
        this.reapApWlanId = reapApWlanId;
    }

    public int getReapApVlanId()
    {
        return reapApVlanId;
    }

    public void setReapApVlanId(int reapApVlanId)
    {
        this.reapApVlanId = reapApVlanId;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // For MAC 00:11:22:33:44:55 and WLAN 3 this gives "00:11:22:33:44:55.3"; a null MAC gives
        // "null.3", because string concatenation prints null.
        return getMacAddress() + "." + getReapApWlanId();
    }
}
