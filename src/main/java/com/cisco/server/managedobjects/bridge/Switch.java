package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import java.util.List;

/**
 * A wireless controller managed by this program, as discovered: its address, name, type, location,
 * software version, reachability, the SNMP and telnet credentials the program uses, and the result of its
 * last configuration audit (auditStatus 0: none yet, 1: identical, 2: mismatch; auditTime in epoch milliseconds).
 */
public class Switch extends ManagedObject implements SnmpPropertiesIf {

    protected String deviceIpAddress;
    protected String switchName;
    protected int switchType;
    protected String switchLocation;
    protected String productVersion;
    protected String mobilityGroupName;
    protected boolean reachable;
    protected long lastBackupTime;
    protected int auditStatus;
    protected long auditTime;
    protected String readCommunity;
    protected String writeCommunity;
    protected String readAuthPasswd;
    protected String readPrivacyPasswd;
    protected String writeAuthPasswd;
    protected String writePrivacyPasswd;
    protected String telnetPassword;

    /** The peer switches of a controller module (type 8) in a Catalyst 6500. */
    private List<WcpControllerPeerInfo> wcpControllerPeerInfos = new java.util.ArrayList<WcpControllerPeerInfo>();

    public List<WcpControllerPeerInfo> getWcpControllerPeerInfos() {
        return wcpControllerPeerInfos;
    }

    public void setWcpControllerPeerInfos(List<WcpControllerPeerInfo> wcpControllerPeerInfos) {
        this.wcpControllerPeerInfos = wcpControllerPeerInfos;
    }

    public Switch() {
    }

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

    public String getSwitchLocation() {
        return switchLocation;
    }

    public void setSwitchLocation(String switchLocation) {
        this.switchLocation = switchLocation;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getMobilityGroupName() {
        return mobilityGroupName;
    }

    public void setMobilityGroupName(String mobilityGroupName) {
        this.mobilityGroupName = mobilityGroupName;
    }

    public boolean getReachable() {
        return reachable;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public long getLastBackupTime() {
        return lastBackupTime;
    }

    public void setLastBackupTime(long lastBackupTime) {
        this.lastBackupTime = lastBackupTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getReadCommunity() {
        return readCommunity;
    }

    public void setReadCommunity(String readCommunity) {
        this.readCommunity = readCommunity;
    }

    public String getWriteCommunity() {
        return writeCommunity;
    }

    public void setWriteCommunity(String writeCommunity) {
        this.writeCommunity = writeCommunity;
    }

    public String getReadAuthPasswd() {
        return readAuthPasswd;
    }

    public void setReadAuthPasswd(String readAuthPasswd) {
        this.readAuthPasswd = readAuthPasswd;
    }

    public String getReadPrivacyPasswd() {
        return readPrivacyPasswd;
    }

    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
        this.readPrivacyPasswd = readPrivacyPasswd;
    }

    public String getWriteAuthPasswd() {
        return writeAuthPasswd;
    }

    public void setWriteAuthPasswd(String writeAuthPasswd) {
        this.writeAuthPasswd = writeAuthPasswd;
    }

    public String getWritePrivacyPasswd() {
        return writePrivacyPasswd;
    }

    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
        this.writePrivacyPasswd = writePrivacyPasswd;
    }

    public String getTelnetPassword() {
        return telnetPassword;
    }

    public void setTelnetPassword(String telnetPassword) {
        this.telnetPassword = telnetPassword;
    }

    public static final int AUDIT_STATUS_NOT_AVAILABLE = 0;
    public static final int AUDIT_STATUS_IDENTICAL = 1;
    public static final int AUDIT_STATUS_MISMATCH = 2;

    public static final int ACCESS_MODE_UNKNOWN = 0;
    public static final int ACCESS_MODE_READ_ONLY = 1;
    public static final int ACCESS_MODE_READ_WRITE = 2;

    /**
     * Asks the controller which access the program has: read-write when a write community is
     * set, read-only with a read community alone, unknown when it does not answer.
     */
    public int checkAccessMode() {
        try {
            MediationService.getInstance().getRow(deviceIpAddress, "Switch", "");
        } catch (DeviceUnreachableException e) {
            return ACCESS_MODE_UNKNOWN;
        }
        if (writeCommunity != null && writeCommunity.length() > 0) {
            return ACCESS_MODE_READ_WRITE;
        }
        if (readCommunity != null && readCommunity.length() > 0) {
            return ACCESS_MODE_READ_ONLY;
        }
        return ACCESS_MODE_UNKNOWN;
    }

    /** The WLANs of this controller. */
    public List getWlanConfigs() {
        return ConfigurationService.getInstance().getChildrenObjects(getObjectId(), "WlanConfig");
    }

    /** The switching settings of this controller (one Switching object). */
    public List getSwitchings() {
        return getChildren("Switching");
    }

    /**
     * @return the distinct software versions of the managed controllers, in the order first seen
     */
    public static List<String> getVersionList() throws InternalException {
        List<String> versions = new java.util.ArrayList<String>();
        List switches = ConfigurationService.getInstance().getObjectsByClass(Switch.class);
        for (int i = 0; i < switches.size(); i++) {
            String version = ((Switch) switches.get(i)).getProductVersion();
            if (version != null && !versions.contains(version)) {
                versions.add(version);
            }
        }
        return versions;
    }

    /** What the program needs to talk SNMP with the controller: its address and software version. */
    public SnmpPropertiesIf getSnmpProperties() {
        return this;
    }

    /** The mesh settings of the controller (MeshConfig children). */
    public List getMeshConfigs() {
        return getChildren("MeshConfig");
    }

    /** The 802.11a network settings of the controller (one Dot11aConfig object). */
    public List getDot11aConfigs() {
        return getChildren("Dot11aConfig");
    }

    /** The 802.11b/g network settings of the controller (one Dot11bConfig object). */
    public List getDot11bConfigs() {
        return getChildren("Dot11bConfig");
    }
}
