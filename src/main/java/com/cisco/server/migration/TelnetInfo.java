/*
 * Carries telnet login details as a mutable bean with a getter and setter for each field and no
 * validation. Every field stays null until it is set.
 */
package com.cisco.server.migration;

/**
 * What logging in to an autonomous AP over telnet takes: its address, user and passwords.
 */
public class TelnetInfo
{
    private String ipAddress;
    private String userName;
    private String password;
    /**
     * Held apart from password; the two are set and read independently.
     */
    private String enPassword;

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getEnPassword()
    {
        return enPassword;
    }

    public void setEnPassword(String enPassword)
    {
        this.enPassword = enPassword;
    }
}
