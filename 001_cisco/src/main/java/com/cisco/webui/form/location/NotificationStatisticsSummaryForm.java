package com.cisco.webui.form.location;

import com.aes.datamodel.track.AesDestDefnDefs;
import com.aes.datamodel.track.AesDestInfo;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * This is one summary row per destination, combining its track group and definition with queue
 * totals and status.
 */
public class NotificationStatisticsSummaryForm extends UiValidatorForm {
	/**
	 * Changing this breaks reading instances serialized under the current value.
	 */
	private static final long serialVersionUID = 2692716102610033472L;
	
	/**
	 * key string
	 */
	private String keyString;
	
	/**
	 * trackGroup name and 'dash' followed by trackdef name
	 */
	private String trackDefinition;
	
	/**
	 * track def status, enabled/disabled
	 */
	private String trackDefinitionStatus;
	
	/**
	 * track definition name
	 */
	private String trackDefinitionName;
	
	/**
	 * track group uid
	 */
	private long trackGroupId;
	
	/**
	 * track group name
	 */
	private String trackGroupName;	
	
	/**
	 * AesDestDefnDefs.Parent
	 */
	private int destinationParent;
	
	/**
	 * dest IP Address
	 */
	private String destinationIp;
	
	/**
	 * dest port number
	 */
	private int destinationPort;
	
	/**
	 * dest transport type
	 */
	private String destinationType;
	
	/**
	 * number of posted notifications
	 */
	private long totalCount;

	
	/**
	 * TimeStamp of the last notification sent to destination
	 */
	private String lastSent;
	

	/**
	 * TimeStamp of the last failed retry to destination
	 */
	private String lastFailed;
	

	/**
	 * status of notifications = 'UP', 'Down','Unknown'
	 */
	private int status;
	
	
	/**
	 * These values must match the detail form's codes, because both forms report the same
	 * destination status.
	 */
	private int STATUS_DOWN = 0, STATUS_UP=1, STATUS_UNKNOWN=2;


	
	/**
	 * Default constructor
	 */
	public NotificationStatisticsSummaryForm() {
		super();
	}	
	
	/**
	 * Constructor
	 */
	public NotificationStatisticsSummaryForm(AesDestInfo dest, AesDestInfo.AesDestParentInfo parentDest) {
		super();
		updateFromRef(dest, parentDest);	
	}
    
    /**
     * Helper function to set update data from reference
	 * @param dest
	 * @param parentDest
	 */
	private void updateFromRef(AesDestInfo dest, AesDestInfo.AesDestParentInfo parentDest) {
		
		// parentDest and dest are both dereferenced without null checks.
		this.trackGroupId = parentDest.getTrackGroupAesUId();
		this.trackGroupName = parentDest.getTrackGroupName();
		this.trackDefinitionName = parentDest.getTrackDefnName();
		
		if (parentDest.getIsEnabled()) {
			this.trackDefinitionStatus = "Enabled";	
		}
		else {
			this.trackDefinitionStatus = "Disabled";
		}

		this.keyString = dest.getDestKey().getKeyString();
		
		// GENERIC_NOTIF destinations always get the fixed label, whatever their names. Other
		// destinations get "group-definition", so group "A" and definition "B" give "A-B". Without
		// a group name, only the definition name is used. getDestParent() is dereferenced, so a
		// null parent throws.
		if(!(parentDest.getDestParent().equals(AesDestDefnDefs.Parent.GENERIC_NOTIF))){
			if (this.trackGroupName != null){
				this.trackDefinition = this.trackGroupName +"-"+this.trackDefinitionName;
			}
			else{
				this.trackDefinition = this.trackDefinitionName;
			}
		}
		else {
			this.trackDefinition = "Northbound Notification";
		}
		// Only the int value of the parent enum is kept.
		this.destinationParent = parentDest.getDestParent().value();
	    this.destinationIp = dest.getDestKey().getIPAddress();
	    this.destinationPort = dest.getDestKey().getPortNumber();
	    this.destinationType = dest.getDestKey().getTransportTypeString();
	    this.totalCount = dest.getStatistics().getQueuedCnt();
	    
	    
	    // lastSent and lastFailed always end up as either a formatted date or "N/A", never null.
	    // lastFailed depends on the retry count, not on any send failure count.
	    if (this.totalCount != 0) {
	    	if (dest.getStatistics().getSendAttemptCnt() != 0){
	    		this.lastSent = WcsLocaleUtil.getInstance().getFormattedDate(dest.getStatistics().getLastSentTimestamp());
	    	}
	    	else {
	    		this.lastSent = "N/A";
	    	}
	    	
	    	if (dest.getDownInfo().getRetryCount() != 0) {
	    		this.lastFailed = WcsLocaleUtil.getInstance().getFormattedDate(dest.getDownInfo().getLastRetryTimestamp());	 
	    	}
	    	else {
	    		this.lastFailed = "N/A";
	    	}

	    }else {
	    	this.lastFailed = "N/A";
	    	this.lastSent = "N/A";
	    }
   
	    
	    // This is the detail form's status rule written the other way round: UP when anything was
	    // queued or the sender was reset. For the same destination, both forms report the same
	    // status.
	    if (dest.getDownInfo().getIsDown() == true){
	    	this.status = STATUS_DOWN;  
	    	
	    }
	    else if (this.totalCount != 0 || dest.getStatistics().getResetCount() != 0){
	    	this.status = STATUS_UP;
	    }
	    else{
	    	this.status = STATUS_UNKNOWN;
	    }	
	}    
	

	/**
	 * @return the destinationIp
	 */
	public String getDestinationIp() {
		return destinationIp;
	}

	/**
	 * @param destinationIp the destinationIp to set
	 */
	public void setDestinationIp(String destinationIp) {
		this.destinationIp = destinationIp;
	}

	/**
	 * @return the destinationPort
	 */
	public int getDestinationPort() {
		return destinationPort;
	}

	/**
	 * @param destinationPort the destinationPort to set
	 */
	public void setDestinationPort(int destinationPort) {
		this.destinationPort = destinationPort;
	}

	/**
	 * @return the destinationType
	 */
	public String getDestinationType() {
		return destinationType;
	}

	/**
	 * @param destinationType the destinationType to set
	 */
	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}


	/**
	 * @return the lastFailed
	 */
	public String getLastFailed() {
		return lastFailed;
	}

	/**
	 * @param lastFailed the lastFailed to set
	 */
	public void setLastFailed(String lastFailed) {
		this.lastFailed = lastFailed;
	}

	/**
	 * @return the lastSent
	 */
	public String getLastSent() {
		return lastSent;
	}

	/**
	 * @param lastSent the lastSent to set
	 */
	public void setLastSent(String lastSent) {
		this.lastSent = lastSent;
	}


	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the totalCount
	 */
	public long getTotalCount() {
		return totalCount;
	}

	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * @return the trackDefinition
	 */
	public String getTrackDefinition() {
		return trackDefinition;
	}

	/**
	 * @param trackDefinition the trackDefinition to set
	 */
	public void setTrackDefinition(String trackDefinition) {
		this.trackDefinition = trackDefinition;
	}

	/**
	 * @return the keyString
	 */
	public String getKeyString() {
		return keyString;
	}

	/**
	 * @param keyString the keyString to set
	 */
	public void setKeyString(String keyString) {
		this.keyString = keyString;
	}

	/**
	 * @return the trackGroupId
	 */
	public long getTrackGroupId() {
		return trackGroupId;
	}

	/**
	 * @param trackGroupId the trackGroupId to set
	 */
	public void setTrackGroupId(long trackGroupId) {
		this.trackGroupId = trackGroupId;
	}

	/**
	 * @return the trackDefinitionStatus
	 */
	public String getTrackDefinitionStatus() {
		return trackDefinitionStatus;
	}

	/**
	 * @param trackDefinitionStatus the trackDefinitionStatus to set
	 */
	public void setTrackDefinitionStatus(String trackDefinitionStatus) {
		this.trackDefinitionStatus = trackDefinitionStatus;
	}

	/**
	 * @return the trackGroupName
	 */
	public String getTrackGroupName() {
		return trackGroupName;
	}

	/**
	 * @param trackGroupName the trackGroupName to set
	 */
	public void setTrackGroupName(String trackGroupName) {
		this.trackGroupName = trackGroupName;
	}

	/**
	 * @return the trackDefinitionName
	 */
	public String getTrackDefinitionName() {
		return trackDefinitionName;
	}

	/**
	 * @param trackDefinitionName the trackDefinitionName to set
	 */
	public void setTrackDefinitionName(String trackDefinitionName) {
		this.trackDefinitionName = trackDefinitionName;
	}

	public int getDestinationParent() {
		return destinationParent;
	}

	public void setDestinationParent(int destinationParent) {
		this.destinationParent = destinationParent;
	}

}
