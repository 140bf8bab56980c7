package com.cisco.server.managedobjects.ap;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A radio of an access point; its parent is the AP.
 */
public class BaseRadio extends DeviceObject
{
    private String macAddress;
    private int slotId;
    private String name;
    private int adminStatus;
    private int operStatus;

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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public int getOperStatus()
    {
        return operStatus;
    }

    public void setOperStatus(int operStatus)
    {
        this.operStatus = operStatus;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getMacAddress() + "." + getSlotId();
    }
}
