package com.cisco.webui.action.common;

/**
 * Helpers shared by the actions.
 */
public class UiActionUtil {

    private UiActionUtil() {
    }

    /**
     * The object id in a choice value ("id" or "name,id"); -1 if there is
     * none.
     */
    public static long stringToIdIfId(String value) {
        if (value == null) {
            return -1;
        }
        String text = value.trim();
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
