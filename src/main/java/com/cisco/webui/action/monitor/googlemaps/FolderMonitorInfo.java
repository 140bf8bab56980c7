package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.managedobjects.ap.BaseAp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Google Earth shows of a placemark folder: its APs by MAC address, the state of each of
 * their radios, and the coverage heat map image of each AP by band, by MAC address.
 */
public class FolderMonitorInfo {

    /** The folder. */
    public long objectId;

    /** The APs of the folder, by MAC address. */
    public Map<String, BaseAp> lrads = new HashMap<String, BaseAp>();

    /** The radios of the APs with their state. */
    public List<MapLradIfInfo> dot11LradIfs = new ArrayList<MapLradIfInfo>();

    /** The 802.11a coverage heat map image of each AP, by MAC address. */
    public Map<String, String> dot11aHeatMapImgMap = new HashMap<String, String>();

    /** The 802.11b/g coverage heat map image of each AP, by MAC address. */
    public Map<String, String> dot11bHeatMapImgMap = new HashMap<String, String>();

    public FolderMonitorInfo(long objectId) {
        this.objectId = objectId;
    }
}
