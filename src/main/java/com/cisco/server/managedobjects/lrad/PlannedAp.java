/*
 * Holds a planning-mode AP: its name, type and mode, its 802.11n support, separate antenna, angle
 * and power settings for the 802.11a and 802.11b/g sides, and its x, y and z position on the
 * floor. Each field is a plain value with a getter and setter and no checks, and nothing is
 * derived, so the object holds exactly what was last set. It extends ManagedObject and defines no
 * device row key, since it is not a controller row. A heat map per band can be stored under it as
 * LradIfHeatMap.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * An AP placed on a floor in planning mode (not a real device); stored under its floor.
 */
public class PlannedAp extends ManagedObject {
    private static final long serialVersionUID = 1L;

    private String apName;
    /**
     * Raw AP type code; if this value is passed to LradUtil.isIosLwappAP, values of 6 and above
     * count as IOS types.
     */
    private int apType;
    private int apMode;
    private int monitorOnlyMode;
    private int dot11nSupport;
    /**
     * The 802.11a side keeps an antenna mode, while the 802.11b/g side keeps an antenna type and a
     * diversity setting, so the two sides do not match field for field.
     */
    private String dot11aAntennaName;
    private int dot11aAntennaMode;
    /**
     * Azimuth and elevation angles are floats stored as given, with no range check or unit
     * conversion applied here.
     */
    private float dot11aAzimAngle;
    private float dot11aElevAngle;
    private int dot11aPowerLevel;
    private String dot11bAntennaName;
    private int dot11bAntennaType;
    private int dot11bAntennaDiversity;
    private float dot11bAzimAngle;
    private float dot11bElevAngle;
    private int dot11bPowerLevel;
    /**
     * The x, y and z position is kept as floats with no bounds check; this class fixes no unit, so
     * values must match the unit used by the floor and heat map code.
     */
    private float xlocation;
    private float ylocation;
    private float zlocation;

    /**
     * The no-argument constructor leaves the strings null and the numbers 0, so a freshly made
     * planned AP has no name and a zero position until its setters run.
     */
    public PlannedAp() {
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public int getApType() {
        return apType;
    }

    public void setApType(int apType) {
        this.apType = apType;
    }

    public int getApMode() {
        return apMode;
    }

    public void setApMode(int apMode) {
        this.apMode = apMode;
    }

    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int monitorOnlyMode) {
        this.monitorOnlyMode = monitorOnlyMode;
    }

    public int getDot11nSupport() {
        return dot11nSupport;
    }

    public void setDot11nSupport(int dot11nSupport) {
        this.dot11nSupport = dot11nSupport;
    }

    public String getDot11aAntennaName() {
        return dot11aAntennaName;
    }

    public void setDot11aAntennaName(String dot11aAntennaName) {
        this.dot11aAntennaName = dot11aAntennaName;
    }

    public int getDot11aAntennaMode() {
        return dot11aAntennaMode;
    }

    public void setDot11aAntennaMode(int dot11aAntennaMode) {
        this.dot11aAntennaMode = dot11aAntennaMode;
    }

    public float getDot11aAzimAngle() {
        return dot11aAzimAngle;
    }

    public void setDot11aAzimAngle(float dot11aAzimAngle) {
        this.dot11aAzimAngle = dot11aAzimAngle;
    }

    public float getDot11aElevAngle() {
        return dot11aElevAngle;
    }

    public void setDot11aElevAngle(float dot11aElevAngle) {
        this.dot11aElevAngle = dot11aElevAngle;
    }

    public int getDot11aPowerLevel() {
        return dot11aPowerLevel;
    }

    public void setDot11aPowerLevel(int dot11aPowerLevel) {
        this.dot11aPowerLevel = dot11aPowerLevel;
    }

    public String getDot11bAntennaName() {
        return dot11bAntennaName;
    }

    public void setDot11bAntennaName(String dot11bAntennaName) {
        this.dot11bAntennaName = dot11bAntennaName;
    }

    public int getDot11bAntennaType() {
        return dot11bAntennaType;
    }

    public void setDot11bAntennaType(int dot11bAntennaType) {
        this.dot11bAntennaType = dot11bAntennaType;
    }

    public int getDot11bAntennaDiversity() {
        return dot11bAntennaDiversity;
    }

    public void setDot11bAntennaDiversity(int dot11bAntennaDiversity) {
        this.dot11bAntennaDiversity = dot11bAntennaDiversity;
    }

    public float getDot11bAzimAngle() {
        return dot11bAzimAngle;
    }

    public void setDot11bAzimAngle(float dot11bAzimAngle) {
        this.dot11bAzimAngle = dot11bAzimAngle;
    }

    public float getDot11bElevAngle() {
        return dot11bElevAngle;
    }

    public void setDot11bElevAngle(float dot11bElevAngle) {
        this.dot11bElevAngle = dot11bElevAngle;
    }

    public int getDot11bPowerLevel() {
        return dot11bPowerLevel;
    }

    public void setDot11bPowerLevel(int dot11bPowerLevel) {
        this.dot11bPowerLevel = dot11bPowerLevel;
    }

    public float getXlocation() {
        return xlocation;
    }

    public void setXlocation(float xlocation) {
        this.xlocation = xlocation;
    }

    public float getYlocation() {
        return ylocation;
    }

    public void setYlocation(float ylocation) {
        this.ylocation = ylocation;
    }

    public float getZlocation() {
        return zlocation;
    }

    public void setZlocation(float zlocation) {
        this.zlocation = zlocation;
    }
}
