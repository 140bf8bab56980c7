/*
 * Stand-in for the location server's client library mapper: turns the floor data model (AesFloor
 * with its obstacles, coverage areas, regions, rails and markers, or one AesRail or AesRegion)
 * into the SOAP XML the map editor and the engine exchange, and back.
 */
package com.aes.client;

import com.aes.datamodel.core.AesCoverageArea;
import com.aes.datamodel.core.AesFloor;
import com.aes.datamodel.core.AesMarker;
import com.aes.datamodel.core.AesObstacle;
import com.aes.datamodel.core.AesRail;
import com.aes.datamodel.core.AesRegion;
import com.aes.datamodel.core.AesViewImage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AesClientMappers {

    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private static AesClientMappers instance = null;

    private AesClientMappers() {
    }

    public static synchronized AesClientMappers getInstance() {
        if (instance == null) {
            instance = new AesClientMappers();
        }
        return instance;
    }

    /** The SOAP XML of the object: an envelope whose body holds it in a request element of its type. */
    public String toSOAPXml(Object o, Object context) {
        String type = o.getClass().getSimpleName();
        StringBuffer b = new StringBuffer("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + ENV + "\"><SOAP-ENV:Body>");
        b.append("<").append(type).append(" req-id=\"0\">");
        write(b, o);
        b.append("</").append(type).append("></SOAP-ENV:Body></SOAP-ENV:Envelope>");
        return b.toString();
    }

    /** The object of the SOAP XML. */
    public Object fromSOAPXml(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        Element body = first(doc.getDocumentElement());
        Element request = body == null ? null : first(body);
        Element object = request == null ? null : first(request);
        if (object == null) {
            throw new IllegalArgumentException("No object in the SOAP body");
        }
        return read(object);
    }

    private static Element first(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        return null;
    }

    private static List children(Element e, String name) {
        List l = new ArrayList();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(n.getLocalName() == null ? n.getNodeName() : n.getLocalName()))) {
                l.add(n);
            }
        }
        return l;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static void points(StringBuffer b, String list, float[][] points) {
        if (points == null) {
            return;
        }
        if (list != null) {
            b.append("<").append(list).append(">");
        }
        for (int i = 0; i < points.length; i++) {
            b.append("<point x=\"").append(points[i][0]).append("\" y=\"").append(points[i][1]).append("\" />");
        }
        if (list != null) {
            b.append("</").append(list).append(">");
        }
    }

    private static void list(StringBuffer b, String name, List items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        b.append("<").append(name).append(">");
        for (Iterator i = items.iterator(); i.hasNext();) {
            write(b, i.next());
        }
        b.append("</").append(name).append(">");
    }

    private static void write(StringBuffer b, Object o) {
        if (o instanceof AesFloor) {
            AesFloor f = (AesFloor) o;
            b.append("<AesFloor name=\"").append(esc(f.getName())).append("\" width=\"").append(f.getWidth())
                    .append("\" length=\"").append(f.getLength()).append("\" height=\"").append(f.getHeight())
                    .append("\" image-name=\"").append(esc(f.getViewImage() == null ? null : f.getViewImage().getImageName()))
                    .append("\">");
            list(b, "obstacle-list", f.getObstacleList());
            list(b, "coverage-area-list", f.getCoverageAreaList());
            list(b, "region-list", f.getRegionList());
            list(b, "rail-list", f.getRailList());
            list(b, "marker-list", f.getMarkerList());
            b.append("</AesFloor>");
        } else if (o instanceof AesObstacle) {
            AesObstacle a = (AesObstacle) o;
            b.append("<AesObstacle type=\"").append(a.getType()).append("\" points-size=\"").append(a.getPoints().length).append("\">");
            points(b, null, a.getPoints());
            b.append("</AesObstacle>");
        } else if (o instanceof AesCoverageArea) {
            AesCoverageArea a = (AesCoverageArea) o;
            b.append("<AesCoverageArea name=\"").append(esc(a.getName())).append("\" type=\"").append(a.getType()).append("\">");
            points(b, null, a.getPoints());
            b.append("</AesCoverageArea>");
        } else if (o instanceof AesRegion) {
            AesRegion a = (AesRegion) o;
            b.append("<AesRegion name=\"").append(esc(a.getName())).append("\" region-type=\"").append(a.getRegionType()).append("\">");
            points(b, null, a.getPoints());
            b.append("</AesRegion>");
        } else if (o instanceof AesRail) {
            AesRail a = (AesRail) o;
            b.append("<AesRail name=\"").append(esc(a.getName())).append("\" snap-to-rail-region=\"").append(a.getSnapToRailRegion()).append("\">");
            points(b, null, a.getPoints());
            points(b, "exclusion-points", a.getExclusionPoints());
            b.append("</AesRail>");
        } else if (o instanceof AesMarker) {
            AesMarker a = (AesMarker) o;
            b.append("<AesMarker name=\"").append(esc(a.getName())).append("\" x=\"").append(a.getX()).append("\" y=\"").append(a.getY()).append("\" />");
        } else {
            throw new IllegalArgumentException("No SOAP mapping for " + o.getClass().getName());
        }
    }

    private static float num(Element e, String attribute) {
        String v = e.getAttribute(attribute);
        return v == null || v.length() == 0 ? 0f : Float.parseFloat(v);
    }

    private static float[][] readPoints(Element e) {
        List l = children(e, "point");
        float[][] p = new float[l.size()][];
        for (int i = 0; i < p.length; i++) {
            Element pt = (Element) l.get(i);
            p[i] = new float[] { num(pt, "x"), num(pt, "y") };
        }
        return p;
    }

    private static ArrayList readList(Element floor, String name) {
        ArrayList l = new ArrayList();
        List lists = children(floor, name);
        if (!lists.isEmpty()) {
            for (Iterator i = children((Element) lists.get(0), null).iterator(); i.hasNext();) {
                l.add(read((Element) i.next()));
            }
        }
        return l;
    }

    private static Object read(Element e) {
        String tag = e.getLocalName() == null ? e.getNodeName() : e.getLocalName();
        if ("AesFloor".equals(tag)) {
            AesFloor f = new AesFloor();
            f.setName(e.getAttribute("name"));
            f.setWidth(num(e, "width"));
            f.setLength(num(e, "length"));
            f.setHeight(num(e, "height"));
            AesViewImage image = new AesViewImage();
            image.setImageName(e.getAttribute("image-name"));
            f.setViewImage(image);
            f.setObstacleList(readList(e, "obstacle-list"));
            f.setCoverageAreaList(readList(e, "coverage-area-list"));
            f.setRegionList(readList(e, "region-list"));
            f.setRailList(readList(e, "rail-list"));
            f.setMarkerList(readList(e, "marker-list"));
            return f;
        }
        if ("AesObstacle".equals(tag)) {
            AesObstacle a = new AesObstacle();
            a.setType((int) num(e, "type"));
            a.setPoints(readPoints(e));
            return a;
        }
        if ("AesCoverageArea".equals(tag)) {
            AesCoverageArea a = new AesCoverageArea();
            a.setName(e.getAttribute("name"));
            a.setType((int) num(e, "type"));
            a.setPoints(readPoints(e));
            return a;
        }
        if ("AesRegion".equals(tag)) {
            AesRegion a = new AesRegion();
            a.setName(e.getAttribute("name"));
            a.setRegionType((int) num(e, "region-type"));
            a.setPoints(readPoints(e));
            return a;
        }
        if ("AesRail".equals(tag)) {
            AesRail a = new AesRail();
            a.setName(e.getAttribute("name"));
            a.setSnapToRailRegion(num(e, "snap-to-rail-region"));
            a.setPoints(readPoints(e));
            List ex = children(e, "exclusion-points");
            if (!ex.isEmpty()) {
                a.setExclusionPoints(readPoints((Element) ex.get(0)));
            }
            return a;
        }
        if ("AesMarker".equals(tag)) {
            AesMarker a = new AesMarker();
            a.setName(e.getAttribute("name"));
            a.setX(num(e, "x"));
            a.setY(num(e, "y"));
            return a;
        }
        throw new IllegalArgumentException("No SOAP mapping for " + tag);
    }
}
