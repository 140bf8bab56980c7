/*
 * Mirrors one WLAN-to-VLAN mapping of an H-REAP AP for editing. updateFromRef loads the stored
 * ids, the page's setters change the WLAN id or VLAN id, and updateRefWithSetables writes back
 * only the ones whose setters ran. A setter flips its paired flag to true and nothing here resets
 * it, so a reused instance keeps writing that field. profileName is display data, set apart from
 * the stored object.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for one WLAN-to-VLAN mapping of an H-REAP AP, with the profile name of the WLAN.
 */
public class HreapApVlanNameIdForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int reapApWlanId = 0;
    protected boolean isReapApWlanIdSetable = false;
    protected int reapApVlanId = 0;
    protected boolean isReapApVlanIdSetable = false;
    /**
     * Not filled by updateFromRef and not written by updateRefWithSetables. It changes only
     * through setProfileName and stays null otherwise.
     */
    protected String profileName;

    public HreapApVlanNameIdForm()
    {
    }

    public HreapApVlanNameIdForm(HreapApVlanNameId ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Writes the fields directly, so flags set before this call stay set and flags still false
     * stay false.
     */
    public void updateFromRef(HreapApVlanNameId ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.reapApWlanId = ref.getReapApWlanId();
        this.reapApVlanId = ref.getReapApVlanId();
    }

    /**
     * With only setReapApVlanId(20) called, the ref receives VLAN id 20 and its WLAN id is left as
     * it was. When neither setter ran, the ref is not changed at all.
     */
    public void updateRefWithSetables(HreapApVlanNameId ref)
    {
        if (this.isReapApWlanIdSetable)
            ref.setReapApWlanId(this.reapApWlanId);
        if (this.isReapApVlanIdSetable)
            ref.setReapApVlanId(this.reapApVlanId);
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

    public int getReapApWlanId()
    {
        return this.reapApWlanId;
    }

    public void setReapApWlanId(int reapApWlanId)
    {
        this.reapApWlanId = reapApWlanId;
        this.isReapApWlanIdSetable = true;
    }

    public int getReapApVlanId()
    {
        return this.reapApVlanId;
    }

    public void setReapApVlanId(int reapApVlanId)
    {
        this.reapApVlanId = reapApVlanId;
        this.isReapApVlanIdSetable = true;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public void setProfileName(String profileName)
    {
        this.profileName = profileName;
    }
}
