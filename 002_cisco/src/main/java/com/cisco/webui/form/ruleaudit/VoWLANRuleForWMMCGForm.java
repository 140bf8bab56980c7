/*
 * Web form for a voice-WLAN audit rule about WMM that moves values between the page and a
 * VoWLANRuleForWMM. updateFromRef copies every field out of the object, and updateRefWithSetables
 * writes back only those fields whose is...Setable flag is true. setWme raises the wme flag;
 * copying from the object does not, so wme goes back only after a setter call. reset restores
 * defaults and marks enabled and valid as writable.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForWMMCGForm extends VoWLANRuleAuditForm {

	public static final int DEFAULT_WME = 1;

	public static final int ENUM_WME_DISABLED = 0;
	public static final int ENUM_WME_ALLOWED = 1;
	public static final int ENUM_WME_REQUIRED = 2;

	/** Creates a new instance of VoWLANRuleForWMMCGForm */
	public VoWLANRuleForWMMCGForm() {
		super();
	}

	public VoWLANRuleForWMMCGForm(VoWLANRuleForWMM voWLANRuleForWMM) {
		updateFromRef(voWLANRuleForWMM);
	}

	public void updateFromRef(VoWLANRuleForWMM voWLANRuleForWMM) {
		objectId = voWLANRuleForWMM.getObjectId();
		parentId = voWLANRuleForWMM.getParentId();
		wme = voWLANRuleForWMM.getWme();
		severity = voWLANRuleForWMM.getSeverity();
		enabled = voWLANRuleForWMM.getEnabled();
		valid = voWLANRuleForWMM.getValid();
		name = voWLANRuleForWMM.getName();
	}

	/**
	 * Fields whose flag is false stay untouched on the object, so a value that was never set on
	 * the form cannot overwrite what the object already holds.
	 */
	public void updateRefWithSetables(VoWLANRuleForWMM voWLANRuleForWMM) {
		if (isWmeSetable) { voWLANRuleForWMM.setWme(wme); }
		if (isSeveritySetable) { voWLANRuleForWMM.setSeverity(severity); }
		if (isEnabledSetable) { voWLANRuleForWMM.setEnabled(enabled); }
		if (isValidSetable) { voWLANRuleForWMM.setValid(valid); }
		if (isNameSetable) { voWLANRuleForWMM.setName(name); }
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		wme = DEFAULT_WME;
		severity = 2;
		enabled = false;
		// Enabled and valid become writable on every reset; wme, severity and name keep whatever
		// flag they already had.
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
	public void setObjectId(long description) {
		this.objectId = description;
	}

	@Override
	public long getParentId() {
		return parentId;
	}

	@Override
	public void setParentId(long description) {
		this.parentId = description;
	}

	public int getWme() {
		return wme;
	}

	public void setWme(int wme) {
		this.wme = wme;
		this.isWmeSetable = true;
	}

	/**
	 * Builds the resource key from a fixed prefix plus the numeric value, so wme 2 reads the label
	 * stored under the key ending in ".enum.2".
	 */
	public String getWmeString() {
		switch (wme) {
			case ENUM_WME_DISABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForWMMForm.wme.enum."+ENUM_WME_DISABLED);
			case ENUM_WME_ALLOWED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForWMMForm.wme.enum."+ENUM_WME_ALLOWED);
			case ENUM_WME_REQUIRED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForWMMForm.wme.enum."+ENUM_WME_REQUIRED);
			// Any value outside 0 to 2 shows the label for DEFAULT_WME (1) rather than failing.
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForWMMForm.wme.enum."+DEFAULT_WME);
		}
	}

        protected long objectId = 0;
        protected long parentId = 0;
	protected int wme = DEFAULT_WME;
        protected boolean isWmeSetable = false;
}
