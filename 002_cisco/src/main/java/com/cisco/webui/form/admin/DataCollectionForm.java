package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.TaskResourceUtil;

/**
 * ActionForm bean for maintaining the data collection tasks.
 */
public class DataCollectionForm extends UiValidatorForm {
    private static final long serialVersionUID = 971163902602067031L;

    /**
     * Selector values for the hour-or-day choice. 1 maps to recurrence mode 3 and 2 maps to mode
     * 5.
     */
    private static final int HOUR_OR_DAY_IS_HOUR = 1;
    private static final int HOUR_OR_DAY_IS_DAY = 2;

    protected String name;
    protected String description;
    protected boolean enabled;
    protected int status;
    protected int interval;
    protected int intervalMin;
    protected int intervalMax;
    protected int intervalAltMin;
    protected int intervalAltMax;
    /**
     * These flags are set only by the updateXxxWithSettables methods and are never cleared. A
     * reused instance keeps reporting a change.
     */
    protected boolean isScheduleChanged = false;
    protected int recurrenceMode;
    protected boolean aggregation;
    protected int retainPeriod;
    protected int retainPeriodMin;
    protected int retainPeriodMax;
    protected int trendRawDataRetainPeriod;
    protected int trendRawDataRetainPeriodMin;
    protected int trendRawDataRetainPeriodMax;
    protected boolean isTaskChanged = false;
    protected String usedByReports = "";
    protected long startTime;
    protected boolean isFixedHourOrDay;


    /**
     * Default constructor.
     */
    public DataCollectionForm() {
    }


    /**
     * Constructor for converting a managed object into a form.
     *
     * @param task    The data collection task
     * @param info    The task's schedule info
     * @param enabled True if the task is enabled
     */
    public DataCollectionForm(DataCollectionTask task, ScheduleInfo info, boolean enabled) {
        // Status is set by none of these calls and stays 0 until setStatus.
        updateFromTask(task);
        updateFromSchedule(info);
        updateEnabled(enabled);
    }


    /**
     * Updates the form with all attributes (except status) from the data
     * collection task.
     *
     * @param task The data collection task
     */
    public void updateFromTask(DataCollectionTask task) {
        name = task.getName();
        description = task.getDescription();
        aggregation = task.isAggregated();
        intervalMin = task.getIntervalMin();
        intervalMax = task.getIntervalMax();
        intervalAltMin = task.getIntervalAltMin();
        intervalAltMax = task.getIntervalAltMax();
        retainPeriod = task.getRetainPeriod();
        retainPeriodMin = task.getRetainPeriodMin();
        retainPeriodMax = task.getRetainPeriodMax();
        trendRawDataRetainPeriod = task.getTrendRawDataRetainPeriod();
        trendRawDataRetainPeriodMin = task.getTrendRawDataRetainPeriodMin();
        trendRawDataRetainPeriodMax = task.getTrendRawDataRetainPeriodMax();
        isFixedHourOrDay = task.isFixedHourOrDay();
    }


    /**
     * Updates the form with the schedule attributes (except id) from the schedule
     * indicated by the info.
     *
     * @param info The schedule info
     */
    public void updateFromSchedule(ScheduleInfo info) {
        startTime = info.getStartTime();
        interval = info.getInterval();
        recurrenceMode = info.getRecurrenceMode();
    }


    /**
     * Initializes the enablement.
     */
    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * Merges the settable task attributes from this form into the task
     * to be updated.  Intervals and recurrence mode are not updateable.
     *
     * @param task The data collection task to be updated
     */
    public void updateTaskWithSettables(DataCollectionTask task) {
        // The task is touched, and the flag raised, only when a value actually differs.
        // Resubmitting the same values reports no change.
        if (task.getRetainPeriod() != retainPeriod) {
            task.setRetainPeriod(retainPeriod);
            isTaskChanged = true;
        }
        if (task.getTrendRawDataRetainPeriod() != trendRawDataRetainPeriod) {
            task.setTrendRawDataRetainPeriod(trendRawDataRetainPeriod);
            isTaskChanged = true;
        }
    }


    /**
     * Merges the settable schedule attributes from this form into the schedule
     * indicated by the info.
     *
     * @param info The schedule info
     */
    public void updateScheduleWithSettables(ScheduleInfo info) {
        // if the interval changed, save it
        if (info.getInterval() != interval) {
            // Interval is always compared. Recurrence mode and start time are written only for
            // fixed hour-or-day tasks.
            info.setInterval(interval);
            isScheduleChanged = true;
        }

        // if fixed time and the hour or day changed, save it.
        if (isFixedHourOrDay) {
            if (recurrenceMode != info.getRecurrenceMode()) {
                info.setRecurrenceMode(recurrenceMode);
                isScheduleChanged = true;
            }
            // for an hourly schedule, set the start time to -1
            long newStartTime = (getHourOrDayIsHour() == HOUR_OR_DAY_IS_HOUR) ? -1 : startTime;

            if (newStartTime != info.getStartTime()) {
                info.setStartTime(newStartTime);
                isScheduleChanged = true;
            }
        }
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public String getUsedByReports() {
        return usedByReports;
    }


    public void setUsedByReports(String usedByReports) {
        this.usedByReports = usedByReports;
    }


    public int getInterval() {
        return interval;
    }


    public void setInterval(int interval) {
        this.interval = interval;
    }


    public int getIntervalMin() {
        return intervalMin;
    }


    public int getIntervalMax() {
        return intervalMax;
    }


    public int getIntervalAltMin() {
        return intervalAltMin;
    }


    public int getIntervalAltMax() {
        return intervalAltMax;
    }


    public int getRecurrenceMode() {
        return recurrenceMode;
    }


    public void setRecurrenceMode(int recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }


    public boolean getAggregation() {
        return aggregation;
    }


    public int getRetainPeriod() {
        return retainPeriod;
    }


    public void setRetainPeriod(int retainPeriod) {
        this.retainPeriod = retainPeriod;
    }


    public int getRetainPeriodMin() {
        return retainPeriodMin;
    }


    public int getRetainPeriodMax() {
        return retainPeriodMax;
    }


    public int getTrendRawDataRetainPeriod() {
        return trendRawDataRetainPeriod;
    }


    public void setTrendRawDataRetainPeriod(int trendRawDataRetainPeriod) {
        this.trendRawDataRetainPeriod = trendRawDataRetainPeriod;
    }


    public int getTrendRawDataRetainPeriodMin() {
        return trendRawDataRetainPeriodMin;
    }


    public int getTrendRawDataRetainPeriodMax() {
        return trendRawDataRetainPeriodMax;
    }


    public boolean hasScheduleChanged() {
        return isScheduleChanged;
    }


    public boolean hasTaskChanged() {
        return isTaskChanged;
    }


    public boolean getEnabled() {
        return enabled;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public int getStatus() {
        return status;
    }


    public void setStatus(int status) {
        this.status = status;
    }


    public String getStatusString() {
        return SchedulingHelper.getStatusString(status);
    }


    public String getHourRecurrenceModeString() {
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum.3");
    }


    public String getDayRecurrenceModeString() {
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum.5");
    }


    public String getRecurrenceModeString() {
        // Only modes 0 to 7 have resource keys; anything else throws. getRecurrenceDescription
        // passes the exception on.
        if ((recurrenceMode >= 0) && (recurrenceMode < 8))
            return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum." + recurrenceMode);
        else
            throw new IllegalArgumentException("Unknown recurrence mode " + recurrenceMode);
    }


    /**
     * Returns the full recurrence description, including the interval and the
     * recurrence mode (only the mode for recurrence mode 0).
     *
     * @return The description
     */
    public String getRecurrenceDescription() {
        String recurMode = getRecurrenceModeString();
        // Mode 0 shows the mode text alone. Other modes show the interval first, for example
        // interval 15 gives "15 " followed by the suffix text.
        if (recurrenceMode == 0)
            return recurMode;

        StringBuffer sb = new StringBuffer(30);
        sb.append(interval).append(' ').append(recurMode);
        return sb.toString();
    }


    // get the time of day
    public String getTimeOfDay() {
        return SchedulingHelper.startTimeToTimeOfDay(startTime);
    }


    // set the time of day
    public void setTimeOfDay(String timeOfDay) {
        // Overwrites startTime. For an hourly fixed schedule the value is later replaced by -1
        // when merged.
        startTime = SchedulingHelper.timeOfDayToStartTime(timeOfDay);
    }


    public boolean getIsFixedHourOrDay() {
        return isFixedHourOrDay;
    }


    // get hour-or-day flag
    public int getHourOrDayIsHour() {
        // Reports HOUR only for a fixed task in mode 3. Every other case, including a non-fixed
        // task, reports DAY.
        return (isFixedHourOrDay && (recurrenceMode == 3)) ? HOUR_OR_DAY_IS_HOUR : HOUR_OR_DAY_IS_DAY;
    }


    // set hour-or-day flag; marks the schedule as fixed time
    public void setHourOrDayIsHour(int hourOrDayIsHour) {
        // Any value other than 1 gives mode 5. This also marks the task fixed, which lets
        // updateScheduleWithSettables write mode and start time.
        recurrenceMode = (hourOrDayIsHour == HOUR_OR_DAY_IS_HOUR) ? 3 : 5;
        isFixedHourOrDay = true;
    }


    /**
     * Returns the aggregation in displayable form ("Yes" or "No").
     *
     * @return "Yes" for true, "No" for false
     */
    public String getAggregationString() {
        String key = aggregation ? "common.yes" : "common.no";
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, key);
    }


    public String getDisplayName() {
        return TaskResourceUtil.getDisplayName(name);
    }


    public String getDisplayDescription() {
        return TaskResourceUtil.getDisplayDescription(description);
    }
}
