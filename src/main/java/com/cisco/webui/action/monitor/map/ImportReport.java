package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;

/**
 * The report of a map import: the steps of the import go to the log as they happen, errors to
 * the log at error level.
 */
public class ImportReport {

    private static final ImportReport instance = new ImportReport();

    private ImportReport() {
    }

    public static ImportReport getInstance() {
        return instance;
    }

    /** A step of the import, written to the log. */
    public void LogMessage(String message) {
        AesLogImpl.getInstance().info1(128, message);
    }

    /** A result of the import the user is told of, written to the log. */
    public void ReportMessage(String message) {
        AesLogImpl.getInstance().info2(128, "Import report: ", message);
    }

    /** An error of the import, written to the log at error level. */
    public void systemLogErrorMessage(String message) {
        AesLogImpl.getInstance().error1(128, message);
    }
}
