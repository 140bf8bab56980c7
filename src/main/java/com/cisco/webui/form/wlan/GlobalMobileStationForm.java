/*
 * Gathers what the program knows of one wireless client into one bean for the client pages. It can
 * be filled from a controller-reported GlobalMobileStation (updateFromRef), from a location
 * server's AesMobileStation (updateFromAesMobileStation) or from a BsnMobileStationExt record.
 * Each update copies only its own fields and leaves the rest as they were, so calling several in
 * turn merges their data. Controller name, location, location-server, statistics and spectrum data
 * arrive only through setters. A few getters derive display text: band and state through
 * monitor-bundle keys, and up time and association time from associationTime taken as epoch
 * milliseconds.
 */
package com.cisco.webui.form.wlan;

import com.aes.datamodel.location.AesMobileStation;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

/**
 * A client as the client pages show it: what its controllers report, the controller and AP by
 * name, and what a location server knows of it.
 */
public class GlobalMobileStationForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected String deviceIpAddress;
    protected String ipAddress;
    protected String userName;
    protected String ssId;
    protected String profileName;
    protected String lradMacAddr;
    protected String lradName;
    protected int slotId;
    /**
     * Appended to "client.radioType." to look up the band text in the monitor bundle.
     */
    protected int lradIfType;
    /**
     * Appended to "client.status." to look up the state text in the monitor bundle.
     */
    protected int status;
    protected String pemState;
    protected int securityPolicyStatus;
    protected int accessPointType;
    protected int mirrorMode;
    protected int ccxVersion;
    protected int wgbStatus;
    protected String wgbMacAddress;
    protected String vendor;
    /**
     * Epoch milliseconds, as both up-time getters read it; zero or less makes both of them return
     * an empty string.
     */
    protected long associationTime;
    protected long lradIfId;
    protected String controllerName;
    /**
     * Set only through setLocation; the AesMobileStation constructor copies the station but not
     * its location.
     */
    protected AesMobileStationLocation location;
    protected String locationServerIpAddress;
    protected String locationServerName;
    protected String locationServerType;
    protected List deviceIpAddressList;
    protected ServiceDomainForm locationDomainForm;
    protected BsnMobileStationStatsForm clientStatsForm;
    /**
     * Only held for callers through the accessors; no method in this class reads either time
     * stamp.
     */
    protected long locationSourceTimeStamp;
    protected long sourceTimeStamp;
    protected boolean isAesStationInfoSet;
    protected String rowStyleClass;
    protected boolean spectrum;
    protected SpectrumExpertForm spectrumForm;

    /**
     * Leaves every field at its default, so both up-time getters return empty strings until
     * associationTime is set.
     */
    public GlobalMobileStationForm() {
    }

    public GlobalMobileStationForm(GlobalMobileStation globalMobileStation) {
        // Delegates so that construction and a later refresh copy exactly the same fields.
        updateFromRef(globalMobileStation);
    }

    /** A client a location server tracks, as the location server knows it. */
    public GlobalMobileStationForm(AesMobileStation station) {
        updateFromAesMobileStation(station);
    }

    /**
     * Copies only MAC, IP, user name and SSID; objectId, the AP fields and everything else keep
     * their values, so calling this after updateFromRef overwrites just these four.
     */
    public void updateFromAesMobileStation(AesMobileStation station) {
        this.macAddress = station.getMacAddress();
        this.ipAddress = station.getIpAddress();
        this.userName = station.getUserName();
        this.ssId = station.getSsId();
    }

    /** A client no controller reports any more, as the program last knew it. */
    public void updateFromBsnMobileStationExt(BsnMobileStationExt station) {
        // The record's AP MAC and AP name go into the same lrad fields that updateFromRef fills;
        // slot, radio type, association time and objectId are not touched.
        this.macAddress = station.getMacAddress();
        this.deviceIpAddress = station.getDeviceIpAddress();
        this.ipAddress = station.getIpAddress();
        this.userName = station.getUserName();
        this.ssId = station.getSsId();
        this.lradMacAddr = station.getApMacAddress();
        this.lradName = station.getApName();
        this.status = station.getStatus();
    }

    public void updateFromRef(GlobalMobileStation globalMobileStation) {
        // Copies the controller-reported fields; lradIfId, controllerName, the location and
        // location-server fields, clientStatsForm, both time stamps, the spectrum fields and
        // rowStyleClass are left for their setters.
        this.objectId = globalMobileStation.getObjectId();
        this.macAddress = globalMobileStation.getMacAddress();
        this.deviceIpAddress = globalMobileStation.getDeviceIpAddress();
        this.ipAddress = globalMobileStation.getIpAddress();
        this.userName = globalMobileStation.getUserName();
        this.ssId = globalMobileStation.getSsId();
        this.profileName = globalMobileStation.getProfileName();
        this.lradMacAddr = globalMobileStation.getLradMacAddress();
        this.lradName = globalMobileStation.getLradName();
        this.slotId = globalMobileStation.getSlotId();
        this.lradIfType = globalMobileStation.getLradIfType();
        this.status = globalMobileStation.getStatus();
        this.pemState = globalMobileStation.getPemState();
        this.securityPolicyStatus = globalMobileStation.getSecurityPolicyStatus();
        this.accessPointType = globalMobileStation.getAccessPointType();
        this.mirrorMode = globalMobileStation.getMirrorMode();
        this.ccxVersion = globalMobileStation.getCcxVersion();
        this.wgbStatus = globalMobileStation.getWgbStatus();
        this.wgbMacAddress = globalMobileStation.getWgbMacAddress();
        this.vendor = globalMobileStation.getVendor();
        this.associationTime = globalMobileStation.getAssociationTime();
    }

    /** The user name shown for the client; empty when the client gave none. */
    public String getDisplayedUsername() {
        return userName == null ? "" : userName;
    }

    /** The radio band the client is on: 802.11b/g (type 1) or 802.11a (type 2). */
    public String getLradIfTypeString() {
        // For lradIfType 2 the key is client.radioType.2; MobileStationApRssiDataForm builds the
        // same key, so both pages show the same text for a type.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "client.radioType." + lradIfType);
    }

    /** How long the client has been associated, as days, hours, minutes and seconds. */
    public String getClientUpTime() {
        // A non-positive time counts as unknown, so no age counted from the epoch is shown.
        if (associationTime <= 0) {
            return "";
        }
        // An association time ahead of the server clock is clamped to zero, giving 0d 0h 0m 0s.
        long seconds = Math.max(0, (System.currentTimeMillis() - associationTime) / 1000);
        // For 90061 seconds: 90061 / 86400 = 1 day, 90061 / 3600 = 25 % 24 = 1 hour, 1501 % 60 = 1
        // minute and 1 second, so 1d 1h 1m 1s; days are not wrapped.
        return (seconds / 86400) + "d " + (seconds / 3600 % 24) + "h " + (seconds / 60 % 60) + "m " + (seconds % 60) + "s";
    }

    /** When the client associated, in the server's time format. */
    public String getClientUpTimeStamp() {
        if (associationTime <= 0) {
            return "";
        }
        // The format is one shared static instance; holding its lock keeps concurrent calls from
        // formatting with it at the same moment.
        synchronized (KeyConstants.SERVERTIME_FORMAT) {
            // java.util.Date takes epoch milliseconds, the same unit the arithmetic in
            // getClientUpTime assumes.
            return KeyConstants.SERVERTIME_FORMAT.format(new java.util.Date(associationTime));
        }
    }

    /** The client's state as a word (3 associated, 5 disassociated, 7 probing, ...). */
    public String getStatusString() {
        // The number is appended unchanged, so status 3 looks up client.status.3 and the bundle
        // supplies the word.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "client.status." + status);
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getLradIfType() {
        return lradIfType;
    }

    public void setLradIfType(int lradIfType) {
        this.lradIfType = lradIfType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPemState() {
        return pemState;
    }

    public void setPemState(String pemState) {
        this.pemState = pemState;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }

    public int getAccessPointType() {
        return accessPointType;
    }

    public void setAccessPointType(int accessPointType) {
        this.accessPointType = accessPointType;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }

    public int getWgbStatus() {
        return wgbStatus;
    }

    public void setWgbStatus(int wgbStatus) {
        this.wgbStatus = wgbStatus;
    }

    public String getWgbMacAddress() {
        return wgbMacAddress;
    }

    public void setWgbMacAddress(String wgbMacAddress) {
        this.wgbMacAddress = wgbMacAddress;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public long getAssociationTime() {
        return associationTime;
    }

    public void setAssociationTime(long associationTime) {
        this.associationTime = associationTime;
    }

    public long getLradIfId() {
        return lradIfId;
    }

    public void setLradIfId(long lradIfId) {
        this.lradIfId = lradIfId;
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public AesMobileStationLocation getLocation() {
        return location;
    }

    public void setLocation(AesMobileStationLocation location) {
        this.location = location;
    }

    public String getLocationServerIpAddress() {
        return locationServerIpAddress;
    }

    public void setLocationServerIpAddress(String locationServerIpAddress) {
        this.locationServerIpAddress = locationServerIpAddress;
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    public void setLocationServerName(String locationServerName) {
        this.locationServerName = locationServerName;
    }

    public String getLocationServerType() {
        return locationServerType;
    }

    public void setLocationServerType(String locationServerType) {
        this.locationServerType = locationServerType;
    }

    public List getDeviceIpAddressList() {
        return deviceIpAddressList;
    }

    public void setDeviceIpAddressList(List deviceIpAddressList) {
        this.deviceIpAddressList = deviceIpAddressList;
    }

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public BsnMobileStationStatsForm getClientStatsForm() {
        return clientStatsForm;
    }

    public void setClientStatsForm(BsnMobileStationStatsForm clientStatsForm) {
        this.clientStatsForm = clientStatsForm;
    }

    public long getLocationSourceTimeStamp() {
        return locationSourceTimeStamp;
    }

    public void setLocationSourceTimeStamp(long locationSourceTimeStamp) {
        this.locationSourceTimeStamp = locationSourceTimeStamp;
    }

    public long getSourceTimeStamp() {
        return sourceTimeStamp;
    }

    public void setSourceTimeStamp(long sourceTimeStamp) {
        this.sourceTimeStamp = sourceTimeStamp;
    }

    /**
     * With a get prefix, JavaBeans tools see this as property isAesStationInfoSet, so page
     * expressions must use that full name.
     */
    public boolean getIsAesStationInfoSet() {
        return isAesStationInfoSet;
    }

    public void setIsAesStationInfoSet(boolean isAesStationInfoSet) {
        this.isAesStationInfoSet = isAesStationInfoSet;
    }

    public String getRowStyleClass() {
        return rowStyleClass;
    }

    public void setRowStyleClass(String rowStyleClass) {
        this.rowStyleClass = rowStyleClass;
    }

    public boolean getSpectrum() {
        return spectrum;
    }

    public void setSpectrum(boolean spectrum) {
        this.spectrum = spectrum;
    }

    public SpectrumExpertForm getSpectrumForm() {
        return spectrumForm;
    }

    public void setSpectrumForm(SpectrumExpertForm spectrumForm) {
        this.spectrumForm = spectrumForm;
    }
}
