package com.cisco.server.managedobjects.admin;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A controller auto-provisioning filter: which controller it matches and the configuration groups it applies.
 */
public class AutoProvisionFilter extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String apManagerGateway;

    private String apManagerIP;

    private String apManagerNetmask;

    private String configGroupName;

    private String deviceRef;

    private int deviceType;

    private String dhcpServerIP;

    private int filterEnable;

    private int filterMode;

    private String filterName;

    private String hostName;

    private int inputType;

    private boolean lag;

    private String macAddress;

    private String managementGateway;

    private String managementIP;

    private String managementNetmask;

    private int monitorOnly;

    private String serialNumber;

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

    public String getConfigGroupName() {
        return configGroupName;
    }

    public void setConfigGroupName(String value) {
        configGroupName = value;
    }

    public String getDeviceRef() {
        return deviceRef;
    }

    public void setDeviceRef(String value) {
        deviceRef = value;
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

    public int getFilterEnable() {
        return filterEnable;
    }

    public void setFilterEnable(int value) {
        filterEnable = value;
    }

    public int getFilterMode() {
        return filterMode;
    }

    public void setFilterMode(int value) {
        filterMode = value;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String value) {
        filterName = value;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        hostName = value;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int value) {
        inputType = value;
    }

    public boolean getLag() {
        return lag;
    }

    public void setLag(boolean value) {
        lag = value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        macAddress = value;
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

    public int getMonitorOnly() {
        return monitorOnly;
    }

    public void setMonitorOnly(int value) {
        monitorOnly = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        serialNumber = value;
    }
}
