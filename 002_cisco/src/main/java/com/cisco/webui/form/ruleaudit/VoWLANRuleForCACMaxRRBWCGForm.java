/*
 * Moves a CAC maximum RR-bandwidth audit rule between a VoWLANRuleForCACMaxRRBW object and the web
 * form. It has two values, rrBW11a and rrBW11b, alongside the inherited severity, enabled, valid
 * and name. updateFromRef copies all of them and both ids into the form. Setters raise per-field
 * flags, and updateRefWithSetables copies back just the flagged values. reset sets the defaults
 * before request data is applied.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxRRBW;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCACMaxRRBWCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * Both values default to 6, and reset restores 6.
	 */
	public static final int DEFAULT_RR_BW11A = 6;
	protected int rrBW11a = DEFAULT_RR_BW11A;
	/**
	 * Raised only by setRrBW11a. Loading from the rule or resetting does not touch it.
	 */
	protected boolean isRrBW11aSetable = false;
	public static final int DEFAULT_RR_BW11B = 6;
	protected int rrBW11b = DEFAULT_RR_BW11B;
	protected boolean isRrBW11bSetable = false;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForCACMaxRRBWCGForm() {
		super();
	}

	public VoWLANRuleForCACMaxRRBWCGForm(VoWLANRuleForCACMaxRRBW cacrule) {
		updateFromRef(cacrule);
	}

	public void updateFromRef(VoWLANRuleForCACMaxRRBW cacrule) {
		this.objectId = cacrule.getObjectId();
		this.parentId = cacrule.getParentId();

		this.rrBW11a = cacrule.getRrBW11a();
		this.rrBW11b = cacrule.getRrBW11b();
		this.severity = cacrule.getSeverity();
		this.enabled = cacrule.getEnabled();
		this.valid = cacrule.getValid();
		this.name = cacrule.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForCACMaxRRBW cacrule) {
		// Each value is guarded by its own flag. For example, a request that sets only rrBW11a=10
		// writes 10 to the rule and leaves its rrBW11b unchanged.
		if (isRrBW11aSetable) cacrule.setRrBW11a(this.rrBW11a);
		if (isRrBW11bSetable) cacrule.setRrBW11b(this.rrBW11b);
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
		this.rrBW11a = DEFAULT_RR_BW11A;
		this.rrBW11b = DEFAULT_RR_BW11B;
		this.severity = 2;
		this.enabled = false;
		// Because these flags are raised, enabled and valid are written on every update, and false
		// when the request omits them.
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

	public int getRrBW11a() {
		return rrBW11a;
	}

	public void setRrBW11a(int rrBW11a) {
		this.rrBW11a = rrBW11a;
		// Struts calls this setter for a supplied parameter, so the raised flag marks a value from
		// the request.
		isRrBW11aSetable = true;
	}

	public int getRrBW11b() {
		return rrBW11b;
	}

	public void setRrBW11b(int rrBW11b) {
		this.rrBW11b = rrBW11b;
		isRrBW11bSetable = true;
	}
}
