package com.cisco.server.managedobjects.ap;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.List;

/**
 * An access point as the program knows it: a lightweight AP (Lrad) or an autonomous one (IosAp). Its radios are its children.
 */
public class BaseAp extends DeviceObject
{
    private String macAddress;
    private String lradName;
    private int apType;
    private long domainId;
    // position on the map of the domain (feet)
    private float xcoordinate;
    private float ycoordinate;
    private float zcoordinate;
    // angle (radians) the AP's antennas point to on the map
    private float angle;
    private String ipAddress;
    // clients on the radios of each band, as last polled
    private int dot11aClientCount;
    private int dot11bClientCount;
    // serial number, model, location, up time and alarm status as the AP reports them
    private String serialNumber;
    private String model;
    private String location;
    private long apUpTime;
    private int status;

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

    public float getXcoordinate()
    {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate)
    {
        this.xcoordinate = xcoordinate;
    }

    public float getYcoordinate()
    {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate)
    {
        this.ycoordinate = ycoordinate;
    }

    public float getZcoordinate()
    {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate)
    {
        this.zcoordinate = zcoordinate;
    }

    /** The radios of the AP: its BaseRadio children. */
    public List getBaseRadios()
    {
        return getChildren("BaseRadio");
    }

    /** The map the AP is placed on; the root map for an AP placed on none. */
    public ServiceDomain getServiceDomain()
    {
        if (domainId != 0)
        {
            return (ServiceDomain) PersistenceService.getInstance().find(domainId);
        }
        try
        {
            return ConfigurationService.getInstance().getRootServiceDomain();
        }
        catch (InternalException e)
        {
            return null;
        }
    }

    public void setServiceDomain(ServiceDomain serviceDomain)
    {
        this.domainId = serviceDomain == null ? 0 : serviceDomain.getObjectId();
    }

    /** The map the AP is placed on; the root map for an AP placed on none. A name queries use. */
    public ServiceDomain getLazyServiceDomain()
    {
        return getServiceDomain();
    }

    /** The hierarchy name of the map the AP is placed on, or null. */
    public String getDomainName()
    {
        ServiceDomain sd = domainId == 0 ? null : getServiceDomain();
        return sd == null ? null : sd.getHeirarchyName();
    }

    public float getAngle()
    {
        return angle;
    }

    public void setAngle(float angle)
    {
        this.angle = angle;
    }

    public int getDot11aClientCount()
    {
        return dot11aClientCount;
    }

    public void setDot11aClientCount(int dot11aClientCount)
    {
        this.dot11aClientCount = dot11aClientCount;
    }

    public int getDot11bClientCount()
    {
        return dot11bClientCount;
    }

    public void setDot11bClientCount(int dot11bClientCount)
    {
        this.dot11bClientCount = dot11bClientCount;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public long getApUpTime()
    {
        return apUpTime;
    }

    public void setApUpTime(long apUpTime)
    {
        this.apUpTime = apUpTime;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /** The Google Earth folders the AP is placed in. */
    public List getFolder()
    {
        List folders = new ArrayList();
        try
        {
            List all = ConfigurationService.getInstance().getObjectsByClass(Folder.class);
            for (int i = 0; i < all.size(); i++)
            {
                Folder folder = (Folder) all.get(i);
                if (folder.getAps().contains(this))
                {
                    folders.add(folder);
                }
            }
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().throwing(128, "BaseAp", "getFolder", e);
        }
        return folders;
    }
}
