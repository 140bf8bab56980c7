/*
 * Carries one VoWLAN SSID audit rule through a Struts form, adding an integer matchType to the
 * inherited severity, enabled, valid and name. updateFromRef loads the rule's values, and
 * updateRefWithSetables writes back only those whose setable flag is on. setMatchType is the only
 * place in this form that turns the matchType flag on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>VoWLANRuleForSSIDCGForm</code> is an <code>ActionForm</code> bean class
 * that defines all the input fields for VoWLAN SSID Rule Configure Group.
 */
public class VoWLANRuleForSSIDCGForm extends VoWLANRuleAuditForm {

    public static final int DEFAULT_MATCH_TYPE = 0;

    /*
     * Data Memebers
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int matchType = DEFAULT_MATCH_TYPE;

    /**
     * Once setMatchType has set this flag, nothing in this form clears it again, reset included.
     */
    protected boolean isMatchTypeSetable = false;

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public VoWLANRuleForSSIDCGForm() {
        // do nothing
    }

    public VoWLANRuleForSSIDCGForm(VoWLANRuleForSSID rule) {
        updateFromRef(rule);
    }

    /**
     * Loading sets no flags, so it never causes a write-back on its own; a null rule throws
     * NullPointerException.
     */
    public void updateFromRef(VoWLANRuleForSSID rule) {
        this.objectId = rule.getObjectId();
        this.parentId = rule.getParentId();
        this.matchType = rule.getMatchType();

        this.severity = rule.getSeverity();
        this.enabled = rule.getEnabled();
        this.valid = rule.getValid();
        this.name = rule.getName();
    }

    /**
     * objectId and parentId are only read from the rule, never written back.
     */
    public void updateRefWithSetables(VoWLANRuleForSSID rule) {
        if (this.isMatchTypeSetable) {
            rule.setMatchType(this.matchType);
        }

        if (this.isSeveritySetable) {
            rule.setSeverity(this.severity);
        }

        if (this.isEnabledSetable) {
            rule.setEnabled(this.enabled);
        }

        if (this.isValidSetable) {
            rule.setValid(this.valid);
        }

        if (this.isNameSetable) {
            rule.setName(this.name);
        }
    }

    /***************************************************************************
     * implement @b ActionForm@b
     **************************************************************************/
    @Override
	public void reset(ActionMapping actionMapping, HttpServletRequest request) {
        // doReset
        this.matchType = DEFAULT_MATCH_TYPE;
        // reset returns matchType to DEFAULT_MATCH_TYPE (0) without flagging it, unlike enabled
        // and valid. So if the request has no matchType and the flag is still false, the rule
        // keeps its match type; if the request sends matchType=2, setMatchType stores 2 and flags
        // it, and updateRefWithSetables writes 2.
        this.severity = 2;
        this.enabled = false;
        this.isEnabledSetable = true;

        this.valid = false;
        this.isValidSetable = true;

        this.name = "Default Rule Name";
    }

    /**
     * @return Returns the objectId.
     */
    @Override
	public long getObjectId() {
        return this.objectId;
    }

    /**
     * @param objectId
     *            The objectId to set.
     */
    @Override
	public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * @return Returns the parentId.
     */
    @Override
	public long getParentId() {
        return this.parentId;
    }

    /**
     * @param parentId
     *            The parentId to set.
     */
    @Override
	public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * @return Returns the matchType.
     */
    public int getMatchType() {
        return this.matchType;
    }

    /**
     * @param matchType
     *            The matchType to set.
     */
    public void setMatchType(int matchType) {
        this.matchType = matchType;
        // Struts fills the form from the request through this setter, which is how a submitted
        // match type becomes eligible for write-back.
        this.isMatchTypeSetable = true;
    }

}
