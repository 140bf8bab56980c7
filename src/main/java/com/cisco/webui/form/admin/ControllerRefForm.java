package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ControllerRef;

/**
 * Struts form of a controller an auto-provisioning filter provisions.
 */
public class ControllerRefForm extends ControllerRefCGForm {

    public ControllerRefForm() {
    }

    public ControllerRefForm(ControllerRef ref) {
        super(ref);
    }
}
