/*
 * Holds the fields shared by every kind of event as a plain serializable bean. Event classes such
 * as ClientEvent extend it with fields of their own. Object id, parent link, partitions, id-based
 * equality and field-by-field cloning all come from ManagedObject.
 */
package com.cisco.server.managedobjects.common;

/**
 * An event reported by a device or the program: its category, severity, source, message, condition
 * (eventType), trap type and time. The alarm it raised or updated is its parent.
 */
public class NmsEvent extends ManagedObject {

    /**
     * Kept at 1 so that copies serialized earlier still read back; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Entity and source are stored as given and never parsed here, unlike NmsAlert, which cuts its
     * display name out of source.
     */
    private String entity;
    private String category;
    private int severity;
    private String source;
    private String message;
    private String eventType;
    /**
     * Like the other numeric fields, this reads 0 until it is set, so an unset value cannot be
     * told apart from a real 0.
     */
    private int trapType;
    /**
     * No unit or clock is fixed here; the value is returned exactly as it was stored.
     */
    private long createTime;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getTrapType() {
        return trapType;
    }

    public void setTrapType(int trapType) {
        this.trapType = trapType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
