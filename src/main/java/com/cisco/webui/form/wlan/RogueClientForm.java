/*
 * Holds one rogue client for lists and maps, filled either from a stored RogueClient record or
 * from a location server's AesRogueClient. The two sources fill different subsets: the stored
 * record gives the full set of nine fields, while the location-server one gives only MAC, rogue AP
 * MAC and state. Location, location-server, domain and row style fields come in only through
 * setters.
 */
package com.cisco.webui.form.wlan;

import com.aes.datamodel.location.AesRogueClient;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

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
    /**
     * The same number is taken from either source; no conversion to text happens here.
     */
    protected int state;
    protected long lastHeard;
    protected int rssi;
    protected int detectingLradCount;
    protected AesRogueClientLocation location;
    protected String locationServerName;
    protected String locationServerType;
    protected ServiceDomainForm locationDomainForm;
    protected String rowStyleClass;

    public RogueClientForm() {
    }

    /**
     * Delegates so that construction and a later refresh copy exactly the same fields.
     */
    public RogueClientForm(RogueClient ref) {
        updateFromRef(ref);
    }

    /**
     * The form of a rogue client as a location server reports it.
     */
    public RogueClientForm(AesRogueClient ref) {
        // The location server's getApMacAddress feeds rogueApMacAddr; objectId, device IP, SSID,
        // last heard, RSSI and detecting count stay zero or null.
        macAddress = ref.getMacAddress();
        rogueApMacAddr = ref.getApMacAddress();
        state = ref.getState();
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(RogueClient ref) {
        // Overwrites the nine stored-record fields on each call and leaves location,
        // location-server, domain form and row style untouched, so values set earlier survive a
        // refresh.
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

    public AesRogueClientLocation getLocation() {
        return location;
    }

    public void setLocation(AesRogueClientLocation location) {
        this.location = location;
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

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public String getRowStyleClass() {
        return rowStyleClass;
    }

    public void setRowStyleClass(String rowStyleClass) {
        this.rowStyleClass = rowStyleClass;
    }
}
