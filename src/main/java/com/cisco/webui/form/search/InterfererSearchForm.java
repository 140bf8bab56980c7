package com.cisco.webui.form.search;

/**
 * The search dialog form of a InterfererSearch, with whether to save the search and the id of
 * the saved search it was opened from.
 */
public class InterfererSearchForm extends InterfererSearchCGForm {

    private static final long serialVersionUID = 1L;

    private boolean saveSearch;
    private String searchObjectId;

    public boolean getSaveSearch() {
        return saveSearch;
    }

    public void setSaveSearch(boolean saveSearch) {
        this.saveSearch = saveSearch;
    }

    public String getSearchObjectId() {
        return searchObjectId;
    }

    public void setSearchObjectId(String searchObjectId) {
        this.searchObjectId = searchObjectId;
    }
}
