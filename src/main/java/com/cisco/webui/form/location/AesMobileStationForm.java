/*
 * Shows a wireless client that the location server tracks. updateFromRef copies its MAC address,
 * IP address and user name from an AesMobileStation, and the asset name, category and group from
 * the asset attached to it. The setters change only the form; no method writes back to the
 * station.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.location.AesMobileStation;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A wireless client (station) the location server tracks, with its asset data.
 */
public class AesMobileStationForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected String ipAddress;
    protected String userName;
    protected String assetName;
    protected String assetCategory;
    protected String assetGroup;

    public AesMobileStationForm() {
    }

    public AesMobileStationForm(AesMobileStation ref) {
        updateFromRef(ref);
    }

    /**
     * Each call overwrites all six fields, so a form reused for another station keeps nothing of
     * the previous one.
     */
    public void updateFromRef(AesMobileStation ref) {
        this.macAddress = ref.getMacAddress();
        this.ipAddress = ref.getIpAddress();
        this.userName = ref.getUserName();
        // A station with no asset gets null in all three asset fields instead of a
        // NullPointerException. getAsset() is called once for the null check and again for the
        // read, so both calls are expected to return the same object.
        this.assetName = ref.getAsset() == null ? null : ref.getAsset().getAssetName();
        this.assetCategory = ref.getAsset() == null ? null : ref.getAsset().getAssetCategory();
        this.assetGroup = ref.getAsset() == null ? null : ref.getAsset().getAssetGroup();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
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

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    public void setAssetCategory(String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public String getAssetGroup() {
        return assetGroup;
    }

    public void setAssetGroup(String assetGroup) {
        this.assetGroup = assetGroup;
    }
}
