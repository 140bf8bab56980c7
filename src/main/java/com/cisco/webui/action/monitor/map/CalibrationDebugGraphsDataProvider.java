package com.cisco.webui.action.monitor.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The points of a calibration debug graph: for each data point, the distance from the AP that
 * heard the client to where the client stood (feet; graph type 1: its base-10 logarithm) and the
 * RSSI heard.
 */
public class CalibrationDebugGraphsDataProvider {

    private final List points = new ArrayList();

    public CalibrationDebugGraphsDataProvider(List dataPoints, int graphType) {
        Map aps = new HashMap();
        for (Iterator i = dataPoints.iterator(); i.hasNext();) {
            DataPoint dp = (DataPoint) i.next();
            BaseAp ap = (BaseAp) aps.get(dp.getApMacAddress());
            if (ap == null && !aps.containsKey(dp.getApMacAddress())) {
                try {
                    Properties p = new Properties();
                    p.put("macAddress", dp.getApMacAddress());
                    List found = ConfigurationService.getInstance().getObjectsByProperties("BaseAp", p);
                    ap = found.isEmpty() ? null : (BaseAp) found.get(0);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
                aps.put(dp.getApMacAddress(), ap);
            }
            if (ap == null) {
                continue;
            }
            double distance = Math.max(1.0, Math.hypot(dp.getClientXlocation() - ap.getXcoordinate(),
                    dp.getClientYlocation() - ap.getYcoordinate()));
            points.add(new double[] { graphType == 1 ? Math.log10(distance) : distance, dp.getRssi() });
        }
    }

    /** The points, each {distance, RSSI}. */
    public List getPoints() {
        return points;
    }
}
