/*
 * Builds, on first use, one shared table of report descriptions from reports.xml, then runs
 * reports by querying stored managed objects and counting them per grouping value. The constructor
 * reads each "report" element as a scoped or tabular descriptor and files its name under its
 * category as a menu subcategory. It reads each "deviceReport" element as a device report that is
 * looked up by name but never filed in a subcategory. countAndGenerateReport builds a query from
 * the descriptor plus time and scope conditions, fetches the objects the partition may see, and
 * groups them. getFilter and both isDefaultFilterValue methods search the scopes of every scoped
 * report.
 */
package com.cisco.server.reports;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.reports.filter.FilterElementIf;
import com.cisco.server.reports.filter.PropertyFilterElement;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;


import org.apache.commons.beanutils.PropertyUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The report server: runs the program's reports, as reports.xml describes them, on the stored
 * managed objects, and knows the reports by subcategory (the report menu's categories).
 */
public final class ReportServer {

    /**
     * Package-private so ReportUtil.readReportsXml can load the same classpath resource that the
     * constructor then walks.
     */
    static final String REPORTS_XML = "/com/cisco/server/reports/reports.xml";

    /**
     * Created lazily under the class lock in instance(); descriptors are written only while it is
     * constructed.
     */
    private static ReportServer instance;

    /**
     * Keeps document order: "report" elements first, then "deviceReport" elements. A repeated name
     * replaces the stored descriptor but keeps its first position, since re-putting a key in a
     * LinkedHashMap does not move it.
     */
    private final Map<String, ReportDescriptor> descriptors =
            new LinkedHashMap<String, ReportDescriptor>();

    /** Subcategory name to the names of its reports, in menu order. */
    private final Map subcategories = new LinkedHashMap();

    /** Subcategories whose reports can be limited to a virtual domain (partition). */
    private final List partitionableSubcategories = new ArrayList();

    /**
     * Parsing fails with ReportUtil's IllegalStateException when reports.xml cannot be read, so
     * instance() leaves the singleton unset and the next call tries again.
     */
    private ReportServer() {
        Document doc = ReportUtil.readReportsXml();
        NodeList reports = doc.getDocumentElement().getElementsByTagName("report");
        for (int i = 0; i < reports.getLength(); i++) {
            ReportDescriptor d = descriptor((Element) reports.item(i));
            descriptors.put(d.name(), d);
            // Every described report is registered as partitionable, so each subcategory reached
            // from reports.xml also appears in getPartitionableReportSubcategories.
            addReport(d.category(), d.name(), true);
        }
        // Device reports are not passed to addReport, so the subcategory methods never return
        // them; getDescriptor, getDescriptorsByCategory and getApReports still find them.
        NodeList deviceReports = doc.getDocumentElement().getElementsByTagName("deviceReport");
        for (int i = 0; i < deviceReports.getLength(); i++) {
            ReportDescriptor d = deviceReport((Element) deviceReports.item(i));
            descriptors.put(d.name(), d);
        }
    }

    /**
     * Locks on the class, so concurrent first callers build one instance and parse the XML once.
     */
    public static synchronized ReportServer instance() {
        if (instance == null) {
            instance = new ReportServer();
        }
        return instance;
    }

    /**
     * Registers a report under its subcategory.
     */
    public synchronized void addReport(String subcategory, String reportName, boolean partitionable) {
        // Creates the name list the first time a subcategory is seen; that first registration
        // fixes the subcategory's place in getReportSubcategories. Names are not checked for
        // duplicates, so registering one twice lists it twice.
        List reports = (List) subcategories.get(subcategory);
        if (reports == null) {
            reports = new ArrayList();
            subcategories.put(subcategory, reports);
        }
        reports.add(reportName);
        // A subcategory only ever gains partitionable status; a later registration with false does
        // not remove it.
        if (partitionable && !partitionableSubcategories.contains(subcategory)) {
            partitionableSubcategories.add(subcategory);
        }
    }

    public synchronized String[] getReportSubcategories() {
        return (String[]) subcategories.keySet().toArray(new String[0]);
    }

    public synchronized String[] getPartitionableReportSubcategories() {
        return (String[]) partitionableSubcategories.toArray(new String[0]);
    }

    /**
     * @return the reports of a subcategory of the report menu, in menu order
     */
    public synchronized ReportDescriptor[] getDescriptorsBySubcategory(String subcategory) {
        List names = (List) subcategories.get(subcategory);
        List list = new ArrayList();
        // A subcategory with no registrations yields an empty array. Names registered through
        // addReport that have no descriptor are skipped instead of producing null entries.
        for (int i = 0; names != null && i < names.size(); i++) {
            ReportDescriptor d = descriptors.get(names.get(i));
            if (d != null) {
                list.add(d);
            }
        }
        return (ReportDescriptor[]) list.toArray(new ReportDescriptor[list.size()]);
    }

    /**
     * @return the reports of a subcategory whose reports can be limited to a virtual domain; none
     *         for another subcategory
     */
    public synchronized ReportDescriptor[] getPartitionableDescriptorsBySubcategory(String subcategory) {
        // Uses equals, so the name must match a registered subcategory exactly, including case.
        if (!partitionableSubcategories.contains(subcategory)) {
            return new ReportDescriptor[0];
        }
        return getDescriptorsBySubcategory(subcategory);
    }

    /**
     * @return the reports on access points: those that read APs or their radios
     */
    public ReportDescriptor[] getApReports() {
        List list = new ArrayList();
        for (ReportDescriptor d : descriptors.values()) {
            // The constants are on the left, so a descriptor with a null object class is skipped
            // rather than failing.
            if ("Lrad".equals(d.objectClass()) || "LradIf".equals(d.objectClass())) {
                list.add(d);
            }
        }
        return (ReportDescriptor[]) list.toArray(new ReportDescriptor[list.size()]);
    }

    /**
     * @return the report of that name, or null
     */
    public ReportDescriptor getDescriptor(String reportName) {
        return descriptors.get(reportName);
    }

    /**
     * @return the reports of a category, in the order described
     */
    public List<ReportDescriptor> getDescriptorsByCategory(String category) {
        List<ReportDescriptor> list = new ArrayList<ReportDescriptor>();
        for (ReportDescriptor d : descriptors.values()) {
            // Categories read from XML are never null, because a missing DOM attribute reads as
            // "", so such reports fall under the empty category.
            if (d.category().equals(category)) {
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Runs a report on the objects the partition may see: the objects of the report's class
     * dated within the settings' duration (minutes back from now) or start and end time, kept
     * when they are in the chosen scope, counted by the value of the report's grouping
     * property. The rows are sorted by that value.
     *
     * @param settings what to run
     * @param partition the virtual domain of the user
     * @param scheduled whether a scheduled task runs it; an interactive run and a scheduled one
     *            read the same objects
     * @param timeoutMinutes how long the caller waits; the store answers at once
     */
    public ReportData countAndGenerateReport(ReportSettings settings, Partition partition,
            boolean scheduled, int timeoutMinutes) throws InternalException {
        ReportDescriptor descriptor = getDescriptor(settings.getReportName());
        // An unknown report name fails with InternalException carrying that name; no query is
        // made.
        if (descriptor == null) {
            throw new InternalException("COMMON-1", new Object[] {settings.getReportName()});
        }
        AesLogImpl.getInstance().trace2(65536, "Running report ", descriptor.name());
        QueryCriteria query = new QueryCriteria(MetadataUtil.getClassForName(descriptor.objectClass()));
        Expression expr = null;
        // Only simple settings add conditions; any other settings query every object of the
        // report's class.
        if (settings instanceof SimpleReportSettings) {
            SimpleReportSettings simple = (SimpleReportSettings) settings;
            expr = and(expr, timeExpression(descriptor, simple));
            expr = and(expr, scopeExpression(descriptor, simple));
        }
        if (expr != null) {
            query.setExpression(expr);
        }
        // A null partition passes a null mask to the configuration service; otherwise the
        // partition computes its own mask.
        List objects = ConfigurationService.getInstance().getObjectsByQuery(query,
                partition == null ? null : partition.computePartitionMask());
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (Iterator it = objects.iterator(); it.hasNext();) {
            // Grouping values become strings, so a null property counts under "null". The TreeMap
            // orders keys as text: values 9, 10 and 9 give rows ("10",1) then ("9",2).
            String key = String.valueOf(property(it.next(), descriptor.groupBy()));
            Integer n = counts.get(key);
            counts.put(key, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
        }
        Vector rows = new Vector();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            // Each row holds two cells, the grouping value and its count, while the column
            // headings come from the descriptor as described.
            rows.add(new Object[] {e.getKey(), e.getValue()});
        }
        return new ReportData(descriptor.attributes(), rows);
    }

    /**
     * Returns null, meaning no time condition, when the report names no time property.
     */
    private Expression timeExpression(ReportDescriptor descriptor, SimpleReportSettings settings) {
        if (descriptor.timeProperty() == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        String duration = settings.getFromParameters("duration");
        // A non-empty duration overrides any start and end time. A non-numeric duration throws
        // NumberFormatException out of the report run.
        if (duration != null && duration.length() > 0) {
            // The duration is in minutes: "60" gives now minus 3,600,000 ms, so objects from the
            // last hour are kept.
            long from = now - Long.parseLong(duration) * 60L * 1000L;
            return Exprs.ge(descriptor.timeProperty(), Long.valueOf(from));
        }
        // parseTime gives 0 for a missing or unreadable time, and only positive bounds are
        // applied; with only an end time the result is a single less-or-equal condition.
        long start = ReportUtil.parseTime(settings.getFromParameters("startTime"));
        long end = ReportUtil.parseTime(settings.getFromParameters("endTime"));
        Expression e = null;
        if (start > 0) {
            e = Exprs.ge(descriptor.timeProperty(), Long.valueOf(start));
        }
        if (end > 0) {
            e = and(e, Exprs.le(descriptor.timeProperty(), Long.valueOf(end)));
        }
        return e;
    }

    private Expression scopeExpression(ReportDescriptor descriptor, SimpleReportSettings settings) {
        // Only scoped reports with a chosen scope name are narrowed.
        if (!(descriptor instanceof ScopedReport) || settings.getScopeName() == null) {
            return null;
        }
        ScopingEntity se = ((ScopedReport) descriptor).getScopingEntity(settings.getScopeName());
        String value = settings.getScopeInstance();
        // An unknown scope, a missing instance value or the filter's default selection leaves the
        // query unscoped, because the default stands for every object.
        if (se == null || value == null || isDefaultFilterValue(se.filterDefinition(), value)) {
            return null;
        }
        // Matches the object property named by the scope's filter to the chosen value by equality.
        return Exprs.eq(se.filterDefinition().property(), value);
    }

    /**
     * @return whether the value is the filter's default selection, that selects every object
     */
    public boolean isDefaultFilterValue(FilterDefinition filter, String value) {
        // Only basic filters carry defaults; any other filter kind answers false. Comparing
        // defaults[i].equals(value) means a null value never matches.
        if (filter instanceof BasicFilterDef) {
            String[] defaults = ((BasicFilterDef) filter).defaultSelection();
            for (int i = 0; defaults != null && i < defaults.length; i++) {
                if (defaults[i].equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines two optional conditions, with null standing for none: (null, b) gives b, (a, null)
     * gives a, and otherwise a.and(b).
     */
    private static Expression and(Expression a, Expression b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a.and(b);
    }

    private static Object property(Object bean, String name) throws InternalException {
        try {
            // Commons BeanUtils resolves simple, nested ("a.b") and indexed names. Any failure
            // becomes an InternalException naming the property, and that ends the report run.
            return PropertyUtils.getProperty(bean, name);
        } catch (Exception e) {
            throw new InternalException("COMMON-1", new Object[] {name}, e);
        }
    }

    private static ReportAttribute[] attributes(Element e) {
        // getElementsByTagName collects all descendant "attribute" elements, not just direct
        // children, in document order.
        NodeList attrs = e.getElementsByTagName("attribute");
        ReportAttribute[] attributes = new ReportAttribute[attrs.getLength()];
        for (int i = 0; i < attributes.length; i++) {
            Element a = (Element) attrs.item(i);
            attributes[i] = new ReportAttribute(a.getAttribute("name"), a.getAttribute("displayName"));
        }
        return attributes;
    }

    private static DeviceReport deviceReport(Element e) {
        // tables and labels are parallel arrays, so the label for tables[i] is labels[i].
        NodeList list = e.getElementsByTagName("table");
        String[] tables = new String[list.getLength()];
        String[] labels = new String[list.getLength()];
        for (int i = 0; i < tables.length; i++) {
            tables[i] = ((Element) list.item(i)).getAttribute("name");
            labels[i] = ((Element) list.item(i)).getAttribute("label");
        }
        return new DeviceReport(e.getAttribute("name"), e.getAttribute("title"),
                e.getAttribute("category"), attributes(e), tables, labels);
    }

    private static ReportDescriptor descriptor(Element e) {
        ReportAttribute[] attributes = attributes(e);
        String name = e.getAttribute("name");
        // An absent or empty timeProperty becomes null, which timeExpression reads as no time
        // filtering.
        String time = e.getAttribute("timeProperty").length() == 0 ? null : e.getAttribute("timeProperty");
        ReportDescriptor d;
        // Only kind="scoped" yields a scoped report; any other or missing kind yields a tabular
        // one.
        if ("scoped".equals(e.getAttribute("kind"))) {
            NodeList scopes = e.getElementsByTagName("scope");
            ScopingEntity[] entities = new ScopingEntity[scopes.getLength()];
            for (int i = 0; i < entities.length; i++) {
                Element s = (Element) scopes.item(i);
                // Each scope must contain a filter element; otherwise filter() receives null and
                // throws NullPointerException while the server is built.
                Element f = (Element) s.getElementsByTagName("filter").item(0);
                // mustSelect stays null when absent, unlike enableLevel, which reads as "" when
                // absent.
                entities[i] = new ScopingEntity(s.getAttribute("name"), filter(f),
                        s.hasAttribute("mustSelect") ? s.getAttribute("mustSelect") : null,
                        s.getAttribute("enableLevel"));
            }
            d = new ScopedReport(name, e.getAttribute("title"), e.getAttribute("category"),
                    e.getAttribute("objectClass"), time, e.getAttribute("groupBy"), attributes,
                    entities);
        } else {
            TabularReport tabular = new TabularReport(name, e.getAttribute("title"),
                    e.getAttribute("category"), e.getAttribute("objectClass"), time,
                    e.getAttribute("groupBy"), attributes);
            if (e.hasAttribute("views")) {
                tabular.setViews(e.getAttribute("views"));
            }
            d = tabular;
        }
        // Boolean.valueOf is true only for "true" in any case; a missing attribute gives false.
        d.setCustomizable(Boolean.valueOf(e.getAttribute("customizable")).booleanValue());
        d.setDescription(e.getAttribute("description"));
        return d;
    }

    private static BasicFilterDef filter(Element f) {
        // Widget defaults to "comboBox". The default selection is one key/text pair, and missing
        // attributes give "", so an empty scope value would then count as the default.
        String widget = f.hasAttribute("widget") ? f.getAttribute("widget") : "comboBox";
        return new BasicFilterDef(f.getAttribute("name"), f.getAttribute("displayName"),
                f.getAttribute("property"), FilterDefinition.SIMPLE_FILTER,
                new String[] {f.getAttribute("defaultKey")}, new String[] {f.getAttribute("default")},
                widget, f.hasAttribute("note") ? f.getAttribute("note") : null);
    }

    /**
     * @return the filter of that name, ready to give the values of its levels, or null
     */
    public ReportFilter getFilter(String filterName) {
        // Returns the first match in descriptor order, and the filter elements read the object
        // class of the report where it was found.
        for (ReportDescriptor d : descriptors.values()) {
            if (!(d instanceof ScopedReport)) {
                continue;
            }
            for (ScopingEntity se : ((ScopedReport) d).scopingEntities()) {
                FilterDefinition fd = se.filterDefinition();
                if (fd.filterName().equals(filterName)) {
                    // A hierarchical filter yields one element per level, top level first; a basic
                    // filter yields a single element.
                    FilterDefinition[] levels = fd instanceof HierarchicalFilterDef
                            ? ((HierarchicalFilterDef) fd).filterElements() : new FilterDefinition[] {fd};
                    List<FilterElementIf> elements = new ArrayList<FilterElementIf>();
                    for (FilterDefinition level : levels) {
                        elements.add(new PropertyFilterElement(level.displayName(),
                                d.objectClass(), level.property()));
                    }
                    return new ReportFilter(fd, elements);
                }
            }
        }
        return null;
    }

    /**
     * @return whether the value is the default selection of a filter, that selects every object
     */
    public boolean isDefaultFilterValue(String value) {
        // True when the value is a default of any scope in any scoped report, not only of the
        // report being run.
        for (ReportDescriptor d : descriptors.values()) {
            if (d instanceof ScopedReport) {
                for (ScopingEntity se : ((ScopedReport) d).scopingEntities()) {
                    if (isDefaultFilterValue(se.filterDefinition(), value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
