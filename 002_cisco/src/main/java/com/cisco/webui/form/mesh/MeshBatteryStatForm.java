package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshBatteryStat;

import java.text.NumberFormat;

public class MeshBatteryStatForm extends MeshBatteryStatCGForm {
    /**
     * @generated Constructor
     */
    public MeshBatteryStatForm() {
        super();
    }

    /**
     * @generated Constructor with reference
     */
    public MeshBatteryStatForm(MeshBatteryStat ref) {
        super(ref);
    }

    /**
     * @manual Returns as a string the Battery Temperature.
     * 
     */
    public String getBatteryTemperatureString() {

        int batteryTemperature =
            getBatteryTemperature();

        if (batteryTemperature == 0) {
            return "N/A";
        }

        return batteryTemperature + "C/" +
               (int)((batteryTemperature * 1.8) + 32) + "F";
    }
    /**
     * @manual Returns as a string the Battery Input Voltage.
     * 
     */
    public String getBatteryInputVoltageString() {

        int batteryVoltage =
            getBatteryInputVoltage();

        if (batteryVoltage == 0) {
            return "N/A";
        }

        return batteryVoltage/1000.0 + " V";
    }
    /**
     * @manual Returns as a string the Battery Internal Voltage.
     * 
     */
    public String getBatteryInternalVoltageString() {
        int batteryVoltage = getBatteryInternalVoltage();
        if (batteryVoltage == 0)
          return "N/A";
        return batteryVoltage / 1000.0 + " V";
    }
    /**
     * @manual Returns as a string the Battery Output Voltage.
     * 
     */
    public String getBatteryOutputVoltageString() {

        int batteryVoltage =
            getBatteryOutputVoltage();

        if (batteryVoltage == 0) {
            return "N/A";
        }

        return batteryVoltage/1000.0 + " V";
    }
    /**
     * @manual Returns as a string the Battery Charging Level.
     * 
     */
    public String getBatteryChargingLevelString() {

        int batteryCharging =
            getBatteryChargingLevel();

        if (batteryCharging == 0) {
            return "N/A";
        }

        return batteryCharging + "%";
    }
    /**
     * @manual Returns as a string the Battery Current .
     * 
     */
    public String getBatteryCurrentString() {

        int batteryCurrent =
            getBatteryCurrent();

        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(3);
        nf.setMinimumFractionDigits(3);

        return nf.format(batteryCurrent / 1000.0) + "A";
    }

}
