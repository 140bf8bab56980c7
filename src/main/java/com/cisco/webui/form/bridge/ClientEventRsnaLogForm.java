/*
 * Copies a client's key exchange event from a stored log entry. The controller address, MAC
 * string, sequence and message pass through unchanged, and the time stamp becomes text once. The
 * form keeps no link to the stored entry and nothing flows back to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventRsnaLog;
import com.cisco.webui.form.common.UiForm;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An RSNA (key exchange) event of a client logged by a controller, as the troubleshooting page shows it.
 */
public class ClientEventRsnaLogForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String deviceIpAddress;
    protected String rsnamacAddress;
    protected int sequence;
    protected String message;
    /**
     * Holds formatted text, so the raw milliseconds are not available from the form once
     * updateFromRef has run.
     */
    protected String timeStamp;

    public ClientEventRsnaLogForm() {
    }

    public ClientEventRsnaLogForm(ClientEventRsnaLog clientEventRsnaLog) {
        updateFromRef(clientEventRsnaLog);
    }

    public void updateFromRef(ClientEventRsnaLog clientEventRsnaLog) {
        this.deviceIpAddress = clientEventRsnaLog.getDeviceIpAddress();
        this.rsnamacAddress = clientEventRsnaLog.getRsnamacAddress();
        this.sequence = clientEventRsnaLog.getSequence();
        this.message = clientEventRsnaLog.getMessage();
        // new Date takes the value as milliseconds since the epoch, and DebugLogForm's pattern
        // formats it in the JVM's default time zone and locale. A fresh formatter per call avoids
        // sharing a SimpleDateFormat, which is not thread-safe.
        this.timeStamp = new SimpleDateFormat(DebugLogForm.TIME_FORMAT).format(new Date(clientEventRsnaLog.getTimeStamp()));
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getRsnamacAddress() {
        return rsnamacAddress;
    }

    public void setRsnamacAddress(String rsnamacAddress) {
        this.rsnamacAddress = rsnamacAddress;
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
