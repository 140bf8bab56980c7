package com.cisco.webui.form.mse;

import com.cisco.webui.form.common.PagerForm;

/**
 * Defines the search form bean for NMSP session status configuration. 
 */

public class NmspSessionStatusSearchForm extends PagerForm {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each paramNameN names the column that paramValueN holds. The getters and setters below read
	 * the slots by that same index, so reordering the names here breaks them. Slot 5
	 * (badMessageCount) has no accessor in this class.
	 */
	public NmspSessionStatusSearchForm() {
		this.paramName1 = "ipAddress";
		this.paramName2 = "targetType";
		this.paramName3 = "lastActivityTime";
		this.paramName4 = "extraInfo";
		this.paramName5 = "badMessageCount";
		this.paramName6 = "controllerCount";
		this.paramName7 = "switchCount";
		this.paramName8 = "controllerInactiveCount";
		this.paramName9 = "switchInactiveCount";
		this.paramValue1 = "";
		this.paramValue2 = "";
		this.paramValue3 = "";
		this.paramValue4 = "";
		this.paramValue5 = "";
		this.paramValue6 = "0";
		this.paramValue7 = "0";
		this.paramValue8 = "0";
		this.paramValue9 = "0";
		
		// The default sort is the first column, ascending. The name must match paramName1.
		this.setOrderByColumn("ipAddress");
		this.setIsAscending(true);
	}

	public String getIpAddress()
	{
		return this.paramValue1;
	}
	
	public void setIpAddress(String paramValue1)
	{
		this.paramValue1 = paramValue1;
	}
	
	/**
	 * Get the target type of the remote MSE
	 * @return
	 * 				String - The target type of the remote MSE
	 */
	public String getTargetType()
	{
		return this.paramValue2;
	}
	
	/**
	 * Set the target type of the remote MSE
	 * @param paramValue2
	 * 				String - The target type of the remote MSE
	 */
	public void setTargetType(String paramValue2)
	{
		this.paramValue2 = paramValue2;
	}
	
	public String getLastActivityTime()
	{
		return this.paramValue3;
	}
	
	public void setLastActivityTime(String paramValue3)
	{
		this.paramValue3 = paramValue3;
	}
	
	public String getExtraInfo()
	{
		return this.paramValue4;
	}
	
	public void setExtraInfo(String paramValue4)
	{
		this.paramValue4 = paramValue4;
	}
	
	/**
	 * Counts are kept as text in the value slots, so setControllerCount(3) stores "3"; a new form
	 * holds "0". Integer.parseInt throws NumberFormatException when the slot holds no decimal int.
	 */
	public int getControllerCount()
	{
		return Integer.parseInt(this.paramValue6);
	}
	
	public void setControllerCount(int controllerCount)
	{
		this.paramValue6 = String.valueOf(controllerCount);
	}
	
	public int getSwitchCount()
	{
		return Integer.parseInt(this.paramValue7);
	}
	
	public void setSwitchCount(int switchCount)
	{
		this.paramValue7 = String.valueOf(switchCount);
	}
	
	public int getControllerInactiveCount()
	{
		return Integer.parseInt(this.paramValue8);
	}
	
	public void setControllerInactiveCount(int controllerInactiveCount)
	{
		this.paramValue8 = String.valueOf(controllerInactiveCount);
	}
	
	public int getSwitchInactiveCount()
	{
		return Integer.parseInt(this.paramValue9);
	}
	
	public void setSwitchInactiveCount(int switchInactiveCount)
	{
		this.paramValue9 = String.valueOf(switchInactiveCount);
	}
}
