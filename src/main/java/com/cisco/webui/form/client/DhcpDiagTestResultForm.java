/*
 * Holds a client's MAC address, test type and DHCP offer from the stored result. The constructor
 * or updateFromRef copies them, and no getter derives text, so the offer is shown as the result
 * gives it.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to the DHCP diagnostic test, as the troubleshooting page shows it.
 */
public class DhcpDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    protected String dhcpOffer;

    public DhcpDiagTestResultForm() {
    }

    public DhcpDiagTestResultForm(DhcpDiagTestResult dhcpDiagTestResult) {
        updateFromRef(dhcpDiagTestResult);
    }

    public void updateFromRef(DhcpDiagTestResult dhcpDiagTestResult) {
        this.macAddress = dhcpDiagTestResult.getMacAddress();
        this.testType = dhcpDiagTestResult.getTestType();
        this.dhcpOffer = dhcpDiagTestResult.getDhcpOffer();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Kept as the raw code; no form in this package turns testType into text.
     */
    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public String getDhcpOffer() {
        return dhcpOffer;
    }

    public void setDhcpOffer(String dhcpOffer) {
        this.dhcpOffer = dhcpOffer;
    }
}
