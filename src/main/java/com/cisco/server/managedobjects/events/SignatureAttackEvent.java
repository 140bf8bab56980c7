/*
 * Adds two strings to the common NmsEvent data: the MAC address of the access point that saw the
 * attack and the name of the matched signature. Each stays null until its setter runs.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An IDS signature attack seen by one access point (lradMacAddr).
 */
public class SignatureAttackEvent extends NmsEvent {

    /**
     * Declared explicitly so serialized events keep a stable class version.
     */
    private static final long serialVersionUID = 1L;

    private String lradMacAddr;
    private String signatureName;

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

}
