/*
 * Holds one SNMP trap receiver for a page and writes back only the fields the page changed.
 * updateFromRef loads the values without touching the flags; each of the three editable setters
 * trims where it applies and raises its flag, and updateRefWithSetables copies just the flagged
 * fields onto the receiver.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesTrapReceiver;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * An SNMP trap receiver of a location server: address, port and community.
 */
public class AesTrapReceiverForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String ipAddress;
    protected boolean isIpAddressSetable = false;
    /**
     * 162 is the value until a receiver is loaded or the page sets one.
     */
    protected int portNumber = 162;
    protected boolean isPortNumberSetable = false;
    protected String community;
    protected boolean isCommunitySetable = false;

    public AesTrapReceiverForm() {
    }

    public AesTrapReceiverForm(AesTrapReceiver data) {
        updateFromRef(data);
    }

    public void updateFromRef(AesTrapReceiver data) {
        // parentId is not loaded here, so it keeps whatever the page or its default gave it.
        objectId = data.getObjectId();
        ipAddress = data.getIpAddress();
        portNumber = data.getPortNumber();
        community = data.getCommunity();
    }

    public void updateRefWithSetables(AesTrapReceiver data) {
        // The object id is always copied, whether or not the page set it; the three values follow
        // only if their setter ran.
        data.setObjectId(objectId);
        if (isIpAddressSetable) {
            data.setIpAddress(ipAddress);
        }
        if (isPortNumberSetable) {
            data.setPortNumber(portNumber);
        }
        if (isCommunitySetable) {
            data.setCommunity(community);
        }
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String value) {
        // The flag is raised even for null, so a null sent by the page is written back as null.
        this.ipAddress = value != null ? value.trim() : null;
        this.isIpAddressSetable = true;
    }

    public int getPortNumber() {
        return this.portNumber;
    }

    public void setPortNumber(int value) {
        this.portNumber = value;
        this.isPortNumberSetable = true;
    }

    public String getCommunity() {
        return this.community;
    }

    public void setCommunity(String value) {
        this.community = value != null ? value.trim() : null;
        this.isCommunitySetable = true;
    }
}
