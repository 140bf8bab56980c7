/*
 * Holds a client's association test result for display. updateFromRef copies four values from the
 * stored result. getIsAssocCompleted and getRespStatusString turn the flag and the status code
 * into words from the monitor bundle through DiagTestResultText; the plain getters give the raw
 * values.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to the 802.11 association diagnostic test, as the troubleshooting page shows it.
 */
public class AssociationDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    protected boolean assocCompleted;
    protected int respStatus;

    public AssociationDiagTestResultForm() {
    }

    public AssociationDiagTestResultForm(AssociationDiagTestResult associationDiagTestResult) {
        updateFromRef(associationDiagTestResult);
    }

    public void updateFromRef(AssociationDiagTestResult associationDiagTestResult) {
        this.macAddress = associationDiagTestResult.getMacAddress();
        this.testType = associationDiagTestResult.getTestType();
        this.assocCompleted = associationDiagTestResult.getAssocCompleted();
        this.respStatus = associationDiagTestResult.getRespStatus();
    }

    /**
     * Looks up "troubleshoot.yes" when assocCompleted is true and "troubleshoot.no" otherwise; a
     * form that was never loaded shows the "no" word, since the field defaults to false.
     */
    public String getIsAssocCompleted() {
        return DiagTestResultText.getYesNo(assocCompleted);
    }

    /**
     * Appends the code to the key, so respStatus 1 reads "troubleshoot.respStatus.1"; an unloaded
     * form uses 0.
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

    public boolean getAssocCompleted() {
        return assocCompleted;
    }

    public void setAssocCompleted(boolean assocCompleted) {
        this.assocCompleted = assocCompleted;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }
}
