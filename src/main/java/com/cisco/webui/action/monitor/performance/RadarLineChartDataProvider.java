package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The radar a radio detected on each channel (the channel's radar statistics rows: the channel
 * and the minutes since radar was last heard on it), as one dataset; none when the radio reports
 * no radar statistics.
 */
public class RadarLineChartDataProvider implements DataProvider {

    private final List radarObjs;

    public RadarLineChartDataProvider(List radarObjs) {
        this.radarObjs = radarObjs;
    }

    public Enumeration getDatasets() {
        Vector datasets = new Vector();
        if (radarObjs == null) {
            return datasets.elements();
        }
        Dataset ds = new Dataset();
        ds.setName("Radar");
        for (int i = 0; i < radarObjs.size(); i++) {
            Map row = (Map) radarObjs.get(i);
            Object channel = row.get("channelNumber");
            Object lastHeard = row.get("lastHeardMinutes");
            if (channel instanceof Number && lastHeard instanceof Number) {
                ds.addPoint(((Number) channel).doubleValue(), ((Number) lastHeard).doubleValue(), String.valueOf(channel));
            }
        }
        datasets.addElement(ds);
        return datasets.elements();
    }

    public String getUniqueIdentifier() {
        return String.valueOf(System.currentTimeMillis());
    }
}
