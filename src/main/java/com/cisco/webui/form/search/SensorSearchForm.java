package com.cisco.webui.form.search;

/**
 * The search dialog form of a SensorSearch.
 */
public class SensorSearchForm extends SensorSearchCGForm {

    private static final long serialVersionUID = 1L;
}
