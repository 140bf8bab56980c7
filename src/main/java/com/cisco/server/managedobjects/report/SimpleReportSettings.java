package com.cisco.server.managedobjects.report;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a run of one report: its parameters (duration in minutes, or start and end
 * time; %keyword% values) and the scope it is limited to.
 */
public class SimpleReportSettings extends ReportSettings {

    private static final long serialVersionUID = 1L;

    private Map<String, String> parameters = new HashMap<String, String>();

    private String scopeName;

    private String scopeInstance;

    private String scopeInstanceKey;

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

    /**
     * A copy has its own parameters.
     */
    public Object clone() {
        SimpleReportSettings copy = (SimpleReportSettings) super.clone();
        copy.parameters = new HashMap<String, String>(parameters);
        return copy;
    }
}
