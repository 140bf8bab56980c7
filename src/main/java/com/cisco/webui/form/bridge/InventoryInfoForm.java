/*
 * Copies a controller's inventory record into display values: its serial number and whether each
 * of two crypto cards is present. Nothing is written back to the stored record.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.webui.form.common.UiForm;

/**
 * Form of the inventory of a controller.
 */
public class InventoryInfoForm extends UiForm {

    protected long objectId;
    protected String serialNumber;
    protected boolean isCryptoCardPresent;
    /**
     * Reported apart from isCryptoCardPresent; the two flags are copied independently, so either
     * may be true alone.
     */
    protected boolean isCryptoCardTwoPresent;

    public InventoryInfoForm() {
    }

    public InventoryInfoForm(InventoryInfo inventoryInfo) {
        updateFromRef(inventoryInfo);
    }

    /**
     * Overwrites all four fields from the stored record, so nothing from earlier values survives a
     * reload.
     */
    public void updateFromRef(InventoryInfo inventoryInfo) {
        this.objectId = inventoryInfo.getObjectId();
        this.serialNumber = inventoryInfo.getSerialNumber();
        this.isCryptoCardPresent = inventoryInfo.getIsCryptoCardPresent();
        this.isCryptoCardTwoPresent = inventoryInfo.getIsCryptoCardTwoPresent();
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean getIsCryptoCardPresent() {
        return isCryptoCardPresent;
    }

    public void setIsCryptoCardPresent(boolean isCryptoCardPresent) {
        this.isCryptoCardPresent = isCryptoCardPresent;
    }

    public boolean getIsCryptoCardTwoPresent() {
        return isCryptoCardTwoPresent;
    }

    public void setIsCryptoCardTwoPresent(boolean isCryptoCardTwoPresent) {
        this.isCryptoCardTwoPresent = isCryptoCardTwoPresent;
    }
}
