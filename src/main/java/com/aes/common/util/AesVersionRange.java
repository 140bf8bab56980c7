/*
 * Parses an interval of versions and tests whether a version falls inside it, using AesVersion's
 * zero-padded comparison.
 */
package com.aes.common.util;

/**
 * A range of versions written as an interval: "[3.2.172.0,4.0.0.0)" holds 3.2.172.0 and what
 * follows it up to, not including, 4.0.0.0; "[" and "]" include their end, "(" and ")" don't.
 */
public class AesVersionRange {

    private final AesVersion low;
    private final boolean lowIncluded;
    private final AesVersion high;
    private final boolean highIncluded;

    private AesVersionRange(AesVersion low, boolean lowIncluded, AesVersion high, boolean highIncluded) {
        this.low = low;
        this.lowIncluded = lowIncluded;
        this.high = high;
        this.highIncluded = highIncluded;
    }

    public static AesVersionRange parseRange(String range) {
        String text = range.trim();
        // The first and last characters are the brackets; the text between them splits at the
        // comma into the low end and the high end.
        String[] ends = text.substring(1, text.length() - 1).split(",");
        return new AesVersionRange(new AesVersion(ends[0].trim()), text.charAt(0) == '[',
                new AesVersion(ends[1].trim()), text.charAt(text.length() - 1) == ']');
    }

    public boolean matches(String version) {
        AesVersion v = new AesVersion(version);
        int fromLow = v.compareTo(low);
        int toHigh = v.compareTo(high);
        return (fromLow > 0 || (lowIncluded && fromLow == 0)) && (toHigh < 0 || (highIncluded && toHigh == 0));
    }
}
