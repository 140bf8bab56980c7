package com.cisco.server.managedobjects.task;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * When a task runs: its start time (-1: as soon as its interval comes round), its end time, the
 * recurrence (mode and interval) and what the mode needs beyond that (the days of a weekly
 * recurrence).
 */
public class ScheduleInfo extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private long startTime;

    private long endTime;

    private int interval;

    private int recurrenceMode;

    private String additionalInfo;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getRecurrenceMode() {
        return recurrenceMode;
    }

    public void setRecurrenceMode(int recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
