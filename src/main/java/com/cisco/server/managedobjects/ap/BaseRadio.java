package com.cisco.server.managedobjects.ap;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;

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
    // band (2 802.11a, 1 802.11b/g), channel, power level (1 highest) and antenna gain, as the map shows them
    private int ifType;
    private int channelNumber;
    private int powerLevel;
    private int antennaGain;
    private float antennaAngle;
    // elevation angle and antenna pattern, as the map import and export carry them
    private float antennaElevAngle;
    private String antennaPatternName;
    // alarm status of the radio (the worst severity of its alarms)
    private int status;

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

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
    }

    public int getChannelNumber()
    {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

    public int getPowerLevel()
    {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel)
    {
        this.powerLevel = powerLevel;
    }

    public int getAntennaGain()
    {
        return antennaGain;
    }

    public void setAntennaGain(int antennaGain)
    {
        this.antennaGain = antennaGain;
    }

    public float getAntennaAngle()
    {
        return antennaAngle;
    }

    public void setAntennaAngle(float antennaAngle)
    {
        this.antennaAngle = antennaAngle;
    }

    public float getAntennaElevAngle()
    {
        return antennaElevAngle;
    }

    public void setAntennaElevAngle(float antennaElevAngle)
    {
        this.antennaElevAngle = antennaElevAngle;
    }

    public String getAntennaPatternName()
    {
        return antennaPatternName;
    }

    public void setAntennaPatternName(String antennaPatternName)
    {
        this.antennaPatternName = antennaPatternName;
    }

    /** The name of the radio interface. */
    public String getLradIfName()
    {
        return getName();
    }

    /** The radio as alarms name it: its AP's name and its own, "ap-1, 802.11a". */
    public String getExternalKey()
    {
        ManagedObject ap = getParent();
        return (ap instanceof BaseAp ? ((BaseAp) ap).getLradName() : getMacAddress()) + ", " + getName();
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
