package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * This class is for user preference form used to
 * set administrative preferences e.g.:  Refresh intervals.
 */
public class UserPreferencesForm extends UiForm 
{
	/**
	 * These defaults are the initial field values, so a new form shows 50 items per page, 60 for
	 * the alarm refresh interval and 300 for the home page interval until something is set.
	 */
	public static final int DEFAULT_ITEMS_PER_PAGE			  = 50;
	public static final int DEFAULT_REFRESH_ALARM_INTERVAL 	  = 60;
	public static final int DEFAULT_REFRESH_HOME_PAGE_INTERVAL = 300;
	/**
	 * Default value for displayAlarmCategory.
	 */
	public static final int ALARM_SUMMARY                     = 0;	
	
	/**
	 * Default serial version UID
	 */
	private static final long serialVersionUID = -6304736187125655223L;

	// Define all the fields & their type
	protected int itemsPerListPage 			= DEFAULT_ITEMS_PER_PAGE;
	protected int refreshAlarmInterval 		= DEFAULT_REFRESH_ALARM_INTERVAL;
	protected int refreshHomePageInterval 	= DEFAULT_REFRESH_HOME_PAGE_INTERVAL;
	/**
	 * Both refresh flags start off. The intervals keep their defaults whether the flags are on or
	 * off.
	 */
	protected boolean refreshOnNewAlarms 	= false;
	protected boolean refreshHomePage       = false;
	private   int displayAlarmCategory      = ALARM_SUMMARY;
	private boolean disableAlarmAckMsg = false;
	

	/**
	 * Leaves every field at the defaults above.
	 */
	public UserPreferencesForm()  {}
	
	/**
	 * Method getItemsPerListPage.
	 * @return int
	 */
	public int getItemsPerListPage() {
		return itemsPerListPage;
	}

	/**
	 * Method setItemsPerListPage.
	 * @param itemsPerListPage The itemsPerListPage to set
	 */
	public void setItemsPerListPage(int itemsPerListPage) {
		// No range check is made here or in the other setters, so zero or negative values are
		// stored as given.
		this.itemsPerListPage = itemsPerListPage;
	}

	/**
	 * Method getRefreshAlarmInterval.
	 * @return int
	 */
	public int getRefreshAlarmInterval() {
		return refreshAlarmInterval;
	}

	/**
	 * Method setRefreshAlarmInterval.
	 * @param refreshAlarmInterval The refreshAlarmInterval to set
	 */
	public void setRefreshAlarmInterval(int refreshAlarmInterval) {
		this.refreshAlarmInterval = refreshAlarmInterval;
	}

	/**
	 * Method getRefreshHomePageInterval.
	 * @return int
	 */
	public int getRefreshHomePageInterval() {
		return refreshHomePageInterval;
	}

	/**
	 * Method setRefreshHomePageInterval.
	 * @param refreshHomePageInterval The refreshHomePageInterval to set
	 */
	public void setRefreshHomePageInterval(int refreshHomePageInterval) {
		this.refreshHomePageInterval = refreshHomePageInterval;
	}

	/**
	 * Method getRefreshOnNewAlarms.
	 * @return boolean
	 */
	public boolean getRefreshOnNewAlarms() {
		return refreshOnNewAlarms;
	}

	/**
	 * Method setRefreshOnNewAlarms.
	 * @param refreshOnNewAlarms The refreshOnNewAlarms to set
	 */
	public void setRefreshOnNewAlarms(boolean refreshOnNewAlarms) {
		this.refreshOnNewAlarms = refreshOnNewAlarms;
	}
	
	/**
	 * Method getRefreshHomePage.
	 * @return boolean
	 */
	public boolean getRefreshHomePage() {
		return refreshHomePage;
	}

	/**
	 * Method setRefreshHomePage.
	 * @param refreshHomePage The refreshHomePage to set
	 */
	public void setRefreshHomePage(boolean refreshHomePage) {
		this.refreshHomePage = refreshHomePage;
	}
	
	/**
	 * Getter method for displayAlarmCategory.
	 * @return displayAlarmCategory
	 */
	public int getDisplayAlarmCategory() 
	{
	 return displayAlarmCategory;
	}	
	
	/**
	 * Setter method for displayAlarmCategory.
	 * @param displayAlarmCategory The displayAlarmCategory to set
	 */
	public void setDisplayAlarmCategory(int displayAlarmCategory) 
	{
		this.displayAlarmCategory = displayAlarmCategory;
	}

    public boolean getDisableAlarmAckMsg()  
    {
        return disableAlarmAckMsg;
    }

    public void setDisableAlarmAckMsg(boolean disableAlarmAckMsg) 
    {
        this.disableAlarmAckMsg = disableAlarmAckMsg;
    }
}
