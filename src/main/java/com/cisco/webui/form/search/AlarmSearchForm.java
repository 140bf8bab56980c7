package com.cisco.webui.form.search;

/**
 * The search dialog form of a AlarmSearch.
 */
public class AlarmSearchForm extends AlarmSearchCGForm {

    private static final long serialVersionUID = 1L;
}
