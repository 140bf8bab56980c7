package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An AP that is a member of an H-REAP group.
 */
public class APListHreap extends DeviceObject
{
    private String reapGroupName;
    private String sysMacAddress;

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public String getSysMacAddress()
    {
        return sysMacAddress;
    }

    public void setSysMacAddress(String sysMacAddress)
    {
        this.sysMacAddress = sysMacAddress;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getReapGroupName() + "." + getSysMacAddress();
    }
}
