package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The report of a map import: what the import did (logged) and the lines of the report shown to
 * the user (kept until taken).
 */
public class ImportReport {

    private static ImportReport instance = null;

    private final List reportLines = new ArrayList();

    protected ImportReport() {
    }

    public static synchronized ImportReport getInstance() {
        if (instance == null) {
            instance = new ImportReport();
        }
        return instance;
    }

    /** A step of the import, for the log. */
    public void LogMessage(String message) {
        AesLogImpl.getInstance().trace1(128, message);
    }

    /** A line of the report to the user; logged too. */
    public synchronized void ReportMessage(String message) {
        reportLines.add(message);
        AesLogImpl.getInstance().info1(128, message);
    }

    /** An error of the import, for the program's log. */
    public void systemLogErrorMessage(String message) {
        AesLogImpl.getInstance().error1(128, message);
    }

    /** The lines reported since the last call, removed from the report. */
    public synchronized List takeReportMessages() {
        List lines = new ArrayList(reportLines);
        reportLines.clear();
        return lines;
    }
}
