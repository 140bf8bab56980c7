/*
 * Holds one alarm for its detail page and lists. updateFromRef copies sixteen values from an
 * NmsAlert, every field except urlString, which is filled only through setUrlString. Severities,
 * times and the acknowledged flag stay as raw values, with no text lookup in this class. The
 * setters change only the form, and nothing here writes back to the alarm.
 */
package com.cisco.webui.form.common;

import com.cisco.server.managedobjects.common.NmsAlert;
import java.util.List;

/**
 * The form of an alarm, for its detail page and lists.
 */
public class NmsAlertForm extends UiForm {

    /**
     * Fixed serialization version id, kept so serialized forms match this class while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    protected long objectId;
    /**
     * Copied as given; the form does not load or check the parent it points to.
     */
    protected long parentId;
    protected String entity;
    protected String category;
    /**
     * Both severities are copied as raw ints, so the pages get numbers and any wording is chosen
     * elsewhere.
     */
    protected int severity;
    protected int previousSeverity;
    protected String source;
    protected String message;
    protected String alertType;
    protected String alertSubType;
    protected String eventType;
    protected boolean acknowledged;
    protected String owner;
    /**
     * Both times are copied as longs without conversion.
     */
    protected long createTime;
    protected long modTime;
    /**
     * updateFromRef stores the list that getAnnotations returns without making a copy, and
     * setAnnotations likewise keeps the caller's list.
     */
    protected List<String> annotations;
    /**
     * Not filled by updateFromRef or either constructor; it stays null until setUrlString runs,
     * and reloading with updateFromRef leaves an earlier value in place.
     */
    protected String urlString;

    public NmsAlertForm() {
    }

    public NmsAlertForm(NmsAlert ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(NmsAlert ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        entity = ref.getEntity();
        category = ref.getCategory();
        severity = ref.getSeverity();
        previousSeverity = ref.getPreviousSeverity();
        source = ref.getSource();
        message = ref.getMessage();
        alertType = ref.getAlertType();
        alertSubType = ref.getAlertSubType();
        eventType = ref.getEventType();
        acknowledged = ref.getAcknowledged();
        owner = ref.getOwner();
        createTime = ref.getCreateTime();
        modTime = ref.getModTime();
        annotations = ref.getAnnotations();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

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

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

}
