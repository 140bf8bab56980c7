/*
 * Holds one TACACS+ server as a persisted managed object with plain getters and setters: address,
 * position among the servers, a single port, shared key with its format, and timeout, retries,
 * admin status and authentication type. Port and timeout start at 49 and 5, while all other int
 * fields start at 0, so a new object only needs an address and key for these two to be usable.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A TACACS+ server that the program asks to authenticate its users.
 */
public class TACACSServer extends ManagedObject
{
    /**
     * Index of this server among the configured servers; nothing here keeps it unique.
     */
    private int serverIndex;
    private String serverAddress;
    /**
     * 49 is the well-known TACACS+ port; a single port serves all requests, where RadiusServer
     * keeps separate authentication and accounting ports.
     */
    private int port = 49;
    private String serverKey;
    private int adminStatus;
    private int serverKeyFormat;
    /**
     * Starts at 5 rather than 0, the default RadiusServer has; the unit is not fixed by this
     * class.
     */
    private int timeout = 5;
    private int retries;
    /**
     * adminStatus, serverKeyFormat, retries and authType are plain ints that this class neither
     * checks nor interprets.
     */
    private int authType;

    public int getServerIndex()
    {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex)
    {
        this.serverIndex = serverIndex;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress)
    {
        this.serverAddress = serverAddress;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public String getServerKey()
    {
        return serverKey;
    }

    public void setServerKey(String serverKey)
    {
        this.serverKey = serverKey;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public int getServerKeyFormat()
    {
        return serverKeyFormat;
    }

    public void setServerKeyFormat(int serverKeyFormat)
    {
        this.serverKeyFormat = serverKeyFormat;
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    public int getRetries()
    {
        return retries;
    }

    public void setRetries(int retries)
    {
        this.retries = retries;
    }

    public int getAuthType()
    {
        return authType;
    }

    public void setAuthType(int authType)
    {
        this.authType = authType;
    }
}
