/*
 * Holds a chokepoint's identity, addresses, range and position for display, and carries a moved
 * position back. updateFromRef copies eight values from the stored chokepoint. setUnit may then
 * rescale the position in place, and updateRefWithSetables writes the three coordinates back. The
 * service domain fields are filled only through their setters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The form of a chokepoint, for the chokepoint lists and maps.
 */
public class ChokePointForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected String chokePointName;
    protected String ipAddress;
    protected float range;
    protected float xcoordinate;
    protected float ycoordinate;
    protected float zcoordinate;
    /**
     * updateFromRef leaves this field and serviceDomainId untouched, so they keep null and 0 until
     * their setters run.
     */
    protected String serviceDomainName;
    protected long serviceDomainId;

    public ChokePointForm() {
    }

    public ChokePointForm(ChokePoint ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(ChokePoint ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        chokePointName = ref.getChokePointName();
        ipAddress = ref.getIpAddress();
        range = ref.getRange();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        zcoordinate = ref.getZcoordinate();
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
    }

    public String getChokePointName() {
        return chokePointName;
    }

    public void setChokePointName(String chokePointName) {
        this.chokePointName = chokePointName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public float getRange() {
        return range;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
    }

    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate) {
        this.zcoordinate = zcoordinate;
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

    /** Update reference object with the position set on the map. */
    public void updateRefWithSetables(ChokePoint ref) {
        // Writes all three coordinates with no flag check, so whatever the fields hold at call
        // time, zero included, replaces the stored position.
        ref.setXcoordinate(xcoordinate);
        ref.setYcoordinate(ycoordinate);
        ref.setZcoordinate(zcoordinate);
    }

    /**
     * The unit of the map the chokepoint is shown on: with metres (2) its position, kept in feet,
     * is shown in metres.
     */
    public void setUnit(int unit) {
        // Any unit other than 2 leaves the values as they are.
        if (unit == 2) {
            // Divides by the number of feet in a metre, so 32.8084 becomes 10.0. The change is
            // made in place, so each further call with 2 divides again, turning that 10.0 into
            // about 3.05.
            xcoordinate = xcoordinate / 3.28084f;
            ycoordinate = ycoordinate / 3.28084f;
            zcoordinate = zcoordinate / 3.28084f;
        }
    }
}
