/*
 * Holds the five int 802.11b/g roaming settings as TemplateObject state: mode, minimum RSSI,
 * hysteresis, adaptive scan threshold and transition time. The fields match those of
 * Dot11bRoamingParams name for name. The Dot11b suffix keeps them apart from the Dot11a-suffixed
 * 802.11a template. The fields are protected, so subclasses can read them directly.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A template of the 802.11b/g client roaming parameters, applied to controllers.
 */
public class Dot11bRoamingParamsTemplate extends TemplateObject {

    protected int roamingModeDot11b;
    protected int minimumRSSIDot11b;
    protected int roamingHysteresisDot11b;
    protected int adaptiveScanThresholdDot11b;
    protected int transitionTimeDot11b;

    /**
     * Leaves every field at 0 until its setter runs.
     */
    public Dot11bRoamingParamsTemplate() {
    }

    public int getRoamingModeDot11b() {
        return roamingModeDot11b;
    }

    public void setRoamingModeDot11b(int roamingModeDot11b) {
        this.roamingModeDot11b = roamingModeDot11b;
    }

    public int getMinimumRSSIDot11b() {
        return minimumRSSIDot11b;
    }

    public void setMinimumRSSIDot11b(int minimumRSSIDot11b) {
        this.minimumRSSIDot11b = minimumRSSIDot11b;
    }

    public int getRoamingHysteresisDot11b() {
        return roamingHysteresisDot11b;
    }

    public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) {
        this.roamingHysteresisDot11b = roamingHysteresisDot11b;
    }

    public int getAdaptiveScanThresholdDot11b() {
        return adaptiveScanThresholdDot11b;
    }

    public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) {
        this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
    }

    public int getTransitionTimeDot11b() {
        return transitionTimeDot11b;
    }

    public void setTransitionTimeDot11b(int transitionTimeDot11b) {
        this.transitionTimeDot11b = transitionTimeDot11b;
    }
}
