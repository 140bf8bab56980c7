package com.cisco.ws.hs.client;

/**
 * Which page of a list a service is asked for, and its order.
 */
public class PageOption
{
    private int recordsPerPage;
    private int startIndex;
    private String sortColumn;
    private boolean descending;
    private int regReasonCode;
    private int totalRecords;

    public int getRecordsPerPage()
    {
        return recordsPerPage;
    }

    public void setRecordsPerPage(int recordsPerPage)
    {
        this.recordsPerPage = recordsPerPage;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public void setStartIndex(int startIndex)
    {
        this.startIndex = startIndex;
    }

    public String getSortColumn()
    {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn)
    {
        this.sortColumn = sortColumn;
    }

    public void setDescending(boolean descending)
    {
        this.descending = descending;
    }

    public boolean isDescending()
    {
        return descending;
    }

    /** Only the clients registered for this reason (none: all). */
    public int getRegReasonCode()
    {
        return regReasonCode;
    }

    public void setRegReasonCode(int regReasonCode)
    {
        this.regReasonCode = regReasonCode;
    }

    /** How many records there are in all, as the service answers. */
    public int getTotalRecords()
    {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords)
    {
        this.totalRecords = totalRecords;
    }
}
