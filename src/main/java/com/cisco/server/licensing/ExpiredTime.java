package com.cisco.server.licensing;

/**
 * A licence period (time left or time since expiry) split into days, hours
 * and minutes.
 */
public class ExpiredTime {

    private static final long SECONDS_PER_DAY = 24L * 60 * 60;

    private final long seconds;

    /**
     * @param period the period
     * @param inSeconds true if the period is given in seconds, false if in
     *            milliseconds
     */
    public ExpiredTime(long period, boolean inSeconds) {
        this.seconds = inSeconds ? period : period / 1000;
    }

    /** Whole days of the period. */
    public long getDays() {
        return seconds / SECONDS_PER_DAY;
    }

    /** Hours beyond the whole days. */
    public long getHours() {
        return (seconds % SECONDS_PER_DAY) / 3600;
    }

    /** Minutes beyond the whole hours. */
    public long getMinutes() {
        return (seconds % 3600) / 60;
    }
}
