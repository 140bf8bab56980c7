/*
 * A plain record of a file server (name, IP address and type code), where each accessor pair
 * stores and returns its value unchanged, with no check for null or range.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A server that controllers fetch files from: serverType 1 TFTP, 2 FTP, 3 this server
 * (both).
 */
public class WlanFTPServer extends ManagedObject
{
    private String fTPServerName;
    private String fTPServerIpAddress;
    private int serverType;

    /**
     * By the JavaBeans naming rule, the property this getter exposes is FTPServerName, which stays
     * capitalized because its first two letters are upper case.
     */
    public String getFTPServerName()
    {
        return fTPServerName;
    }

    public void setFTPServerName(String fTPServerName)
    {
        this.fTPServerName = fTPServerName;
    }

    public String getFTPServerIpAddress()
    {
        return fTPServerIpAddress;
    }

    public void setFTPServerIpAddress(String fTPServerIpAddress)
    {
        this.fTPServerIpAddress = fTPServerIpAddress;
    }

    public int getServerType()
    {
        return serverType;
    }

    public void setServerType(int serverType)
    {
        this.serverType = serverType;
    }
}
