/*
 * Turns an uploaded data XML file into a tree of Maps, Site, Building, Floor and child objects.
 * parse loads the file with XmlBeans, checks that the version attribute is numeric and hands the
 * root element to processMaps. processMaps builds a new Maps and walks down through the process
 * methods. Each of those copies fields from one generated element type into a new domain object
 * and attaches it to the parent it was given. Helpers shared by several parent types take an
 * Object parent and choose the adder by instanceof, throwing IllegalStateException for any other
 * type. The result is held in siteMap and read with getSiteMap after parse.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importExport.x10.AccessPointDocument;
import com.cisco.importExport.x10.BuildingDocument;
import com.cisco.importExport.x10.ChokepointDocument;
import com.cisco.importExport.x10.DimensionDocument;
import com.cisco.importExport.x10.FloorDocument;
import com.cisco.importExport.x10.ImageInfoDocument;
import com.cisco.importExport.x10.MapsDocument;
import com.cisco.importExport.x10.ObstacleDocument;
import com.cisco.importExport.x10.OutdoorAreaDocument;
import com.cisco.importExport.x10.PositionWrtBuildingDocument;
import com.cisco.importExport.x10.PositionWrtFloorDocument;
import com.cisco.importExport.x10.PositionWrtSiteDocument;
import com.cisco.importExport.x10.RadioDocument;
import com.cisco.importExport.x10.SiteDocument;
import com.cisco.importExport.x10.WCSDocument;
import com.cisco.server.common.errors.InternalException;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class ImportParser 
{
	
	/**
	 * Stays null until processMaps finds a maps element. A document without one leaves the
	 * previous value in place, which is null for a new parser.
	 */
	Maps siteMap;
	
	public ImportParser()
	{
		siteMap = null;
	}

	public void setSiteMap(Maps siteMap)
	{
		this.siteMap = siteMap;
	}
	
	public Maps getSiteMap()
	{
		return siteMap;
	}
	
	public void parse(String xmlPath) throws XmlException,IOException,InternalException
	{
		XmlOptions options = new XmlOptions();
		// Every external entity, such as a DTD reference, resolves to an empty stream. Parsing
		// therefore never reads the referenced file, and declarations in it have no effect.
		options.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		// Malformed or non-conforming XML surfaces here as XmlException, which the import action
		// shows on its exception page.
		WCSDocument doc = WCSDocument.Factory.parse(new File(xmlPath), options);
		WCSDocument.WCS wcs = doc.getWCS();
		// rejects a non-numeric version attribute
		Float.parseFloat(wcs.getVersion());
		
		// Reached only after the version check has passed.
		processMaps(wcs);
	}
	
	public void processMaps(WCSDocument.WCS wcs) throws InternalException
	{
		// getMaps returns null when the element is absent; then no Maps is built and siteMap keeps
		// its value.
		MapsDocument.Maps parsedMap = wcs.getMaps();
		if(parsedMap != null)
		{
			siteMap = new Maps();
			// The angle unit is required. A missing one yields null, and toString throws
			// NullPointerException. A missing unit is passed on as null and reported by validate.
			siteMap.setAngleUnit(parsedMap.getAngleUnit().toString());
			
			// The unit is optional at this point: a null stays null instead of throwing, unlike
			// the angle unit above.
			siteMap.setUnit(parsedMap.getUnit() == null ? null : parsedMap.getUnit().toString());
			
			/**
			 * Processing the sites and stand-alone buildings of the <maps> tag
			 */
			SiteDocument.Site[] parsedSitesArray = parsedMap.getSiteArray();
			// Sites are processed before stand-alone buildings. Buildings that sit directly under
			// maps are attached to the Maps itself rather than to a Site.
			processSites(siteMap,parsedSitesArray);
			
			BuildingDocument.Building[] parsedStandAloneBuildingArray = parsedMap.getBuildingArray();
			processBuilding(siteMap,parsedStandAloneBuildingArray);
		}
		// Printed on every call, including when no maps element was found.
		System.err.println("Parsed");
	}
	
	public void processSites(Maps siteMap, SiteDocument.Site[] parsedSitesArray) throws InternalException
	{
		Site site = null;
		SiteDocument.Site parsedSite;
		
		if(parsedSitesArray != null){
			for(int i=0; i<parsedSitesArray.length; i++)
			{
				parsedSite = parsedSitesArray[i];
				// only sites of type "Campus" are imported
				if(parsedSite.getType().equalsIgnoreCase("Campus"))
				{
					// The Site is added to the Maps before its children are filled in; they attach
					// to the same object, so this order does not change the result. A site whose
					// type is, for example, "Building" is skipped together with all its buildings
					// and outdoor areas. "campus" passes because the test ignores case, and a
					// missing type throws NullPointerException.
					site = new Site();
					site.setName(parsedSite.getName());
					site.setContact(parsedSite.getContact());
					site.setType(parsedSite.getType());
					siteMap.addSite(site);
					ImageInfoDocument.ImageInfo parsedSiteInfo = parsedSite.getImageInfo();
					processImageInfo(site,parsedSiteInfo);
					
					BuildingDocument.Building[] parsedBuildingArray = parsedSite.getBuildingArray();
					processBuilding(site,parsedBuildingArray);
				
					OutdoorAreaDocument.OutdoorArea[] parsedOutdoorAreaArray = parsedSite.getOutdoorAreaArray();
					processOutdoorArea(site,parsedOutdoorAreaArray);
	
					DimensionDocument.Dimension parsedSiteDimension = parsedSite.getDimension();
					processDimension(site,parsedSiteDimension);
				}
			}
		}
	}
	
	/**
	 * parent is the Site for buildings inside a site and the Maps for stand-alone buildings. Each
	 * building gets its floors, dimension and position before it is attached to its parent.
	 */
	public void processBuilding(Object parent, BuildingDocument.Building[] parsedBuildingArray) throws InternalException
	{
		Building building = null;
		BuildingDocument.Building parsedBuilding;
		
		if(parsedBuildingArray != null){
			for(int i=0; i<parsedBuildingArray.length; i++){
				building = new Building();
				
				parsedBuilding = parsedBuildingArray[i];
				building.setContact(parsedBuilding.getContact());
				building.setName(parsedBuilding.getName());
				// The floor and basement counts are copied as given and are not checked against
				// the number of floor elements.
				building.setNoFloors(parsedBuilding.getNoFloors());
				building.setNoBasements(parsedBuilding.getNoBasements());
				
				FloorDocument.Floor[] parsedFloorArray = parsedBuilding.getFloorArray();
				processFloor(building,parsedFloorArray);
				
				DimensionDocument.Dimension parsedDimension = parsedBuilding.getDimension();
				processDimension(building,parsedDimension);
				
				PositionWrtSiteDocument.PositionWrtSite parsedPositionWrtSite = parsedBuilding.getPositionWrtSite();
				processPositionWrtSite(building,parsedPositionWrtSite);
				
				if(parent instanceof Site)
					((Site)parent).addBuilding(building);
				else if(parent instanceof Maps)
					((Maps)parent).addBuilding(building);
				else
					throw new IllegalStateException();
			}
		}
		
		
	}
	
	/**
	 * Each outdoor area gets its access points, dimension, image and site position before it is
	 * added to the site.
	 */
	public void processOutdoorArea(Site site, OutdoorAreaDocument.OutdoorArea[] parsedOutdoorAreaArray) throws InternalException
	{
		OutdoorArea outdoorArea = null;
		OutdoorAreaDocument.OutdoorArea parsedOutdoorArea;
		
		if(parsedOutdoorAreaArray != null){
			for(int i = 0; i < parsedOutdoorAreaArray.length; i++){
				
				outdoorArea = new OutdoorArea();
				parsedOutdoorArea =  parsedOutdoorAreaArray[i];
				
				outdoorArea.setName(parsedOutdoorArea.getName());
				outdoorArea.setContact(parsedOutdoorArea.getContact());
				outdoorArea.setAreaType(parsedOutdoorArea.getAreaType());
				
				AccessPointDocument.AccessPoint[] parsedAPArray = parsedOutdoorArea.getAccessPointArray();
				processAccessPoint(outdoorArea,parsedAPArray);
				
				DimensionDocument.Dimension parsedDimension = parsedOutdoorArea.getDimension();
				processDimension(outdoorArea,parsedDimension);
				
				ImageInfoDocument.ImageInfo parsedImageInfo = parsedOutdoorArea.getImageInfo();
				processImageInfo(outdoorArea,parsedImageInfo);
				
				PositionWrtSiteDocument.PositionWrtSite parsedPositionWrtSite = parsedOutdoorArea.getPositionWrtSite();
				processPositionWrtSite(outdoorArea,parsedPositionWrtSite);
				
				site.addOutdoorArea(outdoorArea);				
			}
		}
	}
	
	/**
	 * Each floor collects its image, dimension, position, access points, chokepoints and obstacles
	 * before it is added to its building.
	 */
	public void processFloor(Building building, FloorDocument.Floor[] parsedFloorArray) throws InternalException
	{
		Floor floor = null;
		FloorDocument.Floor parsedFloor = null;
		
		if(parsedFloorArray != null){
			for(int i=0; i<parsedFloorArray.length; i++){
				floor = new Floor();
				parsedFloor = parsedFloorArray[i];
				floor.setName(parsedFloor.getName());
				floor.setContact(parsedFloor.getContact());
				floor.setLevel(parsedFloor.getLevel());
				floor.setRfModelname(parsedFloor.getRfModelName());
				
				ImageInfoDocument.ImageInfo parsedImageInfo = parsedFloor.getImageInfo();
				processImageInfo(floor,parsedImageInfo);
				
				DimensionDocument.Dimension parsedDimension = parsedFloor.getDimension();
				processDimension(floor,parsedDimension);
				
				PositionWrtBuildingDocument.PositionWrtBuilding parsedPositionWrtBuilding = parsedFloor.getPositionWrtBuilding();
				processPositionWrtBuilding(floor,parsedPositionWrtBuilding);
				
				AccessPointDocument.AccessPoint[] parsedAccessPointArray = parsedFloor.getAccessPointArray();
				processAccessPoint(floor,parsedAccessPointArray);
				
				ChokepointDocument.Chokepoint[] parsedChokePointArray = parsedFloor.getChokepointArray();
				processChokepoint(floor,parsedChokePointArray);
				
				ObstacleDocument.Obstacle[] parsedObstacleArray = parsedFloor.getObstacleArray();
				processObstacle(floor,parsedObstacleArray);
				
				building.addFloor(floor);
			}
		}
	}
	
	public void processObstacle(Floor floor, ObstacleDocument.Obstacle[] obstacleArray) throws InternalException
	{
		Obstacle obstacle = null;
		ObstacleDocument.Obstacle currentObstacle = null;
		if(obstacleArray != null){
			for(int i=0; i<obstacleArray.length; i++){
				obstacle = new Obstacle();
				currentObstacle = obstacleArray[i];
				// Only the attenuation type is copied, and a missing one throws
				// NullPointerException on toString.
				obstacle.setAttenuationType(currentObstacle.getAttenuationType().toString());
				floor.addObstacle(obstacle);
			}
		}
	}
	
	/**
	 * Serves indoor access points under a Floor and outdoor ones under an OutdoorArea.
	 */
	public void processAccessPoint(Object parent, AccessPointDocument.AccessPoint[] parsedAccessPointArray) throws InternalException
	{
		
		AccessPoint accessPoint = null;
		AccessPointDocument.AccessPoint parsedAP = null;
		if(parsedAccessPointArray != null){
			for(int i=0; i<parsedAccessPointArray.length; i++){
				accessPoint = new AccessPoint();
				parsedAP = parsedAccessPointArray[i];
				// apType and planningModeAp are converted with toString, so every access point
				// must carry both. macAddress and name are copied even when null.
				accessPoint.setApType(parsedAP.getApType().toString());
				accessPoint.setMacAddress(parsedAP.getMacAddress());
				accessPoint.setPlanningModeAp(parsedAP.getPlanningModeAp().toString());
				accessPoint.setName(parsedAP.getName());
				
				RadioDocument.Radio[] parsedRadioArray = parsedAP.getRadioArray();
				processRadio(accessPoint,parsedRadioArray);
				
				PositionWrtFloorDocument.PositionWrtFloor parsedPositionwrtfloor=parsedAP.getPositionWrtFloor();
				processPositionWrtFloor(accessPoint,parsedPositionwrtfloor);	
				if(parent instanceof Floor)
					((Floor)parent).addAp(accessPoint);
				else if(parent instanceof OutdoorArea)
					((OutdoorArea)parent).addAp(accessPoint);
				else
					throw new IllegalStateException();
					
					
				
			}	
		}
	}
	
	public void processRadio(AccessPoint accessPoint, RadioDocument.Radio[] parsedRadioArray) throws InternalException
	{
		if(parsedRadioArray != null){
			RadioDocument.Radio parsedRadio = null;
			Radio radio = null;
			for(int i=0; i<parsedRadioArray.length; i++){
				radio = new Radio();
				parsedRadio = parsedRadioArray[i];
				// ifType must be present because toString is called on it. The angles, gain and
				// pattern name are copied unchanged.
				radio.setAzimuthAngle(parsedRadio.getAzimuthAngle());
				radio.setElevationAngle(parsedRadio.getElevationAngle());
				radio.setGain(parsedRadio.getGain());
				radio.setIfType(parsedRadio.getIfType().toString());
				radio.setPatternName(parsedRadio.getPatternName());
				accessPoint.addRadio(radio);
			}
		}
	}
	
	public void processChokepoint(Floor floor, ChokepointDocument.Chokepoint[] parsedChokePointArray) throws InternalException
	{
		ChokepointDocument.Chokepoint parsedChokePoint = null;
		Chokepoint chokePoint = null;
		if(parsedChokePointArray != null){
			for(int i=0; i<parsedChokePointArray.length; i++){
				chokePoint = new Chokepoint();
				parsedChokePoint = parsedChokePointArray[i];
				// isPerimeter must be present because toString is called on it. The MAC address,
				// name and range are copied as they are.
				chokePoint.setIsPerimeter(parsedChokePoint.getIsPerimeter().toString());
				chokePoint.setMacAdress(parsedChokePoint.getMacAddress());
				chokePoint.setName(parsedChokePoint.getName());
				chokePoint.setRange(parsedChokePoint.getRange());
				PositionWrtFloorDocument.PositionWrtFloor parsedCpPositionWrtFloor = parsedChokePoint.getPositionWrtFloor();
				processPositionWrtFloor(chokePoint,parsedCpPositionWrtFloor);
				floor.addCp(chokePoint);
			}			
		}		
	}
	
	/**
	 * A missing dimension adds nothing. Otherwise one new Dimension carrying height, length and
	 * width is attached to a Site, Building, OutdoorArea or Floor.
	 */
	public void processDimension(Object parent, DimensionDocument.Dimension parsedDimension) throws InternalException
	{
		if(parsedDimension != null){
			Dimension dimension = new Dimension();
			dimension.setHeight(parsedDimension.getHeight());
			dimension.setLength(parsedDimension.getLength());
			dimension.setWidth(parsedDimension.getWidth());
			if(parent instanceof Site)
				((Site)parent).addDimension(dimension);
			else if(parent instanceof Building)
				((Building)parent).addDimension(dimension);
			else if(parent instanceof OutdoorArea)
				((OutdoorArea)parent).addDimension(dimension);
			else if(parent instanceof Floor)
				((Floor)parent).addDimension(dimension);
			else
				throw new IllegalStateException();
		}
	}

	/**
	 * Only a Building or an OutdoorArea takes a position relative to the site; a null element adds
	 * nothing.
	 */
	public void processPositionWrtSite(Object parent, PositionWrtSiteDocument.PositionWrtSite parsedPositionWrtSite) throws InternalException
	{
		if(parsedPositionWrtSite != null){
			PositionWrtSite positionWrtSite = new PositionWrtSite();
			positionWrtSite.setElevation(parsedPositionWrtSite.getElevation());
			positionWrtSite.setHorizontal(parsedPositionWrtSite.getHorizontal());
			positionWrtSite.setVertical(parsedPositionWrtSite.getVertical());
			if(parent instanceof Building)
				((Building)parent).addPostionWrtSite(positionWrtSite);
			else if(parent instanceof OutdoorArea)
				((OutdoorArea)parent).addPostionWrtSite(positionWrtSite);
			else
				throw new IllegalStateException();
		}
	}
	
	/**
	 * Only floors take a position relative to their building, so the parent parameter is typed as
	 * Floor.
	 */
	public void processPositionWrtBuilding(Floor floor, PositionWrtBuildingDocument.PositionWrtBuilding parsedPositionWrtBuilding) throws InternalException
	{
		if(parsedPositionWrtBuilding != null){
			PositionWrtBuilding positionWrtBuilding = new PositionWrtBuilding();
			positionWrtBuilding.setElevation(parsedPositionWrtBuilding.getElevation());
			positionWrtBuilding.setHorizontal(parsedPositionWrtBuilding.getHorizontal());
			positionWrtBuilding.setVertical(parsedPositionWrtBuilding.getVertical());
			floor.addPositionWrtBuilding(positionWrtBuilding);
		}
	}
	/**
	 * Access points and chokepoints share this helper; a null element adds nothing.
	 */
	public void processPositionWrtFloor(Object parent,
			PositionWrtFloorDocument.PositionWrtFloor parsedPositionwrtfloor) throws InternalException {
		
		if(parsedPositionwrtfloor != null){
			PositionWrtFloor positionWrtFloor = new PositionWrtFloor();
			positionWrtFloor.setElevation(parsedPositionwrtfloor.getElevation());
			positionWrtFloor.setHorizontal(parsedPositionwrtfloor.getHorizontal());
			positionWrtFloor.setVertical(parsedPositionwrtfloor.getVertical());
			if(parent instanceof AccessPoint)
				((AccessPoint)parent).addPositionWrtFloor(positionWrtFloor);
			else if(parent instanceof Chokepoint)
				((Chokepoint)parent).addPositionWrtFloor(positionWrtFloor);
			else
				throw new IllegalStateException();
		}
	}
	
	public void processImageInfo(Object parent,ImageInfoDocument.ImageInfo parsedImageInfo) throws InternalException{
		// The ImageInfo is created up front but attached only when the element exists, and
		// imageType must then be present. Site uses addImageInfo, while Floor and OutdoorArea use
		// addImage.
		ImageInfo imageInfo = new ImageInfo();
		if(parsedImageInfo != null){
			imageInfo.setImageName(parsedImageInfo.getImageName());
			imageInfo.setImageType(parsedImageInfo.getImageType().toString());
			if(parent instanceof Site)
				((Site)parent).addImageInfo(imageInfo);
			else if(parent instanceof Floor)
				((Floor)parent).addImage(imageInfo);
			else if(parent instanceof OutdoorArea)
				((OutdoorArea)parent).addImage(imageInfo);
			else
				throw new IllegalStateException();
		}
	}
}
