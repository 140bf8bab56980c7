package com.cisco.common.task;

/**
 * No task is scheduled under the key asked for.
 */
public class TaskNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TaskNotFoundException(TaskKey key)
    {
        super("No task scheduled as " + key.getName());
    }
}
