package com.cisco.server.map;

import com.cisco.server.managedobjects.servicedomain.FloorRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * AP planning of a floor region: how many APs each kind of coverage needs (data, voice, location,
 * each with its RSSI threshold or spacing) and where to put them (a grid over the region).
 */
public class PlanningModeService {

    /** RSSI (dBm) the data and voice coverage need at the edge of a cell. */
    public static final int DATA_RSSI = -75;
    public static final int VOICE_RSSI = -67;
    /** Greatest distance (feet) between APs for location. */
    public static final double LOCATION_SPACING = 50.0;
    /** Clients an AP serves in each kind of coverage. */
    private static final double DATA_CLIENTS = 25;
    private static final double VOICE_CLIENTS = 10;
    private static final double LOCATION_CLIENTS = 25;

    /** EIRP (dBm) of a planned 802.11b/g AP at full power with its internal antenna. */
    private static final double EIRP = 23.0;

    private static PlanningModeService instance = null;

    protected PlanningModeService() {
    }

    public static synchronized PlanningModeService getInstance() {
        if (instance == null) {
            instance = new PlanningModeService();
        }
        return instance;
    }

    /** Radius (feet) of the cell whose edge gets the RSSI, by the path loss the heat maps use. */
    static double cellRadius(int rssi) {
        double metres = Math.pow(10.0, (EIRP - 40.0 - rssi) / 33.0);
        return metres * 3.28084;
    }

    private static int apsFor(double area, double spacing) {
        return Math.max(1, (int) Math.ceil(area / (spacing * spacing)));
    }

    /**
     * With preCalculation: the kinds of coverage enabled on the region (data when none is), the
     * APs each needs and the clients per AP; as [String[], double[], double[]]. Otherwise the
     * placement: AP labels, their x and y (feet) and whether each is in monitor mode; as
     * [String[], double[], double[], double[]].
     */
    public List calculateAPPlanning(FloorRegion region, boolean preCalculation) {
        double area = region.getWidth() * region.getLength();
        List names = new ArrayList();
        List counts = new ArrayList();
        List clients = new ArrayList();
        if (region.getDataModeEnabled() || (!region.getVoiceModeEnabled() && !region.getLocationModeEnabled())) {
            names.add("data");
            counts.add(new Double(apsFor(area, cellRadius(DATA_RSSI) * Math.sqrt(2))));
            clients.add(new Double(DATA_CLIENTS));
        }
        if (region.getVoiceModeEnabled()) {
            names.add("voice");
            counts.add(new Double(apsFor(area, cellRadius(VOICE_RSSI) * Math.sqrt(2))));
            clients.add(new Double(VOICE_CLIENTS));
        }
        if (region.getLocationModeEnabled()) {
            names.add("location");
            counts.add(new Double(apsFor(area, LOCATION_SPACING)));
            clients.add(new Double(LOCATION_CLIENTS));
        }
        List result = new ArrayList();
        if (preCalculation) {
            result.add(names.toArray(new String[names.size()]));
            result.add(toArray(counts));
            result.add(toArray(clients));
            return result;
        }
        int total = 0;
        for (int i = 0; i < counts.size(); i++) {
            total = Math.max(total, ((Double) counts.get(i)).intValue());
        }
        if (region.getApCoverageAreaOverride() && region.getTotalAps() > 0) {
            total = region.getTotalAps();
        }
        // a grid whose cells are as square as the region allows
        int cols = Math.max(1, (int) Math.round(Math.sqrt(total * region.getWidth() / Math.max(region.getLength(), 1f))));
        cols = Math.min(cols, total);
        int rows = (int) Math.ceil((double) total / cols);
        String[] labels = new String[total];
        double[] xs = new double[total];
        double[] ys = new double[total];
        double[] monitor = new double[total];
        for (int n = 0; n < total; n++) {
            int r = n / cols;
            int c = n % cols;
            labels[n] = String.valueOf(n + 1);
            xs[n] = region.getXlocation() + (c + 0.5) * region.getWidth() / cols;
            ys[n] = region.getYlocation() + (r + 0.5) * region.getLength() / rows;
            monitor[n] = 0;
        }
        result.add(labels);
        result.add(xs);
        result.add(ys);
        result.add(monitor);
        return result;
    }

    private static double[] toArray(List values) {
        double[] a = new double[values.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = ((Double) values.get(i)).doubleValue();
        }
        return a;
    }
}
