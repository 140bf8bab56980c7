package com.cisco.webui.action.configure.wlan;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers of the pages that schedule WLAN admin status changes.
 */
public class WlanScheduleActionHelper {

    /** A time (epoch milliseconds) as the schedule pages show it. */
    public static String getFormatedDate(long time) {
        return new SimpleDateFormat("MM/dd/yyyy HH:mm").format(new Date(time));
    }
}
