/*
 * Holds one radio of an access point (slot, interface type, channel and transmit power level),
 * copied from an AesAPInterface by the second constructor or updateFromRef. AesApForm keeps one of
 * these for each band. The setters change only the form.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesAPInterface;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A radio of an access point as the location server keeps it.
 */
public class AesApInterfaceForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected int ifSlotId;
    protected String ifType;
    protected int channel;
    protected int txPowerLevel;

    public AesApInterfaceForm() {
    }

    public AesApInterfaceForm(AesAPInterface ref) {
        updateFromRef(ref);
    }

    /**
     * Each call overwrites all four values, so a form reused for another radio keeps nothing of
     * the previous one.
     */
    public void updateFromRef(AesAPInterface ref) {
        this.ifSlotId = ref.getIfSlotId();
        this.ifType = ref.getIfType();
        this.channel = ref.getChannel();
        this.txPowerLevel = ref.getTxPowerLevel();
    }

    public int getIfSlotId() {
        return ifSlotId;
    }

    public void setIfSlotId(int ifSlotId) {
        this.ifSlotId = ifSlotId;
    }

    public String getIfType() {
        return ifType;
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public void setTxPowerLevel(int txPowerLevel) {
        this.txPowerLevel = txPowerLevel;
    }
}
