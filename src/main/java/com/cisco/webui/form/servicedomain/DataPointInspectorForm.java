package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One point of a calibration quality view: where the client truly stood, where the model puts it,
 * the error between them (feet), and what each AP radio heard of it there ("AP name/slot: RSSI").
 */
public class DataPointInspectorForm extends UiValidatorForm {
    private static final long serialVersionUID = 1L;

    private final double trueX;
    private final double trueY;
    private final double estimatedX;
    private final double estimatedY;
    private final List readings = new ArrayList();

    /**
     * @param cache AP names by MAC address, shared by the points of one view
     */
    public DataPointInspectorForm(double trueX, double trueY, double estimatedX, double estimatedY, List dataPoints,
            ConfigurationService service, List lrads, HashMap cache) {
        this.trueX = trueX;
        this.trueY = trueY;
        this.estimatedX = estimatedX;
        this.estimatedY = estimatedY;
        if (cache.isEmpty() && lrads != null) {
            for (Iterator i = lrads.iterator(); i.hasNext();) {
                BaseAp ap = (BaseAp) i.next();
                cache.put(ap.getMacAddress(), ap.getLradName());
            }
        }
        for (Iterator i = dataPoints.iterator(); i.hasNext();) {
            DataPoint dp = (DataPoint) i.next();
            String name = (String) cache.get(dp.getApMacAddress());
            readings.add((name == null ? dp.getApMacAddress() : name) + "/" + dp.getApIfSlotId() + ": " + dp.getRssi());
        }
    }

    public double getTrueX() {
        return trueX;
    }

    public double getTrueY() {
        return trueY;
    }

    public double getEstimatedX() {
        return estimatedX;
    }

    public double getEstimatedY() {
        return estimatedY;
    }

    public double getError() {
        return Math.sqrt((trueX - estimatedX) * (trueX - estimatedX) + (trueY - estimatedY) * (trueY - estimatedY));
    }

    public List getReadings() {
        return readings;
    }
}
