package com.cisco.common.scheduler;

import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;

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

    /** the tasks scheduled with their schedule, by key */
    private final Map<TaskKey, Task> tasks = new HashMap<TaskKey, Task>();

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

    /**
     * Keeps the task and the time of its next run by its schedule; a task not enabled has no run.
     */
    public synchronized void schedule(Task task, Schedule schedule, boolean persistent, boolean enabled)
    {
        tasks.put(task.getKey(), task);
        schedule(task.getKey(), enabled ? schedule.getNextRunTime(System.currentTimeMillis()) : -1);
    }

    /** Replaces a scheduled task and its schedule. */
    public synchronized void reschedule(Task task, Schedule schedule, boolean persistent, boolean enabled)
    {
        unschedule(task.getKey());
        tasks.remove(task.getKey());
        schedule(task, schedule, persistent, enabled);
    }

    public synchronized Task getTask(TaskKey key) throws TaskNotFoundException
    {
        Task task = tasks.get(key);
        if (task == null) {
            throw new TaskNotFoundException(key);
        }
        return task;
    }
}
