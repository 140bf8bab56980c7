/*
 * Serves one HTTP endpoint that reads and edits the map data of a single service domain (a floor),
 * exchanging SOAP-style XML through AesClientMappers. The execute method loads the domain named by
 * the "serviceDomainId" parameter and branches on the "command" parameter. One branch builds an
 * AesFloor from the stored obstacles, coverage areas, regions, rails and markers and attaches a
 * downscaled JPEG of the floor image. Other branches replace every floor object from posted XML,
 * change the dimensions, compute rail exclusion points or check a region polygon. Any reply text
 * is left in the "XmlText" request attribute for the "xmltext" forward.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.client.AesClientMappers;
import com.aes.common.logging.AesLogImpl;
import com.aes.datamodel.core.AesCoverageArea;
import com.aes.datamodel.core.AesFloor;
import com.aes.datamodel.core.AesMarker;
import com.aes.datamodel.core.AesObstacle;
import com.aes.datamodel.core.AesRail;
import com.aes.datamodel.core.AesRegion;
import com.aes.datamodel.core.AesViewImage;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ExUtil;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Keeps no per-request state in fields, so one instance can serve concurrent requests; the only
 * shared field is the compiled pattern used by escapeStr.
 */
public final class FlashXmlServerAction extends Action implements KeyConstants {
	/**
	 * Matches any single char outside printable ASCII, from space (0x20) through tilde (0x7E), so
	 * tabs, newlines and every non-ASCII char are caught.
	 */
	static Pattern escaper = Pattern.compile("[^\\x20-\\x7E]"); 

    /**
     * Creates a new instance of FlashXmlServerAction
     */
    public FlashXmlServerAction() {
    }
    
    /**
     * Always returns the "xmltext" forward, including when command is null or names no known
     * branch; in those cases no "XmlText" attribute is set. Exceptions from parsing, persistence
     * or the rail and region helpers propagate to the framework. Problems while scaling the floor
     * image do not propagate; they only set a "Message" attribute.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
    HttpServletRequest httpRequest, HttpServletResponse httpResponse)
    throws Exception {
        
        String command = httpRequest.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // The id is parsed before the command is checked, so a missing or non-numeric
        // serviceDomainId makes Long.parseLong throw NumberFormatException for every command.
        String serviceDomainId = httpRequest.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128,
        "SD Key is " + serviceDomainId);
        ServiceDomain sd = (ServiceDomain)ConfigurationService.getInstance().
        getObjectById(ServiceDomain.class, Long.parseLong(serviceDomainId));
        
        if (command != null) {
            // Copies each stored collection of the domain into a fresh list of its Aes
            // counterpart, converting one element at a time through Instantiator, and sets each
            // list on the floor.
            if (command.equals("getFloorInfo")) {
                AesFloor aesFloor = new AesFloor();
                Iterator ii = sd.getObstacles().iterator();
                ArrayList ala = new ArrayList();
                while (ii.hasNext()) {
                    Obstacle ob = (Obstacle)ii.next();
                    ala.add(Instantiator.createAesObstacle(ob));
                }
                aesFloor.setObstacleList(ala);
                
                ii = sd.getAllCoverageAreas().iterator();
                ala = new ArrayList();
                while (ii.hasNext()) {
                    CoverageArea ca = (CoverageArea)ii.next();
                    AesCoverageArea aca = Instantiator.createAesCoverageArea(ca);
                    ala.add(aca);
                    AesLogImpl.getInstance().trace1(128, "Area: " +
                    aca.getName() + ", type: " + aca.getType());
                }
                aesFloor.setCoverageAreaList(ala);

                ii = sd.getRegions().iterator();
                ala = new ArrayList();
                while (ii.hasNext()) {
                    Region r = (Region)ii.next();
                    AesRegion ar = Instantiator.createAesRegion(r);
                    ala.add(ar);
                    AesLogImpl.getInstance().trace1(128, "Area type: "
                    + ar.getRegionType() );
                }                
                aesFloor.setRegionList(ala);
                
                ii = sd.getRails().iterator();
                ala = new ArrayList();
                while (ii.hasNext()) {
                    Rail r = (Rail)ii.next();
                    AesRail ar = Instantiator.createAesRail(r);
                    // Rails keep exclusion points as a serialized byte array, the same form
                    // updateFloorObjects writes with Instantiator.toByteArray; when deserializing
                    // yields null, the rail keeps whatever createAesRail gave it.
                    float[][] exPoints = (float[][])Instantiator.fromByteArray(r.getExclusionPoints());
                    if(exPoints != null)
                    	ar.setExclusionPoints(exPoints);
                    ala.add(ar);
                }                
                aesFloor.setRailList(ala);

                ii = sd.getMarkers().iterator();
                ala = new ArrayList();
                while (ii.hasNext()) {
                    AesMarker am = Instantiator.createAesMarker((Marker)ii.next());
                    ala.add(am);
                }

                aesFloor.setMarkerList(ala);
                
                aesFloor.setName(sd.getDomainName());
                AesViewImage avi = new AesViewImage();
                avi.setImageName(sd.getImageName());
                aesFloor.setViewImage(avi);                
                aesFloor.setWidth(sd.getWidth());
                aesFloor.setHeight(sd.getHeight());
                aesFloor.setLength(sd.getLength());
				
				//Scaled Images
				String newImageName = null;
				try
				{
					// The canonical path of "." is the process working directory, so both the
					// source and target image paths depend on the directory the server was started
					// from.
					java.io.File webACS = new java.io.File(".");
					// getImageName is appended right after "webacs" with no separator, so this
					// only forms a proper path when the stored name starts with a slash, as in
					// "/images/domainmaps/domain_0_1088809022270.jpg".
					String oldImageNameFull = webACS.getCanonicalPath() + java.io.File.separator + "webacs" + sd.getImageName();
					String imagepathJPG = webACS.getCanonicalPath() + java.io.File.separator +
						"webacs" + java.io.File.separator + "images"+ java.io.File.separator + 
						"domainmaps" + java.io.File.separator;

						// Takes the text between the last slash and the last dot. For
						// "/images/domainmaps/domain_0_1088809022270.jpg" this gives
						// "domain_0_1088809022270", and newImageName becomes
						// "domain_0_1088809022270_f.jpg". A name with no dot gives an end index of
						// -1, so substring throws, the catch below sets Message, and newImageName
						// stays null.
						String oldImageName = sd.getImageName().substring(sd.getImageName().lastIndexOf("/") + 1, 
							sd.getImageName().lastIndexOf("."));
						newImageName = oldImageName + "_f.jpg";
						File tempFile = new File(imagepathJPG + newImageName);
						// The converted file serves as a cache. Conversion runs only when the
						// target file is missing or empty, so later requests reuse it.
						if(!tempFile.exists() || tempFile.length() == 0){  
						
							//Fork native Converter
							if (!WCSPreferences.getInstance().getBoolean("uep", true))
							{
								AesLogImpl.getInstance().trace(128,
								"FlashXmlServerAction->Proc Fork disabled");
               					ImageOperationUtil.getInstance().convertImageToJPEG(oldImageNameFull,imagepathJPG+newImageName);
							}
               				else
							{
								AesLogImpl.getInstance().trace(128,
								"FlashXmlServerAction->Proc Fork enabled");
	               				String os = System.getProperty("os.name");
								if(os.indexOf("Windows") >= 0)
								{
									int result = new ExUtil().convert(oldImageNameFull,imagepathJPG+newImageName);
									// A negative result only sets a Message. newImageName is
									// already assigned, so the floor still points at the scaled
									// name below.
									if(result < 0)
									{
										httpRequest.setAttribute("Message","Downsized JPEG Image " +
											imagepathJPG+newImageName+" could not be created.  Check log for details");
									}
								}  //Other operating systems
								else
								{
									ImageOperationUtil.getInstance().convertImageToJPEG(oldImageNameFull,imagepathJPG+newImageName);
								}
							}	
						}
				}
				catch(Exception e)
				{
					httpRequest.setAttribute("Message","FlashXmlServerAction->Exception downsizing Floor Image " + e.getMessage());
				}
				catch(Error e)
				{
					httpRequest.setAttribute("Message","FlashXmlServerAction->Error downsizing Floor Image " + e.getMessage());
				} 
              finally
              {
                    // Runs on every request that reaches this point, whether conversion happened,
                    // was skipped or failed.
                    Runtime.getRuntime().gc();
               }
									
									
				if (newImageName != null)
				{
					AesViewImage avi2 = new AesViewImage();
					avi2.setImageName("/images/domainmaps/" + newImageName);
            		aesFloor.setViewImage(avi2);                
				}

				//End Scaled Images
                String xmlText = AesClientMappers.getInstance().toSOAPXml(aesFloor,
                null);
                httpRequest.setAttribute("XmlText", xmlText);
                AesLogImpl.getInstance().trace1(128, "XML SENT:\n" + xmlText);
            } else if (command.equals("updateWalls") || command.equals("recomputeRF")) {
                String xmlText = httpRequest.getParameter("xmlText");
                // Escape xmlText
                AesLogImpl.getInstance().trace1(512,"Before escape " + xmlText);
                // Non-printable and non-ASCII chars are turned into numeric character references
                // before parsing, e.g. "é" becomes "&#233;".
                xmlText = escapeStr(xmlText);
                AesLogImpl.getInstance().trace1(512,"After escape " + xmlText);
                AesFloor aesFloor = (AesFloor)AesClientMappers.getInstance().
                fromSOAPXml(xmlText);
                updateFloorObjects(sd, aesFloor,false);
                LocationService.getInstance().notifyChangeOnServiceDomain(sd);
                if (command.equals("recomputeRF")) {
                	RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(
                     Long.parseLong(serviceDomainId));
                	RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(
                     Long.parseLong(serviceDomainId),null);
                     }
            } else if (command.equals("updateDimensions")) {
                String xmlText = httpRequest.getParameter("xmlText");
                AesLogImpl.getInstance().trace2(16, "Flash Floor XML IS ", xmlText);
                AesFloor aesFloor = (AesFloor)AesClientMappers.getInstance().fromSOAPXml(xmlText);
                float width = aesFloor.getWidth();
                float length = aesFloor.getLength();
                sd.setWidth(width);
                sd.setLength(length);
				MapService.getInstance().updateServiceDomain(sd);
				RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(sd.getObjectId());
				RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(sd.getObjectId(),null);
				LocationService.getInstance().notifyChangeOnServiceDomain(sd);
            } else if (command.equals("getExclusionPointsForRail")) {
                String xmlText = httpRequest.getParameter("xmlText");
                AesLogImpl.getInstance().trace2(16, "Flash Floor XML IS ", xmlText);
                AesRail rail = (AesRail)AesClientMappers.getInstance().fromSOAPXml(xmlText);
                float[][] exclusionPoints = null;
                try {
                	exclusionPoints = RfPredictionServiceHelper.getInstance().getRailExclusionPoints(rail.getPoints().length, rail.getPoints(), rail.getSnapToRailRegion());
                } catch (Exception e) {
                	AesLogImpl.getInstance().error(16, "Failed to get exclusion points for Rail");
                	throw e;
                }
                
                if(exclusionPoints != null)
                	rail.setExclusionPoints(exclusionPoints);
                	
                xmlText = AesClientMappers.getInstance().toSOAPXml(rail,
                    null);
                httpRequest.setAttribute("XmlText", xmlText);
                AesLogImpl.getInstance().trace1(128, "XML SENT:\n" + xmlText);   
            
            } else if (command.equals("validateRegion")) {
            	
            	String xmlText = httpRequest.getParameter("xmlText");
            	AesLogImpl.getInstance().trace(128, xmlText);
            	String regionName = httpRequest.getParameter("regionName");
            	// A request without regionName is logged and skipped, so no "XmlText" attribute is
            	// set for it.
            	if(regionName == null)
            		AesLogImpl.getInstance().error(16, "Region name is empty. Could not validate this region. Skipping the validation");
            	else
            	{
	                AesLogImpl.getInstance().trace2(16, "Region XML IS ", xmlText);
	                AesRegion aesRegion = (AesRegion)AesClientMappers.getInstance().fromSOAPXml(xmlText);
	                boolean isValid=false;
					try {
						// The point count is passed together with the points array, taken from its
						// length.
						isValid = RfPredictionServiceHelper.getInstance().isValidPolygon(aesRegion.getPoints().length, aesRegion.getPoints());
						AesLogImpl.getInstance().trace(16, "This region is valid polygon:" + isValid);
						xmlText = formXMLForValidRegion(isValid, regionName);
						httpRequest.setAttribute("XmlText", xmlText);
					} catch (Exception e) {
						AesLogImpl.getInstance().error(16, "Failed to validate this region");
						AesLogImpl.getInstance().error(16, e.getMessage());
						throw e;
					}
            	}
            }
        }
        
        return mapping.findForward("xmltext");
    }
	
	/**
	 * Builds a single self-closing element carrying the result. For isValid true and regionName
	 * "A&B" it returns <ValidRegion isValid="true" regionName="A&amp;B"/>. The ampersand is
	 * replaced first so the entities added by later replacements are not escaped again.
	 */
	private String formXMLForValidRegion(boolean isValid, String regionName)
	{
		// Escape the region name so it cannot break out of the attribute
		String safeName = regionName.replace("&", "&amp;").replace("\"", "&quot;")
			.replace("<", "&lt;").replace(">", "&gt;");
		String xml = "<ValidRegion isValid=\"" + String.valueOf(isValid) + "\" regionName=\"" + safeName+ "\"/>";
		return xml;		
	}
    
    /**
     * Replaces, within one transaction, every obstacle, coverage area, marker, region and rail of
     * the domain with those in aesFloor. Existing objects are deleted first and the new ones are
     * added afterwards. The only caller passes false for isnewlyadded, so sd is not re-saved
     * there.
     */
    private void updateFloorObjects(ServiceDomain sd, AesFloor aesFloor,boolean isnewlyadded) throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        UserTransaction ut = null;
        try {
            // Start Transaction
            ut = PersistenceService.getInstance().beginTransaction("FlashXmlServerAction.updateFloorObjects");
            
            if(isnewlyadded)
            {
            	sd = (ServiceDomain) cs.updateObject(sd);
            }
            
            
            //Remove all items from database
            cs.deleteObjects(sd.getObstacles());
            cs.deleteObjects(sd.getAllCoverageAreas());
            cs.deleteObjects(sd.getMarkers());
            cs.deleteObjects(sd.getRegions());
            cs.deleteObjects(sd.getRails());
            ArrayList ala = aesFloor.getObstacleList();
            List finalList = new ArrayList();
            // addObjects is called only for a non-empty input list. For regions and rails, if
            // every entry is skipped for lacking points, it still receives an empty list.
            if (ala != null && ala.size() > 0) {
                for (int i = 0; i < ala.size(); i++) {
                    AesObstacle ao = (AesObstacle)ala.get(i);
                    Obstacle ob = Instantiator.createObstacle(ao);
                    finalList.add(ob);
                }
                cs.addObjects(sd.getObjectId(), finalList);
            }

            ala = aesFloor.getCoverageAreaList();
            finalList = new ArrayList();
            if (ala != null && ala.size() > 0) {
                for (int i = 0; i < ala.size(); i++) {
                    AesCoverageArea aCA = (AesCoverageArea)ala.get(i);
                    CoverageArea ca = Instantiator.createCoverageArea(aCA);
                    finalList.add(ca);
                }
                cs.addObjects(sd.getObjectId(), finalList);
            }
            
            ala = (ArrayList)aesFloor.getRegionList();
            finalList = new ArrayList();
            if (ala != null && ala.size() > 0) {
                for (int i = 0; i < ala.size(); i++) {
                    AesRegion aRegion = (AesRegion)ala.get(i);
                    // Regions with null or zero points are dropped instead of stored.
                    if (aRegion.getPoints() == null || aRegion.getPoints().length == 0) {
                    	continue;
                    }
                    Region r = Instantiator.createRegion(aRegion);
                    finalList.add(r);
                }
                cs.addObjects(sd.getObjectId(), finalList);
            }
            ala = (ArrayList)aesFloor.getRailList();
            finalList = new ArrayList();
            if (ala != null && ala.size() > 0) {
                for (int i = 0; i < ala.size(); i++) {
                    AesRail aRail = (AesRail)ala.get(i);
                    if (aRail.getPoints() == null || aRail.getPoints().length == 0) {
                    	continue;
                    }
                    Rail r = Instantiator.createRail(aRail);
                    // Exclusion points are serialized to bytes for storage, the reverse of the
                    // fromByteArray call in the getFloorInfo branch.
                    if(aRail.getExclusionPoints() != null)
                    	r.setExclusionPoints(Instantiator.toByteArray(aRail.getExclusionPoints()));
                    finalList.add(r);
                }
                cs.addObjects(sd.getObjectId(), finalList);
            }            
            ala = aesFloor.getMarkerList();
            // Markers are added one by one
            if (ala != null && ala.size() > 0) {
                for (int i = 0; i < ala.size(); i++) {
                    AesMarker aMarker = (AesMarker)ala.get(i);
                    Marker m = Instantiator.createMarker(aMarker);
                    String markerName = m.getMarkerName();
                    Properties props = new Properties();
                    if (markerName != null) {
                        props.put("markerName", markerName);
                    }
                    // A marker gets a generated name "Marker_" plus a random UUID when its name is
                    // null or empty, or when a Marker with that name is already found through
                    // getObjectsByProperties. A blank name skips the properties entry, so the
                    // renaming is decided by the first two conditions.
                    if (markerName == null || markerName.length() == 0
                    || cs.getObjectsByProperties("Marker", props).size() > 0) {
                        m.setMarkerName("Marker_"
                        + UUID.randomUUID().toString());
                        AesLogImpl.getInstance().error(128, 
                        "Empty Marker name", "Changing Marker Name to ", m.getMarkerName());
                    }
                    // Markers are stored individually, right after their name check.
                    cs.addObject(sd.getObjectId(), m);
                }
            }           

            // Commit & End Transaction
            ut.setCommitOnEnd(true);
        } catch ( Exception e ) {
            AesLogImpl.getInstance().throwing(8, 
            "FlashXmlServerAction", "updateFloorObjects", e);
            // Rethrown after logging, so execute skips notification and heat map work.
            throw e;
        } finally {
            // end() runs on success and on failure. A TransactionException it throws is logged and
            // wrapped in InternalException "COMMON-1", which replaces any exception already
            // propagating from the try block.
            try {
                if ( ut != null ) {
                    ut.end();
                }
            } catch ( TransactionException te ) {
                AesLogImpl.getInstance().throwing(te);
                throw new InternalException("COMMON-1", te);
            }
        }        
    }
    
    /**
     * Scans s for each char matched by escaper and writes it as "&#" plus its decimal char value
     * plus ";", copying all other text unchanged. For "a\tb" the result is "a&#9;b". Each UTF-16
     * char is handled alone, so a char beyond the basic plane yields two references. Passing null
     * makes matcher throw NullPointerException.
     */
    public static String escapeStr(String s)
    { 
          Matcher m = escaper.matcher(s); 

          StringBuffer sb = new StringBuffer();
          //loops while some string in this input character sequence matches 
          while (m.find())
          { 
              int sInt = m.start(); 
              // The replacement contains only '&', '#', digits and ';', so appendReplacement finds
              // no '$' or '\\' group syntax to interpret.
              m.appendReplacement(sb, "&#"+(int)s.charAt(sInt)+";");
          } 
          m.appendTail(sb);
          return sb.toString(); 
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Builds a small floor and prints its XML, then parses an embedded sample and prints how
        // many obstacles it yields. It uses only the mapper, with no request, database or
        // transaction.
        AesFloor aesFloor = new AesFloor();
        aesFloor.setName("test");
        AesViewImage avi = new AesViewImage();
        avi.setImageName("test.gif");
        aesFloor.setViewImage(avi);
        aesFloor.setWidth(400f);
        aesFloor.setHeight(200f);
        
        String xmlText = AesClientMappers.getInstance().toSOAPXml(aesFloor, null);
        System.out.println("Xml for Floor is " + xmlText);
        
        // The sample wraps an AesFloor inside an AesFloor element in a SOAP envelope. Its obstacle
        // list holds 29 AesObstacle elements, including two identical zero-length segments.
        xmlText		=	"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><AesFloor req-id=\"0\"><AesFloor height=\"221.60000610351562\" image-name=\"/images/domainmaps/domain_0_1088809022270.jpg\" name=\"f11\" width=\"453.29998779296875\"><obstacle-list><AesObstacle type=\"2\" points-size=\"2\"><point y=\"25.9689867130029\" x=\"24.5291527452639\" /><point y=\"28.6346741441525\" x=\"24.5291527452639\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"28.6346741441525\" x=\"24.5291527452639\" /><point y=\"28.6346741441525\" x=\"25.1608047366837\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"28.8452246903035\" x=\"26.4241087195233\" /><point y=\"31.1612821098318\" x=\"26.4241087195233\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"31.1612821098318\" x=\"26.4241087195233\" /><point y=\"31.1612821098318\" x=\"27.8979634249974\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"32.5298613657468\" x=\"27.8979634249974\" /><point y=\"32.5298613657468\" x=\"29.161267407837\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"33.79316552507\" x=\"29.161267407837\" /><point y=\"33.79316552507\" x=\"30.4245715671601\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"35.0564695079096\" x=\"30.4245715671601\" /><point y=\"35.0564695079096\" x=\"32.7406288102049\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"37.3725267509543\" x=\"33.6881067973346\" /><point y=\"38.8463814564284\" x=\"33.6881067973346\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"38.8463814564284\" x=\"33.6881067973346\" /><point y=\"38.8463814564284\" x=\"36.5305409352073\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"41.6888154178175\" x=\"36.6358162082827\" /><point y=\"44.8470755514001\" x=\"36.6358162082827\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"48.7422629494779\" x=\"30.9509481090209\" /><point y=\"70.7448077290626\" x=\"30.9509481090209\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"95.55\" x=\"358.9\" /><point y=\"165.55\" x=\"522.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"165.55\" x=\"522.25\" /><point y=\"91.1\" x=\"564.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"91.1\" x=\"564.45\" /><point y=\"204.45\" x=\"683.35\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"204.45\" x=\"683.35\" /><point y=\"266.65\" x=\"488.9\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"266.65\" x=\"488.9\" /><point y=\"213.35\" x=\"410\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"213.35\" x=\"410\" /><point y=\"173.35\" x=\"444.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"173.35\" x=\"444.45\" /><point y=\"91.1\" x=\"424.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"91.1\" x=\"424.45\" /><point y=\"105.55\" x=\"280\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"105.55\" x=\"280\" /><point y=\"261.1\" x=\"270\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"261.1\" x=\"270\" /><point y=\"357.8\" x=\"502.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"357.8\" x=\"502.25\" /><point y=\"285.55\" x=\"637.8\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"285.55\" x=\"637.8\" /><point y=\"192.2\" x=\"535.55\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"192.2\" x=\"535.55\" /><point y=\"115.55\" x=\"607.8\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"115.55\" x=\"607.8\" /><point y=\"101.1\" x=\"685.6\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"101.1\" x=\"685.6\" /><point y=\"173.35\" x=\"712.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"593.35\" x=\"654.45\" /><point y=\"593.35\" x=\"654.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"593.35\" x=\"654.45\" /><point y=\"593.35\" x=\"654.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"-13.35\" x=\"545.6\" /><point y=\"0\" x=\"0\" /></AesObstacle></obstacle-list></AesFloor></AesFloor></SOAP-ENV:Body></SOAP-ENV:Envelope>";
        
        aesFloor = (AesFloor)AesClientMappers.getInstance().fromSOAPXml(xmlText);
        // Prints the size of the parsed obstacle list.
        System.out.println("Number of walls " + aesFloor.getObstacleList().size());
    }
    
}
