/*
 * Adds the attack type and the attacker's MAC address, both plain strings, to the common NmsEvent
 * data. Each stays null until its setter runs.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * A wireless intrusion event of a location server's WIPS service.
 */
public class WipsEvent extends NmsEvent {

    /**
     * Declared explicitly so serialized events keep a stable class version.
     */
    private static final long serialVersionUID = 1L;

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
