/*
 * Shows an access point as the location server keeps it. updateFromRef copies the name, MAC
 * address and floor coordinates from an AesAP. The two radio forms are not filled by it and stay
 * null until a caller sets them through their setters. No method writes the form back to an AesAP.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesAP;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * An access point placed on a floor, as the location server keeps it, with its 802.11a and 802.11b/g radios.
 */
public class AesApForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String name;
    protected String macAddress;
    protected float x;
    protected float y;
    /**
     * Left null by both constructors and by updateFromRef, so getDot11aAesApIfForm and
     * getDot11bAesApIfForm return null unless a caller has set the radio form first.
     */
    protected AesApInterfaceForm dot11aAesApIfForm;
    protected AesApInterfaceForm dot11bAesApIfForm;

    public AesApForm() {
    }

    public AesApForm(AesAP ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesAP ref) {
        this.name = ref.getName();
        this.macAddress = ref.getMacAddress();
        // x and y are copied as the float values AesAP returns, with no scaling or rounding.
        this.x = ref.getX();
        this.y = ref.getY();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public AesApInterfaceForm getDot11aAesApIfForm() {
        return dot11aAesApIfForm;
    }

    public void setDot11aAesApIfForm(AesApInterfaceForm dot11aAesApIfForm) {
        this.dot11aAesApIfForm = dot11aAesApIfForm;
    }

    public AesApInterfaceForm getDot11bAesApIfForm() {
        return dot11bAesApIfForm;
    }

    public void setDot11bAesApIfForm(AesApInterfaceForm dot11bAesApIfForm) {
        this.dot11bAesApIfForm = dot11bAesApIfForm;
    }
}
