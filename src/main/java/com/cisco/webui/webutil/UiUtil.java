package com.cisco.webui.webutil;

/**
 * Text helpers of the pages and actions: MAC addresses, search texts, keys.
 */
public class UiUtil {

    private UiUtil() {
    }

    /**
     * True if the text is a MAC address: six pairs of hex digits separated
     * by ':' or '-'.
     */
    public static boolean validateMacAddr(String mac) {
        if (mac == null) {
            return false;
        }
        return mac.trim().matches("[0-9a-fA-F]{2}([:-][0-9a-fA-F]{2}){5}");
    }

    /**
     * Writes a (possibly partial) MAC address the way it is stored: pairs of
     * hex digits separated by ':'. '-' separators become ':', the dotted form
     * aabb.ccdd.eeff and twelve digits without separators get their colons.
     */
    public static String formatMacAddress(String mac) {
        if (mac == null) {
            return null;
        }
        String text = mac.trim();
        if (text.matches("[0-9a-fA-F]{4}\\.[0-9a-fA-F]{4}\\.[0-9a-fA-F]{4}") || text.matches("[0-9a-fA-F]{12}")) {
            String digits = text.replace(".", "");
            StringBuffer formatted = new StringBuffer();
            for (int i = 0; i < digits.length(); i += 2) {
                if (i > 0) {
                    formatted.append(':');
                }
                formatted.append(digits.substring(i, i + 2));
            }
            return formatted.toString();
        }
        return text.replace('-', ':');
    }

    /**
     * The search text without the wildcards '*' at its end ("ap*" gives
     * "ap").
     */
    public static String removeTrailingWildCardFromText(String text) {
        if (text == null) {
            return "";
        }
        String result = text.trim();
        while (result.endsWith("*")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * The text with a backslash before each '%', '_' and '\', so that a LIKE
     * pattern with escape character '\' matches these characters as they
     * are.
     */
    public static String addBackSlashFromText(String text) {
        if (text == null) {
            return "";
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' || c == '_' || c == '\\') {
                result.append('\\');
            }
            result.append(c);
        }
        return result.toString();
    }

    /**
     * The object id in a key of a list choice ("id" or "name,id"); -1 if the
     * key holds none.
     */
    public static long convertKeyToId(String key) {
        if (key == null) {
            return -1;
        }
        String text = key.trim();
        int comma = text.lastIndexOf(',');
        if (comma >= 0) {
            text = text.substring(comma + 1).trim();
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
