/*
 * Client-side serializable bean that mirrors the API's location server result field for field,
 * with one-line accessors that assign and return the private fields without checks.
 */
package com.cisco.ws.client;

/**
 * A location server as the search API returns it: its name, address, port,
 * contact, version, reachability and counts of clients and tags.
 */
public class SearchedLocServer implements java.io.Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class. Without it, the JVM computes an id from the class shape, so any change to the members
     * would stop old serialized data from being read.
     */
    private static final long serialVersionUID = 1L;

    private long objectId;
    private String name;
    private String IPAddress;
    private int port;
    private String contact;
    private String version;
    private boolean isReachable;
    private int totalClientCnt;
    private int totalTagCnt;

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIPAddress() { return IPAddress; }
    public void setIPAddress(String IPAddress) { this.IPAddress = IPAddress; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    /**
     * The field named isReachable yields the accessors isIsReachable and setIsReachable, and
     * therefore a bean property called isReachable, the same as in the API bean.
     */
    public boolean isIsReachable() { return isReachable; }
    public void setIsReachable(boolean isReachable) { this.isReachable = isReachable; }
    public int getTotalClientCnt() { return totalClientCnt; }
    public void setTotalClientCnt(int totalClientCnt) { this.totalClientCnt = totalClientCnt; }
    public int getTotalTagCnt() { return totalTagCnt; }
    public void setTotalTagCnt(int totalTagCnt) { this.totalTagCnt = totalTagCnt; }
}
