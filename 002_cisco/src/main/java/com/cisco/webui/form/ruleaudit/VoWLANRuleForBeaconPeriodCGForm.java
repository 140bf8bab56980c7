/*
 * Moves a beacon-period audit rule between a VoWLANRuleForBeaconPeriod object and the web form. It
 * handles two beacon periods, A and B, plus the severity, enabled, valid and name fields inherited
 * from the base form. updateFromRef loads every value and both ids from the rule. Each period's
 * setter raises that period's flag. updateRefWithSetables then copies back only the flagged
 * values. reset puts the defaults in place before Struts populates the form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForBeaconPeriodCGForm extends VoWLANRuleAuditForm {
	
    protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * Both periods start at 100, the same value reset restores.
	 */
	public static final int DEFAULT_BEACON_PERIOD_A = 100;
	protected int beaconPeriodA = DEFAULT_BEACON_PERIOD_A;
	/**
	 * Only setBeaconPeriodA raises this flag. updateFromRef and reset leave it untouched, so a
	 * value loaded from the rule is written back only if the setter runs afterwards.
	 */
	protected boolean isBeaconPeriodASetable = false;
	public static final int DEFAULT_BEACON_PERIOD_B = 100;
	protected int beaconPeriodB = DEFAULT_BEACON_PERIOD_B;
	protected boolean isBeaconPeriodBSetable = false;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForBeaconPeriodCGForm() {
		super();
	}

	public VoWLANRuleForBeaconPeriodCGForm(VoWLANRuleForBeaconPeriod bcnrule) {
		updateFromRef(bcnrule);
	}

	public void updateFromRef(VoWLANRuleForBeaconPeriod bcnrule) {
		this.objectId = bcnrule.getObjectId();
		this.parentId = bcnrule.getParentId();

		this.beaconPeriodA = bcnrule.getBeaconPeriodA();
		this.beaconPeriodB = bcnrule.getBeaconPeriodB();
		this.severity = bcnrule.getSeverity();
		this.enabled = bcnrule.getEnabled();
		this.valid = bcnrule.getValid();
		this.name = bcnrule.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForBeaconPeriod bcnrule) {
		// The two periods are written first, then the inherited fields, each under its own flag.
		// For example, if only setBeaconPeriodA(200) ran, the rule gets A=200 and its B stays
		// unchanged.
		if (isBeaconPeriodASetable) bcnrule.setBeaconPeriodA(this.beaconPeriodA);
		if (isBeaconPeriodBSetable) bcnrule.setBeaconPeriodB(this.beaconPeriodB);
		if (isSeveritySetable) bcnrule.setSeverity(this.severity);
		if (isEnabledSetable) bcnrule.setEnabled(this.enabled);
		if (isValidSetable) bcnrule.setValid(this.valid);
		if (isNameSetable) bcnrule.setName(this.name);
	}

	/**
	 * Reset the rule fields to default values
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.beaconPeriodA = DEFAULT_BEACON_PERIOD_A;
		this.beaconPeriodB = DEFAULT_BEACON_PERIOD_B;
		this.severity = 2;
		this.enabled = false;
		// With these flags raised, enabled and valid reach the rule as false unless the request
		// sets them to true.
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

	public int getBeaconPeriodA() {
		return beaconPeriodA;
	}

	public void setBeaconPeriodA(int beaconPeriodA) {
		this.beaconPeriodA = beaconPeriodA;
		// Struts fills the form through its setters, so this flag marks a period that the request
		// supplied.
		isBeaconPeriodASetable = true;
	}

	public int getBeaconPeriodB() {
		return beaconPeriodB;
	}

	public void setBeaconPeriodB(int beaconPeriodB) {
		this.beaconPeriodB = beaconPeriodB;
		isBeaconPeriodBSetable = true;
	}
}
