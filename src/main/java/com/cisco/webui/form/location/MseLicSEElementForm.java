/*
 * Shows one licensing element of a service: licence type and status, the limit, the count in use,
 * the unlicensed count and days left, all copied from an MseLicSEElement by the constructor or
 * updateFromRef. Nothing flows back, because updateRefWithSetables changes nothing; the only
 * derived value is the used share of the limit from getPercentLicUsed.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * One licensing element of a service of a mobility services engine: what
 * it licenses, the limit, what is used, and the licence's type, status and
 * days left.
 */
public class MseLicSEElementForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int licElementType;
    protected int licType;
    protected int licStatus;
    protected int limit;
    protected int count;
    protected int unLicCount;
    protected int daysLeft;

    public MseLicSEElementForm() {
    }

    public MseLicSEElementForm(MseLicSEElement data) {
        updateFromRef(data);
    }

    public void updateFromRef(MseLicSEElement data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        licElementType = data.getLicElementType();
        licType = data.getLicType();
        licStatus = data.getLicStatus();
        limit = data.getLimit();
        count = data.getCount();
        unLicCount = data.getUnLicCount();
        daysLeft = data.getDaysLeft();
    }

    /**
     * Copies nothing, so values a page sets on this form stay on the form.
     */
    public void updateRefWithSetables(MseLicSEElement data) {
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

    public int getLicElementType() {
        return this.licElementType;
    }

    public void setLicElementType(int value) {
        this.licElementType = value;
    }

    public int getLicType() {
        return this.licType;
    }

    public void setLicType(int value) {
        this.licType = value;
    }

    public int getLicStatus() {
        return this.licStatus;
    }

    public void setLicStatus(int value) {
        this.licStatus = value;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public int getUnLicCount() {
        return this.unLicCount;
    }

    public void setUnLicCount(int value) {
        this.unLicCount = value;
    }

    public int getDaysLeft() {
        return this.daysLeft;
    }

    public void setDaysLeft(int value) {
        this.daysLeft = value;
    }

    /** How much of the limit is used, in percent. */
    public int getPercentLicUsed() {
        // Works in long arithmetic so that 100 times a large count cannot overflow an int, then
        // caps the result at 100. With limit 200 and count 150, 15000 / 200 gives 75; with count
        // 250 it would be 125, capped to 100; a limit of 0 or below gives 0 instead of a division
        // by zero.
        return limit <= 0 ? 0 : (int) Math.min(100L, (100L * count) / limit);
    }
}
