package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A controller reference kept by the program (a controller known by address, with its settings).
 */
public class ControllerRef extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String apManagerGateway;

    private String apManagerIP;

    private String apManagerNetmask;

    private int appliedTo;

    private int deviceType;

    private String dhcpServerIP;

    private boolean lag;

    private String managementGateway;

    private String managementIP;

    private String managementNetmask;

    private String referenceId;

    private int status;

    private long timeStamp;

    public String getApManagerGateway() {
        return apManagerGateway;
    }

    public void setApManagerGateway(String value) {
        apManagerGateway = value;
    }

    public String getApManagerIP() {
        return apManagerIP;
    }

    public void setApManagerIP(String value) {
        apManagerIP = value;
    }

    public String getApManagerNetmask() {
        return apManagerNetmask;
    }

    public void setApManagerNetmask(String value) {
        apManagerNetmask = value;
    }

    public int getAppliedTo() {
        return appliedTo;
    }

    public void setAppliedTo(int value) {
        appliedTo = value;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int value) {
        deviceType = value;
    }

    public String getDhcpServerIP() {
        return dhcpServerIP;
    }

    public void setDhcpServerIP(String value) {
        dhcpServerIP = value;
    }

    public boolean getLag() {
        return lag;
    }

    public void setLag(boolean value) {
        lag = value;
    }

    public String getManagementGateway() {
        return managementGateway;
    }

    public void setManagementGateway(String value) {
        managementGateway = value;
    }

    public String getManagementIP() {
        return managementIP;
    }

    public void setManagementIP(String value) {
        managementIP = value;
    }

    public String getManagementNetmask() {
        return managementNetmask;
    }

    public void setManagementNetmask(String value) {
        managementNetmask = value;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String value) {
        referenceId = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long value) {
        timeStamp = value;
    }
}
