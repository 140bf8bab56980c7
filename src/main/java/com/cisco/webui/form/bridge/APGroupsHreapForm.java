/*
 * Carries an H-REAP group between a stored object and a web page in both directions. updateFromRef
 * copies the stored values in. The setters of the three editable fields (group name, primary id
 * and secondary id) each also raise a flag. updateRefWithSetables later writes only the flagged
 * fields onto a stored object. The two address strings take part in neither copy and change only
 * through their own setters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for an H-REAP group; the RADIUS servers are shown as "address port" or "none".
 */
public class APGroupsHreapForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String reapGroupName = null;
    /**
     * Raised only by setReapGroupName and never lowered in this class; like the other two flags,
     * once true it makes every later updateRefWithSetables call write the field.
     */
    protected boolean isReapGroupNameSetable = false;
    protected int primaryId = 0;
    protected boolean isPrimaryIdSetable = false;
    protected int secondaryId = 0;
    protected boolean isSecondaryIdSetable = false;
    /**
     * Stays "none" until setPrimaryAddress runs; neither copy method reads or writes this field or
     * secondaryAddress, and their setters raise no flag.
     */
    protected String primaryAddress = "none";
    protected String secondaryAddress = "none";

    public APGroupsHreapForm()
    {
    }

    public APGroupsHreapForm(APGroupsHreap ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * Assigns fields directly instead of calling the setters, so loading a stored group raises no
     * flag and by itself marks nothing for writing back.
     */
    public void updateFromRef(APGroupsHreap ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.reapGroupName = ref.getReapGroupName();
        this.primaryId = ref.getPrimaryId();
        this.secondaryId = ref.getSecondaryId();
    }

    /**
     * A field the request left out keeps its stored value: if only setPrimaryId ran, only the
     * primary id changes. objectId, parentId, provisionState and deviceIpAddress are never written
     * back.
     */
    public void updateRefWithSetables(APGroupsHreap ref)
    {
        if (this.isReapGroupNameSetable)
            ref.setReapGroupName(this.reapGroupName);
        if (this.isPrimaryIdSetable)
            ref.setPrimaryId(this.primaryId);
        if (this.isSecondaryIdSetable)
            ref.setSecondaryId(this.secondaryId);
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

    public String getReapGroupName()
    {
        return this.reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        // Trims surrounding blanks, so "  Branch1 " becomes "Branch1"; a null stays null yet still
        // raises the flag, so null reaches the stored group.
        this.reapGroupName = (reapGroupName == null) ? null : reapGroupName.trim();
        this.isReapGroupNameSetable = true;
    }

    public int getPrimaryId()
    {
        return this.primaryId;
    }

    public void setPrimaryId(int primaryId)
    {
        this.primaryId = primaryId;
        this.isPrimaryIdSetable = true;
    }

    public int getSecondaryId()
    {
        return this.secondaryId;
    }

    public void setSecondaryId(int secondaryId)
    {
        this.secondaryId = secondaryId;
        this.isSecondaryIdSetable = true;
    }

    public String getPrimaryAddress()
    {
        return primaryAddress;
    }

    public void setPrimaryAddress(String primaryAddress)
    {
        this.primaryAddress = primaryAddress;
    }

    public String getSecondaryAddress()
    {
        return secondaryAddress;
    }

    public void setSecondaryAddress(String secondaryAddress)
    {
        this.secondaryAddress = secondaryAddress;
    }
}
