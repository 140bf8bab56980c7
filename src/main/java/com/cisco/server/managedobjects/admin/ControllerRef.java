/*
 * Holds one controller that an auto-provisioning filter provisions, as a persisted child of that
 * filter. AutoProvisionHelper reads it in three ways: referenceId names the startup file
 * "<referenceId>-confg" in the TFTP directory, managementIP finds the reference again for a known
 * controller, and the address, DHCP and LAG fields become the lines of the startup configuration.
 * resetControllerRef zeroes status and appliedTo and saves the object so that the controller is
 * provisioned again.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A controller that an auto-provisioning filter provisions, known by its host name, MAC address
 * or serial number (referenceId), with the startup configuration it is given.
 */
public class ControllerRef extends ManagedObject
{
    /**
     * Two references with the same referenceId map to the same file, so the one written later
     * replaces the other's configuration.
     */
    private String referenceId;
    private int deviceType;
    /**
     * Becomes the line "config lag enable" when true and "config lag disable" when false.
     */
    private boolean lag;
    private String managementIP;
    private String managementNetmask;
    private String managementGateway;
    /**
     * When this is null or empty, no ap-manager line is written at all, and the AP-manager netmask
     * and gateway are ignored.
     */
    private String apManagerIP;
    private String apManagerNetmask;
    private String apManagerGateway;
    /**
     * Written on every configuration as "config interface dhcp management primary <address>".
     */
    private String dhcpServerIP;
    /**
     * appliedTo and status are both set to 0 by resetControllerRef.
     */
    private int appliedTo;
    private int status;
    private long timeStamp;

    public String getReferenceId()
    {
        return referenceId;
    }

    public void setReferenceId(String referenceId)
    {
        this.referenceId = referenceId;
    }

    public int getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(int deviceType)
    {
        this.deviceType = deviceType;
    }

    public boolean getLag()
    {
        return lag;
    }

    public void setLag(boolean lag)
    {
        this.lag = lag;
    }

    public String getManagementIP()
    {
        return managementIP;
    }

    public void setManagementIP(String managementIP)
    {
        this.managementIP = managementIP;
    }

    public String getManagementNetmask()
    {
        return managementNetmask;
    }

    public void setManagementNetmask(String managementNetmask)
    {
        this.managementNetmask = managementNetmask;
    }

    public String getManagementGateway()
    {
        return managementGateway;
    }

    public void setManagementGateway(String managementGateway)
    {
        this.managementGateway = managementGateway;
    }

    public String getApManagerIP()
    {
        return apManagerIP;
    }

    public void setApManagerIP(String apManagerIP)
    {
        this.apManagerIP = apManagerIP;
    }

    public String getApManagerNetmask()
    {
        return apManagerNetmask;
    }

    public void setApManagerNetmask(String apManagerNetmask)
    {
        this.apManagerNetmask = apManagerNetmask;
    }

    public String getApManagerGateway()
    {
        return apManagerGateway;
    }

    public void setApManagerGateway(String apManagerGateway)
    {
        this.apManagerGateway = apManagerGateway;
    }

    public String getDhcpServerIP()
    {
        return dhcpServerIP;
    }

    public void setDhcpServerIP(String dhcpServerIP)
    {
        this.dhcpServerIP = dhcpServerIP;
    }

    public int getAppliedTo()
    {
        return appliedTo;
    }

    public void setAppliedTo(int appliedTo)
    {
        this.appliedTo = appliedTo;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public long getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }
}
