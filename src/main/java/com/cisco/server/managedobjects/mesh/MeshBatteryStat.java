/*
 * Holds six battery readings of one device as plain int fields, each read and written only through
 * its own getter and setter, with no checks, conversion or derived values between them. It extends
 * DeviceObject but defines no getDeviceIndex of its own.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The battery readings of a mesh access point, read from its controller.
 */
public class MeshBatteryStat extends DeviceObject {

    /**
     * Units are not fixed here: each value is stored exactly as passed to its setter, and an unset
     * field reads as 0, which a caller cannot tell apart from a real zero reading.
     */
    protected int batteryInputVoltage;
    protected int batteryInternalVoltage;
    protected int batteryOutputVoltage;
    protected int batteryChargingLevel;
    protected int batteryCurrent;
    protected int batteryTemperature;

    /**
     * The no-argument constructor leaves every reading at 0 until its setter is called.
     */
    public MeshBatteryStat() {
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
