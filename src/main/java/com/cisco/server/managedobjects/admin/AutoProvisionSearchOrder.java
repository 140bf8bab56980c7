package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * In which order auto-provisioning looks a new controller up among the filters' references:
 * the reference kinds (host name, MAC address, serial number) comma separated.
 */
public class AutoProvisionSearchOrder extends ManagedObject
{
    private String searchOrder;

    public String getSearchOrder()
    {
        return searchOrder;
    }

    public void setSearchOrder(String searchOrder)
    {
        this.searchOrder = searchOrder;
    }
}
