/*
 * Adds the type of intrusion and the source MAC address to the alarm. Both are stored unchanged
 * and stay null until set.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of a wireless intrusion reported by a location server's WIPS service.
 */
public class WipsAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

    /**
     * Free text, with no check against known types here.
     */
    private String attackType;
    private String attackerMacAddr;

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
