/*
 * Holds one scheduled report task as flat strings, ints and flags for a web form, and copies them
 * in both directions. Data comes in through the constructors and the updateFrom* methods, which
 * read the report settings, task, schedule and descriptor. It goes back out through
 * updateSettingsWithSettables, updateTaskWithSettables and updateScheduleWithSettables. Descriptor
 * lookups through ReportServer fill the read-only metadata: attribute groups, size limits, scope
 * names and aggregator lists. For composite reports, column data is kept as one
 * semicolon-separated entry per sub-report. The task and schedule changed flags are only ever set
 * to true here, so they report whether any push-back since construction altered the target.
 */
package com.cisco.webui.form.report;

import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.AggregatorElement;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportAggregator;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportSize;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Form backing a scheduled report task.
 */
@SuppressWarnings("unchecked")
public class ReportTaskForm extends UiValidatorForm {
    // Serialver
    private static final long serialVersionUID = -8377835304912288622L;

    /**
     * Number of filter levels a page can iterate. DUMMY_COLLECTION gets this length so
     * getCollectionForIterator yields exactly four loop steps.
     */
    private static final int MAX_FILTER_LEVEL = 4;
    /**
     * No element of this array is assigned in this class, so its entries stay zero;
     * getCollectionForIterator returns it only to drive a fixed-count loop.
     */
    private static final int[] DUMMY_COLLECTION = new int[MAX_FILTER_LEVEL];
    
    /**
     * Fallback header that setupAttrParams uses when the descriptor's attribute-group header is
     * null or empty.
     */
    private static final String SELECT_ATTR_GROUP = ResourceUtil.getString(
            ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.selectAttrGroup");

    /**
     * Period modes read by updateSettingsWithSettablesWithoutColumns. NONE leaves the settings'
     * time parameters as they are, DURATION writes "duration" and removes "startTime" and
     * "endTime", and RANGE does the reverse.
     */
    public static final int PERIOD_TYPE_NONE = 0;
    public static final int PERIOD_TYPE_DURATION = 1;
    public static final int PERIOD_TYPE_RANGE = 2;
    
    public static final String REPORT_STATUS_ENABLED = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,
                                                    "reportTasksList.enabled");
    public static final String REPORT_STATUS_DISABLED = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,
                                                    "reportTasksList.disabled");
    public static final String EXCEEDED_MAX_PARAM_LENGTH = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,
                                                "report.exceededMaxParamLength");
    
    /**
     * Status that getScheduledStatus returns in place of the enabled text when no next run time is
     * known.
     */
    public static final String REPORT_STATUS_EXPIRED = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE,
            "reportTasksList.expired");
    
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    /**
     * Seven day labels, Sunday first, returned by getWeekDaysList; the count matches the
     * seven-entry weekDaysBool array.
     */
    private static final String[] WEEK_DAYS_LIST = {
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sun"), 
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.mon"), 
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.tue"), 
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.wed"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.thu"), 
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.fri"), 
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sat") 
    };
    /**
     * These are instance fields rather than static ones, so each form has its own formatter;
     * SimpleDateFormat keeps mutable state while it formats. This pattern gives the date part that
     * populateDateTimeInfo writes and that SchedulingHelper.getTimeInMillis reads back.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Full timestamp with time zone, used for last end time, next run time and the current date
     * shown on the page.
     */
    private final SimpleDateFormat CURRENT_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    private static final String EMPTY_STRING = "";
    
    // report info fields
    private String reportTitle;
    private String tempReportTitle;
    private String reportName;
    private String scopeName;
    private String scopeInstance;
    private String scopeInstanceKey;
    private String extFilterInstance;   // selected ext filter
    private String extFilterInstanceKey;   // selected ext filter
    private String apFilterInstance;  
    private String apFilterInstanceKey;
    /**
     * Passed through unchanged between the settings and the form; no parsing happens here.
     */
    private String attrGroupNames = null;
    
    /**
     * Starts as NONE, so pushing back a form that never loaded a period leaves the stored time
     * parameters untouched.
     */
    private int reportPeriodType = PERIOD_TYPE_NONE;
    private int reportPeriodDuration = 0;
    /**
     * Each range endpoint is split into a MM/dd/yyyy date string plus separate hour and minute
     * fields, and the parts are recombined into epoch millis on push-back.
     */
    private String reportPeriodDate1;
    private int date1Hour;
    private int date1Min;
    private String reportPeriodDate2;
    private int date2Hour;
    private int date2Min;
    /**
     * Kept as text so that an empty field means a size of 0. The conversion in each direction maps
     * 0 to "" and "" to 0.
     */
    private String reportSize = EMPTY_STRING;
    
    // schedule info fields
    private boolean enabled = false;
    /**
     * Compared against the task in updateTaskWithSettables, and only a differing value is written.
     */
    private int exportMode = 1;
    /**
     * Destination value 2 is the only one for which updateTaskWithSettables keeps emailAddr on the
     * task; any other value clears it there.
     */
    private int destType = 0;
    private String emailAddr;
    private String startDate;
    private int startHour = 0;
    private int startMin = 0;
    /**
     * Mode 6 is the weekly-by-chosen-days mode: it alone rebuilds weekDaysBool on load and
     * produces a non-empty day string in getWeekDaysStr.
     */
    private int recurrenceMode = 0;
    private int interval = 0;
    /**
     * One flag per entry of WEEK_DAYS_LIST. It is only read when recurrenceMode is 6, and
     * otherwise keeps its all-false default.
     */
    private boolean weekDaysBool[] = new boolean[7];
    /**
     * Stored already formatted with CURRENT_DATE_FORMAT. A null nextRunTime is what
     * getScheduledStatus treats as expired.
     */
    private String lastEndTime;
    private String nextRunTime;
    
    /**
     * Set by the update*WithSettables methods when a compared value differed, and never cleared in
     * this class.
     */
    private boolean isTaskChanged = false;
    private boolean isScheduleChanged = false;

    // Aggregator information
    private String reportAggregatorName = "";
    private String reportAggregatorType = "";
 
    // attribute group parameters
    private String category;
    private String attrGroupHeader;
    /**
     * Refilled and sorted by setupAttrParams on every descriptor lookup.
     */
    private List attrGroupList = new ArrayList();
    private boolean allowOneAttrGroupOnly;
    
    // TabularReport parameters
    private boolean customizable;
    /**
     * Copied from the descriptor's ReportSize, and left at 0 when the descriptor defines none.
     */
    private int minSize = 0;
    private int maxSize = 0;
    private int defaultSize = 0;
    
    // Scope names
    private List scopeNameList = new ArrayList();
    
    // External Filters
    private String filterName;
    
    /**
     * Only read through its getter; nothing in this class changes it.
     */
    private int dataRetainHours = 24;

    // Aggregator lists
    private List<String> reportAggregatorNameList = new ArrayList<String>();
    private List<String> reportAggregatorTypeList = new ArrayList<String>();

    // Fields to hold the attributes, the hidden attributes, the attributes to 
    // be sorted by, and the various ways the report may be viewed.
    // Each one of these fields contains either a string (for a single category report)
    // or a list of semicolon delimited strings (for a composite report) that contains
    // the respective information for each category.
    // Each field has a corresponding display names field; display names only apply to the form.
    private String selectedColumnList;  // The list of selected column names
    private String hiddenColumnList; // The list of hidden attributes
    private String fixedColumnList; // Fixed column names
    private String selectedDisplayColumnList; // the list of displayed column names.
    private String hiddenDisplayColumnList; // the list of hidden attribute display names
    private String fixedDisplayColumnList; // Fixed column display names
    private String customizableReportsViewList; // The entire list of report views that are defined by the report.
    private String sortOrderColumnList;  // names of the sort attributes
    private String sortOrderDisplayColumnList; // display names of the sort attributes
    /**
     * Passed to setSortDirection for each settings object, in the same per-sub-report layout as
     * sortOrderColumnList.
     */
    private String sortingColumnList;  // list of sort directions
    
    private String reportDisplayName = null;
    private String reportCategory = null;
    private String reportFile = null;
    private String reportFileDisplayName = null;
    private boolean reportFileHasData = false;

    /**
     * Plain holder set and read by callers; this class gives it no meaning.
     */
    private int executionStatus;
    
    private boolean reportFromContext = false;
    /* 
     * Constructors
     */
    public ReportTaskForm() {
    }
    
    /**
     * Loads only the report settings. Schedule and task fields keep their defaults until set
     * separately.
     */
    public ReportTaskForm(ReportSettings p_reportSettings) {
        updateFromSettings(p_reportSettings);
    }
    
    /**
     * Loads the settings and the export target but not the schedule.
     */
    public ReportTaskForm(ReportTask p_reportTask) {
        updateFromTask(p_reportTask);
    }
    
    /**
     * The task must come first: it loads the settings, which determine the current report name;
     * the schedule and enabled flag only fill independent fields.
     */
    public ReportTaskForm(ReportTask p_reportTask, ScheduleInfo p_schedInfo, boolean p_enabled) {
        updateFromTask(p_reportTask);
        updateFromSchedule(p_schedInfo);
        updateEnabled(p_enabled);
    }
    
    public ReportTaskForm(String p_reportName) {
        // The field must be set before updateFromRef, because setupScopeNames reads reportName
        // from the field rather than from the argument.
        setReportName(p_reportName);
        updateFromRef(p_reportName);
    }
    
    /**
     * Order matters here. The aggregator name is derived from the report name and type before
     * getCurrentReportName is used, so the column lists and descriptor data come from the
     * aggregator report when one is chosen. The period, scope and filter values come from a single
     * simple settings object.
     */
    public void updateFromSettings(ReportSettings rSettings) {
        reportTitle = rSettings.getSettingName();
        reportName = rSettings.getReportName();
        reportAggregatorType = rSettings.getReportAggregatorType();
        // For example, a settings type that maps to an aggregator report makes every later lookup
        // in this method use that report's name; an empty result keeps the plain report name.
        reportAggregatorName = ReportSettings.getReportAggregatorNameByType(reportName, reportAggregatorType);
        // The column lists are associated with the current report, which for an
        // aggregated composite report is the aggregator report.
        updateColumnLists(rSettings, getCurrentReportName());
        
        // The name must resolve to a descriptor, since updateFromRef calls methods on the result
        // without a null check.
        updateFromRef(getCurrentReportName());
        SimpleReportSettings simpleReportSettings = null;
        // For a composite report only the first sub-report's parameters are shown. With no
        // sub-reports, the period, scope and filter fields keep whatever they held before.
        if (rSettings instanceof CompositeReportSettings) {
            CompositeReportSettings compRSettings = (CompositeReportSettings) rSettings;
            List allSubSettings = compRSettings.getAllSimpleReportSettings();
            // Use the settings of the first sub-report
            if (!allSubSettings.isEmpty()) {
                simpleReportSettings = (SimpleReportSettings) allSubSettings.get(0);
            }
        } else if (rSettings instanceof SimpleReportSettings) {
            simpleReportSettings = (SimpleReportSettings) (rSettings);
        }
        if (simpleReportSettings != null) {
            // period
            String str = (String) (simpleReportSettings.getFromParameters("duration"));
            if (str != null) {
                reportPeriodDuration = Integer.parseInt(str);
                reportPeriodType = PERIOD_TYPE_DURATION;
            }
            // The time parameters hold epoch milliseconds as text. A startTime alone fills date 1
            // but does not change the period type.
            str = (String) (simpleReportSettings.getFromParameters("startTime"));
            if (str != null) {
                DateTimeInfo info = populateDateTimeInfo(Long.parseLong(str));
                reportPeriodDate1 = info.dateStr;
                date1Hour = info.hour;
                date1Min = info.min;
            }
            str = (String) (simpleReportSettings.getFromParameters("endTime"));
            if (str != null) {
                DateTimeInfo info = populateDateTimeInfo(Long.parseLong(str));
                reportPeriodDate2 = info.dateStr;
                date2Hour = info.hour;
                date2Min = info.min;
                // "endTime" is checked last, so when both a duration and an end time are present
                // the type ends up as RANGE.
                reportPeriodType = PERIOD_TYPE_RANGE;
            }
            // attr group ids
            attrGroupNames = simpleReportSettings.getAttributeGroupNames();
            // scope name
            scopeName = simpleReportSettings.getScopeName();
            // scope instnace
            scopeInstance = simpleReportSettings.getScopeInstance();
            // scope instnace key
            scopeInstanceKey = simpleReportSettings.getScopeInstanceKey();
            // external filter name
            extFilterInstance = simpleReportSettings.getFilterInstance();
            // external filter key
            extFilterInstanceKey = simpleReportSettings.getFilterInstanceKey();
            // AP filter name
            apFilterInstance = simpleReportSettings.getApFilterInstance();
            // AP filter  key
            apFilterInstanceKey = simpleReportSettings.getApFilterInstanceKey();
	    // A size of 0 becomes "", and 50 becomes "50"; the text is converted back in
	    // updateSettingsWithSettablesWithoutColumns.
	    int reportSize = simpleReportSettings.getReportSize();
	    // Report size
            if (reportSize == 0) {
                this.reportSize = EMPTY_STRING;
            } else {
                this.reportSize = Integer.toString(reportSize);
            }
	    // Runs after the scope and filter fields are copied, because it rewrites those values in
	    // place.
	    this.updateSpecialCharacterHandling();
        }
    }
    
    /**
     * Doubles every backslash in the scope instance, scope key, external filter instance and
     * external filter key. A value is changed only if it has at least one backslash and no two
     * adjacent ones, so a value that is already doubled is not doubled again. For example, a\b
     * becomes a\\b, while a\\b stays as it is. The AP filter fields are left unchanged. The regex
     * argument matches one backslash, and the replacement string produces two.
     */
    public void updateSpecialCharacterHandling(){   
        if(scopeInstance != null && scopeInstance.length() > 0 && scopeInstance.indexOf("\\\\") == -1 
                        && scopeInstance.indexOf("\\") > -1){
            scopeInstance = scopeInstance.replaceAll("\\\\", "\\\\\\\\");
        }
        
        if(scopeInstanceKey != null && scopeInstanceKey.length() > 0 && scopeInstanceKey.indexOf("\\\\") == -1 
                        && scopeInstanceKey.indexOf("\\") > -1){
            scopeInstanceKey = scopeInstanceKey.replaceAll("\\\\", "\\\\\\\\");
        }
        
        if(extFilterInstance != null && extFilterInstance.length() > 0 && extFilterInstance.indexOf("\\\\") == -1 
                        && extFilterInstance.indexOf("\\") > -1){
            extFilterInstance = extFilterInstance.replaceAll("\\\\", "\\\\\\\\");
        }
        
        if(extFilterInstanceKey != null && extFilterInstanceKey.length() > 0 && extFilterInstanceKey.indexOf("\\\\") == -1 
                        && extFilterInstanceKey.indexOf("\\") > -1){
            extFilterInstanceKey = extFilterInstanceKey.replaceAll("\\\\", "\\\\\\\\");
        }
    }
    
    /**
     * The settings are loaded first, and then the export mode, destination and e-mail address of
     * the task.
     */
    public void updateFromTask(ReportTask rTask) {
        updateFromSettings(rTask.getReportSettings());
        exportMode = rTask.getExportMode();
        destType = rTask.getDestType();
        emailAddr = rTask.getEmailAddr();
    }
    
    /**
     * A start time of -1 yields a null date and hour and minute 0. The getters then replace these
     * with today's date, the current hour and the rounded current minute.
     */
    public void updateFromSchedule(ScheduleInfo schedInfo) {
        recurrenceMode = schedInfo.getRecurrenceMode();
        DateTimeInfo startDateTimeInfo = populateDateTimeInfo(schedInfo.getStartTime());
        startDate = startDateTimeInfo.dateStr;
        startHour = startDateTimeInfo.hour;
        startMin = startDateTimeInfo.min;
        interval = schedInfo.getInterval();
        // weekly recurrence restricted to given week days
        if (recurrenceMode == 6) {
            // The day flags are rebuilt only for mode 6; any other mode keeps the flags already
            // held.
            weekDaysBool = SchedulingHelper.buildWeekDaysArray(schedInfo.getAdditionalInfo());
        }
    }
    
    public void updateEnabled(boolean p_enabled) {
        enabled = p_enabled;
    }
    
    /**
     * With a null or empty list, this returns size nulls, one per sub-report. Otherwise the split
     * count wins: the -1 limit keeps trailing empty parts, so "a;;" gives three entries ("a", "",
     * ""). Callers index the result by child position, so a non-empty list needs at least as many
     * parts as there are children.
     */
    private String[] getColumnArray(String list, int size) {
        String[] arr = new String[size];
        // Protects against NullPointerException
        if (list != null && list.length() > 0) {
            arr = list.split(";", -1);
        }
        return arr;
    }
    
    /**
     * Only descriptors marked customizable have their columns written back. Any settings object
     * that is not simple is cast to CompositeReportSettings.
     */
    private void updateReportSettingColumns(ReportSettings rSettings) {
        if (ReportServer.instance().getDescriptor(rSettings.getReportName()).isCustomizable()) {
            if (rSettings instanceof SimpleReportSettings) {
                updateReportSettingColumns(rSettings, selectedColumnList, hiddenColumnList,
                                           sortOrderColumnList, sortingColumnList,
                                           customizableReportsViewList);   
            } else {
                // Each simple sub-report receives its own semicolon-separated part of each column
                // list, in the order getAllSimpleReportSettings returns them.
                List allSettings = ((CompositeReportSettings)rSettings).getAllSimpleReportSettings();
                int size = allSettings.size();
                // String.split will always return the length one greater than the number of delimiters in the string.
                updateReportSettingColumns(allSettings, getColumnArray(selectedColumnList, size),
                                           getColumnArray(hiddenColumnList, size), getColumnArray(sortOrderColumnList, size),
                                           getColumnArray(sortingColumnList, size), getColumnArray(customizableReportsViewList, size));   
            }
        }
    }
    
    /**
     * If both the selected and hidden columns are empty, ReportUtil supplies the default columns
     * instead of storing empty ones. The sort attributes and sort direction are always written,
     * even when null. A view of null, "" or the literal text "null" in any case leaves the
     * settings' view untouched.
     */
    private void updateReportSettingColumns(ReportSettings rs, String selectedColumns,
                                            String hiddenColumns, String sortedBy,
                                            String sortOrder, String view) {
        // Force defaults if the columns are not set
        if ((selectedColumns != null && selectedColumns.length() != 0) || 
            (hiddenColumns != null && hiddenColumns.length() != 0)) {
            rs.setSelectedColumns(selectedColumns);
            rs.setHiddenColumns(hiddenColumns);
        } else {
            ReportUtil.updateReportSettingColumns(rs);
        }
        rs.setSortOrder(sortedBy);
        rs.setSortDirection(sortOrder);
        if (view != null && view.length() > 0 && !view.equalsIgnoreCase("null")) {
            rs.setReportView(ReportSettings.getReportViewInteger(view));
        }
    }
    
    /**
     * The i-th child gets the i-th entry of each array, so every array must be at least as long as
     * the list.
     */
    private void updateReportSettingColumns(List<SimpleReportSettings> rschilds, String[] selectedColumns,
                                            String[] hiddenColumns, String[] sortedBy,
                                            String[] sortOrder, String[] view) {
        int count = 0;
        for (SimpleReportSettings rs :  rschilds) {
            updateReportSettingColumns(rs, selectedColumns[count], hiddenColumns[count],
                                       sortedBy[count], sortOrder[count], view[count]);
            ++count;
        }
    }
    
    /**
     * The column update touches only this object or its direct simple sub-reports, while the rest
     * of the fields are applied through the recursive method below.
     */
    public void updateSettingsWithSettables(ReportSettings rSettings) throws ReportException {
        updateReportSettingColumns(rSettings);
        updateSettingsWithSettablesWithoutColumns(rSettings);
    }
    
    /**
     * Every settings object in the tree, composite or simple, gets the same aggregator type, which
     * is derived from the report and aggregator names. The form fields below are applied only at
     * the simple leaves.
     */
    private void updateSettingsWithSettablesWithoutColumns(ReportSettings rSettings)
            throws ReportException {
        rSettings.setReportAggregatorType(ReportSettings.getReportAggregatorTypeByName(reportName,
                reportAggregatorName));
        if (rSettings instanceof CompositeReportSettings) {
            CompositeReportSettings compRSettings = (CompositeReportSettings) rSettings;
            // The simple and composite children are gathered into one list, so nested composites
            // are walked down to their simple leaves.
            List<ReportSettings> childSettings = new ArrayList<ReportSettings>(compRSettings
                    .getSimpleReportSettings());
            childSettings.addAll(compRSettings.getCompositeReportSettings());
            for (ReportSettings childSetting : childSettings) {
                updateSettingsWithSettablesWithoutColumns(childSetting);
            }
        } else {
            SimpleReportSettings simpleReportSettings = (SimpleReportSettings) (rSettings);
            // period
            if (reportPeriodType == PERIOD_TYPE_DURATION) {
                simpleReportSettings.putInParameters("duration", Integer
                        .toString(reportPeriodDuration));
                simpleReportSettings.removeFromParameters("startTime");
                simpleReportSettings.removeFromParameters("endTime");
            } else if (reportPeriodType == PERIOD_TYPE_RANGE) {
                // Each endpoint is rebuilt from its date text, hour and minute through
                // DATE_FORMAT.
                long l1 = SchedulingHelper.getTimeInMillis(DATE_FORMAT, reportPeriodDate1, date1Hour,
                        date1Min);
                long l2 = SchedulingHelper.getTimeInMillis(DATE_FORMAT, reportPeriodDate2, date2Hour,
                        date2Min);
                // The endpoints are ordered before storing. If date 1 is later than date 2, the
                // smaller value becomes startTime, so the stored range never runs backwards; equal
                // values are stored as given.
                if (l2 >= l1) {
                    simpleReportSettings.putInParameters("startTime", Long.toString(l1));
                    simpleReportSettings.putInParameters("endTime", Long.toString(l2));
                } else {
                    simpleReportSettings.putInParameters("startTime", Long.toString(l2));
                    simpleReportSettings.putInParameters("endTime", Long.toString(l1));
                    
                }
                simpleReportSettings.removeFromParameters("duration");
            }
            // attr group ids
            simpleReportSettings.setAttributeGroupNames(attrGroupNames);
            // scope name
            simpleReportSettings.setScopeName(scopeName);
            // scope instnace
            if (null != scopeName) {
                simpleReportSettings.setScopeInstance(scopeInstance);
                // scope instnace key
                simpleReportSettings.setScopeInstanceKey(scopeInstanceKey);
            }
            // external filter name
            simpleReportSettings.setFilterInstance(extFilterInstance);
            // external filter Key
            simpleReportSettings.setFilterInstanceKey(extFilterInstanceKey);
            // ap filter name
            simpleReportSettings.setApFilterInstance(apFilterInstance);
            // ap Filter key
            simpleReportSettings.setApFilterInstanceKey(apFilterInstanceKey);
            // report size
            int reportSize = 0;
            if (!EMPTY_STRING.equals(this.reportSize)) {
                reportSize = Integer.parseInt(this.reportSize);
            }
            simpleReportSettings.setReportSize(reportSize);
        }
    }

    /**
     * Writes only the fields that differ from the task and raises isTaskChanged on each such
     * write.
     */
    public void updateTaskWithSettables(ReportTask rTask) {
        if (exportMode != rTask.getExportMode()) {
            rTask.setExportMode(exportMode);
            isTaskChanged = true;
        }
        if (destType != rTask.getDestType()) {
            rTask.setDestType(destType);
            isTaskChanged = true;
        }
        String formEmailAddr = null;
        // destination type email
        if (destType == 2) {
            formEmailAddr = emailAddr;
        }
        String taskEmailAddr = rTask.getEmailAddr();
        // A null-aware inequality: the task is updated when exactly one side is null or both are
        // non-null and different.
        if ((formEmailAddr == null && taskEmailAddr != null)
            || (formEmailAddr != null && taskEmailAddr == null)
            || (formEmailAddr != null && taskEmailAddr != null && !formEmailAddr
                .equals(taskEmailAddr))) {
            rTask.setEmailAddr(formEmailAddr);
            isTaskChanged = true;
        }
    }
    
    /**
     * Compares each schedule field with the form and writes only the differing ones, raising
     * isScheduleChanged on each write.
     */
    public void updateScheduleWithSettables(ScheduleInfo schedInfo) {
        // Computed before any comparison so that it can be checked against the stored start time.
        long stime = SchedulingHelper.getTimeInMillis(DATE_FORMAT, startDate, startHour, startMin);
        if (recurrenceMode != schedInfo.getRecurrenceMode()) {
            schedInfo.setRecurrenceMode(recurrenceMode);
            isScheduleChanged = true;
        }
        if (stime != schedInfo.getStartTime()) {
            schedInfo.setStartTime(stime);
            isScheduleChanged = true;
        }
        // The end time is always forced to -1, so a schedule with any other end time counts as
        // changed.
        if (-1 != schedInfo.getEndTime()) {
            schedInfo.setEndTime(-1);
            isScheduleChanged = true;
        }
        if (interval != schedInfo.getInterval()) {
            schedInfo.setInterval(interval);
            isScheduleChanged = true;
        }
        // For modes other than 6 this is "", not null, so a stored null additional info differs
        // from it and is replaced with "".
        String timeStr = getWeekDaysStr();
        if (timeStr == null) {
            if (schedInfo.getAdditionalInfo() != null) {
                schedInfo.setAdditionalInfo(null);
                isScheduleChanged = true;
            }
        } else {
            if (!timeStr.equals(schedInfo.getAdditionalInfo())) {
                schedInfo.setAdditionalInfo(timeStr);
                isScheduleChanged = true;
            }
        }
    }
    
    // getters and setters
    public String getReportTitle() {
        return reportTitle;
    }
    
    public void setReportTitle(String s) {
        reportTitle = s;
    }
    
    public String getTempReportTitle() {
        return tempReportTitle;
    }
    
    public void setTempReportTitle(String s) {
        tempReportTitle = s;
    }
    
    public String getReportName() {
        return reportName;
    }
    
    public void setReportName(String s) {
        reportName = s;
    }
    
    public String getScopeName() {
        return scopeName;
    }
    
    public void setScopeName(String s) {
        scopeName = s;
    }
    
    public String getScopeInstance() {
        return scopeInstance;
    }
    
    public void setScopeInstance(String s) {
        scopeInstance = s;
    }
    
    public String getScopeInstanceKey() {
        return scopeInstanceKey;
    }
    
    public void setScopeInstanceKey(String s) {
        scopeInstanceKey = s;
    }

    public String getExtFilterInstance() {
        return extFilterInstance;
    }
    
    public void setExtFilterInstance(String s) {
        extFilterInstance = s;
    }
    
    public String getExtFilterInstanceKey() {
        return extFilterInstanceKey;
    }
    
    public void setExtFilterInstanceKey(String s) {
        extFilterInstanceKey = s;
    }

    public String getApFilterInstance() {
        return apFilterInstance;
    }
    
    public void setApFilterInstance(String s) {
        apFilterInstance = s;
    }
    
    public String getApFilterInstanceKey() {
        return apFilterInstanceKey;
    }
    
    public void setApFilterInstanceKey(String s) {
        apFilterInstanceKey = s;
    }

    public String getAttrGroupNames() {
        return attrGroupNames;
    }
    
    public void setAttrGroupNames(String s) {
        attrGroupNames = s;
    }
    
    public int getReportPeriodType() {
        return reportPeriodType;
    }
    
    public void setReportPeriodType(int i) {
        reportPeriodType = i;
    }
    
    public int getReportPeriodDuration() {
        return reportPeriodDuration;
    }
    
    public void setReportPeriodDuration(int i) {
        reportPeriodDuration = i;
    }
    
    public String getReportPeriodDate1() {
        return reportPeriodDate1;
    }
    
    public void setReportPeriodDate1(String strDate) {
        reportPeriodDate1 = strDate;
    }
    
    public int getDate1Hour() {
        return date1Hour;
    }

    public void setDate1Hour(int date1Hour) {
        this.date1Hour = date1Hour;
    }

    public int getDate1Min() {
        return date1Min;
    }
    
    public void setDate1Min(int date1Min) {
        this.date1Min = date1Min;
    }

    public String getReportPeriodDate2() {
        return reportPeriodDate2;
    }

    public void setReportPeriodDate2(String strDate) {
        reportPeriodDate2 = strDate;
    }
    
    public int getDate2Hour() {
        return date2Hour;
    }

    public void setDate2Hour(int date2Hour) {
        this.date2Hour = date2Hour;
    }

    public int getDate2Min() {
        return date2Min;
    }
    
    public void setDate2Min(int date2Min) {
        this.date2Min = date2Min;
    }

    public String getReportSize() {
        return reportSize;
    }

    public void setReportSize(String reportSize) {
        this.reportSize = reportSize;
    }

    public boolean getEnabled() {
        return enabled;
    }
    
    public void setEnabled(boolean b) {
        enabled = b;
    }

    /**
     * Maps the flag to the localized enabled or disabled text that getScheduledStatus builds on.
     */
    public String getEnabledString() {
        if (enabled) {
            return REPORT_STATUS_ENABLED;
        } else {
            return REPORT_STATUS_DISABLED;
        }
    }
    
    public int getExportMode() {
        return exportMode;
    }
    
    public void setExportMode(int i) {
        exportMode = i;
    }
    
    public int getDestType() {
        return destType;
    }
    
    public void setDestType(int i) {
        destType = i;
    }
    
    /**
     * When no address is held, this reads the global mail configuration's "to" address and caches
     * it in the field, so later reads and updateTaskWithSettables see that value.
     */
    public String getEmailAddr() {
        if (emailAddr == null) {
            GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
            emailAddr = mailConfig.getToAddress();
        }
        return emailAddr;
    }
    
    public void setEmailAddr(String s) {
        emailAddr = s;
    }
    
    /**
     * A null or empty start date is replaced with today's date in MM/dd/yyyy and kept.
     */
    public String getStartDate() {
        // Defaults to today's date
        if (startDate == null || startDate.length() == 0) {
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            startDate = df.format(new Date());
        }
        return startDate;
    }
    
    public void setStartDate(String s) {
        startDate = s;
    }
    
    public int getStartHour() {
        // Hour 0 counts as unset, so a stored midnight start reads back as the current hour.
        if (startHour == 0) {
            // Initialize it to default value with current hour
            SimpleDateFormat df = new SimpleDateFormat("HH");
            startHour = Integer.parseInt(df.format(new Date()));
        }
        return startHour;    
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }
    
    /**
     * Minute 0 counts as unset and is replaced with the current minute rounded up to a multiple of
     * 5. For example, 17 becomes 20, because 20 is the first step of the loop at or above 17. A
     * minute of 57 reaches 60 and is pulled back to 55, keeping the value a valid minute. The
     * isMinSet flag keeps later loop steps from overwriting the first match.
     */
    public int getStartMin() {
        if (startMin == 0) {
            /* Set it to default value: the current minute rounded up
             * to the next multiple of 5, at most 55
             */
            boolean isMinSet = false;
            SimpleDateFormat df = new SimpleDateFormat("mm");
            startMin = Integer.parseInt(df.format(new Date()));
            for (int i = 0; i <= 60; i += 5) {
                if (i >= startMin) {
                    if (!isMinSet) {
                        isMinSet = true;
                        startMin = i;
                        // if set to 60, due to minutes in hour field , need to fall back to previous value
                        if (startMin == 60) {
                            startMin = 55;
                        }
                    }
                }
            }
        }
        return startMin;
    }
    
    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public int getRecurrenceMode() {
        return recurrenceMode;
    }
    
    public void setRecurrenceMode(int i) {
        recurrenceMode = i;
    }
    
    public int getInterval() {
        return interval;
    }
    
    public void setInterval(int i) {
        interval = i;
    }
    
    public boolean[] getWeekDaysBool() {
        return weekDaysBool;
    }
    
    public void setWeekDaysBool(boolean[] array) {
        weekDaysBool = array;
    }
    
    /**
     * Non-empty only for mode 6; SchedulingHelper turns the seven flags into the text stored as
     * the schedule's additional info.
     */
    public String getWeekDaysStr() {
        String str = "";
        if (recurrenceMode == 6) {
            str = SchedulingHelper.buildWeekDaysString(weekDaysBool);
        }
        return str;
    }
    
    public String getLastEndTime() {
        return lastEndTime;
    }
    
    /**
     * Keeps only the formatted text, using the pattern MM/dd/yyyy HH:mm:ss z.
     */
    public void setLastEndTime(Date lastEndTime) {
        String tempStr = CURRENT_DATE_FORMAT.format(lastEndTime);
        if (tempStr != null) {
            this.lastEndTime = tempStr;
        } else {
            this.lastEndTime = lastEndTime.toString();
        }
    }
    
    public String getNextRunTime() {
        return nextRunTime;
    }
    
    /**
     * The formatted text of the next run is kept. getScheduledStatus relies on this staying null
     * when no next run is given.
     */
    public void setNextRunTime(Date nextRunTime) {
        String tempStr = CURRENT_DATE_FORMAT.format(nextRunTime);
        if (tempStr != null) {
            this.nextRunTime = tempStr;
        } else {
            this.nextRunTime = nextRunTime.toString();
        }
    }
    
    public boolean hasTaskChanged() {
        return isTaskChanged;
    }
    
    public boolean hasScheduleChanged() {
        return isScheduleChanged;
    }
    
    public String[] getWeekDaysList() {
        return WEEK_DAYS_LIST;
    }

    public String getReportAggregatorName() {
        return reportAggregatorName;
    }
    public void setReportAggregatorName(String reportAggregatorName) {
        this.reportAggregatorName = reportAggregatorName;
    } 

    /**
     * The lists are built only while the type list is empty, so the first descriptor that has an
     * aggregator fixes them and later calls with other names change nothing. Without an aggregator
     * both lists stay empty, and the lookup is repeated on the next call.
     */
    private void setAggregatorLists(String rname) {
        if (reportAggregatorTypeList.size() == 0) {
            // Build aggregator type and aggregator name lists
            ReportDescriptor desc =  ReportServer.instance().getDescriptor(rname);
            if (desc != null) {
                ReportAggregator aggregator = desc.getReportAggregator();
                if (aggregator != null) {
                    reportAggregatorTypeList.clear();
                    reportAggregatorNameList.clear();
                    for (AggregatorElement elem : aggregator.getAggregatorElements()) {
                        reportAggregatorTypeList.add(elem.aggregatorType());
                        reportAggregatorNameList.add(elem.aggregatorReport());
                    }
                }
            }
        }
    }

    /**
     * Refreshes the descriptor data for the aggregator report when one is selected, and otherwise
     * for the base report.
     */
    public void updateFromRef() {
        updateFromRef(getCurrentReportName());
    }

    /**
     * Copies the category and customizable flag, refreshes the attribute groups and aggregator
     * lists, and then dispatches on the descriptor kind. The first matching instanceof check wins.
     */
    private void updateFromRef(String rname) {
        ReportDescriptor desc = ReportServer.instance().getDescriptor(rname);
        // Updates from default descriptor
        category = desc.category();
        customizable = desc.isCustomizable();
        setupAttrParams(rname);
        setAggregatorLists(rname);
        if (desc instanceof TabularReport) {
            updateFromRef((TabularReport)desc);
        } else if (desc instanceof ScopedReport) {
            updateFromRef((ScopedReport)desc);
        } else if (desc instanceof CompositeReport) {
            updateFromRef((CompositeReport)desc);
        }
    }

    /**
     * ReportUtil fills the per-category lists from the settings, and each list is then flattened
     * into the semicolon-separated strings that the form fields hold. Names and display names come
     * from the same lists, so their entries line up.
     */
    private void updateColumnLists(ReportSettings rSettings, String rname) {
        ArrayList selCategories = new ArrayList();
        ArrayList hiddenCategories = new ArrayList();
        ArrayList sortAttrCategories = new ArrayList();
        ArrayList sortOrderCategories = new ArrayList();
        ArrayList fixedCategories = new ArrayList();
        ArrayList views = new ArrayList();
        ReportUtil.updateColumnListsAndReportViews(rSettings, 
                                                   selCategories,
                                                   hiddenCategories,
                                                   sortAttrCategories,
                                                   sortOrderCategories,
                                                   fixedCategories,
                                                   null,
                                                   views);
        selectedColumnList = ReportUtil.getStringifiedAttributeNames(selCategories);
        hiddenColumnList = ReportUtil.getStringifiedAttributeNames(hiddenCategories);
        sortOrderColumnList = ReportUtil.getStringifiedAttributeNames(sortAttrCategories);
        fixedColumnList = ReportUtil.getStringifiedAttributeNames(fixedCategories);
        selectedDisplayColumnList = ReportUtil.getStringifiedDisplayNames(selCategories);
        hiddenDisplayColumnList = ReportUtil.getStringifiedDisplayNames(hiddenCategories);
        sortOrderDisplayColumnList = ReportUtil.getStringifiedDisplayNames(sortAttrCategories);
        fixedDisplayColumnList = ReportUtil.getStringifiedDisplayNames(fixedCategories);
        customizableReportsViewList = ReportUtil.getStringifiedViewList(views);
        sortingColumnList = ReportUtil.getStringifiedStringList(sortOrderCategories);
    }

    /**
     * The list is refilled in place and sorted in natural order, so its elements must be
     * Comparable. A missing descriptor leaves all previous attribute values as they are.
     */
    private void setupAttrParams(String rname) {
        ReportDescriptor desc =  ReportServer.instance().getDescriptor(rname);
        if (desc != null) {
            attrGroupList.clear();
            attrGroupList.addAll(desc.allAttributeGroups());
            Collections.sort(attrGroupList);
            attrGroupHeader = desc.attrGroupHeader();
            if (attrGroupHeader == null || attrGroupHeader.length() == 0) {
                attrGroupHeader = SELECT_ATTR_GROUP;
            }
            allowOneAttrGroupOnly = desc.allowOneAttrGroupOnly();
        }
    }

    /**
     * Limits and filter name are overwritten only when the descriptor defines them, so values from
     * an earlier lookup otherwise remain.
     */
    public void updateFromRef(TabularReport desc) {
        ReportSize reportSize = desc.reportSize();
        if (reportSize != null) {
            minSize = reportSize.minSize();
            maxSize = reportSize.maxSize();
            defaultSize = reportSize.defaultSize();
        }
        ReportFilter filter = desc.filter();
        if (filter != null) {
            filterName = filter.filterName();
        }
    }

    /**
     * The scope names are read from the descriptor of the form's reportName, not from the
     * argument, so they always reflect the top-level report. The list is cleared only when that
     * descriptor is scoped.
     */
    private void setupScopeNames(ScopedReport desc) {
        ReportDescriptor rdesc =  ReportServer.instance().getDescriptor(reportName);
        if (rdesc != null && rdesc instanceof ScopedReport) {
            scopeNameList.clear();
            ScopedReport descTmp = (ScopedReport)rdesc;
            Iterator itr = descTmp.scopedEntities().iterator();
            while (itr.hasNext()) {
                scopeNameList.add(((ScopingEntity)itr.next()).name());
            }
        }
    }
    
    /**
     * The primary report is cast to TabularReport to read its size limits and filter.
     */
    public void updateFromRef(ScopedReport desc) {
        setupScopeNames(desc);
        updateFromRef((TabularReport)desc.primaryReport());
    }
    
    /**
     * Only the first child descriptor is read. A nested composite recurses down its first branch
     * until it reaches a tabular or scoped report.
     */
    public void updateFromRef(CompositeReport desc) {
        ReportDescriptor[] descs = desc.descriptors();
        // Guard against a composite report without descriptors
        if (descs.length > 0) {
            if (descs[0] instanceof TabularReport) {
                updateFromRef((TabularReport)descs[0]);
            } else if (descs[0] instanceof ScopedReport) {
                updateFromRef((ScopedReport)descs[0]);
            } else if (descs[0] instanceof CompositeReport) {
                updateFromRef((CompositeReport)descs[0]);
            }
        }
    }

    public String getReportAggregatorType() {
        return reportAggregatorType;
    }

    /**
     * A null or empty aggregator name falls back to reportName.
     */
    public String getCurrentReportName() {
        if (reportAggregatorName != null && reportAggregatorName.length() > 0){
            return reportAggregatorName;
        } else {
            return reportName;
        }
    }

    public String getReportDisplayName() {
        return reportDisplayName;
    }

    public void setReportDisplayName(String reportDisplayName) {
        this.reportDisplayName = reportDisplayName;
    }

    public String getReportCategory() {
        return reportCategory;
    }

    public void setReportCategory(String reportCategory) {
        this.reportCategory = reportCategory;
    }

    /**
     * An enabled task with no next run time shows as expired, while a disabled task always shows
     * as disabled.
     */
    public String getScheduledStatus() {
        String status = this.getEnabledString();
      //if task is enabled and next execution time returns null, it means no further schedule , so it shd be expired.
        if(status.equals(REPORT_STATUS_ENABLED) && this.getNextRunTime() == null) {
            status = REPORT_STATUS_EXPIRED;
        }
        return status;
    }
    
    /**
     * -1 marks an unset time and gives a null date with hour 0 and minute 0. Otherwise the fields
     * are read in the calendar's default time zone, and the date is formatted with DATE_FORMAT.
     */
    private DateTimeInfo populateDateTimeInfo(long time) {
        DateTimeInfo ret = new DateTimeInfo();
        if (time != -1) {// populate only when time is valid
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(time);
            ret.hour = calendar.get(Calendar.HOUR_OF_DAY);
            ret.min = calendar.get(Calendar.MINUTE);
            ret.dateStr = DATE_FORMAT.format(calendar.getTime());            
        }
        return ret;
    }
    
    /**
     * Carries the date text, hour and minute that one epoch value is split into.
     */
    static class DateTimeInfo {
        public String dateStr = null;
        public int hour = 0;
        public int min = 0;
    }
    
    /**
     * The current time formatted with the same zone-bearing pattern used for the run times.
     */
    public String getCurrentDate() {
        Date currentDate= new Date();
        String tempStr = CURRENT_DATE_FORMAT.format(currentDate);
        return tempStr;
    }
    
    /**
     * Reports false only when both the primary and secondary servers are null; an empty string
     * still counts as set.
     */
    public boolean isEmailServerSet() {
        boolean emailServerSet = true;
        GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
        if (mailConfig.getPrimaryMailServer() == null
            && mailConfig.getSecMailServer() == null) {
            emailServerSet = false;
        }
        return emailServerSet;
    }

    public String getCategory() {
        return category;
    }

    public String getAttrGroupHeader() {
        return attrGroupHeader;
    }

    public List getAttrGroupList() {
        return attrGroupList;
    }

    public boolean getAllowOneAttrGroupOnly() {
        return allowOneAttrGroupOnly;
    }

    public boolean getCustomizable() {
        return customizable;
    }

    public int getMinSize() {
        return minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getDefaultSize() {
        return defaultSize;
    }

    public List getScopeNameList() {
        return scopeNameList;
    }

    public String getFilterName() {
        return filterName;
    }

    public int getMaxFilterLevel() {
        return MAX_FILTER_LEVEL;
    }

    /**
     * Only the length of the returned array matters to a caller iterating it.
     */
    public int[] getCollectionForIterator() {
        return DUMMY_COLLECTION;
    }

    public String getSelectedAllStr() {
        return "all";
    }
    
    public int getDataRetainHours() {
        return dataRetainHours;
    }

    public List getReportAggregatorNameList() {
        return reportAggregatorNameList;
    }

    public List getReportAggregatorTypeList() {
        return reportAggregatorTypeList;
    }

    public String getSelectedColumnList() {
        return selectedColumnList;
    }

    public String getHiddenColumnList() {
        return hiddenColumnList;
    }

    public String getFixedColumnList() {
        return fixedColumnList;
    }
    
    public void setSelectedColumnList(String str) {
        selectedColumnList = str;
    }

    public void setHiddenColumnList(String str) {
        hiddenColumnList = str;
    }

    public void setFixedColumnList(String str) {
        fixedColumnList = str;
    }
    public String getSelectedDisplayColumnList() {
        return selectedDisplayColumnList;
    }

    public String getHiddenDisplayColumnList() {
        return hiddenDisplayColumnList;
    }

    public String getCustomizableReportsViewList() {
        return customizableReportsViewList;
    }

    public String getSortOrderColumnList() {
        return sortOrderColumnList;
    }
    
    public String getSortingColumnList() {
        return sortingColumnList;
    }

    public String getFixedDisplayColumnList() {
        return fixedDisplayColumnList;
    }

    public void setSelectedDisplayColumnList(String str) {
        selectedDisplayColumnList = str;
    }

    public void setHiddenDisplayColumnList(String str) {
        hiddenDisplayColumnList = str;
    }

    public void setCustomizableReportsViewList(String str) {
        customizableReportsViewList = str;
    }

    public void setSortOrderColumnList(String str) {
        sortOrderColumnList = str;
    }

    public void setSortingColumnList(String str) {
        sortingColumnList = str;
    }

    public void setFixedDisplayColumnList(String str) {
        fixedDisplayColumnList = str;
    }

    public String getReportFile() {
        return reportFile;
    }

    public void setReportFile(String reportFile) {
        this.reportFile = reportFile;
    }

    public String getReportFileDisplayName() {
        return reportFileDisplayName;
    }

    public void setReportFileDisplayName(String reportFileDisplayName) {
        this.reportFileDisplayName = reportFileDisplayName;
    }

    public boolean getReportFileHasData() {
        return reportFileHasData;
    }

    public void setReportFileHasData(boolean reportFileHasData) {
        this.reportFileHasData = reportFileHasData;
    }

    public int getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(int executionStatus) {
        this.executionStatus = executionStatus;
    }

    public void setReportFromContext(boolean reportFromContext) {
        this.reportFromContext = reportFromContext;
    }
    
    public boolean isReportFromContext() {
        return reportFromContext;
    }

}
