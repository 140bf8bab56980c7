/*
 * Moves a host access rule of a location server between an AesHostAccess and a page. updateFromRef
 * copies every rule value in; each setter records a posted value and marks it as set;
 * updateRefWithSetables writes back the identifier and only the marked values. A new form defaults
 * to a permitting rule whose window runs from 0:00 to 23:59. parentId and serverName are kept for
 * the page and never written to the rule.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesHostAccess;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A host access rule of a location server: which host or network (IP
 * address/mask length) may reach it, permitted or denied, its priority and
 * the hours of the day it holds.
 */
public class AesHostAccessForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String ipAddrMask;
    protected boolean isIpAddrMaskSetable = false;
    protected boolean permit = true;
    protected boolean isPermitSetable = false;
    protected int priority;
    protected boolean isPrioritySetable = false;
    protected int startHour;
    protected boolean isStartHourSetable = false;
    protected int startMinute;
    protected boolean isStartMinuteSetable = false;
    /**
     * With startHour and startMinute at 0, the default window of 0:00 to 23:59 covers every minute
     * of the day. These defaults reach a rule only through their setters.
     */
    protected int endHour = 23;
    protected boolean isEndHourSetable = false;
    protected int endMinute = 59;
    protected boolean isEndMinuteSetable = false;
    protected String serverName;

    public AesHostAccessForm() {
    }

    public AesHostAccessForm(AesHostAccess data) {
        updateFromRef(data);
    }

    /**
     * The setable flags are untouched here, so filling a form from a stored rule marks no value
     * for write-back. parentId and serverName are not copied.
     */
    public void updateFromRef(AesHostAccess data) {
        objectId = data.getObjectId();
        ipAddrMask = data.getIpAddrMask();
        permit = data.getPermit();
        priority = data.getPriority();
        startHour = data.getStartHour();
        startMinute = data.getStartMinute();
        endHour = data.getEndHour();
        endMinute = data.getEndMinute();
    }

    public void updateRefWithSetables(AesHostAccess data) {
        // Unlike the other values, the identifier is always written, so a form whose objectId was
        // never set writes 0.
        data.setObjectId(objectId);
        // Example: a request that posts only permit=false and priority=5 makes the rule deny at
        // priority 5 while it keeps its address, mask and hours.
        if (isIpAddrMaskSetable) {
            data.setIpAddrMask(ipAddrMask);
        }
        if (isPermitSetable) {
            data.setPermit(permit);
        }
        if (isPrioritySetable) {
            data.setPriority(priority);
        }
        if (isStartHourSetable) {
            data.setStartHour(startHour);
        }
        if (isStartMinuteSetable) {
            data.setStartMinute(startMinute);
        }
        if (isEndHourSetable) {
            data.setEndHour(endHour);
        }
        if (isEndMinuteSetable) {
            data.setEndMinute(endMinute);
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

    public String getIpAddrMask() {
        return this.ipAddrMask;
    }

    public void setIpAddrMask(String value) {
        this.ipAddrMask = value != null ? value.trim() : null;
        this.isIpAddrMaskSetable = true;
    }

    public boolean getPermit() {
        return this.permit;
    }

    public void setPermit(boolean value) {
        this.permit = value;
        this.isPermitSetable = true;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int value) {
        this.priority = value;
        this.isPrioritySetable = true;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public void setStartHour(int value) {
        this.startHour = value;
        this.isStartHourSetable = true;
    }

    public int getStartMinute() {
        return this.startMinute;
    }

    public void setStartMinute(int value) {
        this.startMinute = value;
        this.isStartMinuteSetable = true;
    }

    public int getEndHour() {
        return this.endHour;
    }

    public void setEndHour(int value) {
        this.endHour = value;
        this.isEndHourSetable = true;
    }

    public int getEndMinute() {
        return this.endMinute;
    }

    public void setEndMinute(int value) {
        this.endMinute = value;
        this.isEndMinuteSetable = true;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String value) {
        this.serverName = value != null ? value.trim() : null;
    }
}
