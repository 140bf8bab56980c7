package com.cisco.webui.form.search;

/**
 * Adds nothing; fields, defaults and conversions all come from APInterfererSearchCGForm.
 */
public class APInterfererSearchForm extends APInterfererSearchCGForm {


	/** Creates a new instance of APInterfererSearchForm */
	public APInterfererSearchForm() {
		super();
	}

}
