/*
 * Holds the web form view of one controller record, adding detail data, display strings and masked
 * credential fields to the fields inherited from SwitchCGForm. A form is filled either from a
 * Switch through the parent constructor or from a SearchedController search result. Callers then
 * attach the stats, inventory, switching, port and peer sub-forms through setters. Every
 * credential display getter returns the six-asterisk mask, and the matching setter passes a value
 * on to the parent only when it differs from that mask, so a submitted form that leaves the mask
 * untouched keeps the stored secret. Display getters build their text from these fields on each
 * call and fall back to fixed strings when a value or sub-form is absent.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.util.VersionUtil;
import com.cisco.webui.common.Versionable;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.client.SearchedController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SwitchForm extends SwitchCGForm implements Versionable { 

    private static final long serialVersionUID = 181119709064079641L;
    
    protected SwitchStatsForm switchStats;
    protected InventoryInfoForm inventoryInfo;
    protected List portList;	
	protected List lradList;
    protected String upTimeStr = "";
    protected int clientCount;
	protected SwitchingForm switching;
    protected String mobilityGroupName = "";
    private static final String asteriskPswd = "******"; // send 6 stars for telnet, readduthpasswd, etc.
    
    private String commandStatusKey;         //key to retrieve current status (success vs. failure)
    
    protected WcpControllerPeerInfoForm peerInfo; 
	private String configGroupName ;
	private RegionalWcs regionalWcs;

	/**
	 * Stays "N/A" until setLicenseFeatureName is called.
	 */
	private String licenseFeatureName = "N/A";
	
    /**
     * One instance is shared by all forms, and SimpleDateFormat is not thread-safe, so getMessage
     * formats under a lock on this object. The pattern gives the abbreviated month, day and year,
     * then a 12-hour clock with an AM/PM marker.
     */
    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa");

	/**
	 * Starts equal to ACCESS_MODE_UNKNOWN. updateAccessModeFromRef replaces it with one of the
	 * three constants, and setAccessMode can replace it with any string.
	 */
	private String accessMode = "Unknown";
	public static final String ACCESS_MODE_UNKNOWN = "Unknown";
	public static final String ACCESS_MODE_READ_ONLY = "Read Only";
	public static final String ACCESS_MODE_READ_WRITE = "Read Write";

	/**
	 * Filled either from a search result or through setLradCount, and stays 0 otherwise.
	 */
	protected int lradCount = 0;
	protected int webMode = 0;

	
    /**
     * Empty Constructor.
     */
    public SwitchForm() {
    }

    /**
     * Constructs a <code>SwitchForm</code> from a
     * <code>Switch</code> instance.
     */
    public SwitchForm(Switch ctrl) throws InternalException {
    	// The parent constructor copies from the Switch, and the fields declared here keep their
    	// initial values.
    	super(ctrl);
    }

    /**
     * Skips the Switch path, so only the fields copied in updateFromSearchedController are set and
     * the rest keep their defaults.
     */
    public SwitchForm(SearchedController savedController) {
    	updateFromSearchedController(savedController);
    }
	
    /**
     * Copies nine values from the search result onto inherited and local fields. Everything else
     * on the form, including credentials and sub-forms, is left as it was, so this can also
     * refresh a form already in use.
     */
    public void updateFromSearchedController(SearchedController controller) {
		objectId        = controller.getObjectId();
		switchType      = controller.getControllerType();
		deviceIpAddress = controller.getIPAddress();
		switchLocation  = controller.getLocation();
		mobilityGroupName = controller.getMobilityGroupName();
		switchName      = controller.getName();
		productVersion  = controller.getVersion();
		reachable       = controller.isReachability();
		lradCount       = controller.getLradCount();
    }

    public void setInventoryInfo(InventoryInfoForm inventoryInfo) {
        this.inventoryInfo = inventoryInfo;
    }

    public InventoryInfoForm getInventoryInfo() {
        return this.inventoryInfo;
    }
    
    public void setSwitchStats(SwitchStatsForm switchStats) {
        this.switchStats = switchStats;
    }

    public SwitchStatsForm getSwitchStats() {
        return this.switchStats;
    }

    public void setSwitching(SwitchingForm switching) {
       this.switching = switching;
    }

    public SwitchingForm getSwitching() {
       return this.switching;
    }

    public void setPorts(List portList) {
        this.portList = portList;
    }

	public List getPorts() {
		return portList;
	}

	public void setLrads(List lradList) {
		this.lradList = lradList;
	}

	public List getLrads() {
		return lradList;
	}

    public void setUpTime(String upTimeStr) {
        this.upTimeStr = upTimeStr;
    }

    public String getUpTime() {
        return this.upTimeStr;
    }

    public void setClientCount(int clientCount) {
        this.clientCount = clientCount;
    }

    public int getClientCount() {
        return clientCount;
    }

    public String getLastBackupTimeString() {
        // A stored time of 0 means no backup was recorded. Any other value is shown as
        // milliseconds through Date.toString in the JVM default time zone.
        if (lastBackupTime == 0) {
            return "N/A";
        }
        Date date = new Date(lastBackupTime);
        return date.toString();
    }

    public String getSystemCurrentTime() {
        
        // The time comes from the switching sub-form, so it is empty until setSwitching has
        // supplied one.
        if (switching != null) {
            return switching.getSystemCurrentTime();
        } else {
            return "";
        }
        
    }


    public void setMobilityGroupName(String mobilityGroupName) {
        this.mobilityGroupName = mobilityGroupName;
    }

    public String getMobilityGroupName() {
        return mobilityGroupName;
    }


    /**
     * Each credential getter returns the mask rather than the stored value, so the real secret is
     * never placed on the page.
     */
    public String getReadAuthPasswdDisplay() {
		return asteriskPswd;
	}

	public String getReadPrivacyPasswdDisplay() {
		return asteriskPswd;
	}

	public String getWriteAuthPasswdDisplay() {
		return asteriskPswd;
	}

	public String getWritePrivacyPasswdDisplay() {
		return asteriskPswd;
	}

    /**
     * The new value is forwarded only when it is not the mask, so an unchanged masked field leaves
     * the stored password alone. Because equals is called on the argument, a null input throws
     * NullPointerException.
     */
    public void setReadAuthPasswdDisplay(String pswd) {
        if (!pswd.equals(asteriskPswd)) {
            setReadAuthPasswd(pswd);
        }
    }

    public void setReadPrivacyPasswdDisplay(String pswd) {
        if (!pswd.equals(asteriskPswd)) {
            setReadPrivacyPasswd(pswd);
        }
    }

    public void setWriteAuthPasswdDisplay(String pswd) {
        if (!pswd.equals(asteriskPswd)) {
            setWriteAuthPasswd(pswd);
        }
    }

    public void setWritePrivacyPasswdDisplay(String pswd) {
        if (!pswd.equals(asteriskPswd)) {
            setWritePrivacyPasswd(pswd);
        }
    }


    public String getReadCommunityDisplay() {
		return asteriskPswd;
	}

    /**
     * Applies the same mask check as the password setters, here to the read community string.
     */
    public void setReadCommunityDisplay(String s) {
        if (!s.equals(asteriskPswd)) {
            setReadCommunity(s);
        }
    }

    public String getWriteCommunityDisplay() {
		return asteriskPswd;
	}

    public void setWriteCommunityDisplay(String s) {
        if (!s.equals(asteriskPswd)) {
            setWriteCommunity(s);
        }
    }

    public String getTelnetPasswordDisplay() {
		return asteriskPswd;
	}

    /**
     * Applies the same rule to the telnet password: the six asterisks sent out by the getter are
     * ignored when they come back.
     */
    public void setTelnetPasswordDisplay(String s) {
        if (!s.equals(asteriskPswd)) {
            setTelnetPassword(s);
        }
    }

  
    public String getCommandStatusKey() {
        return this.commandStatusKey;
    }
	
    public String getConfigGroupName() {
        return this.configGroupName;
    }
	
	public RegionalWcs getRegionalWcs(){
		return regionalWcs;
	}

    public void setCommandStatusKey(String key) {
        this.commandStatusKey = key;
    }
	
    public void setConfigGroupName(String configGroupName) {
        this.configGroupName = configGroupName;
    }
	
	public void setRegionalWcs(RegionalWcs regionalWcs){
	    this.regionalWcs = regionalWcs;
	}

	public void setWcpControllerPeerInfoForm(WcpControllerPeerInfoForm peerInfo) {
	    this.peerInfo = peerInfo;
	}

	public WcpControllerPeerInfoForm getWcpControllerPeerInfoForm() {
	    return peerInfo;
	}

	/**
	 * 
	 * @see com.cisco.webui.form.bridge.SwitchCGForm#getSwitchTypeString()
	 */
	@Override
	public String getSwitchTypeString() {
	    // Starts from the parent's text, so the suffix below is only ever appended to it.
	    StringBuffer switchTypeDisplayStr = new StringBuffer(super.getSwitchTypeString());
	    // type 8: append slot and port of the WCP peer
	    if (switchType == 8 && peerInfo != null) {   
	        String slotTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.slotType");
	        String subslotTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.portType");
	        // For slot 3 and port 1, the result is the base text followed by " (" + slot label + "
	        // 3," + port label + " 1)", with no space after the comma. The suffix is skipped when
	        // peerInfo has not been set.
	        switchTypeDisplayStr.append(" (")
	                            .append(slotTypeStr)
	                            .append(" ")
	                            .append(peerInfo.getWcpSlotNumber())
	                            .append(",")
	                            .append(subslotTypeStr)
	                            .append(" ")
	                            .append(peerInfo.getWcpPortNumber())
	                            .append(")");
	    }    
	    
	    return switchTypeDisplayStr.toString();
	}


	public String getGenericVersion() {
		// Returns the raw product version, unlike getDisplayProductVersion, which passes it
		// through VersionUtil.
		return this.getProductVersion();
	}


	public String getMessage() {
		StringBuffer sb = new StringBuffer();

		// An audit status of 0 selects the not-available message, and any other value shows the
		// last audit time.
		if (getAuditStatus() == 0) {
			sb.append(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "switch.audit_status_not_available"));
		} else {
			String time;
			synchronized (AUDIT_DF) {
				// The audit time is treated as milliseconds and boxed to Long because format takes
				// an Object.
				time = AUDIT_DF.format(Long.valueOf(getAuditTime()));
			}
			// The formatted time fills the single placeholder of the bundle message.
			sb.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "switch.last_audit_done", new Object[] { time }));
		}
		
		return sb.toString();
	}

	public String getDisplayProductVersion() {
		return VersionUtil.getFormattedVersion(this.productVersion);
	}

	public int getLradCount() {
		return lradCount;
	}

	public void setLradCount(int lradCount) {
		this.lradCount = lradCount;
	}
	
	/**
     * @return the webMode.
     */
    public int getWebMode() {
        return webMode;
    }
    
	/**
	 * @param webMode The webMode to set.
	 */
	public void setWebMode(int webMode) {
	    this.webMode = webMode;
	}
	
	public String getLicenseFeatureName() {
		return licenseFeatureName;
	}
	
	public void setLicenseFeatureName(String featureName) {
		this.licenseFeatureName = featureName;
	}

	private String rfGroup;

	public String getRfGroup() {
		return rfGroup;
	}

	public void setRfGroup(String rfGroup) {
		this.rfGroup = rfGroup;
	}

	/**
	 * A convenience method to set the access mode retrieved from the switch
	 * reference, representing the results of the most recent access mode check.
	 * 
	 * @param s
	 *            the switch whose access mode will be retrieved.
	 */
	public void updateAccessModeFromRef(Switch s) {
		// The check runs on the Switch each time this method is called. The result is kept in
		// accessMode for later getAccessMode calls.
		int res = s.checkAccessMode();
		// A result of 1 maps to read only and 2 to read write. Any other result, such as 0 or a
		// negative value, maps to unknown.
		if (res == 1) {
			accessMode = ACCESS_MODE_READ_ONLY;
		} else if (res == 2) {
			accessMode = ACCESS_MODE_READ_WRITE;
		} else {
			accessMode = ACCESS_MODE_UNKNOWN;
		}
	}
	
	/**
	 * @return the accessMode
	 */
	public String getAccessMode() {
		return accessMode;
	}
	
	/**
	 * @param accessMode the accessMode to set
	 */
	public void setAccessMode(String accessMode) {
		// The value is not checked against the three constants, so any string is accepted.
		this.accessMode = accessMode;
	}
}
