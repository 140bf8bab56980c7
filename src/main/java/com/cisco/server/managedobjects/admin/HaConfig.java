/*
 * Holds this server's high-availability settings as a persisted managed object with plain getters
 * and setters: the primary and secondary server, an authentication key, an e-mail address, a
 * failover type, an enabled flag and a configuration mode.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The high-availability settings of this server.
 */
public class HaConfig extends ManagedObject
{
    private String primaryWCS;
    private String secondaryWCS;
    /**
     * Held as a plain string, returned as stored.
     */
    private String authenticationKey;
    private String emailAddress;
    /**
     * failoverType and configurationMode are plain ints that this class neither checks nor
     * interprets.
     */
    private int failoverType;
    /**
     * Because the field starts with "is", the accessors are getIsHaEnabled and setIsHaEnabled and
     * the property is named isHaEnabled.
     */
    private boolean isHaEnabled;
    private int configurationMode;

    public String getPrimaryWCS()
    {
        return primaryWCS;
    }

    public void setPrimaryWCS(String primaryWCS)
    {
        this.primaryWCS = primaryWCS;
    }

    public String getSecondaryWCS()
    {
        return secondaryWCS;
    }

    public void setSecondaryWCS(String secondaryWCS)
    {
        this.secondaryWCS = secondaryWCS;
    }

    public String getAuthenticationKey()
    {
        return authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey)
    {
        this.authenticationKey = authenticationKey;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public int getFailoverType()
    {
        return failoverType;
    }

    public void setFailoverType(int failoverType)
    {
        this.failoverType = failoverType;
    }

    public boolean getIsHaEnabled()
    {
        return isHaEnabled;
    }

    public void setIsHaEnabled(boolean isHaEnabled)
    {
        this.isHaEnabled = isHaEnabled;
    }

    public int getConfigurationMode()
    {
        return configurationMode;
    }

    public void setConfigurationMode(int configurationMode)
    {
        this.configurationMode = configurationMode;
    }
}
