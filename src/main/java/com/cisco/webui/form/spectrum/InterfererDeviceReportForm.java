/*
 * Copies the fields of an interferer report into a form that pages read through getters: a cluster
 * id, a device type text, severity, duty cycle, signal strength and an affected channel list. The
 * copying constructor delegates to updateFromRef, so both paths fill the same six fields. A form
 * built with the no-argument constructor keeps null strings and zero numbers until its setters
 * run.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of an interferer a radio reports.
 */
public class InterfererDeviceReportForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String clusterId;
    protected String deviceType;
    protected int severity;
    protected int dutyCycle;
    protected int rssi;
    protected String affectedChannels;

    public InterfererDeviceReportForm() {
    }

    /**
     * The report must not be null, because updateFromRef reads a getter from it straight away.
     */
    public InterfererDeviceReportForm(InterfererDeviceReport ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(InterfererDeviceReport ref) {
        clusterId = ref.getClusterId();
        deviceType = ref.getDeviceType();
        severity = ref.getSeverity();
        dutyCycle = ref.getDutyCycle();
        rssi = ref.getRssi();
        // The affected channels stay one string exactly as the report returns it; nothing here
        // splits or parses it.
        affectedChannels = ref.getAffectedChannels();
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getAffectedChannels() {
        return affectedChannels;
    }

    public void setAffectedChannels(String affectedChannels) {
        this.affectedChannels = affectedChannels;
    }

}
