/*
 * Copies a shunned client's record into display values: its controller, its IP and MAC addresses,
 * the detecting sensor and the remaining time. The form only reads from the stored object. No
 * method writes values back, so the setters change the form alone.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a shunned client.
 */
public class IdsClientExclForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String deviceIpAddress;
    protected String ipAddress;
    protected String macAddress;
    protected String detectingSensor;
    protected int timeRemaining;

    public IdsClientExclForm() {
    }

    public IdsClientExclForm(IdsClientExcl ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(IdsClientExcl ref) {
        // Overwrites every field, so a reused form shows nothing left over from a previous record.
        objectId = ref.getObjectId();
        deviceIpAddress = ref.getDeviceIpAddress();
        ipAddress = ref.getIpAddress();
        macAddress = ref.getMacAddress();
        detectingSensor = ref.getDetectingSensor();
        // Copied as the stored integer, with no unit conversion or rounding.
        timeRemaining = ref.getTimeRemaining();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDetectingSensor() {
        return detectingSensor;
    }

    public void setDetectingSensor(String detectingSensor) {
        this.detectingSensor = detectingSensor;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

}
