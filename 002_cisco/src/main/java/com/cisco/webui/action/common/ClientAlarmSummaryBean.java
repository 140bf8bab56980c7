/*
 * Read-only summary of one alarm or event count, with no setters after construction. getUrl builds
 * a search link whose page and query parameters depend on the alarm/event flag, and getDisplayName
 * looks up a label keyed by the type.
 */
package com.cisco.webui.action.common;

import com.cisco.webui.webutil.ResourceUtil;

public class ClientAlarmSummaryBean {

    /**
     * Values for alarmOrEvent. getUrl tests only for ALARM, so EVENT or any other value produces
     * the event search link.
     */
    public static final int ALARM = 0;
    public static final int EVENT = 1;

    private int alarmOrEvent;
    private String type;
    private String category;
    private String eventAlarmType;
    private long count;

    public ClientAlarmSummaryBean(int alarmOrEvent, String type, String category,
            String eventAlarmType, long count) {
        super();
        this.alarmOrEvent = alarmOrEvent;
        this.category = category;
        this.eventAlarmType = eventAlarmType;
        this.count = count;
        this.type = type;
    }

    public String getEventAlarmType() {
        return eventAlarmType;
    }

    public String getCategory() {
        return category;
    }

    public int getAlarmOrEvent() {
        return alarmOrEvent;
    }

    public long getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    /**
     * Field values are concatenated as they are, and a null field appears as the text "null". For
     * example, ALARM with category "Security" and type "X" gives
     * "/searchAlarmAction.do?category=Security&alertType=X". The event form adds
     * "&includeHistory=true".
     */
    public String getUrl() {
        String returnString = null;
        if (alarmOrEvent == ALARM)
            returnString = "/searchAlarmAction.do?category=" + this.category + "&alertType="
                    + this.eventAlarmType;
        else
            returnString = "/searchEventAction.do?category=" + this.category + "&eventType="
                    + this.eventAlarmType + "&includeHistory=true";

        return returnString;
    }

    public String getDisplayName() {
        // The resource key is "clientAlarmSummary." plus the type, so type "rogue" reads
        // "clientAlarmSummary.rogue" from the "common" bundle.
        return ResourceUtil.getString("common", "clientAlarmSummary." + type);
    }

}
