package com.cisco.server.reports;

/**
 * A report that cannot be set up or run.
 */
public class ReportException extends Exception {

    private static final long serialVersionUID = 1L;

    public ReportException(String message) {
        super(message);
    }
}
