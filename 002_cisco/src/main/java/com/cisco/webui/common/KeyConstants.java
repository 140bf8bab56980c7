/*
 * Holds shared string keys, limits and two date formats as interface constants, so every field is
 * implicitly public, static and final and any class can read them by name or by implementing the
 * interface. Both date formats are single instances shared by all callers, which is why they are
 * built from the nested SharedDateFormat rather than a plain SimpleDateFormat.
 */
package com.cisco.webui.common;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class is used to hold the constant keys that used in different classes.
 *
 */
public interface KeyConstants {

    public static final String USER_CONTAINER_KEY = "UserContainerKey";
    public static final String APP_CONTAINER_KEY = "AppContainerKey";
    /**
     * ACTION_COMMAND and COMMAND hold the same value, so code using either one names the same
     * request key.
     */
    public static final String ACTION_COMMAND = "command";
    public static final String SUBMENU_BITMASK = "subMenuBitMask";
    public static final boolean FALSE_VALUE = false;
    public static final int MAX_RADS_IN_SERVICE_DOMAIN = 24;
    public static final String OBJECT_ID = "objectId";
    public static final String PARENT_ID = "parentId";
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";
    public static final String CONTROLLER_ID = "controllerId";
    public static final String IF_TYPE = "ifType";
    public static final String DEVICE_IP = "deviceIp";
    public static final String PORT_ID = "portId";
    public static final String LRADTEMPLATEID = "lradTemplateId";
    /**
     * Month, day and four-digit year separated by slashes, then a 24-hour clock with seconds; as
     * one instance used by every thread, it relies on the locking in SharedDateFormat.
     */
    public static final SimpleDateFormat SERVERTIME_FORMAT = new SharedDateFormat("MM/dd/yyyy HH:mm:ss");
    public static final String MOBILE_STATION_ID = "mobileStationId";
    public static final String MOBILE_STATION_MAC = "mobileStationMac";
    public static final String LOCATION_SERVER_KEY = "locationServerKey";
    public static final String TEMPLATE_ID = "templateId";
    public static final String MESSAGE = "Message";
    public static final String SELECTED_KEYS = "selectedKeys";
    public static final String SUCCESS = "success";
    public static final String TASKNAME = "taskName";
    public static final String COMMAND = "command";
    public static final String APPLYREPORTLIST = "applyReportList";
    public static final String DELETELRADTEMPLATETASK = "deleteLradTemplateTask";
    public static final String LIST = "list";
    public static final String ENABLESCHEDULE = "enableSchedule";
    public static final String DISABLESCHEDULE = "disableSchedule";
    public static final String DELETE_CGTASK = "deleteConfigGroupTask";
    public static final String LIST_APPLYREPORT = "listApplyReport";
    public static final String LIST_OPFAILUREREPORT = "listOPFailureReport";
    public static final String LIST_APPLYREPORTHISTORY = "applyReportHistoryList";
    /**
     * Abbreviated month name, day and year, then a 12-hour clock with seconds and an am/pm marker;
     * shared in the same way.
     */
    public static final SimpleDateFormat TASKSUMMARY_DF = new SharedDateFormat("MMM dd yyyy h:mm:ss aaa");
    public static final String PAGEROFFSET = "pager.offset";
    public static final String XMLTEXT = "XmlText";
    
    public static final String MODEL = "model";        
    
    public static final String DEFAULT_SERVER_NAME = "Default Server"; 
    
    public static final String SORT_BY = "sortBy";

    /** A date format that threads share: it formats and parses under its own lock. */
    class SharedDateFormat extends SimpleDateFormat {
        public SharedDateFormat(String pattern) {
            super(pattern);
        }

        /**
         * DateFormat's one-argument format and parse delegate to these two overloads, so locking
         * them on this instance keeps concurrent callers from interleaving on the calendar the
         * format holds internally.
         */
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }

        public synchronized Date parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    }
}
