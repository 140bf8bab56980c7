/*
 * Holds one AP's migration progress for display. The second constructor copies all five values
 * from a MigrationReport, and the setters let them be filled one by one instead. Nothing in the
 * class writes back to a report.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MigrationReport;

/**
 * One AP of a running migration, as its progress shows it.
 */
public class MigrationReportForm
{
    private String ipAddress;
    private String migrationName;
    /**
     * Copied as the report gives it; statusText is taken from the report separately and is not
     * derived from this code here.
     */
    private int status;
    private String statusText;
    /**
     * Stored as the report returns it, with no conversion.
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

    public MigrationReportForm()
    {
    }

    public MigrationReportForm(MigrationReport report)
    {
        this.ipAddress = report.getIpAddress();
        this.migrationName = report.getMigrationName();
        this.status = report.getStatus();
        this.statusText = report.getStatusText();
        this.startTime = report.getStartTime();
    }
}
