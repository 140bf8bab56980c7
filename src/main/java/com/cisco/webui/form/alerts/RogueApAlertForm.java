/*
 * Carries one rogue access point to the web pages, filled from one of two sources. From a stored
 * RogueApAlert, updateFromRef lets the superclass copy its share and then copies seven rogue
 * fields. From an AesRogueAP, updateFromAesRogueAP copies just the MAC address, SSID and state and
 * leaves the superclass fields alone. Neither path fills the location fields (aesLocation, the
 * server name, address and type, the domain form and both timestamps) or isAesRogueApInfoSet; only
 * their setters do.
 */
package com.cisco.webui.form.alerts;

import com.aes.datamodel.location.AesRogueAP;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

/**
 * The form of alarm of a rogue access point: its MAC address, SSID, state, classification, vendor and the
 * number of rogue clients seen on it.
 */
public class RogueApAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected String rogueApMacAddr;
    protected String ssid;
    /**
     * totalRogueClients, classificationType, vendorName and detectingLradCount come only from a
     * RogueApAlert or a setter, so a form built from an AesRogueAP keeps 0 or null in them.
     */
    protected int totalRogueClients;
    protected int state;
    protected int classificationType;
    protected String vendorName;
    protected int detectingLradCount;
    protected AesRogueAPLocation aesLocation;
    protected String locationServerIpAddress;
    protected String locationServerName;
    protected ServiceDomainForm locationDomainForm;
    protected String locationServerType;
    protected long locationSourceTimeStamp;
    protected long sourceTimeStamp;
    /**
     * Neither update method touches this, so it stays false until setIsAesRogueApInfoSet(true) is
     * called.
     */
    protected boolean isAesRogueApInfoSet;

    public RogueApAlertForm() {
    }

    public RogueApAlertForm(RogueApAlert ref) {
        updateFromRef(ref);
    }

    /**
     * The form of a rogue AP as a location server reports it.
     */
    public RogueApAlertForm(AesRogueAP ref) {
        // The superclass fields are not filled on this path, unlike the RogueApAlert constructor.
        updateFromAesRogueAP(ref);
    }

    /**
     * Takes the values a location server reports of the rogue AP.
     */
    public void updateFromAesRogueAP(AesRogueAP ref) {
        // Only these three fields are overwritten. Calling this on a form already filled from a
        // RogueApAlert keeps that alert's other values and replaces only MAC, SSID and state.
        rogueApMacAddr = ref.getMacAddress();
        ssid = ref.getSsId();
        state = ref.getState();
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(RogueApAlert ref) {
        // ref must not be null, since the getters below dereference it. All seven rogue fields are
        // overwritten, so any MAC, SSID and state an earlier updateFromAesRogueAP put in are
        // replaced.
        super.updateFromRef(ref);
        rogueApMacAddr = ref.getRogueApMacAddr();
        ssid = ref.getSsid();
        totalRogueClients = ref.getTotalRogueClients();
        state = ref.getState();
        classificationType = ref.getClassificationType();
        vendorName = ref.getVendorName();
        detectingLradCount = ref.getDetectingLradCount();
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

    public int getTotalRogueClients() {
        return totalRogueClients;
    }

    public void setTotalRogueClients(int totalRogueClients) {
        this.totalRogueClients = totalRogueClients;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public int getDetectingLradCount() {
        return detectingLradCount;
    }

    public void setDetectingLradCount(int detectingLradCount) {
        this.detectingLradCount = detectingLradCount;
    }

    public AesRogueAPLocation getAesLocation() {
        return aesLocation;
    }

    public void setAesLocation(AesRogueAPLocation aesLocation) {
        this.aesLocation = aesLocation;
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

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public String getLocationServerType() {
        return locationServerType;
    }

    public void setLocationServerType(String locationServerType) {
        this.locationServerType = locationServerType;
    }

    public long getLocationSourceTimeStamp() {
        return locationSourceTimeStamp;
    }

    public void setLocationSourceTimeStamp(long locationSourceTimeStamp) {
        this.locationSourceTimeStamp = locationSourceTimeStamp;
    }

    /**
     * Named getIs..., so JavaBeans-style property access sees the property as isAesRogueApInfoSet.
     */
    public boolean getIsAesRogueApInfoSet() {
        return isAesRogueApInfoSet;
    }

    public void setIsAesRogueApInfoSet(boolean isAesRogueApInfoSet) {
        this.isAesRogueApInfoSet = isAesRogueApInfoSet;
    }

    /**
     * sourceTimeStamp is separate from locationSourceTimeStamp, and neither update method fills
     * it.
     */
    public long getSourceTimeStamp() {
        return sourceTimeStamp;
    }

    public void setSourceTimeStamp(long sourceTimeStamp) {
        this.sourceTimeStamp = sourceTimeStamp;
    }
}
