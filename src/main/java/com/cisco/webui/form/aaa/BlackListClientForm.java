/*
 * Holds the three values the page enters to exclude a client on a controller: a MAC address, the
 * controller's address and a description. They are plain strings, with no checks and no link to a
 * stored object.
 */
package com.cisco.webui.form.aaa;

import com.cisco.webui.form.common.UiForm;

/**
 * The client to exclude (blacklist) on a controller: its MAC address, the controller's address and
 * a description.
 */
public class BlackListClientForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String macAddress;
    protected String switchIpAddress;
    protected String description;

    public BlackListClientForm() {
    }

    /**
     * Joins the three values in field order between brackets; an unset value appears as "null".
     */
    public String toString() {
        return "BlackListClientForm[" + macAddress + ", " + switchIpAddress + ", " + description + "]";
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
