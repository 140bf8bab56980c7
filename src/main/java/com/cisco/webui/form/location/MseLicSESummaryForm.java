/*
 * Shows the licence summary of one service: ids, service engine type, service name, base and plus
 * types and the expired time period, copied from an MseLicSESummary by the constructor or
 * updateFromRef. No field is marked as set and updateRefWithSetables is empty, so nothing changed
 * on this form reaches the summary object.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The licence summary of one service of a mobility services engine.
 */
public class MseLicSESummaryForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int serviceEngineType;
    protected String serviceName;
    protected int baseType;
    protected int plusType;
    protected long expiredTimePeriod;

    public MseLicSESummaryForm() {
    }

    public MseLicSESummaryForm(MseLicSESummary data) {
        updateFromRef(data);
    }

    /**
     * Every field, parentId included, is replaced on each call; the form keeps nothing from an
     * earlier summary.
     */
    public void updateFromRef(MseLicSESummary data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        serviceEngineType = data.getServiceEngineType();
        serviceName = data.getServiceName();
        baseType = data.getBaseType();
        plusType = data.getPlusType();
        expiredTimePeriod = data.getExpiredTimePeriod();
    }

    /**
     * Empty: unlike the editable forms, this one keeps no setter flags to act on.
     */
    public void updateRefWithSetables(MseLicSESummary data) {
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
        this.serviceEngineType = value;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setServiceName(String value) {
        // The name is trimmed as on the editable forms, but no flag is raised because none exists
        // here.
        this.serviceName = value != null ? value.trim() : null;
    }

    public int getBaseType() {
        return this.baseType;
    }

    public void setBaseType(int value) {
        this.baseType = value;
    }

    public int getPlusType() {
        return this.plusType;
    }

    public void setPlusType(int value) {
        this.plusType = value;
    }

    public long getExpiredTimePeriod() {
        return this.expiredTimePeriod;
    }

    public void setExpiredTimePeriod(long value) {
        this.expiredTimePeriod = value;
    }
}
