/*
 * Moves a DTPC audit rule between a VoWLANRuleForDTPC object and the web form. The rule has two
 * int switches, dtpcEnabled11a and dtpcEnabled11b, alongside the inherited severity, enabled,
 * valid and name. updateFromRef copies all values and ids into the form. Setters raise a flag for
 * each switch, and updateRefWithSetables writes back only the flagged values. reset puts defaults
 * in place before Struts applies a request. The two String getters turn each switch into a
 * localized label from the managed-object resource bundle, using keys built from the switch value.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTPCCGForm extends VoWLANRuleAuditForm {

    protected long objectId = 0;
    protected long parentId = 0;
    
	/**
	 * The default, 1, equals the ENABLE constant. The two ENUM constants are also the case labels
	 * in getDtpcEnabled11aString.
	 */
	public static final int DEFAULT_DTPC_ENABLED11A = 1;
	public static final int ENUM_DTPC_ENABLED11A_DISABLE = 0;
	public static final int ENUM_DTPC_ENABLED11A_ENABLE = 1;

	protected int dtpcEnabled11a = DEFAULT_DTPC_ENABLED11A;
	/**
	 * Raised only by setDtpcEnabled11a. updateFromRef and reset do not change it.
	 */
	protected boolean isDtpcEnabled11aSetable = false;
	public static final int DEFAULT_DTPC_ENABLED11B = 1;
	public static final int ENUM_DTPC_ENABLED11B_DISABLE = 0;
	public static final int ENUM_DTPC_ENABLED11B_ENABLE = 1;

	/**
	 * Uses the same 0 and 1 scheme as the 11a switch, but has its own constants and flag.
	 */
	protected int dtpcEnabled11b = DEFAULT_DTPC_ENABLED11B;
	protected boolean isDtpcEnabled11bSetable = false;

	/**
	 * empty constructor
	 */
	public VoWLANRuleForDTPCCGForm() {
		super();
	}

	public VoWLANRuleForDTPCCGForm(VoWLANRuleForDTPC dtpcrule) {
		updateFromRef(dtpcrule);
	}

	public void updateFromRef(VoWLANRuleForDTPC dtpcrule) {
		this.objectId = dtpcrule.getObjectId();
		this.parentId = dtpcrule.getParentId();

		this.dtpcEnabled11a = dtpcrule.getDtpcEnabled11a();
		this.dtpcEnabled11b = dtpcrule.getDtpcEnabled11b();
		this.severity = dtpcrule.getSeverity();
		this.enabled = dtpcrule.getEnabled();
		this.valid = dtpcrule.getValid();
		this.name = dtpcrule.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForDTPC dtpcrule) {
		// Each switch is written only when its setter ran. For example, setDtpcEnabled11b(0) alone
		// disables 11b on the rule and leaves 11a unchanged.
		if (isDtpcEnabled11aSetable)
			dtpcrule.setDtpcEnabled11a(this.dtpcEnabled11a);
		if (isDtpcEnabled11bSetable)
			dtpcrule.setDtpcEnabled11b(this.dtpcEnabled11b);
		if (isSeveritySetable)
			dtpcrule.setSeverity(this.severity);
		if (isEnabledSetable)
			dtpcrule.setEnabled(this.enabled);
		if (isValidSetable)
			dtpcrule.setValid(this.valid);
		if (isNameSetable)
			dtpcrule.setName(this.name);
	}

	/**
	 * Reset the rule fields to default values
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The switches go back to 1. Their flags stay as they were, so an earlier setter call
		// still causes a write.
		this.dtpcEnabled11a = DEFAULT_DTPC_ENABLED11A;
		this.dtpcEnabled11b = DEFAULT_DTPC_ENABLED11B;
		this.severity = 2;
		this.enabled = false;
		// These raised flags make enabled and valid go to the rule on every update, and as false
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

	public int getDtpcEnabled11a() {
		return dtpcEnabled11a;
	}

	public void setDtpcEnabled11a(int dtpcEnabled11a) {
		this.dtpcEnabled11a = dtpcEnabled11a;
		// Struts fills the form through this setter, so the raised flag marks a value that came
		// from the request.
		isDtpcEnabled11aSetable = true;
	}

	public int getDtpcEnabled11b() {
		return dtpcEnabled11b;
	}

	public void setDtpcEnabled11b(int dtpcEnabled11b) {
		this.dtpcEnabled11b = dtpcEnabled11b;
		isDtpcEnabled11bSetable = true;
	}

	/**
	 * Picks a bundle key from the stored switch. 0 selects the .enum.0 key and 1 selects the
	 * .enum.1 key.
	 */
	public String getDtpcEnabled11aString() {
		switch(dtpcEnabled11a) {
		case ENUM_DTPC_ENABLED11A_DISABLE:
			return com.cisco.webui.webutil.ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"voWLANRuleForDTPCForm.dtpcEnabled11a.enum.0");
		case ENUM_DTPC_ENABLED11A_ENABLE:
			return com.cisco.webui.webutil.ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"voWLANRuleForDTPCForm.dtpcEnabled11a.enum.1");
		// Any other value also reads the .enum.1 key. For example, 5 or -1 show the same label as
		// 1.
		default: return com.cisco.webui.webutil.ResourceUtil
				.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"voWLANRuleForDTPCForm.dtpcEnabled11a.enum.1");
		}
	}

	/**
	 * Works like the 11a label method, but reads the 11b switch and the 11b keys.
	 */
	public String getDtpcEnabled11bString() {
		switch(dtpcEnabled11b) {
		case ENUM_DTPC_ENABLED11B_DISABLE:
			return com.cisco.webui.webutil.ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"voWLANRuleForDTPCForm.dtpcEnabled11b.enum.0");
		case ENUM_DTPC_ENABLED11B_ENABLE:
			return com.cisco.webui.webutil.ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"voWLANRuleForDTPCForm.dtpcEnabled11b.enum.1");
		// Values other than 0 and 1, such as 2, fall here and get the .enum.1 label.
		default: return com.cisco.webui.webutil.ResourceUtil
				.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"voWLANRuleForDTPCForm.dtpcEnabled11b.enum.1");
		}
	}

}
