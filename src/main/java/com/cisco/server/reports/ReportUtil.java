package com.cisco.server.reports;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Helpers of the report pages and charts.
 */
public final class ReportUtil {

    private static final long MINUTE = 60L * 1000L;

    private static final long DAY = 24L * 60L * MINUTE;

    private static final String HIERARCHY_SEPARATOR = " > ";

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    private static final String LIST_SEPARATOR = ";";

    private static final String ASCENDING = "ascending";

    private static Document reportsXml;

    private ReportUtil() {
    }

    /**
     * @return the report and chart descriptions, reports.xml
     */
    public static synchronized Document readReportsXml() {
        if (reportsXml == null) {
            InputStream in = ReportUtil.class.getResourceAsStream(ReportServer.REPORTS_XML);
            try {
                reportsXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
                in.close();
            } catch (Exception e) {
                throw new IllegalStateException("cannot read " + ReportServer.REPORTS_XML, e);
            }
        }
        return reportsXml;
    }

    /**
     * @return a time given in milliseconds or as "yyyy-MM-dd HH:mm", or 0 when there is none
     */
    public static long parseTime(String time) {
        if (time == null || time.length() == 0 || "null".equals(time)) {
            return 0;
        }
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat(DATE_FORMAT).parse(time).getTime();
            } catch (ParseException pe) {
                return 0;
            }
        }
    }

    /**
     * The aggregation the data of a custom period comes from, by how far back it starts: none
     * up to a day, hourly up to four weeks, daily up to three months, weekly beyond.
     */
    public static String getAggrInterval(String startDate) {
        long start = parseTime(startDate);
        if (start == 0) {
            return "";
        }
        long age = System.currentTimeMillis() - start;
        if (age <= DAY) {
            return "";
        } else if (age <= 28 * DAY) {
            return "AggrHr";
        } else if (age <= 90 * DAY) {
            return "AggrDa";
        }
        return "AggrWk";
    }

    /**
     * @return the levels of a place joined from the top ("campus &gt; building &gt; floor")
     */
    public static String getHeirarchicalString(String[] levels) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < levels.length; i++) {
            if (i > 0) {
                sb.append(HIERARCHY_SEPARATOR);
            }
            sb.append(levels[i]);
        }
        return sb.toString();
    }

    /**
     * @return the columns under the names the report data gives them (not their headings)
     */
    public static ReportAttribute[] getReportAttributesWithOriginalNames(ReportAttribute[] attributes) {
        ReportAttribute[] copy = new ReportAttribute[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            copy[i] = new ReportAttribute(attributes[i].attributeName(), attributes[i].displayName());
        }
        return copy;
    }

    /**
     * @return whether a failed report run is worth logging: a report or object that is not
     *         there is the user's choice, not a fault
     */
    public static boolean reportExceptionLoggable(Exception e) {
        return !(e instanceof ObjectNotFoundException);
    }

    /**
     * @return the saved report settings of that title, or null
     */
    public static ReportSettings getReportSettingsByTitle(String title) throws InternalException {
        if (title == null) {
            return null;
        }
        List found = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(ReportSettings.class).setExpression(Exprs.eq("settingName", title)));
        return found.isEmpty() ? null : (ReportSettings) found.get(0);
    }

    /**
     * Runs a report for a virtual domain and keeps its result in the report cache.
     *
     * @return where the result is kept
     */
    public static PresentationUtil.ReportFileInfo runReport(ReportSettings settings,
            String partitionName) throws Exception {
        List partitions = ConfigurationService.getInstance().getObjectsByQuery(
                new QueryCriteria(Partition.class).setExpression(Exprs.eq("partitionName", partitionName)));
        Partition partition = partitions.isEmpty() ? null : (Partition) partitions.get(0);
        ReportData data = ReportServer.instance().countAndGenerateReport(settings, partition, false, 3);
        return PresentationUtil.getInstance().saveToCache(settings.getReportName(), data);
    }

    /**
     * @return the settings of a single report, or null for the settings of a composite one
     */
    public static SimpleReportSettings getSimpleReportSettings(ReportSettings settings) {
        return settings instanceof SimpleReportSettings ? (SimpleReportSettings) settings : null;
    }

    /**
     * @return the names of the columns, separated by ';'
     */
    public static String getStringifiedAttributeNames(ArrayList attributes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < attributes.size(); i++) {
            sb.append(i > 0 ? LIST_SEPARATOR : "").append(((ReportAttribute) attributes.get(i)).attributeName());
        }
        return sb.toString();
    }

    /**
     * @return the headings of the columns, separated by ';'
     */
    public static String getStringifiedDisplayNames(ArrayList attributes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < attributes.size(); i++) {
            sb.append(i > 0 ? LIST_SEPARATOR : "").append(((ReportAttribute) attributes.get(i)).displayName());
        }
        return sb.toString();
    }

    /**
     * @return the texts, separated by ';'
     */
    public static String getStringifiedStringList(ArrayList texts) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < texts.size(); i++) {
            sb.append(i > 0 ? LIST_SEPARATOR : "").append(texts.get(i));
        }
        return sb.toString();
    }

    /**
     * The columns of a report as it comes: the first (the grouping value) fixed, the others
     * shown, none hidden, all sortable.
     */
    public static void resetCustomizedColumns(ReportDescriptor descriptor, String scopeName,
            ArrayList fixed, ArrayList selected, ArrayList hidden, ArrayList sortable) {
        ReportAttribute[] attributes = descriptor.attributes();
        for (int i = 0; i < attributes.length; i++) {
            (i == 0 ? fixed : selected).add(attributes[i]);
            sortable.add(attributes[i]);
        }
    }

    /**
     * The sort of a report as it comes: by its first column, ascending.
     */
    public static void resetSortedColumns(ReportDescriptor descriptor, String scopeName,
            ArrayList sortColumns, ArrayList sortDirections) {
        if (descriptor.attributes().length > 0) {
            sortColumns.add(descriptor.attributes()[0]);
            sortDirections.add(ASCENDING);
        }
    }

    /**
     * The columns, sort and view that saved settings chose; a choice the settings do not make
     * is the report's own.
     */
    public static void updateColumnListsAndReportViews(ReportSettings settings, ArrayList selected,
            ArrayList hidden, ArrayList sortColumns, ArrayList sortDirections, ArrayList fixed,
            ArrayList sortable, ArrayList views) {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(settings.getReportName());
        ArrayList defaultSelected = new ArrayList();
        resetCustomizedColumns(descriptor, null, fixed, defaultSelected, new ArrayList(),
                sortable == null ? new ArrayList() : sortable);
        if (settings.getSelectedColumns() != null && settings.getSelectedColumns().length() > 0) {
            List<String> chosen = java.util.Arrays.asList(settings.getSelectedColumns().split(LIST_SEPARATOR));
            for (int i = 0; i < defaultSelected.size(); i++) {
                ReportAttribute a = (ReportAttribute) defaultSelected.get(i);
                (chosen.contains(a.attributeName()) ? selected : hidden).add(a);
            }
        } else {
            selected.addAll(defaultSelected);
        }
        if (settings.getSortOrder() != null && settings.getSortOrder().length() > 0) {
            String[] names = settings.getSortOrder().split(LIST_SEPARATOR);
            String[] directions = settings.getSortDirection() == null ? new String[0]
                    : settings.getSortDirection().split(LIST_SEPARATOR);
            for (int i = 0; i < names.length; i++) {
                for (ReportAttribute a : descriptor.attributes()) {
                    if (a.attributeName().equals(names[i])) {
                        sortColumns.add(a);
                        sortDirections.add(i < directions.length ? directions[i] : ASCENDING);
                    }
                }
            }
        } else {
            resetSortedColumns(descriptor, null, sortColumns, sortDirections);
        }
        TabularReport table = descriptor instanceof ScopedReport
                ? ((ScopedReport) descriptor).primaryReport()
                : (descriptor instanceof TabularReport ? (TabularReport) descriptor : null);
        if (table != null) {
            views.add(settings.getReportView() == ReportSettings.REPORT_VIEW_GRAPH && table.hasGraphFormat()
                    ? "Graph" : table.getReportView());
        }
    }

    /**
     * @return the views, separated by ';'
     */
    public static String getStringifiedViewList(ArrayList views) {
        return getStringifiedStringList(views);
    }

    /**
     * Sets the columns of saved settings to the report's own: all shown, none hidden.
     */
    public static void updateReportSettingColumns(ReportSettings settings) {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(settings.getReportName());
        ArrayList fixed = new ArrayList();
        ArrayList selected = new ArrayList();
        resetCustomizedColumns(descriptor, null, fixed, selected, new ArrayList(), new ArrayList());
        settings.setSelectedColumns(getStringifiedAttributeNames(selected));
        settings.setHiddenColumns("");
    }

    /**
     * @return whether the scope's filter has levels picked from the top down (campus, building,
     *         floor)
     */
    public static boolean hasTopDownFilter(ReportDescriptor descriptor, String scopeName) {
        if (!(descriptor instanceof ScopedReport)) {
            return false;
        }
        ScopingEntity se = ((ScopedReport) descriptor).getScopingEntity(scopeName);
        return se != null && se.filterDefinition() instanceof HierarchicalFilterDef;
    }

    /**
     * Puts the labels of the levels of the scope's top-down filter into the map, under
     * "topDownFilterLevels".
     */
    public static void setupTopDownFilter(Map<String, List<String>> map, ReportDescriptor descriptor,
            String scopeName, String topDownFilter, String reportTitle) {
        ScopingEntity se = ((ScopedReport) descriptor).getScopingEntity(scopeName);
        List<String> labels = new ArrayList<String>();
        for (FilterDefinition level : ((HierarchicalFilterDef) se.filterDefinition()).filterElements()) {
            labels.add(level.displayName());
        }
        map.put("topDownFilterLevels", labels);
    }
}
