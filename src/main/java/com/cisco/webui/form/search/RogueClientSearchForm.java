package com.cisco.webui.form.search;

/**
 * The search dialog form of a RogueClientSearch.
 */
public class RogueClientSearchForm extends RogueClientSearchCGForm {

    private static final long serialVersionUID = 1L;
}
