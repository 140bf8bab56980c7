package com.cisco.webui.form.search;

/**
 * The search dialog form of a InterfererSearch.
 */
public class InterfererSearchForm extends InterfererSearchCGForm {

    private static final long serialVersionUID = 1L;
}
