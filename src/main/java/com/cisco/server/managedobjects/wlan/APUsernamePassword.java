package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The user name and passwords that all APs of a controller take for their console, unless an
 * AP overrides them.
 */
public class APUsernamePassword extends DeviceObject
{
    private String aPUserName;
    private String aPPassword;
    private String enablePassword;

    public String getAPUserName()
    {
        return aPUserName;
    }

    public void setAPUserName(String aPUserName)
    {
        this.aPUserName = aPUserName;
    }

    public String getAPPassword()
    {
        return aPPassword;
    }

    public void setAPPassword(String aPPassword)
    {
        this.aPPassword = aPPassword;
    }

    public String getEnablePassword()
    {
        return enablePassword;
    }

    public void setEnablePassword(String enablePassword)
    {
        this.enablePassword = enablePassword;
    }
}
