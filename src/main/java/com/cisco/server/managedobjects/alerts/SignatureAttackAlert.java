/*
 * Adds the signature name and the source MAC address to the alarm. Both are stored unchanged and
 * stay null until set.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.common.NmsAlert;

/**
 * The alarm of an IDS signature attack seen by access points.
 */
public class SignatureAttackAlert extends NmsAlert {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as free text; nothing here matches it against a list of signatures.
     */
    private String signatureName;
    private String attackerMacAddr;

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
