package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a rogue client.
 */
public class RogueClientForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String deviceIpAddress;
    protected String macAddress;
    protected String rogueApMacAddr;
    protected String ssid;
    protected int state;
    protected long lastHeard;
    protected int rssi;
    protected int detectingLradCount;

    public RogueClientForm() {
    }

    public RogueClientForm(RogueClient ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(RogueClient ref) {
        objectId = ref.getObjectId();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        rogueApMacAddr = ref.getRogueApMacAddr();
        ssid = ref.getSsid();
        state = ref.getState();
        lastHeard = ref.getLastHeard();
        rssi = ref.getRssi();
        detectingLradCount = ref.getDetectingLradCount();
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

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getRogueApMacAddr() {
        return rogueApMacAddr;
    }

    public void setRogueApMacAddr(String rogueApMacAddr) {
        this.rogueApMacAddr = rogueApMacAddr;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getLastHeard() {
        return lastHeard;
    }

    public void setLastHeard(long lastHeard) {
        this.lastHeard = lastHeard;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getDetectingLradCount() {
        return detectingLradCount;
    }

    public void setDetectingLradCount(int detectingLradCount) {
        this.detectingLradCount = detectingLradCount;
    }

}
