/*
 * Copies the transmit powers one CCX v5 client reported from a ClientCcxv5OperTxPower into a form
 * the pages can read. The source-taking constructor only calls updateFromRef, which also refreshes
 * an existing form. Setters change only this form, never the source.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower;
import com.cisco.webui.form.common.UiForm;

/**
 * The transmit powers a CCX v5 client reported it uses, as the client pages show them.
 */
public class ClientCcxv5OperTxPowerForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String v5TxPowerMacAddress;
    /**
     * Radio type is the int the source returns, kept unmapped.
     */
    protected int v5TxPowerRadioType;
    /**
     * All power levels are kept in a single string as returned, without splitting.
     */
    protected String v5TxPowers;

    public ClientCcxv5OperTxPowerForm() {
    }

    public ClientCcxv5OperTxPowerForm(ClientCcxv5OperTxPower clientCcxv5OperTxPower) {
        updateFromRef(clientCcxv5OperTxPower);
    }

    /**
     * Replaces all three fields from the source; a null argument throws NullPointerException at
     * the first getter.
     */
    public void updateFromRef(ClientCcxv5OperTxPower clientCcxv5OperTxPower) {
        this.v5TxPowerMacAddress = clientCcxv5OperTxPower.getV5TxPowerMacAddress();
        this.v5TxPowerRadioType = clientCcxv5OperTxPower.getV5TxPowerRadioType();
        this.v5TxPowers = clientCcxv5OperTxPower.getV5TxPowers();
    }

    public String getV5TxPowerMacAddress() {
        return v5TxPowerMacAddress;
    }

    public void setV5TxPowerMacAddress(String v5TxPowerMacAddress) {
        this.v5TxPowerMacAddress = v5TxPowerMacAddress;
    }

    public int getV5TxPowerRadioType() {
        return v5TxPowerRadioType;
    }

    public void setV5TxPowerRadioType(int v5TxPowerRadioType) {
        this.v5TxPowerRadioType = v5TxPowerRadioType;
    }

    public String getV5TxPowers() {
        return v5TxPowers;
    }

    public void setV5TxPowers(String v5TxPowers) {
        this.v5TxPowers = v5TxPowers;
    }
}
