/*
 * Holds an AP's native VLAN id and a VLAN enable code, indexed on the controller by the AP's MAC
 * address alone.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The native VLAN of an H-REAP AP.
 */
public class HreapApNativeVlan extends DeviceObject
{
    private String macAddress;
    private int reapApNativeVlanId;
    /**
     * An int code rather than a boolean; this class does not define which values mean enabled.
     */
    private int reapApVlanEnable;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getReapApNativeVlanId()
    {
        return reapApNativeVlanId;
    }

    public void setReapApNativeVlanId(int reapApNativeVlanId)
    {
        this.reapApNativeVlanId = reapApNativeVlanId;
    }

    public int getReapApVlanEnable()
    {
        return reapApVlanEnable;
    }

    public void setReapApVlanEnable(int reapApVlanEnable)
    {
        this.reapApVlanEnable = reapApVlanEnable;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        // Uses only the MAC address, so two objects for the same MAC share one index; a null MAC
        // gives a null index.
        return getMacAddress();
    }
}
