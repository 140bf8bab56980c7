package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiForm;

/**
 * A group of SSIDs that WIPS policies refer to.
 */
public class WipsSSIDGroupForm extends UiForm
{
    private String groupName;

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }
}
