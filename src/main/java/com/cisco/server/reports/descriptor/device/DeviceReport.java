package com.cisco.server.reports.descriptor.device;

import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

/**
 * A report read live from a controller: one row per row of each of its device tables, the first
 * column naming the table (by its label) and row, the others the row's values.
 */
public class DeviceReport extends ReportDescriptor {

    private final String[] tables;

    private final String[] labels;

    public DeviceReport(String name, String title, String category, ReportAttribute[] attributes,
            String[] tables, String[] labels) {
        super(name, title, category, "Switch", null, null, attributes);
        this.tables = tables;
        this.labels = labels;
    }

    /** The device tables read, in order. */
    public String[] tables() {
        return tables;
    }

    /** The label of each table's rows. */
    public String[] labels() {
        return labels;
    }
}
