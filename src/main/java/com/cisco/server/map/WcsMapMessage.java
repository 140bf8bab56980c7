package com.cisco.server.map;

import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * A message of a map import: its type (info, warning, error), its message key in the monitor
 * bundle with the values it is formatted with, the map path (campus/building/floor) it tells of,
 * and whether the user may choose to override the existing map it names.
 */
public class WcsMapMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int ENUM_TYPE_INFO = 0;
    public static final int ENUM_TYPE_WARNING = 1;
    public static final int ENUM_TYPE_ERROR = 2;

    private String key;
    private int type;
    private String mapPath;
    private boolean overridable;
    private Object[] args;

    public WcsMapMessage(String key, int type, String mapPath, boolean overridable, Object[] args) {
        this.key = key;
        this.type = type;
        this.mapPath = mapPath;
        this.overridable = overridable;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public String getMapPath() {
        return mapPath;
    }

    public boolean isOverridable() {
        return overridable;
    }

    public Object[] getArgs() {
        return args;
    }

    /** The text of the message: its key's text in the monitor bundle formatted with its values, or the key itself when the bundle has no such key. */
    public String getText() {
        String pattern;
        try {
            pattern = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, key);
        } catch (RuntimeException e) {
            pattern = null;
        }
        if (pattern == null || pattern.startsWith("???")) {
            pattern = key;
        }
        return args == null ? pattern : MessageFormat.format(pattern.replace("'", "''"), args);
    }

    public String toString() {
        String[] types = { "INFO", "WARNING", "ERROR" };
        return types[type] + " " + (mapPath == null ? "" : mapPath + ": ") + getText();
    }
}
