/*
 * Carries one shunned-client alert to the web pages. The constructor or updateFromRef takes a
 * stored IdsShunClientAlert and lets the superclass copy its share first. It then copies the
 * client's MAC and IP address and the switch IP address into plain fields, which pages read and
 * set through the getters and setters.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.IdsShunClientAlert;
import com.cisco.webui.form.common.NmsAlertForm;

/**
 * The form of alarm of a client shunned (excluded) by a controller's IDS.
 */
public class IdsShunClientAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected String clientMacAddr;
    protected String clientIpAddress;
    protected String switchIpAddress;

    public IdsShunClientAlertForm() {
    }

    public IdsShunClientAlertForm(IdsShunClientAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(IdsShunClientAlert ref) {
        // ref must not be null, since the getters below dereference it. All three fields are
        // overwritten on each call, even with null.
        super.updateFromRef(ref);
        clientMacAddr = ref.getClientMacAddr();
        clientIpAddress = ref.getClientIpAddress();
        switchIpAddress = ref.getSwitchIpAddress();
    }

    public String getClientMacAddr() {
        return clientMacAddr;
    }

    public void setClientMacAddr(String clientMacAddr) {
        this.clientMacAddr = clientMacAddr;
    }

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

}
