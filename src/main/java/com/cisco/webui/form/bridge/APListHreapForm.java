package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiForm;

/**
 * An AP of an H-REAP group as the group's page lists it, with whether another group of the
 * controller holds it too.
 */
public class APListHreapForm extends UiForm
{
    private String reapGroupName;
    private String sysMacAddress;
    private boolean isPresentInOtherGroup;

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public String getSysMacAddress()
    {
        return sysMacAddress;
    }

    public void setSysMacAddress(String sysMacAddress)
    {
        this.sysMacAddress = sysMacAddress;
    }

    public boolean getIsPresentInOtherGroup()
    {
        return isPresentInOtherGroup;
    }

    public void setIsPresentInOtherGroup(boolean isPresentInOtherGroup)
    {
        this.isPresentInOtherGroup = isPresentInOtherGroup;
    }
}
