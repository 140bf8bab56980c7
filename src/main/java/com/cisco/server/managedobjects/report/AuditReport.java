/*
 * Holds one audit result (a controller id and IP, a long audit time, an int count of differences
 * and a summary string) as plain fields with getters and setters.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The result of one audit of a controller against the program: when it ran, how many values
 * differed and which.
 */
public class AuditReport extends ManagedObject
{
    /**
     * controllerId and deviceIpAddress are stored separately, and nothing here keeps them naming
     * the same controller.
     */
    private long controllerId;
    private String deviceIpAddress;
    private long auditTime;
    /**
     * differenceCount is not tied to any list of AuditAttrDifferences; it holds whatever count the
     * caller sets, and 0 until set.
     */
    private int differenceCount;
    /**
     * The summary is free text and is null until set.
     */
    private String summary;

    public long getControllerId()
    {
        return controllerId;
    }

    public void setControllerId(long controllerId)
    {
        this.controllerId = controllerId;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public long getAuditTime()
    {
        return auditTime;
    }

    public void setAuditTime(long auditTime)
    {
        this.auditTime = auditTime;
    }

    public int getDifferenceCount()
    {
        return differenceCount;
    }

    public void setDifferenceCount(int differenceCount)
    {
        this.differenceCount = differenceCount;
    }

    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }
}
