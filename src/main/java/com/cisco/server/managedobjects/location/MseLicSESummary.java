/*
 * Holds one service's licence summary as plain fields, each set and read back through its own
 * setter and getter. It adds no logic beyond ManagedObject, so each value is whatever the caller
 * last set, and the Java defaults (0 or null) until then.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The licence summary of one service of a mobility services engine, as the
 * engine reported it.
 */
public class MseLicSESummary extends ManagedObject {

    /**
     * A fixed serialisation version; if it changes, instances serialised under the old value no
     * longer deserialise.
     */
    private static final long serialVersionUID = 1L;

    private int serviceEngineType;
    private String serviceName;
    private int baseType;
    private int plusType;
    /**
     * Stored as a long with no unit fixed by this class, and neither converted nor checked here.
     */
    private long expiredTimePeriod;

    public int getServiceEngineType() {
        return serviceEngineType;
    }

    public void setServiceEngineType(int serviceEngineType) {
        this.serviceEngineType = serviceEngineType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public int getPlusType() {
        return plusType;
    }

    public void setPlusType(int plusType) {
        this.plusType = plusType;
    }

    public long getExpiredTimePeriod() {
        return expiredTimePeriod;
    }

    public void setExpiredTimePeriod(long expiredTimePeriod) {
        this.expiredTimePeriod = expiredTimePeriod;
    }
}
