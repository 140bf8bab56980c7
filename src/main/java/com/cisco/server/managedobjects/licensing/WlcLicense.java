package com.cisco.server.managedobjects.licensing;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A licence installed on a controller, as the program read it from the controller.
 */
public class WlcLicense extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String comments;

    private boolean counted;

    private String deviceIpAddress;

    private boolean eulaStatus;

    private long expiredPeriod;

    private String featureName;

    private String featureVersion;

    private long licenseIndex;

    private long maxUsageCount;

    private int physicalIndex;

    private int provisionState;

    private int status;

    private long storeUsed;

    private int type;

    private long usageCountRemaining;

    private long validityPeriod;

    private long validityPeriodRemaining;

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        comments = value;
    }

    public boolean getCounted() {
        return counted;
    }

    public void setCounted(boolean value) {
        counted = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        deviceIpAddress = value;
    }

    public boolean getEulaStatus() {
        return eulaStatus;
    }

    public void setEulaStatus(boolean value) {
        eulaStatus = value;
    }

    public long getExpiredPeriod() {
        return expiredPeriod;
    }

    public void setExpiredPeriod(long value) {
        expiredPeriod = value;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String value) {
        featureName = value;
    }

    public String getFeatureVersion() {
        return featureVersion;
    }

    public void setFeatureVersion(String value) {
        featureVersion = value;
    }

    public long getLicenseIndex() {
        return licenseIndex;
    }

    public void setLicenseIndex(long value) {
        licenseIndex = value;
    }

    public long getMaxUsageCount() {
        return maxUsageCount;
    }

    public void setMaxUsageCount(long value) {
        maxUsageCount = value;
    }

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(int value) {
        physicalIndex = value;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int value) {
        provisionState = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }

    public long getStoreUsed() {
        return storeUsed;
    }

    public void setStoreUsed(long value) {
        storeUsed = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public long getUsageCountRemaining() {
        return usageCountRemaining;
    }

    public void setUsageCountRemaining(long value) {
        usageCountRemaining = value;
    }

    public long getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(long value) {
        validityPeriod = value;
    }

    public long getValidityPeriodRemaining() {
        return validityPeriodRemaining;
    }

    public void setValidityPeriodRemaining(long value) {
        validityPeriodRemaining = value;
    }
}
