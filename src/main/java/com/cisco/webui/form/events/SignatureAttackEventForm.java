/*
 * Carries a signature attack event to the pages. updateFromRef, which the ref constructor also
 * runs, copies the shared event values through NmsEventForm and then the reporting AP's MAC
 * address and the signature name.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.webui.form.common.NmsEventForm;

/**
 * The form of an IDS signature attack seen by one access point (lradMacAddr).
 */
public class SignatureAttackEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    protected String lradMacAddr;
    protected String signatureName;

    public SignatureAttackEventForm() {
    }

    /**
     * Fills the form in one step, whereas the no-arg constructor leaves both strings null for the
     * setters to fill.
     */
    public SignatureAttackEventForm(SignatureAttackEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(SignatureAttackEvent ref) {
        super.updateFromRef(ref);
        lradMacAddr = ref.getLradMacAddr();
        signatureName = ref.getSignatureName();
    }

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
