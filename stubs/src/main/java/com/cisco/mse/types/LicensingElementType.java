/*
 * Stand-in for a data type of the mobility services engine's SOAP API (licence
 * summary); the engine stand-in (com.aes.client.AesClient) fills it from its
 * own state.
 */
package com.cisco.mse.types;

public class LicensingElementType {

    private LicenseTypeEnum licenseType;
    private LicenseStatusEnum status;
    private Integer daysLeft;
    private Integer count;

    public LicenseTypeEnum getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(LicenseTypeEnum licenseType) {
        this.licenseType = licenseType;
    }

    public LicenseStatusEnum getStatus() {
        return status;
    }

    public void setStatus(LicenseStatusEnum status) {
        this.status = status;
    }

    public Integer getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
