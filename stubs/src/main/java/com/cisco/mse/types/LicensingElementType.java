/*
 * Stand-in for the mobility services engine web service type LicensingElementType,
 * exchanged with the engine over SOAP. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.cisco.mse.types;

import java.util.*;

public class LicensingElementType implements java.io.Serializable {
    private String name;
    private LicenseTypeEnum licenseType;
    private LicenseStatusEnum status;
    private Integer limit;
    private Integer count;
    private Integer daysLeft;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public LicenseTypeEnum getLicenseType() { return licenseType; }
    public void setLicenseType(LicenseTypeEnum licenseType) { this.licenseType = licenseType; }
    public LicenseStatusEnum getStatus() { return status; }
    public void setStatus(LicenseStatusEnum status) { this.status = status; }
    public Integer getLimit() { return limit; }
    public void setLimit(Integer limit) { this.limit = limit; }
    public Integer getCount() { return count; }
    public void setCount(Integer count) { this.count = count; }
    public Integer getDaysLeft() { return daysLeft; }
    public void setDaysLeft(Integer daysLeft) { this.daysLeft = daysLeft; }
}
