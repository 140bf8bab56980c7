/*
 * Holds a radio's current CCA mode and two thresholds as boxed Integer values with plain getters
 * and setters. Each stays null until set, and no range or relation between the thresholds is
 * checked here.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The physical channel parameters of a radio.
 */
public class LradIfPhyChannelForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected Integer currentCcaMode;
    protected Integer edThreshold;
    protected Integer tiThreshold;

    public Integer getCurrentCcaMode() {
        return currentCcaMode;
    }

    public void setCurrentCcaMode(Integer currentCcaMode) {
        this.currentCcaMode = currentCcaMode;
    }

    public Integer getEdThreshold() {
        return edThreshold;
    }

    public void setEdThreshold(Integer edThreshold) {
        this.edThreshold = edThreshold;
    }

    public Integer getTiThreshold() {
        return tiThreshold;
    }

    public void setTiThreshold(Integer tiThreshold) {
        this.tiThreshold = tiThreshold;
    }

}
