/*
 * Holds one WLAN's settings for editing, plus the date, hour and minute of a scheduled
 * admin-status change. updateFromRef loads every field from a WlanConfig without raising any flag.
 * Each of the eleven editable setters stores its value and raises a matching "Setable" flag.
 * updateRefWithSetables then copies back only the fields whose flag is raised, so the other values
 * on the WlanConfig stay as they were. The schedule fields never pass through the WlanConfig: they
 * are turned into a time in milliseconds by setDateInLong(String), and back into fields by
 * setPreviousTimeAndHour.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;

/**
 * Form of a WLAN of a controller, with the schedule of its admin status: isScheduled asks for one,
 * at the date (MM/dd/yyyy), hour and minute given; scheduleState tells whether one is set.
 */
public class WlanConfigForm extends UiValidatorForm {

    /**
     * These fields are loaded by updateFromRef, and their setters raise no flag, so
     * updateRefWithSetables never writes them back to a WlanConfig.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected int templateComplianceState;
    protected boolean isWiredLan;
    protected long dateInLong;
    protected int wlanId;
    protected String profileName;
    protected String ssid;
    protected int adminStatus;
    protected int blacklistTimeout;
    protected long sessionTimeout;
    protected int wepSecurity;
    protected int wepKeyIndex;
    protected boolean wpa1Wpa2Support;
    protected boolean cCKM;
    protected int externalPolicyValidation;
    /**
     * Each flag starts false and is raised only by its setter, or by reset for the two check
     * boxes. Nothing in this class lowers a flag again. The flag, not the field's value, decides
     * whether updateRefWithSetables copies the field.
     */
    protected boolean isWlanIdSetable = false;
    protected boolean isProfileNameSetable = false;
    protected boolean isSsidSetable = false;
    protected boolean isAdminStatusSetable = false;
    protected boolean isBlacklistTimeoutSetable = false;
    protected boolean isSessionTimeoutSetable = false;
    protected boolean isWepSecuritySetable = false;
    protected boolean isWepKeyIndexSetable = false;
    protected boolean isWpa1Wpa2SupportSetable = false;
    protected boolean isCCKMSetable = false;
    protected boolean isExternalPolicyValidationSetable = false;

    public WlanConfigForm() {
    }

    public WlanConfigForm(WlanConfig wlanConfig) {
        // Loading goes through updateFromRef, so every flag is still false. A form built this way
        // writes nothing back until its setters are called.
        updateFromRef(wlanConfig);
    }

    /**
     * Fields are assigned directly rather than through the setters, so loading never marks a field
     * as changed. A null wlanConfig fails with a NullPointerException on the first getter call.
     */
    public void updateFromRef(WlanConfig wlanConfig) {
        this.objectId = wlanConfig.getObjectId();
        this.parentId = wlanConfig.getParentId();
        this.provisionState = wlanConfig.getProvisionState();
        this.deviceIpAddress = wlanConfig.getDeviceIpAddress();
        this.templateName = wlanConfig.getTemplateName();
        this.templateComplianceState = wlanConfig.getTemplateComplianceState();
        this.isWiredLan = wlanConfig.getIsWiredLan();
        this.dateInLong = wlanConfig.getDateInLong();
        this.wlanId = wlanConfig.getWlanId();
        this.profileName = wlanConfig.getProfileName();
        this.ssid = wlanConfig.getSsid();
        this.adminStatus = wlanConfig.getAdminStatus();
        this.blacklistTimeout = wlanConfig.getBlacklistTimeout();
        this.sessionTimeout = wlanConfig.getSessionTimeout();
        this.wepSecurity = wlanConfig.getWepSecurity();
        this.wepKeyIndex = wlanConfig.getWepKeyIndex();
        this.wpa1Wpa2Support = wlanConfig.getWpa1Wpa2Support();
        this.cCKM = wlanConfig.getCCKM();
        this.externalPolicyValidation = wlanConfig.getExternalPolicyValidation();
    }

    /**
     * Changes the given WlanConfig in place. If only setSsid was called since construction, this
     * copies just the SSID, and the WLAN id, timeouts and security values on the WlanConfig keep
     * their current values even when the form's fields differ.
     */
    public void updateRefWithSetables(WlanConfig wlanConfig) {
        if (this.isWlanIdSetable) {
            wlanConfig.setWlanId(this.wlanId);
        }
        if (this.isProfileNameSetable) {
            wlanConfig.setProfileName(this.profileName);
        }
        if (this.isSsidSetable) {
            wlanConfig.setSsid(this.ssid);
        }
        if (this.isAdminStatusSetable) {
            wlanConfig.setAdminStatus(this.adminStatus);
        }
        if (this.isBlacklistTimeoutSetable) {
            wlanConfig.setBlacklistTimeout(this.blacklistTimeout);
        }
        if (this.isSessionTimeoutSetable) {
            wlanConfig.setSessionTimeout(this.sessionTimeout);
        }
        if (this.isWepSecuritySetable) {
            wlanConfig.setWepSecurity(this.wepSecurity);
        }
        if (this.isWepKeyIndexSetable) {
            wlanConfig.setWepKeyIndex(this.wepKeyIndex);
        }
        if (this.isWpa1Wpa2SupportSetable) {
            wlanConfig.setWpa1Wpa2Support(this.wpa1Wpa2Support);
        }
        if (this.isCCKMSetable) {
            wlanConfig.setCCKM(this.cCKM);
        }
        if (this.isExternalPolicyValidationSetable) {
            wlanConfig.setExternalPolicyValidation(this.externalPolicyValidation);
        }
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public boolean getIsWiredLan() {
        return isWiredLan;
    }

    public void setIsWiredLan(boolean isWiredLan) {
        this.isWiredLan = isWiredLan;
    }

    public long getDateInLong() {
        return dateInLong;
    }

    public void setDateInLong(long dateInLong) {
        this.dateInLong = dateInLong;
    }

    public int getWlanId() {
        return wlanId;
    }

    /**
     * Struts calls this setter only when the request carries the parameter. The raised flag
     * therefore records that the value came from the submitted page, and is not just a loaded
     * default.
     */
    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
        this.isWlanIdSetable = true;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        this.isProfileNameSetable = true;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
        this.isSsidSetable = true;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }

    public int getBlacklistTimeout() {
        return blacklistTimeout;
    }

    public void setBlacklistTimeout(int blacklistTimeout) {
        this.blacklistTimeout = blacklistTimeout;
        this.isBlacklistTimeoutSetable = true;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
        this.isSessionTimeoutSetable = true;
    }

    public int getWepSecurity() {
        return wepSecurity;
    }

    public void setWepSecurity(int wepSecurity) {
        this.wepSecurity = wepSecurity;
        this.isWepSecuritySetable = true;
    }

    public int getWepKeyIndex() {
        return wepKeyIndex;
    }

    public void setWepKeyIndex(int wepKeyIndex) {
        this.wepKeyIndex = wepKeyIndex;
        this.isWepKeyIndexSetable = true;
    }

    public boolean getWpa1Wpa2Support() {
        return wpa1Wpa2Support;
    }

    public void setWpa1Wpa2Support(boolean wpa1Wpa2Support) {
        this.wpa1Wpa2Support = wpa1Wpa2Support;
        this.isWpa1Wpa2SupportSetable = true;
    }

    public boolean getCCKM() {
        return cCKM;
    }

    public void setCCKM(boolean cCKM) {
        this.cCKM = cCKM;
        this.isCCKMSetable = true;
    }

    public int getExternalPolicyValidation() {
        return externalPolicyValidation;
    }

    public void setExternalPolicyValidation(int externalPolicyValidation) {
        this.externalPolicyValidation = externalPolicyValidation;
        this.isExternalPolicyValidationSetable = true;
    }

    /**
     * None of these schedule fields is read or written by updateFromRef or updateRefWithSetables.
     * They live only in the form.
     */
    protected boolean isScheduled;
    protected boolean scheduleState;
    protected String scheduleDate = "";
    protected int scheduleHour;
    protected int scheduleMinute;
    protected String sysTime = "";

    /**
     * An unchecked checkbox sends nothing, so the check boxes are lowered here before the request
     * fills the form, and their flags raised: an unchecked box writes false back.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // This runs on every reset, whatever the request method. Because both flags end up raised,
        // a later updateRefWithSetables always writes these two booleans, even when the page sent
        // only other fields.
        this.wpa1Wpa2Support = false;
        this.isWpa1Wpa2SupportSetable = true;
        this.cCKM = false;
        this.isCCKMSetable = true;
        this.isScheduled = false;
    }

    public boolean getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public boolean getScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(boolean scheduleState) {
        this.scheduleState = scheduleState;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        // A null value is stored as "" and surrounding blanks are trimmed. This keeps
        // getDateAndTime from inserting the text "null" and keeps stray spaces away from the
        // parser in setDateInLong(String).
        this.scheduleDate = scheduleDate == null ? "" : scheduleDate.trim();
    }

    public int getScheduleHour() {
        return scheduleHour;
    }

    public void setScheduleHour(int scheduleHour) {
        this.scheduleHour = scheduleHour;
    }

    public int getScheduleMinute() {
        return scheduleMinute;
    }

    public void setScheduleMinute(int scheduleMinute) {
        this.scheduleMinute = scheduleMinute;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    /** The scheduled date and time as entered: "MM/dd/yyyy HH:mm". */
    public String getDateAndTime() {
        // The hour and minute are plain ints with no zero padding. For example, hour 9 and minute
        // 5 give the date followed by " 9:5". The "H:m" pattern in setDateInLong(String) reads
        // that form back.
        return scheduleDate + " " + scheduleHour + ":" + scheduleMinute;
    }

    /** Sets the scheduled time from "MM/dd/yyyy HH:mm"; 0 when the text is no such date. */
    public void setDateInLong(String dateAndTime) {
        try {
            // The single-letter H and m accept one or more digits, so both "9:5" and "09:05"
            // parse. The default SimpleDateFormat is lenient, so out-of-range values such as month
            // 13 roll forward instead of failing. The result is in milliseconds in the JVM's
            // default time zone.
            this.dateInLong = new SimpleDateFormat("MM/dd/yyyy H:m").parse(dateAndTime).getTime();
        } catch (ParseException e) {
            // Any text that does not match the pattern, an empty string included, leaves
            // dateInLong at 0 instead of raising an error.
            this.dateInLong = 0L;
        }
    }

    /** Shows a scheduled time in the date, hour and minute fields. */
    public void setPreviousTimeAndHour(long time) {
        // This uses the default time zone, like setDateInLong(String), so a time parsed there
        // comes back as the same date, hour and minute. Seconds and milliseconds are dropped.
        // HOUR_OF_DAY gives 0 to 23, which matches the "H" of the parse pattern.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        this.scheduleDate = new SimpleDateFormat("MM/dd/yyyy").format(cal.getTime());
        this.scheduleHour = cal.get(Calendar.HOUR_OF_DAY);
        this.scheduleMinute = cal.get(Calendar.MINUTE);
    }

    /** With no schedule set, the date fields show the current time. */
    public void resetDate(HttpServletRequest request) {
        // When a schedule is already set, the fields are left as they are, holding the stored
        // time. Otherwise they show the current time, and the scheduling box is cleared.
        if (!scheduleState) {
            setPreviousTimeAndHour(System.currentTimeMillis());
            this.isScheduled = false;
        }
    }
}
