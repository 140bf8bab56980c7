package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The syslog: the port, facility and priority transport of an event destination as its page edits it.
 */
public class TransportSysLogForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected int portNumber;
    protected int facility;
    protected int priority;

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getFacility() {
        return facility;
    }

    public void setFacility(int facility) {
        this.facility = facility;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
