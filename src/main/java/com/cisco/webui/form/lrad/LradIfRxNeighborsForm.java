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

    public LradIfRxNeighborsForm() {
    }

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

}
