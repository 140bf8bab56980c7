/*
 * Copies an HaConfig into the form with updateFromRef, lets Struts fill fields through the
 * setters, and writes back with updateRefWithSetables only the fields whose setter ran. Each
 * setter raises a matching isXxxSetable flag, and the string setters also trim and keep null as
 * null. objectId is the one field with no flag, and it is never written back. No method clears a
 * flag, so once a field is set it stays marked for the life of the form.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.HaConfig;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Struts form for the high-availability settings: the secondary server, its key, the mail
 * address, the failover type and the configuration mode (1 unreachable monitor, 2 not
 * configured, 3 other, 4 initializing, 5 failed over, 6 registered).
 */
public class HaConfigForm extends UiValidatorForm
{
    /**
     * Identity of the loaded HaConfig. It has no set flag and is read from the ref but never
     * written to it.
     */
    protected long objectId = 0;
    protected String primaryWCS = null;
    /**
     * Each isXxxSetable flag starts false and becomes true only when the matching setter runs,
     * even if that setter is given null.
     */
    protected boolean isPrimaryWCSSetable = false;
    protected String secondaryWCS = null;
    protected boolean isSecondaryWCSSetable = false;
    protected String authenticationKey = null;
    protected boolean isAuthenticationKeySetable = false;
    protected String emailAddress = null;
    protected boolean isEmailAddressSetable = false;
    protected int failoverType = 0;
    protected boolean isFailoverTypeSetable = false;
    protected boolean isHaEnabled = false;
    protected boolean isIsHaEnabledSetable = false;
    protected int configurationMode = 0;
    protected boolean isConfigurationModeSetable = false;

    public HaConfigForm()
    {
    }

    public HaConfigForm(HaConfig ref)
    {
        // Loads through updateFromRef, which leaves every flag false, so a form built this way
        // writes nothing back until setters are called.
        this.updateFromRef(ref);
    }

    /**
     * Assigns the fields directly rather than through the setters, so the set flags stay as they
     * were. A null ref fails at the first getter call.
     */
    public void updateFromRef(HaConfig ref)
    {
        this.objectId = ref.getObjectId();
        this.primaryWCS = ref.getPrimaryWCS();
        this.secondaryWCS = ref.getSecondaryWCS();
        this.authenticationKey = ref.getAuthenticationKey();
        this.emailAddress = ref.getEmailAddress();
        this.failoverType = ref.getFailoverType();
        this.isHaEnabled = ref.getIsHaEnabled();
        this.configurationMode = ref.getConfigurationMode();
    }

    /**
     * Copies a field only when its flag is true: a request that sent only emailAddress changes
     * only the email address on ref.
     */
    public void updateRefWithSetables(HaConfig ref)
    {
        if (this.isPrimaryWCSSetable)
            ref.setPrimaryWCS(this.primaryWCS);
        if (this.isSecondaryWCSSetable)
            ref.setSecondaryWCS(this.secondaryWCS);
        if (this.isAuthenticationKeySetable)
            ref.setAuthenticationKey(this.authenticationKey);
        if (this.isEmailAddressSetable)
            ref.setEmailAddress(this.emailAddress);
        if (this.isFailoverTypeSetable)
            ref.setFailoverType(this.failoverType);
        if (this.isIsHaEnabledSetable)
            ref.setIsHaEnabled(this.isHaEnabled);
        if (this.isConfigurationModeSetable)
            ref.setConfigurationMode(this.configurationMode);
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public String getPrimaryWCS()
    {
        return this.primaryWCS;
    }

    public void setPrimaryWCS(String primaryWCS)
    {
        // Trims both ends, so " host1 " is stored as "host1". An all-blank string becomes empty,
        // not null.
        this.primaryWCS = (primaryWCS == null) ? null : primaryWCS.trim();
        this.isPrimaryWCSSetable = true;
    }

    public String getSecondaryWCS()
    {
        return this.secondaryWCS;
    }

    public void setSecondaryWCS(String secondaryWCS)
    {
        this.secondaryWCS = (secondaryWCS == null) ? null : secondaryWCS.trim();
        this.isSecondaryWCSSetable = true;
    }

    public String getAuthenticationKey()
    {
        return this.authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey)
    {
        // The key is trimmed like the other strings, so spaces at either end of a key typed into
        // the page are dropped.
        this.authenticationKey = (authenticationKey == null) ? null : authenticationKey.trim();
        this.isAuthenticationKeySetable = true;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = (emailAddress == null) ? null : emailAddress.trim();
        this.isEmailAddressSetable = true;
    }

    public int getFailoverType()
    {
        return this.failoverType;
    }

    public void setFailoverType(int failoverType)
    {
        // Stored unchecked; any number, including 0, marks the field for write-back.
        this.failoverType = failoverType;
        this.isFailoverTypeSetable = true;
    }

    public boolean getIsHaEnabled()
    {
        return this.isHaEnabled;
    }

    public void setIsHaEnabled(boolean isHaEnabled)
    {
        this.isHaEnabled = isHaEnabled;
        this.isIsHaEnabledSetable = true;
    }

    public int getConfigurationMode()
    {
        return this.configurationMode;
    }

    public void setConfigurationMode(int configurationMode)
    {
        this.configurationMode = configurationMode;
        this.isConfigurationModeSetable = true;
    }
}
