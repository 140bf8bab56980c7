/*
 * Describes one scheduled admin status change for a radio, naming the radio by AP name and slot
 * rather than by MAC address; it extends ManagedObject and defines no device row key.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A scheduled change of the admin status of a radio.
 */
public class LradIfSchedulerData extends ManagedObject
{
    private String taskName;
    private String apName;
    private int slotId;
    /**
     * Any int is accepted here, and the class does not check it against the radio's admin status
     * codes.
     */
    private int adminStatus;
    private long startTime;
    /**
     * Kept as free text; nothing here parses or checks it, so its format is set by the code that
     * reads it.
     */
    private String recurrence;

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    public String getApName()
    {
        return apName;
    }

    public void setApName(String apName)
    {
        this.apName = apName;
    }

    public int getSlotId()
    {
        return slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public String getRecurrence()
    {
        return recurrence;
    }

    public void setRecurrence(String recurrence)
    {
        this.recurrence = recurrence;
    }
}
