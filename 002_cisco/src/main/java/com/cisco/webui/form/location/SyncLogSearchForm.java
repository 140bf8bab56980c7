package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

/**
 * Search filters are kept as strings in PagerForm's numbered slots. paramNameN pairs with
 * paramValueN.
 */
public class SyncLogSearchForm extends PagerForm {

    private static final long serialVersionUID = -915795084007952615L;

    /**
     * Construct a new empty SyncLog form
     */
    public SyncLogSearchForm() {
        paramName1 = "eventTime";
        paramName2 = "serverName";
        paramName3 = "elementName";
        paramName4 = "syncType";
        paramName5 = "message";
        paramName6 = "direction";
        paramName7 = "isAuto";
        
        paramValue1 = "";
        paramValue2 = "";
        paramValue3 = "";
        // The sync type filter starts at "1", while every other filter starts empty.
        paramValue4 = "1";
        paramValue5 = "";
        paramValue6 = "";
        paramValue7 = "";
        
        // newest entries first
	    setOrderByColumn("eventTime");
        setIsAscending(false);
    }

    /**
     * Returns the Event Time
     * 
     * @return The Time of the Event
     */
    public long getEventTime() {
        // Needs a numeric string. The initial "" throws NumberFormatException until a number is
        // set.
        return Long.parseLong(paramValue1);
    }

    /**
     * Sets the Event Time
     * 
     * @param eventTime The Time of the Event to set
     */
    public void setEventTime(long eventTime) {
        paramValue1 = Long.toString(eventTime);
    }

    
    /**
     * Sets the Server Name
     * 
     * @param name The Server Name to set
     */
    public void setServerName(String name) {
        this.paramValue2 = name;
    }

    /**
     * Returns the Server Name of this Log entry
     * 
     * @return The Server Name
     */
    public String getServerName() {
        return paramValue2;
    }

    /**
     * Sets the Element Name
     * 
     * @param elementName The Name of the Element to set
     */
    public void setElementName(String elementName) {
        paramValue3 = elementName;
    }

    /**
     * Returns the Element Name of this Log Entry
     * 
     * @return The Name of the Element
     */
    public String getElementName() {
        return paramValue3;
    }

    public int getSyncType() {
        // Needs a numeric string. An empty value throws NumberFormatException.
        return Integer.parseInt(paramValue4);
    }

    public void setSyncType(int syncType) {
    	paramValue4 = Integer.toString(syncType);
    }

    public String getSyncTypeString() {
        String syncTypeString = "";
        
        if (paramValue4.equals("0")) {
            syncTypeString = "Network Design";
        }
        else if (paramValue4.equals("1")) {
            syncTypeString = "Controller";
        }
        else if (paramValue4.equals("2")) {
            syncTypeString = "Event Group";
        }
        else {
            // Any value other than "0", "1" or "2", including an empty one, reads Unknown.
            syncTypeString = "Unknown";
        }

        return syncTypeString;
    }
    
    /**
     * Sets the Sync Message
     * 
     * @param message The Sync Message to set
     */
    public void setMessage(String message) {
        paramValue5 = message;
    }

    /**
     * Returns the Sync Message
     * 
     * @return The Sync Message
     */
    public String getMessage() {
        return paramValue5;
    }

    public int getDirection() {
        // paramValue6 starts as "", which throws NumberFormatException here until a direction is
        // set.
        return Integer.parseInt(paramValue6);
    }

    public void setDirection(int direction) {
    	paramValue6 = Integer.toString(direction);
    }

    public String getDirectionString() {
        String directionString = "";
        
        if (paramValue6.equals("0")) {
            directionString = "Push";
        }
        else if (paramValue6.equals("1")) {
            directionString = "Pull";
        }
        
        // Values other than "0" and "1" give an empty string.
        return directionString;
    }

    public boolean getIsAuto() {
        // Only "true", in any letter case, parses as true. "1" reads false here.
        return Boolean.parseBoolean(paramValue7);
    }

    public void setIsAuto(boolean isAuto) {
        paramValue7 = Boolean.toString(isAuto);
    }
    
    public String getIsAutoString() {
        String str = "";
    	// The match is exact: "true" or "1" shows Automatic, and anything else, including "",
    	// shows Manual.
    	if (paramValue7.equals("true") || paramValue7.equals("1")) {
    		str = "Automatic";
    	}
    	else {
    		str = "Manual";
    	}
    	
    	return str;
    }

}
