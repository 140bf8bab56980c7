/*
 * Holds a client's profile redirect test result for display. updateFromRef copies the MAC address,
 * test type, profile id and response status. getRespStatusString turns the status into a word from
 * the monitor bundle through DiagTestResultText; the profile id is shown as a number.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to the profile redirect diagnostic test, as the troubleshooting page shows it.
 */
public class ProfileRedirectDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    /**
     * Kept as the raw id; no name lookup is made for it here.
     */
    protected int profileId;
    protected int respStatus;

    public ProfileRedirectDiagTestResultForm() {
    }

    public ProfileRedirectDiagTestResultForm(ProfileRedirectDiagTestResult profileRedirectDiagTestResult) {
        updateFromRef(profileRedirectDiagTestResult);
    }

    public void updateFromRef(ProfileRedirectDiagTestResult profileRedirectDiagTestResult) {
        this.macAddress = profileRedirectDiagTestResult.getMacAddress();
        this.testType = profileRedirectDiagTestResult.getTestType();
        this.profileId = profileRedirectDiagTestResult.getProfileId();
        this.respStatus = profileRedirectDiagTestResult.getRespStatus();
    }

    /**
     * Appends the code to "troubleshoot.respStatus.", so respStatus 0 reads
     * "troubleshoot.respStatus.0", which is also what a never-loaded form shows.
     */
    public String getRespStatusString() {
        return DiagTestResultText.getRespStatusString(respStatus);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }
}
