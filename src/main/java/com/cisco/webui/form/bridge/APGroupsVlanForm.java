/*
 * Carries an AP group VLAN between a stored object and a web page. updateFromRef copies identity
 * values and the three editable strings: name, description and interface name. Each of their
 * setters trims the value and raises a flag, and updateRefWithSetables writes back only the
 * flagged strings. objectId, parentId, provisionState and deviceIpAddress are read from the stored
 * object but never written back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for an AP group VLAN.
 */
public class APGroupsVlanForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String apGroupsVlanName = null;
    /**
     * Raised by setApGroupsVlanName and not lowered anywhere in this class, so a form reused after
     * one edit keeps writing the name back.
     */
    protected boolean isApGroupsVlanNameSetable = false;
    protected String apGroupsVlanDescription = null;
    protected boolean isApGroupsVlanDescriptionSetable = false;
    protected String interfaceName = null;
    protected boolean isInterfaceNameSetable = false;

    public APGroupsVlanForm()
    {
    }

    public APGroupsVlanForm(APGroupsVlan ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Sets fields directly, so the flags stay as they were and loading alone marks nothing for
     * writing.
     */
    public void updateFromRef(APGroupsVlan ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.apGroupsVlanName = ref.getApGroupsVlanName();
        this.apGroupsVlanDescription = ref.getApGroupsVlanDescription();
        this.interfaceName = ref.getInterfaceName();
    }

    /**
     * If only the description arrived, for example "lobby", only the description of the stored
     * VLAN changes.
     */
    public void updateRefWithSetables(APGroupsVlan ref)
    {
        if (this.isApGroupsVlanNameSetable)
            ref.setApGroupsVlanName(this.apGroupsVlanName);
        if (this.isApGroupsVlanDescriptionSetable)
            ref.setApGroupsVlanDescription(this.apGroupsVlanDescription);
        if (this.isInterfaceNameSetable)
            ref.setInterfaceName(this.interfaceName);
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

    public String getApGroupsVlanName()
    {
        return this.apGroupsVlanName;
    }

    public void setApGroupsVlanName(String apGroupsVlanName)
    {
        this.apGroupsVlanName = (apGroupsVlanName == null) ? null : apGroupsVlanName.trim();
        this.isApGroupsVlanNameSetable = true;
    }

    public String getApGroupsVlanDescription()
    {
        return this.apGroupsVlanDescription;
    }

    public void setApGroupsVlanDescription(String apGroupsVlanDescription)
    {
        // Blank-only input such as "   " trims to an empty string, which is flagged and written
        // back like any other value; null stays null.
        this.apGroupsVlanDescription = (apGroupsVlanDescription == null) ? null : apGroupsVlanDescription.trim();
        this.isApGroupsVlanDescriptionSetable = true;
    }

    public String getInterfaceName()
    {
        return this.interfaceName;
    }

    public void setInterfaceName(String interfaceName)
    {
        this.interfaceName = (interfaceName == null) ? null : interfaceName.trim();
        this.isInterfaceNameSetable = true;
    }
}
