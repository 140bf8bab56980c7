/*
 * Carries one ARP audit rule between a VoWLANRuleForARP object and the web form. updateFromRef
 * copies the rule's ids, severity, enabled, valid and name into the form. updateRefWithSetables
 * writes back only the fields whose inherited setable flag is raised, and never the ids. Struts
 * calls reset before it fills the form from a request, so defaults are in place first.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for the VoWLANRuleForARP audit rule
 */
public class VoWLANRuleForARPCGForm extends VoWLANRuleAuditForm {

	protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForARPCGForm() {
		super();
	}

	public VoWLANRuleForARPCGForm(VoWLANRuleForARP arp) {
		// A null rule fails with a NullPointerException on the first getter call in updateFromRef.
		updateFromRef(arp);
	}

	public void updateFromRef(VoWLANRuleForARP arp) {
		this.objectId = arp.getObjectId();
		this.parentId = arp.getParentId();
		this.severity = arp.getSeverity();
		this.enabled = arp.getEnabled();
		this.valid = arp.getValid();
		this.name = arp.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForARP arp) {
		// A field whose flag is down is skipped, so the rule keeps its current value for anything
		// the request did not set.
		if (isSeveritySetable)
			arp.setSeverity(severity);
		if (isEnabledSetable)
			arp.setEnabled(enabled);
		if (isValidSetable)
			arp.setValid(valid);
		if (isNameSetable)
			arp.setName(name);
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
		// Raising these two flags makes the next updateRefWithSetables write enabled and valid
		// even when the request omits them, so an absent value reaches the rule as false.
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
