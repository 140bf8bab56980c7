package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionFilter;

import org.apache.struts.upload.FormFile;

/**
 * Struts form of an auto-provisioning filter, with the CSV file of controllers it takes when its
 * entries come as a file (inputType other than 1).
 */
public class AutoProvisionFilterForm extends AutoProvisionFilterCGForm {

    protected FormFile file;

    public AutoProvisionFilterForm() {
    }

    public AutoProvisionFilterForm(AutoProvisionFilter ref) {
        super(ref);
    }

    public FormFile getFile() {
        return file;
    }

    public void setFile(FormFile file) {
        this.file = file;
    }
}
