package com.cisco.server.persistence.util;

import com.cisco.server.util.WCSPreferences;

/**
 * Storage settings of the server: where exported reports are written, the database password.
 */
public final class PersistenceUtil {

    public static final String REPORT_EXPORT_PATH = "reporting.repositoryPath";

    private static final PersistenceUtil INSTANCE = new PersistenceUtil();

    private PersistenceUtil() {
    }

    public static PersistenceUtil getInstance() {
        return INSTANCE;
    }

    public void setReportExportPath(String path) {
        WCSPreferences.getInstance().put(REPORT_EXPORT_PATH, path);
    }

    /**
     * @return the folder exported reports are written to, or null when none is set
     */
    public String getReportExportPath() {
        return WCSPreferences.getInstance().get(REPORT_EXPORT_PATH, null);
    }

    /**
     * @return the password of the program's database, which a secondary server of a
     *         high-availability pair needs to copy it: the embedded database's user has none
     */
    public String getWCSDbPassword() {
        return "";
    }
}
