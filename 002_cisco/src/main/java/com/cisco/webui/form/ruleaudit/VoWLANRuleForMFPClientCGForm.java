/*
 * Carries one VoWLAN MFP client audit rule through a Struts form. updateFromRef copies the rule's
 * ids and the inherited severity, enabled, valid and name into the form, and updateRefWithSetables
 * copies back only the values whose setable flag is on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>VoWLANRuleForMFPClientCGForm</code> is an <code>ActionForm</code> bean class
 * that defines all the input fields for VoWLAN MFP Client Rule Configure Group.
 */
public class VoWLANRuleForMFPClientCGForm extends VoWLANRuleAuditForm {

    // attribute definitions
    protected long objectId = 0;
    protected long parentId = 0;

    // constructors
    public VoWLANRuleForMFPClientCGForm(){
        // do nothing
    }

    public VoWLANRuleForMFPClientCGForm(VoWLANRuleForMFPClient rule) {
        updateFromRef(rule);
    }

    /**
     * No setable flag changes here, so a freshly loaded form writes nothing back by itself; a null
     * rule throws NullPointerException.
     */
    public void updateFromRef(VoWLANRuleForMFPClient rule) {
        objectId = rule.getObjectId();
        parentId = rule.getParentId();
        severity = rule.getSeverity();
        enabled = rule.getEnabled();
        valid = rule.getValid();
        name = rule.getName();
    }

    /**
     * A value whose flag is off leaves the rule's stored value alone, and the ids are only read,
     * never written.
     */
    public void updateRefWithSetables(VoWLANRuleForMFPClient rule) {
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
        severity = 2;
        // Struts runs reset before populating from the request, so enabled and valid fall to false
        // when the request leaves them out, and they are flagged so that false is still written;
        // the severity and name flags stay as they were.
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

}
