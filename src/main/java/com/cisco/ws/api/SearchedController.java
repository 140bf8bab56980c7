/*
 * Serializable bean for one controller returned by a search, with plain getters and setters that
 * store and return its private fields without validation. The default constructor leaves the
 * strings null, the count zero and reachability false. The controller type is a String here,
 * whereas the bean of the same name in the client package holds that field as an int.
 */
package com.cisco.ws.api;

/**
 * A controller found by the search API.
 */
public class SearchedController implements java.io.Serializable {

    private long objectId;
    private String name;
    private String IPAddress;
    private String controllerType;
    private String location;
    private String mobilityGroupName;
    private String version;
    private boolean reachability;
    private int lradCount;

    public SearchedController() {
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

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getControllerType() {
        return controllerType;
    }

    public void setControllerType(String controllerType) {
        this.controllerType = controllerType;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The getter is named isReachability, so the bean property is reachability.
     */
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
