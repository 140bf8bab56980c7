package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form copy of a TrackGroup. Setters raise Setable flags, so only changed fields are written back.
 */
public class TrackGroupCGForm extends UiValidatorForm {

    protected long objectId = 0L;

    protected long parentId = 0L;

    protected String trackGroupName = null;

    protected boolean isTrackGroupNameSetable = false;

    protected int trackCount = 0;

    protected boolean isTrackCountSetable = false;

    protected long modifiedOn = 0;

    protected boolean isModifiedOnSetable = false;

    /** Default Constructor. All field values are initialized to default values. */
    public TrackGroupCGForm() {

    }

    /** Construct a Form from a Data object. */
    public TrackGroupCGForm(TrackGroup data) {
        // data must be non-null. The Setable flags are left as they are.
        updateFromRef(data);
    }

    /** Update a Form from a Data object. All fields are updated. */
    public void updateFromRef(TrackGroup data) {
        objectId = data.getObjectId();
        parentId = data.getParentId();

        trackGroupName = data.getTrackGroupName();
        trackCount = data.getTrackCount();
        modifiedOn = data.getModifiedOn();

    }

    /** Update a Data object with only fields that were changed. */
    public void updateRefWithSetables(TrackGroup data) {
        
        // objectId and parentId are never written back.
        if (isTrackCountSetable) {
            data.setTrackCount(trackCount);
        }

        if (isModifiedOnSetable) {
            data.setModifiedOn(modifiedOn);
        }

        // the name is only set on objects not yet stored
        if (data.getObjectId() == 0L) {

            // On a stored object, a changed name is ignored.
            if (isTrackGroupNameSetable) {
                data.setTrackGroupName(trackGroupName);
            }

        }
        
    }

    /**
     * Reset input fields to initial values. This method is called at the start of processing a new
     * request, before any parameters are set.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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

    public String getTrackGroupName() {
        return this.trackGroupName;
    }

    public void setTrackGroupName(String value) {


        // Values are trimmed, and null stays null. The flag is raised either way.
        if (value != null) {
            this.trackGroupName = value.trim();
        } else {
            this.trackGroupName = null;

        }
        this.isTrackGroupNameSetable = true;
    }

    public int getTrackCount() {
        return this.trackCount;
    }

    public void setTrackCount(int value) {
        this.trackCount = value;
        this.isTrackCountSetable = true;
    }

    public long getModifiedOn() {
        return this.modifiedOn;
    }

    public void setModifiedOn(long value) {
        this.modifiedOn = value;

        this.isModifiedOnSetable = true;
    }

}
