package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a chokepoint placed on a map, its position in the unit of the map.
 */
public class ChokePointForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String chokePointName;
    protected String macAddress;
    protected float range;
    protected float xcoordinate;
    protected boolean isXcoordinateSetable = false; // used for update only
    protected float ycoordinate;
    protected boolean isYcoordinateSetable = false; // used for update only
    protected float zcoordinate;
    protected boolean isZcoordinateSetable = false; // used for update only

    public ChokePointForm() {
    }

    public ChokePointForm(ChokePoint ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(ChokePoint ref) {
        objectId = ref.getObjectId();
        chokePointName = ref.getChokePointName();
        macAddress = ref.getMacAddress();
        range = ref.getRange();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        zcoordinate = ref.getZcoordinate();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(ChokePoint ref) {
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

    public String getChokePointName() {
        return chokePointName;
    }

    public void setChokePointName(String chokePointName) {
        this.chokePointName = chokePointName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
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
     * The unit of the map the chokepoint is shown on: with metres (2) its position, kept in feet,
     * is shown in metres.
     */
    public void setUnit(int unit) {
        if (unit == 2) {
            xcoordinate = xcoordinate / 3.28084f;
            ycoordinate = ycoordinate / 3.28084f;
            zcoordinate = zcoordinate / 3.28084f;
        }
    }
}
