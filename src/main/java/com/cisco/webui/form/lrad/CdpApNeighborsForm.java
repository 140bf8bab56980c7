/*
 * Carries the five text values that describe one CDP neighbour of an AP, copied from a stored
 * CdpApNeighbors object by updateFromRef. Unlike the flag-tracking forms in this package, it has
 * no write-back method, so edits made through its setters never reach the stored object through
 * this class.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.webui.form.common.UiForm;

/**
 * The form of a CDP neighbour of an AP.
 */
public class CdpApNeighborsForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String apNeighborName;
    protected String apNeighborIpAddress;
    protected String apNeighborPort;
    protected String apNeighborPlatform;
    protected String apInterfaceName;

    public CdpApNeighborsForm() {
    }

    /**
     * Passing null throws NullPointerException at the first getter call inside updateFromRef.
     */
    public CdpApNeighborsForm(CdpApNeighbors ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(CdpApNeighbors ref) {
        // Overwrites all five fields on each call, including with null when the stored object
        // holds null, so calling it again fully refreshes the form.
        apNeighborName = ref.getApNeighborName();
        apNeighborIpAddress = ref.getApNeighborIpAddress();
        apNeighborPort = ref.getApNeighborPort();
        apNeighborPlatform = ref.getApNeighborPlatform();
        apInterfaceName = ref.getApInterfaceName();
    }

    public String getApNeighborName() {
        return apNeighborName;
    }

    public void setApNeighborName(String apNeighborName) {
        this.apNeighborName = apNeighborName;
    }

    public String getApNeighborIpAddress() {
        return apNeighborIpAddress;
    }

    public void setApNeighborIpAddress(String apNeighborIpAddress) {
        this.apNeighborIpAddress = apNeighborIpAddress;
    }

    public String getApNeighborPort() {
        return apNeighborPort;
    }

    public void setApNeighborPort(String apNeighborPort) {
        this.apNeighborPort = apNeighborPort;
    }

    public String getApNeighborPlatform() {
        return apNeighborPlatform;
    }

    public void setApNeighborPlatform(String apNeighborPlatform) {
        this.apNeighborPlatform = apNeighborPlatform;
    }

    public String getApInterfaceName() {
        return apInterfaceName;
    }

    public void setApInterfaceName(String apInterfaceName) {
        this.apInterfaceName = apInterfaceName;
    }

}
