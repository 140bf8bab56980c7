package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.importExport.x10.AccessPointDocument;
import com.cisco.importExport.x10.BuildingDocument;
import com.cisco.importExport.x10.DimensionDocument;
import com.cisco.importExport.x10.FloorDocument;
import com.cisco.importExport.x10.ImageInfoDocument;
import com.cisco.importExport.x10.MapsDocument;
import com.cisco.importExport.x10.OutdoorAreaDocument;
import com.cisco.importExport.x10.PositionWrtBuildingDocument;
import com.cisco.importExport.x10.PositionWrtFloorDocument;
import com.cisco.importExport.x10.PositionWrtSiteDocument;
import com.cisco.importExport.x10.RadioDocument;
import com.cisco.importExport.x10.SiteDocument;
import com.cisco.importExport.x10.WCSDocument;

import java.util.List;

import org.apache.xmlbeans.XmlOptions;

/**
 ****************************************************************************** 
 **holds the createXml. this contains addSite(),addBuilding(),addFloor(),addAP(),
 *addRadio(),addDimension(),addPWS(),addPWB(),addPWF()
 ****************************************************************************** 
 */
public class ExportXmlBuilder {

	private XmlOptions xopts = null;

	/**
	 * Instantiates a new export xml builder.
	 */
	public ExportXmlBuilder() {
		// The options are built once and reused for every serialization in this builder.
		xopts = new XmlOptions();
		xopts.setSavePrettyPrint();
		xopts.setSavePrettyPrintIndent(4);
		// Elements are written in the default namespace instead of with a prefix.
		xopts.setUseDefaultNamespace();
	}

	/**
	 * Creates the xml.
	 * 
	 * @param maps
	 *            the maps
	 * @return the string
	 */
	public String createXml(Maps maps) {
		WCSDocument doc = WCSDocument.Factory.newInstance();
		WCSDocument.WCS wcs = doc.addNewWCS();
		// The version attribute is fixed at "1.0" for every export.
		wcs.setVersion("1.0");

		// Add all mapsDocument objects
		MapsDocument.Maps map = wcs.addNewMaps();

		// Set AngleUnit
		map.setAngleUnit(MapsDocument.Maps.AngleUnit.Enum.forString(maps.getAngleUnit()));

		// Set Unit
		map.setUnit(MapsDocument.Maps.Unit.Enum.forString(maps.getUnit()));

		/*
		 * SITE ARRAY
		 */
		List<Site> siteList = maps.getSite();
		// A null site list adds no Site elements, but the Maps element above is still present.
		if (siteList != null) {
			for (Site sa : siteList) {

				// for each site
				SiteDocument.Site site = map.addNewSite();
				addSite(site, sa);
			}
		}

		/***
		 * Add all Building objects
		 */
		List<Building> buildList = maps.getBuilding();
		if (buildList != null) {
			for (Building ba : buildList) {
				// A null Building entry here still leaves an empty Building element under Maps.
				addBuilding(map.addNewBuilding(), ba);
			}

		}

		// log the maps fragment
		AesLogImpl.getInstance().trace2(128,
				"MapsDocument Fragment:", map.xmlText(xopts));
		// The whole WCS document is serialized here, not only the Maps fragment logged above.
		return new StringBuffer(doc.xmlText(xopts)).toString();
	}

	/**
	 * Adds the site.
	 * 
	 * @param site
	 *            the site
	 * @param siteObj
	 *            the site obj
	 */
	public void addSite(SiteDocument.Site site, Site siteObj) {

		// The caller has already attached this element to its parent, so returning here leaves an
		// empty Site element in the output rather than omitting it.
		if ((siteObj == null) || site == null) {
			return;
		}

		// for each site set site attributes
		site.setName(siteObj.getName());
		site.setContact(siteObj.getContact());
		// A site without a type leaves the attribute out, so it reads back as its default, Campus.
		if (siteObj.getType() != null) {
			site.setType(siteObj.getType());
		}

		Dimension dimObj = siteObj.getDimension();

		// Set site dimension
		DimensionDocument.Dimension dim = site.addNewDimension();
		addDimension(dim, dimObj);

		ImageInfo infoObj = siteObj.getImageInfo();
		// The ImageInfo child is added before addImageInfo checks for null, so a site without
		// image info still exports an empty ImageInfo element. The same holds for every addNew
		// call that is followed by an add method here.
		ImageInfoDocument.ImageInfo info = site.addNewImageInfo();
		addImageInfo(info, infoObj);

		// Add Building to Site
		List<Building> buildList = siteObj.getBuilding();
		if (buildList != null) {
			for (Building ba : buildList) {
				// A null entry in the list still adds an empty Building element, because
				// addBuilding only returns early after the element already exists.
				addBuilding(site.addNewBuilding(), ba);
			}
		}

		// Add outdoorArea Array to Site
		List<OutdoorArea> outList = siteObj.getOutdoorArea();
		if (outList != null) {
			// add new OutdoorArea elements
			OutdoorAreaDocument.OutdoorArea outFile = null;
			for (OutdoorArea out : outList) {
				outFile = site.addNewOutdoorArea();
				addOutdoor(outFile, out);
			}
		}
	}

	/**
	 * Adds the outdoor.
	 * 
	 * @param out
	 *            the out
	 * @param outObj
	 *            the out obj
	 */
	public void addOutdoor(OutdoorAreaDocument.OutdoorArea out,
			OutdoorArea outObj) {
		if ((out == null) || (outObj == null)) {
			return;
		}
		out.setName(outObj.getName());
		out.setContact(outObj.getContact());
		out.setAreaType(outObj.getAreaType());

		Dimension dim = outObj.getDimension();
		DimensionDocument.Dimension dimAry = out.addNewDimension();
		// If the area has no dimension, an empty Dimension element is still added.
		addDimension(dimAry, dim);

		// for PositionWrtSite
		PositionWrtSite pws = outObj.getpositionWrtSite();
		PositionWrtSiteDocument.PositionWrtSite pwsAry = out
				.addNewPositionWrtSite();
		// If the area has no site position, an empty PositionWrtSite element is still added.
		addPws(pwsAry, pws);

		ImageInfo info = outObj.getImage();
		ImageInfoDocument.ImageInfo infoAry = out.addNewImageInfo();
		addImageInfo(infoAry, info);

		// AccessPoint Array
		List<AccessPoint> apList = outObj.getAp();
		if (apList != null) {
			// add new AccessPoint elements
			AccessPointDocument.AccessPoint apFile = null;
			for (AccessPoint ap : apList) {
				// A null list entry still produces an empty AccessPoint element.
				apFile = out.addNewAccessPoint();
				addAp(apFile, ap);
			}
		}
	}

	/**
	 * Adds the building.
	 * 
	 * @param build
	 *            the build
	 * @param bobj
	 *            the bobj
	 */
	public void addBuilding(BuildingDocument.Building build, Building bobj) {
		if ((build == null) || (bobj == null)) {
			return;
		}
		build.setName(bobj.getName());
		build.setContact(bobj.getContact());
		// These counts are written as decimal strings, so 2 becomes "2".
		build.setNoBasements(Integer.toString(bobj.getNoBasements()));
		build.setNoFloors(Integer.toString(bobj.getNoFloors()));

		// Set Building Dimension
		Dimension dim1 = bobj.getDimension();
		DimensionDocument.Dimension dimAry = build.addNewDimension();
		addDimension(dimAry, dim1);

		PositionWrtSite pos = null;
		pos = bobj.getPositionWrtSite();
		PositionWrtSiteDocument.PositionWrtSite posAry = build
				.addNewPositionWrtSite();
		addPws(posAry, pos);

		// Floor loop
		List<Floor> flist = bobj.getFloor();
		if (flist != null) {
			for (Floor fl : flist) {
				// Floors nest inside their building, and each floor carries its own access points
				// and radios.
				addFloor(build.addNewFloor(), fl);
			}
		}
	}

	/**
	 * Adds the floor.
	 * 
	 * @param floorFile
	 *            the floor file
	 * @param f
	 *            the f
	 */
	public void addFloor(FloorDocument.Floor floorFile, Floor f) {
		if ((floorFile == null) || (f == null)) {
			return;
		}
		floorFile.setName(f.getName());
		floorFile.setContact(f.getContact());
		// A negative level such as -1 is written as "-1".
		floorFile.setLevel(Integer.toString(f.getLevel()));
		floorFile.setRfModelName(f.getRfModelname());
		Dimension d1 = f.getDimension();

		DimensionDocument.Dimension floorDimArry = floorFile.addNewDimension();
		addDimension(floorDimArry, d1);

		PositionWrtBuilding pwb = f.getPositionWrtBuilding();
		PositionWrtBuildingDocument.PositionWrtBuilding pwbAry = floorFile
				.addNewPositionWrtBuilding();
		addPwb(pwbAry, pwb);

		ImageInfo info = f.getImage();
		ImageInfoDocument.ImageInfo infoAry = floorFile.addNewImageInfo();
		addImageInfo(infoAry, info);

		// AccessPoint Array
		List<AccessPoint> apList = f.getAp();
		if (apList != null) {
			// add new AccessPoint elements
			for (AccessPoint ap : apList) {
				AccessPointDocument.AccessPoint apFile = floorFile
						.addNewAccessPoint();
				addAp(apFile, ap);
			}
		}
	}

	/**
	 * Adds the ap.
	 * 
	 * @param ap
	 *            the ap
	 * @param apObj
	 *            the ap obj
	 */
	public void addAp(AccessPointDocument.AccessPoint ap, AccessPoint apObj) {
		if ((apObj == null) || (ap == null)) {
			return;
		}

		ap.setName(apObj.getName());
		ap.setMacAddress(apObj.getMacAddress());

		PositionWrtFloor pwf = apObj.getPositionWrtFloor();
		PositionWrtFloorDocument.PositionWrtFloor pwfZero = ap
				.addNewPositionWrtFloor();
		// If the access point has no floor position, an empty PositionWrtFloor element is still
		// added.
		addPwf(pwfZero, pwf);

		// Every exported access point is marked "No" for planning mode, whatever the source object
		// holds.
		ap.setPlanningModeAp(AccessPointDocument.AccessPoint.PlanningModeAp.Enum.forString("No"));

		// Radio Array
		List<Radio> radioList = apObj.getRadio();

		if (radioList != null) {

			for (Radio radioObj : radioList) {
				// Each radio is added under its access point in list order.
				addRadio(ap.addNewRadio(), radioObj);
			}
		}

	}

	/**
	 * Adds the radio.
	 * 
	 * @param radio
	 *            the radio
	 * @param radioObj
	 *            the radio obj
	 */
	public void addRadio(RadioDocument.Radio radio, Radio radioObj) {
		if ((radio == null) || (radioObj == null)) {
			return;
		}

		// Float.toString writes the shortest round-tripping form, so 90f becomes "90.0" and 12.5f
		// becomes "12.5".
		radio.setAzimuthAngle(Float.toString(radioObj.getAzimuthAngle()));
		radio.setElevationAngle(Float.toString(radioObj.getElevationAngle()));
		radio.setIfType(RadioDocument.Radio.IfType.Enum.forString(radioObj.getIfType()));
		radio.setGain(Integer.toString(radioObj.getGain()));
		radio.setPatternName(radioObj.getPatternName());

	}

	/**
	 * Adds the dimension.
	 * 
	 * @param dim
	 *            the dim
	 * @param dimObj
	 *            the dim obj
	 */
	public void addDimension(DimensionDocument.Dimension dim, Dimension dimObj) {
		if ((dim == null) || (dimObj == null)) {
			return;
		}
		// Dimension
		dim.setLength(Float.toString(dimObj.getLength()));
		dim.setWidth(Float.toString(dimObj.getWidth()));
		dim.setHeight(Float.toString(dimObj.getHeight()));
	}

	/**
	 * Adds the pws.
	 * 
	 * @param pws
	 *            the pws
	 * @param pwsObj
	 *            the pws obj
	 */
	public void addPws(PositionWrtSiteDocument.PositionWrtSite pws,
			PositionWrtSite pwsObj) {
		if ((pwsObj == null) || (pws == null)) {
			return;
		}
		// PositionWrtSite
		pws.setVertical(Float.toString(pwsObj.getVertical()));
		pws.setHorizontal(Float.toString(pwsObj.getHorizontal()));
		pws.setElevation(Float.toString(pwsObj.getElevation()));
	}

	/**
	 * Adds the pwb.
	 * 
	 * @param pwb
	 *            the pwb
	 * @param pwbObj
	 *            the pwb obj
	 */
	public void addPwb(PositionWrtBuildingDocument.PositionWrtBuilding pwb,
			PositionWrtBuilding pwbObj) {
		if ((pwb == null) || (pwbObj == null)) {
			return;
		}

		// PositionWrtBuilding
		pwb.setVertical(Float.toString(pwbObj.getVertical()));
		pwb.setHorizontal(Float.toString(pwbObj.getHorizontal()));
		pwb.setElevation(Float.toString(pwbObj.getElevation()));
	}

	/**
	 * Adds the pwf.
	 * 
	 * @param pwf
	 *            the pwf
	 * @param pwfObj
	 *            the pwf obj
	 */
	public void addPwf(PositionWrtFloorDocument.PositionWrtFloor pwf,
			PositionWrtFloor pwfObj) {
		if ((pwf == null) || (pwfObj == null)) {
			return;
		}

		// PositionWrtFloor
		pwf.setVertical(Float.toString(pwfObj.getVertical()));
		pwf.setHorizontal(Float.toString(pwfObj.getHorizontal()));
		pwf.setElevation(Float.toString(pwfObj.getElevation()));
	}

	/**
	 * Adds the image info.
	 * 
	 * @param imgFile
	 *            the img file
	 * @param imgObj
	 *            the img obj
	 */
	public void addImageInfo(ImageInfoDocument.ImageInfo imgFile,
			ImageInfo imgObj) {
		if ((imgFile == null) || (imgObj == null)) {
			return;
		}

		imgFile.setImageName(imgObj.getImageName());
		imgFile.setImageType(ImageInfoDocument.ImageInfo.ImageType.Enum.forString(imgObj.getImageType()));
	}
}
