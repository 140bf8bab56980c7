/*
 * Serializable bean that carries one alarm's values back to a search caller. There is one private
 * field per value, and a plain getter and setter store and return it without checks. The
 * no-argument constructor leaves numbers at zero, the flag false and strings null, so an unset
 * field cannot be told from a zero or false one. Subclasses add fields for particular alarm kinds
 * and keep all of these.
 */
package com.cisco.ws.api;

/**
 * An alarm found by the search API.
 */
public class SearchedAlarm implements java.io.Serializable {

    private long objectId;
    private String category;
    private int severity;
    private String message;
    private String source;
    private boolean acknowledged;
    private String owner;
    private long timeStamp;

    public SearchedAlarm() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The boolean getter uses the is prefix, so bean introspection sees a property named
     * acknowledged.
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
