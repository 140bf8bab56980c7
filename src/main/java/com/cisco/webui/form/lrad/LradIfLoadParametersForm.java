/*
 * Holds three utilization values of a radio as primitive ints with plain getters and setters.
 * Nothing here bounds them to 0–100, and a form never filled reads 0 for each, the same as a real
 * reading of 0.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The load of a radio as its controller reports it: receive, transmit and channel
 * utilization (percent).
 */
public class LradIfLoadParametersForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Private, unlike the protected fields of the sibling forms, so subclasses reach them only
     * through the accessors.
     */
    private int rxUtilization;
    private int txUtilization;
    private int channelUtilization;

    public int getRxUtilization() {
        return rxUtilization;
    }

    public void setRxUtilization(int rxUtilization) {
        this.rxUtilization = rxUtilization;
    }

    public int getTxUtilization() {
        return txUtilization;
    }

    public void setTxUtilization(int txUtilization) {
        this.txUtilization = txUtilization;
    }

    public int getChannelUtilization() {
        return channelUtilization;
    }

    public void setChannelUtilization(int channelUtilization) {
        this.channelUtilization = channelUtilization;
    }

}
