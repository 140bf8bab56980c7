/*
 * Serves the Google Earth pages of the monitor menu, with executeAction choosing a branch by the
 * request's command parameter. Listing and detail branches put data on the form or request and
 * forward to a page. The launch branch and unknown commands write a KML document straight into the
 * response and return no forward. Imports parse an uploaded XML or CSV file into an ordered map of
 * folder name to placemark list, collecting every problem in an error list. Folders are saved only
 * when that list ends up empty.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.AuthenticationFilter;
import com.cisco.webui.form.googlemaps.GoogleMapsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Answers the requests of Google Earth with KML documents, and lists the
 * placemark folders (monitorGoogleMap.do): command "list" lists the folders,
 * "detailList" shows the placemarks of one folder (objectId), "launchGE" sends
 * the folder as a KML file to open in Google Earth, "importXml" and "importCsv"
 * import placemark folders from an uploaded file (importFile), or show the
 * upload form when no file comes.
 */
public class GoogleEarthAction extends UiAction {

    /**
     * The MIME type sent with each KML response, so the browser hands the file to Google Earth.
     */
    public static final String KML_CONTENT_TYPE = "application/vnd.google-earth.kml+xml";

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        GoogleMapsForm mapsForm = (GoogleMapsForm) form;
        String command = request.getParameter("command");
        ConfigurationService cs = ConfigurationService.getInstance();

        // A missing command falls through to the list view, so a bare request shows the folders.
        if (command == null || command.equals("list")) {
            mapsForm.setGeoFolders(cs.getObjectsByQuery(new QueryCriteria(Folder.class)));
            // importPerms carries "true" or "false" as text: whether the user's permissions and
            // groups authorize this action path, which the page uses to offer or hide the import
            // links.
            mapsForm.setImportPerms(Boolean.toString(AuthenticationFilter.authorize(userContainer.getUserPermissions(),
                    userContainer.getGroupnames(), "/webacs/monitorGoogleMap.do", request)));
            return mapping.findForward("googleEarthMaps");
        } else if (command.equals("detailList")) {
            Folder folder = (Folder) cs.getObjectById(Folder.class, mapsForm.getObjectId());
            request.setAttribute("folder", folder.getName());
            request.setAttribute("placemarks", folder.getPlacemarks());
            List apNames = new ArrayList();
            for (Iterator it = folder.getAps().iterator(); it.hasNext();) {
                apNames.add(((BaseAp) it.next()).getLradName());
            }
            request.setAttribute("aps", apNames);
            // the state of the radios of the folder's APs, read live from the controllers when the
            // user's Google Earth settings say so
            MapMonitorFilter filter = new MapMonitorFilter();
            // The per-user preference defaults to false, so radio states come from stored data
            // unless the user has opted to poll the controllers.
            filter.fetchFromDevice = WCSPreferences.getUserInstance(userContainer.getUsername())
                    .getBoolean("googleEarth.fetchFromDevice", false);
            filter.getLradIfStats = true;
            FolderMonitorInfo info = GeoDataService.getInstance().getFolderMonitorInfo(folder.getObjectId(), filter, false);
            List radios = new ArrayList();
            for (Iterator it = info.dot11LradIfs.iterator(); it.hasNext();) {
                MapLradIfInfo radio = (MapLradIfInfo) it.next();
                // Each radio becomes one display line built from its MAC address, slot, client
                // count and a status text. The status text is looked up under
                // "GoogleMaps.radioStatus." plus the value getRadioStatus derives from the radio's
                // association, reachability, admin, operational and profile states.
                radios.add(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.radioState",
                        new Object[] { radio.getMacAddress(), new Integer(radio.getSlotId()),
                                new Integer(radio.getNumberOfClients()),
                                ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.radioStatus."
                                        + GeoDataService.getInstance().getRadioStatus(radio.getIsAssociated(),
                                                radio.getIsReachable(), radio.getAdminStatus(),
                                                radio.getDot11AdminStatus(), radio.getAdminStatus(),
                                                radio.getOperStatus(), radio.getLoadProfileState(),
                                                radio.getNoiseProfileState(), radio.getInterferenceProfileState(),
                                                radio.getCoverageProfileState(), 2)) }));
            }
            request.setAttribute("radios", radios);
            return mapping.findForward("detailList");
        } else if (command.equals("launchGE")) {
            Folder folder = (Folder) cs.getObjectById(Folder.class, mapsForm.getObjectId());
            // sendFolder has already written the whole response, so null tells Struts not to
            // forward anywhere.
            sendFolder(folder, response);
            return null;
        } else if (command.equals("importXml") || command.equals("importCsv")) {
            FormFile file = mapsForm.getImportFile();
            // With no file, or an empty one, the forward named after the command itself is used,
            // which shows the upload form instead of importing.
            if (file == null || file.getFileSize() == 0) {
                return mapping.findForward(command);
            }
            List errors = new ArrayList();
            Map folders = command.equals("importXml") ? readXml(file.getInputStream(), errors)
                    : readCsv(file.getInputStream(), errors);
            // A file that parses cleanly but holds no folder is still reported as an error rather
            // than as an import of nothing.
            if (folders.isEmpty() && errors.isEmpty()) {
                errors.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.noPlacemarks"));
            }
            // Any error at all, even one bad placemark among many good ones, abandons the whole
            // import, so nothing is saved unless every line or element was accepted.
            if (!errors.isEmpty()) {
                request.setAttribute("errMsg", errors);
                return mapping.findForward("importResult");
            }
            List added = new ArrayList();
            for (Iterator it = folders.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                QueryCriteria query = new QueryCriteria(Folder.class);
                query.setExpression(Exprs.eq("name", entry.getKey()));
                List same = cs.getObjectsByQuery(query);
                // An existing folder with the same name is reused and its placemark list replaced
                // wholesale; otherwise a new folder is created. Importing "Lab" twice therefore
                // updates one folder rather than adding a second.
                Folder folder = same.isEmpty() ? new Folder() : (Folder) same.get(0);
                folder.setName((String) entry.getKey());
                folder.setPlacemarks((List) entry.getValue());
                if (same.isEmpty()) {
                    cs.addObject(folder);
                } else {
                    cs.updateObject(folder);
                }
                added.add(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.folderImported",
                        new Object[] { folder.getName(), new Integer(folder.getPlacemarks().size()) }));
            }
            AesLogImpl.getInstance().info2(128, "Google Earth placemarks imported: ", added);
            request.setAttribute("addMsg", added);
            return mapping.findForward("importResult");
        }
        // Unknown commands get a KML error document; the current time in the document name keeps
        // successive error reports apart in Google Earth.
        return sendErrorResponse("Error Report: " + System.currentTimeMillis(), "Unknown request",
                "<table><tr><td><b>Unknown request</b></td></tr></table>", request, response);
    }

    /**
     * Reads placemark folders from XML as Google Earth saves them: Folder elements (with a name)
     * holding Placemark elements, each with a name (AP name or MAC address), an optional
     * description, an optional LookAt (longitude, latitude, range, tilt, heading) and a Point
     * (coordinates "longitude,latitude[,altitude]").
     */
    private Map readXml(InputStream in, List errors) throws IOException {
        // A LinkedHashMap keeps folders in the order they first appear in the file, which is also
        // the order they are saved and reported.
        Map folders = new LinkedHashMap();
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With DOCTYPE declarations refused, a file carrying one fails to parse and is
            // reported through the badXml message like any other malformed XML.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setNamespaceAware(false);
            doc = factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            errors.add(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.badXml",
                    new Object[] { e.getMessage() }));
            return folders;
        } finally {
            // The upload stream is closed whether parsing succeeds or fails; on failure the method
            // has already returned the empty map with the error recorded.
            in.close();
        }
        NodeList folderNodes = doc.getElementsByTagName("Folder");
        for (int i = 0; i < folderNodes.getLength(); i++) {
            Element folderElem = (Element) folderNodes.item(i);
            String folderName = childText(folderElem, "name");
            List placemarks = new ArrayList();
            NodeList placemarkNodes = folderElem.getElementsByTagName("Placemark");
            for (int j = 0; j < placemarkNodes.getLength(); j++) {
                Element p = (Element) placemarkNodes.item(j);
                // A placemark without a Point gives childText null, which String.valueOf turns
                // into the text "null". That text then fails to parse as a number, so the
                // placemark is reported as having bad coordinates. The Point may sit at any depth
                // under the Placemark, but coordinates must be its direct child.
                String[] coordinates = String.valueOf(childText(first(p, "Point"), "coordinates")).trim().split(",");
                Element look = first(p, "LookAt");
                // The location label is the folder name and the 1-based placemark position, e.g.
                // "Lab/3" for the third placemark of folder Lab, and prefixes any error for that
                // placemark.
                Placemarks placemark = placemark(childText(p, "name"), childText(p, "description"), coordinates,
                        look == null ? null : new String[] { childText(look, "longitude"), childText(look, "latitude"),
                                childText(look, "range"), childText(look, "tilt"), childText(look, "heading") },
                        errors, folderName + "/" + (j + 1));
                if (placemark != null) {
                    placemarks.add(placemark);
                }
            }
            // The folder is added even when some of its placemarks were rejected; the recorded
            // errors still stop the import later.
            addFolder(folders, folderName, placemarks, errors);
        }
        return folders;
    }

    /**
     * Reads placemark folders from CSV, one placemark a line: folder name, AP name or MAC
     * address, description, longitude, latitude, altitude, and optionally the LookAt range, tilt
     * and heading. Empty lines and lines starting with '#' are skipped.
     */
    private Map readCsv(InputStream in, List errors) throws IOException {
        Map folders = new LinkedHashMap();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            int lineNo = 0;
            // lineNo counts every line, including skipped blank and comment lines, so error
            // messages point at the real line in the file.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lineNo++;
                if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                    continue;
                }
                // The limit -1 keeps trailing empty fields. "Lab,ap1,,-121.9,37.4," yields six
                // fields with an empty altitude, which placemark turns into 0, instead of five
                // fields that would be rejected.
                String[] f = line.split(",", -1);
                // Short lines are reported and skipped rather than ending the read, so one pass
                // lists every bad line.
                if (f.length < 6) {
                    errors.add(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.badCsvLine",
                            new Object[] { new Integer(lineNo) }));
                    continue;
                }
                // The LookAt reuses the point's longitude and latitude and takes range, tilt and
                // heading from fields 7 to 9. For "Lab,ap1,desc,-121.9,37.4,10,500,45,0" the point
                // is (-121.9, 37.4, 10) and the LookAt is (-121.9, 37.4, 500, 45, 0). With 6 to 8
                // fields there is no LookAt.
                String[] look = f.length >= 9 ? new String[] { f[3], f[4], f[6], f[7], f[8] } : null;
                Placemarks placemark = placemark(f[1].trim(), f[2].trim(), new String[] { f[3], f[4], f[5] }, look,
                        errors, "line " + lineNo);
                String folderName = f[0].trim();
                // The folder is registered with its list the first time its name is seen, and
                // later lines add to that same list. Lines of one folder therefore need not be
                // adjacent in the file.
                List placemarks = (List) folders.get(folderName);
                if (placemarks == null) {
                    placemarks = new ArrayList();
                    addFolder(folders, folderName, placemarks, errors);
                }
                if (placemark != null) {
                    placemarks.add(placemark);
                }
            }
        } finally {
            reader.close();
        }
        return folders;
    }

    private void addFolder(Map folders, String folderName, List placemarks, List errors) {
        // A blank or missing folder name is reported and the folder is not registered; names are
        // stored trimmed.
        if (folderName == null || folderName.trim().length() == 0) {
            errors.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.noFolderName"));
            return;
        }
        folders.put(folderName.trim(), placemarks);
    }

    /**
     * A placemark from its texts, or null with the errors added when its name or description is
     * too long, or its coordinates are not numbers or off the earth.
     */
    private Placemarks placemark(String name, String description, String[] point, String[] look, List errors,
            String where) {
        // The placemark's name doubles as its AP name, matching the file formats where that column
        // holds an AP name or MAC address.
        Placemarks placemark = new Placemarks(name, description);
        placemark.setApName(name);
        // checkRange reports limit problems as text; any non-empty text rejects the placemark
        // before its coordinates are looked at.
        String rangeErrors = placemark.checkRange();
        if (rangeErrors.length() > 0) {
            errors.add(where + ": " + rangeErrors.trim());
            return null;
        }
        try {
            PlacemarkPoint placemarkPoint = new PlacemarkPoint();
            placemarkPoint.setLongitude(Double.parseDouble(point[0].trim()));
            placemarkPoint.setLatitude(Double.parseDouble(point[1].trim()));
            // Altitude is optional in both formats and defaults to 0 when absent or blank.
            placemarkPoint.setAltitude(point.length > 2 && point[2].trim().length() > 0 ? Double.parseDouble(point[2].trim()) : 0);
            // Out-of-range values are thrown as NumberFormatException so they share the catch
            // below with unparsable numbers. A longitude of 200 or a latitude of -95 gives the
            // same badCoordinates error as "abc".
            if (Math.abs(placemarkPoint.getLongitude()) > 180 || Math.abs(placemarkPoint.getLatitude()) > 90) {
                throw new NumberFormatException();
            }
            placemark.setPlacemarkPoint(placemarkPoint);
            if (look != null) {
                LookAt lookAt = new LookAt();
                lookAt.setLongitude(Double.parseDouble(look[0].trim()));
                lookAt.setLatitude(Double.parseDouble(look[1].trim()));
                lookAt.setRange(Double.parseDouble(look[2].trim()));
                lookAt.setTilt(Double.parseDouble(look[3].trim()));
                lookAt.setHeading(Double.parseDouble(look[4].trim()));
                placemark.setPlacemarkLookAt(lookAt);
            }
        } catch (RuntimeException e) {
            errors.add(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "GoogleMaps.badCoordinates",
                    new Object[] { where, name }));
            return null;
        }
        return placemark;
    }

    /**
     * Searches all descendants, not just direct children, and returns null for a null parent so
     * calls can be chained without checks.
     */
    private static Element first(Element parent, String tag) {
        NodeList nodes = parent == null ? null : parent.getElementsByTagName(tag);
        return nodes == null || nodes.getLength() == 0 ? null : (Element) nodes.item(0);
    }

    /** The text of the first child element of that name, or null. */
    private static String childText(Element parent, String tag) {
        if (parent == null) {
            return null;
        }
        // Unlike first, only direct children are examined, so a name inside a nested LookAt or
        // Point is not taken as the placemark's name.
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
                return n.getTextContent().trim();
            }
        }
        return null;
    }

    /**
     * Writes the folder as a KML file: a document holding the folder with its placemarks.
     */
    private void sendFolder(Folder folder, HttpServletResponse response) throws IOException {
        // Content type and encoding are set before getWriter so the writer encodes in UTF-8,
        // matching the XML declaration written below.
        response.setContentType(KML_CONTENT_TYPE);
        response.setCharacterEncoding("UTF-8");
        // Characters outside letters, digits, dot, underscore and hyphen become underscores in the
        // download name, e.g. folder "Lab 2/West" is sent as "Lab_2_West.kml".
        response.setHeader("Content-Disposition", "attachment; filename=\"" + folder.getName().replaceAll("[^A-Za-z0-9._-]", "_") + ".kml\"");
        PrintWriter out = response.getWriter();
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        out.println("<kml xmlns=\"http://earth.google.com/kml/2.1\">");
        out.println("<Document>");
        out.println("<name>" + escape(folder.getName()) + "</name>");
        out.println("<Folder>");
        out.println("<name>" + escape(folder.getName()) + "</name>");
        // Each placemark is written with only the parts it has: the description, LookAt and Point
        // elements are left out when null.
        for (Iterator it = folder.getPlacemarks().iterator(); it.hasNext();) {
            Placemarks p = (Placemarks) it.next();
            out.println("<Placemark>");
            out.println("<name>" + escape(p.getName()) + "</name>");
            if (p.getDescription() != null) {
                out.println("<description>" + escape(p.getDescription()) + "</description>");
            }
            LookAt look = p.getPlacemarkLookAt();
            if (look != null) {
                out.println("<LookAt><longitude>" + look.getLongitude() + "</longitude><latitude>" + look.getLatitude()
                        + "</latitude><range>" + look.getRange() + "</range><tilt>" + look.getTilt() + "</tilt><heading>"
                        + look.getHeading() + "</heading></LookAt>");
            }
            if (p.getPlacemarkPoint() != null) {
                out.println("<Point><coordinates>" + p.getPlacemarkPoint().getCoordinates() + "</coordinates></Point>");
            }
            out.println("</Placemark>");
        }
        out.println("</Folder>");
        out.println("</Document>");
        out.println("</kml>");
        out.flush();
    }

    /**
     * Writes a KML document with one placemark telling of an error, which
     * Google Earth shows to the user; the response is complete, so no
     * forward follows.
     *
     * @param name the name of the document
     * @param title the title of the placemark
     * @param description the HTML text of the placemark
     */
    public static ActionForward sendErrorResponse(String name, String title, String description,
            HttpServletRequest request, HttpServletResponse response) {
        response.setContentType(KML_CONTENT_TYPE);
        response.setCharacterEncoding("UTF-8");
        try {
            PrintWriter out = response.getWriter();
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<kml xmlns=\"http://earth.google.com/kml/2.1\">");
            out.println("<Document>");
            out.println("<name>" + escape(name) + "</name>");
            out.println("<Placemark>");
            out.println("<name>" + escape(title) + "</name>");
            // The description goes into CDATA so Google Earth renders it as HTML. Any "]]>" in it
            // is altered so the text cannot close the section early.
            out.println("<description><![CDATA[" + description.replace("]]>", "]]&gt;") + "]]></description>");
            out.println("</Placemark>");
            out.println("</Document>");
            out.println("</kml>");
            out.flush();
        } catch (IOException e) {
            // A failure to get or use the writer is only logged; the method still returns null as
            // the caller expects.
            AesLogImpl.getInstance().throwing(128, "GoogleEarthAction", "sendErrorResponse", e);
        }
        return null;
    }

    /**
     * The ampersand is replaced first so the entities added for < and > are not escaped a second
     * time. Quotes stay as they are, since the escaped text only goes into element content, never
     * attribute values.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
