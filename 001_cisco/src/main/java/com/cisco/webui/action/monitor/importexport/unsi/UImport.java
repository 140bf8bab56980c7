/*
 * Converts three kinds of XML export files, a campus list, a location store and a per-floor site
 * file, into trees of U-prefixed objects. Each parse method loads the whole file with the first
 * option set and walks the root element's child elements with a cursor. It serializes each child
 * and reparses it alone with the second option set, whose namespace substitution moves it into the
 * namespace the generated types are read in. Values are copied field by field, optional numbers
 * fall back to zero, and a child that fails is logged and skipped. The two option sets are built
 * once in the constructor and shared by all three methods.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.common.errors.InternalException;
import com.cisco.unsi.AddressDocument;
import com.cisco.unsi.ApDocument;
import com.cisco.unsi.BuildingDocument;
import com.cisco.unsi.CampusDocument;
import com.cisco.unsi.CampusesDocument;
import com.cisco.unsi.LocationDocument;
import com.cisco.unsi.LocationStoreDocument;
import com.cisco.unsi.RadioDocument;
import com.cisco.unsi.SiteDocument;
import com.cisco.unsi.SitesDocument;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Keeps no per-call state: the maps and options are filled in the constructor and only read
 * afterwards, so one instance can run the parsers one after another in any order, as main does.
 */
public class UImport
{
    /**
     * Debug lines carry each method's elapsed time; error lines carry the message of each element
     * that was skipped.
     */
    private static Log log4j =
            LogFactory.getLog(UImport.class);

    /**
     * Namespace substitutions used when a whole export file is loaded: two source keys, both
     * rewritten to one target namespace.
     */
    private Map<String, String> airwaveNamespaceMap = new HashMap<String, String>();

    /**
     * Substitutions used when a single serialized child is reparsed: three source keys, including
     * the first map's target, all rewritten to a second namespace.
     */
    private Map<String, String> unsiNamespaceMap;

    /**
     * Used both to load whole files and to serialize elements, so its save settings shape every
     * fragment and every stored address or summary string.
     */
    private XmlOptions airwaveOptions;

    /**
     * Passed only to the per-element parse calls, where its load substitution is what matters.
     */
    private XmlOptions unsiOptions;

    public UImport()
    {
        // Both keys point at the same namespace, so a file in either source namespace loads under
        // one namespace.
        airwaveNamespaceMap.put("http://www.airwave.com","http://www.unsi.cisco.com");
        airwaveNamespaceMap.put("","http://www.unsi.cisco.com");
        unsiNamespaceMap = new HashMap<String, String>();
        // This entry picks up the namespace the first map produces, so text saved after the first
        // load is moved again on reparse.
        unsiNamespaceMap.put("http://www.unsi.cisco.com","http://unsi.cisco.com");
        unsiNamespaceMap.put("http://airwave.com","http://unsi.cisco.com");
        unsiNamespaceMap.put("","http://unsi.cisco.com");

     // Create options for parsing
        airwaveOptions = new XmlOptions();
        // Set some options on the document
        airwaveOptions.setSavePrettyPrint();
        // The four-space indent only affects serialized text, such as building addresses and site
        // summaries that are kept as strings.
        airwaveOptions.setSavePrettyPrintIndent(4);
        // Lets the saver write the element's namespace as the default namespace, so serialized
        // fragments carry no prefixes.
        airwaveOptions.setUseDefaultNamespace();
        // Namespace URIs are rewritten while the document is loaded, following the map filled
        // above.
        airwaveOptions.setLoadSubstituteNamespaces(airwaveNamespaceMap);
        unsiOptions = new XmlOptions();
        // Set some options on the document
        unsiOptions.setSavePrettyPrint();
        unsiOptions.setSavePrettyPrintIndent(4);
        unsiOptions.setUseDefaultNamespace();
        unsiOptions.setLoadSubstituteNamespaces(unsiNamespaceMap);
    }

    /**
     * Returns a UCampuses holding the root's version and editable flag plus one UCampus, with its
     * UBuilding list, for each child that parses. Errors loading the file itself propagate as
     * IOException or XmlException; errors after that are logged and the partial result is
     * returned.
     */
    public UCampuses parseCampuses(File file) throws IOException, XmlException,InternalException
    {
        // Wall-clock start, used only for the debug timing line at the end.
        long fnStartTime = System.currentTimeMillis();
        log4j.debug("Parsing Campuses");
        // Loaded before the try, so a missing or malformed file throws to the caller instead of
        // being logged.
        CampusesDocument cds = CampusesDocument.Factory.parse(file,airwaveOptions);
        CampusesDocument.Campuses cs = cds.getCampuses();
        UCampuses ucs = new UCampuses();
        ucs.setVersion(cs.getVersion());
        ucs.setEditable(cs.getEditable());
        XmlCursor cursor = null;
        try {

            cursor = cs.newCursor();
            // The return value is ignored: if the root has no child element the cursor stays on
            // the root, and the root's own text is then sent to the per-campus parse.
            cursor.toFirstChild();
            do
            {
                // Serializing and reparsing each child as its own document lets the second
                // namespace map apply to it, instead of reading it from the loaded tree.
                String xmlString = cursor.xmlText(airwaveOptions);
                // This inner try makes each child independent: one that fails is logged with its
                // stack trace and the loop moves on to the next sibling.
                try{
                CampusDocument cd = CampusDocument.Factory.parse(xmlString,unsiOptions);
                // A null document or campus is skipped with no log entry.
                if (cd!=null)
                {
                    CampusDocument.Campus c = cd.getCampus();
                    if (c!=null)
                    {
                        UCampus uc = new UCampus();
                        uc.setCreated(c.getCreated());
                        uc.setDesDR(c.getDesiredDataRate());
                        uc.setEditable(c.getEditable());
                        uc.setId(c.getId());
                        uc.setName(c.getName());
                        uc.setXmit(c.getPlannedClientXmitMw());
                        //Get the Buildings under Campus
                        List<BuildingDocument.Building> buildings = c.getBuildingList();
                        // A campus with no buildings is still added, with an empty building list.
                        if (buildings!=null && !buildings.isEmpty())
                        {
                            for (BuildingDocument.Building b:buildings)
                            {
                                UBuilding ub = new UBuilding();
                                ub.setCampusId(b.getCampusId());
                                ub.setCreated(b.getCreated());
                                ub.setDesDR(b.getDesiredDataRate());
                                ub.setEditable(b.getEditable());
                                ub.setFloorAttenDb(b.getFloorAttenDb());
                                ub.setId(b.getId());
                                ub.setName(b.getName());
                                ub.setXmit(b.getPlannedClientXmitMw());
                                // Each optional number is read in its own try, so a value that
                                // cannot be read becomes zero without affecting the other fields.
                                try{ub.setFloorHeightFt(b.getFloorHeightFt());}
                                catch (Exception e)
                                {
                                    ub.setFloorHeightFt(0F);
                                }
                                try{ub.setLatitude(b.getLatitude());}
                                catch (Exception e)
                                {
                                    ub.setLatitude(0D);
                                }
                                try{ub.setLongitude(b.getLongitude());}
                                catch (Exception e)
                                {
                                    ub.setLongitude(0D);
                                }
                                // The address is kept as serialized XML text, not split into
                                // fields. A null address leaves the field unset, while an
                                // exception during reading or serializing stores an empty string.
                                try{
                                    AddressDocument.Address addr = b.getAddress();
                                    if (addr!=null)
                                    {
                                        ub.setAddr(addr.xmlText(airwaveOptions));
                                    }
                                }catch (Exception e)
                                {
                                    ub.setAddr("");
                                }
                                uc.addBuilding(ub);

                            }
                        }
                        // Added only after all its buildings, so an exception from an unguarded
                        // building getter drops the whole campus.
                        ucs.addCampus(uc);
                    }
                    
                }
                }catch (Exception e)
                {
                    log4j.error("Error Parsing Campus "+e.getMessage(),e);
                }
            } while (cursor.toNextSibling());

        }  catch (Exception e)
        {
        // Reached for failures outside a single child, such as a cursor move; only the message is
        // logged and the campuses gathered so far are still returned.
        log4j.error("Error Parsing Campus "+e.getMessage());

        } finally{
            if (cursor!=null)
            {
                // Releasing the cursor in finally covers the normal path and both handlers.
                cursor.dispose();
            }
        }
        
        long fnEndTime = System.currentTimeMillis();
        // Elapsed milliseconds, e.g. a start of 1000 and an end of 1250 give 250.
        long fnTime = fnEndTime - fnStartTime;
        log4j.debug("Parsing Campuses completed. Total time: "+fnTime);
        return ucs;
    }

    /**
     * Same cursor walk as parseCampuses, applied to a location store: one ULocation per child,
     * with X and Y set to 0 when reading them fails.
     */
    public ULStore parseLocation(File file) throws IOException, XmlException, InternalException
    {
        long fnStartTime = System.currentTimeMillis();
        log4j.debug("Parsing Location");
        LocationStoreDocument lsd = LocationStoreDocument.Factory.parse(file,airwaveOptions);
        LocationStoreDocument.LocationStore ls = lsd.getLocationStore();
        ULStore uls = new ULStore();
        uls.setVersion(ls.getVersion());
        XmlCursor cursor = null;
        try {

            cursor = ls.newCursor();
            cursor.toFirstChild();
            do
            {
                String xmlString = cursor.xmlText(airwaveOptions);
                try{
                LocationDocument ld = LocationDocument.Factory.parse(xmlString,unsiOptions);
                // Neither the document nor the location is checked for null here; a resulting
                // exception goes to the per-child handler below, so that location is skipped with
                // a log entry.
                LocationDocument.Location l = ld.getLocation();
            
                        ULocation ul = new ULocation();
                        ul.setId(l.getId());
                        ul.setCreated(l.getCreated());
                        ul.setType(l.getType());
                        ul.setView(l.getView());
                        try
                        {
                        ul.setX(l.getX());
                        }catch (Exception e)
                        {
                            ul.setX(0F);
                        }
                        try
                        {
                        ul.setY(l.getY());
                        }catch (Exception e)
                        {
                            ul.setY(0F);
                        }
                    // A location reaches the store only when every step above succeeded; an
                    // earlier exception leaves it out.
                    uls.addLocation(ul);
                
                }catch (Exception e)
                {
                	log4j.error("Error Parsing Location "+e.getMessage(),e);
                }
            } while (cursor.toNextSibling());

        }  catch (Exception e)
        {
        	// Only the message is logged, and the locations gathered so far are returned.
        	log4j.error("Error Parsing Location "+e.getMessage());
        } finally{
            if (cursor!=null)
            {
                cursor.dispose();
            }
        }
        
        long fnEndTime = System.currentTimeMillis();
        long fnTime = fnEndTime - fnStartTime;
        log4j.debug("Parsing Location Completed. Total Time:"+fnTime);
        return uls;
    }

    /**
     * Reads one site file into a USites, one USite per child, each with nested UAp and URadio
     * lists. bkgrd and origFile are not read here; the same two File references are stored on
     * every site, so passing null, as main does, leaves each site with null.
     */
    public USites parseSites(File file, File bkgrd, File origFile) throws IOException, XmlException, InternalException
    {
        long fnStartTime = System.currentTimeMillis();
        // Loaded outside the try, so file errors propagate to the caller.
        SitesDocument cds = SitesDocument.Factory.parse(file,airwaveOptions);
        SitesDocument.Sites cs = cds.getSites();
        USites ucs = new USites();
        ucs.setVersion(cs.getVersion());
        XmlCursor cursor = null;
        try {

            cursor = cs.newCursor();
            cursor.toFirstChild();
            do
            {
                String xmlString = cursor.xmlText(airwaveOptions);
                try{
                // Every child element is treated as a site; one that does not parse as a site ends
                // up in the per-site handler below.
                SiteDocument cd = SiteDocument.Factory.parse(xmlString,unsiOptions);

                SiteDocument.Site c = cd.getSite();

                        USite uc = new USite();
                        uc.setBid(c.getBuildingId());
                        uc.setDesDR(c.getDesiredDataRate());
                        uc.setEditable(c.getEditable());
                        uc.setEnv(c.getEnv());
                        uc.setFloor(c.getFloor());
                        uc.setFloorAttenDb(c.getFloorAttenDb());
                        uc.setGridsize(c.getGridsize());
                        uc.setId(c.getId());
                        uc.setName(c.getName());
                        uc.setXmit(c.getPlannedClientXmitMw());
                        uc.setUnits(c.getUnits());
                        try
                        {
                        uc.setFloorHtFt(c.getFloorHeightFt());
                        }catch (Exception e)
                        {
                            uc.setFloorHtFt(0F);
                        }
                        try
                        {
                        uc.setHeight(c.getHeight());
                        }catch (Exception e)
                        {
                            uc.setHeight(0F);
                        }
                        try
                        {
                        uc.setOrientationX(c.getOrientationX());
                        }catch (Exception e)
                        {
                            uc.setOrientationX(0F);
                        }
                        try
                        {
                        uc.setOrientationY(c.getOrientationY());
                        }catch (Exception e)
                        {
                            uc.setOrientationY(0F);
                        }
                        try
                        {
                        uc.setWidth(c.getWidth());
                        }catch (Exception e)
                        {
                            uc.setWidth(0F);
                        }
                        uc.setBkgrnd(bkgrd);
                        uc.setOrgFil(origFile);
                        // Any exception here, including one from a null summary, stores an empty
                        // string instead.
                        try
                        {
                        uc.setSummary(c.getSummary().xmlText(airwaveOptions));
                        }catch (Exception e)
                        {
                            uc.setSummary("");
                        }
                        //Get the APs under the Site
                        List<ApDocument.Ap> aps = c.getApList();
                        if (aps!=null && !aps.isEmpty())
                        {
                            for (ApDocument.Ap a:aps)
                            {
                                UAp ua = new UAp();
                                ua.setEditable(a.getEditable());
                                ua.setId(a.getId());
                                ua.setMac(a.getMac());
                                ua.setManufacturer(a.getManufacturer());
                                ua.setModel(a.getModel());
                                ua.setName(a.getName());
                                ua.setOperMode(a.getOperatingMode());
                                ua.setState(a.getState());
                                ua.setStatus(a.getStatus());
                                // Each numeric AP field gets its own try: the doubles fall back to
                                // 0D, the coordinates to 0F and the counters to 0L.
                                try{ua.setAltitude(a.getAltitude());}
                                catch (Exception e)
                                {
                                    ua.setAltitude(0D);
                                }
                                try{ua.setLatitude(a.getLatitude());}
                                catch (Exception e)
                                {
                                    ua.setLatitude(0D);
                                }
                                try{ua.setLongitude(a.getLongitude());}
                                catch (Exception e)
                                {
                                    ua.setLongitude(0D);
                                }
                                try{ua.setX(a.getX());}
                                catch (Exception e)
                                {
                                    ua.setX(0F);
                                }
                                try{ua.setY(a.getY());}
                                catch (Exception e)
                                {
                                    ua.setY(0F);
                                }
                                try{ua.setTbwdth(a.getTotalBandwidth());}
                                catch (Exception e)
                                {
                                    ua.setTbwdth(0L);
                                }
                                try{ua.setTclient(a.getTotalClients());}
                                catch (Exception e)
                                {
                                    ua.setTclient(0L);
                                }
                                try{ua.setUptime(a.getUptime());}
                                catch (Exception e)
                                {
                                    ua.setUptime(0L);
                                }
                                // Radios are nested under each AP; an AP without radios is still
                                // added.
                                List<RadioDocument.Radio> radios = a.getRadioList();
                                if (radios!=null && !radios.isEmpty())
                                {
                                    for (RadioDocument.Radio r:radios)
                                    {
                                        URadio ur = new URadio();
                                        // These getters are unguarded: an exception from one
                                        // bypasses the per-field fallbacks and reaches the
                                        // per-site handler, dropping the whole site rather than
                                        // just this radio.
                                        ur.setAntenna(r.getAntenna());
                                        ur.setChannel(r.getChannel());
                                        ur.setEnabled(r.getEnabled());
                                        ur.setIndex(r.getIndex());
                                        ur.setMac(r.getMac());
                                        ur.setMode(r.getMode());
                                        ur.setMount(r.getMount());
                                        ur.setPhy(r.getPhy());
                                        ur.setValid(r.getValid());
                                        ur.setXmitDbm(r.getXmitDbm());
                                        ur.setXmitValue(r.getXmitValue());
                                        // Only beamwidth, gain and orientation fall back to 0F
                                        // when reading fails.
                                        try{ur.setBeamwidth(r.getBeamwidth());}
                                        catch (Exception e)
                                        {
                                            ur.setBeamwidth(0F);
                                        }
                                        try{ur.setGain(r.getGain());}
                                        catch (Exception e)
                                        {
                                            ur.setGain(0F);
                                        }
                                        try{ur.setOrientation(r.getOrientation());}
                                        catch (Exception e)
                                        {
                                            ur.setOrientation(0F);
                                        }
                                        ua.addRadio(ur);
                                    }
                                }
                                uc.addAp(ua);
                            }
                        }
                        // A site is added only after its APs and radios are complete, so a failure
                        // anywhere inside it leaves it out of the result.
                        ucs.addSite(uc);
                        
                }catch (Exception e)
                {
                	// Logged with the stack trace; the loop then continues with the next sibling.
                	log4j.error("Error Parsing Site "+e.getMessage(),e);
                }
                

            } while (cursor.toNextSibling());

        }  catch (Exception e)
        {
        	// Unlike the outer handlers in the other two methods, this one also logs the stack
        	// trace.
        	log4j.error("Error Parsing Sites "+e.getMessage(),e);
        } finally{
            if (cursor!=null)
            {
                cursor.dispose();
            }
        }
        
        long fnEndTime = System.currentTimeMillis();
        long fnTime = fnEndTime - fnStartTime;
        log4j.debug("Parsing Sites Completed. Total Time:"+fnTime);
        return ucs;
    }

    /**
     * Runs the three parsers on the campus list, location store and floor files given as
     * arguments (else on fixed local files) and throws the results away. Background and original
     * file are passed as null.
     */
    public static void main (String[] args) throws Exception
    {
       File file = new File(args.length > 0 ? args[0] : "/scratch/WCSOth/wcsjsvn/nms/devel/src/com/cisco/webui/action/monitor/importexport/airwave/tmp/campus_building_list.xml");
       File l_file = new File(args.length > 1 ? args[1] : "/scratch/WCSOth/wcsjsvn/nms/devel/src/com/cisco/webui/action/monitor/importexport/airwave/tmp/location_store.xml");
       UImport ui = new UImport();
       ui.parseCampuses(file);
       ui.parseLocation(l_file);
       // The two nulls become the background and original file of every parsed site.
       ui.parseSites(new File(args.length > 2 ? args[2] : "/scratch/WCSOth/wcsjsvn/nms/devel/src/com/cisco/webui/action/monitor/importexport/airwave/tmp/Building14Floor1.xml"),null,null);
       // Reached unless a file fails to load, since per-element errors are logged rather than
       // thrown.
       System.err.println("Here");
    }

}
