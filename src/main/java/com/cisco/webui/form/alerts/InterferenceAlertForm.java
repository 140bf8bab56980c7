/*
 * Carries one interference alert to the web pages. updateFromRef lets the superclass copy its
 * share of a stored InterferenceAlert, then copies the floor id and the interferer type. The
 * location domain form and the reason are never read from the alert: a caller fills them through
 * their setters, and until then they stay null.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.InterferenceAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

/**
 * The form of alarm of an interferer on a floor (the floor's id as domainId).
 */
public class InterferenceAlertForm extends NmsAlertForm {

    private static final long serialVersionUID = 1L;

    /**
     * Zero on a form built with the no-argument constructor until updateFromRef or setDomainId
     * sets it.
     */
    protected long domainId;
    protected String interfererType;
    protected ServiceDomainForm locationDomainForm;
    protected String reason;

    public InterferenceAlertForm() {
    }

    public InterferenceAlertForm(InterferenceAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(InterferenceAlert ref) {
        // Only domainId and interfererType are copied below, so locationDomainForm and reason keep
        // the values they had before this call.
        super.updateFromRef(ref);
        domainId = ref.getDomainId();
        interfererType = ref.getInterfererType();
    }

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    public String getInterfererType() {
        return interfererType;
    }

    public void setInterfererType(String interfererType) {
        this.interfererType = interfererType;
    }

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
