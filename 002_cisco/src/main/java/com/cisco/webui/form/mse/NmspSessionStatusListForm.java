/*
 * Builds a read-only display of one NMSP session from an AesLocpSessionTargetStats. The
 * constructor that takes a ref fills every field through updateFromRef, in a fixed order. That
 * order is: address, version and type; then echo counts from messageMap; then byte totals and
 * status; then per-service dump text; last, activity time and bad-message total from messageStats.
 * Two orderings matter: formMessageMap must run before the echo lookups, and messageStats must be
 * set before the totals are computed. On a form made with the no-arg constructor, both maps stay
 * null.
 */
package com.cisco.webui.form.mse;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.ops.AesLocpMessageStats;
import com.aes.datamodel.ops.AesLocpSessionServiceStatus;
import com.aes.datamodel.ops.AesLocpSessionTargetStats;
import com.aes.server.locp.mapping.LocpMessageId;
import com.cisco.webui.form.common.UiValidatorForm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Implements FormBean for displaying NMSP session details.
 */

public class NmspSessionStatusListForm extends UiValidatorForm {

	// Serialization
	private static final long serialVersionUID = 1L;                                                                           
	
	// Constants

	public static final String  NOT_APPLICABLE   = "N/A";
	/**
	 * Longer version strings are cut to this many characters for display.
	 */
	public static final int VERSION_LENGTH = 20;
	
	// Maps used to display result of LocpMessageStats and LocpSessionSvcStatus.	
	private HashMap <String, AesLocpMessageStats> messageMap = null;
	/**
	 * Maps a service name to the text its status object writes through dumpTo.
	 */
	private HashMap <String, String> serviceMap = null;
	
	// Member Variables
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
	private String lastEchoRequestMessage;
	private String lastEchoResponseMessage;
	/**
	 * Sum of getBadMsgCount over all message types of the session.
	 */
	private long badMessageCount;
	
	private boolean wIPSStatus;
	private boolean mIRStatus;
	private boolean locationStatus;	
	private String wIPSStatusDesc;
	private String mIRStatusDesc;
	private String locationStatusDesc;
	/**
	 * Kept as the ref's own set so setLastActivityTimeAndBadMessageCount can walk it.
	 */
	private Set<AesLocpMessageStats> messageStats;	
	// Constructor
	public NmspSessionStatusListForm () {
		super();
	}
	
	/**
	 * Sets details from session ref.
	 * 
	 * @param ref AesLocpSessionTargetStats object
	 */
	public NmspSessionStatusListForm (AesLocpSessionTargetStats ref) {
		updateFromRef(ref);
	}
	
	/**
	 * Sets details from session ref.
	 * 
	 * @param ref AesLocpSessionTargetStats
	 */
	private void updateFromRef (AesLocpSessionTargetStats ref) {		
		ipAddress = ref.getTargetKey();
		
		if (ipAddress!=null && ipAddress.contains (":"))
		{
			ipAddress = ipAddress.split (":")[0];
		}
		
		// Set version
		if (ref.getVersion ()!= null && ref.getVersion ().length () > VERSION_LENGTH) {
			// For a 25-character version only the first 20 characters are kept.
			version = ref.getVersion ().substring (0, VERSION_LENGTH);
		} else {
			version = ref.getVersion ();
		}
		// Both a null and an empty version show as "N/A".
		if (version == null || version.length () == 0)
			version= NOT_APPLICABLE ;

		// Set Type
		targetType = ref.getTargetType();
		
		// Set Echo request/response msg count and  last message time
		formMessageMap(ref.getMessageStats());
		// An echo entry is found only when some stat's getMessageType text equals String.valueOf
		// of the message id.
		if (messageMap.containsKey (String.valueOf(LocpMessageId.ECHO_REQUEST)))
		{
			echoRequestCount = messageMap.get (String.valueOf(LocpMessageId.ECHO_REQUEST)).getCount(); 
			// The activity time is passed to Date(long), so it is read as milliseconds since the
			// epoch.
			lastEchoRequestMessage = new Date (messageMap.get (String.valueOf(LocpMessageId.ECHO_REQUEST)).getLastActivityTime()).toString();
		}
		else
		{
			// With no echo stats of this kind, the count shows 0 and the time shows "N/A".
			echoRequestCount=0;
			lastEchoRequestMessage = NOT_APPLICABLE;
		}
		if (messageMap.containsKey (String.valueOf(LocpMessageId.ECHO_RESPONSE)))
		{
			echoResponseCount = messageMap.get (String.valueOf(LocpMessageId.ECHO_RESPONSE)).getCount();
			lastEchoResponseMessage = new Date (messageMap.get (String.valueOf(LocpMessageId.ECHO_RESPONSE)).getLastActivityTime()).toString();
		}
		else
		{
			echoResponseCount=0;
			lastEchoResponseMessage = NOT_APPLICABLE;
		}
		bytesSent = ref.getTotalBytesSent();
		bytesReceived = ref.getTotalBytesReceived();
		status = ref.getExtraInfo();
		
		// Drop a leading CLIENT/SERVER word from the status
		if (status.startsWith ("CLIENT") || status.startsWith ("SERVER"))
		{
			// The substring starts at the first space and so keeps it: "CLIENT connected" becomes
			// " connected".
			status = status.substring(status.indexOf (" "));
		}
		
		// Must be assigned before setLastActivityTimeAndBadMessageCount runs at the end of this
		// method.
		messageStats = ref.getMessageStats();
		Set<AesLocpSessionServiceStatus> svcStatus = (Set<AesLocpSessionServiceStatus>) (Set) ref.getSvcStatusList();
		
		// A fresh map on each call, so services from an earlier ref do not linger.
		serviceMap = new HashMap<String,String>();
		StringBuffer svcs = new StringBuffer ("");
		if(svcStatus!= null)
		{
			ByteArrayOutputStream bo=null;
			for (AesLocpSessionServiceStatus info : svcStatus)
			{
				// A new stream per service, so each dump holds only that service's text.
				bo = new ByteArrayOutputStream();
				try {
					// On IOException the failure is only traced, and whatever was written so far,
					// possibly nothing, is still used.
					info.dumpTo(bo);
				} catch (IOException e) {
					AesLogImpl.getInstance().trace1 (512,
						"NmspSessionStatusListForm, IOException while writing to ByteArrayOutputStream: " + e.getMessage());
				}
				// ByteArrayOutputStream.toString decodes the bytes with the platform default
				// charset.
				String tmp = bo.toString();
				// If two statuses share a service name, the later one replaces the earlier in the
				// map, but both texts are still appended to svcs.
				serviceMap.put (info.getServiceName(),tmp);
				// Entries are separated by three spaces, and the last entry is followed by them
				// too.
				svcs.append (tmp)
				.append ( "   ");
			}
		}
		// With no service list this is an empty string, not "N/A".
		nmspServices = svcs.toString();

		setLastActivityTimeAndBadMessageCount();
	}
	
	public String getIpAddress() {
		return ipAddress;
	}
	
	public long getBytesReceived() {
		return bytesReceived;
	}
	
	public long getBytesSent() {
		return bytesSent;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setIpAddress(String addr) {
		ipAddress = addr;
	}
	
	public void setBytesReceived(long bytes) {
		bytesReceived = bytes;
	}
	
	public void setBytesSent(long bytes) {
		bytesSent = bytes;
	}
	
	public void setStatus(String s) {
		status = s;
	}
	
	public Set<AesLocpMessageStats> getMessageStats() {
		return messageStats;
	}

	public void setMessageStats(Set<AesLocpMessageStats> messageStats) {
		this.messageStats = messageStats;
	}
	
	/**
	 * Setter method for Last Activity Time and bad message count. From the message stats list
	 * for each agent, totals up the bad messages across all message types. 
	 */
	public void setLastActivityTimeAndBadMessageCount (){
		// Starting at 0 means an empty or null stats set shows the epoch, Date(0).
		long maxLastActivityTime=0;
		badMessageCount =0;
		if(messageStats!= null){
			for(AesLocpMessageStats msgStat : messageStats) {
				maxLastActivityTime= maxLastActivityTime < msgStat.getLastActivityTime() ? msgStat.getLastActivityTime() : maxLastActivityTime;
				// Example: stats with bad counts 2 and 3 and times 1000 and 5000 give a total of 5
				// and a last activity of Date(5000).
				badMessageCount = badMessageCount + msgStat.getBadMsgCount();
			}
		}
		// Date.toString formats the time in the JVM's default time zone.
		lastActivityTime = new Date (maxLastActivityTime).toString();
	}
	
	public String getLastActivityTime() {
		return lastActivityTime;
	}
	
	public String getNmspServices() {
		return nmspServices;
	}
	
	public void setNmspServices(String nmspServices) {
		this.nmspServices = nmspServices; 
	}
	
	public String getTargetType () {
		return targetType;
	}
	public void setTargetType (String targetType) {
		this.targetType = targetType;
	}
	
	public String getVersion () {
		return version;
	}
	
	public void setVersion (String version) {
		this.version = version;
	}
	
	public boolean isLocationStatus() {
		return locationStatus;
	}
	
	public void setLocationStatus(boolean locationStatus) {
		this.locationStatus = locationStatus;
	}

	public String getLocationStatusDesc() {
		return locationStatusDesc;
	}


	public void setLocationStatusDesc(String locationStatusDesc) {
		this.locationStatusDesc = locationStatusDesc;
	}


	public boolean isMIRStatus() {
		return mIRStatus;
	}


	public void setMIRStatus(boolean status) {
		mIRStatus = status;
	}


	public String getMIRStatusDesc() {
		return mIRStatusDesc;
	}


	public void setMIRStatusDesc(String statusDesc) {
		mIRStatusDesc = statusDesc;
	}


	public boolean isWIPSStatus() {
		return wIPSStatus;
	}


	public void setWIPSStatus(boolean status) {
		wIPSStatus = status;
	}


	public String getWIPSStatusDesc() {
		return wIPSStatusDesc;
	}


	public void setWIPSStatusDesc(String statusDesc) {
		wIPSStatusDesc = statusDesc;
	}
	
	/**
	 * Sets the last activity time to a given value. 
	 */
	public void setLastActivityTime (String time){
		// The next call to setLastActivityTimeAndBadMessageCount overwrites this value.
		lastActivityTime = time;
	}
	
	public long getEchoRequestCount () {
		return echoRequestCount;
	}
	
    public void setEchoRequestCount (long count) {
		echoRequestCount = count;
	}
	public long getEchoResponseCount () {
		return echoResponseCount;
	}
	
	public void setEchoResponseCount (long count) {
		echoResponseCount = count;
	}
	
	/**
	 * Gets the map of message type to message stats object
	 */
	public HashMap <String, AesLocpMessageStats> getMessageMap ()
	{
		// Null until updateFromRef has run.
		return messageMap;
	}

	/**
	 * Gets the map of service name to service description
	 * @return Hashmap of service name to service desc. 
	 */
	public HashMap <String, String> getServiceMap ()
	{
		return serviceMap;
	}	
	
	/**
	 * Converts messageStats set into a MAP of messageType and MsgStats object
	 * 
	 * @param msgStats - set of message stats
	 */
	private void formMessageMap (Set<AesLocpMessageStats> msgStats)
	{
		// Replaced on each call and keyed by getMessageType, so a later stat with the same type
		// overwrites an earlier one.
		messageMap = new HashMap <String, AesLocpMessageStats> ();
		
		if (msgStats != null) {
			for (AesLocpMessageStats stat : msgStats)
			{
				messageMap.put(stat.getMessageType(), stat);
			}
		}
	}
	public String getLastEchoRequestMessage (){
		return lastEchoRequestMessage;
	}
	public void setLastEchoRequestMessage (String lastEchoRequestMsg){
		this.lastEchoRequestMessage = lastEchoRequestMsg;
	}
	public String getLastEchoResponseMessage (){
		return lastEchoResponseMessage;
	}
	public void setLastEchoResponseMessage (String lastEchoResponseMsg){
		this.lastEchoResponseMessage = lastEchoResponseMsg;
	}

	public long getBadMessageCount (){
		return badMessageCount;
	}
	
	/**
	 * Recomputed and overwritten whenever setLastActivityTimeAndBadMessageCount runs.
	 */
	public void setBadMessageCount (long badMessageCount){
		this.badMessageCount = badMessageCount;
	}
}
