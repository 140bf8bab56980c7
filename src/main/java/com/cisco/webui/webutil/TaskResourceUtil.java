package com.cisco.webui.webutil;

import java.util.MissingResourceException;

/**
 * The shown names and descriptions of the program's tasks: the text of the key
 * "task.&lt;name&gt;" in the common bundle, or the name itself when there is none.
 */
public final class TaskResourceUtil {

    private TaskResourceUtil() {
    }

    public static String getDisplayName(String name) {
        return lookup(name);
    }

    public static String getDisplayDescription(String description) {
        return lookup(description);
    }

    private static String lookup(String key) {
        if (key == null) {
            return "";
        }
        try {
            return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "task." + key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
