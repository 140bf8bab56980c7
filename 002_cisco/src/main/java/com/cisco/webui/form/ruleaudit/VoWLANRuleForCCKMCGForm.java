/*
 * Carries a CCKM audit rule between a VoWLANRuleForCCKM object and the web form. updateFromRef
 * copies the ids and the inherited severity, enabled, valid and name into the form.
 * updateRefWithSetables writes back only the fields whose setable flag is raised, never the ids.
 * reset sets defaults before Struts populates the form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCCKMCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForCCKMCGForm() {
		super();
	}

	public VoWLANRuleForCCKMCGForm(VoWLANRuleForCCKM cckm) {
		// Passing null fails with a NullPointerException on the first getter call in
		// updateFromRef.
		updateFromRef(cckm);
	}

	public void updateFromRef(VoWLANRuleForCCKM cckm) {
		this.objectId = cckm.getObjectId();
		this.parentId = cckm.getParentId();
		this.severity = cckm.getSeverity();
		this.enabled = cckm.getEnabled();
		this.valid = cckm.getValid();
		this.name = cckm.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForCCKM cckm) {
		// Fields with a lowered flag are skipped, so the rule keeps the values the request did not
		// set.
		if (isSeveritySetable)
			cckm.setSeverity(severity);
		if (isEnabledSetable)
			cckm.setEnabled(enabled);
		if (isValidSetable)
			cckm.setValid(valid);
		if (isNameSetable)
			cckm.setName(name);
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
		// Once these are raised, enabled and valid are always written back, and they arrive as
		// false when the request leaves them out.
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
