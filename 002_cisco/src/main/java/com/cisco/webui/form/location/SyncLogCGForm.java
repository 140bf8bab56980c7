/*
 * Struts form that mirrors a SyncLog record and keeps a Setable flag beside most fields, recording
 * whether that field's setter has run. updateFromRef copies every field in from the data object
 * and leaves the flags untouched. updateRefWithSetables writes back only the flagged fields, and
 * writes serverName and eventTime only while the target's objectId is 0. getSyncTypeString and
 * getDirectionString turn the integer codes into resource bundle labels.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SyncLogCGForm extends UiValidatorForm {

    /**
     * Sync type codes run from 0 to 3, and the default equals the network design code.
     */
    public static final int DEFAULT_SYNC_TYPE = 0;

    public static final int ENUM_SYNC_TYPE_NET_DESIGN = 0;

    public static final int ENUM_SYNC_TYPE_CONTROLLER = 1;

    public static final int ENUM_SYNC_TYPE_EVENT_GROUP = 2;

    public static final int ENUM_SYNC_TYPE_WIRED_SWITCH = 3;

    /**
     * Direction codes: 0 is push and 1 is pull, with push as the default.
     */
    public static final int DEFAULT_DIRECTION = 0;

    public static final int ENUM_DIRECTION_PUSH = 0;

    public static final int ENUM_DIRECTION_PULL = 1;

    /**
     * objectId and parentId have no Setable flag, and updateRefWithSetables never writes them
     * back.
     */
    protected long objectId = 0L;

    protected long parentId = 0L;

    protected String serverName = null;

    /**
     * Each Setable flag starts false and becomes true only when its matching setter runs; reset
     * also raises isIsAutoSetable.
     */
    protected boolean isServerNameSetable = false;

    protected long eventTime = 0;

    protected boolean isEventTimeSetable = false;

    protected int syncType = DEFAULT_SYNC_TYPE;

    protected boolean isSyncTypeSetable = false;

    protected String elementName = null;

    protected boolean isElementNameSetable = false;

    protected String alternateName = null;

    protected boolean isAlternateNameSetable = false;

    protected String syncMessage = null;

    protected boolean isSyncMessageSetable = false;

    protected int direction = DEFAULT_DIRECTION;

    protected boolean isDirectionSetable = false;

    protected boolean isAuto = false;

    protected boolean isIsAutoSetable = false;

    /** Default Constructor. All field values are initialized to default values. */
    public SyncLogCGForm() {

    }

    /** Construct a Form from a Data object. */
    public SyncLogCGForm(SyncLog data) {
        updateFromRef(data);
    }

    /** Update a Form from a Data object. All fields are updated. */
    public void updateFromRef(SyncLog data) {
        // Copies fields in without raising any Setable flag, so writing this form straight back
        // changes nothing until setters run.
        objectId = data.getObjectId();
        parentId = data.getParentId();

        serverName = data.getServerName();
        eventTime = data.getEventTime();
        syncType = data.getSyncType();
        elementName = data.getElementName();
        alternateName = data.getAlternateName();
        syncMessage = data.getSyncMessage();
        direction = data.getDirection();
        isAuto = data.getIsAuto();

    }

    /** Update a Data object with only fields that were changed. */
    public void updateRefWithSetables(SyncLog data) {
        
        // Example: after reset, a request that calls only setSyncMessage and setDirection writes
        // those two fields plus isAuto, whose flag reset raised; syncType keeps the data object's
        // value.
        if (isSyncTypeSetable) {
            data.setSyncType(syncType);
        }

        if (isElementNameSetable) {
            data.setElementName(elementName);
        }

        if (isAlternateNameSetable) {
            data.setAlternateName(alternateName);
        }

        if (isSyncMessageSetable) {
            data.setSyncMessage(syncMessage);
        }

        if (isDirectionSetable) {
            data.setDirection(direction);
        }

        if (isIsAutoSetable) {
            data.setIsAuto(isAuto);
        }

        // these are only set on objects not yet stored
        if (data.getObjectId() == 0L) {

            // For a stored object, meaning objectId is not 0, serverName and eventTime keep their
            // stored values even when their setters ran.
            if (isServerNameSetable) {
                data.setServerName(serverName);
            }

            if (isEventTimeSetable) {
                data.setEventTime(eventTime);
            }

        }
        
    }

    /**
     * Reset input fields to initial values. This method is called at the start of processing a new
     * request, before any parameters are set.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restores default sync type, direction and isAuto, and marks isAuto as set, so a request
        // without an isAuto parameter writes false back on update; the other flags keep their
        // current state.
        syncType = DEFAULT_SYNC_TYPE;
        direction = DEFAULT_DIRECTION;
        isAuto = false;
        isIsAutoSetable = true;
    }

    // Accessors For Objectid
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

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String value) {


        // Trims the value, and null stays null; either way the flag is raised, so a null also
        // clears the field on write-back.
        if (value != null) {
            this.serverName = value.trim();
        } else {
            this.serverName = null;

        }
        this.isServerNameSetable = true;
    }

    public long getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(long value) {
        this.eventTime = value;

        this.isEventTimeSetable = true;
    }

    public int getSyncType() {
        return this.syncType;
    }

    public void setSyncType(int value) {
        this.syncType = value;
        this.isSyncTypeSetable = true;
    }

    public String getSyncTypeString() {
        String retString = null;

        // Codes 0 to 3 map to their own bundle keys, and any other code falls back to the code-0
        // label.
        switch (syncType) {
        case ENUM_SYNC_TYPE_NET_DESIGN:
           	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.syncType.enum.0");
            break;
        case ENUM_SYNC_TYPE_CONTROLLER:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.syncType.enum.1");
            break;
        case ENUM_SYNC_TYPE_EVENT_GROUP:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.syncType.enum.2");
            break;
        case ENUM_SYNC_TYPE_WIRED_SWITCH:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.syncType.enum.3");
            break;
        default:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.syncType.enum.0");
        }

        return retString;
    }

    public String getElementName() {
        return this.elementName;
    }

    public void setElementName(String value) {


        // Uses the same trim-and-flag rule as setServerName.
        if (value != null) {
            this.elementName = value.trim();
        } else {
            this.elementName = null;

        }
        this.isElementNameSetable = true;
    }

    public String getAlternateName() {
        return this.alternateName;
    }

    public void setAlternateName(String value) {


        if (value != null) {
            this.alternateName = value.trim();
        } else {
            this.alternateName = null;

        }
        this.isAlternateNameSetable = true;
    }

    public String getSyncMessage() {
        return this.syncMessage;
    }

    public void setSyncMessage(String value) {


        if (value != null) {
            this.syncMessage = value.trim();
        } else {
            this.syncMessage = null;

        }
        this.isSyncMessageSetable = true;
    }

    public int getDirection() {
        return this.direction;
    }

    public void setDirection(int value) {
        this.direction = value;
        this.isDirectionSetable = true;
    }

    public String getDirectionString() {
        String retString = "";

        // Codes 0 and 1 map to the push and pull labels, and any other value falls back to the
        // push label.
        switch (this.direction) {
        case ENUM_DIRECTION_PUSH:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.direction.enum.0");
            break;
        case ENUM_DIRECTION_PULL:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.direction.enum.1");
            break;
        default:
        	retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"syncLogForm.direction.enum.0");
        }

        return retString;

    }

    public boolean getIsAuto() {
        return this.isAuto;
    }

    public void setIsAuto(boolean value) {
        this.isAuto = value;
        this.isIsAutoSetable = true;
    }

}
