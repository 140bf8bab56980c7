package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one LradIfCounterStats row. Most values have an is...Setable flag that only that
 * value's setter raises. updateRefWithSetables copies just the flagged values onto a ref, so
 * values the request never set are left as they are on the target.
 */
public class LradIfCounterStatsCGForm extends UiValidatorForm {

	/**
	* The object id for the object LradIfCounterStats
	*/
	protected long objectId = 0;

	/**
	* The object id for the parent LRAD
	*/
	protected long parentId = 0;

	/**
	* MAC Address of the AP
	*/
	protected String macAddress = null;


    /**
     * Raised by setMacAddress even when it is given null. Nothing in this class lowers it again.
     */
    protected boolean isMacAddressSetable = false;

	/**
	* 802.11 Interface
	*/
	protected int slotId = 0;


    protected boolean isSlotIdSetable = false;

	/**
	* The event's date and time
	*/
	protected long eventTime = 0;


    protected boolean isEventTimeSetable = false;

	/**
	* The number of frames received with a Frame Check Sequence (FCS) error
	*/
	protected int fcsErrorCount = 0;


    protected boolean isFcsErrorCountSetable = false;

	/**
	* The number of fragments transmitted
	*/
	protected int txFragmentCount = 0;


    protected boolean isTxFragmentCountSetable = false;

	/**
	* The number of fragments received
	*/
	protected int rxFragmentCount = 0;


    protected boolean isRxFragmentCountSetable = false;

	/**
	* The number of multicast frames received
	*/
	protected int rxMulticastFrameCount = 0;


    protected boolean isRxMulticastFrameCountSetable = false;

	/**
	* The number of multicast frames transmitted
	*/
	protected int txMulticastFrameCount = 0;


    protected boolean isTxMulticastFrameCountSetable = false;

	/**
	* The number of frames that failed transmission
	*/
	protected int failedCount = 0;


    protected boolean isFailedCountSetable = false;

	/**
	* The number of frames that were retransmitted
	*/
	protected int retryCount = 0;


    protected boolean isRetryCountSetable = false;

	/**
	* The number of frames that were transmitted after more than one retransmissions
	*/
	protected int multipleRetryCount = 0;


    protected boolean isMultipleRetryCountSetable = false;

	/**
	* The number of duplicate frames received
	*/
	protected int frameDuplicateCount = 0;


    protected boolean isFrameDuplicateCountSetable = false;

	/**
	* The number of frames transmitted 
	*/
	protected int txFrameCount = 0;


	/**
	* The number of Request to Send (RTS) successes
	*/
	protected int rtsSuccessCount = 0;


    protected boolean isRtsSuccessCountSetable = false;

	/**
	* The number of RTS failures
	*/
	protected int rtsFailureCount = 0;


    protected boolean isRtsFailureCountSetable = false;

	/**
	* The number acknowledgment failures
	*/
	protected int ackFailureCount = 0;


	/**
	* The number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	*/
	protected int wepUndecryptableCount = 0;


	/**
	* The Delta number of frames received with a Frame Check Sequence (FCS) error
	*/
	protected int deltaFcsErrorCount = 0;


    protected boolean isDeltaFcsErrorCountSetable = false;

	/**
	* The Delta number of fragments transmitted
	*/
	protected int deltaTxFragmentCount = 0;


    protected boolean isDeltaTxFragmentCountSetable = false;

	/**
	* The Delta number of fragments received
	*/
	protected int deltaRxFragmentCount = 0;


    protected boolean isDeltaRxFragmentCountSetable = false;

	/**
	* The Delta number of multicast frames received
	*/
	protected int deltaRxMulticastFrameCount = 0;


    protected boolean isDeltaRxMulticastFrameCountSetable = false;

	/**
	* The Delta number of multicast frames transmitted
	*/
	protected int deltaTxMulticastFrameCount = 0;


    protected boolean isDeltaTxMulticastFrameCountSetable = false;

	/**
	* The Delta number of frames that failed transmission
	*/
	protected int deltaFailedCount = 0;


    protected boolean isDeltaFailedCountSetable = false;

	/**
	* The Delta number of frames that were retransmitted
	*/
	protected int deltaRetryCount = 0;


    protected boolean isDeltaRetryCountSetable = false;

	/**
	* The Delta number of frames that were transmitted after more than one retransmissions
	*/
	protected int deltaMultipleRetryCount = 0;


    protected boolean isDeltaMultipleRetryCountSetable = false;

	/**
	* The Delta number of duplicate frames received
	*/
	protected int deltaFrameDuplicateCount = 0;


    protected boolean isDeltaFrameDuplicateCountSetable = false;

	/**
	* The Delta number of frames transmitted 
	*/
	protected int deltaTxFrameCount = 0;


	/**
	* The Delta number of Request to Send (RTS) successes
	*/
	protected int deltaRtsSuccessCount = 0;


    protected boolean isDeltaRtsSuccessCountSetable = false;

	/**
	* The Delta number of RTS failures
	*/
	protected int deltaRtsFailureCount = 0;


    protected boolean isDeltaRtsFailureCountSetable = false;

	/**
	* The Delta number acknowledgment failures
	*/
	protected int deltaAckFailureCount = 0;


	/**
	* The Delta number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	*/
	protected int deltaWepUndecryptableCount = 0;


	/**
	 * Constructor
	 */
	 public LradIfCounterStatsCGForm(){
	 }

	 /**
	  * Constructor
	  */
	 public LradIfCounterStatsCGForm(LradIfCounterStats ref){
	     // Loads values through updateFromRef, so every flag stays false and the new form writes
	     // nothing back until its setters run. A null ref throws NullPointerException here.
	     this.updateFromRef(ref);
	 }

	 /**
	 * Updates an LradIfCounterStatsCGForm from an LradIfCounterStats
	 *
	 * @param ref		LradIfCounterStats that will be used to update the form.
	 */
	 public void updateFromRef(LradIfCounterStats ref){
		 // Fields are assigned directly rather than through the setters, so no flag is raised and
		 // the MAC address is not trimmed. A form refreshed this way writes back only what the
		 // setters change afterwards.
		 objectId = ref.getObjectId();
		 parentId = ref.getParentId();
		 macAddress = ref.getMacAddress();
		 slotId = ref.getSlotId();
		 eventTime = ref.getEventTime();
		 fcsErrorCount = ref.getFcsErrorCount();
		 txFragmentCount = ref.getTxFragmentCount();
		 rxFragmentCount = ref.getRxFragmentCount();
		 rxMulticastFrameCount = ref.getRxMulticastFrameCount();
		 txMulticastFrameCount = ref.getTxMulticastFrameCount();
		 failedCount = ref.getFailedCount();
		 retryCount = ref.getRetryCount();
		 multipleRetryCount = ref.getMultipleRetryCount();
		 frameDuplicateCount = ref.getFrameDuplicateCount();
		 txFrameCount = ref.getTxFrameCount();
		 rtsSuccessCount = ref.getRtsSuccessCount();
		 rtsFailureCount = ref.getRtsFailureCount();
		 ackFailureCount = ref.getAckFailureCount();
		 wepUndecryptableCount = ref.getWepUndecryptableCount();
		 deltaFcsErrorCount = ref.getDeltaFcsErrorCount();
		 deltaTxFragmentCount = ref.getDeltaTxFragmentCount();
		 deltaRxFragmentCount = ref.getDeltaRxFragmentCount();
		 deltaRxMulticastFrameCount = ref.getDeltaRxMulticastFrameCount();
		 deltaTxMulticastFrameCount = ref.getDeltaTxMulticastFrameCount();
		 deltaFailedCount = ref.getDeltaFailedCount();
		 deltaRetryCount = ref.getDeltaRetryCount();
		 deltaMultipleRetryCount = ref.getDeltaMultipleRetryCount();
		 deltaFrameDuplicateCount = ref.getDeltaFrameDuplicateCount();
		 deltaTxFrameCount = ref.getDeltaTxFrameCount();
		 deltaRtsSuccessCount = ref.getDeltaRtsSuccessCount();
		 deltaRtsFailureCount = ref.getDeltaRtsFailureCount();
		 deltaAckFailureCount = ref.getDeltaAckFailureCount();
		 deltaWepUndecryptableCount = ref.getDeltaWepUndecryptableCount();
	 }

	 /**
	  * Writes only the values whose flag is true, and each block is independent, so their order
	  * does not matter. Values that are not flagged keep whatever the ref already had. This class
	  * never clears a flag, so a second call writes the same set of values again. objectId,
	  * parentId, txFrameCount, ackFailureCount, wepUndecryptableCount and the three matching delta
	  * counts have no flag and are never written here. A null ref throws NullPointerException only
	  * if at least one flag is set.
	  */
	 public void updateRefWithSetables(LradIfCounterStats ref){
		 if (isMacAddressSetable){
			 ref.setMacAddress(macAddress);
		 }
		 if (isSlotIdSetable){
			 ref.setSlotId(slotId);
		 }
		 if (isEventTimeSetable){
			 ref.setEventTime(eventTime);
		 }
		 if (isFcsErrorCountSetable){
			 ref.setFcsErrorCount(fcsErrorCount);
		 }
		 if (isTxFragmentCountSetable){
			 ref.setTxFragmentCount(txFragmentCount);
		 }
		 if (isRxFragmentCountSetable){
			 ref.setRxFragmentCount(rxFragmentCount);
		 }
		 if (isRxMulticastFrameCountSetable){
			 ref.setRxMulticastFrameCount(rxMulticastFrameCount);
		 }
		 if (isTxMulticastFrameCountSetable){
			 ref.setTxMulticastFrameCount(txMulticastFrameCount);
		 }
		 if (isFailedCountSetable){
			 ref.setFailedCount(failedCount);
		 }
		 if (isRetryCountSetable){
			 ref.setRetryCount(retryCount);
		 }
		 if (isMultipleRetryCountSetable){
			 ref.setMultipleRetryCount(multipleRetryCount);
		 }
		 if (isFrameDuplicateCountSetable){
			 ref.setFrameDuplicateCount(frameDuplicateCount);
		 }
		 if (isRtsSuccessCountSetable){
			 ref.setRtsSuccessCount(rtsSuccessCount);
		 }
		 if (isRtsFailureCountSetable){
			 ref.setRtsFailureCount(rtsFailureCount);
		 }
		 if (isDeltaFcsErrorCountSetable){
			 ref.setDeltaFcsErrorCount(deltaFcsErrorCount);
		 }
		 if (isDeltaTxFragmentCountSetable){
			 ref.setDeltaTxFragmentCount(deltaTxFragmentCount);
		 }
		 if (isDeltaRxFragmentCountSetable){
			 ref.setDeltaRxFragmentCount(deltaRxFragmentCount);
		 }
		 if (isDeltaRxMulticastFrameCountSetable){
			 ref.setDeltaRxMulticastFrameCount(deltaRxMulticastFrameCount);
		 }
		 if (isDeltaTxMulticastFrameCountSetable){
			 ref.setDeltaTxMulticastFrameCount(deltaTxMulticastFrameCount);
		 }
		 if (isDeltaFailedCountSetable){
			 ref.setDeltaFailedCount(deltaFailedCount);
		 }
		 if (isDeltaRetryCountSetable){
			 ref.setDeltaRetryCount(deltaRetryCount);
		 }
		 if (isDeltaMultipleRetryCountSetable){
			 ref.setDeltaMultipleRetryCount(deltaMultipleRetryCount);
		 }
		 if (isDeltaFrameDuplicateCountSetable){
			 ref.setDeltaFrameDuplicateCount(deltaFrameDuplicateCount);
		 }
		 if (isDeltaRtsSuccessCountSetable){
			 ref.setDeltaRtsSuccessCount(deltaRtsSuccessCount);
		 }
		 if (isDeltaRtsFailureCountSetable){
			 ref.setDeltaRtsFailureCount(deltaRtsFailureCount);
		 }
	 }

	 /** Leaves all values unchanged */
	 public void reset(ActionMapping mapping, HttpServletRequest request){
	 }

	 /**
	  * The object id for the object LradIfCounterStats
	  */
	 public long getObjectId(){
		 return this.objectId;
	 }

	 /**
	  * The object id for the object LradIfCounterStats
	  */
	 public void setObjectId(long objectId){
		 // No flag exists for the object id, so a value set here stays on the form and is never
		 // copied to a ref.
		 this.objectId = objectId;
	 }

	 /**
	  * The object id for the parent LRAD
	  */
	 public long getParentId(){
		 return this.parentId;
	 }

	 /**
	  * The object id for the parent LRAD
	  */
	 public void setParentId(long parentId){
		 // No flag exists for the parent id, so a value set here stays on the form and is never
		 // copied to a ref.
		 this.parentId = parentId;
	 }

	 /**
	  * MAC Address of the AP
	  */
	 public String getMacAddress(){
		 return this.macAddress;
	 }

	 /**
	  * MAC Address of the AP
	  */
	 public void setMacAddress(String macAddress){
		 // Surrounding whitespace is trimmed, so " 00:0b:85:01:02:03 " is stored as
		 // "00:0b:85:01:02:03". A null value skips the trim, which would otherwise throw, and is
		 // stored as null.
		 if (macAddress != null) {
		    this.macAddress = macAddress.trim();
		 } else {
		    this.macAddress = null;
		 }
		 // The flag is raised for null too, so updateRefWithSetables then writes null as the ref's
		 // MAC address.
		 isMacAddressSetable=true;
	 }

	 /**
	  * 802.11 Interface
	  */
	 public int getSlotId(){
		 return this.slotId;
	 }

	 /**
	  * 802.11 Interface
	  */
	 public void setSlotId(int slotId){
		 // Any int is accepted, including negative ones, and is later written back unchanged.
		 this.slotId = slotId;
		 isSlotIdSetable=true;
	 }

	 /**
	  * The event's date and time
	  */
	 public long getEventTime(){
		 return this.eventTime;
	 }

	 /**
	  * The event's date and time
	  */
	 public void setEventTime(long eventTime){
		 // Stored exactly as given, with no range check before it is written back.
		 this.eventTime = eventTime;
		 isEventTimeSetable=true;
	 }

	 /**
	  * The number of frames received with a Frame Check Sequence (FCS) error
	  */
	 public int getFcsErrorCount(){
		 return this.fcsErrorCount;
	 }

	 /**
	  * The number of frames received with a Frame Check Sequence (FCS) error
	  */
	 public void setFcsErrorCount(int fcsErrorCount){
		 // Counts are not checked for sign or range, and the form passes them to the ref as they
		 // are.
		 this.fcsErrorCount = fcsErrorCount;
		 isFcsErrorCountSetable=true;
	 }

	 /**
	  * The number of fragments transmitted
	  */
	 public int getTxFragmentCount(){
		 return this.txFragmentCount;
	 }

	 /**
	  * The number of fragments transmitted
	  */
	 public void setTxFragmentCount(int txFragmentCount){
		 this.txFragmentCount = txFragmentCount;
		 isTxFragmentCountSetable=true;
	 }

	 /**
	  * The number of fragments received
	  */
	 public int getRxFragmentCount(){
		 return this.rxFragmentCount;
	 }

	 /**
	  * The number of fragments received
	  */
	 public void setRxFragmentCount(int rxFragmentCount){
		 this.rxFragmentCount = rxFragmentCount;
		 isRxFragmentCountSetable=true;
	 }

	 /**
	  * The number of multicast frames received
	  */
	 public int getRxMulticastFrameCount(){
		 return this.rxMulticastFrameCount;
	 }

	 /**
	  * The number of multicast frames received
	  */
	 public void setRxMulticastFrameCount(int rxMulticastFrameCount){
		 this.rxMulticastFrameCount = rxMulticastFrameCount;
		 isRxMulticastFrameCountSetable=true;
	 }

	 /**
	  * The number of multicast frames transmitted
	  */
	 public int getTxMulticastFrameCount(){
		 return this.txMulticastFrameCount;
	 }

	 /**
	  * The number of multicast frames transmitted
	  */
	 public void setTxMulticastFrameCount(int txMulticastFrameCount){
		 this.txMulticastFrameCount = txMulticastFrameCount;
		 isTxMulticastFrameCountSetable=true;
	 }

	 /**
	  * The number of frames that failed transmission
	  */
	 public int getFailedCount(){
		 return this.failedCount;
	 }

	 /**
	  * The number of frames that failed transmission
	  */
	 public void setFailedCount(int failedCount){
		 this.failedCount = failedCount;
		 isFailedCountSetable=true;
	 }

	 /**
	  * The number of frames that were retransmitted
	  */
	 public int getRetryCount(){
		 return this.retryCount;
	 }

	 /**
	  * The number of frames that were retransmitted
	  */
	 public void setRetryCount(int retryCount){
		 this.retryCount = retryCount;
		 isRetryCountSetable=true;
	 }

	 /**
	  * The number of frames that were transmitted after more than one retransmissions
	  */
	 public int getMultipleRetryCount(){
		 return this.multipleRetryCount;
	 }

	 /**
	  * The number of frames that were transmitted after more than one retransmissions
	  */
	 public void setMultipleRetryCount(int multipleRetryCount){
		 this.multipleRetryCount = multipleRetryCount;
		 isMultipleRetryCountSetable=true;
	 }

	 /**
	  * The number of duplicate frames received
	  */
	 public int getFrameDuplicateCount(){
		 return this.frameDuplicateCount;
	 }

	 /**
	  * The number of duplicate frames received
	  */
	 public void setFrameDuplicateCount(int frameDuplicateCount){
		 this.frameDuplicateCount = frameDuplicateCount;
		 isFrameDuplicateCountSetable=true;
	 }

	 /**
	  * The number of frames transmitted 
	  */
	 public int getTxFrameCount(){
		 return this.txFrameCount;
	 }

	 /**
	  * The number of frames transmitted 
	  */
	 public void setTxFrameCount(int txFrameCount){
		 // This setter raises no flag, unlike its neighbours, so the value changes only on the
		 // form and is never written to the ref.
		 this.txFrameCount = txFrameCount;
	 }

	 /**
	  * The number of Request to Send (RTS) successes
	  */
	 public int getRtsSuccessCount(){
		 return this.rtsSuccessCount;
	 }

	 /**
	  * The number of Request to Send (RTS) successes
	  */
	 public void setRtsSuccessCount(int rtsSuccessCount){
		 this.rtsSuccessCount = rtsSuccessCount;
		 isRtsSuccessCountSetable=true;
	 }

	 /**
	  * The number of RTS failures
	  */
	 public int getRtsFailureCount(){
		 return this.rtsFailureCount;
	 }

	 /**
	  * The number of RTS failures
	  */
	 public void setRtsFailureCount(int rtsFailureCount){
		 this.rtsFailureCount = rtsFailureCount;
		 isRtsFailureCountSetable=true;
	 }

	 /**
	  * The number acknowledgment failures
	  */
	 public int getAckFailureCount(){
		 return this.ackFailureCount;
	 }

	 /**
	  * The number acknowledgment failures
	  */
	 public void setAckFailureCount(int ackFailureCount){
		 // No flag is raised here, so the value is kept on the form only and updateRefWithSetables
		 // skips it.
		 this.ackFailureCount = ackFailureCount;
	 }

	 /**
	  * The number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	  */
	 public int getWepUndecryptableCount(){
		 return this.wepUndecryptableCount;
	 }

	 /**
	  * The number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	  */
	 public void setWepUndecryptableCount(int wepUndecryptableCount){
		 // No flag is raised here, so the value is kept on the form only and updateRefWithSetables
		 // skips it.
		 this.wepUndecryptableCount = wepUndecryptableCount;
	 }

	 /**
	  * The Delta number of frames received with a Frame Check Sequence (FCS) error
	  */
	 public int getDeltaFcsErrorCount(){
		 return this.deltaFcsErrorCount;
	 }

	 /**
	  * The Delta number of frames received with a Frame Check Sequence (FCS) error
	  */
	 public void setDeltaFcsErrorCount(int deltaFcsErrorCount){
		 // Delta counts follow the same rule as the totals: the setter raises the flag that allows
		 // the write-back.
		 this.deltaFcsErrorCount = deltaFcsErrorCount;
		 isDeltaFcsErrorCountSetable=true;
	 }

	 /**
	  * The Delta number of fragments transmitted
	  */
	 public int getDeltaTxFragmentCount(){
		 return this.deltaTxFragmentCount;
	 }

	 /**
	  * The Delta number of fragments transmitted
	  */
	 public void setDeltaTxFragmentCount(int deltaTxFragmentCount){
		 this.deltaTxFragmentCount = deltaTxFragmentCount;
		 isDeltaTxFragmentCountSetable=true;
	 }

	 /**
	  * The Delta number of fragments received
	  */
	 public int getDeltaRxFragmentCount(){
		 return this.deltaRxFragmentCount;
	 }

	 /**
	  * The Delta number of fragments received
	  */
	 public void setDeltaRxFragmentCount(int deltaRxFragmentCount){
		 this.deltaRxFragmentCount = deltaRxFragmentCount;
		 isDeltaRxFragmentCountSetable=true;
	 }

	 /**
	  * The Delta number of multicast frames received
	  */
	 public int getDeltaRxMulticastFrameCount(){
		 return this.deltaRxMulticastFrameCount;
	 }

	 /**
	  * The Delta number of multicast frames received
	  */
	 public void setDeltaRxMulticastFrameCount(int deltaRxMulticastFrameCount){
		 this.deltaRxMulticastFrameCount = deltaRxMulticastFrameCount;
		 isDeltaRxMulticastFrameCountSetable=true;
	 }

	 /**
	  * The Delta number of multicast frames transmitted
	  */
	 public int getDeltaTxMulticastFrameCount(){
		 return this.deltaTxMulticastFrameCount;
	 }

	 /**
	  * The Delta number of multicast frames transmitted
	  */
	 public void setDeltaTxMulticastFrameCount(int deltaTxMulticastFrameCount){
		 this.deltaTxMulticastFrameCount = deltaTxMulticastFrameCount;
		 isDeltaTxMulticastFrameCountSetable=true;
	 }

	 /**
	  * The Delta number of frames that failed transmission
	  */
	 public int getDeltaFailedCount(){
		 return this.deltaFailedCount;
	 }

	 /**
	  * The Delta number of frames that failed transmission
	  */
	 public void setDeltaFailedCount(int deltaFailedCount){
		 this.deltaFailedCount = deltaFailedCount;
		 isDeltaFailedCountSetable=true;
	 }

	 /**
	  * The Delta number of frames that were retransmitted
	  */
	 public int getDeltaRetryCount(){
		 return this.deltaRetryCount;
	 }

	 /**
	  * The Delta number of frames that were retransmitted
	  */
	 public void setDeltaRetryCount(int deltaRetryCount){
		 this.deltaRetryCount = deltaRetryCount;
		 isDeltaRetryCountSetable=true;
	 }

	 /**
	  * The Delta number of frames that were transmitted after more than one retransmissions
	  */
	 public int getDeltaMultipleRetryCount(){
		 return this.deltaMultipleRetryCount;
	 }

	 /**
	  * The Delta number of frames that were transmitted after more than one retransmissions
	  */
	 public void setDeltaMultipleRetryCount(int deltaMultipleRetryCount){
		 this.deltaMultipleRetryCount = deltaMultipleRetryCount;
		 isDeltaMultipleRetryCountSetable=true;
	 }

	 /**
	  * The Delta number of duplicate frames received
	  */
	 public int getDeltaFrameDuplicateCount(){
		 return this.deltaFrameDuplicateCount;
	 }

	 /**
	  * The Delta number of duplicate frames received
	  */
	 public void setDeltaFrameDuplicateCount(int deltaFrameDuplicateCount){
		 this.deltaFrameDuplicateCount = deltaFrameDuplicateCount;
		 isDeltaFrameDuplicateCountSetable=true;
	 }

	 /**
	  * The Delta number of frames transmitted 
	  */
	 public int getDeltaTxFrameCount(){
		 return this.deltaTxFrameCount;
	 }

	 /**
	  * The Delta number of frames transmitted 
	  */
	 public void setDeltaTxFrameCount(int deltaTxFrameCount){
		 // No flag is raised here, so the value is kept on the form only and updateRefWithSetables
		 // skips it.
		 this.deltaTxFrameCount = deltaTxFrameCount;
	 }

	 /**
	  * The Delta number of Request to Send (RTS) successes
	  */
	 public int getDeltaRtsSuccessCount(){
		 return this.deltaRtsSuccessCount;
	 }

	 /**
	  * The Delta number of Request to Send (RTS) successes
	  */
	 public void setDeltaRtsSuccessCount(int deltaRtsSuccessCount){
		 this.deltaRtsSuccessCount = deltaRtsSuccessCount;
		 isDeltaRtsSuccessCountSetable=true;
	 }

	 /**
	  * The Delta number of RTS failures
	  */
	 public int getDeltaRtsFailureCount(){
		 return this.deltaRtsFailureCount;
	 }

	 /**
	  * The Delta number of RTS failures
	  */
	 public void setDeltaRtsFailureCount(int deltaRtsFailureCount){
		 this.deltaRtsFailureCount = deltaRtsFailureCount;
		 isDeltaRtsFailureCountSetable=true;
	 }

	 /**
	  * The Delta number acknowledgment failures
	  */
	 public int getDeltaAckFailureCount(){
		 return this.deltaAckFailureCount;
	 }

	 /**
	  * The Delta number acknowledgment failures
	  */
	 public void setDeltaAckFailureCount(int deltaAckFailureCount){
		 // No flag is raised here, so the value is kept on the form only and updateRefWithSetables
		 // skips it.
		 this.deltaAckFailureCount = deltaAckFailureCount;
	 }

	 /**
	  * The Delta number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	  */
	 public int getDeltaWepUndecryptableCount(){
		 return this.deltaWepUndecryptableCount;
	 }

	 /**
	  * The Delta number received frames that could not be decrypted by the 802.11 Wired Equivalent Privacy (WEP) algorithm
	  */
	 public void setDeltaWepUndecryptableCount(int deltaWepUndecryptableCount){
		 // No flag is raised here, so the value is kept on the form only and updateRefWithSetables
		 // skips it.
		 this.deltaWepUndecryptableCount = deltaWepUndecryptableCount;
	 }

}
