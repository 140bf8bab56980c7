/*
 * Carries the same three video call-admission fields and accessors as Dot11bVideoQos, but as a
 * template object. Neither class refers to the other, and nothing here copies values between them.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A template of the 802.11b/g video QoS settings, applied to controllers.
 */
public class Dot11bVideoQosTemplate extends TemplateObject {

    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;

    /**
     * Leaves admission control off and both bandwidth values at 0.
     */
    public Dot11bVideoQosTemplate() {
    }

    public boolean getAdmCtrlSupport() {
        return admCtrlSupport;
    }

    public void setAdmCtrlSupport(boolean admCtrlSupport) {
        this.admCtrlSupport = admCtrlSupport;
    }

    public int getMaxAdmBandwidth() {
        return maxAdmBandwidth;
    }

    public void setMaxAdmBandwidth(int maxAdmBandwidth) {
        this.maxAdmBandwidth = maxAdmBandwidth;
    }

    public int getReservedRoamBandwidth() {
        return reservedRoamBandwidth;
    }

    public void setReservedRoamBandwidth(int reservedRoamBandwidth) {
        this.reservedRoamBandwidth = reservedRoamBandwidth;
    }
}
