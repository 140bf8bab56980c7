/*
 * Records one mismatch as an attribute name with the stored value and the device value, all
 * strings, set either at once through the three-argument constructor or one at a time through
 * setters.
 */
package com.cisco.server.managedobjects.report;

/**
 * One attribute whose value in the database differs from the value on the device, found by an audit.
 */
public class AuditAttrDifferences {

    protected String attrName;
    protected String dbValue;
    protected String deviceValue;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public AuditAttrDifferences() {
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getDeviceValue() {
        return deviceValue;
    }

    public void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    /**
     * Arguments are stored in the order name, database value, device value; passing the last two
     * the other way round flips which side each value is reported as.
     */
    public AuditAttrDifferences(String attrName, String dbValue, String deviceValue) {
        this.attrName = attrName;
        this.dbValue = dbValue;
        this.deviceValue = deviceValue;
    }
}
