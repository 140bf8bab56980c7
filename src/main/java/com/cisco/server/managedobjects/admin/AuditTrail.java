/*
 * Holds one audit record, made up of the user, time, operation text and status code, as plain
 * fields with getters and setters.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * One row of the audit trail: who did which operation when, and whether it
 * succeeded (status 1) or failed (status 2).
 */
public class AuditTrail extends ManagedObject {

    private static final long serialVersionUID = 1L;

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 2;

    private String userName;
    /**
     * Kept as a long exactly as given; this class does not define its unit.
     */
    private long auditTime;
    private String operation;
    /**
     * setStatus accepts any int. A new record starts at 0, which matches neither STATUS_SUCCESS
     * nor STATUS_FAILURE until it is set.
     */
    private int status;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
