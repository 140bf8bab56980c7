package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.PagerForm;

/**
 * The pager form of the alarm severity configuration list.
 */
public class AlarmConfigPagerForm extends PagerForm {

    private static final long serialVersionUID = 1L;
}
