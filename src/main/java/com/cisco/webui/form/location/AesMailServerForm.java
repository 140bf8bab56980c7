/*
 * Moves a mail server profile between an AesMailServer and a page. updateFromRef copies every
 * value in; each setter records a posted value and marks it as set; updateRefWithSetables writes
 * back the identifier and only the marked values. parentId is kept for the page and is neither
 * copied in nor written back.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.ops.AesMailServer;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * A mail server profile of a location server: its name and type, the mail
 * server and the sender address.
 */
public class AesMailServerForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String profileName;
    protected boolean isProfileNameSetable = false;
    protected int type;
    protected boolean isTypeSetable = false;
    protected String serverAddress;
    protected boolean isServerAddressSetable = false;
    protected String fromAddress;
    protected boolean isFromAddressSetable = false;

    public AesMailServerForm() {
    }

    public AesMailServerForm(AesMailServer data) {
        updateFromRef(data);
    }

    /**
     * The flags are not touched here, so a form filled from a stored profile marks nothing for
     * write-back until its setters run.
     */
    public void updateFromRef(AesMailServer data) {
        objectId = data.getObjectId();
        profileName = data.getProfileName();
        type = data.getType();
        serverAddress = data.getServerAddress();
        fromAddress = data.getFromAddress();
    }

    public void updateRefWithSetables(AesMailServer data) {
        // The identifier is written unconditionally, so a form whose objectId was never set or
        // copied writes 0.
        data.setObjectId(objectId);
        // Example: if a request posts only serverAddress and fromAddress, those two values change
        // and the profile keeps its name and type.
        if (isProfileNameSetable) {
            data.setProfileName(profileName);
        }
        if (isTypeSetable) {
            data.setType(type);
        }
        if (isServerAddressSetable) {
            data.setServerAddress(serverAddress);
        }
        if (isFromAddressSetable) {
            data.setFromAddress(fromAddress);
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

    public String getProfileName() {
        return this.profileName;
    }

    public void setProfileName(String value) {
        // Trimming drops surrounding spaces, so " alerts " is stored as "alerts". A null stays
        // null but still marks the field for write-back.
        this.profileName = value != null ? value.trim() : null;
        this.isProfileNameSetable = true;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int value) {
        this.type = value;
        this.isTypeSetable = true;
    }

    public String getServerAddress() {
        return this.serverAddress;
    }

    public void setServerAddress(String value) {
        this.serverAddress = value != null ? value.trim() : null;
        this.isServerAddressSetable = true;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public void setFromAddress(String value) {
        this.fromAddress = value != null ? value.trim() : null;
        this.isFromAddressSetable = true;
    }
}
