package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The SOAP: the port and whether HTTPS is used transport of an event destination as its page edits it.
 */
public class TransportSOAPForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    protected int portNumber;
    protected boolean https;

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public boolean getHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }
}
