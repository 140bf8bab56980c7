package com.cisco.webui.action.monitor.googlemaps;

/**
 * Constants of the Google Earth maps.
 */
public class GeoConstants {

    /** Ends each line of the messages of a placemark check or import. */
    public static final String LINE_SEPARATOR = "\n";
}
