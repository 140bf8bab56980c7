package com.cisco.webui.action.monitor.googlemaps;

import java.io.Serializable;

/**
 * The point of a placemark: longitude and latitude in degrees, altitude in meters.
 */
public class PlacemarkPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private double longitude;

    private double latitude;

    private double altitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    /** The coordinates as KML writes them: "longitude,latitude,altitude". */
    public String getCoordinates() {
        return longitude + "," + latitude + "," + altitude;
    }

    /** The point as the folder detail prints it: its longitude, latitude and altitude. */
    public String toString() {
        return "longitude=" + longitude + ", latitude=" + latitude + ", altitude=" + altitude;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PlacemarkPoint)) {
            return false;
        }
        PlacemarkPoint other = (PlacemarkPoint) obj;
        return longitude == other.longitude && latitude == other.latitude && altitude == other.altitude;
    }

    public int hashCode() {
        return Double.valueOf(longitude).hashCode() + 31 * Double.valueOf(latitude).hashCode();
    }
}
