package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The unique device identifier of a part of a controller or of an AP it manages (by its physical
 * index): product id, version id, serial number and description.
 */
public class Udi extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private int physicalIndex;
    private String productId;
    private String versionId;
    private String serialNumber;
    private String description;

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(int physicalIndex) {
        this.physicalIndex = physicalIndex;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The row of this object on its device. */
    public String getDeviceIndex() {
        return String.valueOf(physicalIndex);
    }

}
