/*
 * Moves the editable settings of a CalibrationModel between the model and a web form.
 * updateFromRef fills all six fields straight from the model. Each setter except setObjectId
 * records its value and raises a flag, and updateRefWithSetables writes only the flagged values to
 * the model. Adding a field therefore needs the value, its flag, a setter that raises the flag and
 * both copy steps; otherwise the field will load but never save.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a location calibration model.
 */
public class CalibrationModelForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String modelName;
    protected boolean isModelNameSetable = false; // used for update only
    protected int calibrationStatus;
    /**
     * The flags start false and no method lowers them, so a form reused across requests keeps
     * writing values that were set earlier.
     */
    protected boolean isCalibrationStatusSetable = false; // used for update only
    protected int binsize;
    protected boolean isBinsizeSetable = false; // used for update only
    protected int heatmapCutoff;
    protected boolean isHeatmapCutoffSetable = false; // used for update only
    protected boolean sweepClientTxPowerForLocation;
    protected boolean isSweepClientTxPowerForLocationSetable = false; // used for update only

    public CalibrationModelForm() {
    }

    public CalibrationModelForm(CalibrationModel ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(CalibrationModel ref) {
        // Assigning the fields directly instead of calling the setters keeps every flag false, so
        // loading a model and then calling updateRefWithSetables writes nothing back.
        objectId = ref.getObjectId();
        modelName = ref.getModelName();
        calibrationStatus = ref.getCalibrationStatus();
        binsize = ref.getBinsize();
        heatmapCutoff = ref.getHeatmapCutoff();
        sweepClientTxPowerForLocation = ref.getSweepClientTxPowerForLocation();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(CalibrationModel ref) {
        // Example: a request that sets only binsize to 4 and heatmapCutoff to 10 leaves modelName,
        // status and the sweep flag on the model untouched; objectId never reaches the model.
        if (isModelNameSetable) {
            ref.setModelName(modelName);
        }
        if (isCalibrationStatusSetable) {
            ref.setCalibrationStatus(calibrationStatus);
        }
        if (isBinsizeSetable) {
            ref.setBinsize(binsize);
        }
        if (isHeatmapCutoffSetable) {
            ref.setHeatmapCutoff(heatmapCutoff);
        }
        if (isSweepClientTxPowerForLocationSetable) {
            ref.setSweepClientTxPowerForLocation(sweepClientTxPowerForLocation);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
        isModelNameSetable = true;
    }

    public int getCalibrationStatus() {
        return calibrationStatus;
    }

    public void setCalibrationStatus(int calibrationStatus) {
        this.calibrationStatus = calibrationStatus;
        isCalibrationStatusSetable = true;
    }

    public int getBinsize() {
        return binsize;
    }

    public void setBinsize(int binsize) {
        this.binsize = binsize;
        isBinsizeSetable = true;
    }

    public int getHeatmapCutoff() {
        return heatmapCutoff;
    }

    public void setHeatmapCutoff(int heatmapCutoff) {
        this.heatmapCutoff = heatmapCutoff;
        isHeatmapCutoffSetable = true;
    }

    public boolean getSweepClientTxPowerForLocation() {
        return sweepClientTxPowerForLocation;
    }

    /**
     * Setting false still counts: the flag rises, so false is written to the model.
     */
    public void setSweepClientTxPowerForLocation(boolean sweepClientTxPowerForLocation) {
        this.sweepClientTxPowerForLocation = sweepClientTxPowerForLocation;
        isSweepClientTxPowerForLocationSetable = true;
    }
}
