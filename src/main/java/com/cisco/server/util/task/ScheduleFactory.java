/*
 * One shared instance turns a stored ScheduleInfo into a scheduler Schedule. It passes the start,
 * end, interval and recurrence mode straight to the Schedule constructor.
 */
package com.cisco.server.util.task;

import com.cisco.common.scheduler.Schedule;
import com.cisco.server.managedobjects.task.ScheduleInfo;

/**
 * Makes the scheduler's schedule from stored schedule information.
 */
public final class ScheduleFactory {

    private static final ScheduleFactory INSTANCE = new ScheduleFactory();

    private ScheduleFactory() {
    }

    public static ScheduleFactory getInstance() {
        return INSTANCE;
    }

    /**
     * info must not be null; each getter's result goes in unchanged.
     */
    public Schedule createSchedule(ScheduleInfo info) {
        return new Schedule(info.getStartTime(), info.getEndTime(), info.getInterval(), info.getRecurrenceMode());
    }
}
