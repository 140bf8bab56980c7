/*
 * Identifies a scheduled task by name and task class, serving as the key of the scheduler's hash
 * maps.
 */
package com.cisco.common.task;

/**
 * Names a scheduled task: its name and the class of task it is.
 */
public class TaskKey
{
    private final String name;
    private final Class taskClass;

    public TaskKey(String name, Class taskClass)
    {
        this.name = name;
        this.taskClass = taskClass;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof TaskKey)) {
            return false;
        }
        TaskKey other = (TaskKey) o;
        return name.equals(other.name) && taskClass.equals(other.taskClass);
    }

    @Override
    public int hashCode()
    {
        // Uses both fields, as equals does, so equal keys hash alike; the class enters by its
        // name's hash.
        return name.hashCode() * 31 + taskClass.getName().hashCode();
    }
}
