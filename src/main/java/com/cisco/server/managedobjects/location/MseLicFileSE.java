/*
 * Holds one service engine part of a licence file: an int engine type, the service name, and
 * creation and update times. Each is a plain field with its own accessors.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * The part of a licence file for one service engine of a mobility
 * services engine.
 */
public class MseLicFileSE extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * An int code with no meanings given here; a new part holds 0.
     */
    private int serviceEngineType;
    private String serviceName;
    /**
     * Set only by callers; no setter here changes either time.
     */
    private long createTime;
    private long updateTime;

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
