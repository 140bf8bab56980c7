/*
 * Holds one access point's row of a WIPS licence list, filled in one step from a
 * WipsAPLicenseStatus. Being a PagerForm, it also carries the list's paging and order state.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.server.wips.common.WipsAPLicenseStatus;
import com.cisco.webui.form.common.PagerForm;

/**
 * Struts form of one AP of the WIPS licence lists of a mobility services engine; as the list's
 * form it also carries the paging and sort order.
 */
public class WipsAPLicenseStatusForm extends PagerForm
{
    private String name;
    private String macAddress;
    private String type;
    private String version;
    private String controllerIPAddress;
    /**
     * Kept as the text the status object gives, so no date parsing or formatting happens here.
     */
    private String lastSeen;
    private String description;

    /**
     * The only way to fill these fields, since they have no setters; the inherited paging fields
     * are left as they were.
     */
    public void updateFromLicenseStatusObject(WipsAPLicenseStatus status)
    {
        this.name = status.getName();
        this.macAddress = status.getMacAddress();
        this.type = status.getType();
        this.version = status.getVersion();
        this.controllerIPAddress = status.getControllerIPAddress();
        this.lastSeen = status.getLastSeen();
        this.description = status.getDescription();
    }

    public String getName()
    {
        return name;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public String getType()
    {
        return type;
    }

    public String getVersion()
    {
        return version;
    }

    public String getControllerIPAddress()
    {
        return controllerIPAddress;
    }

    public String getLastSeen()
    {
        return lastSeen;
    }

    public String getDescription()
    {
        return description;
    }
}
