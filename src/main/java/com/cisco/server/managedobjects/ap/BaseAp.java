package com.cisco.server.managedobjects.ap;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * An access point as the program knows it: a lightweight AP (Lrad) or an autonomous one (IosAp). Its radios are its children.
 */
public class BaseAp extends DeviceObject
{
    private String macAddress;
    private String lradName;
    private int apType;
    private long domainId;
    private String ipAddress;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getLradName()
    {
        return lradName;
    }

    public void setLradName(String lradName)
    {
        this.lradName = lradName;
    }

    public int getApType()
    {
        return apType;
    }

    public void setApType(int apType)
    {
        this.apType = apType;
    }

    public long getDomainId()
    {
        return domainId;
    }

    public void setDomainId(long domainId)
    {
        this.domainId = domainId;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    /** The row of this object on its controller. */
    public String getDeviceIndex()
    {
        return getMacAddress();
    }

    public String toIdString()
    {
        return toString();
    }
}
