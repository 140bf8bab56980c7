package com.cisco.server.managedobjects.ios;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The unique device identifier of an autonomous AP or one of its parts, as the AP reports it. A
 * child of the AP.
 */
public class IosApUdi extends DeviceObject {

    private static final long serialVersionUID = 1L;

    private String name;
    private String productId;
    private String versionId;
    private String serialNumber;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
        return name == null ? "" : name;
    }

}
