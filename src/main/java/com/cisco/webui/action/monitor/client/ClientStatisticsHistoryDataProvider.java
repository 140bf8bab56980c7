/*
 * Chart data source: getDatasets turns a list of StationInfo samples into one or two data sets,
 * chosen by the type given at construction. Point x values run 1, 2, 3 and so on in list order,
 * and each point is labelled with its event time. The data set names come from the monitor
 * resource bundle, and toString joins the same data sets for the details page.
 */
package com.cisco.webui.action.monitor.client;

import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.webui.webutil.ResourceUtil;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * The data of a client statistics chart over time, from the samples the program polled: signal
 * strength (1), signal to noise ratio (2), bytes (3: received and sent) or packets (4: received
 * and sent).
 */
public class ClientStatisticsHistoryDataProvider implements DataProvider {

    /**
     * Chart type codes passed as the constructor's type; the code also forms part of the data set
     * name keys, as in "client.chart.3.first".
     */
    public static final int RSSI = 1;
    public static final int SNR = 2;
    public static final int BYTES = 3;
    public static final int PACKETS = 4;

    private final List infoList;
    private final int type;

    public ClientStatisticsHistoryDataProvider(List infoList, int type) {
        this.infoList = infoList;
        this.type = type;
    }

    public Enumeration getDatasets() {
        Vector datasets = new Vector();
        Dataset first = new Dataset();
        // Only bytes and packets have a second series, holding the sent values; the first series
        // holds the received values, or the single RSSI or SNR value.
        Dataset second = (type == BYTES || type == PACKETS) ? new Dataset() : null;
        first.setName(text("client.chart." + type + ".first"));
        if (second != null) {
            second.setName(text("client.chart." + type + ".second"));
        }
        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        for (int i = 0; i < infoList.size(); i++) {
            StationInfo info = (StationInfo) infoList.get(i);
            String label = format.format(new Date(info.getEventTime()));
            switch (type) {
                case RSSI:
                    first.addPoint(i + 1, info.getRssi(), label);
                    break;
                case SNR:
                    first.addPoint(i + 1, info.getSnr(), label);
                    break;
                case BYTES:
                    first.addPoint(i + 1, info.getBytesRx(), label);
                    second.addPoint(i + 1, info.getBytesTx(), label);
                    break;
                // Type 4 (PACKETS) takes this branch.
                default:
                    first.addPoint(i + 1, info.getPacketsRx(), label);
                    second.addPoint(i + 1, info.getPacketsTx(), label);
                    break;
            }
        }
        datasets.add(first);
        if (second != null) {
            datasets.add(second);
        }
        return datasets.elements();
    }

    public String getUniqueIdentifier() {
        // Includes the current time in milliseconds, so calls made in different milliseconds give
        // different identifiers even for the same list and type.
        return "clientStatistics-" + type + "-" + System.identityHashCode(infoList) + "-" + System.currentTimeMillis();
    }

    /** The data sets, as the client details page shows them. */
    public String toString() {
        StringBuffer b = new StringBuffer();
        // Each call builds the data sets again from the list.
        for (Enumeration e = getDatasets(); e.hasMoreElements();) {
            b.append(b.length() == 0 ? "" : "; ").append(e.nextElement());
        }
        return b.toString();
    }

    private static String text(String key) {
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, key);
    }
}
