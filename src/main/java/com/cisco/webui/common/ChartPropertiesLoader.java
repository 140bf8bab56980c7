package com.cisco.webui.common;

import com.cisco.server.reports.ReportUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The display properties of the charts (title, chart type, fields, ...), as reports.xml lists
 * them for each graph.
 */
public final class ChartPropertiesLoader {

    private static ChartPropertiesLoader instance;

    private final Map<String, Vector> properties = new HashMap<String, Vector>();

    private ChartPropertiesLoader() {
        NodeList graphs = ReportUtil.readReportsXml().getDocumentElement().getElementsByTagName("graph");
        for (int i = 0; i < graphs.getLength(); i++) {
            Element g = (Element) graphs.item(i);
            Vector pairs = new Vector();
            NodeList props = g.getElementsByTagName("property");
            for (int j = 0; j < props.getLength(); j++) {
                Element p = (Element) props.item(j);
                pairs.add(new String[] {p.getAttribute("name"), p.getAttribute("value")});
            }
            properties.put(g.getAttribute("id"), pairs);
        }
    }

    public static synchronized ChartPropertiesLoader getInstance() {
        if (instance == null) {
            instance = new ChartPropertiesLoader();
        }
        return instance;
    }

    /**
     * @return the chart's properties as {name, value} pairs in their order, or null when the
     *         chart is unknown
     */
    public Vector getChartProperties(String graphId) {
        return properties.get(graphId);
    }
}
