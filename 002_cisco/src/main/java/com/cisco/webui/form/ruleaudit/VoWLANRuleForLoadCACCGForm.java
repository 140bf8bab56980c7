/*
 * Carries one VoWLAN load CAC audit rule through a Struts form, adding two per-band flags,
 * loadCACEnabled11a and loadCACEnabled11b, to the inherited severity, enabled, valid and name.
 * updateFromRef loads all of them from the rule, and updateRefWithSetables writes back only those
 * whose setable flag is on. The two band setters turn their own flags on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadCAC;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>VoWLANRuleForLoadCACCGForm</code> is an <code>ActionForm</code> bean class
 * that defines all the input fields for VoWLAN Load CAC Rule Configure Group.
 */
public class VoWLANRuleForLoadCACCGForm extends VoWLANRuleAuditForm {

    // DEFAULT value definitions
    public static final boolean DEFAULT_LOAD_CACENABLED11A = true;
    public static final boolean DEFAULT_LOAD_CACENABLED11B = true;

    // attribute definitions
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * Starts true from its default constant until reset or updateFromRef replaces it; its flag
     * stays false until setLoadCACEnabled11a or reset turns it on.
     */
    protected boolean loadCACEnabled11a = DEFAULT_LOAD_CACENABLED11A;
    protected boolean isLoadCACEnabled11aSetable = false;

    protected boolean loadCACEnabled11b = DEFAULT_LOAD_CACENABLED11B;
    protected boolean isLoadCACEnabled11bSetable = false;

    // constructors
    public VoWLANRuleForLoadCACCGForm(){
        // do nothing
    }

    public VoWLANRuleForLoadCACCGForm(VoWLANRuleForLoadCAC rule) {
        updateFromRef(rule);
    }

    public void updateFromRef(VoWLANRuleForLoadCAC rule) {
        objectId = rule.getObjectId();
        parentId = rule.getParentId();
        loadCACEnabled11a = rule.getLoadCACEnabled11a();
        loadCACEnabled11b = rule.getLoadCACEnabled11b();
        severity = rule.getSeverity();
        enabled = rule.getEnabled();
        valid = rule.getValid();
        name = rule.getName();
    }

    /**
     * Example: a request carrying only loadCACEnabled11a=true runs reset, which sets both bands
     * false and both flags on, then setLoadCACEnabled11a(true). The rule then gets 11a true, 11b
     * false, enabled false and valid false, while severity and name change only if their flags
     * were set elsewhere.
     */
    public void updateRefWithSetables(VoWLANRuleForLoadCAC rule) {
        if(isLoadCACEnabled11aSetable) {
            rule.setLoadCACEnabled11a(loadCACEnabled11a);
        }

        if(isLoadCACEnabled11bSetable) {
            rule.setLoadCACEnabled11b(loadCACEnabled11b);
        }

        if(isSeveritySetable) {
            rule.setSeverity(severity);
        }

        if(isEnabledSetable) {
            rule.setEnabled(enabled);
        }

        if(isValidSetable) {
            rule.setValid(valid);
        }

        if(isNameSetable) {
            rule.setName(name);
        }
    }

    // interface ActionForm
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
        // doReset
        loadCACEnabled11a = false;
        // Bands, enabled and valid are cleared and flagged because Struts calls reset before
        // populating, so a value the request omits is written back as false.
        isLoadCACEnabled11aSetable = true;

        loadCACEnabled11b = false;
        isLoadCACEnabled11bSetable = true;

        severity = 2;
        enabled = false;
        isEnabledSetable = true;

        valid = false;
        isValidSetable = true;

        name = "Default Rule Name";
    }

    @Override
	public long getObjectId() {
        return objectId;
    }

    @Override
	public void setObjectId(long l) {
        objectId = l;
    }

    @Override
	public long getParentId() {
        return parentId;
    }

    @Override
	public void setParentId(long l) {
        parentId = l;
        
    }

    public boolean getLoadCACEnabled11a() {
        return loadCACEnabled11a;
    }

    public void setLoadCACEnabled11a(boolean b) {
        loadCACEnabled11a = b;
        isLoadCACEnabled11aSetable = true;
    }

    public boolean getLoadCACEnabled11b() {
        return loadCACEnabled11b;
    }

    public void setLoadCACEnabled11b(boolean b) {
        loadCACEnabled11b = b;
        isLoadCACEnabled11bSetable = true;
    }

}
