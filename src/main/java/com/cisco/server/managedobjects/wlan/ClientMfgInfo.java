/*
 * Holds what one client reports of its maker, product, radio version and driver version as plain
 * string fields, keyed by the client's MAC address alone.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * What a CCX client reports of its maker: organization, product and versions of its radio and driver.
 */
public class ClientMfgInfo extends DeviceObject {

    private String macAddress;
    /**
     * Organization id as text; it is not checked or parsed.
     */
    private String organizationId;
    private String productName;
    /**
     * The versions are kept as strings with no parsing, so any ordering of them is left to the
     * code that reads them.
     */
    private String radioVersion;
    private String driverVersion;

    public String getDeviceIndex() {
        // One row per client MAC address, with no radio type or index part.
        return macAddress;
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
