/*
 * Copies a client's transmit power capability for one radio type, keyed by the client's MAC
 * address, into a form. The copying constructor delegates to updateFromRef, and the setters let
 * each field be changed afterward.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.CapabilityTxPower;
import com.cisco.webui.form.common.UiForm;

/**
 * The transmit powers a CCX client can use on one radio type, as the client details show them.
 */
public class CapabilityTxPowerForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    /**
     * The radio type is a numeric code kept as given; nothing here maps it to a name, so pages see
     * only the number.
     */
    protected int radioType;
    /**
     * The power levels arrive as one string from the stored object and are neither split nor
     * parsed here.
     */
    protected String txPowerLevels;

    public CapabilityTxPowerForm() {
    }

    public CapabilityTxPowerForm(CapabilityTxPower capabilityTxPower) {
        updateFromRef(capabilityTxPower);
    }

    public void updateFromRef(CapabilityTxPower capabilityTxPower) {
        this.macAddress = capabilityTxPower.getMacAddress();
        this.radioType = capabilityTxPower.getRadioType();
        this.txPowerLevels = capabilityTxPower.getTxPowerLevels();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getRadioType() {
        return radioType;
    }

    public void setRadioType(int radioType) {
        this.radioType = radioType;
    }

    public String getTxPowerLevels() {
        return txPowerLevels;
    }

    public void setTxPowerLevels(String txPowerLevels) {
        this.txPowerLevels = txPowerLevels;
    }
}
