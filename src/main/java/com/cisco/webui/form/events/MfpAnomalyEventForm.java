/*
 * Carries an MFP anomaly event to the pages. updateFromRef, which the ref constructor also runs,
 * copies the shared event values through NmsEventForm and then the anomaly type and the reporting
 * AP's MAC address. The no-arg constructor leaves both strings null until their setters run.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MfpAnomalyEvent;
import com.cisco.webui.form.common.NmsEventForm;

/**
 * The form of a management frame protection anomaly seen by one access point.
 */
public class MfpAnomalyEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    protected String anomalyType;
    protected String lradMacAddr;

    public MfpAnomalyEventForm() {
    }

    public MfpAnomalyEventForm(MfpAnomalyEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(MfpAnomalyEvent ref) {
        // Shared event values are copied first, then the two anomaly fields.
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
