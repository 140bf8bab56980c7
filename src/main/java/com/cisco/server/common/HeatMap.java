package com.cisco.server.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A heat map of a floor: a grid of bins (binsize feet each, mapSize[0] by mapSize[1], starting at
 * startCoord) holding RSSI values in dBm, the image drawn from it, and for a located device its
 * position and the radios that heard it. locationStatus: 0 located, 1 not located (no radio heard
 * it), 3 error (see locationStatusErrorMessage), 6 located on another floor (floorId).
 */
public class HeatMap {
    public float[] startCoord = new float[2];
    public int[] mapSize = new int[2];
    public int binsize;
    public byte[] mapInfo;
    public int powerSubtractionFactor;
    public String imageFileName;
    public int locationStatus;
    public String locationStatusErrorMessage;
    public long floorId;
    public double[] nodeLocation = new double[2];
    public String nodeMacAddr;
    public int detectingApRadioType;
    public int detectingApsSize;
    public int totalDetectingApsOnThisFloor;
    /** The radios that heard the located device. */
    public List detectingLradIfs = new ArrayList();

    public void setMapInfoInByteArray(byte[] mapInfo) {
        this.mapInfo = mapInfo;
    }

    public long getFloorId() {
        return floorId;
    }

    public double getLocationCoordInX() {
        return nodeLocation[0];
    }

    public double getLocationCoordInY() {
        return nodeLocation[1];
    }

    public String getNodeMacAddr() {
        return nodeMacAddr;
    }

    public int getBinsize() {
        return binsize;
    }

    public String getImageFileName() {
        return imageFileName;
    }
}
