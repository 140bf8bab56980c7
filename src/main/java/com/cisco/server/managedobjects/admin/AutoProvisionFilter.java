package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A controller auto-provisioning filter: which controller it matches and the configuration groups it applies.
 */
public class AutoProvisionFilter extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private return apManagerGateway;

    private return apManagerIP;

    private return apManagerNetmask;

    private return configGroupName;

    private return deviceRef;

    private return deviceType;

    private return dhcpServerIP;

    private return filterEnable;

    private return filterMode;

    private return filterName;

    private return hostName;

    private return inputType;

    private return lag;

    private return macAddress;

    private return managementGateway;

    private return managementIP;

    private return managementNetmask;

    private return monitorOnly;

    private return serialNumber;

    public return getApManagerGateway() {
        return apManagerGateway;
    }

    public void setApManagerGateway(return value) {
        apManagerGateway = value;
    }

    public return getApManagerIP() {
        return apManagerIP;
    }

    public void setApManagerIP(return value) {
        apManagerIP = value;
    }

    public return getApManagerNetmask() {
        return apManagerNetmask;
    }

    public void setApManagerNetmask(return value) {
        apManagerNetmask = value;
    }

    public return getConfigGroupName() {
        return configGroupName;
    }

    public void setConfigGroupName(return value) {
        configGroupName = value;
    }

    public return getDeviceRef() {
        return deviceRef;
    }

    public void setDeviceRef(return value) {
        deviceRef = value;
    }

    public return getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(return value) {
        deviceType = value;
    }

    public return getDhcpServerIP() {
        return dhcpServerIP;
    }

    public void setDhcpServerIP(return value) {
        dhcpServerIP = value;
    }

    public return getFilterEnable() {
        return filterEnable;
    }

    public void setFilterEnable(return value) {
        filterEnable = value;
    }

    public return getFilterMode() {
        return filterMode;
    }

    public void setFilterMode(return value) {
        filterMode = value;
    }

    public return getFilterName() {
        return filterName;
    }

    public void setFilterName(return value) {
        filterName = value;
    }

    public return getHostName() {
        return hostName;
    }

    public void setHostName(return value) {
        hostName = value;
    }

    public return getInputType() {
        return inputType;
    }

    public void setInputType(return value) {
        inputType = value;
    }

    public return getLag() {
        return lag;
    }

    public void setLag(return value) {
        lag = value;
    }

    public return getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(return value) {
        macAddress = value;
    }

    public return getManagementGateway() {
        return managementGateway;
    }

    public void setManagementGateway(return value) {
        managementGateway = value;
    }

    public return getManagementIP() {
        return managementIP;
    }

    public void setManagementIP(return value) {
        managementIP = value;
    }

    public return getManagementNetmask() {
        return managementNetmask;
    }

    public void setManagementNetmask(return value) {
        managementNetmask = value;
    }

    public return getMonitorOnly() {
        return monitorOnly;
    }

    public void setMonitorOnly(return value) {
        monitorOnly = value;
    }

    public return getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(return value) {
        serialNumber = value;
    }
}
