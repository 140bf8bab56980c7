/*
 * Holds the id, slot and port of a controller's peer info. The constructor or updateFromRef copies
 * them from a WcpControllerPeerInfo, and the setters change only the form. Nothing here writes
 * values back to the stored object.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.webui.form.common.UiForm;

/**
 * Form of where a controller module sits in its host switch.
 */
public class WcpControllerPeerInfoForm extends UiForm {

    protected long objectId;
    /**
     * Slot and port are copied as plain ints, with no range check in this form.
     */
    protected int wcpSlotNumber;
    protected int wcpPortNumber;

    public WcpControllerPeerInfoForm() {
    }

    public WcpControllerPeerInfoForm(WcpControllerPeerInfo wcpControllerPeerInfo) {
        updateFromRef(wcpControllerPeerInfo);
    }

    public void updateFromRef(WcpControllerPeerInfo wcpControllerPeerInfo) {
        this.objectId = wcpControllerPeerInfo.getObjectId();
        this.wcpSlotNumber = wcpControllerPeerInfo.getWcpSlotNumber();
        this.wcpPortNumber = wcpControllerPeerInfo.getWcpPortNumber();
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getWcpSlotNumber() {
        return wcpSlotNumber;
    }

    public void setWcpSlotNumber(int wcpSlotNumber) {
        this.wcpSlotNumber = wcpSlotNumber;
    }

    public int getWcpPortNumber() {
        return wcpPortNumber;
    }

    public void setWcpPortNumber(int wcpPortNumber) {
        this.wcpPortNumber = wcpPortNumber;
    }
}
