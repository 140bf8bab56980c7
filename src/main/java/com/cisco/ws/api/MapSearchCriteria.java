package com.cisco.ws.api;

/**
 * Search values for maps: a part of the map name and the map type (0 for any).
 */
public class MapSearchCriteria implements java.io.Serializable {

    private String name;
    private int mapType;

    public MapSearchCriteria() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }
}
