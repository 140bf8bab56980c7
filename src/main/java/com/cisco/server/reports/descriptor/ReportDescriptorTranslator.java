package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Translates a chart (graph id) to its report and its settings, as reports.xml describes them.
 */
public final class ReportDescriptorTranslator {

    private static ReportDescriptorTranslator instance;

    private final Map<String, Element> graphs = new HashMap<String, Element>();

    private ReportDescriptorTranslator() {
        NodeList list = ReportUtil.readReportsXml().getDocumentElement().getElementsByTagName("graph");
        for (int i = 0; i < list.getLength(); i++) {
            Element g = (Element) list.item(i);
            graphs.put(g.getAttribute("id"), g);
        }
    }

    public static synchronized ReportDescriptorTranslator getInstance() {
        if (instance == null) {
            instance = new ReportDescriptorTranslator();
        }
        return instance;
    }

    /**
     * @return a setting of the chart (defaultDuration, yFieldMaxValueSent,
     *         canContainStaleData, ...), or null when the chart or the setting is unknown
     */
    public String getPropertyByGraphId(String graphId, String property) {
        Element g = graphs.get(graphId);
        if (g == null || !g.hasAttribute(property)) {
            return null;
        }
        return g.getAttribute(property);
    }

    /**
     * @return the name of the XML nodes that carry the chart's data points
     */
    public String getDataPointNode(String graphId) {
        return getPropertyByGraphId(graphId, "dataPointNode");
    }

    /**
     * @return the name of the chart's report, or null when the chart is unknown
     */
    public String getReportName(String graphId) {
        return getPropertyByGraphId(graphId, "report");
    }

    /**
     * @return the chart's report, or null when the chart is unknown
     */
    public ReportDescriptor getReportDescriptor(String graphId) {
        String name = getReportName(graphId);
        return name == null ? null : ReportServer.instance().getDescriptor(name);
    }
}
