/*
 * Carries the settings of one report run, adding to the inherited ones a parameter map and scope
 * and filter strings. The map is the only mutable shared state: getParameters returns it directly,
 * and clone gives the copy a map of its own.
 */
package com.cisco.server.managedobjects.report;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a run of one report: its parameters (duration in minutes, or start and end
 * time; %keyword% values), the scope and filter values it is limited to (text and key), the
 * attribute groups shown, and how many rows (0: all).
 */
public class SimpleReportSettings extends ReportSettings {

    private static final long serialVersionUID = 1L;

    /**
     * Starts empty; putInParameters, getFromParameters and removeFromParameters all act on
     * whatever map this field holds, so they fail with a NullPointerException if setParameters was
     * given null.
     */
    private Map<String, String> parameters = new HashMap<String, String>();

    private String scopeName;

    private String scopeInstance;

    private String scopeInstanceKey;

    private String filterInstance;

    private String filterInstanceKey;

    private String apFilterInstance;

    private String apFilterInstanceKey;

    private String attributeGroupNames;

    private int reportSize;

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes the caller makes to that
     * map show up here.
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * A name already present has its value replaced; HashMap also accepts null names and values.
     */
    public void putInParameters(String name, String value) {
        parameters.put(name, value);
    }

    /**
     * Returns null both for a name never put and for a name stored with a null value.
     */
    public String getFromParameters(String name) {
        return parameters.get(name);
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getScopeInstance() {
        return scopeInstance;
    }

    public void setScopeInstance(String scopeInstance) {
        this.scopeInstance = scopeInstance;
    }

    public String getScopeInstanceKey() {
        return scopeInstanceKey;
    }

    public void setScopeInstanceKey(String scopeInstanceKey) {
        this.scopeInstanceKey = scopeInstanceKey;
    }

    public String getFilterInstance() {
        return filterInstance;
    }

    public void setFilterInstance(String filterInstance) {
        this.filterInstance = filterInstance;
    }

    public String getFilterInstanceKey() {
        return filterInstanceKey;
    }

    public void setFilterInstanceKey(String filterInstanceKey) {
        this.filterInstanceKey = filterInstanceKey;
    }

    public String getApFilterInstance() {
        return apFilterInstance;
    }

    public void setApFilterInstance(String apFilterInstance) {
        this.apFilterInstance = apFilterInstance;
    }

    public String getApFilterInstanceKey() {
        return apFilterInstanceKey;
    }

    public void setApFilterInstanceKey(String apFilterInstanceKey) {
        this.apFilterInstanceKey = apFilterInstanceKey;
    }

    public String getAttributeGroupNames() {
        return attributeGroupNames;
    }

    public void setAttributeGroupNames(String attributeGroupNames) {
        this.attributeGroupNames = attributeGroupNames;
    }

    public int getReportSize() {
        return reportSize;
    }

    public void setReportSize(int reportSize) {
        this.reportSize = reportSize;
    }

    /**
     * Removing a name that is absent changes nothing.
     */
    public void removeFromParameters(String name) {
        parameters.remove(name);
    }

    /**
     * A copy has its own parameters.
     */
    public Object clone() {
        SimpleReportSettings copy = (SimpleReportSettings) super.clone();
        // Copies the entries into a new HashMap so that putInParameters or removeFromParameters on
        // the copy leave the original's map unchanged; the String keys and values themselves are
        // shared, and Strings cannot change.
        copy.parameters = new HashMap<String, String>(parameters);
        return copy;
    }
}
