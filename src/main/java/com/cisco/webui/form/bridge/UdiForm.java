/*
 * Holds a device's product id, version id, serial number and description for display. The Udi
 * constructor or updateFromRef copies all four from the stored object. The setters change only the
 * form's values, as nothing here writes back to a Udi.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Udi;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a unique device identifier.
 */
public class UdiForm extends UiForm {

    /**
     * Fixed serialization version id, so serialized forms still match this class after recompiling
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String productId;
    protected String versionId;
    protected String serialNumber;
    protected String description;

    public UdiForm() {
    }

    public UdiForm(Udi ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(Udi ref) {
        productId = ref.getProductId();
        versionId = ref.getVersionId();
        serialNumber = ref.getSerialNumber();
        description = ref.getDescription();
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

}
