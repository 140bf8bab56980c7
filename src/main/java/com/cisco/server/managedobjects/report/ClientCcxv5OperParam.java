package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * A request to a CCX v5 client for its operational parameters, and the answer: the request status
 * (1 start, 2 in progress, 3 success, 4 pending, 5 denied by the client, 6 failure) and the
 * client's address, subnet, gateway and SSID.
 */
public class ClientCcxv5OperParam extends DeviceObject {

    private String v5OPMacAddress;
    private int v5ReqStatus;
    private String v5OPIpAddress;
    private String v5OPSubnetMask;
    private String v5OPDefaultGateway;
    private String v5OPSsid;

    public String getDeviceIndex() {
        return v5OPMacAddress;
    }

    public String getV5OPMacAddress() {
        return v5OPMacAddress;
    }

    public void setV5OPMacAddress(String v5OPMacAddress) {
        this.v5OPMacAddress = v5OPMacAddress;
    }

    public int getV5ReqStatus() {
        return v5ReqStatus;
    }

    public void setV5ReqStatus(int v5ReqStatus) {
        this.v5ReqStatus = v5ReqStatus;
    }

    public String getV5OPIpAddress() {
        return v5OPIpAddress;
    }

    public void setV5OPIpAddress(String v5OPIpAddress) {
        this.v5OPIpAddress = v5OPIpAddress;
    }

    public String getV5OPSubnetMask() {
        return v5OPSubnetMask;
    }

    public void setV5OPSubnetMask(String v5OPSubnetMask) {
        this.v5OPSubnetMask = v5OPSubnetMask;
    }

    public String getV5OPDefaultGateway() {
        return v5OPDefaultGateway;
    }

    public void setV5OPDefaultGateway(String v5OPDefaultGateway) {
        this.v5OPDefaultGateway = v5OPDefaultGateway;
    }

    public String getV5OPSsid() {
        return v5OPSsid;
    }

    public void setV5OPSsid(String v5OPSsid) {
        this.v5OPSsid = v5OPSsid;
    }
}
