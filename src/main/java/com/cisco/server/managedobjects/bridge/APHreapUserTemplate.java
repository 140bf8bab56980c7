/*
 * Stores one local user of an H-REAP group template: group name, user name and password. Each
 * field is a plain string, read and written only through its paired getter and setter, with no
 * check for null or empty values.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A local user that an H-REAP group template gives its group.
 */
public class APHreapUserTemplate extends ManagedObject
{
    private static final long serialVersionUID = 1L;

    /**
     * Unlike APHreapUser, no getDeviceIndex joins the group and user names, since this class
     * extends ManagedObject rather than DeviceObject.
     */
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
}
