/*
 * Copies an AP Ethernet interface's VLAN values from a stored LradIfEthernetVlan through
 * updateFromRef and lets the page change them through setters. updateRefWithSetables then writes
 * back only the changed values. Each of the three editable values (mode, enable, native VLAN id)
 * has a flag that its setter turns on. updateFromRef assigns the fields directly and leaves the
 * flags false, so a form that was only loaded writes nothing back. The access VLAN id and the
 * trunk list are neither read from nor written to the stored object here.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the VLAN setting of an AP Ethernet interface, with the access VLAN and
 * trunk VLAN list that the page edits.
 */
public class LradIfEthernetVlanForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * Defaults to 1, not 0, before updateFromRef runs. Without a setter call it is never written
     * back, so this default only shows on a form that was not loaded.
     */
    protected int vlanIfMode = 1;
    protected boolean isVlanIfModeSetable = false;
    protected boolean vlanIfEnable = false;
    protected boolean isVlanIfEnableSetable = false;
    protected int vlanIfNativeVlanId = 0;
    protected boolean isVlanIfNativeVlanIdSetable = false;
    protected int accessVlanId = 0;
    /**
     * Null until setTrunkVlans is called. The getter hands out this same array, so changes a
     * caller makes to it are seen by the form.
     */
    protected int[] trunkVlans;

    public LradIfEthernetVlanForm()
    {
    }

    public LradIfEthernetVlanForm(LradIfEthernetVlan ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Needs a non-null ref, or the first getter call throws NullPointerException. It leaves the
     * three setable flags untouched, so calling it after the page set values replaces the fields
     * but keeps them marked for writing back with the stored values.
     */
    public void updateFromRef(LradIfEthernetVlan ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.vlanIfMode = ref.getVlanIfMode();
        this.vlanIfEnable = ref.getVlanIfEnable();
        this.vlanIfNativeVlanId = ref.getVlanIfNativeVlanId();
    }

    /**
     * Example: a request that called only setVlanIfEnable(true) writes just the enable flag. Mode
     * and native VLAN id on ref keep their stored values even if this form holds others.
     */
    public void updateRefWithSetables(LradIfEthernetVlan ref)
    {
        if (this.isVlanIfModeSetable)
            ref.setVlanIfMode(this.vlanIfMode);
        if (this.isVlanIfEnableSetable)
            ref.setVlanIfEnable(this.vlanIfEnable);
        if (this.isVlanIfNativeVlanIdSetable)
            ref.setVlanIfNativeVlanId(this.vlanIfNativeVlanId);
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
    }

    public int getVlanIfMode()
    {
        return this.vlanIfMode;
    }

    public void setVlanIfMode(int vlanIfMode)
    {
        this.vlanIfMode = vlanIfMode;
        this.isVlanIfModeSetable = true;
    }

    public boolean getVlanIfEnable()
    {
        return this.vlanIfEnable;
    }

    public void setVlanIfEnable(boolean vlanIfEnable)
    {
        this.vlanIfEnable = vlanIfEnable;
        this.isVlanIfEnableSetable = true;
    }

    public int getVlanIfNativeVlanId()
    {
        return this.vlanIfNativeVlanId;
    }

    public void setVlanIfNativeVlanId(int vlanIfNativeVlanId)
    {
        this.vlanIfNativeVlanId = vlanIfNativeVlanId;
        this.isVlanIfNativeVlanIdSetable = true;
    }

    public int getAccessVlanId()
    {
        return accessVlanId;
    }

    public void setAccessVlanId(int accessVlanId)
    {
        this.accessVlanId = accessVlanId;
    }

    public int[] getTrunkVlans()
    {
        return trunkVlans;
    }

    public void setTrunkVlans(int[] trunkVlans)
    {
        this.trunkVlans = trunkVlans;
    }
}
