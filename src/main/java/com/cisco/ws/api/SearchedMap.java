/*
 * Serializable bean for one map found by a search, with each value stored behind a plain getter
 * and setter.
 */
package com.cisco.ws.api;

/**
 * A map found by the search API.
 */
public class SearchedMap implements java.io.Serializable {

    private long objectId;
    private String name;
    /**
     * Kept as a raw int, and this class gives no meaning to its values.
     */
    private int mapType;
    private String hierarchyName;

    public SearchedMap() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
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

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }
}
