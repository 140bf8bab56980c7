/*
 * Carries one management frame protection anomaly alert to the web pages. updateFromRef lets the
 * superclass copy its share of the stored alert, then copies the anomaly type and the lradMacAddr
 * value into fields the page reads and sets.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.MfpAnomalyAlert;
import com.cisco.webui.form.common.NmsAlertForm;

/**
 * The form of alarm of a management frame protection anomaly.
 */
public class MfpAnomalyAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    protected String anomalyType;
    protected String lradMacAddr;

    public MfpAnomalyAlertForm() {
    }

    public MfpAnomalyAlertForm(MfpAnomalyAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(MfpAnomalyAlert ref) {
        // ref must not be null, as the getters below dereference it.
        super.updateFromRef(ref);
        anomalyType = ref.getAnomalyType();
        lradMacAddr = ref.getLradMacAddr();
    }

    public String getAnomalyType() {
        return anomalyType;
    }

    public void setAnomalyType(String anomalyType) {
        this.anomalyType = anomalyType;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

}
