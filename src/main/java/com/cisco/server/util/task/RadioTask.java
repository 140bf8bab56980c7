package com.cisco.server.util.task;

/**
 * The scheduled task that sets the admin status of AP radios; its tasks are named by the
 * LradIfSchedulerData they carry out.
 */
public class RadioTask
{
}
