/*
 * Holds one mesh neighbour entry of an AP, loaded from LradMeshNeighbors by updateFromRef and
 * written back by updateRefWithSetables. Only neighbour MAC, neighbour type, parent timeout and
 * update interval are writable. Their setters raise a flag, and the write-back copies just the
 * flagged ones, so the other loaded values are read-only here. modifiedTime, neighApName,
 * neighLradObjId and isApOnACS are not filled from the ref and come only from callers.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the mesh neighbour settings of an AP.
 */
public class LradMeshNeighborsForm extends UiValidatorForm
{
    /**
     * objectId, parentId, provisionState, deviceIpAddress and macAddress are copied in but never
     * written back; their setters raise no flag.
     */
    protected long objectId = 0;
    // when the link was read from the controller
    protected long modifiedTime;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected String neighborMacAddress = null;
    /**
     * Raised only by setNeighborMacAddress. updateFromRef assigns the field directly and leaves
     * the flag as it was.
     */
    protected boolean isNeighborMacAddressSetable = false;
    protected int neighborType = 0;
    protected boolean isNeighborTypeSetable = false;
    protected int parentTimeout = 0;
    protected boolean isParentTimeoutSetable = false;
    protected int updateInterval = 0;
    protected boolean isUpdateIntervalSetable = false;
    // the neighbour AP's name and id when the program knows it
    protected String neighApName;
    protected long neighLradObjId;
    protected boolean isApOnACS;

    public LradMeshNeighborsForm()
    {
    }

    public LradMeshNeighborsForm(LradMeshNeighbors ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * ref must be non-null. Loading never marks a field for write-back, so a form loaded and
     * returned with no setter calls changes nothing on the ref.
     */
    public void updateFromRef(LradMeshNeighbors ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.neighborMacAddress = ref.getNeighborMacAddress();
        this.neighborType = ref.getNeighborType();
        this.parentTimeout = ref.getParentTimeout();
        this.updateInterval = ref.getUpdateInterval();
    }

    /**
     * Example: setParentTimeout(30) and setUpdateInterval(5) raise two flags. Only
     * ref.setParentTimeout(30) and ref.setUpdateInterval(5) run, and the neighbour MAC and type on
     * ref stay as they were.
     */
    public void updateRefWithSetables(LradMeshNeighbors ref)
    {
        if (this.isNeighborMacAddressSetable)
            ref.setNeighborMacAddress(this.neighborMacAddress);
        if (this.isNeighborTypeSetable)
            ref.setNeighborType(this.neighborType);
        if (this.isParentTimeoutSetable)
            ref.setParentTimeout(this.parentTimeout);
        if (this.isUpdateIntervalSetable)
            ref.setUpdateInterval(this.updateInterval);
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

    public String getNeighborMacAddress()
    {
        return this.neighborMacAddress;
    }

    public void setNeighborMacAddress(String neighborMacAddress)
    {
        // Drops surrounding spaces and keeps null as null. The flag is raised in both cases, so a
        // null is then written to the ref as well.
        this.neighborMacAddress = (neighborMacAddress == null) ? null : neighborMacAddress.trim();
        this.isNeighborMacAddressSetable = true;
    }

    public int getNeighborType()
    {
        return this.neighborType;
    }

    public void setNeighborType(int neighborType)
    {
        this.neighborType = neighborType;
        this.isNeighborTypeSetable = true;
    }

    public int getParentTimeout()
    {
        return this.parentTimeout;
    }

    public void setParentTimeout(int parentTimeout)
    {
        this.parentTimeout = parentTimeout;
        this.isParentTimeoutSetable = true;
    }

    public int getUpdateInterval()
    {
        return this.updateInterval;
    }

    public void setUpdateInterval(int updateInterval)
    {
        this.updateInterval = updateInterval;
        this.isUpdateIntervalSetable = true;
    }

    public long getModifiedTime()
    {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    public String getNeighApName()
    {
        return neighApName;
    }

    public void setNeighApName(String neighApName)
    {
        this.neighApName = neighApName;
    }

    public long getNeighLradObjId()
    {
        return neighLradObjId;
    }

    public void setNeighLradObjId(long neighLradObjId)
    {
        this.neighLradObjId = neighLradObjId;
    }

    /**
     * Named getIsApOnACS, so bean tools see the property as isApOnACS rather than apOnACS.
     */
    public boolean getIsApOnACS()
    {
        return isApOnACS;
    }

    public void setIsApOnACS(boolean isApOnACS)
    {
        this.isApOnACS = isApOnACS;
    }

    /** The neighbour's MAC address, as the AP details read it. */
    public String getMacAddressNeigh()
    {
        // Reads the same field as getNeighborMacAddress, so the trimmed value from
        // setNeighborMacAddress shows here too.
        return neighborMacAddress;
    }

    /** The kind of neighbour (0 parent, 4 tentative parent, others children and neighbours). */
    public int getNeighType()
    {
        return neighborType;
    }
}
