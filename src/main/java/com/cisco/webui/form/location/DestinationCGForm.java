/*
 * Holds an event destination for its pages. The constructor or updateFromRef copies id, parent id,
 * name, address and modification time from a Destination, and updateRefWithSetables writes back
 * only the name and address, each only if its setter has run since the form was made.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Destination;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The fields of an event destination (Destination) as its pages edit them.
 */
public class DestinationCGForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String destName;
    protected boolean isDestNameSetable = false;
    protected String ipAddress;
    protected boolean isIpAddressSetable = false;
    protected long modifiedOn;

    public DestinationCGForm() {
    }

    public DestinationCGForm(Destination data) {
        updateFromRef(data);
    }

    /**
     * The flags are not reset, so a setter called before this load still causes the loaded value
     * to be written back.
     */
    public void updateFromRef(Destination data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();
        destName = data.getDestName();
        ipAddress = data.getIpAddress();
        modifiedOn = data.getModifiedOn();
    }

    public void updateRefWithSetables(Destination data) {
        // Ids and the modification time are never written to the Destination.
        if (isDestNameSetable) {
            data.setDestName(destName);
        }
        if (isIpAddressSetable) {
            data.setIpAddress(ipAddress);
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

    public String getDestName() {
        return this.destName;
    }

    public void setDestName(String value) {
        // Blanks around the name are removed before it is stored; raising the flag here is what
        // makes updateRefWithSetables copy it.
        this.destName = value != null ? value.trim() : null;
        this.isDestNameSetable = true;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value != null ? value.trim() : null;
        this.isIpAddressSetable = true;
    }

    public long getModifiedOn() {
        return this.modifiedOn;
    }

    public void setModifiedOn(long value) {
        this.modifiedOn = value;
    }
}
