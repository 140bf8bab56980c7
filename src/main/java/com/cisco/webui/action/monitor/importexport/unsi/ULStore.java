package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The location store file of a site survey: the locations of its campuses, buildings and floors,
 * by id.
 */
public class ULStore implements Serializable {

    private static final long serialVersionUID = 1L;

    private String version;
    private Map<String, ULocation> locations = new LinkedHashMap<String, ULocation>();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** A location whose id is already held replaces the earlier one. */
    public void addLocation(ULocation location) {
        locations.put(location.getId(), location);
    }

    public ULocation getLocation(String id) {
        return locations.get(id);
    }

    public Map<String, ULocation> getLocations() {
        return locations;
    }
}
