/*
 * Stand-in for the location server (mobility services engine) data model type
 * AesRogueAPHistory: the history of a rogue AP, as lists of its locations (AesRogueAPLocation)
 * and of its information (AesRogueAP), exchanged with the engine through com.aes.client. For a
 * count query the location list holds one AesResult carrying the count.
 */
package com.aes.datamodel.location;

import java.util.ArrayList;

public class AesRogueAPHistory implements java.io.Serializable {
    private ArrayList locationList = new ArrayList();
    private ArrayList infoList = new ArrayList();

    public ArrayList getLocationList() { return locationList; }
    public void setLocationList(ArrayList locationList) { this.locationList = locationList; }
    public ArrayList getInfoList() { return infoList; }
    public void setInfoList(ArrayList infoList) { this.infoList = infoList; }
}
