package com.cisco.server.reports;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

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
                new QueryCriteria(ReportSettings.class).setExpression(Exprs.eq("reportTitle", title)));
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
}
