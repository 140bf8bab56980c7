package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfVoiceStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one LradIfVoiceStats row. Every value except the two ids has an is...Setable
 * flag raised only by its setter, and updateRefWithSetables copies back just the flagged values.
 */
public class LradIfVoiceStatsCGForm extends UiValidatorForm {

	/**
	* The object id for the object LradIfVoiceStats
	*/
	protected long objectId = 0;

	/**
	* The object id for the parent LRAD
	*/
	protected long parentId = 0;

	/**
	* MAC address of the AP
	*/
	protected String macAddress = null;


    protected boolean isMacAddressSetable = false;

	/**
	* 802.11a interface id
	*/
	protected int slotId = 0;


    protected boolean isSlotIdSetable = false;

	/**
	* The event's date and time
	*/
	protected long eventTime = 0;


    protected boolean isEventTimeSetable = false;

	/**
	* Amount of bandwidth in use by this interface, in bits per second
	*/
	protected long bwInUse = 0;


    protected boolean isBwInUseSetable = false;

	/**
	* Total number of calls active on this radio
	*/
	protected long totalCalls = 0;


    protected boolean isTotalCallsSetable = false;

	/**
	* Number of roaming calls active on this radio
	*/
	protected long totalRoamCalls = 0;


    protected boolean isTotalRoamCallsSetable = false;

	/**
	* Number of active calls rejected on this radio
	*/
	protected long totalRejectedCalls = 0;


    protected boolean isTotalRejectedCallsSetable = false;

	/**
	* Number of active roaming calls rejected on this radio
	*/
	protected long rejectedRoamCalls = 0;


    protected boolean isRejectedRoamCallsSetable = false;

	/**
	* Number of active calls rejected on this radio due to insufficient bandwidth
	*/
	protected long insufBwRejectedCalls = 0;


    protected boolean isInsufBwRejectedCallsSetable = false;

	/**
	* Number of active calls rejected on this radio due to incorrect parameters
	*/
	protected long badParamsRejectedCalls = 0;


    protected boolean isBadParamsRejectedCallsSetable = false;

	/**
	* Number of active calls rejected on this radio due to bad PHY rates
	*/
	protected long phyRateRejectedCalls = 0;


    protected boolean isPhyRateRejectedCallsSetable = false;

	/**
	* Number of active calls rejected on this radio due to QOS policy
	*/
	protected long qosPolicyRejectedCalls = 0;


    protected boolean isQosPolicyRejectedCallsSetable = false;

	/**
	 * Constructor
	 */
	 public LradIfVoiceStatsCGForm(){
	 }

	 /**
	  * Constructor
	  */
	 public LradIfVoiceStatsCGForm(LradIfVoiceStats ref){
	     // Loads through updateFromRef, which leaves every flag false, so nothing is written back
	     // until a setter runs. A null ref throws NullPointerException.
	     this.updateFromRef(ref);
	 }

	 /**
	 * Updates an LradIfVoiceStatsCGForm from an LradIfVoiceStats
	 *
	 * @param ref		LradIfVoiceStats that will be used to update the form.
	 */
	 public void updateFromRef(LradIfVoiceStats ref){
		 // Fields are assigned directly, so no flag is raised and the MAC address is kept
		 // untrimmed.
		 objectId = ref.getObjectId();
		 parentId = ref.getParentId();
		 macAddress = ref.getMacAddress();
		 slotId = ref.getSlotId();
		 eventTime = ref.getEventTime();
		 bwInUse = ref.getBwInUse();
		 totalCalls = ref.getTotalCalls();
		 totalRoamCalls = ref.getTotalRoamCalls();
		 totalRejectedCalls = ref.getTotalRejectedCalls();
		 rejectedRoamCalls = ref.getRejectedRoamCalls();
		 insufBwRejectedCalls = ref.getInsufBwRejectedCalls();
		 badParamsRejectedCalls = ref.getBadParamsRejectedCalls();
		 phyRateRejectedCalls = ref.getPhyRateRejectedCalls();
		 qosPolicyRejectedCalls = ref.getQosPolicyRejectedCalls();
	 }

	 /**
	  * Writes only the flagged values and never touches objectId or parentId. Flags are never
	  * cleared here, so repeated calls write the same values again. A null ref throws only if some
	  * flag is set.
	  */
	 public void updateRefWithSetables(LradIfVoiceStats ref){
		 if (isMacAddressSetable){
			 ref.setMacAddress(macAddress);
		 }
		 if (isSlotIdSetable){
			 ref.setSlotId(slotId);
		 }
		 if (isEventTimeSetable){
			 ref.setEventTime(eventTime);
		 }
		 if (isBwInUseSetable){
			 ref.setBwInUse(bwInUse);
		 }
		 if (isTotalCallsSetable){
			 ref.setTotalCalls(totalCalls);
		 }
		 if (isTotalRoamCallsSetable){
			 ref.setTotalRoamCalls(totalRoamCalls);
		 }
		 if (isTotalRejectedCallsSetable){
			 ref.setTotalRejectedCalls(totalRejectedCalls);
		 }
		 if (isRejectedRoamCallsSetable){
			 ref.setRejectedRoamCalls(rejectedRoamCalls);
		 }
		 if (isInsufBwRejectedCallsSetable){
			 ref.setInsufBwRejectedCalls(insufBwRejectedCalls);
		 }
		 if (isBadParamsRejectedCallsSetable){
			 ref.setBadParamsRejectedCalls(badParamsRejectedCalls);
		 }
		 if (isPhyRateRejectedCallsSetable){
			 ref.setPhyRateRejectedCalls(phyRateRejectedCalls);
		 }
		 if (isQosPolicyRejectedCallsSetable){
			 ref.setQosPolicyRejectedCalls(qosPolicyRejectedCalls);
		 }
	 }

	 /** Leaves all values unchanged */
	 public void reset(ActionMapping mapping, HttpServletRequest request){
	 }

	 /**
	  * The object id for the object LradIfVoiceStats
	  */
	 public long getObjectId(){
		 return this.objectId;
	 }

	 /**
	  * The object id for the object LradIfVoiceStats
	  */
	 public void setObjectId(long objectId){
		 // No flag exists for the object id, so a value set here never reaches the ref.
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
		 this.parentId = parentId;
	 }

	 /**
	  * MAC address of the AP
	  */
	 public String getMacAddress(){
		 return this.macAddress;
	 }

	 /**
	  * MAC address of the AP
	  */
	 public void setMacAddress(String macAddress){
		 // Surrounding whitespace is trimmed. Null is stored as null instead of being trimmed.
		 if (macAddress != null) {
		    this.macAddress = macAddress.trim();
		 } else {
		    this.macAddress = null;
		 }
		 // Raised for null as well, so a null MAC address is written to the ref.
		 isMacAddressSetable=true;
	 }

	 /**
	  * 802.11a interface id
	  */
	 public int getSlotId(){
		 return this.slotId;
	 }

	 /**
	  * 802.11a interface id
	  */
	 public void setSlotId(int slotId){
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
		 this.eventTime = eventTime;
		 isEventTimeSetable=true;
	 }

	 /**
	  * Amount of bandwidth in use by this interface, in bits per second
	  */
	 public long getBwInUse(){
		 return this.bwInUse;
	 }

	 /**
	  * Amount of bandwidth in use by this interface, in bits per second
	  */
	 public void setBwInUse(long bwInUse){
		 // Stored as a long in bits per second. Rates above the int limit of 2 147 483 647, about
		 // 2.1 Gbit/s, still fit.
		 this.bwInUse = bwInUse;
		 isBwInUseSetable=true;
	 }

	 /**
	  * Total number of calls active on this radio
	  */
	 public long getTotalCalls(){
		 return this.totalCalls;
	 }

	 /**
	  * Total number of calls active on this radio
	  */
	 public void setTotalCalls(long totalCalls){
		 this.totalCalls = totalCalls;
		 isTotalCallsSetable=true;
	 }

	 /**
	  * Number of roaming calls active on this radio
	  */
	 public long getTotalRoamCalls(){
		 return this.totalRoamCalls;
	 }

	 /**
	  * Number of roaming calls active on this radio
	  */
	 public void setTotalRoamCalls(long totalRoamCalls){
		 this.totalRoamCalls = totalRoamCalls;
		 isTotalRoamCallsSetable=true;
	 }

	 /**
	  * Number of active calls rejected on this radio
	  */
	 public long getTotalRejectedCalls(){
		 return this.totalRejectedCalls;
	 }

	 /**
	  * Number of active calls rejected on this radio
	  */
	 public void setTotalRejectedCalls(long totalRejectedCalls){
		 this.totalRejectedCalls = totalRejectedCalls;
		 isTotalRejectedCallsSetable=true;
	 }

	 /**
	  * Number of active roaming calls rejected on this radio
	  */
	 public long getRejectedRoamCalls(){
		 return this.rejectedRoamCalls;
	 }

	 /**
	  * Number of active roaming calls rejected on this radio
	  */
	 public void setRejectedRoamCalls(long rejectedRoamCalls){
		 this.rejectedRoamCalls = rejectedRoamCalls;
		 isRejectedRoamCallsSetable=true;
	 }

	 /**
	  * Number of active calls rejected on this radio due to insufficient bandwidth
	  */
	 public long getInsufBwRejectedCalls(){
		 return this.insufBwRejectedCalls;
	 }

	 /**
	  * Number of active calls rejected on this radio due to insufficient bandwidth
	  */
	 public void setInsufBwRejectedCalls(long insufBwRejectedCalls){
		 this.insufBwRejectedCalls = insufBwRejectedCalls;
		 isInsufBwRejectedCallsSetable=true;
	 }

	 /**
	  * Number of active calls rejected on this radio due to incorrect parameters
	  */
	 public long getBadParamsRejectedCalls(){
		 return this.badParamsRejectedCalls;
	 }

	 /**
	  * Number of active calls rejected on this radio due to incorrect parameters
	  */
	 public void setBadParamsRejectedCalls(long badParamsRejectedCalls){
		 this.badParamsRejectedCalls = badParamsRejectedCalls;
		 isBadParamsRejectedCallsSetable=true;
	 }

	 /**
	  * Number of active calls rejected on this radio due to bad PHY rates
	  */
	 public long getPhyRateRejectedCalls(){
		 return this.phyRateRejectedCalls;
	 }

	 /**
	  * Number of active calls rejected on this radio due to bad PHY rates
	  */
	 public void setPhyRateRejectedCalls(long phyRateRejectedCalls){
		 this.phyRateRejectedCalls = phyRateRejectedCalls;
		 isPhyRateRejectedCallsSetable=true;
	 }

	 /**
	  * Number of active calls rejected on this radio due to QOS policy
	  */
	 public long getQosPolicyRejectedCalls(){
		 return this.qosPolicyRejectedCalls;
	 }

	 /**
	  * Number of active calls rejected on this radio due to QOS policy
	  */
	 public void setQosPolicyRejectedCalls(long qosPolicyRejectedCalls){
		 this.qosPolicyRejectedCalls = qosPolicyRejectedCalls;
		 isQosPolicyRejectedCallsSetable=true;
	 }

}
