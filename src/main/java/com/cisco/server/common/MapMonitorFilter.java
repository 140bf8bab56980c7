package com.cisco.server.common;

import java.util.Set;

/**
 * What a map monitor call should gather: basic AP data only, radio stats, heat maps of which band,
 * and whether values are read live from the controllers.
 */
public class MapMonitorFilter {
    public boolean getOnlyBasicInfo = false;
    public boolean getLradIfStats = false;
    public boolean getRssiHeatmaps = false;
    public boolean getDot11aInfo = true;
    public boolean getDot11bInfo = true;
    public boolean fetchFromDevice = false;
    public int rssiCutOff = -75;
    /** Object ids of the APs whose heat maps are wanted; null for all. */
    public Set selectedApKeys = null;
}
