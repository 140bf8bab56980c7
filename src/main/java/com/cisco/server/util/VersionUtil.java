package com.cisco.server.util;

/**
 * Display forms of software versions.
 */
public class VersionUtil {

    /**
     * The version as shown on the pages: its numbers without leading zeros, joined by dots;
     * "N/A" when there is none.
     */
    public static String getFormattedVersion(String version) {
        if (version == null || version.trim().length() == 0) {
            return "N/A";
        }
        String[] parts = version.trim().split("\\.");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append('.');
            }
            try {
                sb.append(Integer.parseInt(parts[i].trim()));
            } catch (NumberFormatException e) {
                sb.append(parts[i].trim());
            }
        }
        return sb.toString();
    }
}
