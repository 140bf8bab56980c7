/*
 * Stand-in for the location server (mobility services engine) data model type AesRogueAPLocation,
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

public class AesRogueAPLocation extends AesBaseLocation {
    private AesRogueAP info;

    public AesRogueAP getInfo() { return info; }
    public void setInfo(AesRogueAP info) { this.info = info; }
    public AesRogueAP getRogueAPInfo() { return getInfo(); }

    /** The APs that hear the rogue, as the engine reports them (MAC address and RSSI). */
    private List<String> neighborhoodData = new ArrayList<String>();

    public List<String> getNeighborhoodData() { return neighborhoodData; }
    public void setNeighborhoodData(List<String> neighborhoodData) { this.neighborhoodData = neighborhoodData; }
}
