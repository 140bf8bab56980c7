/*
 * Holds one controller licence row as plain fields behind getters and setters. These cover where
 * the licence lives (device address, physical index, store use, licence index), what it covers
 * (feature name and version), its type and status codes, its validity and usage counters, and its
 * EULA flag and comments. No method derives a value, checks a range or ties two fields together,
 * so each getter returns exactly what was last set.
 */
package com.cisco.server.managedobjects.licensing;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A licence of a controller as the controller reports it: feature, type
 * (1 demo, 2 extension, 3 grace period, 4 permanent), status (1 inactive,
 * 2 not in use, 3 in use, 4 expired in use, 5 expired not in use, 6 usage
 * count consumed) and periods in seconds.
 */
public class WlcLicense extends ManagedObject {

    /**
     * If instances are serialized, Java checks this fixed version id on read, so changing it stops
     * older serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An int code with no meanings given in this class, unlike type and status.
     */
    private int provisionState;
    private String deviceIpAddress;
    private int physicalIndex;
    private long storeUsed;
    private long licenseIndex;
    private String featureName;
    private String featureVersion;
    /**
     * Holds the type code, for example 4 for a permanent licence; any other int is stored just the
     * same.
     */
    private int type;
    /**
     * Stored apart from maxUsageCount; nothing here clears the counts when this flag is false.
     */
    private boolean counted;
    /**
     * The periods and usage counts are independent longs. validityPeriodRemaining is not computed
     * from validityPeriod, and usageCountRemaining is not computed from maxUsageCount.
     */
    private long validityPeriod;
    private long validityPeriodRemaining;
    private long expiredPeriod;
    private long maxUsageCount;
    private long usageCountRemaining;
    private boolean eulaStatus;
    private String comments;
    /**
     * Holds the status code, for example 3 for a licence in use or 4 for one expired but still in
     * use. Nothing checks it against type, so any pairing of the two codes is kept as given.
     */
    private int status;

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(int physicalIndex) {
        this.physicalIndex = physicalIndex;
    }

    public long getStoreUsed() {
        return storeUsed;
    }

    public void setStoreUsed(long storeUsed) {
        this.storeUsed = storeUsed;
    }

    public long getLicenseIndex() {
        return licenseIndex;
    }

    public void setLicenseIndex(long licenseIndex) {
        this.licenseIndex = licenseIndex;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureVersion() {
        return featureVersion;
    }

    public void setFeatureVersion(String featureVersion) {
        this.featureVersion = featureVersion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getCounted() {
        return counted;
    }

    public void setCounted(boolean counted) {
        this.counted = counted;
    }

    public long getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(long validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public long getValidityPeriodRemaining() {
        return validityPeriodRemaining;
    }

    public void setValidityPeriodRemaining(long validityPeriodRemaining) {
        this.validityPeriodRemaining = validityPeriodRemaining;
    }

    public long getExpiredPeriod() {
        return expiredPeriod;
    }

    public void setExpiredPeriod(long expiredPeriod) {
        this.expiredPeriod = expiredPeriod;
    }

    public long getMaxUsageCount() {
        return maxUsageCount;
    }

    public void setMaxUsageCount(long maxUsageCount) {
        this.maxUsageCount = maxUsageCount;
    }

    public long getUsageCountRemaining() {
        return usageCountRemaining;
    }

    public void setUsageCountRemaining(long usageCountRemaining) {
        this.usageCountRemaining = usageCountRemaining;
    }

    public boolean getEulaStatus() {
        return eulaStatus;
    }

    public void setEulaStatus(boolean eulaStatus) {
        this.eulaStatus = eulaStatus;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
