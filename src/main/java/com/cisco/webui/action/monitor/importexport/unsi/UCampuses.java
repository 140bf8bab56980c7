package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The campus list file of a site survey: its version, whether it may be edited, its campuses.
 */
public class UCampuses implements Serializable {

    private static final long serialVersionUID = 1L;

    private String version;
    private String editable;
    private List<UCampus> campuses = new ArrayList<UCampus>();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getEditable() {
        return editable;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void addCampus(UCampus campus) {
        campuses.add(campus);
    }

    public List<UCampus> getCampuses() {
        return campuses;
    }
}
