package com.cisco.webui.form.common;

import org.apache.struts.validator.ValidatorForm;

/**
 * Base of the form beans whose fields the Struts validator checks
 * (rules of validation.xml under the form's name).
 */
public class UiValidatorForm extends ValidatorForm {

    private static final long serialVersionUID = 1L;
}
