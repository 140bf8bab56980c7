/*
 * Carries one true-position point of an accuracy test between an ActualLocation and a web form.
 * updateFromRef loads all five values by assigning the fields directly. Each public setter except
 * setObjectId also raises a matching flag. updateRefWithSetables then copies only the flagged
 * values to the ref, so a partial form submission changes only the fields it carried.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a point of an accuracy test: where a device truly stood.
 */
public class ActualLocationForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    /**
     * Each is* flag starts false, including after the ref constructor runs, and is raised only by
     * its own setter; no method lowers it again.
     */
    protected boolean isMacAddressSetable = false; // used for update only
    protected int objectType;
    protected boolean isObjectTypeSetable = false; // used for update only
    protected float locationX;
    protected boolean isLocationXSetable = false; // used for update only
    protected float locationY;
    protected boolean isLocationYSetable = false; // used for update only

    public ActualLocationForm() {
    }

    public ActualLocationForm(ActualLocation ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(ActualLocation ref) {
        // The fields are assigned directly so that loading a ref marks nothing as changed;
        // objectId is read here but never written back.
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        objectType = ref.getObjectType();
        locationX = ref.getLocationX();
        locationY = ref.getLocationY();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(ActualLocation ref) {
        // Example: after only setLocationX(12.5f), just ref.setLocationX(12.5f) runs, and the MAC
        // address, type and Y on the ref stay as they were.
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
        if (isObjectTypeSetable) {
            ref.setObjectType(objectType);
        }
        if (isLocationXSetable) {
            ref.setLocationX(locationX);
        }
        if (isLocationYSetable) {
            ref.setLocationY(locationY);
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

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
        isObjectTypeSetable = true;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
        isLocationXSetable = true;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
        isLocationYSetable = true;
    }
}
