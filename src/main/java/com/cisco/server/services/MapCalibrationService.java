package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Location calibration: data points of a client at known positions of a floor (the RSSI at which
 * the radios of the floor's APs hear it, as the controllers report it), the calibration of a model
 * from them, its quality (how far the model puts each point from where it was taken), and the
 * clients registered for calibration.
 * Calibration status of a model: 0 new, 1 collecting data, 2 calibrated, 3 collection stopped.
 */
public class MapCalibrationService {

    /** Measurements per band that make a model complete. */
    public static final int WANTED_MEASUREMENTS = 50;
    /** Status of a coverage map whose client the controllers do not report. */
    public static final int CLIENT_NOT_DETECTED = 5;

    private static MapCalibrationService instance = null;

    /** Clients registered for calibration: MAC address to model id. */
    private final Map registeredClients = new HashMap();
    /** Start of the walk of each registered client: MAC address to {floor id, x, y}. */
    private final Map walks = new HashMap();

    protected MapCalibrationService() {
    }

    public static synchronized MapCalibrationService getInstance() {
        if (instance == null) {
            instance = new MapCalibrationService();
        }
        return instance;
    }

    private ConfigurationService cs() {
        return ConfigurationService.getInstance();
    }

    private CalibrationModel model(long modelId) throws Exception {
        return (CalibrationModel) cs().getObjectById(CalibrationModel.class, modelId);
    }

    /** Opens the model in the RF engine for a floor (closing it for the floor before). */
    public CalibrationCoverageMap initiateCalibrationModel(long modelId, long floorId) throws Exception {
        CalibrationModel model = model(modelId);
        if (model.getMatlabHandle() == 0 || model.getCalibrationStatus() != 1) {
            MxDoubleArray handle = (MxDoubleArray) RfEng.getInstance().callMatlabFunction("calmodel_new", null);
            model.setMatlabHandle((long) handle.get(0, 0));
        }
        model.setCurrentFloorId(floorId);
        model.setCalibrationStatus(1);
        cs().updateObject(model);
        return coverageMap(model, 0, 0);
    }

    private CalibrationCoverageMap coverageMap(CalibrationModel model, int lastCount, int status) throws Exception {
        CalibrationCoverageMap map = new CalibrationCoverageMap();
        int[] progress = getCalibrationModelProgressIndicator(model, model.getDataPoints());
        map.setCalibrationModel(model);
        map.setDataPointInLastLocation(lastCount);
        map.setDot11aCompletionPercent(progress[0]);
        map.setDot11bCompletionPercent(progress[1]);
        map.setNumDot11aMeasurements(progress[2]);
        map.setNumDot11bgMeasurements(progress[3]);
        map.setMapStatus(status);
        return map;
    }

    /** The station record of the client as the controllers report it, or null. */
    private GlobalMobileStation station(String clientMac) throws Exception {
        MobileStationFilter filter = new MobileStationFilter();
        filter.mobileStationMacAddress = clientMac;
        List stations = MonitorService.getInstance().getMobileStations(filter);
        for (Iterator i = stations.iterator(); i.hasNext();) {
            GlobalMobileStation station = (GlobalMobileStation) i.next();
            if (station.getLradMacAddress() != null) {
                // the record of the controller the client is on an AP of now
                return station;
            }
        }
        return stations.isEmpty() ? null : (GlobalMobileStation) stations.get(0);
    }

    /**
     * Data points of the client at the position: one for the radio of the AP of the floor that
     * reports the client, at the RSSI it reports.
     */
    private List readings(String clientMac, long modelId, long floorId, float x, float y) throws Exception {
        List points = new ArrayList();
        GlobalMobileStation station = station(clientMac);
        if (station == null || station.getLradMacAddress() == null) {
            return points;
        }
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        for (Iterator i = floor.getAps().iterator(); i.hasNext();) {
            BaseAp ap = (BaseAp) i.next();
            if (!station.getLradMacAddress().equalsIgnoreCase(ap.getMacAddress())) {
                continue;
            }
            DataPoint dp = new DataPoint();
            dp.setMacAddress(clientMac);
            dp.setApMacAddress(ap.getMacAddress());
            dp.setApIfSlotId(station.getSlotId());
            dp.setApIfType(ifType(ap, station.getSlotId()));
            dp.setApFloorId(floorId);
            dp.setClientFloorId(floorId);
            dp.setClientXlocation(x);
            dp.setClientYlocation(y);
            dp.setRssi(station.getRssi());
            dp.setTimeStamp(System.currentTimeMillis());
            dp.setParentId(modelId);
            points.add(dp);
        }
        return points;
    }

    /** The band of the AP's radio in the slot as data points keep it: 0 802.11a, 1 802.11b/g. */
    private static int ifType(BaseAp ap, int slotId) {
        for (Iterator r = ap.getBaseRadios().iterator(); r.hasNext();) {
            BaseRadio radio = (BaseRadio) r.next();
            if (radio.getSlotId() == slotId) {
                return radio.getIfType() == 2 ? 0 : 1;
            }
        }
        return 1;
    }

    /** Records the data points of the client standing at (x, y) of the floor. */
    public CalibrationCoverageMap createCalibrationDataPointsForModel(String clientMac, long modelId, long floorId,
            float x, float y) throws Exception {
        List points = readings(clientMac, modelId, floorId, x, y);
        cs().addObjects(points);
        AesLogImpl.getInstance().trace3(128, "Calibration data points", clientMac, new Integer(points.size()));
        return coverageMap(model(modelId), points.size(), points.isEmpty() ? CLIENT_NOT_DETECTED : 0);
    }

    /** Registers the client for a walk starting at (x, y) of the floor; it must be detected. */
    public void initiateCalibrationDataPointsForModel(String clientMac, long modelId, long floorId, float x, float y,
            int numberOfRadios, int samplesPerRadio) throws Exception {
        if (station(clientMac) == null) {
            throw new ObjectNotFoundException(ConfigurationService.OBJECT_NOT_FOUND, clientMac);
        }
        synchronized (this) {
            registeredClients.put(clientMac, new Long(modelId));
            walks.put(clientMac, new float[] { floorId, x, y });
        }
    }

    /** The readings of the client the controllers report on the floor now. */
    public int getNumberOfSamplesCollected(String clientMac, long floorId) throws Exception {
        if (station(clientMac) == null) {
            throw new ObjectNotFoundException(ConfigurationService.OBJECT_NOT_FOUND, clientMac);
        }
        return readings(clientMac, 0, floorId, 0, 0).size();
    }

    /**
     * Ends a walk of the client across the rectangle: data points along the diagonal, one per
     * 5 feet, at the RSSI reported.
     */
    public CalibrationCoverageMap stopCalibrationDataPoint(String clientMac, long modelId, long floorId, float fromX,
            float fromY, float toX, float toY, long sweepTime) throws Exception, MatlabIfException {
        float length = (float) Math.hypot(toX - fromX, toY - fromY);
        int steps = Math.max(1, (int) (length / 5));
        List all = new ArrayList();
        for (int s = 0; s <= steps; s++) {
            float t = (float) s / steps;
            all.addAll(readings(clientMac, modelId, floorId, fromX + t * (toX - fromX), fromY + t * (toY - fromY)));
        }
        cs().addObjects(all);
        synchronized (this) {
            walks.remove(clientMac);
        }
        return coverageMap(model(modelId), all.size(), all.isEmpty() ? CLIENT_NOT_DETECTED : 0);
    }

    /** Deletes the data points taken in the rectangle of the floor; gives how many. */
    public int deleteDataPointsInRectangle(long modelId, long floorId, double x, double y, double width, double height)
            throws Exception {
        List doomed = new ArrayList();
        for (Iterator i = model(modelId).getDataPoints().iterator(); i.hasNext();) {
            DataPoint dp = (DataPoint) i.next();
            if (dp.getClientFloorId() == floorId && dp.getClientXlocation() >= x && dp.getClientXlocation() <= x + width
                    && dp.getClientYlocation() >= y && dp.getClientYlocation() <= y + height) {
                doomed.add(dp);
            }
        }
        cs().deleteObjects(doomed);
        return doomed.size();
    }

    /** Percent complete and measurement counts: {802.11a %, 802.11b/g %, 802.11a count, 802.11b/g count}. */
    public int[] getCalibrationModelProgressIndicator(CalibrationModel model, List dataPoints) throws Exception {
        int a = 0;
        int b = 0;
        for (Iterator i = dataPoints.iterator(); i.hasNext();) {
            DataPoint dp = (DataPoint) i.next();
            if (dp.getApIfType() == 0) {
                a++;
            } else {
                b++;
            }
        }
        return new int[] { Math.min(100, 100 * a / WANTED_MEASUREMENTS), Math.min(100, 100 * b / WANTED_MEASUREMENTS), a, b };
    }

    /**
     * Calibrates the model: for each floor it has data points on, where the model puts each
     * point (the RSSI-weighted mean of the positions of the APs that heard it) against where it
     * was taken, stored as the model's quality; then closes it in the RF engine.
     */
    public void finishCalibrationModel(long modelId) throws Exception {
        CalibrationModel model = model(modelId);
        cs().deleteObjects(model.getCalibrationQualitys());
        Map byFloor = new LinkedHashMap();
        for (Iterator i = model.getDataPoints().iterator(); i.hasNext();) {
            DataPoint dp = (DataPoint) i.next();
            Long floor = new Long(dp.getClientFloorId());
            Map points = (Map) byFloor.get(floor);
            if (points == null) {
                points = new LinkedHashMap();
                byFloor.put(floor, points);
            }
            String key = dp.getClientXlocation() + "," + dp.getClientYlocation();
            List l = (List) points.get(key);
            if (l == null) {
                l = new ArrayList();
                points.put(key, l);
            }
            l.add(dp);
        }
        for (Iterator f = byFloor.entrySet().iterator(); f.hasNext();) {
            Map.Entry e = (Map.Entry) f.next();
            ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, ((Long) e.getKey()).longValue());
            Map apPositions = new HashMap();
            for (Iterator a = floor.getAps().iterator(); a.hasNext();) {
                BaseAp ap = (BaseAp) a.next();
                apPositions.put(ap.getMacAddress(), new float[] { ap.getXcoordinate(), ap.getYcoordinate() });
            }
            Map points = (Map) e.getValue();
            int n = points.size();
            double[] trueXy = new double[2 * n];
            double[] estimatedXy = new double[2 * n];
            int k = 0;
            for (Iterator p = points.values().iterator(); p.hasNext(); k++) {
                List readings = (List) p.next();
                DataPoint first = (DataPoint) readings.get(0);
                trueXy[k] = first.getClientXlocation();
                trueXy[k + n] = first.getClientYlocation();
                double wx = 0;
                double wy = 0;
                double wsum = 0;
                for (Iterator r = readings.iterator(); r.hasNext();) {
                    DataPoint dp = (DataPoint) r.next();
                    float[] pos = (float[]) apPositions.get(dp.getApMacAddress());
                    if (pos != null) {
                        double w = Math.pow(10.0, dp.getRssi() / 10.0);
                        wx += w * pos[0];
                        wy += w * pos[1];
                        wsum += w;
                    }
                }
                estimatedXy[k] = wsum > 0 ? wx / wsum : trueXy[k];
                estimatedXy[k + n] = wsum > 0 ? wy / wsum : trueXy[k + n];
            }
            for (int band = 0; band < 3; band++) {
                CalibrationQuality q = new CalibrationQuality();
                q.setServiceDomain(floor);
                q.setClientBandCombination(band);
                q.setWallFlag(false);
                q.setTrueXyArray(Instantiator.toByteArray(trueXy));
                q.setEstimatedXyArray(Instantiator.toByteArray(estimatedXy));
                cs().addObject(modelId, q);
            }
        }
        if (model.getMatlabHandle() != 0 && model.getCalibrationStatus() == 1) {
            MxStructArray rhs = new MxStructArray(1, 1, new String[] { "handle" });
            rhs.mxSetField(0, "handle", new MxDoubleArray(model.getMatlabHandle()));
            RfEng.getInstance().callMatlabFunction("calmodel_finish", rhs);
        }
        model.setMatlabHandle(0);
        model.setCalibrationStatus(2);
        cs().updateObject(model);
    }

    /** Deletes the model with its data points and quality; its clients are no longer registered. */
    public void deleteCalibrationModel(long modelId) throws Exception {
        unRegisterCalibrationClient(modelId);
        cs().deleteObjectById(CalibrationModel.class, modelId);
    }

    /**
     * Image of the quality of a floor: each point taken (black) joined to where the model puts it,
     * coloured by the error against the threshold (metres). Gives {image URL, legend URL, legend
     * rows of error (m), share of points within it (%), colour}.
     */
    public Object[] generateCalibrationQualityImage(long modelId, double[] floorDimensions, int errorMeters,
            double[] trueXy, double[] estimatedXy) throws Exception {
        double length = floorDimensions[0];
        double width = floorDimensions[1];
        int n = trueXy.length / 2;
        int scale = 2;
        BufferedImage img = new BufferedImage(Math.max(1, (int) width * scale), Math.max(1, (int) length * scale),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        double[] limits = { errorMeters / 2.0, errorMeters, errorMeters * 2.0 };
        Color[] colours = { Color.GREEN, Color.YELLOW, Color.RED };
        int[] within = new int[limits.length];
        for (int i = 0; i < n; i++) {
            double err = Math.hypot(trueXy[i] - estimatedXy[i], trueXy[i + n] - estimatedXy[i + n]) / 3.28084;
            int c = limits.length - 1;
            for (int l = limits.length - 1; l >= 0; l--) {
                if (err <= limits[l]) {
                    within[l]++;
                    c = l;
                }
            }
            g.setColor(colours[c]);
            g.drawLine((int) (trueXy[i] * scale), (int) (trueXy[i + n] * scale), (int) (estimatedXy[i] * scale),
                    (int) (estimatedXy[i + n] * scale));
            g.setColor(Color.BLACK);
            g.fillOval((int) (trueXy[i] * scale) - 2, (int) (trueXy[i + n] * scale) - 2, 4, 4);
        }
        g.dispose();
        File dir = new File("webacs" + File.separator + "images" + File.separator + "domainmaps");
        dir.mkdirs();
        String name = "calquality_" + modelId + ".png";
        ImageIO.write(img, "png", new File(dir, name));
        BufferedImage legend = new BufferedImage(20, 20 * limits.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D lg = legend.createGraphics();
        double[] rows = new double[limits.length * 3];
        for (int l = 0; l < limits.length; l++) {
            lg.setColor(colours[l]);
            lg.fillRect(0, 20 * l, 20, 20);
            rows[l] = limits[l];
            rows[l + limits.length] = n == 0 ? 0 : 100.0 * within[l] / n;
            rows[l + 2 * limits.length] = colours[l].getRGB() & 0xffffff;
        }
        lg.dispose();
        String legendName = "calquality_" + modelId + "_legend.png";
        ImageIO.write(legend, "png", new File(dir, legendName));
        return new Object[] { "/images/domainmaps/" + name, "/images/domainmaps/" + legendName,
            new MxDoubleArray(limits.length, 3, rows) };
    }

    /** The controllers of the APs of the floor, by IP address. */
    public Hashtable getSwitchesForFloor(long floorId) throws Exception {
        Hashtable switches = new Hashtable();
        ServiceDomain floor = (ServiceDomain) cs().getObjectById(ServiceDomain.class, floorId);
        for (Iterator i = floor.getLrads().iterator(); i.hasNext();) {
            Switch sw = ((Lrad) i.next()).getAssociatedSwitch();
            if (sw != null) {
                switches.put(sw.getDeviceIpAddress(), sw);
            }
        }
        return switches;
    }

    /** Whether the controllers report the client (and so its RSSI) for calibration. */
    public boolean checkIfAironetIEEnabled(String clientMac) throws Exception {
        return station(clientMac) != null;
    }

    public synchronized void unRegisterCalibrationClient(String clientMac) {
        registeredClients.remove(clientMac);
        walks.remove(clientMac);
    }

    /** Unregisters every client registered for the model. */
    public synchronized void unRegisterCalibrationClient(long modelId) {
        for (Iterator i = registeredClients.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (((Long) e.getValue()).longValue() == modelId) {
                walks.remove(e.getKey());
                i.remove();
            }
        }
    }
}
