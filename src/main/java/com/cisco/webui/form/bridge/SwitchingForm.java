package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiForm;

/**
 * Form of the switching settings of a controller, attached to its SwitchForm: the controller's
 * current time as shown on the pages.
 */
public class SwitchingForm extends UiForm {

    protected String systemCurrentTime = "";

    protected int lwappTransportMode;

    public String getSystemCurrentTime() {
        return systemCurrentTime;
    }

    public void setSystemCurrentTime(String systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    public int getLwappTransportMode() {
        return lwappTransportMode;
    }

    public void setLwappTransportMode(int lwappTransportMode) {
        this.lwappTransportMode = lwappTransportMode;
    }
}
