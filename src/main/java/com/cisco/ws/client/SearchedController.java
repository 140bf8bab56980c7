/*
 * Client-side bean for one controller, with the same property names as the API's
 * SearchedController. Unlike that class it does not implement Serializable, and it holds the
 * controller type as an int rather than a String, so the two cannot stand in for each other where
 * either difference matters. The accessors store and return the fields unchecked.
 */
package com.cisco.ws.client;

/**
 * A controller as the search API returns it to a client.
 */
public class SearchedController {

    private long objectId;
    /**
     * An int here, so a value taken from the API bean's String field would have to be parsed, and
     * this class does no parsing.
     */
    private int controllerType;
    private String IPAddress;
    private String location;
    private String mobilityGroupName;
    private String name;
    private String version;
    private boolean reachability;
    private int lradCount;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getControllerType() {
        return controllerType;
    }

    public void setControllerType(int controllerType) {
        this.controllerType = controllerType;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMobilityGroupName() {
        return mobilityGroupName;
    }

    public void setMobilityGroupName(String mobilityGroupName) {
        this.mobilityGroupName = mobilityGroupName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isReachability() {
        return reachability;
    }

    public void setReachability(boolean reachability) {
        this.reachability = reachability;
    }

    public int getLradCount() {
        return lradCount;
    }

    public void setLradCount(int lradCount) {
        this.lradCount = lradCount;
    }
}
