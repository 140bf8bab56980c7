/*
 * Holds a snapshot of one mesh AP's link to its parent, copied from a ParentMeshLink: two MAC
 * addresses, transmit packet counts and link SNR. There are no setable flags and no write-back, so
 * the setters change only this form.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the link of a mesh AP to its parent.
 */
public class ParentMeshLinkForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected String macAddress;
    protected String macAddressNeigh;
    /**
     * Both counters are longs copied as-is. No ratio is computed here, so a page that divides
     * success by total must handle a total of 0 itself.
     */
    protected long neighTotalTxPkts;
    protected long neighSuccessTxPkts;
    protected int neighLinkSnr;

    public ParentMeshLinkForm() {
    }

    public ParentMeshLinkForm(ParentMeshLink ref) {
        // ref must be non-null; a null ref throws NullPointerException inside updateFromRef.
        updateFromRef(ref);
    }

    /**
     * Update fields from reference object
     */
    public void updateFromRef(ParentMeshLink ref) {
        // Overwrites all six fields on each call, so a form can be refilled for another link with
        // no stale values left over.
        objectId = ref.getObjectId();
        macAddress = ref.getMacAddress();
        macAddressNeigh = ref.getMacAddressNeigh();
        neighTotalTxPkts = ref.getNeighTotalTxPkts();
        neighSuccessTxPkts = ref.getNeighSuccessTxPkts();
        neighLinkSnr = ref.getNeighLinkSnr();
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
    }

    public String getMacAddressNeigh() {
        return macAddressNeigh;
    }

    public void setMacAddressNeigh(String macAddressNeigh) {
        this.macAddressNeigh = macAddressNeigh;
    }

    public long getNeighTotalTxPkts() {
        return neighTotalTxPkts;
    }

    public void setNeighTotalTxPkts(long neighTotalTxPkts) {
        this.neighTotalTxPkts = neighTotalTxPkts;
    }

    public long getNeighSuccessTxPkts() {
        return neighSuccessTxPkts;
    }

    public void setNeighSuccessTxPkts(long neighSuccessTxPkts) {
        this.neighSuccessTxPkts = neighSuccessTxPkts;
    }

    public int getNeighLinkSnr() {
        return neighLinkSnr;
    }

    public void setNeighLinkSnr(int neighLinkSnr) {
        this.neighLinkSnr = neighLinkSnr;
    }
}
