package com.cisco.webui.form.search;

/**
 * The search dialog form of a SwitchSearch.
 */
public class SwitchSearchForm extends SwitchSearchCGForm {

    private static final long serialVersionUID = 1L;
}
