/*
 * Pairs an H-REAP group name with an AP's MAC address for a group template. The setters store
 * values as given, with no format check on the MAC address and no null handling.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An AP that an H-REAP group template puts into its group.
 */
public class APListHreapTemplate extends ManagedObject
{
    private static final long serialVersionUID = 1L;

    /**
     * APListHreap joins these same two values as group.mac for its row index; no index is built
     * here.
     */
    private String reapGroupName;
    private String sysMacAddress;

    public String getReapGroupName()
    {
        return reapGroupName;
    }

    public void setReapGroupName(String reapGroupName)
    {
        this.reapGroupName = reapGroupName;
    }

    public String getSysMacAddress()
    {
        return sysMacAddress;
    }

    public void setSysMacAddress(String sysMacAddress)
    {
        this.sysMacAddress = sysMacAddress;
    }
}
