/*
 * Stand-in for the location server (mobility services engine) data model type AesMobileStationLocation,
 * exchanged with the engine through com.aes.client. It keeps plain values; the stand-in engine
 * (com.aes.client.AesEngine) fills and reads it.
 */
package com.aes.datamodel.location;

import java.util.*;
import com.aes.datamodel.cmn.*;
import com.aes.datamodel.core.*;
import com.aes.datamodel.location.*;
import com.aes.datamodel.location.interferer.*;
import com.aes.datamodel.ops.*;
import com.aes.datamodel.track.*;

public class AesMobileStationLocation extends AesBaseLocation {
    private AesMobileStation info;
    /** The addresses of the controllers that hear the station, comma separated. */
    private String detectingControllers;
    private String neighborhoodData;
    private List rssiList = new ArrayList();

    public AesMobileStation getInfo() { return info; }
    public void setInfo(AesMobileStation info) { this.info = info; }
    public String getDetectingControllers() { return detectingControllers; }
    public void setDetectingControllers(String detectingControllers) { this.detectingControllers = detectingControllers; }
    public String getNeighborhoodData() { return neighborhoodData; }
    public void setNeighborhoodData(String neighborhoodData) { this.neighborhoodData = neighborhoodData; }
    /** The signal strengths (AesBaseRSSI) at which the APs hear the station. */
    public List getRssiList() { return rssiList; }
    public void setRssiList(List rssiList) { this.rssiList = rssiList; }
}
