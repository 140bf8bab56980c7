/*
 * Holds one boxed Integer with a plain getter and setter; it is a single value, not a list, and
 * stays null until set.
 */
package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

/**
 * The transmit power levels a radio supports.
 */
public class LradIfPhyTxPowerForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected Integer supportedPowerLevels;

    public Integer getSupportedPowerLevels() {
        return supportedPowerLevels;
    }

    public void setSupportedPowerLevels(Integer supportedPowerLevels) {
        this.supportedPowerLevels = supportedPowerLevels;
    }

}
