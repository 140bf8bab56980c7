/*
 * Holds one element of a licence file part as three ints (two codes and a limit) plus two times,
 * all plain fields behind getters and setters.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One licensing element of a licence file part: its type, licence type
 * and limit.
 */
public class MseLicFileSEElement extends ManagedObject {

    private static final long serialVersionUID = 1L;

    /**
     * licType and licElementType are separate int codes whose meanings this class does not fix.
     */
    private int licType;
    /**
     * Stored as given; nothing here checks it against any count or use.
     */
    private int limit;
    private int licElementType;
    private long createTime;
    private long updateTime;

    public int getLicType() {
        return licType;
    }

    public void setLicType(int licType) {
        this.licType = licType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLicElementType() {
        return licElementType;
    }

    public void setLicElementType(int licElementType) {
        this.licElementType = licElementType;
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
