/*
 * Moves the planning region of a floor between a FloorRegion and a web form, with the region's
 * position and size entered in the floor's unit. updateFromRef loads every field except unit by
 * assigning it directly. Each setter except setObjectId and setUnit records its value and raises a
 * flag, and updateRefWithSetables writes only the flagged values back. convertDimension rescales
 * position and size from metres to feet in place when unit is 2, so it must run after the setters
 * and before updateRefWithSetables for the ref to receive feet.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the planning region of a floor, entered in the unit of the floor.
 */
public class FloorRegionForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    /**
     * unit has no flag and is neither loaded from nor written to the FloorRegion. Only
     * convertDimension reads it: 2 selects the metre-to-feet scaling, and any other value leaves
     * the dimensions as they are.
     */
    protected int unit;
    protected String regionName;
    protected boolean isRegionNameSetable = false; // used for update only
    protected float xlocation;
    protected boolean isXlocationSetable = false; // used for update only
    protected float ylocation;
    protected boolean isYlocationSetable = false; // used for update only
    protected float width;
    protected boolean isWidthSetable = false; // used for update only
    protected float length;
    protected boolean isLengthSetable = false; // used for update only
    /**
     * totalAps, dot11nSupport and the mode switches are copied as given; nothing here checks their
     * ranges or whether the modes agree with each other.
     */
    protected int totalAps;
    protected boolean isTotalApsSetable = false; // used for update only
    protected boolean usePerimeter;
    protected boolean isUsePerimeterSetable = false; // used for update only
    protected int dot11nSupport;
    protected boolean isDot11nSupportSetable = false; // used for update only
    protected boolean apCoverageAreaOverride;
    protected boolean isApCoverageAreaOverrideSetable = false; // used for update only
    protected boolean dataModeEnabled;
    protected boolean isDataModeEnabledSetable = false; // used for update only
    protected boolean voiceModeEnabled;
    protected boolean isVoiceModeEnabledSetable = false; // used for update only
    protected boolean locationModeEnabled;
    protected boolean isLocationModeEnabledSetable = false; // used for update only
    protected boolean advancedModeEnabled;
    protected boolean isAdvancedModeEnabledSetable = false; // used for update only
    protected boolean demandModeEnabled;
    protected boolean isDemandModeEnabledSetable = false; // used for update only

    public FloorRegionForm() {
    }

    public FloorRegionForm(FloorRegion ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(FloorRegion ref) {
        // Direct assignment keeps every flag false, so a form built from a region and saved
        // without setter calls leaves that region as it was. objectId is loaded here but never
        // written back, and unit is neither loaded nor written.
        objectId = ref.getObjectId();
        regionName = ref.getRegionName();
        xlocation = ref.getXlocation();
        ylocation = ref.getYlocation();
        width = ref.getWidth();
        length = ref.getLength();
        totalAps = ref.getTotalAps();
        usePerimeter = ref.getUsePerimeter();
        dot11nSupport = ref.getDot11nSupport();
        apCoverageAreaOverride = ref.getApCoverageAreaOverride();
        dataModeEnabled = ref.getDataModeEnabled();
        voiceModeEnabled = ref.getVoiceModeEnabled();
        locationModeEnabled = ref.getLocationModeEnabled();
        advancedModeEnabled = ref.getAdvancedModeEnabled();
        demandModeEnabled = ref.getDemandModeEnabled();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(FloorRegion ref) {
        // Each write is guarded by its own flag, so one request can change, for example, only
        // width and voiceModeEnabled while the other twelve fields on the ref stay unchanged.
        if (isRegionNameSetable) {
            ref.setRegionName(regionName);
        }
        if (isXlocationSetable) {
            ref.setXlocation(xlocation);
        }
        if (isYlocationSetable) {
            ref.setYlocation(ylocation);
        }
        if (isWidthSetable) {
            ref.setWidth(width);
        }
        if (isLengthSetable) {
            ref.setLength(length);
        }
        if (isTotalApsSetable) {
            ref.setTotalAps(totalAps);
        }
        if (isUsePerimeterSetable) {
            ref.setUsePerimeter(usePerimeter);
        }
        if (isDot11nSupportSetable) {
            ref.setDot11nSupport(dot11nSupport);
        }
        if (isApCoverageAreaOverrideSetable) {
            ref.setApCoverageAreaOverride(apCoverageAreaOverride);
        }
        if (isDataModeEnabledSetable) {
            ref.setDataModeEnabled(dataModeEnabled);
        }
        if (isVoiceModeEnabledSetable) {
            ref.setVoiceModeEnabled(voiceModeEnabled);
        }
        if (isLocationModeEnabledSetable) {
            ref.setLocationModeEnabled(locationModeEnabled);
        }
        if (isAdvancedModeEnabledSetable) {
            ref.setAdvancedModeEnabled(advancedModeEnabled);
        }
        if (isDemandModeEnabledSetable) {
            ref.setDemandModeEnabled(demandModeEnabled);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Stores the floor's unit without raising any flag; set it before convertDimension runs.
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        isRegionNameSetable = true;
    }

    public float getXlocation() {
        return xlocation;
    }

    public void setXlocation(float xlocation) {
        // Each position and size setter raises its flag before any conversion, so the later value
        // in feet is what updateRefWithSetables writes.
        this.xlocation = xlocation;
        isXlocationSetable = true;
    }

    public float getYlocation() {
        return ylocation;
    }

    public void setYlocation(float ylocation) {
        this.ylocation = ylocation;
        isYlocationSetable = true;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        isWidthSetable = true;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
        isLengthSetable = true;
    }

    public int getTotalAps() {
        return totalAps;
    }

    public void setTotalAps(int totalAps) {
        this.totalAps = totalAps;
        isTotalApsSetable = true;
    }

    public boolean getUsePerimeter() {
        return usePerimeter;
    }

    public void setUsePerimeter(boolean usePerimeter) {
        // A setter call with false still raises the flag, so false is written back; a field whose
        // setter never runs keeps the stored value.
        this.usePerimeter = usePerimeter;
        isUsePerimeterSetable = true;
    }

    public int getDot11nSupport() {
        return dot11nSupport;
    }

    public void setDot11nSupport(int dot11nSupport) {
        this.dot11nSupport = dot11nSupport;
        isDot11nSupportSetable = true;
    }

    public boolean getApCoverageAreaOverride() {
        return apCoverageAreaOverride;
    }

    public void setApCoverageAreaOverride(boolean apCoverageAreaOverride) {
        this.apCoverageAreaOverride = apCoverageAreaOverride;
        isApCoverageAreaOverrideSetable = true;
    }

    public boolean getDataModeEnabled() {
        return dataModeEnabled;
    }

    public void setDataModeEnabled(boolean dataModeEnabled) {
        this.dataModeEnabled = dataModeEnabled;
        isDataModeEnabledSetable = true;
    }

    public boolean getVoiceModeEnabled() {
        return voiceModeEnabled;
    }

    public void setVoiceModeEnabled(boolean voiceModeEnabled) {
        this.voiceModeEnabled = voiceModeEnabled;
        isVoiceModeEnabledSetable = true;
    }

    public boolean getLocationModeEnabled() {
        return locationModeEnabled;
    }

    public void setLocationModeEnabled(boolean locationModeEnabled) {
        this.locationModeEnabled = locationModeEnabled;
        isLocationModeEnabledSetable = true;
    }

    public boolean getAdvancedModeEnabled() {
        return advancedModeEnabled;
    }

    public void setAdvancedModeEnabled(boolean advancedModeEnabled) {
        this.advancedModeEnabled = advancedModeEnabled;
        isAdvancedModeEnabledSetable = true;
    }

    public boolean getDemandModeEnabled() {
        return demandModeEnabled;
    }

    public void setDemandModeEnabled(boolean demandModeEnabled) {
        this.demandModeEnabled = demandModeEnabled;
        isDemandModeEnabledSetable = true;
    }

    /** The region was entered in the unit of the floor: turns it into feet when that is metres (2). */
    public void convertDimension() {
        // Only unit 2 converts, using float arithmetic. For example, width 10 and xlocation 2.5
        // become about 32.81 and 8.20 feet, while totalAps and the flags stay untouched.
        if (unit == 2) {
            // The conversion changes the fields in place and is not remembered, so a second call
            // scales again and turns 10 into about 107.64. It also raises no flags, so a converted
            // dimension whose setter never ran is not written back.
            xlocation = xlocation * 3.28084f;
            ylocation = ylocation * 3.28084f;
            width = width * 3.28084f;
            length = length * 3.28084f;
        }
    }
}
