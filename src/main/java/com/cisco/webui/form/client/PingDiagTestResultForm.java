/*
 * Holds a client's ping test result for display. updateFromRef copies all nine values from the
 * stored result, and only getIpAddrTypeString derives text, through DiagTestResultText and the
 * monitor bundle. The sent and received counts and the echo times are not combined here; the pages
 * get them as copied.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.webui.form.common.UiForm;

/**
 * The client's answer to a ping diagnostic test, as the troubleshooting page shows it.
 */
public class PingDiagTestResultForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected int testType;
    protected int ipAddrType;
    protected String ipAddr;
    protected String destMacAddress;
    /**
     * Two separate copied counts; the form does not compare them or compute a loss from them.
     */
    protected int pingsSent;
    protected int pingsRcvd;
    /**
     * Copied as given, with no check that minEchoTime is at most maxEchoTime.
     */
    protected int minEchoTime;
    protected int maxEchoTime;

    public PingDiagTestResultForm() {
    }

    public PingDiagTestResultForm(PingDiagTestResult pingDiagTestResult) {
        updateFromRef(pingDiagTestResult);
    }

    public void updateFromRef(PingDiagTestResult pingDiagTestResult) {
        this.macAddress = pingDiagTestResult.getMacAddress();
        this.testType = pingDiagTestResult.getTestType();
        this.ipAddrType = pingDiagTestResult.getIpAddrType();
        this.ipAddr = pingDiagTestResult.getIpAddr();
        // Copied separately from macAddress, so the result keeps both the tested client and the
        // target it pinged.
        this.destMacAddress = pingDiagTestResult.getDestMacAddress();
        this.pingsSent = pingDiagTestResult.getPingsSent();
        this.pingsRcvd = pingDiagTestResult.getPingsRcvd();
        this.minEchoTime = pingDiagTestResult.getMinEchoTime();
        this.maxEchoTime = pingDiagTestResult.getMaxEchoTime();
    }

    /**
     * Builds the key from ipAddrType, so 1 looks up "troubleshoot.ipAddrType.1"; an unloaded form
     * uses 0.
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

    public String getDestMacAddress() {
        return destMacAddress;
    }

    public void setDestMacAddress(String destMacAddress) {
        this.destMacAddress = destMacAddress;
    }

    public int getPingsSent() {
        return pingsSent;
    }

    public void setPingsSent(int pingsSent) {
        this.pingsSent = pingsSent;
    }

    public int getPingsRcvd() {
        return pingsRcvd;
    }

    public void setPingsRcvd(int pingsRcvd) {
        this.pingsRcvd = pingsRcvd;
    }

    public int getMinEchoTime() {
        return minEchoTime;
    }

    public void setMinEchoTime(int minEchoTime) {
        this.minEchoTime = minEchoTime;
    }

    public int getMaxEchoTime() {
        return maxEchoTime;
    }

    public void setMaxEchoTime(int maxEchoTime) {
        this.maxEchoTime = maxEchoTime;
    }
}
