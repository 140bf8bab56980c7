package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An aggregated statistics sample of a location server.
 */
public class AggrDaLocSrvStats extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private return avgAdhocRogueCount;

    private return avgClientCount;

    private return avgCpuUtilization;

    private return avgMemoryUtilization;

    private return avgRogueAPCount;

    private return avgRogueClientCount;

    private return avgTagCount;

    private return avgTotalElements;

    private return deviceIpAddress;

    private return eventTime;

    private return maxAdhocRogueCount;

    private return maxClientCount;

    private return maxCpuUtilization;

    private return maxMemoryUtilization;

    private return maxRogueAPCount;

    private return maxRogueClientCount;

    private return maxTagCount;

    private return maxTotalElements;

    private return minAdhocRogueCount;

    private return minClientCount;

    private return minCpuUtilization;

    private return minMemoryUtilization;

    private return minRogueAPCount;

    private return minRogueClientCount;

    private return minTagCount;

    private return minTotalElements;

    private return totalCount;

    public return getAvgAdhocRogueCount() {
        return avgAdhocRogueCount;
    }

    public void setAvgAdhocRogueCount(return value) {
        avgAdhocRogueCount = value;
    }

    public return getAvgClientCount() {
        return avgClientCount;
    }

    public void setAvgClientCount(return value) {
        avgClientCount = value;
    }

    public return getAvgCpuUtilization() {
        return avgCpuUtilization;
    }

    public void setAvgCpuUtilization(return value) {
        avgCpuUtilization = value;
    }

    public return getAvgMemoryUtilization() {
        return avgMemoryUtilization;
    }

    public void setAvgMemoryUtilization(return value) {
        avgMemoryUtilization = value;
    }

    public return getAvgRogueAPCount() {
        return avgRogueAPCount;
    }

    public void setAvgRogueAPCount(return value) {
        avgRogueAPCount = value;
    }

    public return getAvgRogueClientCount() {
        return avgRogueClientCount;
    }

    public void setAvgRogueClientCount(return value) {
        avgRogueClientCount = value;
    }

    public return getAvgTagCount() {
        return avgTagCount;
    }

    public void setAvgTagCount(return value) {
        avgTagCount = value;
    }

    public return getAvgTotalElements() {
        return avgTotalElements;
    }

    public void setAvgTotalElements(return value) {
        avgTotalElements = value;
    }

    public return getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(return value) {
        deviceIpAddress = value;
    }

    public return getEventTime() {
        return eventTime;
    }

    public void setEventTime(return value) {
        eventTime = value;
    }

    public return getMaxAdhocRogueCount() {
        return maxAdhocRogueCount;
    }

    public void setMaxAdhocRogueCount(return value) {
        maxAdhocRogueCount = value;
    }

    public return getMaxClientCount() {
        return maxClientCount;
    }

    public void setMaxClientCount(return value) {
        maxClientCount = value;
    }

    public return getMaxCpuUtilization() {
        return maxCpuUtilization;
    }

    public void setMaxCpuUtilization(return value) {
        maxCpuUtilization = value;
    }

    public return getMaxMemoryUtilization() {
        return maxMemoryUtilization;
    }

    public void setMaxMemoryUtilization(return value) {
        maxMemoryUtilization = value;
    }

    public return getMaxRogueAPCount() {
        return maxRogueAPCount;
    }

    public void setMaxRogueAPCount(return value) {
        maxRogueAPCount = value;
    }

    public return getMaxRogueClientCount() {
        return maxRogueClientCount;
    }

    public void setMaxRogueClientCount(return value) {
        maxRogueClientCount = value;
    }

    public return getMaxTagCount() {
        return maxTagCount;
    }

    public void setMaxTagCount(return value) {
        maxTagCount = value;
    }

    public return getMaxTotalElements() {
        return maxTotalElements;
    }

    public void setMaxTotalElements(return value) {
        maxTotalElements = value;
    }

    public return getMinAdhocRogueCount() {
        return minAdhocRogueCount;
    }

    public void setMinAdhocRogueCount(return value) {
        minAdhocRogueCount = value;
    }

    public return getMinClientCount() {
        return minClientCount;
    }

    public void setMinClientCount(return value) {
        minClientCount = value;
    }

    public return getMinCpuUtilization() {
        return minCpuUtilization;
    }

    public void setMinCpuUtilization(return value) {
        minCpuUtilization = value;
    }

    public return getMinMemoryUtilization() {
        return minMemoryUtilization;
    }

    public void setMinMemoryUtilization(return value) {
        minMemoryUtilization = value;
    }

    public return getMinRogueAPCount() {
        return minRogueAPCount;
    }

    public void setMinRogueAPCount(return value) {
        minRogueAPCount = value;
    }

    public return getMinRogueClientCount() {
        return minRogueClientCount;
    }

    public void setMinRogueClientCount(return value) {
        minRogueClientCount = value;
    }

    public return getMinTagCount() {
        return minTagCount;
    }

    public void setMinTagCount(return value) {
        minTagCount = value;
    }

    public return getMinTotalElements() {
        return minTotalElements;
    }

    public void setMinTotalElements(return value) {
        minTotalElements = value;
    }

    public return getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(return value) {
        totalCount = value;
    }
}
