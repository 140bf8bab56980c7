package com.cisco.webui.form.common;

import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * The form of an event, for its detail page and lists.
 */
public class NmsEventForm extends UiForm {

    private static final long serialVersionUID = 1L;

    protected long objectId;
    protected long parentId;
    protected String entity;
    protected String category;
    protected int severity;
    protected String source;
    protected String message;
    protected String eventType;
    protected int trapType;
    protected long createTime;

    public NmsEventForm() {
    }

    public NmsEventForm(NmsEvent ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the values of the stored object.
     */
    public void updateFromRef(NmsEvent ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        entity = ref.getEntity();
        category = ref.getCategory();
        severity = ref.getSeverity();
        source = ref.getSource();
        message = ref.getMessage();
        eventType = ref.getEventType();
        trapType = ref.getTrapType();
        createTime = ref.getCreateTime();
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

    /** The text of the event: its message. */
    public String getText() {
        return message;
    }

    /** The type of the event: its condition. */
    public String getType() {
        return eventType;
    }

    /** The source as shown: the part after the class name ("Lrad!00:0b:85:01:02:03" shows the MAC address). */
    public String getSourceDisplayName() {
        if (source == null) {
            return "";
        }
        int i = source.indexOf('!');
        return i < 0 ? source : source.substring(i + 1);
    }

    public Date getEventTimeDate() {
        return new Date(createTime);
    }

    /** The time of the event, short (month/day hours:minutes). */
    public String getEventTimeShortFormat() {
        return new SimpleDateFormat("MM/dd HH:mm").format(new Date(createTime));
    }

    /** What to do about an event of this condition; the event's own text when there is no advice for it. */
    public String getHelp() {
        ResourceBundle bundle = ResourceUtil.getBundle(ResourceUtil.MONITOR_BUNDLE);
        String key = "eventHelp." + eventType;
        return bundle.containsKey(key) ? bundle.getString(key) : message;
    }
}
