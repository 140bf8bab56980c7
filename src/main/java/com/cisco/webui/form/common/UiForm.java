package com.cisco.webui.form.common;

import org.apache.struts.action.ActionForm;

/**
 * Base of the plain form beans of the pages.
 */
public class UiForm extends ActionForm {

    private static final long serialVersionUID = 1L;
}
