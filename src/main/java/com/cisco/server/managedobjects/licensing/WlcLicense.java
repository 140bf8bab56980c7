package com.cisco.server.managedobjects.licensing;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A licence installed on a controller, as the program read it from the controller.
 */
public class WlcLicense extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private return comments;

    private return counted;

    private return deviceIpAddress;

    private return eulaStatus;

    private return expiredPeriod;

    private return featureName;

    private return featureVersion;

    private return licenseIndex;

    private return maxUsageCount;

    private return physicalIndex;

    private return provisionState;

    private return status;

    private return storeUsed;

    private return type;

    private return usageCountRemaining;

    private return validityPeriod;

    private return validityPeriodRemaining;

    public return getComments() {
        return comments;
    }

    public void setComments(return value) {
        comments = value;
    }

    public return getCounted() {
        return counted;
    }

    public void setCounted(return value) {
        counted = value;
    }

    public return getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(return value) {
        deviceIpAddress = value;
    }

    public return getEulaStatus() {
        return eulaStatus;
    }

    public void setEulaStatus(return value) {
        eulaStatus = value;
    }

    public return getExpiredPeriod() {
        return expiredPeriod;
    }

    public void setExpiredPeriod(return value) {
        expiredPeriod = value;
    }

    public return getFeatureName() {
        return featureName;
    }

    public void setFeatureName(return value) {
        featureName = value;
    }

    public return getFeatureVersion() {
        return featureVersion;
    }

    public void setFeatureVersion(return value) {
        featureVersion = value;
    }

    public return getLicenseIndex() {
        return licenseIndex;
    }

    public void setLicenseIndex(return value) {
        licenseIndex = value;
    }

    public return getMaxUsageCount() {
        return maxUsageCount;
    }

    public void setMaxUsageCount(return value) {
        maxUsageCount = value;
    }

    public return getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(return value) {
        physicalIndex = value;
    }

    public return getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(return value) {
        provisionState = value;
    }

    public return getStatus() {
        return status;
    }

    public void setStatus(return value) {
        status = value;
    }

    public return getStoreUsed() {
        return storeUsed;
    }

    public void setStoreUsed(return value) {
        storeUsed = value;
    }

    public return getType() {
        return type;
    }

    public void setType(return value) {
        type = value;
    }

    public return getUsageCountRemaining() {
        return usageCountRemaining;
    }

    public void setUsageCountRemaining(return value) {
        usageCountRemaining = value;
    }

    public return getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(return value) {
        validityPeriod = value;
    }

    public return getValidityPeriodRemaining() {
        return validityPeriodRemaining;
    }

    public void setValidityPeriodRemaining(return value) {
        validityPeriodRemaining = value;
    }
}
