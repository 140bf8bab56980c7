/*
 * Shows a station's heat map by MAC address, building and floor, copied from an AesHeatMap by
 * updateFromRef. The image file name is not part of that copy and stays null until
 * setImageFileName is called, so it has to be set separately from the heat map data.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.core.AesHeatMap;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The RSSI heat map of a station on a floor, and the image file that shows it.
 */
public class AesHeatMapForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected long buildingId;
    protected long floorId;
    protected String imageFileName;

    public AesHeatMapForm() {
    }

    public AesHeatMapForm(AesHeatMap ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites the three copied fields but leaves imageFileName as it was, so an earlier file
     * name survives a refresh from another heat map.
     */
    public void updateFromRef(AesHeatMap ref) {
        this.macAddress = ref.getMacAddress();
        this.buildingId = ref.getBuildingId();
        this.floorId = ref.getFloorId();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
