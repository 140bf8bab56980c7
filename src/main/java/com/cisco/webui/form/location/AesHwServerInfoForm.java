/*
 * Shows the hardware of a location server as three strings copied from an AesHwServerInfo by the
 * second constructor or updateFromRef. The setters change only the form, since nothing here writes
 * back to the stored object.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesHwServerInfo;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The hardware of a location server: product identifier, serial number, version.
 */
public class AesHwServerInfoForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String hwProductIdentifier;
    protected String hwSerialNumber;
    protected String hwVersion;

    public AesHwServerInfoForm() {
    }

    public AesHwServerInfoForm(AesHwServerInfo ref) {
        updateFromRef(ref);
    }

    /**
     * Each call overwrites all three fields with what the stored object returns, null included. A
     * null ref throws a NullPointerException at the first getter.
     */
    public void updateFromRef(AesHwServerInfo ref) {
        this.hwProductIdentifier = ref.getHwProductIdentifier();
        this.hwSerialNumber = ref.getHwSerialNumber();
        this.hwVersion = ref.getHwVersion();
    }

    public String getHwProductIdentifier() {
        return hwProductIdentifier;
    }

    public void setHwProductIdentifier(String hwProductIdentifier) {
        this.hwProductIdentifier = hwProductIdentifier;
    }

    public String getHwSerialNumber() {
        return hwSerialNumber;
    }

    public void setHwSerialNumber(String hwSerialNumber) {
        this.hwSerialNumber = hwSerialNumber;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }
}
