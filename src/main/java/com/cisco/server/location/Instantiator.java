/*
 * Converts the program's stored floor objects (obstacles, coverage areas, regions, rails, markers)
 * to and from the matching Aes data-model objects. Coverage areas, regions and rails store their
 * point lists as Java-serialized bytes, so those converters go through toByteArray and
 * fromByteArray. Markers copy x and y directly, and obstacles turn their two end points into a
 * two-point array. A serialization failure is logged and yields null, and the readers turn a null
 * point array into an empty one.
 */
package com.cisco.server.location;

import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.core.AesCoverageArea;
import com.aes.datamodel.core.AesMarker;
import com.aes.datamodel.core.AesObstacle;
import com.aes.datamodel.core.AesRail;
import com.aes.datamodel.core.AesRegion;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Objects kept as bytes in stored objects (points of regions, arrays of calibration results):
 * Java serialization both ways; and the objects drawn on a floor, between the map objects stored
 * and the location server data model the map editor exchanges.
 */
public class Instantiator {

    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private Instantiator() {
    }

    /**
     * Serializes the whole object graph, which must be Serializable; on any failure the exception
     * is logged and null is returned, and createCoverageArea, createRegion and createRail pass
     * that null on as the points.
     */
    public static byte[] toByteArray(Object o) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(o);
            // Closing flushes the object stream, so the byte array is taken only after close.
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
    }

    /** The object of the bytes, or null for none or bytes that hold no object. */
    public static Object fromByteArray(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            // Reads exactly one object and ignores any trailing bytes; a corrupt stream or an
            // unknown class ends in the catch below.
            Object o = in.readObject();
            in.close();
            return o;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
    }

    /** RF attenuation (dB) of each obstacle type: thick wall, light wall, heavy door, light door, cubicle, glass. */
    private static final float[] ATTENUATION = { 13f, 2f, 15f, 4f, 1f, 1.5f };

    /**
     * Keeps only the type and the segment's two end points as {{x1,y1},{x2,y2}}; attenuation is
     * not carried over, because createObstacle derives it again from the type.
     */
    public static AesObstacle createAesObstacle(Obstacle o) {
        AesObstacle a = new AesObstacle();
        a.setType(o.getObstacleType());
        a.setPoints(new float[][] { { o.getX1(), o.getY1() }, { o.getX2(), o.getY2() } });
        return a;
    }

    public static Obstacle createObstacle(AesObstacle a) {
        Obstacle o = new Obstacle();
        o.setObstacleType(a.getType());
        // Types outside 0..5 fall back to the first entry, so type 3 gives 4 dB while type 9 or -1
        // gives 13 dB.
        o.setAttenuation(a.getType() >= 0 && a.getType() < ATTENUATION.length ? ATTENUATION[a.getType()] : ATTENUATION[0]);
        float[][] p = a.getPoints();
        // Only the first and last points become end points, so a polyline of three or more points
        // is reduced to one straight segment; with no points the coordinates keep the values a new
        // Obstacle has.
        if (p != null && p.length > 0) {
            o.setX1(p[0][0]);
            o.setY1(p[0][1]);
            o.setX2(p[p.length - 1][0]);
            o.setY2(p[p.length - 1][1]);
        }
        return o;
    }

    public static AesCoverageArea createAesCoverageArea(CoverageArea c) {
        AesCoverageArea a = new AesCoverageArea();
        a.setName(c.getCoverageAreaName());
        // The cast assumes the bytes hold a float[][] and would throw ClassCastException for
        // another serialized type; null or unreadable bytes give an empty point array instead.
        float[][] p = (float[][]) fromByteArray(c.getCoveragePoints());
        a.setPoints(p == null ? new float[0][] : p);
        return a;
    }

    public static CoverageArea createCoverageArea(AesCoverageArea a) {
        CoverageArea c = new CoverageArea();
        c.setCoverageAreaName(a.getName());
        // A null points array is serialized as a null reference, which fromByteArray reads back as
        // null and the create-Aes methods turn into an empty array.
        c.setCoveragePoints(toByteArray(a.getPoints()));
        return c;
    }

    public static AesRegion createAesRegion(Region r) {
        AesRegion a = new AesRegion();
        a.setName(r.getRegionName());
        a.setRegionType(r.getRegionType());
        float[][] p = (float[][]) fromByteArray(r.getRegionPoints());
        a.setPoints(p == null ? new float[0][] : p);
        return a;
    }

    public static Region createRegion(AesRegion a) {
        Region r = new Region();
        r.setRegionName(a.getName());
        r.setRegionType(a.getRegionType());
        r.setRegionPoints(toByteArray(a.getPoints()));
        return r;
    }

    public static AesRail createAesRail(Rail r) {
        AesRail a = new AesRail();
        a.setName(r.getRailName());
        // The snap width goes out as the rail's snap-to-rail region value, and createRail copies
        // it back unchanged.
        a.setSnapToRailRegion(r.getSnapWidth());
        float[][] p = (float[][]) fromByteArray(r.getRailPoints());
        a.setPoints(p == null ? new float[0][] : p);
        return a;
    }

    public static Rail createRail(AesRail a) {
        Rail r = new Rail();
        r.setRailName(a.getName());
        r.setSnapWidth(a.getSnapToRailRegion());
        r.setRailPoints(toByteArray(a.getPoints()));
        return r;
    }

    public static AesMarker createAesMarker(Marker m) {
        AesMarker a = new AesMarker();
        a.setName(m.getMarkerName());
        a.setX(m.getXcoordinate());
        a.setY(m.getYcoordinate());
        return a;
    }

    public static Marker createMarker(AesMarker a) {
        Marker m = new Marker();
        m.setMarkerName(a.getName());
        m.setXcoordinate(a.getX());
        m.setYcoordinate(a.getY());
        return m;
    }
}
