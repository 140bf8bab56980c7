/*
 * Holds the part of a licence file for one service: its ids, service engine type, service name and
 * times, taken from an MseLicFileSE by the constructor or updateFromRef. Only the type and name
 * can go back: updateRefWithSetables copies each of them only after its setter has run.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The part of a licence file for one service of a mobility services engine.
 */
public class MseLicFileSEForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int serviceEngineType;
    protected boolean isServiceEngineTypeSetable = false;
    protected String serviceName;
    protected boolean isServiceNameSetable = false;
    protected long createTime;
    protected long updateTime;

    public MseLicFileSEForm() {
    }

    public MseLicFileSEForm(MseLicFileSE data) {
        updateFromRef(data);
    }

    /**
     * Loading leaves the flags alone, so a field whose setter ran earlier is still written back,
     * now with the loaded value.
     */
    public void updateFromRef(MseLicFileSE data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        serviceEngineType = data.getServiceEngineType();
        serviceName = data.getServiceName();
        createTime = data.getCreateTime();
        updateTime = data.getUpdateTime();
    }

    public void updateRefWithSetables(MseLicFileSE data) {
        // Ids and times are never written back to the MseLicFileSE.
        if (isServiceEngineTypeSetable) {
            data.setServiceEngineType(serviceEngineType);
        }
        if (isServiceNameSetable) {
            data.setServiceName(serviceName);
        }
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getServiceEngineType() {
        return this.serviceEngineType;
    }

    public void setServiceEngineType(int value) {
        // Marks the type even when the value is 0, so a page that binds 0 still writes it.
        this.serviceEngineType = value;
        this.isServiceEngineTypeSetable = true;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setServiceName(String value) {
        // Trimmed before storing; null is kept as null and is still marked for write-back.
        this.serviceName = value != null ? value.trim() : null;
        this.isServiceNameSetable = true;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long value) {
        this.createTime = value;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long value) {
        this.updateTime = value;
    }
}
