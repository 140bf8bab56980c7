/*
 * Carries one radio's 802.11n settings between a stored LradIfDot11n and the page. The constructor
 * that takes one copies its identity (object id, MAC address, slot) and four flags through
 * updateFromRef, and the setters let the page change them afterwards. Unlike the counter forms,
 * its fields are primitives, so a form built from null or with the no-argument constructor reads 0
 * for the ids, null for the MAC and false for every flag.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a radio's 802.11n and spectrum intelligence settings.
 */
public class LradIfDot11nForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected int slotId;
    protected boolean ifType11nCapable;
    protected boolean ifSiCapable;
    protected boolean ifSiEnable;
    protected boolean ifRapidUpdateEnable;

    public LradIfDot11nForm() {
    }

    /**
     * Passing null is allowed here: updateFromRef returns at once and the form keeps its defaults.
     */
    public LradIfDot11nForm(LradIfDot11n ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object; a radio with no 802.11n values (null) leaves the
     * form empty.
     */
    public void updateFromRef(LradIfDot11n ref) {
        if (ref == null) {
            return;
        }
        // Copied field by field from the stored object. Later changes to the form do not reach
        // ref, since no method in this class writes back.
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        ifType11nCapable = ref.getIfType11nCapable();
        ifSiCapable = ref.getIfSiCapable();
        ifSiEnable = ref.getIfSiEnable();
        ifRapidUpdateEnable = ref.getIfRapidUpdateEnable();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public boolean getIfType11nCapable() {
        return ifType11nCapable;
    }

    public void setIfType11nCapable(boolean ifType11nCapable) {
        this.ifType11nCapable = ifType11nCapable;
    }

    public boolean getIfSiCapable() {
        return ifSiCapable;
    }

    public void setIfSiCapable(boolean ifSiCapable) {
        this.ifSiCapable = ifSiCapable;
    }

    public boolean getIfSiEnable() {
        return ifSiEnable;
    }

    public void setIfSiEnable(boolean ifSiEnable) {
        this.ifSiEnable = ifSiEnable;
    }

    public boolean getIfRapidUpdateEnable() {
        return ifRapidUpdateEnable;
    }

    public void setIfRapidUpdateEnable(boolean ifRapidUpdateEnable) {
        this.ifRapidUpdateEnable = ifRapidUpdateEnable;
    }

}
