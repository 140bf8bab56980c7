package com.cisco.webui.form.location;

import com.aes.datamodel.track.AesDestInfo;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * This form holds a snapshot of one notification destination's counters, delays and down state for
 * display. All of it is read once when the form is built from an AesDestInfo. trackDefinition and
 * trackDefinitionStatus are not filled from the destination and stay null until their setters are
 * called.
 */
public class NotificationStatisticsDetailForm extends UiValidatorForm {
	
	/**
	 * trackGroup name and 'dash' followed by trackdef name
	 */
	private String trackDefinition;
	
	/**
	 * track def status, enabled/disabled
	 */
	private String trackDefinitionStatus;
	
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
	 * Number of times the sender was reset
	 */
	private int resetCount;
	
	/**
	 * number of posted notifications
	 */
	private long posted;
	
	/**
	 * number of posted per second
	 */
	private float postedPerSecond;

	/**
	 * number of notifications dropped
	 */
	private long totalDropped;
	
	/**
	 * number of notifications dropped because they were not destined for a valid destination
	 */
	private long numberBadDestination;
	
	/**
	 * Number of notifications we had to drop because our queues were full
	 */
	private long numberQueueOverflow;
	
	/**
	 * number of notifications sent
	 */
	private long totalSent;
	
	/**
	 * Number of items in queue for delivery to destination
	 */
	private long currentlyQueued;	
	
	/**
	 * max queue size
	 */
	private long queueLimit;
	
	/**
	 * percentage of the queue that is full
	 */
	private double percentQueueFull;
	
	/**
	 * number of notifications successfully sent
	 */
	private long numberSuccess;	
	
	/**
	 * number of notifications sent failed
	 */
	private long numberFailure;
	
	/**
	 * calculated, Number of items that have been sent to the other end but we have not yet received a reply
	 */
	private long awaitingResponse;
	
	/**
	 * Number of items sent to destination each second
	 */
	private float sentPerSec;	
	
	/**
	 * In bytes
	 */
	private long averageBytesPerMessage;
	
	/**
	 * Average time items spend on queue waiting to be transmitted to the server, in milliseconds
	 */
	private long averageQueueDelay;
	
	/**
	 * Average elapsed time between our first send attempt and the time we receive a delivery notification back from the server, in milliseconds
	 */
	private long averageResponseTime;

	/**
	  * TimeStamp and time ago of the last notification posted to destination
	 */
	private String lastQueuedTimeStamp;
	/**
	 * This is the elapsed count paired with lastQueuedTimeStamp. It is never negative.
	 */
	private long lastQueuedTime;
	
	/**
	 * last notification sent to destination
	 */
	private String lastSentTimeStamp;

	/**
	 * This is -1 when nothing has been sent. Otherwise it is the elapsed count and is never
	 * negative.
	 */
	private long lastSentTime;
	
	/**
	 * last notification success
	 */
	private String lastSuccessReplyTimeStamp;

	/**
	 * This is -1 when nothing has been sent. Otherwise it is the elapsed count and is never
	 * negative.
	 */
	private long lastSuccessReplyTime;
	
	/**
	 * time stamp when the stats tracking was enabled
	 */
	private String trackingStartTimeStamp;
	
	
	/**
	 * last queued delay
	 */
	private long lastQueueDelay;		

	/**
	 * max queued delay
	 */
	private long maxQueueDelay;
	
	/**
	 * max reply delay
	 */
	private long maxReplyDelay;
		
	/**
	 * last reply delay
	 */
	private long lastReplyDelay;

	/**
	 * last down retry count
	 */
	private long retryCount;

	/**
	 * Number of down-retry cycles that we have entered
	 */
	private int totalDownCount;
	
	/**
	 * time stamp of last retry
	 */
	private String lastRetryTimestamp;
	/**
	 * This is the elapsed count since the last retry. It is not clamped.
	 */
	private long lastRetryTime;
	
	/**
	 * time stamp of last down start
	 */
	private String lastDownStartTimestamp;
	private long lastDownStartTime;
	
	/**
	 * Down end time stamp
	 */
	private String lastDownEndTimestamp;	
	/**
	 * This is 0 when no down period has ended.
	 */
	private long lastDownEndTime;


	/**
	 * down status code
	 */
	private String downStatusCode;
	
	/**
	 * down status message
	 */
	private String downStatusMessage;
	
	
	/**
	 * status of notifications = 'UP', 'Down','Unknown'
	 */
	private int status;
	
	
	/**
	 * These are the int values held in status and returned by getStatus. The summary form uses the
	 * same three values. A form built with the default constructor has status 0, which reads as
	 * DOWN.
	 */
	private int STATUS_DOWN = 0, STATUS_UP=1, STATUS_UNKNOWN=2;
	
	/**
	 * last down time, in milliseconds
	 */
	private long lastDownTimeMillis;
	
	/**
	 * max down time
	 */
	private long maxDownTimeMillis;


	
	/**
	 * Default constructor
     */
	public NotificationStatisticsDetailForm() {
		super();
	}	
	
	/**
	 * Constructor
	 *
	 */
	public NotificationStatisticsDetailForm(AesDestInfo dest) {
		super();
		// dest and its key, statistics and down info are dereferenced without checks. A null dest
		// throws a NullPointerException.
		updateFromRef(dest);	
	}
    
    /**
     * Helper function to set update data from reference
	 * @param dest
	 */
	private void updateFromRef(AesDestInfo dest) {
		
	    this.destinationIp = dest.getDestKey().getIPAddress();
	    this.destinationPort = dest.getDestKey().getPortNumber();
	    this.destinationType = dest.getDestKey().getTransportTypeString();
	    
	    // Down is checked first, so a down destination is reported DOWN whatever its counters
	    // show. UNKNOWN means nothing was ever queued and the sender was never reset. Any other
	    // case is UP.
	    if (dest.getDownInfo().getIsDown() == true){
	    	this.status = STATUS_DOWN;   	
	    }
	    else if (dest.getStatistics().getQueuedCnt() == 0 && dest.getStatistics().getResetCount() == 0){
	    	this.status = STATUS_UNKNOWN;
	    }
	    else {
	    	this.status = STATUS_UP;
	    }
	    
	    // The posted count and the summary form's total count both come from the queued count.
	    this.posted = dest.getStatistics().getQueuedCnt();
	    this.postedPerSecond = dest.getStatistics().getQueuedPerSec();

	    this.resetCount = dest.getStatistics().getResetCount();
	    this.totalDropped =  dest.getStatistics().getTotalDropped();
	    this.numberBadDestination = dest.getStatistics().getBadDestDropCnt();	    
	    this.numberQueueOverflow =  dest.getStatistics().getQueueOverflowDropCnt();		    
	    // The attempt count includes both successful and failed sends, which the awaiting-response
	    // difference below relies on.
	    this.totalSent = dest.getStatistics().getSendAttemptCnt();
	    this.currentlyQueued = dest.getStatistics().getCurrentQueueSize();    
	    this.queueLimit = dest.getStatistics().getQueueLimit(); 
	    // This is copied as reported. It is not recomputed from currentlyQueued and queueLimit.
	    this.percentQueueFull = dest.getStatistics().getPercentQueueFull();
	    this.numberSuccess = dest.getStatistics().getSendSucceededCnt();
	    this.numberFailure =  dest.getStatistics().getSendFailedCnt();
	    
	    // Calls still waiting for a reply are attempts minus replies of either kind. For example,
	    // 100 sent, 90 succeeded and 5 failed gives 5. If the success and failure counts add up to
	    // more than the attempt count, the result would be negative, so it is held at 0.
	    this.awaitingResponse = this.totalSent - (this.numberSuccess + this.numberFailure);
	    if (awaitingResponse < 0) {
	    	awaitingResponse = 0;
	    }
	    this.sentPerSec = dest.getStatistics().getSentPerSec();	    
	    // The casts drop any fraction. An average of 12.9 is stored as 12.
	    this.averageBytesPerMessage = (long) dest.getStatistics().getAvgBytesPerOutgoingMsg();
	    this.averageQueueDelay = (long) dest.getStatistics().getAvgQueueDelayMillis();
	    this.averageResponseTime = (long) dest.getStatistics().getAvgReplyDelayMillis();
	    	    
	    this.lastQueuedTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getStatistics().getLastQueuedTimestamp());
	    // The elapsed value is the difference from System.currentTimeMillis() divided by 10, so a
	    // difference of 2500 gives 250. It is measured once, at construction, and does not advance
	    // afterwards. A timestamp later than the local clock is held at 0.
	    this.lastQueuedTime = (System.currentTimeMillis() - dest.getStatistics().getLastQueuedTimestamp())/10;
	    if (lastQueuedTime < 0) lastQueuedTime = 0;
	    
	    // With no send attempts, lastSentTime is set to -1 and lastSentTimeStamp stays null. The
	    // -1 keeps "never sent" apart from the 0 produced by the clamp.
	    if (this.totalSent != 0) {
	    	this.lastSentTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getStatistics().getLastSentTimestamp());
	    	this.lastSentTime = (System.currentTimeMillis() - dest.getStatistics().getLastSentTimestamp())/10;
	    	if (lastSentTime < 0) lastSentTime = 0;
	    } else {
	    	this.lastSentTime = -1;
	    }
	    
	    // This is guarded by the attempt count, not the success count. So once anything is sent,
	    // the success timestamp is formatted and measured even if no reply has succeeded yet. With
	    // no attempts, the time is -1 and the string stays null.
	    if (this.totalSent != 0) {
	    	this.lastSuccessReplyTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getStatistics().getLastSuccessReplyTimestamp());
	    	this.lastSuccessReplyTime = (System.currentTimeMillis() - dest.getStatistics().getLastSuccessReplyTimestamp())/10;
	    	if (lastSuccessReplyTime < 0) lastSuccessReplyTime = 0;
	    } else {
	    	this.lastSuccessReplyTime = -1;
	    }

 	    this.trackingStartTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getStatistics().getTrackingStartTimestamp());

 	    this.lastQueueDelay = dest.getStatistics().getLastQueueDelayMillis();		
 	    this.maxQueueDelay = dest.getStatistics().getMaxQueueDelayMillis();		
	    this.lastReplyDelay = dest.getStatistics().getLastReplyDelayMillis();		
	    this.maxReplyDelay = dest.getStatistics().getMaxReplyDelayMillis();		
	    	    
	    this.retryCount = dest.getDownInfo().getRetryCount();		
	    this.totalDownCount = dest.getDownInfo().getTotalDownCount();		
	    
	    this.lastRetryTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getDownInfo().getLastRetryTimestamp());	 
	    // Unlike the statistics times above, the retry and down-start times have no zero guard and
	    // no clamp. A timestamp later than the local clock therefore gives a negative value.
	    this.lastRetryTime = (System.currentTimeMillis() - dest.getDownInfo().getLastRetryTimestamp())/10;		  
	    this.lastDownStartTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getDownInfo().getLastDownStartTimestamp());	  
	    this.lastDownStartTime = (System.currentTimeMillis() - dest.getDownInfo().getLastDownStartTimestamp())/10;		  	    
	    // A zero end timestamp means no down period has ended. The end time is then 0 and
	    // lastDownEndTimestamp stays null.
	    if (dest.getDownInfo().getLastDownEndTimestamp() != 0) {
		    this.lastDownEndTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(dest.getDownInfo().getLastDownEndTimestamp());	
		    this.lastDownEndTime = (System.currentTimeMillis() - dest.getDownInfo().getLastDownEndTimestamp())/10;		  	    	    	
	    }
	    else{
	    	this.lastDownEndTime = 0;
	    }
	    
	    this.maxDownTimeMillis = dest.getDownInfo().getMaxDownTimeMillis();			    
	    this.lastDownTimeMillis = dest.getDownInfo().getLastDownTimeMillis();			    


	    // The status computed above must already be set here, so this step stays after the status
	    // block. An UNKNOWN code on a destination reported as up shows "N/A" instead of the stored
	    // message.
	    this.downStatusCode = dest.getDownInfo().getStatusCode().toString();	 
	    if (this.downStatusCode.equals("UNKNOWN") && this.status == STATUS_UP){
	    	this.downStatusMessage = "N/A";
	    } else {
	    	this.downStatusMessage = dest.getDownInfo().getStatusMessage();	
	    }
	}    
	

	/**
	 * @return the averageQueueDelay
	 */
	public long getAverageQueueDelay() {
		return averageQueueDelay;
	}

	/**
	 * @param averageQueueDelay the averageQueueDelay to set
	 */
	public void setAverageQueueDelay(long averageQueueDelay) {
		this.averageQueueDelay = averageQueueDelay;
	}

	/**
	 * @return the averageResponseTime
	 */
	public long getAverageResponseTime() {
		return averageResponseTime;
	}

	/**
	 * @param averageResponseTime the averageResponseTime to set
	 */
	public void setAverageResponseTime(long averageResponseTime) {
		this.averageResponseTime = averageResponseTime;
	}

	/**
	 * @return the numberBadDestination
	 */
	public long getNumberBadDestination() {
		return numberBadDestination;
	}

	/**
	 * @param numberBadDestination the numberBadDestination to set
	 */
	public void setNumberBadDestination(long numberBadDestination) {
		this.numberBadDestination = numberBadDestination;
	}


	/**
	 * @return the numberFailure
	 */
	public long getNumberFailure() {
		return numberFailure;
	}

	/**
	 * @param numberFailure the numberFailure to set
	 */
	public void setNumberFailure(long numberFailure) {
		this.numberFailure = numberFailure;
	}

	/**
	 * @return the numberQueueOverflow
	 */
	public long getNumberQueueOverflow() {
		return numberQueueOverflow;
	}

	/**
	 * @param numberQueueOverflow the numberQueueOverflow to set
	 */
	public void setNumberQueueOverflow(long numberQueueOverflow) {
		this.numberQueueOverflow = numberQueueOverflow;
	}

	/**
	 * @return the numberSuccess
	 */
	public long getNumberSuccess() {
		return numberSuccess;
	}

	/**
	 * @param numberSuccess the numberSuccess to set
	 */
	public void setNumberSuccess(long numberSuccess) {
		this.numberSuccess = numberSuccess;
	}

	public long getPosted() {
		return posted;
	}

	public void setPosted(long posted) {
		this.posted = posted;
	}

	public float getPostedPerSecond() {
		return postedPerSecond;
	}

	public void setPostedPerSecond(float postedPerSecond) {
		this.postedPerSecond = postedPerSecond;
	}

	public float getSentPerSec() {
		return sentPerSec;
	}

	public void setSentPerSec(float sentPerSec) {
		this.sentPerSec = sentPerSec;
	}

	/**
	 * @return the lastQueuedTimeStamp
	 */
	public String getLastQueuedTimeStamp() {
		return lastQueuedTimeStamp;
	}

	/**
	 * @param lastQueuedTimeStamp the lastQueuedTimeStamp to set
	 */
	public void setLastQueuedTimeStamp(String lastQueuedTimeStamp) {
		this.lastQueuedTimeStamp = lastQueuedTimeStamp;
	}

	/**
	 * @return the lastSentTimeStamp
	 */
	public String getLastSentTimeStamp() {
		return lastSentTimeStamp;
	}

	/**
	 * @param lastSentTimeStamp the lastSentTimeStamp to set
	 */
	public void setLastSentTimeStamp(String lastSentTimeStamp) {
		this.lastSentTimeStamp = lastSentTimeStamp;
	}

	/**
	 * @return the lastSuccessReplyTimeStamp
	 */
	public String getLastSuccessReplyTimeStamp() {
		return lastSuccessReplyTimeStamp;
	}

	/**
	 * @param lastSuccessReplyTimeStamp the lastSuccessReplyTimeStamp to set
	 */
	public void setLastSuccessReplyTimeStamp(String lastSuccessReplyTimeStamp) {
		this.lastSuccessReplyTimeStamp = lastSuccessReplyTimeStamp;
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
	 * @return the lastDownEndTimestamp
	 */
	public String getLastDownEndTimestamp() {
		return lastDownEndTimestamp;
	}

	/**
	 * @param lastDownEndTimestamp the lastDownEndTimestamp to set
	 */
	public void setLastDownEndTimestamp(String lastDownEndTimestamp) {
		this.lastDownEndTimestamp = lastDownEndTimestamp;
	}

	/**
	 * @return the lastDownStartTimestamp
	 */
	public String getLastDownStartTimestamp() {
		return lastDownStartTimestamp;
	}

	/**
	 * @param lastDownStartTimestamp the lastDownStartTimestamp to set
	 */
	public void setLastDownStartTimestamp(String lastDownStartTimestamp) {
		this.lastDownStartTimestamp = lastDownStartTimestamp;
	}

	/**
	 * @return the lastRetryTimestamp
	 */
	public String getLastRetryTimestamp() {
		return lastRetryTimestamp;
	}

	/**
	 * @param lastRetryTimestamp the lastRetryTimestamp to set
	 */
	public void setLastRetryTimestamp(String lastRetryTimestamp) {
		this.lastRetryTimestamp = lastRetryTimestamp;
	}


	/**
	 * @return the retryCount
	 */
	public long getRetryCount() {
		return retryCount;
	}

	/**
	 * @param retryCount the retryCount to set
	 */
	public void setRetryCount(long retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * @return the totalDownCount
	 */
	public int getTotalDownCount() {
		return totalDownCount;
	}

	/**
	 * @param totalDownCount the totalDownCount to set
	 */
	public void setTotalDownCount(int totalDownCount) {
		this.totalDownCount = totalDownCount;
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
	 * @return the trackingStartTimeStamp
	 */
	public String getTrackingStartTimeStamp() {
		return trackingStartTimeStamp;
	}

	/**
	 * @param trackingStartTimeStamp the trackingStartTimeStamp to set
	 */
	public void setTrackingStartTimeStamp(String trackingStartTimeStamp) {
		this.trackingStartTimeStamp = trackingStartTimeStamp;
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
	 * @return the lastDownTimeMillis
	 */
	public long getLastDownTimeMillis() {
		return lastDownTimeMillis;
	}

	/**
	 * @param lastDownTimeMillis the lastDownTimeMillis to set
	 */
	public void setLastDownTimeMillis(long lastDownTimeMillis) {
		this.lastDownTimeMillis = lastDownTimeMillis;
	}

	/**
	 * @return the lastQueueDelay
	 */
	public long getLastQueueDelay() {
		return lastQueueDelay;
	}

	/**
	 * @param lastQueueDelay the lastQueueDelay to set
	 */
	public void setLastQueueDelay(long lastQueueDelay) {
		this.lastQueueDelay = lastQueueDelay;
	}

	/**
	 * @return the lastReplyDelay
	 */
	public long getLastReplyDelay() {
		return lastReplyDelay;
	}

	/**
	 * @param lastReplyDelay the lastReplyDelay to set
	 */
	public void setLastReplyDelay(long lastReplyDelay) {
		this.lastReplyDelay = lastReplyDelay;
	}

	/**
	 * @return the maxDownTimeMillis
	 */
	public long getMaxDownTimeMillis() {
		return maxDownTimeMillis;
	}

	/**
	 * @param maxDownTimeMillis the maxDownTimeMillis to set
	 */
	public void setMaxDownTimeMillis(long maxDownTimeMillis) {
		this.maxDownTimeMillis = maxDownTimeMillis;
	}

	/**
	 * @return the maxQueueDelay
	 */
	public long getMaxQueueDelay() {
		return maxQueueDelay;
	}

	/**
	 * @param maxQueueDelay the maxQueueDelay to set
	 */
	public void setMaxQueueDelay(long maxQueueDelay) {
		this.maxQueueDelay = maxQueueDelay;
	}

	/**
	 * @return the maxReplyDelay
	 */
	public long getMaxReplyDelay() {
		return maxReplyDelay;
	}

	/**
	 * @param maxReplyDelay the maxReplyDelay to set
	 */
	public void setMaxReplyDelay(long maxReplyDelay) {
		this.maxReplyDelay = maxReplyDelay;
	}

	/**
	 * @return the currentlyQueued
	 */
	public long getCurrentlyQueued() {
		return currentlyQueued;
	}

	/**
	 * @param currentlyQueued the currentlyQueued to set
	 */
	public void setCurrentlyQueued(long currentlyQueued) {
		this.currentlyQueued = currentlyQueued;
	}

	/**
	 * @return the totalSent
	 */
	public long getTotalSent() {
		return totalSent;
	}

	/**
	 * @param totalSent the totalSent to set
	 */
	public void setTotalSent(long totalSent) {
		this.totalSent = totalSent;
	}

	/**
	 * @return the awaitingResponse
	 */
	public long getAwaitingResponse() {
		return awaitingResponse;
	}

	/**
	 * @param awaitingResponse the awaitingResponse to set
	 */
	public void setAwaitingResponse(long awaitingResponse) {
		this.awaitingResponse = awaitingResponse;
	}

	/**
	 * @return the lastQueuedTime
	 */
	public long getLastQueuedTime() {
		return lastQueuedTime;
	}

	/**
	 * @param lastQueuedTime the lastQueuedTime to set
	 */
	public void setLastQueuedTime(long lastQueuedTime) {
		this.lastQueuedTime = lastQueuedTime;
	}

	/**
	 * @return the lastSentTime
	 */
	public long getLastSentTime() {
		return lastSentTime;
	}

	/**
	 * @param lastSentTime the lastSentTime to set
	 */
	public void setLastSentTime(long lastSentTime) {
		this.lastSentTime = lastSentTime;
	}

	/**
	 * @return the lastSuccessReplyTime
	 */
	public long getLastSuccessReplyTime() {
		return lastSuccessReplyTime;
	}

	/**
	 * @param lastSuccessReplyTime the lastSuccessReplyTime to set
	 */
	public void setLastSuccessReplyTime(long lastSuccessReplyTime) {
		this.lastSuccessReplyTime = lastSuccessReplyTime;
	}

	/**
	 * @return the lastRetryTime
	 */
	public long getLastRetryTime() {
		return lastRetryTime;
	}

	/**
	 * @param lastRetryTime the lastRetryTime to set
	 */
	public void setLastRetryTime(long lastRetryTime) {
		this.lastRetryTime = lastRetryTime;
	}

	/**
	 * @return the lastDownStartTime
	 */
	public long getLastDownStartTime() {
		return lastDownStartTime;
	}

	/**
	 * @param lastDownStartTime the lastDownStartTime to set
	 */
	public void setLastDownStartTime(long lastDownStartTime) {
		this.lastDownStartTime = lastDownStartTime;
	}

	/**
	 * @return the lastDownEndTime
	 */
	public long getLastDownEndTime() {
		return lastDownEndTime;
	}

	/**
	 * @param lastDownEndTime the lastDownEndTime to set
	 */
	public void setLastDownEndTime(long lastDownEndTime) {
		this.lastDownEndTime = lastDownEndTime;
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
	 * @return the resetCount
	 */
	public int getResetCount() {
		return resetCount;
	}

	/**
	 * @param resetCount the resetCount to set
	 */
	public void setResetCount(int resetCount) {
		this.resetCount = resetCount;
	}

	/**
	 * @return the totalDropped
	 */
	public long getTotalDropped() {
		return totalDropped;
	}

	/**
	 * @param totalDropped the totalDropped to set
	 */
	public void setTotalDropped(long totalDropped) {
		this.totalDropped = totalDropped;
	}

	/**
	 * @return the queueLimit
	 */
	public long getQueueLimit() {
		return queueLimit;
	}

	/**
	 * @param queueLimit the queueLimit to set
	 */
	public void setQueueLimit(long queueLimit) {
		this.queueLimit = queueLimit;
	}

	/**
	 * @return the percentQueueFull
	 */
	public double getPercentQueueFull() {
		return percentQueueFull;
	}

	/**
	 * @param percentQueueFull the percentQueueFull to set
	 */
	public void setPercentQueueFull(double percentQueueFull) {
		this.percentQueueFull = percentQueueFull;
	}

	/**
	 * @return the averageBytesPerMessage
	 */
	public long getAverageBytesPerMessage() {
		return averageBytesPerMessage;
	}

	/**
	 * @param averageBytesPerMessage the averageBytesPerMessage to set
	 */
	public void setAverageBytesPerMessage(long averageBytesPerMessage) {
		this.averageBytesPerMessage = averageBytesPerMessage;
	}

	/**
	 * @return the downStatusCode
	 */
	public String getDownStatusCode() {
		return downStatusCode;
	}

	/**
	 * @param downStatusCode the downStatusCode to set
	 */
	public void setDownStatusCode(String downStatusCode) {
		this.downStatusCode = downStatusCode;
	}

	/**
	 * @return the downStatusMessage
	 */
	public String getDownStatusMessage() {
		return downStatusMessage;
	}

	/**
	 * @param downStatusMessage the downStatusMessage to set
	 */
	public void setDownStatusMessage(String downStatusMessage) {
		this.downStatusMessage = downStatusMessage;
	}

}
