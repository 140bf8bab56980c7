/*
 * Copies a client's roaming event from a stored log entry into display values, turning its numeric
 * time stamp into text once at copy time. The constructor that takes the stored event calls
 * updateFromRef. The form keeps no link to that event and has no way to write back to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventRoamingLog;
import com.cisco.webui.form.common.UiForm;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A roaming event of a client logged by a controller, as the troubleshooting page shows it.
 */
public class ClientEventRoamingLogForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String deviceIpAddress;
    protected String roamingmacAddress;
    protected int sequence;
    protected String apMacAddress;
    protected String message;
    /**
     * Holds the formatted text rather than the raw number, so the stored milliseconds are not kept
     * in the form.
     */
    protected String timeStamp;

    public ClientEventRoamingLogForm() {
    }

    public ClientEventRoamingLogForm(ClientEventRoamingLog clientEventRoamingLog) {
        updateFromRef(clientEventRoamingLog);
    }

    public void updateFromRef(ClientEventRoamingLog clientEventRoamingLog) {
        this.deviceIpAddress = clientEventRoamingLog.getDeviceIpAddress();
        this.roamingmacAddress = clientEventRoamingLog.getRoamingmacAddress();
        this.sequence = clientEventRoamingLog.getSequence();
        this.apMacAddress = clientEventRoamingLog.getApMacAddress();
        this.message = clientEventRoamingLog.getMessage();
        // new Date reads the stored value as milliseconds since the epoch. The pattern shared from
        // DebugLogForm renders it in the JVM's default time zone and locale, with a short month
        // name and hours 0 to 23. A new formatter per call means no SimpleDateFormat, which is not
        // thread-safe, is shared.
        this.timeStamp = new SimpleDateFormat(DebugLogForm.TIME_FORMAT).format(new Date(clientEventRoamingLog.getTimeStamp()));
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getRoamingmacAddress() {
        return roamingmacAddress;
    }

    public void setRoamingmacAddress(String roamingmacAddress) {
        this.roamingmacAddress = roamingmacAddress;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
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
