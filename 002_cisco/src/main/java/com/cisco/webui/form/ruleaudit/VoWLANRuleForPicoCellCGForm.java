/*
 * Carries one VoWLAN pico cell audit rule through a Struts form, adding two per-band flags,
 * picoEnabled11a and picoEnabled11bg, to the inherited severity, enabled, valid and name.
 * updateFromRef loads all of them from the rule, and updateRefWithSetables writes back only those
 * whose setable flag is on. The two band setters turn their own flags on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPicoCell;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>VoWLANRuleForPicoCellCGForm</code> is an <code>ActionForm</code> bean class
 * that defines all the input fields for VoWLAN Pico Cell Rule Configure Group.
 */
public class VoWLANRuleForPicoCellCGForm extends VoWLANRuleAuditForm {

    // DEFAULT value definitions
    public static final boolean DEFAULT_PICO_ENABLED11A = true;
    public static final boolean DEFAULT_PICO_ENABLED11BG = true;

    // attribute definitions
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * Starts true from its default constant until reset or updateFromRef replaces it; its flag
     * stays false until setPicoEnabled11a or reset turns it on.
     */
    protected boolean picoEnabled11a = DEFAULT_PICO_ENABLED11A;
    protected boolean isPicoEnabled11aSetable = false;

    protected boolean picoEnabled11bg = DEFAULT_PICO_ENABLED11BG;
    protected boolean isPicoEnabled11bgSetable = false;

    // constructors
    public VoWLANRuleForPicoCellCGForm(){
        // do nothing
    }

    public VoWLANRuleForPicoCellCGForm(VoWLANRuleForPicoCell rule) {
        updateFromRef(rule);
    }

    public void updateFromRef(VoWLANRuleForPicoCell rule) {
        objectId = rule.getObjectId();
        parentId = rule.getParentId();
        picoEnabled11a = rule.getPicoEnabled11a();
        picoEnabled11bg = rule.getPicoEnabled11bg();
        severity = rule.getSeverity();
        enabled = rule.getEnabled();
        valid = rule.getValid();
        name = rule.getName();
    }

    /**
     * Example: a request carrying only picoEnabled11bg=true runs reset, which sets both bands
     * false and both flags on, then setPicoEnabled11bg(true). The rule then gets 11a false, 11bg
     * true, enabled false and valid false; severity and name change only if their flags were set
     * elsewhere.
     */
    public void updateRefWithSetables(VoWLANRuleForPicoCell rule) {
        if(isPicoEnabled11aSetable) {
            rule.setPicoEnabled11a(picoEnabled11a);
        }

        if(isPicoEnabled11bgSetable) {
            rule.setPicoEnabled11bg(picoEnabled11bg);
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
        picoEnabled11a = false;
        // Bands, enabled and valid are cleared and flagged because Struts calls reset before
        // populating, so a value missing from the request is written back as false.
        isPicoEnabled11aSetable = true;

        picoEnabled11bg = false;
        isPicoEnabled11bgSetable = true;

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

    public boolean getPicoEnabled11a() {
        return picoEnabled11a;
    }

    public void setPicoEnabled11a(boolean b) {
        picoEnabled11a = b;
        isPicoEnabled11aSetable = true;
    }

    public boolean getPicoEnabled11bg() {
        return picoEnabled11bg;
    }

    public void setPicoEnabled11bg(boolean b) {
        picoEnabled11bg = b;
        isPicoEnabled11bgSetable = true;
    }

}
