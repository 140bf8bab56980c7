/*
 * Loads a TempTask with updateFromRef, lets the setters trim and flag taskName and urls, and
 * writes back with updateRefWithSetables only the fields whose setter ran. objectId is carried
 * without a flag. Flags are never cleared.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for a task (permission): its name and the URLs it allows (comma separated).
 */
public class TempTaskForm extends UiValidatorForm
{
    /**
     * Read from the ref but never written back, because it has no set flag.
     */
    protected long objectId = 0;
    protected String taskName = null;
    protected boolean isTaskNameSetable = false;
    protected String urls = null;
    protected boolean isUrlsSetable = false;

    public TempTaskForm()
    {
    }

    public TempTaskForm(TempTask ref)
    {
        // Assigns through updateFromRef, so no flag is raised and a form built this way writes
        // nothing back until setters run.
        this.updateFromRef(ref);
    }

    public void updateFromRef(TempTask ref)
    {
        this.objectId = ref.getObjectId();
        this.taskName = ref.getTaskName();
        this.urls = ref.getUrls();
    }

    public void updateRefWithSetables(TempTask ref)
    {
        if (this.isTaskNameSetable)
            ref.setTaskName(this.taskName);
        if (this.isUrlsSetable)
            ref.setUrls(this.urls);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getTaskName()
    {
        return this.taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = (taskName == null) ? null : taskName.trim();
        this.isTaskNameSetable = true;
    }

    public String getUrls()
    {
        return this.urls;
    }

    public void setUrls(String urls)
    {
        // Only the whole string is trimmed; spaces after the commas inside, as in "a, b", remain.
        this.urls = (urls == null) ? null : urls.trim();
        this.isUrlsSetable = true;
    }
}
