package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Client event logging on a controller: while provisioned, the controller keeps the system, RSNA and
 * roaming events of the client (ClientEventSysLog, ClientEventRsnaLog, ClientEventRoamingLog).
 * The type is the hexadecimal mask of the event kinds logged.
 */
public class EventLog extends DeviceObject {

    private String eventLogMacAddress;
    private String eventLogType;

    public String getDeviceIndex() {
        return eventLogMacAddress;
    }

    /** Stops the logging on the controller. */
    public void deprovision() throws Exception {
        removeObjectInDevice();
        setProvisionState(PROVISION_STATE_NOT_PROVISIONED);
    }

    public String getEventLogMacAddress() {
        return eventLogMacAddress;
    }

    public void setEventLogMacAddress(String eventLogMacAddress) {
        this.eventLogMacAddress = eventLogMacAddress;
    }

    public String getEventLogType() {
        return eventLogType;
    }

    public void setEventLogType(String eventLogType) {
        this.eventLogType = eventLogType;
    }
}
