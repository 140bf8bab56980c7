package com.cisco.server.managedobjects.report;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a run of one report: its parameters (duration in minutes, or start and end
 * time; %keyword% values), the scope and filter values it is limited to, and the columns chosen
 * (names separated by ';'): shown, hidden, sorted by, and each sort's direction.
 */
public class SimpleReportSettings extends ReportSettings {

    private static final long serialVersionUID = 1L;

    private Map<String, String> parameters = new HashMap<String, String>();

    private String scopeName;

    private String scopeInstance;

    private String scopeInstanceKey;

    private String filterInstance;

    private String selectedColumns;

    private String hiddenColumns;

    private String sortOrder;

    private String sortDirection;

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void putInParameters(String name, String value) {
        parameters.put(name, value);
    }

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

    public String getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(String selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    public String getHiddenColumns() {
        return hiddenColumns;
    }

    public void setHiddenColumns(String hiddenColumns) {
        this.hiddenColumns = hiddenColumns;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    /**
     * A copy has its own parameters.
     */
    public Object clone() {
        SimpleReportSettings copy = (SimpleReportSettings) super.clone();
        copy.parameters = new HashMap<String, String>(parameters);
        return copy;
    }
}
