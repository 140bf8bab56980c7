/*
 * Describes one AP that a radio hears. updateFromRef copies the heard MAC address, RSSI and
 * channel from a stored LradIfRxNeighbors, and the caller adds the heard AP's form, name, floor id
 * and map path through setters when that AP is known. Those extra fields are never read from the
 * stored object here, so they stay null or 0 until set.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of an AP a radio hears, with the form of that AP when the program knows it.
 */
public class LradIfRxNeighborsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String neighborMacAddress;
    protected int neighborRssi;
    protected int neighborChannel;
    protected LradForm parentLradForm;
    protected String domainHeirarchyName;
    protected String parentLradName;
    /**
     * Primitive long, so it is 0 until set, and the form has no separate flag for an unknown
     * floor.
     */
    protected long domainId;

    public LradIfRxNeighborsForm() {
    }

    /**
     * Needs a non-null ref: unlike LradIfProfileStatesForm, neither this constructor nor
     * updateFromRef checks for null.
     */
    public LradIfRxNeighborsForm(LradIfRxNeighbors ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(LradIfRxNeighbors ref) {
        neighborMacAddress = ref.getNeighborMacAddress();
        neighborRssi = ref.getNeighborRssi();
        neighborChannel = ref.getNeighborChannel();
    }

    public String getNeighborMacAddress() {
        return neighborMacAddress;
    }

    public void setNeighborMacAddress(String neighborMacAddress) {
        this.neighborMacAddress = neighborMacAddress;
    }

    public int getNeighborRssi() {
        return neighborRssi;
    }

    public void setNeighborRssi(int neighborRssi) {
        this.neighborRssi = neighborRssi;
    }

    public int getNeighborChannel() {
        return neighborChannel;
    }

    public void setNeighborChannel(int neighborChannel) {
        this.neighborChannel = neighborChannel;
    }

    public LradForm getParentLradForm() {
        return parentLradForm;
    }

    public void setParentLradForm(LradForm parentLradForm) {
        this.parentLradForm = parentLradForm;
    }

    /** The map path of the neighbour's floor. */
    public String getDomainHeirarchyName() {
        return domainHeirarchyName;
    }

    public void setDomainHeirarchyName(String domainHeirarchyName) {
        this.domainHeirarchyName = domainHeirarchyName;
    }

    public String getParentLradName() {
        return parentLradName;
    }

    public void setParentLradName(String parentLradName) {
        this.parentLradName = parentLradName;
    }

    /** The floor of the neighbour. */
    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }
}
