/*
 * Models a lightweight AP as mostly settable fields on top of BaseAp: controller preferences,
 * static addressing, credentials, power injector, H-REAP, link latency and audit values. Five
 * transient fields, among them the reset and clear-config values, are dropped on serialisation, so
 * they live only in the running instance. Several getters go beyond fields. getAssociatedSwitch
 * looks the controller up from the device address. The radio, Ethernet and CDP lists come from the
 * ConfigurationService singleton on each call. The mesh nodes come from the inherited getChildren.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * A lightweight access point, joined to a controller (deviceIpAddress is the address of that controller
 * while the AP is associated). Its radios (LradIf) and Ethernet interfaces (LradIfEthernet) are
 * its children.
 */
public class Lrad extends BaseAp
{
    private String ethernetMac;
    private int monitorOnlyMode;
    /**
     * The three controller preferences are names, kept beside the three address fields below;
     * nothing here checks that a name and its address refer to the same controller.
     */
    private String primaryMwar;
    private String secondaryMwar;
    private String tertiaryMwar;
    private String apPrimaryIpAddress;
    private String apSecondaryIpAddress;
    private String apTertiaryIpAddress;
    /**
     * The class fixes no meaning for each value, and staticIpAddress is stored whatever this flag
     * holds.
     */
    private int apStaticEnable;
    private String staticIpAddress;
    private int tcpMssAdjust;
    private boolean cdpEnable;
    private boolean overrideCapable;
    /**
     * Unlike the transient fields below, these three credentials are part of the serialised state
     * of the object.
     */
    private String apUsrName;
    private String apPwd;
    private String enablePwd;
    /**
     * State, selection and MAC describe the power injector together; the class does not check that
     * they agree, and powerInjectorSupported is set separately.
     */
    private boolean powerInjectorState;
    private int powerInjectorSelection;
    private String powerInjectorMacaddr;
    private int apEncryptionEnable;
    /**
     * Starts as an empty string rather than null, so a new object returns "" from getGroupVlanName
     * until a value is set; the setter can still store null.
     */
    private String groupVlanName = "";
    private boolean apWipsEnable;
    private int apMonitorModeOptimization;
    private String apDomainName;
    private String nameServerIPAddress;
    /**
     * configurableCountryCodes is one string; this class neither splits it nor checks that
     * selectedCountryCode appears in it.
     */
    private String selectedCountryCode;
    private String configurableCountryCodes;
    /**
     * Current, maximum and minimum are three separate ints; nothing keeps min at most current and
     * current at most max, and setting linkLatencyReset does not clear them.
     */
    private int linkLatencyStatsCurrent;
    private int linkLatencyStatsMax;
    private int linkLatencyStatsMin;
    private int remoteModeSupport;
    private boolean hreapOfficeExtendApEnable;
    /**
     * Transient fields are skipped by Java serialisation, so a deserialised copy has false or 0
     * here whatever the sender set.
     */
    private transient boolean linkLatencyReset;
    private transient int clearConfig;
    private transient int reset;
    private transient boolean hreapOfficeExtendApResetSSID;
    private transient boolean refreshRequired;
    private boolean powerInjectorSupported;
    // configuration audit result (0 not audited, 1 identical, 2 mismatch), its time, and the power over ethernet status
    private int auditStatus;
    /**
     * Paired with auditStatus; a long with no unit fixed here, and it stays 0 until set.
     */
    private long auditTime;
    private int poeStatus;
    // operational status (1 associated, 2 not), the index of its entity on the controller and its software version
    private int operationalStatus;
    private int physicalIndex;
    private String softwareVersion;

    public String getEthernetMac()
    {
        return ethernetMac;
    }

    public void setEthernetMac(String ethernetMac)
    {
        this.ethernetMac = ethernetMac;
    }

    public int getMonitorOnlyMode()
    {
        return monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int monitorOnlyMode)
    {
        this.monitorOnlyMode = monitorOnlyMode;
    }

    public String getPrimaryMwar()
    {
        return primaryMwar;
    }

    public void setPrimaryMwar(String primaryMwar)
    {
        this.primaryMwar = primaryMwar;
    }

    public String getSecondaryMwar()
    {
        return secondaryMwar;
    }

    public void setSecondaryMwar(String secondaryMwar)
    {
        this.secondaryMwar = secondaryMwar;
    }

    public String getTertiaryMwar()
    {
        return tertiaryMwar;
    }

    public void setTertiaryMwar(String tertiaryMwar)
    {
        this.tertiaryMwar = tertiaryMwar;
    }

    public String getApPrimaryIpAddress()
    {
        return apPrimaryIpAddress;
    }

    public void setApPrimaryIpAddress(String apPrimaryIpAddress)
    {
        this.apPrimaryIpAddress = apPrimaryIpAddress;
    }

    public String getApSecondaryIpAddress()
    {
        return apSecondaryIpAddress;
    }

    public void setApSecondaryIpAddress(String apSecondaryIpAddress)
    {
        this.apSecondaryIpAddress = apSecondaryIpAddress;
    }

    public String getApTertiaryIpAddress()
    {
        return apTertiaryIpAddress;
    }

    public void setApTertiaryIpAddress(String apTertiaryIpAddress)
    {
        this.apTertiaryIpAddress = apTertiaryIpAddress;
    }

    public int getApStaticEnable()
    {
        return apStaticEnable;
    }

    public void setApStaticEnable(int apStaticEnable)
    {
        this.apStaticEnable = apStaticEnable;
    }

    public String getStaticIpAddress()
    {
        return staticIpAddress;
    }

    public void setStaticIpAddress(String staticIpAddress)
    {
        this.staticIpAddress = staticIpAddress;
    }

    public int getTcpMssAdjust()
    {
        return tcpMssAdjust;
    }

    public void setTcpMssAdjust(int tcpMssAdjust)
    {
        this.tcpMssAdjust = tcpMssAdjust;
    }

    public boolean getCdpEnable()
    {
        return cdpEnable;
    }

    public void setCdpEnable(boolean cdpEnable)
    {
        this.cdpEnable = cdpEnable;
    }

    public boolean getOverrideCapable()
    {
        return overrideCapable;
    }

    public void setOverrideCapable(boolean overrideCapable)
    {
        this.overrideCapable = overrideCapable;
    }

    public String getApUsrName()
    {
        return apUsrName;
    }

    public void setApUsrName(String apUsrName)
    {
        this.apUsrName = apUsrName;
    }

    public String getApPwd()
    {
        return apPwd;
    }

    public void setApPwd(String apPwd)
    {
        this.apPwd = apPwd;
    }

    public String getEnablePwd()
    {
        return enablePwd;
    }

    public void setEnablePwd(String enablePwd)
    {
        this.enablePwd = enablePwd;
    }

    public boolean getPowerInjectorState()
    {
        return powerInjectorState;
    }

    public void setPowerInjectorState(boolean powerInjectorState)
    {
        this.powerInjectorState = powerInjectorState;
    }

    public int getPowerInjectorSelection()
    {
        return powerInjectorSelection;
    }

    public void setPowerInjectorSelection(int powerInjectorSelection)
    {
        this.powerInjectorSelection = powerInjectorSelection;
    }

    public String getPowerInjectorMacaddr()
    {
        return powerInjectorMacaddr;
    }

    public void setPowerInjectorMacaddr(String powerInjectorMacaddr)
    {
        this.powerInjectorMacaddr = powerInjectorMacaddr;
    }

    public int getApEncryptionEnable()
    {
        return apEncryptionEnable;
    }

    public void setApEncryptionEnable(int apEncryptionEnable)
    {
        this.apEncryptionEnable = apEncryptionEnable;
    }

    public String getGroupVlanName()
    {
        return groupVlanName;
    }

    public void setGroupVlanName(String groupVlanName)
    {
        this.groupVlanName = groupVlanName;
    }

    public boolean getApWipsEnable()
    {
        return apWipsEnable;
    }

    public void setApWipsEnable(boolean apWipsEnable)
    {
        this.apWipsEnable = apWipsEnable;
    }

    public int getApMonitorModeOptimization()
    {
        return apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(int apMonitorModeOptimization)
    {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
    }

    public String getApDomainName()
    {
        return apDomainName;
    }

    public void setApDomainName(String apDomainName)
    {
        this.apDomainName = apDomainName;
    }

    public String getNameServerIPAddress()
    {
        return nameServerIPAddress;
    }

    public void setNameServerIPAddress(String nameServerIPAddress)
    {
        this.nameServerIPAddress = nameServerIPAddress;
    }

    public String getSelectedCountryCode()
    {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String selectedCountryCode)
    {
        this.selectedCountryCode = selectedCountryCode;
    }

    public String getConfigurableCountryCodes()
    {
        return configurableCountryCodes;
    }

    public void setConfigurableCountryCodes(String configurableCountryCodes)
    {
        this.configurableCountryCodes = configurableCountryCodes;
    }

    public int getLinkLatencyStatsCurrent()
    {
        return linkLatencyStatsCurrent;
    }

    public void setLinkLatencyStatsCurrent(int linkLatencyStatsCurrent)
    {
        this.linkLatencyStatsCurrent = linkLatencyStatsCurrent;
    }

    public int getLinkLatencyStatsMax()
    {
        return linkLatencyStatsMax;
    }

    public void setLinkLatencyStatsMax(int linkLatencyStatsMax)
    {
        this.linkLatencyStatsMax = linkLatencyStatsMax;
    }

    public int getLinkLatencyStatsMin()
    {
        return linkLatencyStatsMin;
    }

    public void setLinkLatencyStatsMin(int linkLatencyStatsMin)
    {
        this.linkLatencyStatsMin = linkLatencyStatsMin;
    }

    public int getRemoteModeSupport()
    {
        return remoteModeSupport;
    }

    public void setRemoteModeSupport(int remoteModeSupport)
    {
        this.remoteModeSupport = remoteModeSupport;
    }

    public boolean getHreapOfficeExtendApEnable()
    {
        return hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable)
    {
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
    }

    public boolean getLinkLatencyReset()
    {
        return linkLatencyReset;
    }

    public void setLinkLatencyReset(boolean linkLatencyReset)
    {
        this.linkLatencyReset = linkLatencyReset;
    }

    public int getClearConfig()
    {
        return clearConfig;
    }

    public void setClearConfig(int clearConfig)
    {
        this.clearConfig = clearConfig;
    }

    public int getReset()
    {
        return reset;
    }

    public void setReset(int reset)
    {
        this.reset = reset;
    }

    public boolean getHreapOfficeExtendApResetSSID()
    {
        return hreapOfficeExtendApResetSSID;
    }

    public void setHreapOfficeExtendApResetSSID(boolean hreapOfficeExtendApResetSSID)
    {
        this.hreapOfficeExtendApResetSSID = hreapOfficeExtendApResetSSID;
    }

    public boolean getRefreshRequired()
    {
        return refreshRequired;
    }

    public void setRefreshRequired(boolean refreshRequired)
    {
        this.refreshRequired = refreshRequired;
    }

    public boolean getPowerInjectorSupported()
    {
        return powerInjectorSupported;
    }

    public void setPowerInjectorSupported(boolean powerInjectorSupported)
    {
        this.powerInjectorSupported = powerInjectorSupported;
    }

    /**
     * Reads the same field as getPowerInjectorSupported, so both getters always return the same
     * value; changing only one of them would make them disagree.
     */
    public boolean isPowerInjectorSupportedAp()
    {
        return powerInjectorSupported;
    }

    /** The controller the AP is associated with, or null when it is not associated. */
    public Switch getAssociatedSwitch() throws InternalException
    {
        // A null address and an empty address both mean no association, and both return null
        // before the service is called, so no lookup is made for an unassociated AP.
        if (getDeviceIpAddress() == null || getDeviceIpAddress().length() == 0) {
            return null;
        }
        try {
            // Looks the controller up on every call, so the result follows the device address at
            // call time rather than a cached controller.
            return ConfigurationService.getInstance().getControllerByIp(getDeviceIpAddress());
        } catch (com.cisco.server.common.errors.ObjectNotFoundException e) {
            // Only ObjectNotFoundException is turned into null, as with no association; any other
            // InternalException from the lookup passes to the caller.
            return null;
        }
    }

    public List getLradIfs() throws InternalException
    {
        // Asks the configuration service for children of type "LradIf" on every call, so nothing
        // is cached on this object and each call repeats the lookup.
        return ConfigurationService.getInstance().getChildrenObjects(this, "LradIf");
    }

    public int getAuditStatus()
    {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus)
    {
        this.auditStatus = auditStatus;
    }

    public long getAuditTime()
    {
        return auditTime;
    }

    public void setAuditTime(long auditTime)
    {
        this.auditTime = auditTime;
    }

    public int getPoeStatus()
    {
        return poeStatus;
    }

    public void setPoeStatus(int poeStatus)
    {
        this.poeStatus = poeStatus;
    }

    /** The CDP neighbours of the AP as last read from its controller. */
    public List getCdpApNeighborss() throws InternalException
    {
        // The child type is named by the string "CdpApNeighbors", which is not tied to the class
        // at compile time, so renaming that class does not update this lookup.
        return ConfigurationService.getInstance().getChildrenObjects(this, "CdpApNeighbors");
    }

    /** The mesh node of the AP (LradMeshNode children). */
    public List getLradMeshNodes()
    {
        // Unlike the other child lists, this one comes from getChildren on the object itself
        // rather than from ConfigurationService, and it declares no InternalException.
        return getChildren("LradMeshNode");
    }

    public int getOperationalStatus()
    {
        return operationalStatus;
    }

    public void setOperationalStatus(int operationalStatus)
    {
        this.operationalStatus = operationalStatus;
    }

    public int getPhysicalIndex()
    {
        return physicalIndex;
    }

    public void setPhysicalIndex(int physicalIndex)
    {
        this.physicalIndex = physicalIndex;
    }

    public String getSoftwareVersion()
    {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion)
    {
        this.softwareVersion = softwareVersion;
    }

    /** The ethernet interfaces of the AP. */
    public List getLradIfEthernets() throws InternalException
    {
        // Follows the same pattern as getLradIfs, with the type "LradIfEthernet"; nothing is
        // cached between calls.
        return ConfigurationService.getInstance().getChildrenObjects(this, "LradIfEthernet");
    }
}
