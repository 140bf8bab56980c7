/*
 * Holds per-category and total alarm counts by severity for the alarm summary. Callers either set
 * each count through its setter or call count once per alarm. count turns the category prefix and
 * severity into a field name such as "meshMinor", and add raises that field by one through
 * reflection. Each counted alarm raises both its category field and the matching totalAlarm field,
 * so the totals equal the sum of what count was given unless setters also write the fields.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

/**
 * The counts of the alarms not cleared, by category and severity (critical, major, minor), and
 * in all, for the alarm summary of the pages.
 */
public class AlarmSummaryForm extends UiForm {

    private static final long serialVersionUID = 1L;

    /**
     * The field names are part of the contract with count. A prefix a caller passes, such as
     * rogueAp, coverageHole or serverEngine, must match the text before Critical, Major or Minor.
     * Renaming any of these fields therefore breaks callers at run time, not at compile time.
     */
    protected int rogueApCritical;
    protected int rogueApMajor;
    protected int rogueApMinor;
    protected int rogueAdhocCritical;
    protected int rogueAdhocMajor;
    protected int rogueAdhocMinor;
    protected int coverageHoleCritical;
    protected int coverageHoleMajor;
    protected int coverageHoleMinor;
    protected int securityCritical;
    protected int securityMajor;
    protected int securityMinor;
    protected int controllerCritical;
    protected int controllerMajor;
    protected int controllerMinor;
    protected int apCritical;
    protected int apMajor;
    protected int apMinor;
    protected int serverEngineCritical;
    protected int serverEngineMajor;
    protected int serverEngineMinor;
    protected int meshCritical;
    protected int meshMajor;
    protected int meshMinor;
    protected int performanceCritical;
    protected int performanceMajor;
    protected int performanceMinor;
    protected int wcsCritical;
    protected int wcsMajor;
    protected int wcsMinor;
    /**
     * Raised by count together with a category field; setting one directly replaces that running
     * total.
     */
    protected int totalAlarmCritical;
    protected int totalAlarmMajor;
    protected int totalAlarmMinor;

    public int getRogueApCritical() {
        return rogueApCritical;
    }

    public void setRogueApCritical(int rogueApCritical) {
        this.rogueApCritical = rogueApCritical;
    }

    public int getRogueApMajor() {
        return rogueApMajor;
    }

    public void setRogueApMajor(int rogueApMajor) {
        this.rogueApMajor = rogueApMajor;
    }

    public int getRogueApMinor() {
        return rogueApMinor;
    }

    public void setRogueApMinor(int rogueApMinor) {
        this.rogueApMinor = rogueApMinor;
    }

    public int getRogueAdhocCritical() {
        return rogueAdhocCritical;
    }

    public void setRogueAdhocCritical(int rogueAdhocCritical) {
        this.rogueAdhocCritical = rogueAdhocCritical;
    }

    public int getRogueAdhocMajor() {
        return rogueAdhocMajor;
    }

    public void setRogueAdhocMajor(int rogueAdhocMajor) {
        this.rogueAdhocMajor = rogueAdhocMajor;
    }

    public int getRogueAdhocMinor() {
        return rogueAdhocMinor;
    }

    public void setRogueAdhocMinor(int rogueAdhocMinor) {
        this.rogueAdhocMinor = rogueAdhocMinor;
    }

    public int getCoverageHoleCritical() {
        return coverageHoleCritical;
    }

    public void setCoverageHoleCritical(int coverageHoleCritical) {
        this.coverageHoleCritical = coverageHoleCritical;
    }

    public int getCoverageHoleMajor() {
        return coverageHoleMajor;
    }

    public void setCoverageHoleMajor(int coverageHoleMajor) {
        this.coverageHoleMajor = coverageHoleMajor;
    }

    public int getCoverageHoleMinor() {
        return coverageHoleMinor;
    }

    public void setCoverageHoleMinor(int coverageHoleMinor) {
        this.coverageHoleMinor = coverageHoleMinor;
    }

    public int getSecurityCritical() {
        return securityCritical;
    }

    public void setSecurityCritical(int securityCritical) {
        this.securityCritical = securityCritical;
    }

    public int getSecurityMajor() {
        return securityMajor;
    }

    public void setSecurityMajor(int securityMajor) {
        this.securityMajor = securityMajor;
    }

    public int getSecurityMinor() {
        return securityMinor;
    }

    public void setSecurityMinor(int securityMinor) {
        this.securityMinor = securityMinor;
    }

    public int getControllerCritical() {
        return controllerCritical;
    }

    public void setControllerCritical(int controllerCritical) {
        this.controllerCritical = controllerCritical;
    }

    public int getControllerMajor() {
        return controllerMajor;
    }

    public void setControllerMajor(int controllerMajor) {
        this.controllerMajor = controllerMajor;
    }

    public int getControllerMinor() {
        return controllerMinor;
    }

    public void setControllerMinor(int controllerMinor) {
        this.controllerMinor = controllerMinor;
    }

    public int getApCritical() {
        return apCritical;
    }

    public void setApCritical(int apCritical) {
        this.apCritical = apCritical;
    }

    public int getApMajor() {
        return apMajor;
    }

    public void setApMajor(int apMajor) {
        this.apMajor = apMajor;
    }

    public int getApMinor() {
        return apMinor;
    }

    public void setApMinor(int apMinor) {
        this.apMinor = apMinor;
    }

    public int getServerEngineCritical() {
        return serverEngineCritical;
    }

    public void setServerEngineCritical(int serverEngineCritical) {
        this.serverEngineCritical = serverEngineCritical;
    }

    public int getServerEngineMajor() {
        return serverEngineMajor;
    }

    public void setServerEngineMajor(int serverEngineMajor) {
        this.serverEngineMajor = serverEngineMajor;
    }

    public int getServerEngineMinor() {
        return serverEngineMinor;
    }

    public void setServerEngineMinor(int serverEngineMinor) {
        this.serverEngineMinor = serverEngineMinor;
    }

    public int getMeshCritical() {
        return meshCritical;
    }

    public void setMeshCritical(int meshCritical) {
        this.meshCritical = meshCritical;
    }

    public int getMeshMajor() {
        return meshMajor;
    }

    public void setMeshMajor(int meshMajor) {
        this.meshMajor = meshMajor;
    }

    public int getMeshMinor() {
        return meshMinor;
    }

    public void setMeshMinor(int meshMinor) {
        this.meshMinor = meshMinor;
    }

    public int getPerformanceCritical() {
        return performanceCritical;
    }

    public void setPerformanceCritical(int performanceCritical) {
        this.performanceCritical = performanceCritical;
    }

    public int getPerformanceMajor() {
        return performanceMajor;
    }

    public void setPerformanceMajor(int performanceMajor) {
        this.performanceMajor = performanceMajor;
    }

    public int getPerformanceMinor() {
        return performanceMinor;
    }

    public void setPerformanceMinor(int performanceMinor) {
        this.performanceMinor = performanceMinor;
    }

    public int getWcsCritical() {
        return wcsCritical;
    }

    public void setWcsCritical(int wcsCritical) {
        this.wcsCritical = wcsCritical;
    }

    public int getWcsMajor() {
        return wcsMajor;
    }

    public void setWcsMajor(int wcsMajor) {
        this.wcsMajor = wcsMajor;
    }

    public int getWcsMinor() {
        return wcsMinor;
    }

    public void setWcsMinor(int wcsMinor) {
        this.wcsMinor = wcsMinor;
    }

    public int getTotalAlarmCritical() {
        return totalAlarmCritical;
    }

    public void setTotalAlarmCritical(int totalAlarmCritical) {
        this.totalAlarmCritical = totalAlarmCritical;
    }

    public int getTotalAlarmMajor() {
        return totalAlarmMajor;
    }

    public void setTotalAlarmMajor(int totalAlarmMajor) {
        this.totalAlarmMajor = totalAlarmMajor;
    }

    public int getTotalAlarmMinor() {
        return totalAlarmMinor;
    }

    public void setTotalAlarmMinor(int totalAlarmMinor) {
        this.totalAlarmMinor = totalAlarmMinor;
    }

    /**
     * Counts one alarm of the category (by its field name prefix) and severity (1 critical,
     * 2 major, 3 minor; other severities are not counted).
     */
    public void count(String prefix, int severity) {
        // A null prefix counts nothing, not even toward the totals.
        if (prefix == null) {
            return;
        }
        // Two passes share one severity test: the first adds to the category field and the second
        // to the totalAlarm field. So count("rogueAp", 2) raises rogueApMajor and totalAlarmMajor
        // by one each.
        for (int i = 0; i < 2; i++) {
            // Passing "totalAlarm" itself as the prefix would raise the same total field on both
            // passes, counting that alarm twice.
            String p = i == 0 ? prefix : "totalAlarm";
            if (severity == 1) {
                add(p + "Critical");
            } else if (severity == 2) {
                add(p + "Major");
            } else if (severity == 3) {
                add(p + "Minor");
            } else {
                // Any severity other than 1, 2 or 3 returns on the first pass, so neither the
                // category nor the total changes; severity 0 or 4 leaves the form as it was.
                return;
            }
        }
    }

    /**
     * Looks the field up by name among those declared on AlarmSummaryForm itself, so inherited
     * fields cannot be reached. It also works on subclass instances, since the lookup uses the
     * class literal and not the instance's type.
     */
    private void add(String field) {
        try {
            java.lang.reflect.Field f = AlarmSummaryForm.class.getDeclaredField(field);
            // The read and the write go through the same Field, so each call raises the count by
            // exactly one. The protected fields are reachable because the reflective caller is
            // this class.
            f.setInt(this, f.getInt(this) + 1);
        } catch (Exception e) {
            throw new IllegalArgumentException(field);
        }
    }

}
