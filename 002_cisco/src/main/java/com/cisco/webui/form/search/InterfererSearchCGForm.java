/*
 * Carries interferer search criteria between a Struts request form and an InterfererSearch object.
 * Each criterion is kept as a string in an inherited numbered slot (paramValueN), paired with the
 * parameter name in paramNameN. Typed accessors convert the int and boolean criteria to and from
 * those strings. updateFromSearchObject copies a stored search into the form, updateSearchObject
 * copies the form back out, and getNewSearchObject builds a fresh search through
 * updateSearchObject. reset puts the two boolean flags back to their defaults before a request
 * fills the form.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfererSearchCGForm extends PagerForm {

    /**
     * Defaults used by the constructor and reset. The numeric and boolean defaults are stored in
     * their string form, so DEFAULT_LAST_DETECTED of 5 sits in slot 12 as "5" and
     * DEFAULT_ACTIVE_INTERFERERS sits in slot 13 as "false".
     */
    public static final String DEFAULT_OBJECT_TYPE         = "allInterferers";
    public static final int DEFAULT_INTERFERENCE_CATEGORY  = 1;
    public static final int DEFAULT_INTERFERENCE_TYPE      = 1;
    public static final int DEFAULT_LAST_DETECTED          = 5;
    public static final boolean DEFAULT_ACTIVE_INTERFERERS = false;
    public static final String DEFAULT_SEARCH_TYPE         = "All";
    public static final boolean DEFAULT_IS_QUICK_SEARCH    = false;

    /**
     * Binds each parameter name to a numbered slot and seeds that slot. The getter and setter for
     * a field read the same slot number, so moving a name to another slot means changing its
     * accessors as well.
     */
    public InterfererSearchCGForm() {
        super();
        paramName1  = "objectType";
        paramValue1 = DEFAULT_OBJECT_TYPE;
        paramName2  = "searchBy";
        paramValue2 = "";
        paramName3  = "interfererId";
        paramValue3 = "";
        paramName4  = "affectedApName";
        paramValue4 = "";
        paramName5  = "power";
        paramValue5 = "";
        paramName6  = "dutyCycle";
        paramValue6 = "";
        paramName7  = "severity";
        paramValue7 = "";
        paramName8  = "affectedChannel";
        paramValue8 = "";
        paramName9  = "spectrumExpertHostname";
        paramValue9 = "";
        paramName10 = "interferenceCategory";
        paramValue10 = String.valueOf(DEFAULT_INTERFERENCE_CATEGORY);
        paramName11 = "interferenceType";
        paramValue11 = String.valueOf(DEFAULT_INTERFERENCE_TYPE);
        paramName12 = "lastDetected";
        paramValue12 = String.valueOf(DEFAULT_LAST_DETECTED);
        paramName13 = "activeInterferers";
        paramValue13 = String.valueOf(DEFAULT_ACTIVE_INTERFERERS);
        paramName14 = "searchType";
        paramValue14 = DEFAULT_SEARCH_TYPE;
        paramName15 = "isQuickSearch";
        paramValue15 = String.valueOf(DEFAULT_IS_QUICK_SEARCH);
    }

    /**
     * The argument must really be an InterfererSearch, or the cast throws ClassCastException. The
     * base class copies its own state first. Each value then passes through the matching setter,
     * so strings arrive trimmed and ints and booleans arrive as strings.
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        InterfererSearch interfererSearch = (InterfererSearch)searchObject;
        setObjectType(interfererSearch.getObjectType());
        setSearchBy(interfererSearch.getSearchBy());
        setInterfererId(interfererSearch.getInterfererId());
        setAffectedApName(interfererSearch.getAffectedApName());
        setPower(interfererSearch.getPower());
        setDutyCycle(interfererSearch.getDutyCycle());
        setSeverity(interfererSearch.getSeverity());
        setAffectedChannel(interfererSearch.getAffectedChannel());
        setSpectrumExpertHostname(interfererSearch.getSpectrumExpertHostname());
        setInterferenceCategory(interfererSearch.getInterferenceCategory());
        setInterferenceType(interfererSearch.getInterferenceType());
        setLastDetected(interfererSearch.getLastDetected());
        setActiveInterferers(interfererSearch.getActiveInterferers());
        setSearchType(interfererSearch.getSearchType());
        setIsQuickSearch(interfererSearch.getIsQuickSearch());
    }

    /**
     * The reverse of updateFromSearchObject. The int getters parse slots 10 to 12 here, so a slot
     * holding "" or other non-numeric text throws NumberFormatException part-way through, after
     * the fields before it have already been written.
     */
    public void updateSearchObject(SearchObject searchObject) {
        super.updateSearchObject(searchObject);
        InterfererSearch interfererSearch = (InterfererSearch)searchObject;
        interfererSearch.setObjectType(getObjectType());
        interfererSearch.setSearchBy(getSearchBy());
        interfererSearch.setInterfererId(getInterfererId());
        interfererSearch.setAffectedApName(getAffectedApName());
        interfererSearch.setPower(getPower());
        interfererSearch.setDutyCycle(getDutyCycle());
        interfererSearch.setSeverity(getSeverity());
        interfererSearch.setAffectedChannel(getAffectedChannel());
        interfererSearch.setSpectrumExpertHostname(getSpectrumExpertHostname());
        interfererSearch.setInterferenceCategory(getInterferenceCategory());
        interfererSearch.setInterferenceType(getInterferenceType());
        interfererSearch.setLastDetected(getLastDetected());
        interfererSearch.setActiveInterferers(getActiveInterferers());
        interfererSearch.setSearchType(getSearchType());
        interfererSearch.setIsQuickSearch(getIsQuickSearch());
    }

    /**
     * The new search is filled entirely from the current form state, including whatever the base
     * class contributes in updateSearchObject.
     */
    public SearchObject getNewSearchObject() {
        InterfererSearch interfererSearch = new InterfererSearch();
        updateSearchObject(interfererSearch);
        return interfererSearch;
    }

    public String getObjectType() {
        return paramValue1;
    }

    /**
     * Leading and trailing whitespace is trimmed, so " allInterferers " is stored as
     * "allInterferers". A null input stays null and does not become "". The other String setters
     * in this class follow the same rule.
     */
    public void setObjectType(String _objectType) {
        if (_objectType != null) {
            paramValue1 = _objectType.trim();
        } else {
            paramValue1 = null;
        }
    }

    public String getSearchBy() {
        return paramValue2;
    }

    public void setSearchBy(String _searchBy) {
        if (_searchBy != null) {
            paramValue2 = _searchBy.trim();
        } else {
            paramValue2 = null;
        }
    }

    public String getInterfererId() {
        return paramValue3;
    }

    public void setInterfererId(String _interfererId) {
        if (_interfererId != null) {
            paramValue3 = _interfererId.trim();
        } else {
            paramValue3 = null;
        }
    }

    public String getAffectedApName() {
        return paramValue4;
    }

    public void setAffectedApName(String _affectedApName) {
        if (_affectedApName != null) {
            paramValue4 = _affectedApName.trim();
        } else {
            paramValue4 = null;
        }
    }

    public String getPower() {
        return paramValue5;
    }

    public void setPower(String _power) {
        if (_power != null) {
            paramValue5 = _power.trim();
        } else {
            paramValue5 = null;
        }
    }

    public String getDutyCycle() {
        return paramValue6;
    }

    public void setDutyCycle(String _dutyCycle) {
        if (_dutyCycle != null) {
            paramValue6 = _dutyCycle.trim();
        } else {
            paramValue6 = null;
        }
    }

    public String getSeverity() {
        return paramValue7;
    }

    public void setSeverity(String _severity) {
        if (_severity != null) {
            paramValue7 = _severity.trim();
        } else {
            paramValue7 = null;
        }
    }

    public String getAffectedChannel() {
        return paramValue8;
    }

    public void setAffectedChannel(String _affectedChannel) {
        if (_affectedChannel != null) {
            paramValue8 = _affectedChannel.trim();
        } else {
            paramValue8 = null;
        }
    }

    public String getSpectrumExpertHostname() {
        return paramValue9;
    }

    public void setSpectrumExpertHostname(String _spectrumExpertHostname) {
        if (_spectrumExpertHostname != null) {
            paramValue9 = _spectrumExpertHostname.trim();
        } else {
            paramValue9 = null;
        }
    }

    /**
     * The value is parsed on every read. "1" gives 1, but a null, empty or non-numeric slot throws
     * NumberFormatException. The two int getters that follow behave the same way.
     */
    public int getInterferenceCategory() {
        return Integer.parseInt(paramValue10);
    }

    /**
     * Stores the decimal text of the int, so 2 becomes "2". That keeps the slot parseable by the
     * getter above.
     */
    public void setInterferenceCategory(int _interferenceCategory) {
        paramValue10 = String.valueOf(_interferenceCategory);
    }

    public int getInterferenceType() {
        return Integer.parseInt(paramValue11);
    }

    public void setInterferenceType(int _interferenceType) {
        paramValue11 = String.valueOf(_interferenceType);
    }

    public int getLastDetected() {
        return Integer.parseInt(paramValue12);
    }

    public void setLastDetected(int _lastDetected) {
        paramValue12 = String.valueOf(_lastDetected);
    }

    /**
     * Boolean.valueOf ignores case, so "TRUE" and "true" both read as true. Null, "" and any other
     * text read as false.
     */
    public boolean getActiveInterferers() {
        return Boolean.valueOf(paramValue13).booleanValue();
    }

    public void setActiveInterferers(boolean _activeInterferers) {
        paramValue13 = String.valueOf(_activeInterferers);
    }

    public String getSearchType() {
        return paramValue14;
    }

    public void setSearchType(String _searchType) {
        if (_searchType != null) {
            paramValue14 = _searchType.trim();
        } else {
            paramValue14 = null;
        }
    }

    public boolean getIsQuickSearch() {
        return Boolean.valueOf(paramValue15).booleanValue();
    }

    public void setIsQuickSearch(boolean _isQuickSearch) {
        paramValue15 = String.valueOf(_isQuickSearch);
    }

    /**
     * Struts calls reset before it populates the form from a request. Forcing the two flags to
     * false here means a request that leaves out activeInterferers or isQuickSearch ends with
     * false instead of the previous value. No other slot is reset in this class.
     */
    public void reset(ActionMapping _mapping, HttpServletRequest _request) {
        super.reset(_mapping, _request);
        setActiveInterferers(DEFAULT_ACTIVE_INTERFERERS);
        setIsQuickSearch(DEFAULT_IS_QUICK_SEARCH);
    }

}
