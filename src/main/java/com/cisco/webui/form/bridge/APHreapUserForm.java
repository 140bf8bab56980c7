package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.webui.form.common.UiForm;

/**
 * A local user of an H-REAP group as the group's user list shows it.
 */
public class APHreapUserForm extends UiForm
{
    private long objectId;
    private String userName;
    private String reapGroupName;

    public APHreapUserForm(APHreapUser ref)
    {
        this.objectId = ref.getObjectId();
        this.userName = ref.getUserName();
        this.reapGroupName = ref.getReapGroupName();
    }

    public long getObjectId()
    {
        return objectId;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getReapGroupName()
    {
        return reapGroupName;
    }
}
