/*
 * Carries one mesh AP's battery readings and its object id, copied from a MeshBatteryStat: input,
 * internal and output voltage, charging level, current and temperature. Each value is kept as the
 * int the stored object returns. No unit conversion, range check or write-back happens here.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.webui.form.common.UiForm;

/**
 * Form of the battery readings of a mesh access point.
 */
public class MeshBatteryStatCGForm extends UiForm {

    /**
     * Read from the ref; its setter changes only this form.
     */
    protected long objectId;
    protected int batteryInputVoltage;
    protected int batteryInternalVoltage;
    protected int batteryOutputVoltage;
    /**
     * Stored as returned; this form does not clamp it to any range.
     */
    protected int batteryChargingLevel;
    protected int batteryCurrent;
    protected int batteryTemperature;

    public MeshBatteryStatCGForm() {
    }

    public MeshBatteryStatCGForm(MeshBatteryStat meshBatteryStat) {
        // meshBatteryStat must be non-null; a null throws NullPointerException on the first read.
        updateFromRef(meshBatteryStat);
    }

    public void updateFromRef(MeshBatteryStat meshBatteryStat) {
        // Overwrites all seven fields in one pass, so calling it again on the same form refreshes
        // every reading.
        this.objectId = meshBatteryStat.getObjectId();
        this.batteryInputVoltage = meshBatteryStat.getBatteryInputVoltage();
        this.batteryInternalVoltage = meshBatteryStat.getBatteryInternalVoltage();
        this.batteryOutputVoltage = meshBatteryStat.getBatteryOutputVoltage();
        this.batteryChargingLevel = meshBatteryStat.getBatteryChargingLevel();
        this.batteryCurrent = meshBatteryStat.getBatteryCurrent();
        this.batteryTemperature = meshBatteryStat.getBatteryTemperature();
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getBatteryInputVoltage() {
        return batteryInputVoltage;
    }

    public void setBatteryInputVoltage(int batteryInputVoltage) {
        this.batteryInputVoltage = batteryInputVoltage;
    }

    public int getBatteryInternalVoltage() {
        return batteryInternalVoltage;
    }

    public void setBatteryInternalVoltage(int batteryInternalVoltage) {
        this.batteryInternalVoltage = batteryInternalVoltage;
    }

    public int getBatteryOutputVoltage() {
        return batteryOutputVoltage;
    }

    public void setBatteryOutputVoltage(int batteryOutputVoltage) {
        this.batteryOutputVoltage = batteryOutputVoltage;
    }

    public int getBatteryChargingLevel() {
        return batteryChargingLevel;
    }

    public void setBatteryChargingLevel(int batteryChargingLevel) {
        this.batteryChargingLevel = batteryChargingLevel;
    }

    public int getBatteryCurrent() {
        return batteryCurrent;
    }

    public void setBatteryCurrent(int batteryCurrent) {
        this.batteryCurrent = batteryCurrent;
    }

    public int getBatteryTemperature() {
        return batteryTemperature;
    }

    public void setBatteryTemperature(int batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }
}
