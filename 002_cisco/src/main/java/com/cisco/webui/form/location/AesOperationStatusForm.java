/*
 * Holds a snapshot of one operation's progress for display and turns its numeric status into
 * localized text. updateFromRef copies the operation's identity from its context, and its message,
 * percentage, status code and dates from the status object. The setters let callers replace single
 * values afterward. getStatusDisplay and getElapsedSecs compute their strings from the stored
 * type, status and dates each time they are called.
 */
package com.cisco.webui.form.location;

import com.aes.datamodel.cmn.AesOperationContext;
import com.aes.datamodel.cmn.AesOperationStatus;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

/**
 * AesOperationStatusForm
 */
public class AesOperationStatusForm extends UiValidatorForm {
    /**
     * updateFromRef fills operationId, operationType and operationName from the operation context
     * only, so they stay at 0, 0 and null when the context is absent and no setter is used.
     */
    private long               operationId;
    private int                operationType  = 0;
    private String             operationName;
    private String             message;
    private int                percentComplete = 0;
    private int                status = 0;
    private String             statusDisplay;
    private Date               startDate;
    private Date               endDate;
 

    /**
     * AesOperationStatusForm
     * @param aesSt
     */
    public AesOperationStatusForm(AesOperationStatus aesSt) {
       // aesSt must not be null, since updateFromRef reads from it without a check.
       updateFromRef(aesSt);
    }   
    
    /**
     * updateFromRef
     * @param aesSt
     */
    public void updateFromRef(AesOperationStatus aesSt)
    {
    	AesOperationContext ctxt = aesSt.getOperationContext();
    	// A missing context leaves the identity fields at their previous values, while the rest of
    	// the status is still copied.
    	if (ctxt != null) {
    		operationId = ctxt.getOperationId();
    		operationType = ctxt.getOperationType();
    		operationName = ctxt.getOperationName();
    	}
    	message = aesSt.getMessage();
    	percentComplete = aesSt.getPercentComplete();
    	status = aesSt.getStatus();
    		
    	startDate = aesSt.getStartDate();
    	endDate = aesSt.getEndDate();
    }    
    
    /**
     * getStatus
     * @return status
     */
    public int getStatus(){ return status; }
    
    /**
     * getStartDate
     * @return startDate
     */
    public Date getStartDate(){ return startDate; }
    
    /**
     * getPercentComplete
     * @return percentComplete
     */
    public  int getPercentComplete() { return percentComplete; }
    
    /**
     * getMessage
     * @return message
     */
    public  String getMessage(){ return message; }
    /**
     * setEndDate
     * @param endDate
     */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * setStartDate
	 * @param startDate
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * setPercentComplete
	 * @param percentComplete
	 */
	public void setPercentComplete(int percentComplete) {
		this.percentComplete = percentComplete;
	}
	
	/**
	 * setMessage
	 * @param message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * setOperationType
	 * @param operationType
	 */
	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	/**
	 * setOperationName
	 * @param operationName
	 */
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	/**
	 * setOperationId
	 * @param operationId
	 */
	public void setOperationId(long operationId) {
		this.operationId = operationId;
	}

	/**
	 * getEndDate
	 * @return endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * getOperationType
	 * @return operationType
	 */
	public int getOperationType() {
		return operationType;
	}

	/**
	 * getOperationName
	 * @return operationName
	 */
	public String getOperationName() {
			return operationName;
	}
	

	public long getOperationId() {
		return operationId;
	}

	/**
	 * getStatusDisplay
	 * @return statusDisplay
	 */
	public String getStatusDisplay() {
		// Type 0 picks keys with the aesBackup prefix and type 1 keys with the aesRestore prefix,
		// each for status codes 0 to 4, from the location bundle. Any other type or code leaves
		// statusDisplay unchanged, so the last text computed is returned, or null if none was. For
		// example, type 1 with status 4 yields the aesRestore.opStatus.unreachableInProgress text,
		// not a stopped message.
		if(operationType == 0){
			if(status == 0)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesBackup.opStatus.none"); 
			}
			else if(status == 1)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesBackup.opStatus.inProgress"); 
			}
			else if(status == 2)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesBackup.opStatus.completed"); 
			}
			else if(status == 3)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesBackup.opStatus.failed"); 
			}
			else if(status == 4)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesBackup.opStatus.stopped"); 
			}	
		}
		else if(operationType == 1){
			if(status == 0)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesRestore.opStatus.none"); 
			}
			else if(status == 1)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesRestore.opStatus.inProgress"); 
			}
			else if(status == 2)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesRestore.opStatus.completed"); 
			}
			else if(status == 3)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesRestore.opStatus.failed"); 
			}
			else if(status == 4)
			{
				statusDisplay  =  ResourceSupportUtil.getString("location", "aesRestore.opStatus.unreachableInProgress"); 
			}	
		}
		return statusDisplay;
	
}

	public String getElapsedSecs(){
		if(startDate != null && endDate != null){
			// Whole seconds come from integer division of the millisecond difference; a start of
			// 10:00:00.000 and an end of 10:01:30.900 give 90900 ms and so "90".
			long elapsedTime = (endDate.getTime() - startDate.getTime())/1000;
			return ((elapsedTime)+"");
		}
		else{
			// If either date is missing, no duration can be computed, so a fixed word is shown
			// instead of a number.
			return "Unknown";
		}

	}
}
