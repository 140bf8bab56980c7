package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSNMP;

/**
 * The SNMP transport of an event destination as its page edits it.
 */
public class TransportSNMPForm extends TransportSNMPCGForm {

    private static final long serialVersionUID = 1L;

    public TransportSNMPForm() {
    }

    public TransportSNMPForm(TransportSNMP ref) {
        super(ref);
    }
}
