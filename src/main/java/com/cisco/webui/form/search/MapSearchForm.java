package com.cisco.webui.form.search;

import com.cisco.webui.form.common.PagerForm;

/**
 * Form of the map search: the text matched in the map names, the kind of map (campus, building,
 * floor, outdoor, custom, allmaps), whether it is the quick search, and the name under which the
 * search is saved. The domain type, status and root-building filters ride the pager links as
 * parameters 42 to 44.
 */
public class MapSearchForm extends PagerForm {
    private static final long serialVersionUID = 1L;

    private String searchText;
    private String objectType = "allmaps";
    private boolean isQuickSearch;
    private String searchName;

    public String paramName42 = null;
    public String paramValue42 = null;
    public String paramName43 = null;
    public String paramValue43 = null;
    public String paramName44 = null;
    public String paramValue44 = null;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public boolean getIsQuickSearch() {
        return isQuickSearch;
    }

    public void setIsQuickSearch(boolean isQuickSearch) {
        this.isQuickSearch = isQuickSearch;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getParamName42() {
        return paramName42;
    }

    public String getParamValue42() {
        return paramValue42;
    }

    public String getParamName43() {
        return paramName43;
    }

    public String getParamValue43() {
        return paramValue43;
    }

    public String getParamName44() {
        return paramName44;
    }

    public String getParamValue44() {
        return paramValue44;
    }
}
