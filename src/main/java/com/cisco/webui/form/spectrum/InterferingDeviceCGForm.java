package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * The fields of an interfering device (InterferingDevice) as its pages show them.
 */
public class InterferingDeviceCGForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected long parentId;
    protected String pseudoMAC;
    protected String seHostName;
    protected int deviceType;
    protected int deviceCategory;
    protected int state;
    protected long detectionTime;
    protected long lastUpdatedTime;
    protected long deletionTime;
    protected int deletionReason;
    protected int affectedBand;
    protected String affectedChannels;
    protected int dutyCycle;
    protected int rssi;
    protected int severity;
    protected int rebirth;

    public InterferingDeviceCGForm() {
    }

    public InterferingDeviceCGForm(InterferingDevice data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        pseudoMAC = data.getPseudoMAC();
        seHostName = data.getSeHostName();
        deviceType = data.getDeviceType();
        deviceCategory = data.getDeviceCategory();
        state = data.getState();
        detectionTime = data.getDetectionTime();
        lastUpdatedTime = data.getLastUpdatedTime();
        deletionTime = data.getDeletionTime();
        deletionReason = data.getDeletionReason();
        affectedBand = data.getAffectedBand();
        affectedChannels = data.getAffectedChannelsRaw();
        dutyCycle = data.getDutyCycle();
        rssi = data.getRssi();
        severity = data.getSeverity();
        rebirth = data.getRebirth();
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getPseudoMAC() {
        return this.pseudoMAC;
    }

    public void setPseudoMAC(String value) {
        this.pseudoMAC = value;
    }

    public String getSeHostName() {
        return this.seHostName;
    }

    public void setSeHostName(String value) {
        this.seHostName = value;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(int value) {
        this.deviceType = value;
    }

    public int getDeviceCategory() {
        return this.deviceCategory;
    }

    public void setDeviceCategory(int value) {
        this.deviceCategory = value;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int value) {
        this.state = value;
    }

    public long getDetectionTime() {
        return this.detectionTime;
    }

    public void setDetectionTime(long value) {
        this.detectionTime = value;
    }

    public long getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public void setLastUpdatedTime(long value) {
        this.lastUpdatedTime = value;
    }

    public long getDeletionTime() {
        return this.deletionTime;
    }

    public void setDeletionTime(long value) {
        this.deletionTime = value;
    }

    public int getDeletionReason() {
        return this.deletionReason;
    }

    public void setDeletionReason(int value) {
        this.deletionReason = value;
    }

    public int getAffectedBand() {
        return this.affectedBand;
    }

    public void setAffectedBand(int value) {
        this.affectedBand = value;
    }

    public String getAffectedChannels() {
        return this.affectedChannels;
    }

    public void setAffectedChannels(String value) {
        this.affectedChannels = value;
    }

    public int getDutyCycle() {
        return this.dutyCycle;
    }

    public void setDutyCycle(int value) {
        this.dutyCycle = value;
    }

    public int getRssi() {
        return this.rssi;
    }

    public void setRssi(int value) {
        this.rssi = value;
    }

    public int getSeverity() {
        return this.severity;
    }

    public void setSeverity(int value) {
        this.severity = value;
    }

    public int getRebirth() {
        return this.rebirth;
    }

    public void setRebirth(int value) {
        this.rebirth = value;
    }

    public String getDeviceTypeString() {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm.deviceType.enum." + deviceType);
    }

    public String getDeviceCategoryString() {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm.deviceCategory.enum." + deviceCategory);
    }

    public String getStateString() {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interferingDeviceForm.state.enum." + state);
    }
}
