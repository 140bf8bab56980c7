package com.cisco.server.reports.descriptor;

import java.io.Serializable;

/**
 * An attribute (column) of a report. The reports part adds its members.
 */
public class ReportAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String attributeName;

    private final String displayName;

    public ReportAttribute(String attributeName) {
        this(attributeName, attributeName);
    }

    public ReportAttribute(String attributeName, String displayName) {
        this.attributeName = attributeName;
        this.displayName = displayName;
    }

    /** The name of the attribute, as the report data names it. */
    public String attributeName() {
        return attributeName;
    }

    /** The column heading. */
    public String displayName() {
        return displayName;
    }
}
