package com.cisco.common.scheduler;

/**
 * When a task runs: first at its start time, then every interval (minutes) while the recurrence
 * mode is not 0 (once), until its end time (-1: no end).
 */
public class Schedule
{
    private final long startTime;
    private final long endTime;
    private final int interval;
    private final int recurrenceMode;

    public Schedule(long startTime, long endTime, int interval, int recurrenceMode)
    {
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.recurrenceMode = recurrenceMode;
    }

    public long getStartTime()
    {
        return startTime;
    }

    /** The first run at or after this time, or -1 when the task will not run again. */
    public long getNextRunTime(long now)
    {
        long next = startTime;
        if (next < now && recurrenceMode != 0 && interval > 0) {
            long step = interval * 60000L;
            next += ((now - next + step - 1) / step) * step;
        }
        if (next < now || (endTime != -1 && next > endTime)) {
            return -1;
        }
        return next;
    }
}
