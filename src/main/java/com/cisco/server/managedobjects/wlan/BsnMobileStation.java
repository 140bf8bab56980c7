package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * A client (mobile station) as a controller reports it: its MAC and IP addresses, user name, SSID,
 * the AP it is associated with and the IP address of the controller.
 */
public class BsnMobileStation extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String macAddress;
    private String ipAddress;
    private String userName;
    private String ssId;
    private String apName;
    private String deviceIpAddress;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }
}
