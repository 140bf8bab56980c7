package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.common.UiForm;

/**
 * Form of one difference found by an audit: the attribute, its value in the database and its
 * value on the device.
 */
public class AuditAttrDifferencesForm extends UiForm {

    protected String attrName;
    protected String dbValue;
    protected String deviceValue;

    public AuditAttrDifferencesForm() {
    }

    public AuditAttrDifferencesForm(AuditAttrDifferences differences) {
        this.attrName = differences.getAttrName();
        this.dbValue = differences.getDbValue();
        this.deviceValue = differences.getDeviceValue();
    }

    public String getAttrName() {
        return attrName;
    }

    public String getDbValue() {
        return dbValue;
    }

    public String getDeviceValue() {
        return deviceValue;
    }
}
