/*
 * Carries a DHCP audit rule between a VoWLANRuleForDHCP object and the web form. updateFromRef
 * copies both ids and the inherited severity, enabled, valid and name into the form.
 * updateRefWithSetables copies back only the fields whose setable flag is raised, and never the
 * ids. reset applies defaults before Struts fills the form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDHCPCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForDHCPCGForm() {
		super();
	}

	public VoWLANRuleForDHCPCGForm(VoWLANRuleForDHCP dhcp) {
		// A null rule fails with a NullPointerException on the first getter call in updateFromRef.
		updateFromRef(dhcp);
	}

	public void updateFromRef(VoWLANRuleForDHCP dhcp) {
		this.objectId = dhcp.getObjectId();
		this.parentId = dhcp.getParentId();
		this.severity = dhcp.getSeverity();
		this.enabled = dhcp.getEnabled();
		this.valid = dhcp.getValid();
		this.name = dhcp.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForDHCP dhcp) {
		// Only flagged fields are written, so unset ones keep the rule's current value.
		if (isSeveritySetable)
			dhcp.setSeverity(severity);
		if (isEnabledSetable)
			dhcp.setEnabled(enabled);
		if (isValidSetable)
			dhcp.setValid(valid);
		if (isNameSetable)
			dhcp.setName(name);
	}

	/**
	 * Reset the rule fields to default values
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.severity = 2;
		this.enabled = false;
		// Raising these makes enabled and valid reach the rule on every update, and an omitted
		// value becomes false.
		this.isEnabledSetable = true;
		this.valid = false;
		this.isValidSetable = true;
		this.name = "Default Rule Name";
	}

	@Override
	public long getObjectId() {
		return objectId;
	}

	@Override
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	@Override
	public long getParentId() {
		return parentId;
	}

	@Override
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
}
