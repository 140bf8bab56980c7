/*
 * Holds five int settings of the 802.11a client roaming parameters: mode, minimum RSSI,
 * hysteresis, adaptive scan threshold and transition time. Each field and accessor carries a
 * Dot11a suffix, while Dot11bRoamingParamsTemplate uses a Dot11b suffix for the same settings, so
 * the two bands never share a property name. The fields are protected, so subclasses can read them
 * directly.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * A template of the 802.11a client roaming parameters, applied to controllers.
 */
public class Dot11aRoamingParamsTemplate extends TemplateObject {

    protected int roamingModeDot11a;
    protected int minimumRSSIDot11a;
    protected int roamingHysteresisDot11a;
    protected int adaptiveScanThresholdDot11a;
    protected int transitionTimeDot11a;

    /**
     * Leaves every field at 0 until its setter runs.
     */
    public Dot11aRoamingParamsTemplate() {
    }

    public int getRoamingModeDot11a() {
        return roamingModeDot11a;
    }

    public void setRoamingModeDot11a(int roamingModeDot11a) {
        this.roamingModeDot11a = roamingModeDot11a;
    }

    public int getMinimumRSSIDot11a() {
        return minimumRSSIDot11a;
    }

    public void setMinimumRSSIDot11a(int minimumRSSIDot11a) {
        this.minimumRSSIDot11a = minimumRSSIDot11a;
    }

    public int getRoamingHysteresisDot11a() {
        return roamingHysteresisDot11a;
    }

    public void setRoamingHysteresisDot11a(int roamingHysteresisDot11a) {
        this.roamingHysteresisDot11a = roamingHysteresisDot11a;
    }

    public int getAdaptiveScanThresholdDot11a() {
        return adaptiveScanThresholdDot11a;
    }

    public void setAdaptiveScanThresholdDot11a(int adaptiveScanThresholdDot11a) {
        this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
    }

    public int getTransitionTimeDot11a() {
        return transitionTimeDot11a;
    }

    public void setTransitionTimeDot11a(int transitionTimeDot11a) {
        this.transitionTimeDot11a = transitionTimeDot11a;
    }
}
