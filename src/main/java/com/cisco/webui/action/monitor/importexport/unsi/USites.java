package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A floor file of a site survey: its version and its sites (floor areas).
 */
public class USites implements Serializable {

    private static final long serialVersionUID = 1L;

    private String version;
    private List<USite> sites = new ArrayList<USite>();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void addSite(USite site) {
        sites.add(site);
    }

    public List<USite> getSites() {
        return sites;
    }
}
