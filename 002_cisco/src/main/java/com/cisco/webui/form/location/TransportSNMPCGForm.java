/*
 * Struts form bean that mirrors one TransportSNMP object. updateFromRef copies every field in, and
 * updateRefWithSetables writes back only the fields whose setter has been called. Each writable
 * field has a matching flag that its public setter turns on. The flags are never cleared, so once
 * a field is set it stays marked for the life of the instance. The object, parent and destination
 * ids are carried for display and round-tripping but are never written back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TransportSNMPCGForm extends UiValidatorForm {

    /**
     * 162 is the well-known SNMP trap port.
     */
    public static final int DEFAULT_PORT_NUMBER = 162;
    public static final String DEFAULT_COMMUNITY = "public";

    protected long objectId = 0;
    protected long parentId = 0;
    protected long destId = 0;
    protected int portNumber = DEFAULT_PORT_NUMBER;
    /**
     * Only setPortNumber turns this flag on. updateFromRef assigns the field directly, so loading
     * from a ref does not mark it for write-back.
     */
    protected boolean isPortNumberSetable = false;
    protected String community = DEFAULT_COMMUNITY;
    protected boolean isCommunitySetable = false;
    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TransportSNMPCGForm() {

    }

    public TransportSNMPCGForm(TransportSNMP ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(TransportSNMP ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.destId = ref.getDestId();
        this.portNumber = ref.getPortNumber();
        this.community = ref.getCommunity();
        this.modifiedOn = ref.getModifiedOn();
    }

    /**
     * Copies a value only when its flag is set. A form that was only loaded with updateFromRef
     * therefore leaves the ref untouched.
     */
    public void updateRefWithSetables(TransportSNMP ref) {
        if (isPortNumberSetable) {
            ref.setPortNumber(portNumber);
        }
        if (isCommunitySetable) {
            ref.setCommunity(community);
        }
        if (isModifiedOnSetable) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Struts calls reset before it populates the bean from request parameters, so any value
     * missing from the request keeps its default. The settable flags are left as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // restore the defaults
        this.portNumber = DEFAULT_PORT_NUMBER;
        this.community = DEFAULT_COMMUNITY;
    }

    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public long getDestId() {
        return this.destId;
    }
    public void setDestId(long destId) {
        this.destId = destId;
    }
    public int getPortNumber() {
        return this.portNumber;
    }
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
        this.isPortNumberSetable = true;
    }
    public String getCommunity() {
        return this.community;
    }
    /**
     * The value is trimmed before it is stored. A null is stored as null and still sets the flag,
     * so null can be written to the ref.
     */
    public void setCommunity(String community) {
        if (community != null) {
            this.community = community.trim();
        } else {
            this.community = null;
        }
        this.isCommunitySetable = true;
    }
    public long getModifiedOn() {
        return this.modifiedOn;
    }
    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
        this.isModifiedOnSetable = true;
    }
}
