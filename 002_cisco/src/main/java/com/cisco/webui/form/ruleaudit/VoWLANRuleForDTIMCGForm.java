/*
 * Moves a DTIM audit rule between a VoWLANRuleForDTIM object and the web form. It holds one DTIM
 * period plus the inherited severity, enabled, valid and name. updateFromRef loads every value and
 * both ids from the rule. setDtimPeriod raises the period's flag, and updateRefWithSetables writes
 * back only the flagged fields. reset restores defaults before request data is applied.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTIMCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * The starting period, 2, and the value reset restores.
	 */
	public static final int DEFAULT_DTIM_PERIOD = 2;
	/**
	 * dtimPeriod is copied to the rule by updateRefWithSetables when its setable flag is set.
	 */
	protected int dtimPeriod = DEFAULT_DTIM_PERIOD;
	/**
	 * Starts false. Only setDtimPeriod raises it, and reset lowers it again.
	 */
	protected boolean isDtimPeriodSetable = false;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForDTIMCGForm() {
		super();
	}

	public VoWLANRuleForDTIMCGForm(VoWLANRuleForDTIM dtim) {
		updateFromRef(dtim);
	}

	public void updateFromRef(VoWLANRuleForDTIM dtim) {
		this.objectId = dtim.getObjectId();
		this.parentId = dtim.getParentId();

		this.dtimPeriod = dtim.getDtimPeriod();
		this.severity = dtim.getSeverity();
		this.enabled = dtim.getEnabled();
		this.valid = dtim.getValid();
		this.name = dtim.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForDTIM dtim) {
		// The period is written first, then the inherited fields, each under its own flag.
		if (isDtimPeriodSetable)
			dtim.setDtimPeriod(dtimPeriod);
		if (isSeveritySetable)
			dtim.setSeverity(severity);
		if (isEnabledSetable)
			dtim.setEnabled(enabled);
		if (isValidSetable)
			dtim.setValid(valid);
		if (isNameSetable)
			dtim.setName(name);
	}

	/**
	 * Reset the rule fields to default values
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.dtimPeriod = DEFAULT_DTIM_PERIOD;
		// Lowering the flag means that, after a reset, the period reaches the rule only if the
		// request calls setDtimPeriod. Otherwise the rule keeps its own period.
		this.isDtimPeriodSetable = false;
		this.severity = 2;
		this.enabled = false;
		// The enabled and valid flags are raised instead, so those two are always written, and
		// they arrive as false when omitted.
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

	public int getDtimPeriod() {
		return dtimPeriod;
	}

	/**
	 * Like the other forms' setters, this one raises the setable flag.
	 */
	public void setDtimPeriod(int dtimPeriod) {
		this.dtimPeriod = dtimPeriod;
		this.isDtimPeriodSetable = true;
	}
}
