/*
 * Holds a controller's serial number and two crypto card presence flags. The fields are protected,
 * so subclasses can set them directly without the setters.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * The inventory of a controller: its serial number and crypto cards.
 */
public class InventoryInfo extends DeviceObject {

    protected String serialNumber;
    protected boolean isCryptoCardPresent;
    protected boolean isCryptoCardTwoPresent;

    /**
     * Explicit no-argument constructor; the fields start as null and false until the setters or a
     * subclass fill them.
     */
    public InventoryInfo() {
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Named getIsX, so bean tools see the property as isCryptoCardPresent.
     */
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
