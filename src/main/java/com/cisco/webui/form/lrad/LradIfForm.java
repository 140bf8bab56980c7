/*
 * Carries one AP radio between a stored LradIf and its pages. updateFromRef copies identity and
 * radio settings in, the setters record page input, and updateRefWithSetables writes back only
 * what was set. Seven values (slot, name, admin and oper status, type, channel, power) each pair
 * with a flag that only their setter turns on, so a form that was only loaded writes nothing back.
 * AP type, antenna pattern names, map name and id, and WLAN count are not read from the LradIf
 * here; callers fill them through their setters.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIf;
import java.util.ArrayList;
import java.util.List;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for a radio of a lightweight AP.
 */
public class LradIfForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    // the AP type and the antenna patterns it can take on this band, for the antenna choice of a map
    protected int apType = 0;
    /**
     * Starts as an empty list, not null, so it can be iterated before any setter call.
     * setSupportedAntennaPatternNames replaces the list itself and may set it to null.
     */
    protected List supportedAntennaPatternNames = new ArrayList();
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;
    protected String name = null;
    protected boolean isNameSetable = false;
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected int operStatus = 0;
    protected boolean isOperStatusSetable = false;
    protected int ifType = 0;
    protected boolean isIfTypeSetable = false;
    protected int channelNumber = 0;
    protected boolean isChannelNumberSetable = false;
    protected int powerLevel = 0;
    protected boolean isPowerLevelSetable = false;
    // the map the AP is on and the number of WLANs on the radio, for the radio's detail pages
    protected String serviceDomainName = null;
    protected long serviceDomainId = 0;
    /**
     * Integer, so it stays null until set, kept apart from a count of 0.
     */
    protected Integer numberOfWlans = null;

    public LradIfForm()
    {
    }

    public LradIfForm(LradIf ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Needs a non-null ref. Assigns fields directly rather than through the setters, so the
     * setable flags stay as they were and the name is stored without trimming.
     */
    public void updateFromRef(LradIf ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.name = ref.getName();
        this.adminStatus = ref.getAdminStatus();
        this.operStatus = ref.getOperStatus();
        this.ifType = ref.getIfType();
        this.channelNumber = ref.getChannelNumber();
        this.powerLevel = ref.getPowerLevel();
    }

    /**
     * Only flagged fields reach ref; object id, parent id, provision state and the addresses are
     * never written from here. Example: a request that set only powerLevel to 3 sets ref's power
     * level to 3 and leaves its slot, name, statuses, type and channel as stored.
     */
    public void updateRefWithSetables(LradIf ref)
    {
        if (this.isSlotIdSetable)
            ref.setSlotId(this.slotId);
        if (this.isNameSetable)
            ref.setName(this.name);
        if (this.isAdminStatusSetable)
            ref.setAdminStatus(this.adminStatus);
        if (this.isOperStatusSetable)
            ref.setOperStatus(this.operStatus);
        if (this.isIfTypeSetable)
            ref.setIfType(this.ifType);
        if (this.isChannelNumberSetable)
            ref.setChannelNumber(this.channelNumber);
        if (this.isPowerLevelSetable)
            ref.setPowerLevel(this.powerLevel);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
        // Marks the field for write-back on every call, even when the value equals the loaded one,
        // so resubmitting an unchanged page still writes it.
        this.isSlotIdSetable = true;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        // Trims surrounding whitespace, so "  ap1 " is stored and later written back as "ap1".
        // Null stays null but still marks the name for writing, so updateRefWithSetables then
        // passes null to ref.setName.
        this.name = (name == null) ? null : name.trim();
        this.isNameSetable = true;
    }

    public int getAdminStatus()
    {
        return this.adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }

    public int getOperStatus()
    {
        return this.operStatus;
    }

    public void setOperStatus(int operStatus)
    {
        this.operStatus = operStatus;
        this.isOperStatusSetable = true;
    }

    public int getIfType()
    {
        return this.ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
        this.isIfTypeSetable = true;
    }

    public int getChannelNumber()
    {
        return this.channelNumber;
    }

    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
        this.isChannelNumberSetable = true;
    }

    public int getPowerLevel()
    {
        return this.powerLevel;
    }

    public void setPowerLevel(int powerLevel)
    {
        this.powerLevel = powerLevel;
        this.isPowerLevelSetable = true;
    }

    /** Admin status 1 is up. */
    public boolean getAdminStatusBool()
    {
        // Any value other than 1, including the default 0 of an unloaded form, reads as false.
        return adminStatus == 1;
    }

    public int getApType()
    {
        return apType;
    }

    public void setApType(int apType)
    {
        this.apType = apType;
    }

    public List getSupportedAntennaPatternNames()
    {
        return supportedAntennaPatternNames;
    }

    public void setSupportedAntennaPatternNames(List supportedAntennaPatternNames)
    {
        this.supportedAntennaPatternNames = supportedAntennaPatternNames;
    }

    public String getServiceDomainName()
    {
        return serviceDomainName;
    }

    public void setServiceDomainName(String serviceDomainName)
    {
        this.serviceDomainName = serviceDomainName;
    }

    public long getServiceDomainId()
    {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId)
    {
        this.serviceDomainId = serviceDomainId;
    }

    public Integer getNumberOfWlans()
    {
        return numberOfWlans;
    }

    public void setNumberOfWlans(Integer numberOfWlans)
    {
        this.numberOfWlans = numberOfWlans;
    }
}
