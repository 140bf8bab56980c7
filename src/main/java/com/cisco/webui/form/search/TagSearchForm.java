/*
 * Holds the inputs of the tag search dialog, with lastDetected defaulting to 5, and builds a fresh
 * TagSearch for them through the pager form's getNewSearchObject hook.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a tag search: what to search by, the map (campus, building, floor,
 * outdoor area) and the minutes since last detected.
 */
public class TagSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    private String searchType = "";
    /**
     * campus, building, floor and outdoor stay null until their setters run, and nothing here
     * checks that they agree with each other.
     */
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    /**
     * Stays at 5 unless the request sets another value; nothing here checks the range, so zero or
     * negative values pass through as given.
     */
    private int lastDetected = 5;

    @Override
    public SearchObject getNewSearchObject() {
        // Each call makes a new TagSearch instead of reusing one, and passes it through the
        // inherited updateSearchObject before returning it.
        TagSearch search = new TagSearch();
        updateSearchObject(search);
        return search;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(String outdoor) {
        this.outdoor = outdoor;
    }

    public int getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(int lastDetected) {
        this.lastDetected = lastDetected;
    }
}
