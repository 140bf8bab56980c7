/*
 * Holds one quick-search result for display: the search text, a numeric object-type code, that
 * code's display name, a total hit count and an optional RegionalWcs. Whenever the type code
 * changes through a constructor, an update method or setSearchType, setSearchTypeName is called so
 * the name follows the code. The public setters also raise a matching isXSetable flag. The update
 * methods and reset assign the fields directly and leave those flags as they are.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.ws.client.SearchedQuickCount;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SearchedQuickCountForm extends UiValidatorForm {

    private static final long serialVersionUID    = 5626586006821281886L;
    public static final String DEFAULT_USER_NAME  = "admin";

    /**
     * Object-type codes. -1 means all types, and setSearchTypeName maps each code to one of the
     * display strings below.
     */
    public static final int ENUM_OBJECT_TYPE_CLIENT      = 0;
    public static final int ENUM_OBJECT_TYPE_AP          = 1;
    public static final int ENUM_OBJECT_TYPE_CONTROLLER  = 2;
    public static final int ENUM_OBJECT_TYPE_LOC_SERVER  = 3;
    public static final int ENUM_OBJECT_TYPE_TAG         = 4;
    public static final int ENUM_OBJECT_TYPE_ROGUE_CLIENT= 5;
    public static final int ENUM_OBJECT_TYPE_ROGUE_AP    = 6;
    public static final int ENUM_OBJECT_TYPE_MAP         = 7;
    public static final int ENUM_OBJECT_TYPE_ALARM       = 8;
    public static final int ENUM_OBJECT_TYPE_ROGUE_ADHOC = 9;
    public static final int ENUM_OBJECT_TYPE_ALL         = -1;

    /**
     * Display names for the codes above. The listing order does not follow the codes: Rogue Adhoc
     * is code 9, although it appears before Map (7) and Alarm (8).
     */
    public static final String STR_OBJECT_TYPE_CLIENT         = "Client";
    public static final String STR_OBJECT_TYPE_AP             = "AP";
    public static final String STR_OBJECT_TYPE_CONTROLLER     = "Controller";
    public static final String STR_OBJECT_TYPE_LOC_SERVER     = "Location Server";
    public static final String STR_OBJECT_TYPE_TAG            = "Tag";
    public static final String STR_OBJECT_TYPE_ROGUE_CLIENT   = "Rogue Client";
    public static final String STR_OBJECT_TYPE_ROGUE_AP       = "Rogue AP";
    public static final String STR_OBJECT_TYPE_ROGUE_ADHOC    = "Rogue Adhoc";
    public static final String STR_OBJECT_TYPE_MAP            = "Map";
    public static final String STR_OBJECT_TYPE_ALARM          = "Alarm";
    public static final String STR_OBJECT_TYPE_ALL            = "All";

    /**
     * Each value field has a companion flag that only the matching public setter turns on.
     */
    protected String searchText = null;
    protected boolean isSearchTextSetable = false;

    /**
     * Starts at the client code (0). searchTypeName still starts as null, because nothing derives
     * it until a type is set.
     */
    protected int searchType = ENUM_OBJECT_TYPE_CLIENT;
    protected boolean isSearchTypeSetable = false;

    protected String searchTypeName = null;
    protected boolean isSearchTypeNameSetable = false;

    protected int totalSearchCount = 0;
    protected boolean isTotalSearchCountSetable = false;

    protected RegionalWcs regionalWcs = null;
    protected boolean isRegionalWcsSetable = false;

    public SearchedQuickCountForm() {
        super();
    }

    /**
     * Reads every value from the given SearchedQuickCount. A null argument throws
     * NullPointerException on the first getter call.
     */
    public SearchedQuickCountForm(SearchedQuickCount searchedQuickCount) {
        updateFromSearchedQuickCount(searchedQuickCount);
    }

    /**
     * Builds the form from raw values through the same update path, so the type name is derived at
     * once. For example, (5, "x", 12) gives the name "Rogue Client".
     */
    public SearchedQuickCountForm(int _searchType, String _searchText, int _totalSearchCount) {
        updateFromSearchedQuickCount(_searchType, _searchText, _totalSearchCount);

    }

    /**
     * Assigns the text as given, without the trimming that setSearchText does. It derives the type
     * name from the code and leaves every isXSetable flag and regionalWcs untouched.
     */
    public void updateFromSearchedQuickCount(int _searchType, String _searchText, int _totalSearchCount) {
        searchText = _searchText;
        searchType = _searchType;
        setSearchTypeName(searchType);
        totalSearchCount = _totalSearchCount;
    }

    /**
     * Same steps as the raw-value overload, with the values taken from the web-service result
     * object.
     */
    public void updateFromSearchedQuickCount(SearchedQuickCount searchedQuickCount) {
        searchText = searchedQuickCount.getSearchText();
        searchType = searchedQuickCount.getSearchType();
        setSearchTypeName(searchType);
        totalSearchCount = searchedQuickCount.getTotalSearchCount();
    }

    /**
     * Returns every value field to a blank state. searchText and searchTypeName become "" rather
     * than the null they start with. The code goes back to client, and the setable flags keep
     * their values.
     */
    public void reset(ActionMapping _mapping, HttpServletRequest _request) {
        searchText = "";
        searchType = ENUM_OBJECT_TYPE_CLIENT;
        searchTypeName = "";
        totalSearchCount = 0;
        regionalWcs = null;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Trims the text and keeps null as null. In both cases the flag is raised, including for a
     * null value.
     */
    public void setSearchText(String _searchText) {
        if (_searchText != null) {
            searchText = _searchText.trim();
        } else {
            searchText = null;
        }
        isSearchTextSetable = true;
    }

    public int getSearchType() {
        return searchType;
    }

    /**
     * Updating the name here keeps searchType and searchTypeName consistent. Assigning searchType
     * alone would leave a stale name.
     */
    public void setSearchType(int _searchType) {
        searchType = _searchType;
        setSearchTypeName(searchType);
        isSearchTypeSetable = true;
    }

    public String getSearchTypeName() {
        return searchTypeName;
    }

    /**
     * Sets only the name and never the code, so calling this directly can leave the two out of
     * step. For example, 3 gives "Location Server" and -1 gives "All". Any code without a case,
     * such as 10 or -2, gives "".
     */
    public void setSearchTypeName(int _searchType) {
        switch (_searchType) {
            case ENUM_OBJECT_TYPE_CLIENT:
                searchTypeName = STR_OBJECT_TYPE_CLIENT;
                break;
            case ENUM_OBJECT_TYPE_AP:
                searchTypeName = STR_OBJECT_TYPE_AP;
                break;
            case ENUM_OBJECT_TYPE_CONTROLLER:
                searchTypeName = STR_OBJECT_TYPE_CONTROLLER;
                break;
            case ENUM_OBJECT_TYPE_LOC_SERVER:
                searchTypeName = STR_OBJECT_TYPE_LOC_SERVER;
                break;
            case ENUM_OBJECT_TYPE_TAG:
                searchTypeName = STR_OBJECT_TYPE_TAG;
                break;
            case ENUM_OBJECT_TYPE_ROGUE_CLIENT:
                searchTypeName = STR_OBJECT_TYPE_ROGUE_CLIENT;
                break;
            case ENUM_OBJECT_TYPE_ROGUE_AP:
                searchTypeName = STR_OBJECT_TYPE_ROGUE_AP;
                break;
            case ENUM_OBJECT_TYPE_MAP:
                searchTypeName = STR_OBJECT_TYPE_MAP;
                break;
            case ENUM_OBJECT_TYPE_ALARM:
                searchTypeName = STR_OBJECT_TYPE_ALARM;
                break;
            case ENUM_OBJECT_TYPE_ROGUE_ADHOC:
                searchTypeName = STR_OBJECT_TYPE_ROGUE_ADHOC;
                break;
            case ENUM_OBJECT_TYPE_ALL:
                searchTypeName = STR_OBJECT_TYPE_ALL;
                break;
            default:
                searchTypeName = "";
                break;
        }
    }

    public int getTotalSearchCount() {
        return totalSearchCount;
    }

    /**
     * Stores the count as given, with no check for negatives, and raises the flag.
     */
    public void setTotalSearchCount(int totalSearchCount) {
        this.totalSearchCount = totalSearchCount;
        isTotalSearchCountSetable = true;
    }

    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    /**
     * Stores the reference itself. Null is accepted and still raises the flag.
     */
    public void setRegionalWcs(RegionalWcs _regionalWcs) {
        regionalWcs = _regionalWcs;
        isRegionalWcsSetable = true;
    }
}
