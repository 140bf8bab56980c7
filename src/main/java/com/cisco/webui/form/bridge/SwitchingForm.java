package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiForm;

/**
 * Form of the switching settings of a controller, attached to its SwitchForm: the controller's
 * current time as shown on the pages.
 */
public class SwitchingForm extends UiForm {

    protected String systemCurrentTime = "";

    public String getSystemCurrentTime() {
        return systemCurrentTime;
    }

    public void setSystemCurrentTime(String systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }
}
