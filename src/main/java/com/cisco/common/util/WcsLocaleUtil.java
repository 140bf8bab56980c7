package com.cisco.common.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates and times for display in the locale of the server.
 */
public class WcsLocaleUtil {

    private static WcsLocaleUtil instance;

    private final Locale locale = Locale.getDefault();

    public static synchronized WcsLocaleUtil getInstance() {
        if (instance == null) {
            instance = new WcsLocaleUtil();
        }
        return instance;
    }

    /** A date and time, given in milliseconds since 1970, as text. */
    public String getFormattedDate(long millis) {
        return getFormattedDate(new Date(millis));
    }

    public String getFormattedDate(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        return format.format(date);
    }
}
