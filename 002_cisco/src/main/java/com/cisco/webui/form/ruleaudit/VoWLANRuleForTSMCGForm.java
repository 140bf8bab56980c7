/*
 * Carries one VoWLAN TSM audit rule through a Struts form, adding two per-band flags,
 * tsmEnabled11a and tsmEnabled11bg, to the inherited severity, enabled, valid and name.
 * updateFromRef loads all of them from the rule, and updateRefWithSetables writes back only those
 * whose setable flag is on. The two band setters turn their own flags on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>VoWLANRuleForTSMCGForm</code> is an <code>ActionForm</code> bean class
 * that defines all the input fields for VoWLAN TSM Rule Configure Group.
 */
public class VoWLANRuleForTSMCGForm extends VoWLANRuleAuditForm {

    // DEFAULT value definitions
    public static final boolean DEFAULT_TSM_ENABLED11A = true;
    public static final boolean DEFAULT_TSM_ENABLED11BG = true;

    // attribute definitions
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * Starts true from its default constant until reset or updateFromRef replaces it; its flag
     * stays false until setTsmEnabled11a or reset turns it on.
     */
    protected boolean tsmEnabled11a = DEFAULT_TSM_ENABLED11A;
    protected boolean isTsmEnabled11aSetable = false;

    protected boolean tsmEnabled11bg = DEFAULT_TSM_ENABLED11BG;
    protected boolean isTsmEnabled11bgSetable = false;

    // constructors
    public VoWLANRuleForTSMCGForm(){
        // do nothing
    }

    public VoWLANRuleForTSMCGForm(VoWLANRuleForTSM rule) {
        updateFromRef(rule);
    }

    public void updateFromRef(VoWLANRuleForTSM rule) {
        objectId = rule.getObjectId();
        parentId = rule.getParentId();
        tsmEnabled11a = rule.getTsmEnabled11a();
        tsmEnabled11bg = rule.getTsmEnabled11bg();
        severity = rule.getSeverity();
        enabled = rule.getEnabled();
        valid = rule.getValid();
        name = rule.getName();
    }

    /**
     * Example: a request with tsmEnabled11a=true and no other fields runs reset, which sets both
     * bands false and both flags on, then setTsmEnabled11a(true). The rule then gets 11a true,
     * 11bg false, enabled false and valid false, while severity and name change only if their
     * flags were set elsewhere.
     */
    public void updateRefWithSetables(VoWLANRuleForTSM rule) {
        if(isTsmEnabled11aSetable) {
            rule.setTsmEnabled11a(tsmEnabled11a);
        }

        if(isTsmEnabled11bgSetable) {
            rule.setTsmEnabled11bg(tsmEnabled11bg);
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
        tsmEnabled11a = false;
        // Bands, enabled and valid are cleared and flagged because Struts calls reset before
        // populating, so an omitted value is written back as false.
        isTsmEnabled11aSetable = true;

        tsmEnabled11bg = false;
        isTsmEnabled11bgSetable = true;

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

    public boolean getTsmEnabled11a() {
        return tsmEnabled11a;
    }

    public void setTsmEnabled11a(boolean b) {
        tsmEnabled11a = b;
        isTsmEnabled11aSetable = true;
    }

    public boolean getTsmEnabled11bg() {
        return tsmEnabled11bg;
    }

    public void setTsmEnabled11bg(boolean b) {
        tsmEnabled11bg = b;
        isTsmEnabled11bgSetable = true;
    }

}
