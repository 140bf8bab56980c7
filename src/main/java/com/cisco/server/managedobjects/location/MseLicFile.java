/*
 * Describes one licence file by its file name and the engine it was issued for, plus creation and
 * update times. All are plain fields behind getters and setters, with no checks.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A licence file installed on a mobility services engine (the engine's
 * name and UDI it was issued for).
 */
public class MseLicFile extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private String mseServerName;
    /**
     * Kept as a separate string from mseServerName; nothing here compares either value with the
     * engine that holds the file.
     */
    private String mseServerUDI;
    /**
     * Both times are longs set only by callers. A new record holds 0, and updateTime does not
     * change when other fields are set.
     */
    private long createTime;
    private long updateTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMseServerName() {
        return mseServerName;
    }

    public void setMseServerName(String mseServerName) {
        this.mseServerName = mseServerName;
    }

    public String getMseServerUDI() {
        return mseServerUDI;
    }

    public void setMseServerUDI(String mseServerUDI) {
        this.mseServerUDI = mseServerUDI;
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
