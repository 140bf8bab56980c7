package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A user that the APs of an H-REAP group authenticate locally.
 */
public class APHreapUser extends DeviceObject
{
    private String reapGroupName;
    private String userName;
    private String password;

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getReapGroupName() + "." + getUserName();
    }
}
