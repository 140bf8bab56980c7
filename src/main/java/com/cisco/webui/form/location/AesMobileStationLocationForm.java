/*
 * Shows where a wireless client was placed. updateFromRef copies from an AesMobileStationLocation
 * its MAC address, its floor identifier, its x and y on the floor, and the changedOn value. The
 * setters change only the form.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.location.AesMobileStationLocation;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Where the location server places a wireless client on a floor, and when.
 */
public class AesMobileStationLocationForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected long floorId;
    protected float x;
    protected float y;
    /**
     * Kept as the raw long the stored object returns; unlike the times in AesBusinessSessionForm,
     * nothing here turns it into a date or text.
     */
    protected long changedOn;

    public AesMobileStationLocationForm() {
    }

    public AesMobileStationLocationForm(AesMobileStationLocation ref) {
        updateFromRef(ref);
    }

    /**
     * Each call overwrites all five fields, and a null ref throws a NullPointerException at the
     * first getter.
     */
    public void updateFromRef(AesMobileStationLocation ref) {
        this.macAddress = ref.getMacAddress();
        this.floorId = ref.getFloorId();
        this.x = ref.getX();
        this.y = ref.getY();
        this.changedOn = ref.getChangedOn();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public long getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(long changedOn) {
        this.changedOn = changedOn;
    }
}
