package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.EventSearch;
import com.cisco.webui.form.common.PagerForm;

/**
 * The search dialog form of a event search: the alarm whose events are listed (0 for none), the
 * category, severity (0 for all) and entity of the events, and for client events how the client is
 * searched ("clientMacAdd" by the MAC address in clientMac).
 */
public class EventSearchForm extends PagerForm {

    private static final long serialVersionUID = 1L;

    private long alarmId;
    private String category = "All Types";
    private int severity;
    private String entity;
    private String searchClientType = "";
    private String clientMac;

    @Override
    public SearchObject getNewSearchObject() {
        EventSearch search = new EventSearch();
        updateSearchObject(search);
        return search;
    }

    public long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getSearchClientType() {
        return searchClientType;
    }

    public void setSearchClientType(String searchClientType) {
        this.searchClientType = searchClientType;
    }

    public String getClientMac() {
        return clientMac;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }
}
