package com.cisco.server.reports.descriptor;

import java.util.Collection;

/**
 * What a report is: its name, title and category, the managed objects it reads (their class,
 * the property that dates them and the property their rows are grouped by), its columns,
 * whether the user may choose its columns, and its attribute groups.
 */
public abstract class ReportDescriptor {

    private final String name;

    private final String title;

    private final String category;

    private final String objectClass;

    private final String timeProperty;

    private final String groupBy;

    private final ReportAttribute[] attributes;

    private boolean customizable;

    private String attrGroupHeader = "";

    private Collection<String> attributeGroups = new java.util.ArrayList<String>();

    private boolean allowOneAttrGroupOnly;

    private String description = "";

    protected ReportDescriptor(String name, String title, String category, String objectClass,
            String timeProperty, String groupBy, ReportAttribute[] attributes) {
        this.name = name;
        this.title = title;
        this.category = category;
        this.objectClass = objectClass;
        this.timeProperty = timeProperty;
        this.groupBy = groupBy;
        this.attributes = attributes;
    }

    /** What the report shows, in a sentence; empty when not described. */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String name() {
        return name;
    }

    public String reportName() {
        return name;
    }

    public String displayName() {
        return title;
    }

    public String category() {
        return category;
    }

    /** The subcategory of the report menu the report is listed under: its category. */
    public String subCategory() {
        return category;
    }

    /** The simple class name of the managed objects the report reads. */
    public String objectClass() {
        return objectClass;
    }

    /** The property holding the time of an object, in milliseconds, or null. */
    public String timeProperty() {
        return timeProperty;
    }

    /** The property whose values make the rows; each row counts the objects of one value. */
    public String groupBy() {
        return groupBy;
    }

    public ReportAttribute[] attributes() {
        return attributes;
    }

    /** Whether the user may choose, hide and sort the columns. */
    public boolean isCustomizable() {
        return customizable;
    }

    public void setCustomizable(boolean customizable) {
        this.customizable = customizable;
    }

    /** Whether the report has a filter of its own, besides its scopes. */
    public boolean hasFilter() {
        return false;
    }

    /**
     * @return the name of the report's own filter for the scope, or null when it has none
     */
    public String getFilterName(String scopeName) {
        return null;
    }

    /**
     * @return how the report's rows are aggregated, or null when they are not
     */
    public ReportAggregator getReportAggregator() {
        return null;
    }

    public String attrGroupHeader() {
        return attrGroupHeader;
    }

    public Collection<String> allAttributeGroups() {
        return attributeGroups;
    }

    public Boolean allowOneAttrGroupOnly() {
        return Boolean.valueOf(allowOneAttrGroupOnly);
    }

    public void setAttributeGroups(String header, Collection<String> groups, boolean oneOnly) {
        this.attrGroupHeader = header;
        this.attributeGroups = groups;
        this.allowOneAttrGroupOnly = oneOnly;
    }
}
