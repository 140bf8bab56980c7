package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.polling.DataCleanup;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

/**
 * ActionForm bean for editing the data management settings.
 */
public class DataMgmtSettingsForm extends UiValidatorForm
    implements WCSPreferencesForm {
    private static final long serialVersionUID = 6370770497560237691L;

    // values backing the data management preferences
    private int trendRetainHourly; // number of days to retain hourly aggregations
    private int trendRetainDaily; // number of days to retain daily aggregations
    private int trendRetainWeekly; // number of days to retain weekly aggregations
    private int auditRetainDaily; // number of days to retain daily audit reports


    /**
     * Default constructor.
     */
    public DataMgmtSettingsForm() {}


    /**
     * The defaults apply only when a preference is absent: 31, 31, 70 and 31 days.
     */
    public void loadPreferences() {
        WCSPreferences prefs = WCSPreferences.getInstance();
        trendRetainHourly = prefs.getInt("hourlyAggregation.retainPeriod", 31);
        trendRetainDaily = prefs.getInt("dailyAggregation.retainPeriod", 31);
        // Stored in days and shown in weeks by integer division. 70 shows as 10 weeks. A stored 75
        // also shows as 10 and is saved back as 70.
        trendRetainWeekly = prefs.getInt("weeklyAggregation.retainPeriod", 70);
        auditRetainDaily = prefs.getInt("AuditReport.retainPeriod", 31);
    }


    /**
     * Values are stored as held; the Min/Max getters are not consulted here. The cleanup update
     * runs after all four puts.
     */
    public void savePreferences()
        throws InternalException {
        WCSPreferences prefs = WCSPreferences.getInstance();
        prefs.putInt("hourlyAggregation.retainPeriod", trendRetainHourly);
        prefs.putInt("dailyAggregation.retainPeriod", trendRetainDaily);
        prefs.putInt("weeklyAggregation.retainPeriod", trendRetainWeekly);
        prefs.putInt("AuditReport.retainPeriod", auditRetainDaily);

        // push updated values to the data cleanup service
        DataCleanup.updateRetainPeriods();
    }


    /**
     * @return the trendRetainHourly
     */
    public int getTrendRetainHourly() {
        return trendRetainHourly;
    }


    /**
     * @param trendRetainHourly the trendRetainHourly to set
     */
    public void setTrendRetainHourly(int trendRetainHourly) {
        this.trendRetainHourly = trendRetainHourly;
    }


    /**
     * @return the minimum value for trendRetainHourly
     */
    public int getTrendRetainHourlyMin() {
        // Limits for the hourly retention are 1 to 31 days.
        return 1;
    }


    /**
     * @return the maximum value for trendRetainHourly
     */
    public int getTrendRetainHourlyMax() {
        return 31;
    }


    /**
     * @return the trendRetainDaily
     */
    public int getTrendRetainDaily() {
        return trendRetainDaily;
    }


    /**
     * @param trendRetainDaily the trendRetainDaily to set
     */
    public void setTrendRetainDaily(int trendRetainDaily) {
        this.trendRetainDaily = trendRetainDaily;
    }


    /**
     * @return the minimum value for trendRetainDaily
     */
    public int getTrendRetainDailyMin() {
        // Limits for the daily retention are 7 to 90 days. The audit limits at 879 are the same.
        return 7;
    }


    /**
     * @return the maximum value for trendRetainDaily
     */
    public int getTrendRetainDailyMax() {
        return 90;
    }

    /**
     * @return the auditRetainDaily
     */
    public int getAuditRetainDaily() {
        return auditRetainDaily;
    }


    /**
     * @param auditRetainDaily the auditRetainDaily to set
     */
    public void setAuditRetainDaily(int auditRetainDaily) {
        this.auditRetainDaily = auditRetainDaily;
    }


    /**
     * @return the minimum value for auditRetainDaily
     */
    public int getAuditRetainDailyMin() {
        return 7;
    }


    /**
     * @return the maximum value for auditRetainDaily
     */
    public int getAuditRetainDailyMax() {
        return 90;
    }


    /**
     * @return the trendRetainWeekly
     */
    public int getTrendRetainWeekly() {
        // preference is retained in days.  Convert to weeks for display.
        return trendRetainWeekly / 7;
    }


    /**
     * @param trendRetainWeekly the trendRetainWeekly to set
     */
    public void setTrendRetainWeekly(int trendRetainWeekly) {
        // display is in weeks.  preference is retained in days; convert to days.
        this.trendRetainWeekly = trendRetainWeekly * 7;
    }


    /**
     * @return the minimum value for trendRetainWeekly
     */
    public int getTrendRetainWeeklyMin() {
        // The weekly limits are in weeks, so 2 to 54 weeks are stored as 14 to 378 days.
        return 2;
    }


    /**
     * @return the maximum value for trendRetainWeekly
     */
    public int getTrendRetainWeeklyMax() {
        return 54;
    }
}
