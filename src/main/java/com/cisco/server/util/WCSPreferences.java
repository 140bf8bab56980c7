package com.cisco.server.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.aes.common.logging.AesLogImpl;

/**
 * Preferences of the system and of each user, kept as plain properties files
 * in the run folder: conf/preferences/system.properties and
 * conf/preferences/users/&lt;user name&gt;.properties. Each change is written at
 * once.
 */
public class WCSPreferences {

    private static final File PREFS_DIR = new File("conf" + File.separator + "preferences");
    private static final File USERS_DIR = new File(PREFS_DIR, "users");

    private static WCSPreferences systemInstance;
    private static final Map USER_INSTANCES = new HashMap();

    private final File file;
    private final Properties values = new Properties();

    /** The preferences of the system. */
    public static synchronized WCSPreferences getInstance() {
        if (systemInstance == null) {
            systemInstance = new WCSPreferences(new File(PREFS_DIR, "system.properties"));
        }
        return systemInstance;
    }

    /** The preferences of one user. */
    public static synchronized WCSPreferences getUserInstance(String userName) {
        WCSPreferences prefs = (WCSPreferences) USER_INSTANCES.get(userName);
        if (prefs == null) {
            prefs = new WCSPreferences(new File(USERS_DIR, fileName(userName) + ".properties"));
            USER_INSTANCES.put(userName, prefs);
        }
        return prefs;
    }

    /** A user name made safe as a file name: characters other than letters, digits, '.', '-' and '_' as %xx. */
    private static String fileName(String userName) {
        StringBuffer buf = new StringBuffer();
        String name = String.valueOf(userName);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || (c == '.' && i > 0)) {
                buf.append(c);
            } else {
                buf.append('%').append(Integer.toHexString(c));
            }
        }
        return buf.toString();
    }

    private WCSPreferences(File file) {
        this.file = file;
        if (file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                values.load(in);
            } catch (IOException e) {
                AesLogImpl.getInstance().throwing(128, "WCSPreferences", "load " + file, e);
            } finally {
                close(in);
            }
        }
    }

    public synchronized String get(String key, String def) {
        return values.getProperty(key, def);
    }

    public synchronized void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        values.setProperty(key, value);
        save();
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    /** The value as an int, or def when it is missing or not a number. */
    public synchronized int getInt(String key, int def) {
        String value = values.getProperty(key);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void putInt(String key, int value) {
        put(key, String.valueOf(value));
    }

    /** The value as a long, or def when it is missing or not a number. */
    public synchronized long getLong(String key, long def) {
        String value = values.getProperty(key);
        if (value == null) {
            return def;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void putLong(String key, long value) {
        put(key, String.valueOf(value));
    }

    /** The value as a boolean ("true" or "false"), or def when it is missing or neither. */
    public synchronized boolean getBoolean(String key, boolean def) {
        String value = values.getProperty(key);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        } else if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return def;
    }

    public void putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    private void save() {
        OutputStream out = null;
        try {
            file.getParentFile().mkdirs();
            out = new FileOutputStream(file);
            values.store(out, null);
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128, "WCSPreferences", "save " + file, e);
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
}
