/*
 * Moves one access point radio between the stored BaseRadio and the web pages. updateFromRef
 * copies the radio's identity, state, channel, power, antenna values and device address. Every
 * other field, including the map fields and the AP-level values listed with the radio, is filled
 * only by its setter. For the way back, the antenna gain and angle setters raise flags, and
 * updateRefWithSetables writes just those two values onto a BaseRadio, leaving everything else on
 * it untouched.
 */
package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The form of a radio of either kind of access point.
 */
public class CombinedBaseRadioForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    /**
     * objectId and parentId come from the stored radio; the form does not check them against any
     * AP form.
     */
    protected long objectId;
    protected long parentId;
    protected String macAddress;
    protected int slotId;
    protected String name;
    protected int adminStatus;
    protected int operStatus;
    // band, channel, power and antenna as a map shows and sets them, and the state a monitor page shows
    protected int ifType;
    protected int channelNumber;
    protected int powerLevel;
    /**
     * antennaGain and antennaAngle are the only fields updateRefWithSetables can write back, and
     * each is paired with a flag that only its setter raises.
     */
    protected int antennaGain;
    protected boolean isAntennaGainSetable = false; // used for update only
    protected float antennaAngle;
    protected boolean isAntennaAngleSetable = false; // used for update only
    /**
     * Separate from adminStatus and operStatus and never filled by updateFromRef; it holds
     * whatever setStatus last gave, or 0 on a new form.
     */
    protected int status;
    /**
     * Copied from the radio, unlike ipAddress further down, which only its setter fills.
     */
    protected String deviceIpAddress;
    /**
     * cdpNeighbors through wlanOverrideProfileList are never read from the radio; they start at 0,
     * false or null and change only through their setters.
     */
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
    // the map the AP is on, for the radio's monitor page
    protected String serviceDomainName;
    /**
     * Zero until setServiceDomainId is called, since updateFromRef copies no domain.
     */
    protected long serviceDomainId;
    // the AP's values the AP search lists with each radio
    protected String apModelName;
    protected int apMonitorModeOptimization;
    protected boolean apWipsEnabled;
    protected long apUpTime;
    protected int auditStatus;
    protected long auditTime;
    protected String bridgeGroupName;
    protected int nodeHops;
    protected long folderId;
    protected String folderName;
    protected String folderPathName;
    protected String ipAddress;
    protected String location;
    protected String lradPrimarySwitch;
    protected boolean officeExtendApEnabled;
    protected int poeStatus;
    protected String serialNumber;
    protected String antennaPatternName;

    /**
     * Leaves every field at 0, false or null and both flags false until setters or updateFromRef
     * fill it.
     */
    public CombinedBaseRadioForm() {
    }

    /**
     * ref must not be null, since updateFromRef dereferences it on its first line.
     */
    public CombinedBaseRadioForm(BaseRadio ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(BaseRadio ref) {
        // Thirteen fields are overwritten here, and all other fields keep what they held before.
        // Reusing a form for another radio therefore leaves the previous radio's setter-filled
        // values in place.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        name = ref.getName();
        adminStatus = ref.getAdminStatus();
        operStatus = ref.getOperStatus();
        ifType = ref.getIfType();
        channelNumber = ref.getChannelNumber();
        powerLevel = ref.getPowerLevel();
        // Assigned directly rather than through setAntennaGain, so the flags stay as they were. A
        // fresh form loaded here and written back changes nothing, but a flag raised earlier stays
        // raised, and updateRefWithSetables will then write this loaded value.
        antennaGain = ref.getAntennaGain();
        antennaAngle = ref.getAntennaAngle();
        deviceIpAddress = ref.getDeviceIpAddress();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(BaseRadio ref) {
        // Gain and angle are written independently, so a page that changed only the angle leaves
        // the radio's gain as it is. Example: after setAntennaAngle(45f) alone, only
        // ref.setAntennaAngle(45f) runs.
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

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * Not flagged: a channel set here is shown on the page but never reaches the radio through
     * updateRefWithSetables.
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    /**
     * Likewise not written back; only antenna gain and angle are.
     */
    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getAntennaGain() {
        return antennaGain;
    }

    public void setAntennaGain(int antennaGain) {
        // Raised even when the new value equals the old one, and the flag never drops back to
        // false within this form.
        this.antennaGain = antennaGain;
        isAntennaGainSetable = true;
    }

    public float getAntennaAngle() {
        return antennaAngle;
    }

    /**
     * Marks the angle for write-back the same way setAntennaGain marks the gain.
     */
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

    /**
     * Named get rather than is; JavaBeans introspection accepts both for a boolean, so the
     * property is siCapable.
     */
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

    /**
     * Stores the value as given; wlanOverride and wlanOverrideProfileList are not checked against
     * each other.
     */
    public void setWlanOverride(int wlanOverride) {
        this.wlanOverride = wlanOverride;
    }

    public String getWlanOverrideProfileList() {
        return wlanOverrideProfileList;
    }

    public void setWlanOverrideProfileList(String wlanOverrideProfileList) {
        this.wlanOverrideProfileList = wlanOverrideProfileList;
    }

    public String getServiceDomainName() {
        return serviceDomainName;
    }

    public void setServiceDomainName(String serviceDomainName) {
        this.serviceDomainName = serviceDomainName;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }

    public String getApModelName() {
        return apModelName;
    }

    public void setApModelName(String apModelName) {
        this.apModelName = apModelName;
    }

    public int getApMonitorModeOptimization() {
        return apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
    }

    public boolean getApWipsEnabled() {
        return apWipsEnabled;
    }

    public void setApWipsEnabled(boolean apWipsEnabled) {
        this.apWipsEnabled = apWipsEnabled;
    }

    /**
     * A long that stays 0 until setApUpTime is called; no unit is applied or checked here.
     */
    public long getApUpTime() {
        return apUpTime;
    }

    public void setApUpTime(long apUpTime) {
        this.apUpTime = apUpTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getBridgeGroupName() {
        return bridgeGroupName;
    }

    public void setBridgeGroupName(String bridgeGroupName) {
        this.bridgeGroupName = bridgeGroupName;
    }

    public int getNodeHops() {
        return nodeHops;
    }

    public void setNodeHops(int nodeHops) {
        this.nodeHops = nodeHops;
    }

    /**
     * folderId, folderName and folderPathName are three separate values, and no method here keeps
     * them consistent with each other.
     */
    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPathName() {
        return folderPathName;
    }

    public void setFolderPathName(String folderPathName) {
        this.folderPathName = folderPathName;
    }

    /**
     * Filled only by setIpAddress, separately from deviceIpAddress, which updateFromRef copies
     * from the radio.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLradPrimarySwitch() {
        return lradPrimarySwitch;
    }

    public void setLradPrimarySwitch(String lradPrimarySwitch) {
        this.lradPrimarySwitch = lradPrimarySwitch;
    }

    public boolean getOfficeExtendApEnabled() {
        return officeExtendApEnabled;
    }

    public void setOfficeExtendApEnabled(boolean officeExtendApEnabled) {
        this.officeExtendApEnabled = officeExtendApEnabled;
    }

    public int getPoeStatus() {
        return poeStatus;
    }

    public void setPoeStatus(int poeStatus) {
        this.poeStatus = poeStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Like the other AP-level fields, this returns null until setAntennaPatternName is called.
     */
    public String getAntennaPatternName() {
        return antennaPatternName;
    }

    public void setAntennaPatternName(String antennaPatternName) {
        this.antennaPatternName = antennaPatternName;
    }
}
