/*
 * Extends DestinationCGForm with four transport sub-forms (SOAP, SMTP, SNMP and syslog) and a
 * separate enabled flag for each. The flags drive getTransportDisplayString. reset replaces every
 * sub-form and clears every flag, so each request repopulates them from scratch.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Destination;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DestinationForm extends DestinationCGForm {
  private static final long serialVersionUID = -6388081974408672743L;
  /**
   * Each sub-form is independent of its enabled flag, so a form can hold transport data while that
   * transport is switched off.
   */
  private TransportSNMPForm transportSNMP;

  private TransportSMTPForm transportSMTP;

  private TransportSOAPForm transportSOAP;

  private TransportSysLogForm transportSysLog;

  // Flags to say which transports are enabled
  private boolean isSNMPEnabled;

  private boolean isSMTPEnabled;

  private boolean isSOAPEnabled;

  private boolean isSysLogEnabled;

  /**
   * Leaves all four sub-forms null until reset or a setter assigns them.
   */
  public DestinationForm() {
    super();
  }

  /**
   * destinationRef goes only to the superclass; the transport sub-forms start empty and the
   * enabled flags start false.
   */
  public DestinationForm(Destination destinationRef) {
    super(destinationRef);
    transportSOAP = new TransportSOAPForm();
    transportSMTP = new TransportSMTPForm();
    transportSNMP = new TransportSNMPForm();
    transportSysLog = new TransportSysLogForm();
  }

  /**
   * @return Returns the transportSNMP.
   */
  public TransportSNMPForm getTransportSNMP() {
    return transportSNMP;
  }

  /**
   * @param transportSNMP
   *          The transportSNMP to set.
   */
  public void setTransportSNMP(TransportSNMPForm transportSNMP) {
    this.transportSNMP = transportSNMP;
  }

  /**
   * @return Returns the transportSMTP.
   */
  public TransportSMTPForm getTransportSMTP() {
    return transportSMTP;
  }

  /**
   * @param transportSMTP
   *          The transportSMTP to set.
   */
  public void setTransportSMTP(TransportSMTPForm transportSMTP) {
    this.transportSMTP = transportSMTP;
  }

  /**
   * @return Returns the transportSysLog.
   */
  public TransportSysLogForm getTransportSysLog() {
    return transportSysLog;
  }

  /**
   * @param transportSysLog
   *          The transportSysLog to set.
   */
  public void setTransportSysLog(TransportSysLogForm transportSysLog) {
    this.transportSysLog = transportSysLog;
  }

  /**
   * @return Returns the transportSOAP.
   */
  public TransportSOAPForm getTransportSOAP() {
    return transportSOAP;
  }

  /**
   * @param transportSOAP
   *          The transportSOAP to set.
   */
  public void setTransportSOAP(TransportSOAPForm transportSOAP) {
    this.transportSOAP = transportSOAP;
  }

  public void setIsSNMPEnabled(boolean f) {
    isSNMPEnabled = f;
  }

  public boolean getIsSNMPEnabled() {
    return isSNMPEnabled;
  }

  public void setIsSOAPEnabled(boolean f) {
    isSOAPEnabled = f;
  }

  public boolean getIsSOAPEnabled() {
    return isSOAPEnabled;
  }

  public void setIsSMTPEnabled(boolean f) {
    isSMTPEnabled = f;
  }

  public boolean getIsSMTPEnabled() {
    return isSMTPEnabled;
  }

  public void setIsSysLogEnabled(boolean f) {
    isSysLogEnabled = f;
  }

  public boolean getIsSysLogEnabled() {
    return isSysLogEnabled;
  }

  /**
   * Names the enabled transports in the fixed order SOAP, Mail, SNMP, Syslog, each followed by a
   * space. With SOAP and SNMP enabled the result is "SOAP SNMP " with a trailing space; with none
   * enabled it is "none".
   */
  public String getTransportDisplayString() {
    String s = "";

    if (isSOAPEnabled) {
      s += "SOAP ";
    }

    if (isSMTPEnabled) {
      s += "Mail ";
    }

    if (isSNMPEnabled) {
      s += "SNMP ";
    }

    if (isSysLogEnabled) {
      s += "Syslog ";
    }

    if (s.length() == 0)
      s = "none";

    return s;
  }

  /**
   * Because the sub-forms are fresh and the flags false, a transport ends up enabled only if the
   * request sets its flag.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    transportSOAP = new TransportSOAPForm();
    transportSMTP = new TransportSMTPForm();
    transportSNMP = new TransportSNMPForm();
    transportSysLog = new TransportSysLogForm();
    isSOAPEnabled = false;
    isSNMPEnabled = false;
    isSMTPEnabled = false;
    isSysLogEnabled = false;
  }
}
