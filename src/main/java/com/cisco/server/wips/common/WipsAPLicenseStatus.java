/*
 * Plain holder for one AP's details: name, MAC address, type, version, controller address,
 * last-seen text and description. Each is a String with a getter and a setter, and no setter
 * checks or converts its value.
 */
package com.cisco.server.wips.common;

/**
 * One AP as the WIPS service of a mobility services engine reports it, with or without a WIPS
 * licence.
 */
public class WipsAPLicenseStatus
{
    /**
     * All fields start as null until set, so readers must allow for missing values.
     */
    private String name;
    private String macAddress;
    private String type;
    private String version;
    private String controllerIPAddress;
    /**
     * Kept as text, so no time parsing or zone handling happens here; it is shown as given.
     */
    private String lastSeen;
    private String description;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getControllerIPAddress()
    {
        return controllerIPAddress;
    }

    /**
     * Stored as given, without address validation.
     */
    public void setControllerIPAddress(String controllerIPAddress)
    {
        this.controllerIPAddress = controllerIPAddress;
    }

    public String getLastSeen()
    {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen)
    {
        this.lastSeen = lastSeen;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
