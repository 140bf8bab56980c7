package com.cisco.webui.action.common;

import com.cisco.webui.webutil.ResourceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Helpers of the schedule fields of the task pages.
 */
public final class SchedulingHelper {

    private SchedulingHelper() {
    }

    /**
     * @return the text of a task status
     */
    public static String getStatusString(int status) {
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.status.enum." + status);
    }

    /**
     * @return the time of day ("HH:mm") of a start time, empty when the start time is not set
     */
    public static String startTimeToTimeOfDay(long startTime) {
        if (startTime <= 0) {
            return "";
        }
        return new SimpleDateFormat("HH:mm").format(new java.util.Date(startTime));
    }

    /**
     * @return the next time, from now, at that time of day ("HH:mm"); -1 when none is given
     */
    public static long timeOfDayToStartTime(String timeOfDay) {
        if (timeOfDay == null || timeOfDay.trim().length() == 0) {
            return -1;
        }
        String[] parts = timeOfDay.trim().split(":");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        cal.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (cal.getTimeInMillis() < System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTimeInMillis();
    }

    /**
     * @return the time of a date in the format, at the hour and minute given
     */
    public static long getTimeInMillis(SimpleDateFormat format, String date, int hour,
            int minute) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date in the form " + format.toPattern() + ": "
                    + date);
        }
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return cal.getTimeInMillis();
    }

    /**
     * @return the days of a weekly recurrence, Sunday first, from their text ("1010100")
     */
    public static boolean[] buildWeekDaysArray(String weekDays) {
        boolean[] days = new boolean[7];
        for (int i = 0; weekDays != null && i < weekDays.length() && i < 7; i++) {
            days[i] = weekDays.charAt(i) == '1';
        }
        return days;
    }

    /**
     * @return the text of the days of a weekly recurrence, Sunday first ("1010100")
     */
    public static String buildWeekDaysString(boolean[] days) {
        StringBuffer sb = new StringBuffer(7);
        for (int i = 0; i < 7; i++) {
            sb.append(days != null && i < days.length && days[i] ? '1' : '0');
        }
        return sb.toString();
    }
}
