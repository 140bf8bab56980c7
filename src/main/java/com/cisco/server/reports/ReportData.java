package com.cisco.server.reports;

import com.cisco.server.reports.descriptor.ReportAttribute;

import java.util.Vector;

/**
 * The result of a report run: its columns and its rows (one Object[] per row, in column order).
 */
public class ReportData {

    private final ReportAttribute[] attributes;

    private final Vector data;

    public ReportData(ReportAttribute[] attributes, Vector data) {
        this.attributes = attributes;
        this.data = data;
    }

    public ReportAttribute[] attributes() {
        return attributes;
    }

    public Vector getData() {
        return data;
    }
}
