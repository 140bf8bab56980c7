package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiForm;

/**
 * Form of the statistics of a controller, attached to its SwitchForm.
 */
public class SwitchStatsForm extends UiForm {
}
