/*
 * Carries rogue-client search criteria between a Struts request form and a RogueClientSearch
 * object. There are thirteen criteria, each held as a string in an inherited numbered slot named
 * by the matching paramNameN. searchByStatus and lastDetected are exposed as boolean and int by
 * converting their slot strings on every read and write. updateFromSearchObject and
 * updateSearchObject copy every field in each direction, and getNewSearchObject fills a new search
 * from the form. reset clears only the status-search flag.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueClientSearchCGForm extends PagerForm {

    /**
     * Seeds slot 12 as the string "15". It is the only criterion that starts non-empty.
     */
    public static final int DEFAULT_LAST_DETECTED = 15;

    /**
     * Slot 4 (searchByStatus) starts as "" rather than "false". getSearchByStatus still reads it
     * as false, because Boolean.valueOf("") is false.
     */
    public RogueClientSearchCGForm() {
        super();
        paramName1  = "searchType";
        paramValue1 = "";
        paramName2  = "searchText";
        paramValue2 = "";
        paramName3  = "searchIn";
        paramValue3 = "";
        paramName4  = "searchByStatus";
        paramValue4 = "";
        paramName5  = "status";
        paramValue5 = "";
        paramName6  = "campus";
        paramValue6 = "";
        paramName7  = "building";
        paramValue7 = "";
        paramName8  = "outdoor";
        paramValue8 = "";
        paramName9  = "floor";
        paramValue9 = "";
        paramName10 = "switchId";
        paramValue10 = "";
        paramName11 = "locationServerKey";
        paramValue11 = "";
        paramName12 = "lastDetected";
        paramValue12 = String.valueOf(DEFAULT_LAST_DETECTED);
        paramName13 = "wcsAddress";
        paramValue13 = "";
    }

    /**
     * The argument must be a RogueClientSearch, or the cast throws ClassCastException. The base
     * class copies first. The values go through the setters below, so strings are trimmed and
     * searchByStatus and lastDetected are turned into strings.
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        RogueClientSearch rogueClientSearch = (RogueClientSearch)searchObject;
        setSearchType(rogueClientSearch.getSearchType());
        setSearchText(rogueClientSearch.getSearchText());
        setSearchIn(rogueClientSearch.getSearchIn());
        setSearchByStatus(rogueClientSearch.getSearchByStatus());
        setStatus(rogueClientSearch.getStatus());
        setCampus(rogueClientSearch.getCampus());
        setBuilding(rogueClientSearch.getBuilding());
        setOutdoor(rogueClientSearch.getOutdoor());
        setFloor(rogueClientSearch.getFloor());
        setSwitchId(rogueClientSearch.getSwitchId());
        setLocationServerKey(rogueClientSearch.getLocationServerKey());
        setLastDetected(rogueClientSearch.getLastDetected());
        setWcsAddress(rogueClientSearch.getWcsAddress());
    }

    /**
     * Writes the form back into the search. getLastDetected parses slot 12 at this point, so a
     * blank or non-numeric value there throws NumberFormatException after the earlier fields have
     * been written.
     */
    public void updateSearchObject(SearchObject searchObject) {
        super.updateSearchObject(searchObject);
        RogueClientSearch rogueClientSearch = (RogueClientSearch)searchObject;
        rogueClientSearch.setSearchType(getSearchType());
        rogueClientSearch.setSearchText(getSearchText());
        rogueClientSearch.setSearchIn(getSearchIn());
        rogueClientSearch.setSearchByStatus(getSearchByStatus());
        rogueClientSearch.setStatus(getStatus());
        rogueClientSearch.setCampus(getCampus());
        rogueClientSearch.setBuilding(getBuilding());
        rogueClientSearch.setOutdoor(getOutdoor());
        rogueClientSearch.setFloor(getFloor());
        rogueClientSearch.setSwitchId(getSwitchId());
        rogueClientSearch.setLocationServerKey(getLocationServerKey());
        rogueClientSearch.setLastDetected(getLastDetected());
        rogueClientSearch.setWcsAddress(getWcsAddress());
    }

    /**
     * The new search is filled from the current form state through updateSearchObject.
     */
    public SearchObject getNewSearchObject() {
        RogueClientSearch rogueClientSearch = new RogueClientSearch();
        updateSearchObject(rogueClientSearch);
        return rogueClientSearch;
    }

    public String getSearchType() {
        return paramValue1;
    }

    /**
     * Trims the input, so "  mac " becomes "mac". Null stays null. Every String setter in this
     * class follows the same pattern.
     */
    public void setSearchType(String _searchType) {
        if (_searchType != null) {
            paramValue1 = _searchType.trim();
        } else {
            paramValue1 = null;
        }
    }

    public String getSearchText() {
        return paramValue2;
    }

    public void setSearchText(String _searchText) {
        if (_searchText != null) {
            paramValue2 = _searchText.trim();
        } else {
            paramValue2 = null;
        }
    }

    public String getSearchIn() {
        return paramValue3;
    }

    public void setSearchIn(String _searchIn) {
        if (_searchIn != null) {
            paramValue3 = _searchIn.trim();
        } else {
            paramValue3 = null;
        }
    }

    /**
     * True only when slot 4 holds "true" in any letter case. The initial "" reads false.
     */
    public boolean getSearchByStatus() {
        return Boolean.valueOf(paramValue4).booleanValue();
    }

    /**
     * Stores "true" or "false", which the getter above reads back unchanged.
     */
    public void setSearchByStatus(boolean _searchByStatus) {
        paramValue4 = String.valueOf(_searchByStatus);
    }

    public String getStatus() {
        return paramValue5;
    }

    public void setStatus(String _status) {
        if (_status != null) {
            paramValue5 = _status.trim();
        } else {
            paramValue5 = null;
        }
    }

    public String getCampus() {
        return paramValue6;
    }

    public void setCampus(String _campus) {
        if (_campus != null) {
            paramValue6 = _campus.trim();
        } else {
            paramValue6 = null;
        }
    }

    public String getBuilding() {
        return paramValue7;
    }

    public void setBuilding(String _building) {
        if (_building != null) {
            paramValue7 = _building.trim();
        } else {
            paramValue7 = null;
        }
    }

    public String getOutdoor() {
        return paramValue8;
    }

    public void setOutdoor(String _outdoor) {
        if (_outdoor != null) {
            paramValue8 = _outdoor.trim();
        } else {
            paramValue8 = null;
        }
    }

    public String getFloor() {
        return paramValue9;
    }

    public void setFloor(String _floor) {
        if (_floor != null) {
            paramValue9 = _floor.trim();
        } else {
            paramValue9 = null;
        }
    }

    public String getSwitchId() {
        return paramValue10;
    }

    public void setSwitchId(String _switchId) {
        if (_switchId != null) {
            paramValue10 = _switchId.trim();
        } else {
            paramValue10 = null;
        }
    }

    public String getLocationServerKey() {
        return paramValue11;
    }

    public void setLocationServerKey(String _locationServerKey) {
        if (_locationServerKey != null) {
            paramValue11 = _locationServerKey.trim();
        } else {
            paramValue11 = null;
        }
    }

    /**
     * Parses slot 12 on every call. The default "15" gives 15, while null, "" or text such as
     * "15m" throw NumberFormatException.
     */
    public int getLastDetected() {
        return Integer.parseInt(paramValue12);
    }

    public void setLastDetected(int _lastDetected) {
        paramValue12 = String.valueOf(_lastDetected);
    }

    public String getWcsAddress() {
        return paramValue13;
    }

    public void setWcsAddress(String _wcsAddress) {
        if (_wcsAddress != null) {
            paramValue13 = _wcsAddress.trim();
        } else {
            paramValue13 = null;
        }
    }

    /**
     * Struts calls reset before populating from a request. Clearing the flag here makes a request
     * without searchByStatus end with false instead of the previous value. The other criteria are
     * left to the base class.
     */
    public void reset(ActionMapping _mapping, HttpServletRequest _request) {
        super.reset(_mapping, _request);
        setSearchByStatus(false);
    }
}
