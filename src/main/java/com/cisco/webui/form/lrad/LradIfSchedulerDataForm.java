/*
 * Holds one scheduled admin-status change for an AP radio slot, copying it in from an
 * LradIfSchedulerData and writing edits back. updateFromRef fills objectId and six task values by
 * direct field assignment, which leaves every is...Setable flag unchanged. The public setters for
 * those six values each raise their own flag, and updateRefWithSetables copies onto the ref only
 * the flagged ones. A form loaded from a ref and handed back with no setter calls therefore writes
 * nothing, so the order is load, set the edited fields, then write back. enable, startDate,
 * startHour and startMinute take no part in either copy.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for a scheduled radio admin-status change.
 */
public class LradIfSchedulerDataForm extends UiValidatorForm
{
    /**
     * Read from the ref but never written back: its setter raises no flag and
     * updateRefWithSetables does not touch it.
     */
    protected long objectId = 0;
    protected String taskName = null;
    /**
     * Each is...Setable flag starts false and is raised only by its matching setter. Nothing in
     * this class lowers a flag again.
     */
    protected boolean isTaskNameSetable = false;
    protected String apName = null;
    protected boolean isApNameSetable = false;
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected long startTime = 0;
    protected boolean isStartTimeSetable = false;
    protected String recurrence = null;
    protected boolean isRecurrenceSetable = false;
    protected boolean enable = false;
    /**
     * The split date, hour and minute are plain fields with no link to startTime in this class;
     * any conversion between them is up to callers.
     */
    protected String startDate;
    protected int startHour;
    protected int startMinute;

    public LradIfSchedulerDataForm()
    {
    }

    public LradIfSchedulerDataForm(LradIfSchedulerData ref)
    {
        this.updateFromRef(ref);
    }

    /**
     * ref must be non-null; a null ref throws NullPointerException on the first read.
     */
    public void updateFromRef(LradIfSchedulerData ref)
    {
        this.objectId = ref.getObjectId();
        this.taskName = ref.getTaskName();
        this.apName = ref.getApName();
        this.slotId = ref.getSlotId();
        this.adminStatus = ref.getAdminStatus();
        this.startTime = ref.getStartTime();
        this.recurrence = ref.getRecurrence();
    }

    /**
     * Skips every value whose setter was not called, so those fields keep what ref already holds;
     * e.g. after setSlotId(1) alone, only ref.setSlotId(1) runs.
     */
    public void updateRefWithSetables(LradIfSchedulerData ref)
    {
        if (this.isTaskNameSetable)
            ref.setTaskName(this.taskName);
        if (this.isApNameSetable)
            ref.setApName(this.apName);
        if (this.isSlotIdSetable)
            ref.setSlotId(this.slotId);
        if (this.isAdminStatusSetable)
            ref.setAdminStatus(this.adminStatus);
        if (this.isStartTimeSetable)
            ref.setStartTime(this.startTime);
        if (this.isRecurrenceSetable)
            ref.setRecurrence(this.recurrence);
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
        // Trims the name and keeps null as null: " Task A " is stored as "Task A". A blank string
        // becomes empty, and the flag is still raised, so the empty name is written back.
        this.taskName = (taskName == null) ? null : taskName.trim();
        this.isTaskNameSetable = true;
    }

    public String getApName()
    {
        return this.apName;
    }

    public void setApName(String apName)
    {
        this.apName = (apName == null) ? null : apName.trim();
        this.isApNameSetable = true;
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
        this.isSlotIdSetable = true;
    }

    public int getAdminStatus()
    {
        return this.adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }

    public long getStartTime()
    {
        return this.startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
        this.isStartTimeSetable = true;
    }

    public String getRecurrence()
    {
        return this.recurrence;
    }

    public void setRecurrence(String recurrence)
    {
        this.recurrence = (recurrence == null) ? null : recurrence.trim();
        this.isRecurrenceSetable = true;
    }

    /** True when the task has already run its course. */
    public boolean getEnable()
    {
        return enable;
    }

    public void setEnable(boolean enable)
    {
        // No flag goes with this value, and neither copy method reads or writes it.
        this.enable = enable;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public int getStartHour()
    {
        return startHour;
    }

    public void setStartHour(int startHour)
    {
        this.startHour = startHour;
    }

    public int getStartMinute()
    {
        return startMinute;
    }

    public void setStartMinute(int startMinute)
    {
        this.startMinute = startMinute;
    }
}
