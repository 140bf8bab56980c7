/*
 * Holds one auto-provisioning filter as a persisted managed object with plain getters and setters.
 * It carries the filter's name and int switches (enable, monitor-only, mode, input type), a config
 * group name, device identifiers (reference, host name, MAC address, serial number) and network
 * settings for the management and AP-manager interfaces, the DHCP server and LAG. The controllers
 * it provisions are not fields: they are its ControllerRef children, fetched by type name through
 * the inherited getChildren. AutoProvisionHelper.createStartupConfigs takes such a list and writes
 * one startup configuration file per reference.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.List;

/**
 * An auto-provisioning filter: the controllers it provisions (ControllerRef children) and how.
 */
public class AutoProvisionFilter extends ManagedObject
{
    private String filterName;
    /**
     * filterEnable, monitorOnly, filterMode and inputType are plain ints; nothing in this class
     * checks or interprets their values, so any int is accepted and stored as given.
     */
    private int filterEnable;
    private int monitorOnly;
    private int filterMode;
    private int inputType;
    private String configGroupName;
    /**
     * deviceRef, hostName, macAddress and serialNumber are independent strings; the class sets no
     * rule about which must be filled.
     */
    private String deviceRef;
    private String hostName;
    private String macAddress;
    private String serialNumber;
    /**
     * deviceType through dhcpServerIP have the same names and types as the fields of
     * ControllerRef, but no code here copies them between the two objects.
     */
    private int deviceType;
    private boolean lag;
    private String managementIP;
    private String managementNetmask;
    private String managementGateway;
    private String apManagerIP;
    private String apManagerNetmask;
    private String apManagerGateway;
    private String dhcpServerIP;

    public String getFilterName()
    {
        return filterName;
    }

    public void setFilterName(String filterName)
    {
        this.filterName = filterName;
    }

    public int getFilterEnable()
    {
        return filterEnable;
    }

    public void setFilterEnable(int filterEnable)
    {
        this.filterEnable = filterEnable;
    }

    public int getMonitorOnly()
    {
        return monitorOnly;
    }

    public void setMonitorOnly(int monitorOnly)
    {
        this.monitorOnly = monitorOnly;
    }

    public int getFilterMode()
    {
        return filterMode;
    }

    public void setFilterMode(int filterMode)
    {
        this.filterMode = filterMode;
    }

    public int getInputType()
    {
        return inputType;
    }

    public void setInputType(int inputType)
    {
        this.inputType = inputType;
    }

    public String getConfigGroupName()
    {
        return configGroupName;
    }

    public void setConfigGroupName(String configGroupName)
    {
        this.configGroupName = configGroupName;
    }

    public String getDeviceRef()
    {
        return deviceRef;
    }

    public void setDeviceRef(String deviceRef)
    {
        this.deviceRef = deviceRef;
    }

    public String getHostName()
    {
        return hostName;
    }

    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public int getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(int deviceType)
    {
        this.deviceType = deviceType;
    }

    /**
     * A boolean property read through get rather than is, matching the getLag accessor of
     * ControllerRef.
     */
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

    /** The controllers this filter provisions (its ControllerRef children). */
    public List getControllerRefs()
    {
        // Children are looked up by the type name "ControllerRef", and the list is raw;
        // AutoProvisionHelper.createStartupConfigs casts each element to ControllerRef, so any
        // other object in the list would fail there with a ClassCastException.
        return getChildren("ControllerRef");
    }
}
