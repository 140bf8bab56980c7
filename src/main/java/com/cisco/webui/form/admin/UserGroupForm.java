/*
 * Loads a UserGroup with updateFromRef, takes edits through setters that trim and flag each field,
 * and writes back with updateRefWithSetables only the flagged fields. objectId has no flag and is
 * never written back. Flags stay set once raised.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for a user group: its name, description and tasks (comma separated).
 */
public class UserGroupForm extends UiValidatorForm
{
    /**
     * Identity of the loaded group, read from the ref only.
     */
    protected long objectId = 0;
    protected String userGroupName = null;
    protected boolean isUserGroupNameSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;
    /**
     * Kept as one string; nothing here splits it or checks that each task exists.
     */
    protected String taskNames = null;
    protected boolean isTaskNamesSetable = false;

    public UserGroupForm()
    {
    }

    public UserGroupForm(UserGroup ref)
    {
        // Loads through updateFromRef, which raises no flags.
        this.updateFromRef(ref);
    }

    public void updateFromRef(UserGroup ref)
    {
        this.objectId = ref.getObjectId();
        this.userGroupName = ref.getUserGroupName();
        this.description = ref.getDescription();
        this.taskNames = ref.getTaskNames();
    }

    /**
     * Skips any field whose setter never ran, so a request that sent only description leaves the
     * name and tasks on ref unchanged.
     */
    public void updateRefWithSetables(UserGroup ref)
    {
        if (this.isUserGroupNameSetable)
            ref.setUserGroupName(this.userGroupName);
        if (this.isDescriptionSetable)
            ref.setDescription(this.description);
        if (this.isTaskNamesSetable)
            ref.setTaskNames(this.taskNames);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getUserGroupName()
    {
        return this.userGroupName;
    }

    public void setUserGroupName(String userGroupName)
    {
        this.userGroupName = (userGroupName == null) ? null : userGroupName.trim();
        this.isUserGroupNameSetable = true;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = (description == null) ? null : description.trim();
        this.isDescriptionSetable = true;
    }

    public String getTaskNames()
    {
        return this.taskNames;
    }

    public void setTaskNames(String taskNames)
    {
        // Only the outer ends are trimmed, so " a, b " becomes "a, b".
        this.taskNames = (taskNames == null) ? null : taskNames.trim();
        this.isTaskNamesSetable = true;
    }
}
