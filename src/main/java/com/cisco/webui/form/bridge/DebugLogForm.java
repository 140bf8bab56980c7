/*
 * Copies a stored debug log line into display values. It formats the time stamp once at copy time
 * and looks up a word for the severity each time that word is asked for. TIME_FORMAT is also read
 * by the client event log forms of this package, so changing it changes their time column too.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.webutil.ResourceUtil;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A line of a controller's debug log for a client, as the troubleshooting page shows it.
 */
public class DebugLogForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected String deviceIpAddress;
    protected String macAddress;
    protected int sequence;
    protected int severity;
    protected String logMessage;
    protected String timeStamp;

    public DebugLogForm() {
    }

    public DebugLogForm(DebugLog debugLog) {
        updateFromRef(debugLog);
    }

    public void updateFromRef(DebugLog debugLog) {
        this.deviceIpAddress = debugLog.getDeviceIpAddress();
        this.macAddress = debugLog.getMacAddress();
        this.sequence = debugLog.getSequence();
        this.severity = debugLog.getSeverity();
        this.logMessage = debugLog.getLogMessage();
        // new Date reads the stored value as milliseconds since the epoch, formatted in the JVM's
        // default time zone and locale.
        this.timeStamp = new SimpleDateFormat(TIME_FORMAT).format(new Date(debugLog.getTimeStamp()));
    }

    /**
     * Package-private and read by the three client event forms. MMM gives a short month name in
     * the default locale, and HH runs from 0 to 23.
     */
    static final String TIME_FORMAT = "MMM dd, yyyy HH:mm:ss";

    /** The severity as a word (syslog levels: 0 emergencies to 7 debugging). */
    public String getSeverityString() {
        // Builds the key from the number, so severity 3 gives "troubleshoot.severity.3", and reads
        // it from the monitor bundle on every call.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "troubleshoot.severity." + severity);
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getLogMessage() {
        return logMessage;
    }

    public void setLogMessage(String logMessage) {
        this.logMessage = logMessage;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
