/*
 * Mirrors Dot11bVoiceQos field for field as a template object: the same ten settings, each a plain
 * field behind its own getter and setter with no checks. Neither class refers to the other, so a
 * field added to one is missing from the other until it is added there too.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A template of the 802.11b/g voice QoS settings, applied to controllers.
 */
public class Dot11bVoiceQosTemplate extends TemplateObject {

    protected boolean admCtrlSupport;
    protected int maxAdmBandwidth;
    protected int reservedRoamBandwidth;
    protected int voiceCtrl;
    /**
     * With get-prefixed accessors, JavaBeans naming keeps the is in the property names
     * isTrafficStreamMetricEnabled and isExpeditedBandwidthEnabled, which matches these fields.
     */
    protected boolean isTrafficStreamMetricEnabled;
    protected boolean isExpeditedBandwidthEnabled;
    /**
     * Int codes and amounts whose units and ranges this class does not fix.
     */
    protected int sipCacCodec;
    protected int sipCacBandwidth;
    protected int sipCacSampleInterval;
    /**
     * Stored as given; nothing here bounds it or relates it to the bandwidth fields.
     */
    protected int maxCallLimit;

    /**
     * Leaves every flag false and every number 0, so a template used before its setters run
     * carries those values.
     */
    public Dot11bVoiceQosTemplate() {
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

    public int getVoiceCtrl() {
        return voiceCtrl;
    }

    public void setVoiceCtrl(int voiceCtrl) {
        this.voiceCtrl = voiceCtrl;
    }

    public boolean getIsTrafficStreamMetricEnabled() {
        return isTrafficStreamMetricEnabled;
    }

    public void setIsTrafficStreamMetricEnabled(boolean isTrafficStreamMetricEnabled) {
        this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
    }

    public boolean getIsExpeditedBandwidthEnabled() {
        return isExpeditedBandwidthEnabled;
    }

    public void setIsExpeditedBandwidthEnabled(boolean isExpeditedBandwidthEnabled) {
        this.isExpeditedBandwidthEnabled = isExpeditedBandwidthEnabled;
    }

    public int getSipCacCodec() {
        return sipCacCodec;
    }

    public void setSipCacCodec(int sipCacCodec) {
        this.sipCacCodec = sipCacCodec;
    }

    public int getSipCacBandwidth() {
        return sipCacBandwidth;
    }

    public void setSipCacBandwidth(int sipCacBandwidth) {
        this.sipCacBandwidth = sipCacBandwidth;
    }

    public int getSipCacSampleInterval() {
        return sipCacSampleInterval;
    }

    public void setSipCacSampleInterval(int sipCacSampleInterval) {
        this.sipCacSampleInterval = sipCacSampleInterval;
    }

    public int getMaxCallLimit() {
        return maxCallLimit;
    }

    public void setMaxCallLimit(int maxCallLimit) {
        this.maxCallLimit = maxCallLimit;
    }
}
