/*
 * Mirrors one native VLAN record of an H-REAP AP. updateFromRef copies the stored values in, the
 * page's setters change the two editable values, and updateRefWithSetables copies back only those
 * the setters touched. Each editable value has a paired boolean that its setter turns true.
 * Nothing in the class turns it false again, so it stays true for the life of the instance.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the native VLAN of an H-REAP AP.
 */
public class HreapApNativeVlanForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int reapApNativeVlanId = 0;
    /**
     * Guards the write-back of reapApNativeVlanId. updateFromRef leaves it alone, so loading
     * values does not mark them as edited.
     */
    protected boolean isReapApNativeVlanIdSetable = false;
    protected int reapApVlanEnable = 0;
    protected boolean isReapApVlanEnableSetable = false;

    public HreapApNativeVlanForm()
    {
    }

    public HreapApNativeVlanForm(HreapApNativeVlan ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Assigns fields directly instead of calling the setters, which is why the setable flags stay
     * as they were.
     */
    public void updateFromRef(HreapApNativeVlan ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.reapApNativeVlanId = ref.getReapApNativeVlanId();
        this.reapApVlanEnable = ref.getReapApVlanEnable();
    }

    /**
     * For example, after updateFromRef and then only setReapApVlanEnable(1), the ref gets
     * reapApVlanEnable 1 and its native VLAN id is left untouched. Identity fields such as
     * objectId are never written.
     */
    public void updateRefWithSetables(HreapApNativeVlan ref)
    {
        if (this.isReapApNativeVlanIdSetable)
            ref.setReapApNativeVlanId(this.reapApNativeVlanId);
        if (this.isReapApVlanEnableSetable)
            ref.setReapApVlanEnable(this.reapApVlanEnable);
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

    public int getReapApNativeVlanId()
    {
        return this.reapApNativeVlanId;
    }

    public void setReapApNativeVlanId(int reapApNativeVlanId)
    {
        this.reapApNativeVlanId = reapApNativeVlanId;
        this.isReapApNativeVlanIdSetable = true;
    }

    public int getReapApVlanEnable()
    {
        return this.reapApVlanEnable;
    }

    public void setReapApVlanEnable(int reapApVlanEnable)
    {
        this.reapApVlanEnable = reapApVlanEnable;
        this.isReapApVlanEnableSetable = true;
    }
}
