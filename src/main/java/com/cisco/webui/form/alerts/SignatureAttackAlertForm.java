/*
 * Carries one signature attack alert to the web pages. updateFromRef lets the superclass copy its
 * share of the stored SignatureAttackAlert, then copies the signature name and the attacker's MAC
 * address into fields the page reads and sets through the accessors.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SignatureAttackAlert;
import com.cisco.webui.form.common.NmsAlertForm;

/**
 * The form of alarm of an IDS signature attack seen by access points.
 */
public class SignatureAttackAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected String signatureName;
    protected String attackerMacAddr;

    public SignatureAttackAlertForm() {
    }

    public SignatureAttackAlertForm(SignatureAttackAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(SignatureAttackAlert ref) {
        super.updateFromRef(ref);
        // ref must not be null, since the getters dereference it. Both fields are overwritten on
        // every call, even with null.
        signatureName = ref.getSignatureName();
        attackerMacAddr = ref.getAttackerMacAddr();
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

    public String getAttackerMacAddr() {
        return attackerMacAddr;
    }

    public void setAttackerMacAddr(String attackerMacAddr) {
        this.attackerMacAddr = attackerMacAddr;
    }

}
