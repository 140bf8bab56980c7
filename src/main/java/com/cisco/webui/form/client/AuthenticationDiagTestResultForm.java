/*
 * Holds a client's authentication test result for display. updateFromRef copies five values from
 * the stored result. getIsAuthCompleted and getRespStatusString turn the flag and the status code
 * into words from the monitor bundle through DiagTestResultText. The EAP method is shown as the
 * stored string.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to the 802.1X authentication diagnostic test, as the troubleshooting page shows it.
 */
public class AuthenticationDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    protected boolean authCompleted;
    protected int respStatus;
    /**
     * Copied as a string and returned unchanged; no bundle lookup is made for it.
     */
    protected String eapMethod;

    public AuthenticationDiagTestResultForm() {
    }

    public AuthenticationDiagTestResultForm(AuthenticationDiagTestResult authenticationDiagTestResult) {
        updateFromRef(authenticationDiagTestResult);
    }

    public void updateFromRef(AuthenticationDiagTestResult authenticationDiagTestResult) {
        this.macAddress = authenticationDiagTestResult.getMacAddress();
        this.testType = authenticationDiagTestResult.getTestType();
        this.authCompleted = authenticationDiagTestResult.getAuthCompleted();
        this.respStatus = authenticationDiagTestResult.getRespStatus();
        this.eapMethod = authenticationDiagTestResult.getEapMethod();
    }

    /**
     * Reads "troubleshoot.yes" when authCompleted is true and "troubleshoot.no" otherwise,
     * including for a form never loaded, where the field is false.
     */
    public String getIsAuthCompleted() {
        return DiagTestResultText.getYesNo(authCompleted);
    }

    /**
     * The code becomes part of the key, e.g. respStatus 3 looks up "troubleshoot.respStatus.3".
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

    public boolean getAuthCompleted() {
        return authCompleted;
    }

    public void setAuthCompleted(boolean authCompleted) {
        this.authCompleted = authCompleted;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }

    public String getEapMethod() {
        return eapMethod;
    }

    public void setEapMethod(String eapMethod) {
        this.eapMethod = eapMethod;
    }
}
