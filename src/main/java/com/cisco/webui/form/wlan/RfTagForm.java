/*
 * Holds one RFID tag for tag lists and maps. The constructor copies the tag's MAC, vendor, battery
 * status and, when the tag has one, its asset name, category and group. Location, domain,
 * location-server, device-address and row style fields are filled later through setters. Vendor,
 * battery status and the asset fields have no setters, so only the tag constructor can give them
 * values.
 */
package com.cisco.webui.form.wlan;

import com.aes.datamodel.location.AesTag;
import com.aes.datamodel.location.AesTagLocation;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.List;

/**
 * An RFID tag as the tag search and the maps show it: its MAC address and
 * asset data, where the location server places it (the map and the
 * location), which server and which controllers report it.
 */
public class RfTagForm extends UiForm {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String vendor;
    /**
     * Copied as the tag reports it; no mapping to text happens in this class.
     */
    private int batteryStatus;
    private String assetName;
    private String assetCategory;
    private String assetGroup;
    private AesTagLocation location;
    private ServiceDomainForm locationDomainForm;
    private String locationServerName;
    private String locationServerType;
    private String deviceIpAddress;
    private List deviceIpAddressList;
    private String rowStyleClass;

    /**
     * A form made this way keeps vendor, battery status and asset fields at null or zero, since
     * nothing else can set them.
     */
    public RfTagForm() {
    }

    public RfTagForm(AesTag tag) {
        // The tag must not be null; getAsset is read once for the check and again for each asset
        // field.
        macAddress = tag.getMacAddress();
        vendor = tag.getVendor();
        batteryStatus = tag.getBatteryStatus();
        // A tag without an asset leaves name, category and group null instead of failing.
        if (tag.getAsset() != null) {
            assetName = tag.getAsset().getAssetName();
            assetCategory = tag.getAsset().getAssetCategory();
            assetGroup = tag.getAsset().getAssetGroup();
        }
    }

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getVendor() { return vendor; }
    public int getBatteryStatus() { return batteryStatus; }
    public String getAssetName() { return assetName; }
    public String getAssetCategory() { return assetCategory; }
    public String getAssetGroup() { return assetGroup; }
    public AesTagLocation getLocation() { return location; }
    public void setLocation(AesTagLocation location) { this.location = location; }
    public ServiceDomainForm getLocationDomainForm() { return locationDomainForm; }
    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) { this.locationDomainForm = locationDomainForm; }
    public String getLocationServerName() { return locationServerName; }
    public void setLocationServerName(String locationServerName) { this.locationServerName = locationServerName; }
    public String getLocationServerType() { return locationServerType; }
    public void setLocationServerType(String locationServerType) { this.locationServerType = locationServerType; }
    public String getDeviceIpAddress() { return deviceIpAddress; }
    public void setDeviceIpAddress(String deviceIpAddress) { this.deviceIpAddress = deviceIpAddress; }
    public List getDeviceIpAddressList() { return deviceIpAddressList; }
    public void setDeviceIpAddressList(List deviceIpAddressList) { this.deviceIpAddressList = deviceIpAddressList; }
    public String getRowStyleClass() { return rowStyleClass; }
    public void setRowStyleClass(String rowStyleClass) { this.rowStyleClass = rowStyleClass; }
}
