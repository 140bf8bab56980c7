package com.cisco.common.task;

/**
 * A task the scheduler keeps: it is known by its key.
 */
public interface Task
{
    TaskKey getKey();
}
