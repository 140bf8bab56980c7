package com.cisco.webui.action.monitor.googlemaps;

import java.io.Serializable;

/**
 * Where Google Earth looks from when it shows a placemark: the point looked at (longitude and
 * latitude in degrees), the distance to it in meters, the tilt and the heading in degrees.
 */
public class LookAt implements Serializable {

    private static final long serialVersionUID = 1L;

    private double longitude;

    private double latitude;

    private double range;

    private double tilt;

    private double heading;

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

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
    }

    public double getTilt() {
        return tilt;
    }

    public void setTilt(double tilt) {
        this.tilt = tilt;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LookAt)) {
            return false;
        }
        LookAt other = (LookAt) obj;
        return longitude == other.longitude && latitude == other.latitude && range == other.range
                && tilt == other.tilt && heading == other.heading;
    }

    public int hashCode() {
        return Double.valueOf(longitude).hashCode() + 31 * Double.valueOf(latitude).hashCode();
    }
}
