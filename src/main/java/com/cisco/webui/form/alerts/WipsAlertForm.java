package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.webui.form.common.NmsAlertForm;

/**
 * The form of alarm of a wireless intrusion reported by a location server's WIPS service.
 */
public class WipsAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected String attackType;
    protected String attackerMacAddr;

    public WipsAlertForm() {
    }

    public WipsAlertForm(WipsAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(WipsAlert ref) {
        super.updateFromRef(ref);
        attackType = ref.getAttackType();
        attackerMacAddr = ref.getAttackerMacAddr();
    }

    public String getAttackType() {
        return attackType;
    }

    public void setAttackType(String attackType) {
        this.attackType = attackType;
    }

    public String getAttackerMacAddr() {
        return attackerMacAddr;
    }

    public void setAttackerMacAddr(String attackerMacAddr) {
        this.attackerMacAddr = attackerMacAddr;
    }

}
