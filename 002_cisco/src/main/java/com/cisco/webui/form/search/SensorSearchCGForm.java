/*
 * Carries map or sensor search criteria between a Struts request form and a SensorSearch object.
 * Six criteria are held as strings in inherited numbered slots, and only isQuickSearch is exposed
 * as a boolean. updateFromSearchObject and updateSearchObject copy all six fields in each
 * direction after the base class copies its own state, and getNewSearchObject fills a new search
 * from the form. reset forces the quick-search flag back to false.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.SensorSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SensorSearchCGForm extends PagerForm {

    /**
     * Seeds slots 1, 4 and 5. The boolean default is stored as the string "false".
     */
    public static final String DEFAULT_OBJECT_TYPE          = "allmaps";
    public static final String DEFAULT_SEARCH_TYPE          = "All";
    public static final boolean DEFAULT_IS_QUICK_SEARCH     = false;

    public SensorSearchCGForm() {
        super();
        paramName1  = "objectType";
        paramValue1 = DEFAULT_OBJECT_TYPE;
        paramName2  = "searchText";
        paramValue2 = "";
        paramName3  = "wcsAddress";
        paramValue3 = "";
        paramName4  = "searchType";
        paramValue4 = DEFAULT_SEARCH_TYPE;
        paramName5  = "isQuickSearch";
        paramValue5 = String.valueOf(DEFAULT_IS_QUICK_SEARCH);
        paramName6  = "operType";
        paramValue6 = "";
    }

    /**
     * The argument must be a SensorSearch, or the cast throws ClassCastException. String values
     * pass through the trimming setters, and the boolean is stored as "true" or "false".
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        SensorSearch sensorSearch = (SensorSearch)searchObject;
        setObjectType(sensorSearch.getObjectType());
        setSearchText(sensorSearch.getSearchText());
        setWcsAddress(sensorSearch.getWcsAddress());
        setSearchType(sensorSearch.getSearchType());
        setIsQuickSearch(sensorSearch.getIsQuickSearch());
        setOperType(sensorSearch.getOperType());
    }

    /**
     * The reverse copy. Every value here is a string except isQuickSearch, which is read back
     * through Boolean.valueOf, so this direction has no parsing step that can throw.
     */
    public void updateSearchObject(SearchObject searchObject) {
        super.updateSearchObject(searchObject);
        SensorSearch sensorSearch = (SensorSearch)searchObject;
        sensorSearch.setObjectType(getObjectType());
        sensorSearch.setSearchText(getSearchText());
        sensorSearch.setWcsAddress(getWcsAddress());
        sensorSearch.setSearchType(getSearchType());
        sensorSearch.setIsQuickSearch(getIsQuickSearch());
        sensorSearch.setOperType(getOperType());
    }

    public SearchObject getNewSearchObject() {
        SensorSearch sensorSearch = new SensorSearch();
        updateSearchObject(sensorSearch);
        return sensorSearch;
    }

    public String getObjectType() {
        return paramValue1;
    }

    /**
     * Trims the input and keeps null as null. The other String setters in this class follow the
     * same rule.
     */
    public void setObjectType(String _objectType) {
        if (_objectType != null) {
            paramValue1 = _objectType.trim();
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

    public String getWcsAddress() {
        return paramValue3;
    }

    public void setWcsAddress(String _wcsAddress) {
        if (_wcsAddress != null) {
            paramValue3 = _wcsAddress.trim();
        } else {
            paramValue3 = null;
        }
    }

    public String getSearchType() {
        return paramValue4;
    }

    public void setSearchType(String _searchType) {
        if (_searchType != null) {
            paramValue4 = _searchType.trim();
        } else {
            paramValue4 = null;
        }
    }

    /**
     * True only for "true" in any letter case. Null, "" or any other text reads as false.
     */
    public boolean getIsQuickSearch() {
        return Boolean.valueOf(paramValue5).booleanValue();
    }

    public void setIsQuickSearch(boolean _isQuickSearch) {
        paramValue5 = String.valueOf(_isQuickSearch);
    }

    public String getOperType() {
        return paramValue6;
    }

    public void setOperType(String _operType) {
        if (_operType != null) {
            paramValue6 = _operType.trim();
        } else {
            paramValue6 = null;
        }
    }

    /**
     * Struts calls reset before it fills the form from a request. Setting the flag to false here
     * means a request that omits isQuickSearch leaves it false instead of keeping the previous
     * value.
     */
    public void reset(ActionMapping _mapping, HttpServletRequest _request) {
        super.reset(_mapping, _request);
        setIsQuickSearch(DEFAULT_IS_QUICK_SEARCH);
    }
}
