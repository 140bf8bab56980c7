package com.cisco.server.managedobjects.common;

import java.util.ArrayList;
import java.util.List;

/**
 * An alarm raised on a network object: its category (such as "AP", "Rogue AP", "Coverage Hole"),
 * severity (1 critical, 2 major, 3 minor, 4 warning, 5 cleared, 6 information), the source object
 * ("Lrad!<mac>" and the like), the message, the condition (eventType), whether it was
 * acknowledged or assigned to an owner, and the notes added to it. Its events have it as parent.
 */
public class NmsAlert extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String entity;
    private String category;
    private int severity;
    private int previousSeverity;
    private String source;
    private String message;
    private String alertType;
    private String alertSubType;
    private String eventType;
    private boolean acknowledged;
    private String owner;
    private long createTime;
    private long modTime;
    private List<String> annotations = new ArrayList<String>();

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

    public int getPreviousSeverity() {
        return previousSeverity;
    }

    public void setPreviousSeverity(int previousSeverity) {
        this.previousSeverity = previousSeverity;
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

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAlertSubType() {
        return alertSubType;
    }

    public void setAlertSubType(String alertSubType) {
        this.alertSubType = alertSubType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public boolean getAcknowledged() {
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModTime() {
        return modTime;
    }

    public void setModTime(long modTime) {
        this.modTime = modTime;
    }

    public List<String> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<String> annotations) {
        this.annotations = annotations;
    }

    /** The source as shown: the part after the class name ("Lrad!00:0b:85:01:02:03" shows the MAC address). */
    public String getSourceDisplayName() {
        if (source == null) {
            return "";
        }
        int i = source.indexOf('!');
        return i < 0 ? source : source.substring(i + 1);
    }
}
