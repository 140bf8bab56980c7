/*
 * Holds a client's DNS name resolution test result for display. updateFromRef copies the MAC
 * address, test type, address type, resolved address and server name. getIpAddrTypeString turns
 * the address type into a word from the monitor bundle through DiagTestResultText; the other
 * values are shown as copied.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to the DNS name resolution diagnostic test, as the troubleshooting page shows it.
 */
public class DnsNameResolDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    protected int ipAddrType;
    protected String ipAddr;
    protected String serverName;

    public DnsNameResolDiagTestResultForm() {
    }

    public DnsNameResolDiagTestResultForm(DnsNameResolDiagTestResult dnsNameResolDiagTestResult) {
        updateFromRef(dnsNameResolDiagTestResult);
    }

    public void updateFromRef(DnsNameResolDiagTestResult dnsNameResolDiagTestResult) {
        this.macAddress = dnsNameResolDiagTestResult.getMacAddress();
        this.testType = dnsNameResolDiagTestResult.getTestType();
        this.ipAddrType = dnsNameResolDiagTestResult.getIpAddrType();
        this.ipAddr = dnsNameResolDiagTestResult.getIpAddr();
        this.serverName = dnsNameResolDiagTestResult.getServerName();
    }

    /**
     * Appends ipAddrType to "troubleshoot.ipAddrType.", so 2 looks up "troubleshoot.ipAddrType.2".
     * The address in ipAddr is not checked against this type here.
     */
    public String getIpAddrTypeString() {
        return DiagTestResultText.getIpAddrTypeString(ipAddrType);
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

    public int getIpAddrType() {
        return ipAddrType;
    }

    public void setIpAddrType(int ipAddrType) {
        this.ipAddrType = ipAddrType;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
