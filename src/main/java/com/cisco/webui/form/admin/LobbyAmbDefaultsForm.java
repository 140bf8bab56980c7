package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * The defaults a lobby ambassador user gets for the guest users it creates.
 */
public class LobbyAmbDefaultsForm extends UiForm {

    private static final long serialVersionUID = 1L;
}
