/*
 * Keeps two integer settings, auditSettings and parameterSettings, in the WCSPreferences store
 * under keys of the same names. loadPreferences uses each field's current value as the fallback,
 * so for a fresh form a missing key yields 0. savePreferences writes both fields back.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class AuditSettingsForm extends UiValidatorForm implements WCSPreferencesForm {

    private static final long serialVersionUID = -1414837780182174181L;
    
    protected int auditSettings = 0;
    protected int parameterSettings = 0;
    
    public void loadPreferences() {
        WCSPreferences p = WCSPreferences.getInstance();
        auditSettings = p.getInt("auditSettings", getAuditSettings());
        parameterSettings = p.getInt("parameterSettings", getParameterSettings());
    }

    public void savePreferences() throws InternalException {
        WCSPreferences p = WCSPreferences.getInstance();
        p.putInt("auditSettings", auditSettings);
        p.putInt("parameterSettings", parameterSettings);
    }

    public int getAuditSettings() {
        return auditSettings;
    }

    public void setAuditSettings(int auditSettings) {
        this.auditSettings = auditSettings;
    }
    
    /**
     * Only the value 1 maps to true; 0 and any other value, such as 2 or -1, give false.
     */
    public boolean getBooleanAuditSetting()
    {
        switch (auditSettings)
        {
        case 0:
            return false;
        case 1:
            return true;
        default:
            return false;
        }
    }

    public int getParameterSettings() {
        return parameterSettings;
    }

    public void setParameterSettings(int parameterSettings) {
        this.parameterSettings = parameterSettings;
    }
}
