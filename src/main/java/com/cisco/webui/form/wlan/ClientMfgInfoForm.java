/*
 * Copies what a client reports about its maker into a form. That covers the organization id,
 * product name, radio and driver versions, keyed by the client's MAC address. The copying
 * constructor delegates to updateFromRef, so both paths fill the same five fields, and each field
 * also has a setter.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgInfo;
import com.cisco.webui.form.common.UiForm;

/**
 * What a CCX client reports of its maker, as the client details show it.
 */
public class ClientMfgInfoForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The MAC address ties this maker record to one client and is kept exactly as stored.
     */
    protected String macAddress;
    /**
     * All four maker fields are plain strings copied as given, with no parsing of ids or versions.
     */
    protected String organizationId;
    protected String productName;
    protected String radioVersion;
    protected String driverVersion;

    public ClientMfgInfoForm() {
    }

    public ClientMfgInfoForm(ClientMfgInfo clientMfgInfo) {
        updateFromRef(clientMfgInfo);
    }

    /**
     * The stored object must not be null, since every field is read from it in order.
     */
    public void updateFromRef(ClientMfgInfo clientMfgInfo) {
        this.macAddress = clientMfgInfo.getMacAddress();
        this.organizationId = clientMfgInfo.getOrganizationId();
        this.productName = clientMfgInfo.getProductName();
        this.radioVersion = clientMfgInfo.getRadioVersion();
        this.driverVersion = clientMfgInfo.getDriverVersion();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRadioVersion() {
        return radioVersion;
    }

    public void setRadioVersion(String radioVersion) {
        this.radioVersion = radioVersion;
    }

    public String getDriverVersion() {
        return driverVersion;
    }

    public void setDriverVersion(String driverVersion) {
        this.driverVersion = driverVersion;
    }
}
