package com.cisco.server.util;

import java.util.Vector;

/**
 * String splitting and joining of the program.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * The parts of the string between the separators (empty parts kept).
     */
    public static Vector split(String s, char separator) {
        Vector parts = new Vector();
        if (s == null) {
            return parts;
        }
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /**
     * The elements from index first to index last (both included), joined by the separator.
     */
    public static String join(Vector parts, int first, int last, String separator) {
        StringBuffer b = new StringBuffer();
        for (int i = first; i <= last && i < parts.size(); i++) {
            if (i > first) {
                b.append(separator);
            }
            b.append(parts.get(i));
        }
        return b.toString();
    }
}
