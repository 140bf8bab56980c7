/*
 * Moves a CAC maximum-bandwidth audit rule between a VoWLANRuleForCACMaxBW object and the web
 * form. There are two limits, maxBW11a and maxBW11b, next to the inherited severity, enabled,
 * valid and name fields. updateFromRef copies everything, ids included, into the form. The
 * per-limit setters raise flags, and updateRefWithSetables writes back only the flagged values.
 * reset restores the defaults before a request is applied.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCACMaxBWCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * Both limits default to 75, and reset restores that value.
	 */
	public static final int DEFAULT_MAX_BW11A = 75;
	protected int maxBW11a = DEFAULT_MAX_BW11A;
	/**
	 * Stays false until setMaxBW11a runs; neither updateFromRef nor reset changes it.
	 */
	protected boolean isMaxBW11aSetable = false;
	public static final int DEFAULT_MAX_BW11B = 75;
	protected int maxBW11b = DEFAULT_MAX_BW11B;
	protected boolean isMaxBW11bSetable = false;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForCACMaxBWCGForm() {
		super();
	}

	public VoWLANRuleForCACMaxBWCGForm(VoWLANRuleForCACMaxBW cacrule) {
		updateFromRef(cacrule);
	}

	public void updateFromRef(VoWLANRuleForCACMaxBW cacrule) {
		this.objectId = cacrule.getObjectId();
		this.parentId = cacrule.getParentId();

		this.maxBW11a = cacrule.getMaxBW11a();
		this.maxBW11b = cacrule.getMaxBW11b();
		this.severity = cacrule.getSeverity();
		this.enabled = cacrule.getEnabled();
		this.valid = cacrule.getValid();
		this.name = cacrule.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForCACMaxBW cacrule) {
		// A limit is written only when its setter ran. For example, setMaxBW11b(50) alone updates
		// maxBW11b and leaves the rule's maxBW11a as it was.
		if (isMaxBW11aSetable) cacrule.setMaxBW11a(this.maxBW11a);
		if (isMaxBW11bSetable) cacrule.setMaxBW11b(this.maxBW11b);
		if (isSeveritySetable) cacrule.setSeverity(this.severity);
		if (isEnabledSetable) cacrule.setEnabled(this.enabled);
		if (isValidSetable) cacrule.setValid(this.valid);
		if (isNameSetable) cacrule.setName(this.name);
	}

	/**
	 * Reset the rule fields to default values
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.maxBW11a = DEFAULT_MAX_BW11A;
		this.maxBW11b = DEFAULT_MAX_BW11B;
		this.severity = 2;
		this.enabled = false;
		// These raised flags make updateRefWithSetables always write enabled and valid, so an
		// omitted value becomes false on the rule.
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

	public int getMaxBW11a() {
		return maxBW11a;
	}

	public void setMaxBW11a(int maxBW11a) {
		this.maxBW11a = maxBW11a;
		// Called when Struts populates the form, so the flag records that this limit came from the
		// request.
		isMaxBW11aSetable = true;
	}

	public int getMaxBW11b() {
		return maxBW11b;
	}

	public void setMaxBW11b(int maxBW11b) {
		this.maxBW11b = maxBW11b;
		isMaxBW11bSetable = true;
	}
}
