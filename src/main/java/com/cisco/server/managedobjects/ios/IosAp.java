package com.cisco.server.managedobjects.ios;

import com.cisco.server.managedobjects.ap.BaseAp;

import java.util.List;

/**
 * An autonomous (IOS) access point that the program reaches directly at deviceIpAddress over
 * SNMP and telnet.
 */
public class IosAp extends BaseAp
{
    private String telnetUserName;
    private String telnetPassword;
    private String enablePassword;
    private String sysOid;
    private String softwareVersion;
    // whether the AP answers, and its SNMP system location
    private boolean reachable;
    private String sysLocation;

    public String getTelnetUserName()
    {
        return telnetUserName;
    }

    public void setTelnetUserName(String telnetUserName)
    {
        this.telnetUserName = telnetUserName;
    }

    public String getTelnetPassword()
    {
        return telnetPassword;
    }

    public void setTelnetPassword(String telnetPassword)
    {
        this.telnetPassword = telnetPassword;
    }

    public String getEnablePassword()
    {
        return enablePassword;
    }

    public void setEnablePassword(String enablePassword)
    {
        this.enablePassword = enablePassword;
    }

    public String getSysOid()
    {
        return sysOid;
    }

    public void setSysOid(String sysOid)
    {
        this.sysOid = sysOid;
    }

    public String getSoftwareVersion()
    {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion)
    {
        this.softwareVersion = softwareVersion;
    }

    public boolean getReachable()
    {
        return reachable;
    }

    public void setReachable(boolean reachable)
    {
        this.reachable = reachable;
    }

    public String getSysLocation()
    {
        return sysLocation;
    }

    public void setSysLocation(String sysLocation)
    {
        this.sysLocation = sysLocation;
    }

    /** The radios of the AP. */
    public List getIosRadios()
    {
        return getChildren("IosRadio");
    }

    /** The unique device identifiers of the AP and its parts. */
    public List getIosApUdis()
    {
        return getChildren("IosApUdi");
    }
}
