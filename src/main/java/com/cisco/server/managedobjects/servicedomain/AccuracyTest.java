/*
 * Holds the settings and outcome of one location accuracy test and ties it to the objects around
 * it through the parent link of ManagedObject. The floor is simply the parent, so setting it
 * replaces any earlier parent. The points are not kept in a field; each call queries them by
 * parent id through ConfigurationService. A test with object id 0 and a failed query both yield an
 * empty list, so a caller cannot tell a failure from a test with no points.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * A location accuracy test on a floor.
 */
public class AccuracyTest extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String testName;
    private int type;
    private double accuracy;
    /**
     * No check keeps fromTime at or before toTime; both are stored as given.
     */
    private long fromTime;
    private long toTime;
    private int destType;
    private int exportMode;
    private String emailAddr;
    /**
     * status and reasonForFailure are independent; changing the status does not clear an earlier
     * reason.
     */
    private int status;
    private String reasonForFailure;

    public AccuracyTest() {
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public long getFromTime() {
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public long getToTime() {
        return toTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    public int getDestType() {
        return destType;
    }

    public void setDestType(int destType) {
        this.destType = destType;
    }

    public int getExportMode() {
        return exportMode;
    }

    public void setExportMode(int exportMode) {
        this.exportMode = exportMode;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReasonForFailure() {
        return reasonForFailure;
    }

    public void setReasonForFailure(String reasonForFailure) {
        this.reasonForFailure = reasonForFailure;
    }

    /** The floor the test runs on: its parent. */
    public ServiceDomain getAssociatedFloor() {
        // The cast throws ClassCastException if the parent is an object of another type.
        return (ServiceDomain) getParent();
    }

    public void setAssociatedFloor(ServiceDomain associatedFloor) {
        setParent(associatedFloor);
    }

    /** The points of this test (stored under it). */
    public List getActualLocations() {
        // With object id 0 no query is made, and a new, empty, modifiable list is returned.
        if (getObjectId() == 0) {
            return new ArrayList();
        }
        try {
            // Nothing is cached, so each call runs its own query.
            return ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(ActualLocation.class).setExpression(Exprs.parentIdEq(getObjectId())));
        } catch (Exception e) {
            // Only the exception message is logged, under the fixed code 128; the exception itself
            // is swallowed here.
            AesLogImpl.getInstance().error(128, new Object[] {"AccuracyTest: reading points failed", e.getMessage()});
            return new ArrayList();
        }
    }
}
