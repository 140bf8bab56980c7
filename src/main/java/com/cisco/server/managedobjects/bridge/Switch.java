package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A controller managed by this program.
 */
public class Switch extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String deviceIpAddress;
    private String switchName;
    private int switchType;
    private String productVersion;
    private List<WcpControllerPeerInfo> wcpControllerPeerInfos = new ArrayList<WcpControllerPeerInfo>();

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public List<WcpControllerPeerInfo> getWcpControllerPeerInfos() {
        return wcpControllerPeerInfos;
    }

    public void setWcpControllerPeerInfos(List<WcpControllerPeerInfo> wcpControllerPeerInfos) {
        this.wcpControllerPeerInfos = wcpControllerPeerInfos;
    }
}
