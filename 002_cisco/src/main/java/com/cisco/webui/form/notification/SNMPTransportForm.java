/*
 * Concrete SNMP transport form; both constructors only delegate to SNMPTransportCGForm.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.SNMPTransport;

public class SNMPTransportForm extends SNMPTransportCGForm {

	public SNMPTransportForm() {}
	
	public SNMPTransportForm(SNMPTransport snmp) {
		super(snmp);
	}
}
