package com.cisco.server.map;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * RF prediction of the maps: coverage heat maps of the radios placed on a floor and of the APs of
 * planning mode, the heat map images, obstacles, rails and regions drawn in the map editor.
 * RSSI is predicted with a log-distance path loss (exponent 3.3 indoors, 2.2 outdoors) from the
 * transmit power and antenna gain of the radio, less the attenuation of each wall crossed.
 */
public class RfPredictionServiceHelper {

    /** Band codes (ifType) of the radios: 2 802.11a, 1 802.11b/g. */
    public static final int DOT11A = 2;
    public static final int DOT11B = 1;
    /** Heat map type of the coverage maps. */
    public static final int COVERAGE_HEATMAP = 1;
    /** Side of a bin, in feet. */
    public static final float BIN_SIZE = 5.0f;

    private static final double FEET_PER_METRE = 3.28084;

    private static RfPredictionServiceHelper instance = null;

    protected RfPredictionServiceHelper() {
    }

    public static synchronized RfPredictionServiceHelper getInstance() {
        if (instance == null) {
            instance = new RfPredictionServiceHelper();
        }
        return instance;
    }

    private ConfigurationService cs() {
        return ConfigurationService.getInstance();
    }

    /** Transmit power of a power level: level 1 is the highest (20 dBm 802.11b/g, 17 dBm 802.11a), each level 3 dB less. */
    public int determineTxPowerInDbm(BaseRadio radio) {
        return txPower(radio.getIfType(), radio.getPowerLevel());
    }

    private int txPower(int ifType, int powerLevel) {
        int max = (ifType == DOT11A) ? 17 : 20;
        int level = Math.max(1, Math.min(8, powerLevel <= 0 ? 1 : powerLevel));
        return max - 3 * (level - 1);
    }

    /** The walls of the floor, one row each: x1, y1, x2, y2 (feet), attenuation (dB). */
    public double[][] getAesObstacles(ServiceDomain floor) {
        List obstacles = floor.getObstacles();
        double[][] walls = new double[obstacles.size()][];
        for (int i = 0; i < walls.length; i++) {
            Obstacle o = (Obstacle) obstacles.get(i);
            walls[i] = new double[] { o.getX1(), o.getY1(), o.getX2(), o.getY2(), o.getAttenuation() };
        }
        return walls;
    }

    /**
     * Predicts the coverage of each radio of the APs placed on the floor and stores it under the
     * radio (replacing the one before).
     */
    public void computeFloorCoverageHeatMap(long floorId) throws Exception {
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        double[][] walls = getAesObstacles(floor);
        for (Iterator i = floor.getAps().iterator(); i.hasNext();) {
            BaseAp ap = (BaseAp) i.next();
            List radios = ap.getBaseRadios();
            if (radios == null) {
                continue;
            }
            for (Iterator r = radios.iterator(); r.hasNext();) {
                BaseRadio radio = (BaseRadio) r.next();
                int power = determineTxPowerInDbm(radio);
                storeHeatMap(radio.getObjectId(), radio.getIfType(), predict(floor, walls, ap.getXcoordinate(),
                        ap.getYcoordinate(), power + radio.getAntennaGain(), radio.getIfType()), power);
            }
        }
        AesLogImpl.getInstance().trace2(128, "Computed coverage heat maps of floor ", floor.getDomainName());
    }

    /**
     * Predicts the coverage of the planned APs of the floor (all of them when the list is null)
     * on both bands and stores it under each AP.
     */
    public void computePlannedFloorCoverageHeatMap(long floorId, List plannedAps) throws Exception {
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        if (plannedAps == null) {
            plannedAps = floor.getPlannedAps();
        }
        double[][] walls = getAesObstacles(floor);
        for (Iterator i = plannedAps.iterator(); i.hasNext();) {
            PlannedAp ap = (PlannedAp) i.next();
            if (ap.getObjectId() == 0) {
                continue;
            }
            int powerA = txPower(DOT11A, ap.getDot11aPowerLevel());
            int powerB = txPower(DOT11B, ap.getDot11bPowerLevel());
            storeHeatMap(ap.getObjectId(), DOT11A, predict(floor, walls, ap.getXlocation(), ap.getYlocation(),
                    powerA + gain(ap.getDot11aAntennaName()), DOT11A), powerA);
            storeHeatMap(ap.getObjectId(), DOT11B, predict(floor, walls, ap.getXlocation(), ap.getYlocation(),
                    powerB + gain(ap.getDot11bAntennaName()), DOT11B), powerB);
        }
    }

    private int gain(String antennaName) {
        AntennaInfo info = AntennaHelper.getInstance().getAntennaInfoByPatternName(antennaName);
        return info == null ? 0 : info.getGain();
    }

    private void storeHeatMap(long parentId, int ifType, byte[] rssi, int power) throws Exception {
        LradIfHeatMap hm = null;
        List old = cs().getObjectsByQuery(new QueryCriteria(LradIfHeatMap.class).setExpression(
                Exprs.parentIdEq(parentId).and(Exprs.eq("ifType", ifType))));
        if (!old.isEmpty()) {
            hm = (LradIfHeatMap) old.get(0);
        } else {
            hm = new LradIfHeatMap();
        }
        hm.setHeatmapType(COVERAGE_HEATMAP);
        hm.setIfType(ifType);
        hm.setRssi(rssi);
        hm.setHeatmapTxPowerDbm(power);
        if (old.isEmpty()) {
            cs().addObject(parentId, hm);
        } else {
            cs().updateObject(hm);
        }
    }

    private static int bins(float feet) {
        return Math.max(1, (int) Math.ceil(feet / BIN_SIZE));
    }

    /** Predicted RSSI (dBm, one byte per bin, x fastest) of a transmitter at (x, y) with the EIRP. */
    private byte[] predict(ServiceDomain floor, double[][] walls, float x, float y, int eirp, int ifType) {
        int nx = bins(floor.getWidth());
        int ny = bins(floor.getLength());
        byte[] rssi = new byte[nx * ny];
        double refLoss = (ifType == DOT11A) ? 46.0 : 40.0;
        double exponent = (floor.getDomainType() == 5) ? 2.2 : 3.3;
        for (int j = 0; j < ny; j++) {
            for (int i = 0; i < nx; i++) {
                double bx = (i + 0.5) * BIN_SIZE;
                double by = (j + 0.5) * BIN_SIZE;
                double metres = Math.max(1.0, Math.hypot(bx - x, by - y) / FEET_PER_METRE);
                double value = eirp - refLoss - 10 * exponent * Math.log10(metres);
                for (int w = 0; w < walls.length; w++) {
                    if (crosses(x, y, bx, by, walls[w])) {
                        value -= walls[w][4];
                    }
                }
                rssi[j * nx + i] = (byte) Math.max(-128, Math.min(0, Math.round(value)));
            }
        }
        return rssi;
    }

    /** True when the segment from (ax, ay) to (bx, by) crosses the wall. */
    private static boolean crosses(double ax, double ay, double bx, double by, double[] wall) {
        return java.awt.geom.Line2D.linesIntersect(ax, ay, bx, by, wall[0], wall[1], wall[2], wall[3]);
    }

    /**
     * The best RSSI of each bin over the stored heat maps of the band under the given parents, or
     * null when none is stored.
     */
    private HeatMap combine(ServiceDomain floor, Collection parentIds, int ifType, int rssiCutoff) throws InternalException {
        HeatMap map = new HeatMap();
        map.binsize = (int) BIN_SIZE;
        map.mapSize[0] = bins(floor.getWidth());
        map.mapSize[1] = bins(floor.getLength());
        map.floorId = floor.getObjectId();
        byte[] best = new byte[map.mapSize[0] * map.mapSize[1]];
        java.util.Arrays.fill(best, (byte) -128);
        boolean any = false;
        for (Iterator i = parentIds.iterator(); i.hasNext();) {
            long parentId = ((Number) i.next()).longValue();
            List maps = cs().getObjectsByQuery(new QueryCriteria(LradIfHeatMap.class).setExpression(
                    Exprs.parentIdEq(parentId).and(Exprs.eq("ifType", ifType))));
            for (Iterator m = maps.iterator(); m.hasNext();) {
                byte[] rssi = ((LradIfHeatMap) m.next()).getRssi();
                if (rssi == null || rssi.length != best.length) {
                    continue;
                }
                any = true;
                for (int b = 0; b < best.length; b++) {
                    if (rssi[b] > best[b]) {
                        best[b] = rssi[b];
                    }
                }
            }
        }
        if (!any) {
            return null;
        }
        for (int b = 0; b < best.length; b++) {
            if (best[b] < rssiCutoff) {
                best[b] = (byte) -128;
            }
        }
        map.setMapInfoInByteArray(best);
        return map;
    }

    /** Writes the image of the heat map in the floor images folder; gives its URL. */
    private String writeImage(HeatMap map, String name) throws MatlabIfException {
        File dir = new File("webacs" + File.separator + "images" + File.separator + "domainmaps");
        dir.mkdirs();
        map.imageFileName = new File(dir, name).getPath();
        double[] mask = new double[map.mapInfo.length];
        MxInt8Array rssi = new MxInt8Array(map.mapSize[0], map.mapSize[1], map.mapInfo);
        RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage", RfEng.getInstance()
                .makeHeatmapGenerateHeatimageInput(rssi, new MxDoubleArray(map.mapSize[0], map.mapSize[1], mask),
                        map.imageFileName, 5, new double[] { 0, 0 }));
        return "/images/domainmaps/" + name;
    }

    /**
     * The URL of the coverage heat map image of the band (2 802.11a, 1 802.11b/g) of the floor:
     * the best RSSI over its radios, or over the radios of the chosen APs (object ids); null when
     * nothing was predicted.
     */
    public String getHeatMapImageUrl(ServiceDomain floor, int ifType, int rssiCutoff, Collection apKeys)
            throws Exception {
        List radioIds = new ArrayList();
        for (Iterator i = floor.getAps().iterator(); i.hasNext();) {
            BaseAp ap = (BaseAp) i.next();
            if (apKeys != null && !apKeys.contains(new Long(ap.getObjectId()))) {
                continue;
            }
            if (ap.getBaseRadios() != null) {
                for (Iterator r = ap.getBaseRadios().iterator(); r.hasNext();) {
                    radioIds.add(new Long(((ManagedObject) r.next()).getObjectId()));
                }
            }
        }
        HeatMap map = combine(floor, radioIds, ifType, rssiCutoff);
        return map == null ? null : writeImage(map, "heatmap_" + floor.getObjectId() + "_" + ifType + ".png");
    }

    /**
     * The heat maps of planning mode, 802.11a then 802.11b/g, over the planned APs of the floor
     * that are not in the excluded list.
     */
    public HeatMap[] getPlannedServiceDomainHeatMapForGivenAps(long floorId, List excludedApKeys, int rssiCutoff,
            int rssiResolution, float rateCutoff) throws Exception {
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        List ids = new ArrayList();
        for (Iterator i = floor.getPlannedAps().iterator(); i.hasNext();) {
            Long id = new Long(((PlannedAp) i.next()).getObjectId());
            if (excludedApKeys == null || !excludedApKeys.contains(id)) {
                ids.add(id);
            }
        }
        HeatMap[] maps = new HeatMap[2];
        maps[0] = combine(floor, ids, DOT11A, rssiCutoff);
        maps[1] = combine(floor, ids, DOT11B, rssiCutoff);
        if (maps[0] != null) {
            writeImage(maps[0], "planning_" + floorId + "_" + DOT11A + ".png");
        }
        if (maps[1] != null) {
            writeImage(maps[1], "planning_" + floorId + "_" + DOT11B + ".png");
        }
        return maps;
    }

    /**
     * Text of the planning proposal of the floor: for each band asked for ("a", "b" or "both"),
     * the planned APs and the share of the floor whose best RSSI reaches the cut-off.
     */
    public String generatePlanningModeProposal(long floorId, int rssiCutoff, float rateCutoff, String radioType)
            throws Exception {
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        List aps = floor.getPlannedAps();
        List ids = new ArrayList();
        StringBuffer buf = new StringBuffer();
        buf.append("Floor ").append(floor.getHeirarchyName()).append(": ").append(aps.size()).append(" planned APs");
        for (Iterator i = aps.iterator(); i.hasNext();) {
            PlannedAp ap = (PlannedAp) i.next();
            ids.add(new Long(ap.getObjectId()));
            buf.append("\n").append(ap.getApName()).append(" at (").append(Math.round(ap.getXlocation())).append(", ")
                    .append(Math.round(ap.getYlocation())).append(") ft");
        }
        int[] bands = "a".equals(radioType) ? new int[] { DOT11A }
                : ("b".equals(radioType) ? new int[] { DOT11B } : new int[] { DOT11A, DOT11B });
        for (int b = 0; b < bands.length; b++) {
            HeatMap map = combine(floor, ids, bands[b], rssiCutoff);
            int covered = 0;
            if (map != null) {
                for (int i = 0; i < map.mapInfo.length; i++) {
                    if (map.mapInfo[i] > -128) {
                        covered++;
                    }
                }
            }
            int total = bins(floor.getWidth()) * bins(floor.getLength());
            buf.append("\n").append(bands[b] == DOT11A ? "802.11a" : "802.11b/g").append(": ")
                    .append(100 * covered / total).append("% of the floor at or above ").append(rssiCutoff).append(" dBm");
        }
        return buf.toString();
    }

    /**
     * Replaces the planned APs of the floor with one for each AP placed on it (same name, type and
     * position) and predicts their coverage.
     */
    public void synchronizePlanningModeWithDeployMode(long floorId) throws Exception {
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        cs().deleteObjects(floor.getPlannedAps());
        List planned = new ArrayList();
        for (Iterator i = floor.getAps().iterator(); i.hasNext();) {
            BaseAp ap = (BaseAp) i.next();
            PlannedAp p = new PlannedAp();
            p.setApName(ap.getLradName());
            p.setApType(ap.getApType());
            p.setXlocation(ap.getXcoordinate());
            p.setYlocation(ap.getYcoordinate());
            p.setDot11aAntennaName(AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(), DOT11A) == null
                    ? null : AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(), DOT11A).getName());
            p.setDot11bAntennaName(AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(), DOT11B) == null
                    ? null : AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(), DOT11B).getName());
            cs().addObject(floorId, p);
            planned.add(p);
        }
        computePlannedFloorCoverageHeatMap(floorId, planned);
    }

    /**
     * The points of a rail where no location is given: the two ends of each segment, pushed out
     * by the snap width across it.
     */
    public float[][] getRailExclusionPoints(int count, float[][] points, float snapWidth) {
        List result = new ArrayList();
        for (int i = 0; i + 1 < count; i++) {
            float dx = points[i + 1][0] - points[i][0];
            float dy = points[i + 1][1] - points[i][1];
            float len = (float) Math.hypot(dx, dy);
            if (len == 0) {
                continue;
            }
            float nx = -dy / len * snapWidth;
            float ny = dx / len * snapWidth;
            result.add(new float[] { points[i][0] + nx, points[i][1] + ny });
            result.add(new float[] { points[i][0] - nx, points[i][1] - ny });
            result.add(new float[] { points[i + 1][0] + nx, points[i + 1][1] + ny });
            result.add(new float[] { points[i + 1][0] - nx, points[i + 1][1] - ny });
        }
        return (float[][]) result.toArray(new float[result.size()][]);
    }

    /** True for a polygon of 3 or more points whose sides do not cross each other. */
    public boolean isValidPolygon(int count, float[][] points) {
        if (count < 3) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            float[] a1 = points[i];
            float[] a2 = points[(i + 1) % count];
            for (int j = i + 1; j < count; j++) {
                if (j == i || (j + 1) % count == i || (i + 1) % count == j) {
                    continue;
                }
                float[] b1 = points[j];
                float[] b2 = points[(j + 1) % count];
                if (java.awt.geom.Line2D.linesIntersect(a1[0], a1[1], a2[0], a2[1], b1[0], b1[1], b2[0], b2[1])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Where the client is, as near as the controllers tell: on the floor of the AP it is on, at
     * that AP (status 0); 1 when no AP reports it; 3 when its AP is placed on no map.
     */
    public HeatMap getHeatMapForClientLocation(String clientMac, boolean highAccuracy, boolean withImage)
            throws Exception {
        HeatMap map = new HeatMap();
        map.nodeMacAddr = clientMac;
        MobileStationFilter filter = new MobileStationFilter();
        filter.mobileStationMacAddress = clientMac;
        List stations = MonitorService.getInstance().getMobileStations(filter);
        GlobalMobileStation station = null;
        for (Iterator i = stations.iterator(); i.hasNext() && station == null;) {
            GlobalMobileStation s = (GlobalMobileStation) i.next();
            if (s.getLradMacAddress() != null) {
                station = s;
            }
        }
        if (station == null || station.getLradMacAddress() == null) {
            map.locationStatus = 1;
            return map;
        }
        Map props = new HashMap();
        props.put("macAddress", station.getLradMacAddress());
        List aps = cs().getObjectsByProperties("BaseAp", props);
        BaseAp ap = aps.isEmpty() ? null : (BaseAp) aps.get(0);
        if (ap == null || ap.getServiceDomain() == null || ap.getServiceDomain().getIsRootDomain()) {
            map.locationStatus = 3;
            map.locationStatusErrorMessage = "The AP that detects " + clientMac + " is not placed on a map.";
            return map;
        }
        map.floorId = ap.getDomainId();
        map.nodeLocation[0] = ap.getXcoordinate();
        map.nodeLocation[1] = ap.getYcoordinate();
        List radios = ap.getBaseRadios();
        for (Iterator r = radios.iterator(); r.hasNext();) {
            BaseRadio radio = (BaseRadio) r.next();
            if (radio.getSlotId() == station.getSlotId()) {
                map.detectingLradIfs.add(radio);
                map.detectingApRadioType = radio.getIfType();
            }
        }
        map.detectingApsSize = 1;
        map.totalDetectingApsOnThisFloor = 1;
        map.locationStatus = 0;
        return map;
    }

    /** As getHeatMapForClientLocation: the controllers tell only where the client is now. */
    public HeatMap getHeatMapForClientCurrentLocation(String clientMac, boolean highAccuracy, boolean withImage)
            throws Exception {
        return getHeatMapForClientLocation(clientMac, highAccuracy, withImage);
    }

    /** Whether location heat maps take walls into account: 0 as the model recommends, 1 always, 2 never. */
    public int getWallsInLocationHeatmap() {
        return WCSPreferences.getInstance().getInt("wallsInLocationHeatmap", 0);
    }

    public void logMatlabException(MatlabIfException e) {
        AesLogImpl.getInstance().error2(128, "RF engine error", e.getMessage());
        AesLogImpl.getInstance().throwing(e);
    }
}
