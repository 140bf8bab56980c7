/*
 * Holds the four values of one CDP neighbour of an autonomous access point as plain strings for a
 * page to show. The second constructor or updateFromRef fills them from a stored IosApCdpNeighbors
 * object, and the setters can change each value after that. No method here writes to the stored
 * object, so changes stay in the form.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a CDP neighbour of an autonomous AP.
 */
public class IosApCdpNeighborsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String deviceId;
    protected String devicePort;
    protected String deviceAddress;
    protected String platform;

    public IosApCdpNeighborsForm() {
    }

    /**
     * Passing null fails with a NullPointerException at the first getter call in updateFromRef.
     */
    public IosApCdpNeighborsForm(IosApCdpNeighbors ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(IosApCdpNeighbors ref) {
        deviceId = ref.getDeviceId();
        devicePort = ref.getDevicePort();
        deviceAddress = ref.getDeviceAddress();
        platform = ref.getPlatform();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevicePort() {
        return devicePort;
    }

    public void setDevicePort(String devicePort) {
        this.devicePort = devicePort;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

}
