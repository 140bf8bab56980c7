/*
 * Carries one reference tag between the map pages and a RefTagLocation. updateFromRef copies the
 * id, MAC address and status in. The MAC and status setters also raise flags, so
 * updateRefWithSetables writes back only the values a request supplied. The same class also holds
 * the posted list of tag forms, which reset sizes from the request before Struts fills it.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.webui.form.common.UiValidatorForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form of a reference tag placed on a floor; the list of them is posted as refTagLocationForms.
 */
public class RefTagLocationForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    /**
     * Raised only by setMacAddress. updateFromRef assigns the field directly, so copying from a
     * RefTagLocation alone leaves nothing to write back.
     */
    protected boolean isMacAddressSetable = false; // used for update only
    /**
     * The location is held here, but this class neither copies it from the RefTagLocation nor
     * writes it back.
     */
    protected float locationX;
    protected float locationY;
    protected int status;
    protected boolean isStatusSetable = false; // used for update only
    protected List refTagLocationForms = new ArrayList();

    public RefTagLocationForm() {
    }

    /** The posted list gets as many forms as the request names. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // Replaced on each reset with fresh empty forms, one per index the request names, so an
        // indexed parameter such as refTagLocationForms[1].macAddress has an element to set. A
        // request naming no index leaves the list empty.
        refTagLocationForms = ServiceDomainForm.forms(request, "refTagLocationForms", RefTagLocationForm.class);
    }

    public RefTagLocationForm(RefTagLocation ref) {
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(RefTagLocation ref) {
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        status = ref.getStatus();
    }

    /**
     * Update reference object with the fields that were set
     */
    public void updateRefWithSetables(RefTagLocation ref) {
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
        // Status is copied only when setStatus ran, so a request without a status keeps the stored
        // one; the object id is never written back.
        if (isStatusSetable) {
            ref.setStatus(status);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        isMacAddressSetable = true;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        isStatusSetable = true;
    }

    public List getRefTagLocationForms() {
        return refTagLocationForms;
    }

    public void setRefTagLocationForms(List refTagLocationForms) {
        this.refTagLocationForms = refTagLocationForms;
    }
}
