/*
 * Carries an alarm search's criteria between a Struts form and an AlarmSearch object, keeping
 * every criterion as text in the numbered paramNameN/paramValueN slots it inherits from PagerForm.
 * The constructor binds slots 1 to 31 to parameter names and default values, and the typed
 * accessors then parse or format those strings on each call, with no separate fields.
 * updateFromSearchObject fills the slots from an AlarmSearch, updateSearchObject copies them back,
 * and getNewSearchObject builds a fresh AlarmSearch from the current slots. The *String getters
 * turn coded integers into labels from the managed-object resource bundle, and reset restores the
 * quick-search flag.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;


public class AlarmSearchCGForm extends PagerForm {


    /**
     * Defaults the constructor writes into the matching slots; numeric defaults are stored as
     * decimal text, so 10 becomes "10" and getSeverity parses it back to 10.
     */
    public static final int DEFAULT_SEVERITY = 10;

    public static final String DEFAULT_CATEGORY = "All";

    /**
     * A long, matching getTimeInterval and setTimeInterval, which use Long.parseLong and
     * String.valueOf(long); the slot starts as "-1".
     */
    public static final long DEFAULT_TIME_INTERVAL = -1;

    public static final String DEFAULT_ENTITY = "";

    public static final int DEFAULT_STATE = -1;

    public static final String DEFAULT_SEARCH_AP_TYPE = "allAps";

    public static final String DEFAULT_SEARCH_RADIO_TYPE = "allRadios";

    public static final String DEFAULT_AP_TEXT = "";

    public static final String DEFAULT_AP_MAC = "";

    public static final String DEFAULT_ROGUE_MAC = "";

    public static final int DEFAULT_ROGUE_AP_TYPE = -1;

    public static final String DEFAULT_CAMPUS = "";

    public static final String DEFAULT_BUILDING = "";

    public static final String DEFAULT_OUTDOOR = "";

    public static final String DEFAULT_FLOOR = "";

    public static final String DEFAULT_AP = "";

    public static final String DEFAULT_ALERT_TYPE = "";

    public static final int DEFAULT_LAST_DETECTED = 5;

    public static final String DEFAULT_WCS_ADDRESS = "";

    public static final String DEFAULT_SEARCH_TYPE = "All";

    public static final String DEFAULT_SEARCH_TEXT = "";

    /**
     * Applied by the constructor and again by reset, so the flag starts as "false" in both cases.
     */
    public static final boolean DEFAULT_IS_QUICK_SEARCH = false;

    /**
     * 0 and 1 are the only codes getHideAckAlarmsString tells apart, matching the NO and YES
     * constants below; any other code gets the NO label.
     */
    public static final int DEFAULT_HIDE_ACK_ALARMS = 0;

    public static final int ENUM_HIDE_ACK_ALARMS_NO = 0;

    public static final int ENUM_HIDE_ACK_ALARMS_YES = 1;

    /**
     * Same 0/1 coding as the acknowledged-alarm flag above; getHideAssignedAlarmsString labels it
     * the same way.
     */
    public static final int DEFAULT_HIDE_ASSIGNED_ALARMS = 0;

    public static final int ENUM_HIDE_ASSIGNED_ALARMS_NO = 0;

    public static final int ENUM_HIDE_ASSIGNED_ALARMS_YES = 1;

    /**
     * Same 0/1 coding; getSearchByAssignedStateBool treats any nonzero code as true, and
     * setSearchByAssignedStateBool writes only 0 or 1.
     */
    public static final int DEFAULT_SEARCH_BY_ASSIGNED_STATE = 0;

    public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_NO = 0;

    public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_YES = 1;

    /**
     * Default text for slot 26; the form stores any string here, with no check against a fixed set
     * of states.
     */
    public static final String DEFAULT_ASSIGNED_STATE = "Assigned";

    public static final String DEFAULT_OWNER = "";

    /**
     * 0/1 coding shared by getSearchByAcknowledgedStateString and the Bool accessors for this
     * flag.
     */
    public static final int DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE = 0;

    public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO = 0;

    public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES = 1;

    public static final String DEFAULT_ACKNOWLEDGED_STATE = "Acknowledged";

    /**
     * Equals ENUM_CLASSIFICATION_TYPE_MALICIOUS, the same code whose label
     * getClassificationTypeString falls back to for values outside -1 to 3.
     */
    public static final int DEFAULT_CLASSIFICATION_TYPE = 2;

    /**
     * Codes -1 through 3 each have their own bundle key in getClassificationTypeString; -1 maps to
     * the key ending in enum.-1.
     */
    public static final int ENUM_CLASSIFICATION_TYPE_ALL = -1;

    public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;

    public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;

    public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;

    public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;

    /**
     * Default for slot 31, read back as an int by getLastTime.
     */
    public static final int DEFAULT_LAST_TIME = 0;

    /**
     * Slot numbers tie each name to its accessor pair: slot N's name here and paramValueN in the
     * getters and setters below must refer to the same criterion, so renumbering a criterion means
     * editing both places. Every slot gets a non-null default, so the numeric getters can parse
     * right after construction.
     */
    public AlarmSearchCGForm() {
        super();
        this.paramName1="severity";
        this.paramValue1=String.valueOf(DEFAULT_SEVERITY);
        this.paramName2="category";
        this.paramValue2=DEFAULT_CATEGORY;
        this.paramName3="timeInterval";
        this.paramValue3=String.valueOf(DEFAULT_TIME_INTERVAL);
        this.paramName4="entity";
        this.paramValue4=DEFAULT_ENTITY;
        this.paramName5="state";
        this.paramValue5=String.valueOf(DEFAULT_STATE);
        this.paramName6="searchApType";
        this.paramValue6=DEFAULT_SEARCH_AP_TYPE;
        this.paramName7="searchRadioType";
        this.paramValue7=DEFAULT_SEARCH_RADIO_TYPE;
        this.paramName8="apText";
        this.paramValue8=DEFAULT_AP_TEXT;
        this.paramName9="apMac";
        this.paramValue9=DEFAULT_AP_MAC;
        this.paramName10="rogueMac";
        this.paramValue10=DEFAULT_ROGUE_MAC;
        this.paramName11="rogueApType";
        this.paramValue11=String.valueOf(DEFAULT_ROGUE_AP_TYPE);
        this.paramName12="campus";
        this.paramValue12=DEFAULT_CAMPUS;
        this.paramName13="building";
        this.paramValue13=DEFAULT_BUILDING;
        this.paramName14="outdoor";
        this.paramValue14=DEFAULT_OUTDOOR;
        this.paramName15="floor";
        this.paramValue15=DEFAULT_FLOOR;
        this.paramName16="ap";
        this.paramValue16=DEFAULT_AP;
        this.paramName17="alertType";
        this.paramValue17=DEFAULT_ALERT_TYPE;
        this.paramName18="lastDetected";
        this.paramValue18=String.valueOf(DEFAULT_LAST_DETECTED);
        this.paramName19="wcsAddress";
        this.paramValue19=DEFAULT_WCS_ADDRESS;
        this.paramName20="searchType";
        this.paramValue20=DEFAULT_SEARCH_TYPE;
        this.paramName21="searchText";
        this.paramValue21=DEFAULT_SEARCH_TEXT;
        this.paramName22="isQuickSearch";
        // String.valueOf(false) stores "false", which getIsQuickSearch reads back through
        // Boolean.valueOf.
        this.paramValue22=String.valueOf(DEFAULT_IS_QUICK_SEARCH);
        this.paramName23="hideAckAlarms";
        this.paramValue23=String.valueOf(DEFAULT_HIDE_ACK_ALARMS);
        this.paramName24="hideAssignedAlarms";
        this.paramValue24=String.valueOf(DEFAULT_HIDE_ASSIGNED_ALARMS);
        this.paramName25="searchByAssignedState";
        this.paramValue25=String.valueOf(DEFAULT_SEARCH_BY_ASSIGNED_STATE);
        // The name starts with a capital letter; slot 29 likewise uses "AcknowledgedState".
        this.paramName26="AssignedState";
        this.paramValue26=DEFAULT_ASSIGNED_STATE;
        this.paramName27="owner";
        this.paramValue27=DEFAULT_OWNER;
        this.paramName28="searchByAcknowledgedState";
        this.paramValue28=String.valueOf(DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE);
        this.paramName29="AcknowledgedState";
        this.paramValue29=DEFAULT_ACKNOWLEDGED_STATE;
        this.paramName30="classificationType";
        this.paramValue30=String.valueOf(DEFAULT_CLASSIFICATION_TYPE);
        this.paramName31="lastTime";
        this.paramValue31=String.valueOf(DEFAULT_LAST_TIME);
    }

    @Override
    public void updateFromSearchObject(SearchObject sObject) {
        super.updateFromSearchObject(sObject);
        AlarmSearch alarmSearch = (AlarmSearch)sObject;

        this.setSeverity(alarmSearch.getSeverity());
        this.setCategory(alarmSearch.getCategory());
        this.setTimeInterval(alarmSearch.getTimeInterval());
        this.setEntity(alarmSearch.getEntity());
        this.setState(alarmSearch.getState());
        this.setSearchApType(alarmSearch.getSearchApType());
        this.setSearchRadioType(alarmSearch.getSearchRadioType());
        this.setApText(alarmSearch.getApText());
        this.setApMac(alarmSearch.getApMac());
        this.setRogueMac(alarmSearch.getRogueMac());
        this.setRogueApType(alarmSearch.getRogueApType());
        this.setCampus(alarmSearch.getCampus());
        this.setBuilding(alarmSearch.getBuilding());
        this.setOutdoor(alarmSearch.getOutdoor());
        this.setFloor(alarmSearch.getFloor());
        this.setAp(alarmSearch.getAp());
        this.setAlertType(alarmSearch.getAlertType());
        this.setLastDetected(alarmSearch.getLastDetected());
        this.setWcsAddress(alarmSearch.getWcsAddress());
        this.setSearchType(alarmSearch.getSearchType());
        this.setSearchText(alarmSearch.getSearchText());
        this.setIsQuickSearch(alarmSearch.getIsQuickSearch());
        this.setHideAckAlarms(alarmSearch.getHideAckAlarms());
        this.setHideAssignedAlarms(alarmSearch.getHideAssignedAlarms());
        this.setSearchByAssignedState(alarmSearch.getSearchByAssignedState());
        this.setAssignedState(alarmSearch.getAssignedState());
        this.setOwner(alarmSearch.getOwner());
        this.setSearchByAcknowledgedState(alarmSearch.getSearchByAcknowledgedState());
        this.setAcknowledgedState(alarmSearch.getAcknowledgedState());
        this.setClassificationType(alarmSearch.getClassificationType());
        this.setLastTime(alarmSearch.getLastTime());
    }

    @Override
    public void updateSearchObject(SearchObject sObject) {
        super.updateSearchObject(sObject);
        AlarmSearch alarmSearch = (AlarmSearch)sObject;

        alarmSearch.setSeverity(this.getSeverity());
        alarmSearch.setCategory(this.getCategory());
        alarmSearch.setTimeInterval(this.getTimeInterval());
        alarmSearch.setEntity(this.getEntity());
        alarmSearch.setState(this.getState());
        alarmSearch.setSearchApType(this.getSearchApType());
        alarmSearch.setSearchRadioType(this.getSearchRadioType());
        alarmSearch.setApText(this.getApText());
        alarmSearch.setApMac(this.getApMac());
        alarmSearch.setRogueMac(this.getRogueMac());
        alarmSearch.setRogueApType(this.getRogueApType());
        alarmSearch.setCampus(this.getCampus());
        alarmSearch.setBuilding(this.getBuilding());
        alarmSearch.setOutdoor(this.getOutdoor());
        alarmSearch.setFloor(this.getFloor());
        alarmSearch.setAp(this.getAp());
        alarmSearch.setAlertType(this.getAlertType());
        alarmSearch.setLastDetected(this.getLastDetected());
        alarmSearch.setWcsAddress(this.getWcsAddress());
        alarmSearch.setSearchType(this.getSearchType());
        alarmSearch.setSearchText(this.getSearchText());
        alarmSearch.setIsQuickSearch(this.getIsQuickSearch());
        alarmSearch.setHideAckAlarms(this.getHideAckAlarms());
        alarmSearch.setHideAssignedAlarms(this.getHideAssignedAlarms());
        alarmSearch.setSearchByAssignedState(this.getSearchByAssignedState());
        alarmSearch.setAssignedState(this.getAssignedState());
        alarmSearch.setOwner(this.getOwner());
        alarmSearch.setSearchByAcknowledgedState(this.getSearchByAcknowledgedState());
        alarmSearch.setAcknowledgedState(this.getAcknowledgedState());
        alarmSearch.setClassificationType(this.getClassificationType());
        alarmSearch.setLastTime(this.getLastTime());
    }

    @Override
    public SearchObject getNewSearchObject() {
        AlarmSearch alarmSearch = new AlarmSearch();
        this.updateSearchObject(alarmSearch);
        return alarmSearch;
    }

    /**
     * Parses slot 1 on each call; the default "10" yields 10.
     */
    public int getSeverity() { return Integer.parseInt(this.paramValue1); }

    public void setSeverity(int v) { this.paramValue1 = String.valueOf(v);  }

    public String getCategory() { return this.paramValue2; }

    /**
     * Trims surrounding whitespace, e.g. "  All " becomes "All"; null is stored as null and
     * getCategory then returns null. Every String setter in this class follows the same rule.
     */
    public void setCategory(String v) { if (null != v) { this.paramValue2 = v.trim(); } else { this.paramValue2 = null; }  }

    /**
     * Uses Long.parseLong, so values beyond the int range such as "3000000000" are accepted here.
     */
    public long getTimeInterval() { return Long.parseLong(this.paramValue3); }

    public void setTimeInterval(long v) { this.paramValue3 = String.valueOf(v);  }

    public String getEntity() { return this.paramValue4; }

    public void setEntity(String v) { if (null != v) { this.paramValue4 = v.trim(); } else { this.paramValue4 = null; }  }

    public int getState() { return Integer.parseInt(this.paramValue5); }

    public void setState(int v) { this.paramValue5 = String.valueOf(v);  }

    public String getSearchApType() { return this.paramValue6; }

    public void setSearchApType(String v) { if (null != v) { this.paramValue6 = v.trim(); } else { this.paramValue6 = null; }  }

    public String getSearchRadioType() { return this.paramValue7; }

    public void setSearchRadioType(String v) { if (null != v) { this.paramValue7 = v.trim(); } else { this.paramValue7 = null; }  }

    public String getApText() { return this.paramValue8; }

    public void setApText(String v) { if (null != v) { this.paramValue8 = v.trim(); } else { this.paramValue8 = null; }  }

    public String getApMac() { return this.paramValue9; }

    public void setApMac(String v) { if (null != v) { this.paramValue9 = v.trim(); } else { this.paramValue9 = null; }  }

    public String getRogueMac() { return this.paramValue10; }

    public void setRogueMac(String v) { if (null != v) { this.paramValue10 = v.trim(); } else { this.paramValue10 = null; }  }

    public int getRogueApType() { return Integer.parseInt(this.paramValue11); }

    public void setRogueApType(int v) { this.paramValue11 = String.valueOf(v);  }

    public String getCampus() { return this.paramValue12; }

    public void setCampus(String v) { if (null != v) { this.paramValue12 = v.trim(); } else { this.paramValue12 = null; }  }

    public String getBuilding() { return this.paramValue13; }

    public void setBuilding(String v) { if (null != v) { this.paramValue13 = v.trim(); } else { this.paramValue13 = null; }  }

    public String getOutdoor() { return this.paramValue14; }

    public void setOutdoor(String v) { if (null != v) { this.paramValue14 = v.trim(); } else { this.paramValue14 = null; }  }

    public String getFloor() { return this.paramValue15; }

    public void setFloor(String v) { if (null != v) { this.paramValue15 = v.trim(); } else { this.paramValue15 = null; }  }

    public String getAp() { return this.paramValue16; }

    public void setAp(String v) { if (null != v) { this.paramValue16 = v.trim(); } else { this.paramValue16 = null; }  }

    public String getAlertType() { return this.paramValue17; }

    public void setAlertType(String v) { if (null != v) { this.paramValue17 = v.trim(); } else { this.paramValue17 = null; }  }

    /**
     * The default "5" yields 5.
     */
    public int getLastDetected() { return Integer.parseInt(this.paramValue18); }

    public void setLastDetected(int v) { this.paramValue18 = String.valueOf(v);  }

    public String getWcsAddress() { return this.paramValue19; }

    public void setWcsAddress(String v) { if (null != v) { this.paramValue19 = v.trim(); } else { this.paramValue19 = null; }  }

    public String getSearchType() { return this.paramValue20; }

    public void setSearchType(String v) { if (null != v) { this.paramValue20 = v.trim(); } else { this.paramValue20 = null; }  }

    public String getSearchText() { return this.paramValue21; }

    public void setSearchText(String v) { if (null != v) { this.paramValue21 = v.trim(); } else { this.paramValue21 = null; }  }

    /**
     * Boolean.valueOf(String) gives true only for "true" in any letter case; "yes", "1", empty
     * text or null all read as false, and the Boolean is unboxed to the primitive result.
     */
    public boolean getIsQuickSearch() { return Boolean.valueOf(this.paramValue22); }

    /**
     * Stores exactly "true" or "false", which getIsQuickSearch reads back to the same value.
     */
    public void setIsQuickSearch(boolean v) { this.paramValue22 = String.valueOf(v);  }

    /**
     * Slot 23 holds a 0/1 code kept as text; getHideAckAlarmsString shows how other codes are
     * labelled.
     */
    public int getHideAckAlarms() { return Integer.parseInt(this.paramValue23); }

    public void setHideAckAlarms(int v) { this.paramValue23 = String.valueOf(v);  }

    /**
     * Parses slot 23 and returns the bundle label for 0 or 1; any other integer, e.g. 5, falls
     * through the switch to the enum.0 label, while null or non-integer text throws
     * NumberFormatException before any lookup.
     */
    public String getHideAckAlarmsString() {
        switch(Integer.parseInt(this.paramValue23)) {
            case ENUM_HIDE_ACK_ALARMS_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum.0");
            case ENUM_HIDE_ACK_ALARMS_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum.0");
    }

    public int getHideAssignedAlarms() { return Integer.parseInt(this.paramValue24); }

    public void setHideAssignedAlarms(int v) { this.paramValue24 = String.valueOf(v);  }

    /**
     * Same mapping as getHideAckAlarmsString, over slot 24 and the hideAssignedAlarms keys.
     */
    public String getHideAssignedAlarmsString() {
        switch(Integer.parseInt(this.paramValue24)) {
            case ENUM_HIDE_ASSIGNED_ALARMS_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum.0");
            case ENUM_HIDE_ASSIGNED_ALARMS_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum.0");
    }

    public int getSearchByAssignedState() { return Integer.parseInt(this.paramValue25); }

    public void setSearchByAssignedState(int v) { this.paramValue25 = String.valueOf(v);  }

    /**
     * Labels slot 25 the same way; codes other than 0 or 1 get the enum.0 label.
     */
    public String getSearchByAssignedStateString() {
        switch(Integer.parseInt(this.paramValue25)) {
            case ENUM_SEARCH_BY_ASSIGNED_STATE_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum.0");
            case ENUM_SEARCH_BY_ASSIGNED_STATE_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum.0");
    }
    
    /**
     * Any nonzero code counts as true, so a code of 2 reads true here while
     * getSearchByAssignedStateString shows the enum.0 label for it.
     */
    public boolean getSearchByAssignedStateBool() {
        if (this.getSearchByAssignedState() == 0)
            return false;
        return true;
    }
    
    /**
     * Writes only the codes 1 and 0, the YES and NO constants, so a value set through this method
     * always has a matching label.
     */
    public void setSearchByAssignedStateBool(boolean v) {
        if (v == true) 
            this.setSearchByAssignedState(1);
        else 
            this.setSearchByAssignedState(0);
    }
    
    public String getAssignedState() { return this.paramValue26; }

    public void setAssignedState(String v) { if (null != v) { this.paramValue26 = v.trim(); } else { this.paramValue26 = null; }  }

    public String getOwner() { return this.paramValue27; }

    public void setOwner(String v) { if (null != v) { this.paramValue27 = v.trim(); } else { this.paramValue27 = null; }  }

    public int getSearchByAcknowledgedState() { return Integer.parseInt(this.paramValue28); }

    public void setSearchByAcknowledgedState(int v) { this.paramValue28 = String.valueOf(v);  }

    /**
     * Labels slot 28 as above, falling back to the enum.0 label.
     */
    public String getSearchByAcknowledgedStateString() {
        switch(Integer.parseInt(this.paramValue28)) {
            case ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum.0");
            case ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum.0");
    }
    
    /**
     * Nonzero codes read as true, as in getSearchByAssignedStateBool.
     */
    public boolean getSearchByAcknowledgedStateBool() {
        if (this.getSearchByAcknowledgedState() == 0)
            return false;
        return true;
    }
    
    public void setSearchByAcknowledgedStateBool(boolean v) {
        if (v == true) 
            this.setSearchByAcknowledgedState(1);
        else 
            this.setSearchByAcknowledgedState(0);
    }
    public String getAcknowledgedState() { return this.paramValue29; }

    public void setAcknowledgedState(String v) { if (null != v) { this.paramValue29 = v.trim(); } else { this.paramValue29 = null; }  }

    public int getClassificationType() { return Integer.parseInt(this.paramValue30); }

    public void setClassificationType(int v) { this.paramValue30 = String.valueOf(v);  }

    /**
     * Five codes, -1 to 3, each select their own key; anything else, e.g. 7, gets the enum.2
     * label, the same one shown for the default code 2.
     */
    public String getClassificationTypeString() {
        switch(Integer.parseInt(this.paramValue30)) {
            case ENUM_CLASSIFICATION_TYPE_ALL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.-1");
            case ENUM_CLASSIFICATION_TYPE_PENDING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.0");
            case ENUM_CLASSIFICATION_TYPE_FRIENDLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.1");
            case ENUM_CLASSIFICATION_TYPE_MALICIOUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.2");
            case ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum.2");
    }

    /**
     * Parses slot 31 as an int; the default "0" yields 0.
     */
    public int getLastTime() { return Integer.parseInt(this.paramValue31); }

    public void setLastTime(int v) { this.paramValue31 = String.valueOf(v);  }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        setIsQuickSearch(DEFAULT_IS_QUICK_SEARCH);
    }  
}
