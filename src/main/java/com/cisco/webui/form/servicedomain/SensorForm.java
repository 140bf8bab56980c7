/*
 * Moves one location sensor between a Sensor object and the map pages. updateFromRef copies the
 * id, MAC, name and x, y, z coordinates from the Sensor without raising any flag. Each setter for
 * those editable values raises its own flag, and updateRefWithSetables copies back only flagged
 * values, so fields a request omitted keep their stored values. setUnit turns the held coordinates
 * from feet into metres for display when the map unit is metres.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a location sensor placed on a map.
 */
public class SensorForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected int unit;
    protected String macAddress;
    /**
     * Every is*Setable flag here is false on a new form and is raised only by the matching setter;
     * updateFromRef leaves them untouched.
     */
    protected boolean isMacAddressSetable = false; // used for update only
    protected String sensorName;
    protected boolean isSensorNameSetable = false; // used for update only
    protected float xcoordinate;
    protected boolean isXcoordinateSetable = false; // used for update only
    protected float ycoordinate;
    protected boolean isYcoordinateSetable = false; // used for update only
    protected float zcoordinate;
    protected boolean isZcoordinateSetable = false; // used for update only
    /**
     * Name and id of the domain the sensor sits in, set by the caller. updateFromRef does not fill
     * them and nothing here writes them to the Sensor.
     */
    protected String serviceDomainName;
    protected long serviceDomainId;

    public SensorForm() {
    }

    public SensorForm(Sensor ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(Sensor ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        sensorName = ref.getSensorName();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        zcoordinate = ref.getZcoordinate();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(Sensor ref) {
        // The object id, unit and domain fields are never written to the Sensor.
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
        if (isSensorNameSetable) {
            ref.setSensorName(sensorName);
        }
        // Coordinates are written in whatever unit they are held in. After setUnit(2) that is
        // metres, so write-back has to come before that conversion for the Sensor to get feet.
        if (isXcoordinateSetable) {
            ref.setXcoordinate(xcoordinate);
        }
        if (isYcoordinateSetable) {
            ref.setYcoordinate(ycoordinate);
        }
        if (isZcoordinateSetable) {
            ref.setZcoordinate(zcoordinate);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        isMacAddressSetable = true;
    }

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
        isSensorNameSetable = true;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
        isXcoordinateSetable = true;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
        isYcoordinateSetable = true;
    }

    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate) {
        this.zcoordinate = zcoordinate;
        isZcoordinateSetable = true;
    }

    /**
     * The unit of the map the sensor is shown on: with metres (2) the coordinates, kept in feet,
     * are shown in metres.
     */
    public void setUnit(int unit) {
        this.unit = unit;
        // Worked: x held as 32.8084 ft becomes 10.0 with unit 2, and any other unit leaves the
        // coordinates as they are. The division changes the fields themselves, so the getters then
        // return metres.
        if (unit == 2) {
            xcoordinate = xcoordinate / 3.28084f;
            ycoordinate = ycoordinate / 3.28084f;
            zcoordinate = zcoordinate / 3.28084f;
        }
    }

    public int getUnit() {
        return unit;
    }

    public String getServiceDomainName() {
        return serviceDomainName;
    }

    public void setServiceDomainName(String serviceDomainName) {
        this.serviceDomainName = serviceDomainName;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }
}
