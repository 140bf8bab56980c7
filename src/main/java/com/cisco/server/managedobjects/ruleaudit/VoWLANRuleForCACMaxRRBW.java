package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A VoWLAN audit rule: it checks one voice-readiness setting of the controllers.
 * Severity, enabled and valid are the rule's own state; name is its display name.
 */
public class VoWLANRuleForCACMaxRRBW extends ManagedObject {

    protected int rrBW11a;
    protected int rrBW11b;
    protected int severity;
    protected boolean enabled;
    protected boolean valid;
    protected String name;

    public VoWLANRuleForCACMaxRRBW() {
    }

    public int getRrBW11a() {
        return rrBW11a;
    }

    public void setRrBW11a(int rrBW11a) {
        this.rrBW11a = rrBW11a;
    }

    public int getRrBW11b() {
        return rrBW11b;
    }

    public void setRrBW11b(int rrBW11b) {
        this.rrBW11b = rrBW11b;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
