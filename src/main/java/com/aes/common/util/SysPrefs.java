/*
 * Loads the preference file once, on the first getInstance call, and pushes its log settings into
 * the AesLogImpl singleton. savePrefFile reads the log's current settings back and stores them in
 * the same Properties. Keys read from the file but not managed here are therefore written back
 * too.
 */
package com.aes.common.util;

import com.aes.common.logging.AesLog;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.logging.AesLogLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The server's system preferences file, conf/SysPrefs.properties under the working folder. It
 * keeps the log settings (level, enabled loggers, file name, count and size): they are applied
 * to the log when the preferences are loaded, at start, and written back by savePrefFile.
 */
public final class SysPrefs {

    /**
     * A relative path, resolved against the working folder.
     */
    private static final File PREF_FILE = new File("conf", "SysPrefs.properties");

    private static final String LOG_LEVEL = "log.level";

    private static final String LOG_LOGGERS = "log.loggers";

    private static final String LOG_NUM_FILES = "log.numFiles";

    private static final String LOG_MAX_FILE_SIZE = "log.maxFileSize";

    private static final String LOG_FILE = "log.file";

    private static SysPrefs instance;

    private final Properties props = new Properties();

    private SysPrefs() {
    }

    public static synchronized SysPrefs getInstance() {
        if (instance == null) {
            instance = new SysPrefs();
            // instance is set before loading, so a later call returns it without loading again.
            instance.loadPrefFile();
        }
        return instance;
    }

    /**
     * Reads the preference file, if there is one, and applies its log settings.
     */
    private void loadPrefFile() {
        // Without the file, the log keeps its own defaults.
        if (!PREF_FILE.exists()) {
            return;
        }
        AesLog log = AesLogImpl.getInstance();
        InputStream in = null;
        try {
            in = new FileInputStream(PREF_FILE);
            props.load(in);
        } catch (IOException e) {
            log.throwing(e);
            // A read failure is logged, and no setting is applied.
            return;
        } finally {
            close(in);
        }
        String level = props.getProperty(LOG_LEVEL);
        // Any other value, or none, leaves the level unchanged.
        if ("ERROR".equals(level)) {
            log.setLevel(AesLogLevel.ERROR);
        } else if ("INFO".equals(level)) {
            log.setLevel(AesLogLevel.INFO);
        } else if ("TRACE".equals(level)) {
            log.setLevel(AesLogLevel.TRACE);
        }
        String loggers = props.getProperty(LOG_LOGGERS);
        if (loggers != null) {
            // A decimal mask: 34, for example, enables status poll (2) and faults (32) and clears
            // every other bit from 1 to 2^30; bit 31 is never touched.
            int mask = Integer.parseInt(loggers);
            for (int bit = 0; bit < 31; bit++) {
                if ((mask & (1 << bit)) != 0) {
                    log.setLogger(1 << bit);
                } else {
                    log.clearLogger(1 << bit);
                }
            }
        }
        if (props.getProperty(LOG_NUM_FILES) != null) {
            // Each setter closes the log's open files only when its value changes, so the next
            // message uses the new settings.
            log.setNumFiles(Integer.parseInt(props.getProperty(LOG_NUM_FILES)));
        }
        if (props.getProperty(LOG_MAX_FILE_SIZE) != null) {
            log.setMaxFileSize(Integer.parseInt(props.getProperty(LOG_MAX_FILE_SIZE)));
        }
        if (props.getProperty(LOG_FILE) != null) {
            log.setLogFile(props.getProperty(LOG_FILE));
        }
    }

    /**
     * Writes the current log settings to the preference file.
     */
    public synchronized void savePrefFile() throws IOException {
        AesLog log = AesLogImpl.getInstance();
        int mask = 0;
        // Reads back bits 0 to 30; with every logger enabled, the stored mask is 2147483647.
        for (int bit = 0; bit < 31; bit++) {
            if (log.getLogger(1 << bit)) {
                mask |= 1 << bit;
            }
        }
        // A level that is neither ERROR nor INFO is stored as TRACE.
        String level = "TRACE";
        if (log.getLevel().equals(AesLogLevel.ERROR)) {
            level = "ERROR";
        } else if (log.getLevel().equals(AesLogLevel.INFO)) {
            level = "INFO";
        }
        props.setProperty(LOG_LEVEL, level);
        props.setProperty(LOG_LOGGERS, Integer.toString(mask));
        props.setProperty(LOG_NUM_FILES, Integer.toString(log.getNumFiles()));
        props.setProperty(LOG_MAX_FILE_SIZE, Integer.toString(log.getMaxFileSize()));
        props.setProperty(LOG_FILE, log.getLogFile());
        // conf is created if missing, and the file is overwritten whole.
        PREF_FILE.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(PREF_FILE);
        try {
            props.store(out, "System preferences");
        } finally {
            out.close();
        }
    }

    private static void close(final InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // A close failure is only logged, so it never hides the result of the load.
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
}
