/*
 * Holds an interference event for display. updateFromRef, which the ref constructor also runs,
 * copies the shared event values through NmsEventForm and then the domain id and interferer type.
 * locationDomainForm is filled only by its setter, so callers that need the floor must resolve it
 * and set it after the copy.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

/**
 * The form of an event of an interferer on a floor.
 */
public class InterferenceEventForm extends NmsEventForm {

    private static final long serialVersionUID = 1L;

    protected long domainId;
    protected String interfererType;
    protected ServiceDomainForm locationDomainForm;

    public InterferenceEventForm() {
    }

    /**
     * Runs the same copy as updateFromRef, so a form built this way already holds the stored
     * event's values.
     */
    public InterferenceEventForm(InterferenceEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(InterferenceEvent ref) {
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

}
