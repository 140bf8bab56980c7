/*
 * Copies a client's system event from a stored log entry into display values. The controller
 * address, MAC string, sequence number and message are copied as they are, and the numeric time
 * stamp is turned into text once. Setters change only the form; nothing is written back to the
 * stored entry.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventSysLog;
import com.cisco.webui.form.common.UiForm;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A system event of a client logged by a controller, as the troubleshooting page shows it.
 */
public class ClientEventSysLogForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String deviceIpAddress;
    protected String syslogmacAddress;
    protected int sequence;
    protected String message;
    /**
     * Text produced by updateFromRef, or whatever string setTimeStamp is given; the numeric time
     * is not kept.
     */
    protected String timeStamp;

    public ClientEventSysLogForm() {
    }

    public ClientEventSysLogForm(ClientEventSysLog clientEventSysLog) {
        updateFromRef(clientEventSysLog);
    }

    public void updateFromRef(ClientEventSysLog clientEventSysLog) {
        this.deviceIpAddress = clientEventSysLog.getDeviceIpAddress();
        this.syslogmacAddress = clientEventSysLog.getSyslogmacAddress();
        this.sequence = clientEventSysLog.getSequence();
        this.message = clientEventSysLog.getMessage();
        // The stored value is read as milliseconds since the epoch and formatted with the pattern
        // from DebugLogForm in the JVM's default time zone and locale. The formatter is built per
        // call because SimpleDateFormat is not thread-safe.
        this.timeStamp = new SimpleDateFormat(DebugLogForm.TIME_FORMAT).format(new Date(clientEventSysLog.getTimeStamp()));
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getSyslogmacAddress() {
        return syslogmacAddress;
    }

    public void setSyslogmacAddress(String syslogmacAddress) {
        this.syslogmacAddress = syslogmacAddress;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
