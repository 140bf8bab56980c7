/*
 * Holds three 802.11a video admission-control values for a controller: whether admission control
 * is supported, the maximum admitted bandwidth and the bandwidth reserved for roaming.
 * Dot11aVideoQosTemplate carries the same three fields under the same names.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The video QoS (call admission control) settings of the 802.11a radios of one controller.
 */
public class Dot11aVideoQos extends DeviceObject {

    /**
     * A boolean read through getAdmCtrlSupport rather than an is-prefixed getter.
     */
    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;

    public Dot11aVideoQos() {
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
