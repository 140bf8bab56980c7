/*
 * Stand-in for the location server (mobility services engine) data model type
 * AesMobileStationHistory: the history of a tracked station, as lists of its locations
 * (AesMobileStationLocation), its information (AesMobileStation) and its statistics
 * (AesBaseStats), exchanged with the engine through com.aes.client.
 */
package com.aes.datamodel.location;

import java.util.ArrayList;

public class AesMobileStationHistory implements java.io.Serializable {
    private ArrayList locationList = new ArrayList();
    private ArrayList infoList = new ArrayList();
    private ArrayList statsList = new ArrayList();

    public ArrayList getLocationList() { return locationList; }
    public void setLocationList(ArrayList locationList) { this.locationList = locationList; }
    public ArrayList getInfoList() { return infoList; }
    public void setInfoList(ArrayList infoList) { this.infoList = infoList; }
    public ArrayList getStatsList() { return statsList; }
    public void setStatsList(ArrayList statsList) { this.statsList = statsList; }
}
