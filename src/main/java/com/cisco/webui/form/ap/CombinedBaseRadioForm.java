package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of a radio of an AP, lightweight or autonomous: its identity and state, and the antenna settings a map sets (gain, angle).
 */
public class CombinedBaseRadioForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected int ifType;
    protected int slotId;
    protected int adminStatus;
    protected int operStatus;
    protected int channelNumber;
    protected int powerLevel;
    protected int antennaGain;
    protected boolean isAntennaGainSetable = false; // used for update only
    protected float antennaAngle;
    protected boolean isAntennaAngleSetable = false; // used for update only
    protected int status;
    protected String deviceIpAddress;
    protected String cdpNeighbors;
    protected int lradMonitorMode;
    protected int mfpProtectionCapability;
    protected int mfpValidationCapability;
    protected int mfpVersionSupported;
    protected int numberOfClients;
    protected boolean siCapable;
    protected boolean siStatus;
    protected int switchPort;
    protected int wlanOverride;
    protected String wlanOverrideProfileList;

    public CombinedBaseRadioForm() {
    }

    public CombinedBaseRadioForm(BaseRadio ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(BaseRadio ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        ifType = ref.getIfType();
        slotId = ref.getSlotId();
        adminStatus = ref.getAdminStatus();
        operStatus = ref.getOperStatus();
        channelNumber = ref.getChannelNumber();
        powerLevel = ref.getPowerLevel();
        deviceIpAddress = ref.getDeviceIpAddress();
        antennaGain = ref.getAntennaGain();
        antennaAngle = ref.getAntennaAngle();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(BaseRadio ref) {
        if (isAntennaGainSetable) {
            ref.setAntennaGain(antennaGain);
        }
        if (isAntennaAngleSetable) {
            ref.setAntennaAngle(antennaAngle);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getAntennaGain() {
        return antennaGain;
    }

    public void setAntennaGain(int antennaGain) {
        this.antennaGain = antennaGain;
        isAntennaGainSetable = true;
    }

    public float getAntennaAngle() {
        return antennaAngle;
    }

    public void setAntennaAngle(float antennaAngle) {
        this.antennaAngle = antennaAngle;
        isAntennaAngleSetable = true;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getCdpNeighbors() {
        return cdpNeighbors;
    }

    public void setCdpNeighbors(String cdpNeighbors) {
        this.cdpNeighbors = cdpNeighbors;
    }

    public int getLradMonitorMode() {
        return lradMonitorMode;
    }

    public void setLradMonitorMode(int lradMonitorMode) {
        this.lradMonitorMode = lradMonitorMode;
    }

    public int getMfpProtectionCapability() {
        return mfpProtectionCapability;
    }

    public void setMfpProtectionCapability(int mfpProtectionCapability) {
        this.mfpProtectionCapability = mfpProtectionCapability;
    }

    public int getMfpValidationCapability() {
        return mfpValidationCapability;
    }

    public void setMfpValidationCapability(int mfpValidationCapability) {
        this.mfpValidationCapability = mfpValidationCapability;
    }

    public int getMfpVersionSupported() {
        return mfpVersionSupported;
    }

    public void setMfpVersionSupported(int mfpVersionSupported) {
        this.mfpVersionSupported = mfpVersionSupported;
    }

    public int getNumberOfClients() {
        return numberOfClients;
    }

    public void setNumberOfClients(int numberOfClients) {
        this.numberOfClients = numberOfClients;
    }

    public boolean getSiCapable() {
        return siCapable;
    }

    public void setSiCapable(boolean siCapable) {
        this.siCapable = siCapable;
    }

    public boolean getSiStatus() {
        return siStatus;
    }

    public void setSiStatus(boolean siStatus) {
        this.siStatus = siStatus;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public int getWlanOverride() {
        return wlanOverride;
    }

    public void setWlanOverride(int wlanOverride) {
        this.wlanOverride = wlanOverride;
    }

    public String getWlanOverrideProfileList() {
        return wlanOverrideProfileList;
    }

    public void setWlanOverrideProfileList(String wlanOverrideProfileList) {
        this.wlanOverrideProfileList = wlanOverrideProfileList;
    }
}
