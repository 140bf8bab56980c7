package com.cisco.server.managedobjects.ios;

import com.cisco.server.managedobjects.ap.BaseRadio;

/**
 * A radio of an autonomous (IOS) access point.
 */
public class IosRadio extends BaseRadio
{
    private int ifType;

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
    }
}
