package com.cisco.common.scheduler;

import com.cisco.common.task.TaskKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the program's scheduled tasks with the time of their next run.
 */
public class TaskScheduler
{
    private static final TaskScheduler instance = new TaskScheduler();

    /** task -> time of its next run in milliseconds, or -1 when it will not run again */
    private final Map<TaskKey, Long> nextRuns = new HashMap<TaskKey, Long>();

    public static TaskScheduler getInstance()
    {
        return instance;
    }

    public synchronized void schedule(TaskKey key, long nextRun)
    {
        nextRuns.put(key, Long.valueOf(nextRun));
    }

    public synchronized void unschedule(TaskKey key)
    {
        nextRuns.remove(key);
    }

    /** A task is expired when it is not scheduled or has no run left in the future. */
    public synchronized boolean taskIsExpired(TaskKey key)
    {
        Long nextRun = nextRuns.get(key);
        return nextRun == null || nextRun.longValue() < System.currentTimeMillis();
    }
}
