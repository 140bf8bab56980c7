/*
 * Holds one licensing element as the engine reports it: seven int fields behind plain getters and
 * setters, with no derived values.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One licensing element of a service of a mobility services engine, as the
 * engine reported it: type, licence type and status, limit, use, days left.
 */
public class MseLicSEElement extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private int licElementType;
    private int licType;
    /**
     * An int code, like licType and licElementType, with no meanings fixed here.
     */
    private int licStatus;
    private int limit;
    /**
     * count, unLicCount and limit are independent. Nothing checks that count stays within limit or
     * computes unLicCount from the other two, so a count of 120 against a limit of 100 is stored
     * as reported.
     */
    private int count;
    private int unLicCount;
    /**
     * Kept as reported; nothing here counts it down.
     */
    private int daysLeft;

    public int getLicElementType() {
        return licElementType;
    }

    public void setLicElementType(int licElementType) {
        this.licElementType = licElementType;
    }

    public int getLicType() {
        return licType;
    }

    public void setLicType(int licType) {
        this.licType = licType;
    }

    public int getLicStatus() {
        return licStatus;
    }

    public void setLicStatus(int licStatus) {
        this.licStatus = licStatus;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getUnLicCount() {
        return unLicCount;
    }

    public void setUnLicCount(int unLicCount) {
        this.unLicCount = unLicCount;
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }
}
