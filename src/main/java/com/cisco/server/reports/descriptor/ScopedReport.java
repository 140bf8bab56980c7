package com.cisco.server.reports.descriptor;

import java.util.Arrays;
import java.util.List;

/**
 * A report that can be limited to one of its scopes; in each scope it shows as its table.
 */
public class ScopedReport extends ReportDescriptor {

    private final ScopingEntity[] scopingEntities;

    private final TabularReport primaryReport;

    public ScopedReport(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes,
            ScopingEntity[] scopingEntities) {
        super(name, title, category, objectClass, timeProperty, groupBy, attributes);
        this.scopingEntities = scopingEntities;
        this.primaryReport = new TabularReport(name, title, category, objectClass, timeProperty,
                groupBy, attributes);
    }

    public ScopingEntity[] scopingEntities() {
        return scopingEntities;
    }

    public List<ScopingEntity> scopedEntities() {
        return Arrays.asList(scopingEntities);
    }

    /**
     * @return the scope of that name, or null
     */
    public ScopingEntity getScopingEntity(String scopeName) {
        for (ScopingEntity se : scopingEntities) {
            if (se.name().equals(scopeName)) {
                return se;
            }
        }
        return null;
    }

    /** The table the report shows. */
    public TabularReport primaryReport() {
        return primaryReport;
    }

    /**
     * @return the table the report shows in a scope
     */
    public TabularReport getScopedTabularReport(String scopeName) {
        return primaryReport;
    }

    @Override
    public void setCustomizable(boolean customizable) {
        super.setCustomizable(customizable);
        primaryReport.setCustomizable(customizable);
    }
}
