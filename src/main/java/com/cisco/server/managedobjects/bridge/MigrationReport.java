/*
 * Holds the progress of converting one AP under a named template: its IP address, the template
 * name, a numeric status with a text, and when the run began. It extends nothing, so unlike the
 * other bridge objects it has no object id or device row.
 */
package com.cisco.server.managedobjects.bridge;

/**
 * How the conversion of one autonomous AP is going: status 0 running, 1 converted, 2 failed.
 */
public class MigrationReport
{
    private String ipAddress;
    private String migrationName;
    /**
     * 0 is running, 1 converted and 2 failed; statusText is set separately and is not derived from
     * this value.
     */
    private int status;
    private String statusText;
    /**
     * A long time value set by the caller; nothing here checks its unit.
     */
    private long startTime;

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getMigrationName()
    {
        return migrationName;
    }

    public void setMigrationName(String migrationName)
    {
        this.migrationName = migrationName;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
}
