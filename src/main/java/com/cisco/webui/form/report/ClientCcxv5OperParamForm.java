/*
 * Copies the network parameters one CCX v5 client reported (MAC, IP address, subnet mask, default
 * gateway, SSID) from a ClientCcxv5OperParam into a form the pages can read. The source-taking
 * constructor only calls updateFromRef, which can be called again to refresh the same form.
 * Setters change only this form and never the source.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperParam;
import com.cisco.webui.form.common.UiForm;

/**
 * The operational parameters a CCX v5 client reported, as the client pages show them.
 */
public class ClientCcxv5OperParamForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * Every value is a string as the source returns it; no address is parsed or checked here, so a
     * malformed IP or mask is shown as it came.
     */
    protected String v5OPMacAddress;
    protected String v5OPIpAddress;
    protected String v5OPSubnetMask;
    protected String v5OPDefaultGateway;
    protected String v5OPSsid;

    public ClientCcxv5OperParamForm() {
    }

    public ClientCcxv5OperParamForm(ClientCcxv5OperParam clientCcxv5OperParam) {
        updateFromRef(clientCcxv5OperParam);
    }

    /**
     * Overwrites all five fields in one pass; a null argument throws NullPointerException at the
     * first getter.
     */
    public void updateFromRef(ClientCcxv5OperParam clientCcxv5OperParam) {
        this.v5OPMacAddress = clientCcxv5OperParam.getV5OPMacAddress();
        this.v5OPIpAddress = clientCcxv5OperParam.getV5OPIpAddress();
        this.v5OPSubnetMask = clientCcxv5OperParam.getV5OPSubnetMask();
        this.v5OPDefaultGateway = clientCcxv5OperParam.getV5OPDefaultGateway();
        this.v5OPSsid = clientCcxv5OperParam.getV5OPSsid();
    }

    public String getV5OPMacAddress() {
        return v5OPMacAddress;
    }

    public void setV5OPMacAddress(String v5OPMacAddress) {
        this.v5OPMacAddress = v5OPMacAddress;
    }

    public String getV5OPIpAddress() {
        return v5OPIpAddress;
    }

    public void setV5OPIpAddress(String v5OPIpAddress) {
        this.v5OPIpAddress = v5OPIpAddress;
    }

    public String getV5OPSubnetMask() {
        return v5OPSubnetMask;
    }

    public void setV5OPSubnetMask(String v5OPSubnetMask) {
        this.v5OPSubnetMask = v5OPSubnetMask;
    }

    public String getV5OPDefaultGateway() {
        return v5OPDefaultGateway;
    }

    public void setV5OPDefaultGateway(String v5OPDefaultGateway) {
        this.v5OPDefaultGateway = v5OPDefaultGateway;
    }

    public String getV5OPSsid() {
        return v5OPSsid;
    }

    public void setV5OPSsid(String v5OPSsid) {
        this.v5OPSsid = v5OPSsid;
    }
}
