/*
 * Extends the notification receiver form with one nested SNMP transport form, which reset replaces
 * so that each pass starts from the transport defaults.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.NotificationReceiver;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NotificationReceiverForm extends NotificationReceiverCGForm {
	// Note: we only maintain one SNMP transport in the UI
	public SNMPTransportForm snmpTransportForm;
	
	public NotificationReceiverForm() {
	}
	
	public NotificationReceiverForm(NotificationReceiver nr) {
		super(nr);
	}

	public SNMPTransportForm getSnmpTransportForm() {
		return snmpTransportForm;
	}

	public void setSnmpTransportForm(SNMPTransportForm snmpTransportForm) {
		this.snmpTransportForm = snmpTransportForm;
	}
	
	/**
	 * Only the nested form is rebuilt, with port 162, community "public" and both flags lowered.
	 * The inherited transportType is left as it is.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.snmpTransportForm = new SNMPTransportForm();
	}	
}
