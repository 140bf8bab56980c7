package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * How the program reads traffic stream metrics (TSM) of voice clients: the length of one
 * measurement interval (seconds) and the delays (milliseconds) above which a delay counts as high.
 */
public class TrafficStreamQos extends ManagedObject {

    private int measurementInterval;
    private int delayThreshold;

    private static final long serialVersionUID = 1L;

    public int getMeasurementInterval() {
        return measurementInterval;
    }

    public void setMeasurementInterval(int measurementInterval) {
        this.measurementInterval = measurementInterval;
    }

    public int getDelayThreshold() {
        return delayThreshold;
    }

    public void setDelayThreshold(int delayThreshold) {
        this.delayThreshold = delayThreshold;
    }
}
