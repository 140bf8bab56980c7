package com.cisco.server.common;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

/**
 * What a calibration step returns: the model as it now stands, whether the client was heard at the last point (count of data points recorded there, 0 none), the measurements per band and the share of the wanted measurements they make, and a status (0 fine, 5 the client is not detected on the network).
 */
public class CalibrationCoverageMap {
    private CalibrationModel calibrationModel;
    private int dataPointInLastLocation;
    private int numDot11aMeasurements;
    private int numDot11bgMeasurements;
    private int dot11aCompletionPercent;
    private int dot11bCompletionPercent;
    private int mapStatus;

    public CalibrationCoverageMap() {
    }

    public CalibrationModel getCalibrationModel() {
        return calibrationModel;
    }

    public void setCalibrationModel(CalibrationModel calibrationModel) {
        this.calibrationModel = calibrationModel;
    }

    public int getDataPointInLastLocation() {
        return dataPointInLastLocation;
    }

    public void setDataPointInLastLocation(int dataPointInLastLocation) {
        this.dataPointInLastLocation = dataPointInLastLocation;
    }

    public int getNumDot11aMeasurements() {
        return numDot11aMeasurements;
    }

    public void setNumDot11aMeasurements(int numDot11aMeasurements) {
        this.numDot11aMeasurements = numDot11aMeasurements;
    }

    public int getNumDot11bgMeasurements() {
        return numDot11bgMeasurements;
    }

    public void setNumDot11bgMeasurements(int numDot11bgMeasurements) {
        this.numDot11bgMeasurements = numDot11bgMeasurements;
    }

    public int getDot11aCompletionPercent() {
        return dot11aCompletionPercent;
    }

    public void setDot11aCompletionPercent(int dot11aCompletionPercent) {
        this.dot11aCompletionPercent = dot11aCompletionPercent;
    }

    public int getDot11bCompletionPercent() {
        return dot11bCompletionPercent;
    }

    public void setDot11bCompletionPercent(int dot11bCompletionPercent) {
        this.dot11bCompletionPercent = dot11bCompletionPercent;
    }

    public int getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(int mapStatus) {
        this.mapStatus = mapStatus;
    }
}
