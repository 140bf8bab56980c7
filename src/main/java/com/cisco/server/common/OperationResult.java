package com.cisco.server.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an operation on one object (a reason when it failed) with the
 * outcomes of its sub-operations, one per recipient.
 */
public class OperationResult {

    private String objectName;
    private String reason;
    private final List subOperationResults = new ArrayList();

    public OperationResult() {
    }

    public OperationResult(String objectName, String reason) {
        this.objectName = objectName;
        this.reason = reason;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /** Why the operation failed, or null when it succeeded. */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List getSubOperationResults() {
        return subOperationResults;
    }

    public void addSubOperationResult(OperationResult result) {
        subOperationResults.add(result);
    }

    /** The object's name with the reason, if any, and the sub-results, as the plain result view shows them. */
    public String toString() {
        StringBuffer text = new StringBuffer(String.valueOf(objectName));
        if (reason != null) {
            text.append(": ").append(reason);
        }
        if (!subOperationResults.isEmpty()) {
            text.append(' ').append(subOperationResults);
        }
        return text.toString();
    }
}
