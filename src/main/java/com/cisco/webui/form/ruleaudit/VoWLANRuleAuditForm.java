/*
 * Holds the values every VoWLAN audit rule form shares. Each setter for severity, enabled, valid
 * and name stores the value and raises the matching Setable flag. The ids have no flag. The flags
 * are protected, so subclasses can read them to decide which values were set by a request.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Base of the forms of the VoWLAN audit rules: the values every rule has (severity, enabled,
 * valid, name), each written back to the rule only when its Setable flag is raised.
 */
public class VoWLANRuleAuditForm extends UiValidatorForm {

    /**
     * Both ids default to 0 and their setters raise no flag.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Defaults to 2 while its flag is down, so reading severity without a setter call gives 2.
     */
    protected int severity = 2;
    protected boolean isSeveritySetable = false;
    /**
     * enabled and valid default to false; getEnabled and getValid cannot tell an unset value from
     * an explicit false, but the flags can.
     */
    protected boolean enabled = false;
    protected boolean isEnabledSetable = false;
    protected boolean valid = false;
    protected boolean isValidSetable = false;
    /**
     * Starts null until setName runs.
     */
    protected String name;
    protected boolean isNameSetable = false;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
        this.isSeveritySetable = true;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.isEnabledSetable = true;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        this.isValidSetable = true;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.isNameSetable = true;
    }
}
