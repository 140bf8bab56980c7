package com.cisco.webui.form.mse;

import com.aes.datamodel.ops.AesLocpMessageStats;
import com.aes.datamodel.ops.AesLocpSessionServiceStatus;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.server.locp.mapping.LocpMessageId;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TreeMap;

/**
 * Implements FormBean for displaying NMSP session details.
 */

public class NmspSessionStatsForm extends UiValidatorForm
{

	private static final long serialVersionUID = 1L;

	/**
	 * Shown for any text field whose source value is absent.
	 */
	public static final String NOT_APPLICABLE = "N/A";
	public static final String COMMON = "COMMON";
	public static final int VERSION_LENGTH = 20;

	public static class AesServices {
		String service;
		String subservice;

		public String getService() {
			return service;
		}

		public void setService(String service) {
			this.service = service;
		}

		public String getSubservice() {
			return subservice;
		}

		public void setSubservice(String subservice) {
			this.subservice = subservice;
		}
	}

	// Member Variables
	private TreeMap<String, AesServices> services = new TreeMap<String, AesServices>();
	/**
	 * Both maps are TreeMaps, so getMessages and getServices return values sorted by key: message
	 * type for messages, service name for services.
	 */
	private TreeMap<String, AesLocpMessageStats> messages = new TreeMap<String, AesLocpMessageStats>();
	private String ipAddress;
	private String version;
	private String targetType;
	private String status;
	private long bytesReceived;
	private long bytesSent;
	private String nmspServices;
	private long echoRequestCount;
	private long echoResponseCount;
	private String lastActivityTime;
	private long badMessageCount;
	private String switchType;
	private String macAddress;
	private String lastEchoRequestMessage;
	private String lastEchoResponseMessage;

	private boolean wIPSStatus;
	private boolean mIRStatus;
	private boolean locationStatus;
	private String wIPSStatusDesc;
	private String mIRStatusDesc;
	private String locationStatusDesc;

	public NmspSessionStatsForm ()
	{
		super();
	}
	
	/**
	 * Sets details from session ref.
	 * @param ref AesLocpSessionTargetStats object
	 */
	public NmspSessionStatsForm (AesLocpSessionTargetStats ref)
	{
		// This is the only caller of updateFromRef. The no-arg constructor leaves the fields unset
		// and both maps empty.
		updateFromRef(ref);
	}

	/**
	 * Sets details from session ref.
	 * @param ref AesLocpSessionTargetStats
	 */
	private void updateFromRef (AesLocpSessionTargetStats ref)
	{
		/* Get message info */
		formMessageMap(messages, ref.getMessageStats());

		ipAddress = ref.getTargetKey();
		
		if (ipAddress!=null && ipAddress.contains (":"))
		{
			ipAddress = ipAddress.split (":")[0];
		}		
		
		// Set version
		if (ref.getVersion ()!= null && ref.getVersion ().length () > VERSION_LENGTH) {
			// Versions longer than VERSION_LENGTH are cut to it: a 25-character version keeps
			// characters 0 to 19.
			version = ref.getVersion ().substring (0, VERSION_LENGTH);
		} else {
			version = ref.getVersion ();
		}
		// Only null or a single space becomes N/A. An empty string is kept as it is.
		if (version == null || version.equals (" "))
			version= NOT_APPLICABLE ;
		
		// Set Type
		targetType = ref.getTargetType();
		
		// Set Echo request/response msg count and  last message time
		if (messages.containsKey (String.valueOf(LocpMessageId.ECHO_REQUEST)))
		{
			// The lookup key is the message ID as a decimal string, so it only matches if
			// getMessageType uses that same form. With no entry, the count is 0 and the time shows
			// N/A.
			echoRequestCount = messages.get (String.valueOf(LocpMessageId.ECHO_REQUEST)).getCount(); 
			// Date.toString renders in the JVM's default time zone.
			lastEchoRequestMessage = new Date (messages.get (String.valueOf(LocpMessageId.ECHO_REQUEST)).getLastActivityTime()).toString();
		}
		else
		{
			echoRequestCount=0;
			lastEchoRequestMessage = NOT_APPLICABLE;
		}
		if (messages.containsKey (String.valueOf(LocpMessageId.ECHO_RESPONSE)))
		{
			echoResponseCount = messages.get (String.valueOf(LocpMessageId.ECHO_RESPONSE)).getCount();
			lastEchoResponseMessage = new Date (messages.get (String.valueOf(LocpMessageId.ECHO_RESPONSE)).getLastActivityTime()).toString();
		}
		else
		{
			echoResponseCount=0;
			lastEchoResponseMessage = NOT_APPLICABLE;
		}
		
		bytesSent = ref.getTotalBytesSent();
		bytesReceived = ref.getTotalBytesReceived();
		// getExtraInfo must not return null, because the prefix check below calls startsWith on
		// it.
		status = ref.getExtraInfo();
		
		switchType = ref.getModelNumber();
		
		if (switchType == null)
		{
			switchType = NOT_APPLICABLE;
			
		}
		macAddress = ref.getMACaddr();

		if (macAddress == null)
		{
			macAddress = NOT_APPLICABLE;
		}
		
		// Drop a leading CLIENT/SERVER word from the status
		if (status.startsWith ("CLIENT") || status.startsWith ("SERVER"))
		{
			// The status must have a space after the CLIENT or SERVER word; otherwise indexOf
			// gives -1 and substring throws. The kept text starts with that space, so "CLIENT up"
			// becomes " up".
			status = status.substring(status.indexOf (" "));
		}
		
	
		if(ref.getSvcStatusList()!= null)
		{
			AesServices svcs = null;
			// This is an unchecked cast through the raw Set, so every element is assumed to be an
			// AesLocpSessionServiceStatus.
			for (AesLocpSessionServiceStatus info : (Set<AesLocpSessionServiceStatus>) (Set) ref.getSvcStatusList())
			{
				// The service name must contain a space, because its last word is dropped: "A B C"
				// becomes "A B". Services that reduce to the same name overwrite each other, and
				// the last one wins.
				svcs = new AesServices();
				// Service name without its last word
				svcs.setService( info.getServiceName().substring(0, info.getServiceName().lastIndexOf (" ")));
				// Subservices are joined with ", ". An empty list leaves an empty string.
				StringBuffer subServices = new StringBuffer ("");
				for (String subs : info.getSubservices()) {
					if (subServices.length() > 0) {
						subServices.append(", ");
					}
					subServices.append(subs);
				}
				svcs.setSubservice(subServices.toString());
				services.put(svcs.getService(),svcs);
			}
		}

		// Get supported services
		String cap[] = ref.getSupportedCap();
		StringBuffer svcs = new StringBuffer ("");
		// A null capability array shows N/A. An empty array gives an empty string.
		if (cap != null)
		{
			for (int i=0; i<cap.length; i++)
			{
				svcs.append (cap[i]);
				if (i < cap.length-1)
				{
					svcs.append (", ");
				}
			}
		}
		else
		{
			svcs.append (NOT_APPLICABLE);
		}
		nmspServices = svcs.toString();
		// This reads the raw message stats, not the map, so stats whose type repeats still count
		// toward the latest time.
		setLastActivityTime(ref.getMessageStats());
	}
	
	/**
	 * Getter method for IP Address
	 * @return ip address (String)
	 */
	public String getIpAddress ()
	{
		return ipAddress;
	}
	
	/** 
	 * Getter method for Bytes Received
	 * @return bytes received (long)
	 */
	public long getBytesReceived ()
	{
		return bytesReceived;
	}
	
	/**
	 * Getter method for Bytes Sent
	 * @return bytes sent (long)
	 */
	public long getBytesSent ()
	{
		return bytesSent;
	}
	
	/**
	 * Getter method for Status
	 */
	public String getStatus ()
	{
		return status;
	}
	
	/**
	 * Setter method for IP Address
	 */
	public void setIpAddress (String addr)
	{
		ipAddress = addr;
	}
	
	/**
	 * Setter method for Bytes Received
	 */
	public void setBytesReceived (long bytes)
	{
		bytesReceived = bytes;
	}
	
	/**
	 * Setter method for Bytes Sent
	 */
	public void setBytesSent (long bytes)
	{
		bytesSent = bytes;
	}
	
	/**
	 * Setter method for Status
	 */
	public void setStatus (String s)
	{
		status = s;
	}

	/**
	 * Setter method for Last Activity Time
	 */
	public void setLastActivityTime (Set<AesLocpMessageStats> msgSet)
	{
		// The maximum starts at 0, so a null or empty set, or times that are all 0, gives the
		// epoch date rather than N/A.
		long maxLastActivityTime=0;
		if(msgSet!= null)
		{
			for(AesLocpMessageStats msgStat : msgSet)
			{
				maxLastActivityTime= maxLastActivityTime < msgStat.getLastActivityTime() ? msgStat.getLastActivityTime() : maxLastActivityTime;
			}
		}
		lastActivityTime = new Date (maxLastActivityTime).toString();
	}
	
	/**
	 * Getter method for Last Activity Time
	 */
	public String getLastActivityTime ()
	{
		return lastActivityTime;
	}

	/**
	 * Getter method for NMSP services
	 */
	public String getNmspServices ()
	{
		return nmspServices;
	}
	
	/**
	 * Setter method for NMSP services
	 */
	public void setNmspServices (String nmspServices)
	{
		this.nmspServices = nmspServices;
	}
	
	/**
	 * Getter method for Target Type
	 */
	public String getTargetType ()
	{
		return targetType;
	}
	
	/**
	 * Setter method for Target Type
	 */
	public void setTargetType (String targetType)
	{
		this.targetType = targetType;
	}
	
	/**
	 * Getter method for Version
	 */
	public String getVersion ()
	{
		return version;
	}
	
	/**
	 * Setter method for Version
	 */
	public void setVersion (String version)
	{
		this.version = version;
	}
	
	/**
	 * Getter method for Location Status
	 */
	public boolean isLocationStatus ()
	{
		return locationStatus;
	}
	
	/**
	 * Setter method for Location Status
	 */
	public void setLocationStatus(boolean locationStatus)
	{
		this.locationStatus = locationStatus;
	}
	
	/**
	 * Getter method for Location Status description
	 */
	public String getLocationStatusDesc ()
	{
		return locationStatusDesc;
	}
	
	/**
	 * Setter method for Location Status description
	 */
	public void setLocationStatusDesc (String s)
	{
		locationStatusDesc = s;
	}
	
	/**
	 * Getter method for MIR Status
	 */
	public boolean isMIRStatus ()
	{
		return mIRStatus;
	}
	
	/**
	 * Setter method for MIR Status
	 */
	public void setMIRStatus (boolean mIRStatus)
	{
		this.mIRStatus = mIRStatus;
	}
	
	/**
	 * Getter method for MIR Status Description
	 */
	public String getMIRStatusDesc ()
	{
		return mIRStatusDesc;
	}
	
	/**
	 * Setter method for MIR Status description
	 */
	public void setMIRStatusDesc (String s)
	{
		mIRStatusDesc= s;
	}
	
	/**
	 * Getter method for WIPS Status
	 */
	public boolean isWIPSStatus ()
	{
		return wIPSStatus;
	}
	
	/**
	 * Setter method for WIPS Status
	 */
	public void setWIPSStatus (boolean wIPSStatus)
	{
		this.wIPSStatus = wIPSStatus;
	}
	
	/**
	 * Getter method for WIPS Status description
	 */
	public String getWIPSStatusDesc ()
	{
		return wIPSStatusDesc;
	}
	
	/**
	 * Setter method for WIPS Status description
	 */
	public void setWIPSStatusDesc (String s)
	{
		wIPSStatusDesc = s;
	}
	
	/**
	 * Setter for last activity time
	 */
	public void setLastActivityTime (String time)
	{
		lastActivityTime = time;
	}
	
	/**
	 * Getter for Echo Req count 
	 */
	public long getEchoRequestCount ()
	{
		return echoRequestCount;
	}
	
	/**
	 * Setter for Echo Req count 
	 */
	public void setEchoRequestCount (long count)
	{
		echoRequestCount = count;
	}
	/**
	 * Getter for Echo rsp count 
	 */
	public long getEchoResponseCount ()
	{
		return echoResponseCount;
	}
	
	/**
	 * Setter for Echo rsp count 
	 */
	public void setEchoResponseCount (long count)
	{
		echoResponseCount = count;
	}

	/**
	 * Fills the given map with message type to message stats entries
	 * 
	 * @param tree - map to fill
	 * @param msgStats - set of message stats
	 */
	private void formMessageMap (TreeMap<String,AesLocpMessageStats> tree, Set<AesLocpMessageStats> msgStats)
	{
		if (msgStats != null) {
			for (AesLocpMessageStats stat : msgStats)
			{
				// A later stat with the same message type replaces the earlier one.
				tree.put(stat.getMessageType(), stat);
			}
		}
	}
	
	/**
	 * Gets last echo request message time.
	 * @return string value of the time
	 */
	public String getLastEchoRequestMessage ()
	{
		return lastEchoRequestMessage;
	}
	
	/**
	 * Sets last echo request message time.
	 * @param lastEchoRequestMsg
	 */
	public void setLastEchoRequestMessage (String lastEchoRequestMsg)
	{
		this.lastEchoRequestMessage = lastEchoRequestMsg;
	}

	/**
	 * Gets last echo response message time.
	 * @return string value of the time
	 */
	public String getLastEchoResponseMessage ()
	{
		return lastEchoResponseMessage;
	}

	/**
	 * Sets last echo response message time.
	 * @param lastEchoResponseMsg
	 */
	public void setLastEchoResponseMessage (String lastEchoResponseMsg)
	{
		this.lastEchoResponseMessage = lastEchoResponseMsg;
	}

	/**
	 * Gets bad message count
	 * @return long value of bad messages
	 */
	public long getBadMessageCount ()
	{
		return badMessageCount;
	}

	/**
	 * Sets bad message count
	 * @param badMessageCount long value of bad messages
	 */
	public void setBadMessageCount (long badMessageCount)
	{
		this.badMessageCount = badMessageCount;
	}
	
	/**
	 * Gets details of Managed object MAC address
	 * @return string value of MAC address 
	 */
	public String getMacAddress ()
	{
		return macAddress;
	}
	
	/**
	 * Sets details of Managed object MAC address
	 */
	public void setMacAddress (String macAddress)
	{
		this.macAddress = macAddress;
	}

	/**
	 * Gets details of Managed object Switch type
	 * @return string value of Switch (Platform) type
	 */
	public String getSwitchType ()
	{
		return switchType;
	}
	
	/**
	 * Sets details of Managed object Switch type
	 */
	public void setSwitchType (String switchType)
	{
		this.switchType = switchType;
	}
	
	/**
	 * Platforms 0 to 13 map to their own resource keys. Any other value falls back to the key for
	 * 1.
	 */
	public static String getSwitchTypeString (int platform) {
		switch (platform) {
			case 0:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.0");
			case 1:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.1");
			case 2:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.2");
			case 3:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.3");
			case 4:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.4");
			case 5:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.5");
			case 6:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.6");
			case 7:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.7");
			case 8:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.8");
			case 9:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.9");
			case 10:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.10");
			case 11:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.11");
			case 12:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.12");
			case 13:
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.13");
			default:				
				return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.1");
		}
	}

	/**
	 * Returns a live view of the map values in key order.
	 */
	public Collection<AesLocpMessageStats> getMessages() {
		return messages.values();
	}

	public Collection<NmspSessionStatsForm.AesServices> getServices() {
		return services.values();
	}
}
