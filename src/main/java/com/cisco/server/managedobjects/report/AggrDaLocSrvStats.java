/*
 * Holds one aggregated sample for a device IP at an event time: for each of eight measures it
 * keeps an average, a maximum and a minimum, plus a separate totalCount. Six measures are int
 * counts, and CPU and memory utilization are floats. Every field is written and read through a
 * plain setter and getter with no computation, so the class does no aggregating itself; whatever
 * fills it must supply the already computed average, maximum and minimum values.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An aggregated statistics sample of a location server.
 */
public class AggrDaLocSrvStats extends ManagedObject {

    /**
     * A fixed serial version keeps serialized samples readable across builds while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The average fields for counts are ints, so a fractional average such as 2.5 must be rounded
     * or truncated by whoever sets it; only the CPU and memory averages keep fractions as floats.
     */
    private int avgAdhocRogueCount;

    private int avgClientCount;

    /**
     * No range is enforced on utilization, and nothing here fixes whether a value like 50 is a
     * percent or some other scale.
     */
    private float avgCpuUtilization;

    private float avgMemoryUtilization;

    private int avgRogueAPCount;

    private int avgRogueClientCount;

    private int avgTagCount;

    private int avgTotalElements;

    /**
     * deviceIpAddress and eventTime together place the sample, but nothing in this class builds a
     * key from them or checks them.
     */
    private String deviceIpAddress;

    private long eventTime;

    /**
     * The max fields cover the same eight measures as the avg and min groups; no check keeps min
     * <= avg <= max, so values such as min 5, avg 3 and max 4 are stored as given.
     */
    private int maxAdhocRogueCount;

    private int maxClientCount;

    private float maxCpuUtilization;

    private float maxMemoryUtilization;

    private int maxRogueAPCount;

    private int maxRogueClientCount;

    private int maxTagCount;

    private int maxTotalElements;

    /**
     * The min group mirrors the max group with the same types; a new instance holds 0 in every min
     * field, which reads like a real minimum of zero until it is set.
     */
    private int minAdhocRogueCount;

    private int minClientCount;

    private float minCpuUtilization;

    private float minMemoryUtilization;

    private int minRogueAPCount;

    private int minRogueClientCount;

    private int minTagCount;

    private int minTotalElements;

    /**
     * totalCount is a separate int that is not computed from the other fields; its meaning
     * relative to the averages comes from the caller.
     */
    private int totalCount;

    public int getAvgAdhocRogueCount() {
        return avgAdhocRogueCount;
    }

    /**
     * Each setter assigns its value parameter directly, without clamping, so any int, including a
     * negative one, is kept.
     */
    public void setAvgAdhocRogueCount(int value) {
        avgAdhocRogueCount = value;
    }

    public int getAvgClientCount() {
        return avgClientCount;
    }

    public void setAvgClientCount(int value) {
        avgClientCount = value;
    }

    public float getAvgCpuUtilization() {
        return avgCpuUtilization;
    }

    /**
     * Float setters likewise store NaN or infinity unchanged.
     */
    public void setAvgCpuUtilization(float value) {
        avgCpuUtilization = value;
    }

    public float getAvgMemoryUtilization() {
        return avgMemoryUtilization;
    }

    public void setAvgMemoryUtilization(float value) {
        avgMemoryUtilization = value;
    }

    public int getAvgRogueAPCount() {
        return avgRogueAPCount;
    }

    public void setAvgRogueAPCount(int value) {
        avgRogueAPCount = value;
    }

    public int getAvgRogueClientCount() {
        return avgRogueClientCount;
    }

    public void setAvgRogueClientCount(int value) {
        avgRogueClientCount = value;
    }

    public int getAvgTagCount() {
        return avgTagCount;
    }

    public void setAvgTagCount(int value) {
        avgTagCount = value;
    }

    public int getAvgTotalElements() {
        return avgTotalElements;
    }

    public void setAvgTotalElements(int value) {
        avgTotalElements = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        deviceIpAddress = value;
    }

    /**
     * eventTime is a raw long whose unit is not fixed here, and it reads 0 until set.
     */
    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long value) {
        eventTime = value;
    }

    public int getMaxAdhocRogueCount() {
        return maxAdhocRogueCount;
    }

    public void setMaxAdhocRogueCount(int value) {
        maxAdhocRogueCount = value;
    }

    public int getMaxClientCount() {
        return maxClientCount;
    }

    public void setMaxClientCount(int value) {
        maxClientCount = value;
    }

    public float getMaxCpuUtilization() {
        return maxCpuUtilization;
    }

    public void setMaxCpuUtilization(float value) {
        maxCpuUtilization = value;
    }

    public float getMaxMemoryUtilization() {
        return maxMemoryUtilization;
    }

    public void setMaxMemoryUtilization(float value) {
        maxMemoryUtilization = value;
    }

    public int getMaxRogueAPCount() {
        return maxRogueAPCount;
    }

    public void setMaxRogueAPCount(int value) {
        maxRogueAPCount = value;
    }

    public int getMaxRogueClientCount() {
        return maxRogueClientCount;
    }

    public void setMaxRogueClientCount(int value) {
        maxRogueClientCount = value;
    }

    public int getMaxTagCount() {
        return maxTagCount;
    }

    public void setMaxTagCount(int value) {
        maxTagCount = value;
    }

    public int getMaxTotalElements() {
        return maxTotalElements;
    }

    public void setMaxTotalElements(int value) {
        maxTotalElements = value;
    }

    public int getMinAdhocRogueCount() {
        return minAdhocRogueCount;
    }

    public void setMinAdhocRogueCount(int value) {
        minAdhocRogueCount = value;
    }

    public int getMinClientCount() {
        return minClientCount;
    }

    public void setMinClientCount(int value) {
        minClientCount = value;
    }

    public float getMinCpuUtilization() {
        return minCpuUtilization;
    }

    public void setMinCpuUtilization(float value) {
        minCpuUtilization = value;
    }

    public float getMinMemoryUtilization() {
        return minMemoryUtilization;
    }

    public void setMinMemoryUtilization(float value) {
        minMemoryUtilization = value;
    }

    public int getMinRogueAPCount() {
        return minRogueAPCount;
    }

    public void setMinRogueAPCount(int value) {
        minRogueAPCount = value;
    }

    public int getMinRogueClientCount() {
        return minRogueClientCount;
    }

    public void setMinRogueClientCount(int value) {
        minRogueClientCount = value;
    }

    public int getMinTagCount() {
        return minTagCount;
    }

    public void setMinTagCount(int value) {
        minTagCount = value;
    }

    public int getMinTotalElements() {
        return minTotalElements;
    }

    public void setMinTotalElements(int value) {
        minTotalElements = value;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Setting totalCount, even to 0, leaves the averages and extremes untouched, because every
     * field is independent.
     */
    public void setTotalCount(int value) {
        totalCount = value;
    }
}
