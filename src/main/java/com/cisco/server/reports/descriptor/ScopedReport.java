package com.cisco.server.reports.descriptor;

/**
 * A report that can be limited to one of its scopes.
 */
public class ScopedReport extends ReportDescriptor {

    private final ScopingEntity[] scopingEntities;

    public ScopedReport(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes,
            ScopingEntity[] scopingEntities) {
        super(name, title, category, objectClass, timeProperty, groupBy, attributes);
        this.scopingEntities = scopingEntities;
    }

    public ScopingEntity[] scopingEntities() {
        return scopingEntities;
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
}
