/*
 * Carries a WIPS event to the pages. updateFromRef, which the ref constructor also runs, copies
 * the shared event values through NmsEventForm and then the attack type and the attacker's MAC
 * address.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.webui.form.common.NmsEventForm;

/**
 * The form of a wireless intrusion event of a location server's WIPS service.
 */
public class WipsEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    protected String attackType;
    protected String attackerMacAddr;

    public WipsEventForm() {
    }

    public WipsEventForm(WipsEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(WipsEvent ref) {
        // Shared values come first, then the two WIPS fields; the no-arg constructor leaves both
        // null until setters run.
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
