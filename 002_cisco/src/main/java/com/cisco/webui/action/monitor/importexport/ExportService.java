package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.FileUtil;
import com.aes.common.util.TarFileUtil;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.map.ImportReport;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the export model (Maps holding sites, buildings, floors and outdoor areas) from service
 * domains. It stages the XML and images under Temp/importExport in the working directory, then
 * tars them.
 */
public class  ExportService {

	/**
	 * Paths are fixed when the object is built, from the process working directory. For a working
	 * directory of /opt/app, xmlPath is "/opt/app/./Temp/importExport/xml/", because
	 * getAbsolutePath of "." keeps the trailing dot.
	 */
	private File currentDir = new File(".");

	/* final variables */
	private final String absloutePath = currentDir.getAbsolutePath() + "/Temp/importExport/";

	private final String imagePath = currentDir.getAbsolutePath() + "/Temp/importExport/images/";

	private final String xmlPath = currentDir.getAbsolutePath() + "/Temp/importExport/xml/";

	/**
	 * Get the absolute path to the temp directory for import/export
	 * 
	 * @return The absolute path to the temp directory for import/export
	 */

	public String getAbsloutePath() {
		return absloutePath;
	}

	/**
	 * Get the absolute path to the temp directory for image for import/export
	 * 
	 * @return The absolute path to the temp directory for import/export
	 */
	public String getImagePath() {
		return imagePath;
	}

	/**
	 * Get the absolute path to the temp directory for xml generated for import/export
	 * 
	 * @return The absolute path to the temp directory for import/export
	 */
	public String getXmlPath() {
		return xmlPath;
	}

	/**
	 * Get the image for export
	 * 
	 * @param ImagePath
	 *        The name and the relative path of the image.
	 * @param imgInfo
	 *        The {@link ImageInfo} object.
	 */
	public void getImage(String ImagePath, ImageInfo imgInfo) {
		try {

			File file = new File(".");

			// No separator is inserted after "webacs", so ImagePath must begin with one.
			// "/img/a.png" gives ".../webacs/img/a.png", while "img/a.png" would give
			// ".../webacsimg/a.png".
			String fullPath = file.getAbsolutePath() + File.separator + "webacs" + ImagePath;

			String imageName = imgInfo.getImageName();
			// The staged copy is named after imgInfo's image name, not after the source file.
			String absolutePathName = getImagePath() + imageName;

			File tempDirectory = new File(getImagePath());

			// File.delete removes the directory only when it is empty. Either way, mkdirs leaves
			// it present before the copy.
			if (tempDirectory.exists()) {
				tempDirectory.delete();
			}
			tempDirectory.mkdirs();

			// A failed copy is reported to the system log below and not rethrown, so one missing
			// image does not abort the export.
			FileUtil.getInstance().copyFile(new File(fullPath), new File(absolutePathName));

		} catch (IOException ioe) {
			ioe.toString();
			// write to the system log file
			ImportReport.getInstance().systemLogErrorMessage("Error copying image file to the temp directory");
		}

	}

	/**
	 * Write the xml to the File
	 * 
	 * @param xml
	 *        The xml to be written to the File
	 * @throws IOException
	 */
	public void writeXmlFile(String xml) throws IOException {
		// The DOCTYPE names CampusExport as the root element and campus.dtd as the DTD, so the xml
		// passed in must start with that element.
		xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + "<!DOCTYPE CampusExport SYSTEM \"campus.dtd\">\n" + xml;
		// The file name is fixed, so each call replaces the previous export's XML.
		String imagename = getXmlPath() + "exportedXml.xml";
		File tempDirectory = new File(getXmlPath());

		if (!tempDirectory.exists()) {
			tempDirectory.mkdirs();
		}

		PrintWriter pw = null;

		try {
			pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(imagename), "UTF-8"));
			pw.println(xml);
			pw.flush();
			if (pw.checkError()) {
				throw new IOException("Error writing " + imagename);
			}
		} finally {
			if (pw != null) {
				try {
					// A failure on close is only logged, so an IOException from the write itself
					// is the one that reaches the caller.
					pw.close();
				} catch (Exception ex) {
					AesLogImpl.getInstance().throwing(ex);
				}
			}
		}
	}

	/**
	 * Creates the tar file and stores both the xml file and the image.
	 * 
	 * @throws Exception
	 */
	public void createTarFile(TarOutputStream tarOut) throws Exception {

		TarFileUtil ch = TarFileUtil.getInstance();
		File xmlDir = new File(getXmlPath());
		File imgDir = new File(getImagePath());
		File absoluteDir = new File(getAbsloutePath());

		List tarFiles = new ArrayList(2);
		tarFiles.add(xmlDir);
		tarFiles.add(imgDir);

		ch.tar(xmlDir, tarOut, absoluteDir.getAbsoluteFile());
		ch.tar(imgDir, tarOut, absoluteDir.getAbsoluteFile());

		try {
			for (Iterator iter = tarFiles.iterator(); iter.hasNext();) {

				File file = (File) iter.next();
				ch.tar(file, tarOut, absoluteDir.getAbsoluteFile());
			}
		} finally {

			try {
				// The caller's stream is closed here even when tarring throws, so the caller must
				// not write to it afterwards. Closing comes before deleting so the archive is
				// complete before its sources go.
				tarOut.close();

				// Only the contents are removed; the Temp/importExport directory itself stays.
				deleteFolder(absoluteDir);
			} catch (IOException ioe) {
				AesLogImpl.getInstance().throwing(ioe);
			}
		}

	}

	/**
	 * Delete the contents of the folder
	 * 
	 * @param dir
	 *        The folder whose contents are to be deleted
	 * 
	 * @throws Exception
	 */
	public void deleteFolder(File dir) throws Exception {
		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				// Children are deleted before their directory, since File.delete fails on a
				// non-empty directory.
				deleteFolder(files[i]);
			}
			files[i].delete();
		}
	}

	/**
	 * Process the selected domains for export
	 * 
	 * @param selectedSds
	 *        The string containing the domain object ids of selected domains
	 * @param sdMap
	 *        The {@link Map} object containing the domain to be exported
	 * @param sdParentMap
	 *        The {@link Map} object containing the domain and its parent to be exported
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	public void addToHashMap(String selectedSds, Map<Long, ServiceDomain> sdMap, Map<Long, Long> sdParentMap) throws InternalException,
			ObjectNotFoundException {

		// selectedSds must be comma-separated decimal ids with no blanks. Inputs such as "12,,13"
		// or "12, 13" make Long.parseLong throw NumberFormatException.
		String[] sd = selectedSds.split(",");
		long id = 0;
		ConfigurationService cs = ConfigurationService.getInstance();
		for (int i = 0; i < sd.length; i++) {

			id = Long.parseLong(sd[i]);
			ServiceDomain sdObj = (ServiceDomain) cs.getObjectById(ServiceDomain.class, id);
			// put replaces, so a repeated id leaves a single entry.
			sdMap.put(id, sdObj);
			sdParentMap.put(id, sdObj.getParentId());

			// Adds every ancestor up to, but not including, the root domain.
			getParent(sdObj, sdMap, sdParentMap);
		}

	}

	/**
	 * Process the all parent domain for export
	 * 
	 * @param sd
	 *        The domain object.
	 * @param sdMap
	 *        The {@link Map} object containing the domain to be exported
	 * @param sdParentMap
	 *        The {@link Map} object containing the domain and its parent to be exported
	 */

	public void getParent(ServiceDomain sd, Map<Long, ServiceDomain> sdMap, Map<Long, Long> sdParentMap) {

		// Each non-root domain must have a parent. Recursion stops at the root domain, which is
		// never added to either map.
		ServiceDomain parent = (ServiceDomain) sd.getParent();
		long id = parent.getObjectId();
		if (parent.getIsRootDomain()) {
			return;
		}
		sdMap.put(id, parent);
		sdParentMap.put(id, parent.getParentId());

		getParent(parent, sdMap, sdParentMap);

	}

	/**
	 * Process the selected domains for export
	 * 
	 * @param maps
	 *        The {@link Maps} object to which the exported domains are added
	 * @param selectedSds
	 *        The string containing the domain object ids of selected domains
	 * @throws Exception
	 */

	public void myprocess(Maps maps, String selectedSds) throws Exception {
		// With no ids, maps is returned untouched and its units are not set.
		if (selectedSds == null || selectedSds.length() == 0) {
			return;
		}

		maps.setAngleUnit(Maps.DEGREE);
		maps.setUnit(Maps.FEET);
		ConfigurationService cs = ConfigurationService.getInstance();
		/*
		 * To store the objectId and the corresponding object
		 */
		Map map = new HashMap();
		String[] sd = selectedSds.split(",");
		if (sd != null) {
			for (int domainIndex = 0; domainIndex < sd.length; domainIndex++) {
				String id = sd[domainIndex];
				ServiceDomain sdObj = (ServiceDomain) cs.getObjectById(ServiceDomain.class, Long.parseLong(id));

				// Domain type codes as used in this class: 1 site, 2 building, 4 floor, 5 outdoor
				// area.
				if (sdObj.getDomainType() == 1) {

					Site s1 = new Site();

					processSite(s1, maps, sdObj, map);

				} else if (sdObj.getDomainType() == 2) {

					ServiceDomain siteDm = (ServiceDomain) sdObj.getParent();
					Site site = new Site();
					Building building = new Building();

					// A building whose parent is the root domain is attached directly to maps,
					// with no enclosing Site.
					if (siteDm.getIsRootDomain()) {
						processBuilding(building, maps, sdObj, map);
					} else {

						processBuilding(building, site, sdObj, map);
						processSite(site, maps, siteDm, map);

					}
				} else if (sdObj.getDomainType() == 5) {

					ServiceDomain siteDm = (ServiceDomain) sdObj.getParent();
					Site s1 = new Site();

					// processSite returns the Site already in maps when the ids match. That way,
					// outdoor areas selected under the same site end up on one Site.
					processOutdoor(new OutdoorArea(), processSite(s1, maps, siteDm, map), sdObj);

				} else if (sdObj.getDomainType() == 4) {

					ServiceDomain buildingDm = (ServiceDomain) sdObj.getParent();
					ServiceDomain siteDm = (ServiceDomain) buildingDm.getParent();
					Site site = new Site();
					Building building = new Building();

					// Chaining the returned Site and Building makes floors selected from the same
					// building share one Building.
					Site s1 = processSite(site, maps, siteDm, map);

					Building b2 = processBuilding(building, s1, buildingDm, map);
					Floor floor = new Floor();

					processFloor(floor, b2, sdObj);

				}

			}

		}

		// Second pass: a Site or Building that received no children from the selection is expanded
		// with all of its child domains from the database. Selecting only a container therefore
		// exports its whole subtree.
		if (map != null) {

			// Actual domains wanted for export
			Set keys1 = map.keySet();
			Iterator itSet = new ArrayList(keys1).iterator();

			while (itSet.hasNext()) {

				Long keyNameParent = (Long) itSet.next();

				if (map.get(keyNameParent) instanceof Site) {

					Site siteObj = (Site) map.get(keyNameParent);
					List listObjects = siteObj.getBuilding();
					List siteDmList = siteObj.getOutdoorArea();

					// If any child of this site was selected, its unselected siblings are not
					// pulled in.
					if ((listObjects == null || listObjects.isEmpty()) && (siteDmList == null || siteDmList.isEmpty())) {
						ServiceDomain sdObj = (ServiceDomain) cs.getObjectById(ServiceDomain.class, keyNameParent.longValue());

						List sdList = sdObj.getServiceDomains();

						Iterator ite = sdList.iterator();

						while (ite.hasNext()) {

							ServiceDomain sd1 = (ServiceDomain) ite.next();

							if (sd1.getDomainType() == 2) {
								Building building = new Building();

								Building b1 = processBuilding(building, siteObj, sd1, map);

								List sdList2 = sd1.getServiceDomains();
								if (sdList2 != null) {
									Iterator ite2 = sdList2.iterator();
									while (ite2.hasNext()) {
										ServiceDomain sd2 = (ServiceDomain) ite2.next();

										processFloor(new Floor(), b1, sd2);

									}
								}
							}

							if (sd1.getDomainType() == 5) {

								processOutdoor(new OutdoorArea(), siteObj, sd1);
							}

						}
					}
				} else if (map.get(keyNameParent) instanceof Building) {

					Building buildingObj = (Building) map.get(keyNameParent);
					List listObjects = buildingObj.getFloor();

					if (listObjects == null || listObjects.isEmpty()) {
						ServiceDomain sdObj = (ServiceDomain) cs.getObjectById(ServiceDomain.class, keyNameParent.longValue());

						List sdList = sdObj.getServiceDomains();
						if (sdList != null) {
							Iterator ite = sdList.iterator();

							while (ite.hasNext()) {

								ServiceDomain sd1 = (ServiceDomain) ite.next();

								processFloor(new Floor(), buildingObj, sd1);
							}
						}
					}
				}

			}

		}

	} // end of myprocess

	/**
	 * Process the selected site domains for export
	 * 
	 * @param site
	 *        The {@link Site} object.
	 * @param maps
	 *        The {@link Maps} object.
	 * @param sdObj
	 *        The {@link ServiceDomain} object.
	 * @param map
	 *        The {@link Map} object.
	 * @throws InternalException
	 */

	public Site processSite(Site site, Maps maps, ServiceDomain sdObj, Map<Long, Object> map) throws InternalException {

		// An existing Site with the same object id in maps is reused and refreshed rather than
		// added a second time.
		int siteFound = 0;
		List siteList = maps.getSite();

		if (siteList != null && !siteList.isEmpty()) {
			Iterator siteIte = siteList.iterator();
			while (siteIte.hasNext()) {
				Site s = (Site) siteIte.next();
				if (s.getObjectId() == sdObj.getObjectId()) {
					site = s;
					siteFound = 1;
				}
			}
		}
		site.setObjectId(sdObj.getObjectId());
		Dimension dim1 = new Dimension();

		dim1.setLength(sdObj.getLength());
		dim1.setWidth(sdObj.getWidth());
		dim1.setHeight(sdObj.getHeight());

		ImageInfo img1 = new ImageInfo();
		img1.setSd(sdObj);
		getImage(sdObj.getImageName(), img1);
		site.setImageInfo(img1);
		site.setContact(sdObj.getDomainContact());
		site.setName(sdObj.getDomainName());
		site.addDimension(dim1);

		if (siteFound == 0) {
			maps.addSite(site);
		}

		// The entry is keyed by site id, so re-processing a site replaces its entry.
		map.put(site.getObjectId(), site);

		return site;

	}

	/**
	 * Process the selected Building domains for export
	 * 
	 * @param building
	 *        The {@link Building} object.
	 * @param siteOrMaps
	 *        The {@link Object} object.
	 * @param sdObj
	 *        The {@link ServiceDomain} object.
	 * @param map
	 *        The {@link Map} object.
	 */

	public Building processBuilding(Building building, Object siteOrMaps, ServiceDomain sdObj, Map<Long, Object> map) {

		int buildingFound = 0;
		List buildingList = null;
		// siteOrMaps must be a Maps or a Site. For anything else, the building is filled in but
		// never attached.
		if (siteOrMaps instanceof Maps) {
			buildingList = ((Maps) siteOrMaps).getBuilding();
		} else if (siteOrMaps instanceof Site) {

			buildingList = ((Site) siteOrMaps).getBuilding();
		}
		if (buildingList != null && !buildingList.isEmpty()) {
			Iterator BuildingIte = buildingList.iterator();
			while (BuildingIte.hasNext()) {
				Building b = (Building) BuildingIte.next();
				if (b.getObjectId() == sdObj.getObjectId()) {
					building = b;
					buildingFound = 1;
				}
			}
		}
		Dimension dim1 = new Dimension();
		PositionWrtSite pwrtBuilding = new PositionWrtSite();

		dim1.setLength(sdObj.getLength());
		dim1.setWidth(sdObj.getWidth());
		dim1.setHeight(sdObj.getHeight());
		building.addDimension(dim1);

		pwrtBuilding.setVertical(sdObj.getYcoordinate());
		pwrtBuilding.setHorizontal(sdObj.getXcoordinate());
		pwrtBuilding.setElevation(sdObj.getZcoordinate());
		building.addPostionWrtSite(pwrtBuilding);

		building.setContact(sdObj.getDomainContact());
		building.setName(sdObj.getDomainName());
		building.setNoBasements(sdObj.getNumOfBasements());
		building.setNoFloors(sdObj.getNumOfFloors());

		// A newly added building is recorded in map, whether under maps or under a Site, so the
		// second pass in myprocess can expand it.
		if (buildingFound == 0) {
			if (siteOrMaps instanceof Maps) {
				((Maps) siteOrMaps).addBuilding(building);
				building.setObjectId(sdObj.getObjectId());
				map.put(building.getObjectId(), building);
			} else if (siteOrMaps instanceof Site) {

				((Site) siteOrMaps).addBuilding(building);
				building.setObjectId(sdObj.getObjectId());
				map.put(building.getObjectId(), building);
			}
		}

		return building;

	}

	/**
	 * Process the selected Floor domains for export
	 * 
	 * @param f1
	 *        The {@link Floor} object.
	 * @param building
	 *        The {@link Building} object containing the floor.
	 * @param sdObj
	 *        The {@link ServiceDomain} object.
	 * @throws InternalException
	 */
	public Floor processFloor(Floor f1, Building building, ServiceDomain sdObj) throws InternalException {

		int floorFound = 0;
		List listObjects = null;

		listObjects = building.getFloor();

		if (listObjects != null && !listObjects.isEmpty()) {
			Iterator ite = listObjects.iterator();
			while (ite.hasNext()) {
				Floor f = (Floor) ite.next();
				if (f.getObjectId() == sdObj.getObjectId()) {
					f1 = f;
					floorFound = 1;
				}
			}
		}

		Dimension dim1 = new Dimension();
		PositionWrtBuilding pwrtFloor = new PositionWrtBuilding();

		dim1.setLength(sdObj.getLength());
		dim1.setWidth(sdObj.getWidth());
		dim1.setHeight(sdObj.getHeight());
		f1.addDimension(dim1);

		pwrtFloor.setVertical(sdObj.getYcoordinate());
		pwrtFloor.setHorizontal(sdObj.getXcoordinate());
		pwrtFloor.setElevation(sdObj.getZcoordinate());

		ImageInfo img1 = new ImageInfo();
		img1.setSd(sdObj);
		getImage(sdObj.getImageName(), img1);

		f1.setImage(img1);
		f1.addPositionWrtBuilding(pwrtFloor);
		f1.setContact(sdObj.getDomainContact());
		f1.setName(sdObj.getDomainName());
		f1.setLevel(sdObj.getFloorIndex());

		// Floor APs are exported with their radios through processAp.
		List apList = sdObj.getAps();
		if (apList != null) {
			processAp(f1, apList);
		}

		// The object id is set only on a newly created floor; a reused floor keeps its own.
		if (floorFound == 0) {
			building.addFloor(f1);
			f1.setObjectId(sdObj.getObjectId());
		}
		return f1;

	}

	/**
	 * Process the selected Outdoor domains for export
	 * 
	 * @param out
	 *        The {@link OutdoorArea} object
	 * @param site
	 *        The {@link Site} object.
	 * @param sdObj
	 *        The {@link ServiceDomain} object.
	 * @throws InternalException
	 */

	public OutdoorArea processOutdoor(OutdoorArea out, Site site, ServiceDomain sdObj) throws InternalException {

		int outFound = 0;
		List outList = null;
		outList = site.getOutdoorArea();

		if (outList != null && !outList.isEmpty()) {
			Iterator ite = outList.iterator();
			while (ite.hasNext()) {
				OutdoorArea o = (OutdoorArea) ite.next();
				if (o.getObjectId() == sdObj.getObjectId()) {
					out = o;
					outFound = 1;
				}
			}
		}

		Dimension dim1 = new Dimension();
		PositionWrtSite pwrtBuilding = new PositionWrtSite();

		dim1.setLength(sdObj.getLength());
		dim1.setWidth(sdObj.getWidth());
		dim1.setHeight(sdObj.getHeight());
		out.addDimension(dim1);

		pwrtBuilding.setVertical(sdObj.getYcoordinate());
		pwrtBuilding.setHorizontal(sdObj.getXcoordinate());
		pwrtBuilding.setElevation(sdObj.getZcoordinate());

		ImageInfo img1 = new ImageInfo();
		img1.setSd(sdObj);
		getImage(sdObj.getImageName(), img1);
		out.setImage(img1);
		out.addPostionWrtSite(pwrtBuilding);
		out.setContact(sdObj.getDomainContact());
		out.setName(sdObj.getDomainName());

		List apList = sdObj.getAps();

		if (apList != null) {
			processAp(out, apList);
		}

		// As with floors, an existing outdoor area with the same id is refreshed instead of added
		// again.
		if (outFound == 0) {
			site.addOutdoorArea(out);
			out.setObjectId(sdObj.getObjectId());
		}

		return out;

	}

	/**
	 * Process the selected Ap for export
	 * 
	 * @param obj
	 *        The {@link Floor} or {@link OutdoorArea} object.
	 * @param apList
	 *        The {@link List} contailing list of {@link BaseAp}
	 */
	public void processAp(Object obj, List apList) {

		AccessPoint ap1;
		Iterator ap = apList.iterator();
		while (ap.hasNext()) {
			// Each AP gets its own position and radio objects.
			PositionWrtFloor p2 = new PositionWrtFloor();
			ap1 = new AccessPoint();
			BaseAp ap2 = (BaseAp) ap.next();
			ap1.setName(ap2.getLradName());
			ap1.setPlanningModeAp("no");
			ap1.setMacAddress(ap2.getMacAddress());

			if (ap2 instanceof IosAp) {
				ap1.setApType(ap1.getApType());
			} else if (ap2 instanceof Lrad) {
				ap1.setApType("Unified");
			}
			p2.setVertical(ap2.getYcoordinate());
			p2.setHorizontal(ap2.getXcoordinate());
			p2.setElevation(ap2.getZcoordinate());
			ap1.addPositionWrtFloor(p2);

			Iterator bRadio = ap2.getBaseRadios().iterator();
			Radio r1;
			while (bRadio.hasNext()) {
				r1 = new Radio();
				BaseRadio radio = (BaseRadio) bRadio.next();
				// ifType 2 maps to "5GHZ" and 1 to "2.4GHZ". Any other value leaves the radio's
				// type unset.
				if (radio.getIfType() == 2) {
					r1.setIfType("5GHZ");
				} else if (radio.getIfType() == 1) {
					r1.setIfType("2.4GHZ");
				}
				r1.setGain(radio.getAntennaGain());
				r1.setAzimuthAngle(radio.getAntennaAngle());
				r1.setElevationAngle(radio.getAntennaElevAngle());
				r1.setPatternName(radio.getLradIfName());
				ap1.addRadio(r1);
			}

			// obj must be a Floor or an OutdoorArea. Otherwise the AP is built and then dropped.
			if (obj instanceof Floor) {
				((Floor) obj).addAp(ap1);
			} else if (obj instanceof OutdoorArea) {
				((OutdoorArea) obj).addAp(ap1);
			}

		}

	}

	/**
	 * Process the selected domains for export
	 * 
	 * @param sdMap
	 *        The {@link Map} object containing the domain to be exported
	 * @param sdParentMap
	 *        The {@link Map} object containing the domain and its parent to be exported
	 * @param maps
	 *        The {@link Maps} object
	 */
	public void process(Map<Long, ServiceDomain> sdMap, Map<Long, Long> sdParentMap, Maps maps) {
		maps.setAngleUnit("radians");
		maps.setUnit("feet");

		// Both maps must be non-empty; otherwise only the units are set.
		if (sdMap == null || sdMap.isEmpty() || sdParentMap == null || sdParentMap.isEmpty()) {
			return;
		}

		Iterator ite = sdMap.keySet().iterator();

		while (ite.hasNext()) {
			// key ends up as a topmost selected domain, one whose parent is not among the selected
			// ones. For sdParentMap {10→1, 20→10}, 20 is skipped because its parent 10 is present,
			// and 10 is picked because 1 is absent. If no such key exists, key is the last one
			// iterated.
			Long key = new Long(0);
			Iterator keysPM;
			keysPM = sdParentMap.keySet().iterator();
			// find a domain whose parent is not itself among the domains to export
			while (keysPM.hasNext()) {
				key = (Long) keysPM.next();
				if (!sdParentMap.containsKey(sdParentMap.get(key))) {
					break;
				}
			}

			ServiceDomain sd = (ServiceDomain) sdMap.get(key);
			// A key present in sdParentMap but absent from sdMap ends processing.
			if (sd == null) {
				return;
			}
			// A fresh Site and Building are made for each top domain. Children of a site attach to
			// this site, and floors attach to this building.
			Site site = new Site();
			Dimension siteDimension = new Dimension();
			Building building = new Building();
			Dimension buildingDimension = new Dimension();
			PositionWrtSite pwrtBuilding = new PositionWrtSite();

			if (sd.getDomainType() == 1) {
				siteDimension.setLength(sd.getLength());
				siteDimension.setWidth(sd.getWidth());
				siteDimension.setHeight(sd.getHeight());

				site.setContact(sd.getDomainContact());
				site.setName(sd.getDomainName());
				site.addDimension(siteDimension);
				maps.addSite(site);

			}

			if (sd.getDomainType() == 2) { // building

				buildingDimension.setLength(sd.getLength());
				buildingDimension.setWidth(sd.getWidth());
				buildingDimension.setHeight(sd.getHeight());
				building.addDimension(buildingDimension);

				pwrtBuilding.setVertical(sd.getYcoordinate());
				pwrtBuilding.setHorizontal(sd.getXcoordinate());
				pwrtBuilding.setElevation(sd.getZcoordinate());
				building.addPostionWrtSite(pwrtBuilding);

				building.setContact(sd.getDomainContact());
				building.setName(sd.getDomainName());
				building.setNoBasements(sd.getNumOfBasements());
				building.setNoFloors(sd.getNumOfFloors());
				maps.addBuilding(building);
			}

			List sdList = sd.getServiceDomains();

			if (sdList != null) {
				// toRemove records whether any child is itself selected. If so, only the selected
				// children are exported; otherwise every building, floor and outdoor child is.
				boolean toRemove = false;
				Iterator sdItr = sdList.iterator();
				while (sdItr.hasNext()) {
					ServiceDomain serviceDomain = (ServiceDomain) sdItr.next();
					Long serviceDomainId = serviceDomain.getObjectId();
					if (sdMap.containsKey(serviceDomainId)) {
						toRemove = true;
						if (serviceDomain.getDomainType() == 2) {// Building
							processBuilding(site, serviceDomain, sdMap, sdParentMap);
							// Processed children are dropped from both maps so the outer loop
							// cannot pick them again as top domains.
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}
						if (serviceDomain.getDomainType() == 4) {// Floor
							processFloor(building, serviceDomain);
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}
						if (serviceDomain.getDomainType() == 5) {// Outdoor
							processOutdoor(site, serviceDomain);
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}

					}
				}
				if (!toRemove) {
					sdItr = sdList.iterator();
					while (sdItr.hasNext()) {
						ServiceDomain serviceDomain = (ServiceDomain) sdItr.next();
						Long serviceDomainId = serviceDomain.getObjectId();
						if (serviceDomain.getDomainType() == 2) {// Building
							processBuilding(site, serviceDomain, sdMap, sdParentMap);
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}
						if (serviceDomain.getDomainType() == 4) {// Floor
							processFloor(building, serviceDomain);
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}
						if (serviceDomain.getDomainType() == 5) {// Outdoor
							processOutdoor(site, serviceDomain);
							sdMap.remove(serviceDomainId);
							sdParentMap.remove(serviceDomainId);
						}
					}
				}
			}
			// The top domain is dropped so the next pass picks another one.
			sdMap.remove(key);
			sdParentMap.remove(key);
		}
	}

	/**
	 * Process the selected Building domains for export
	 * 
	 * @param site
	 *        The {@link Site} object.
	 * @param sd
	 *        The {@link ServiceDomain} object.
	 * @param sdMap
	 *        The {@link Map} object of domains.
	 * @param sdParentMap
	 *        The {@link Map} object of domains and its parent map.
	 */
	public void processBuilding(Site site, ServiceDomain sd, Map<Long, ServiceDomain> sdMap, Map<Long, Long> sdParentMap) {
		// This overload always creates a new Building and does not look for one with the same id.
		Building building = new Building();
		Dimension buildingDimension = new Dimension();
		PositionWrtSite pwrtBuilding = new PositionWrtSite();

		buildingDimension.setLength(sd.getLength());
		buildingDimension.setWidth(sd.getWidth());
		buildingDimension.setHeight(sd.getHeight());
		building.addDimension(buildingDimension);

		pwrtBuilding.setVertical(sd.getYcoordinate());
		pwrtBuilding.setHorizontal(sd.getXcoordinate());
		pwrtBuilding.setElevation(sd.getZcoordinate());
		building.addPostionWrtSite(pwrtBuilding);

		building.setContact(sd.getDomainContact());
		building.setName(sd.getDomainName());
		building.setNoBasements(sd.getNumOfBasements());
		building.setNoFloors(sd.getNumOfFloors());

		site.addBuilding(building);

		List sdList = sd.getServiceDomains();

		if (sdList != null) {
			boolean toRemove = false;
			Iterator sdItr = sdList.iterator();
			while (sdItr.hasNext()) {
				ServiceDomain serviceDomain = (ServiceDomain) sdItr.next();
				Long serviceDomainId = serviceDomain.getObjectId();
				// Same rule as in process: if any floor is selected, only the selected floors are
				// exported; otherwise all floors are.
				if (sdMap.containsKey(serviceDomainId)) {
					toRemove = true;

					if (serviceDomain.getDomainType() == 4) {// Floor
						processFloor(building, serviceDomain);
						sdMap.remove(serviceDomainId);
						sdParentMap.remove(serviceDomainId);
					}
				}
			}
			if (!toRemove) {
				sdItr = sdList.iterator();
				while (sdItr.hasNext()) {
					ServiceDomain serviceDomain = (ServiceDomain) sdItr.next();
					Long serviceDomainId = serviceDomain.getObjectId();
					if (serviceDomain.getDomainType() == 4) {// Floor
						processFloor(building, serviceDomain);
						sdMap.remove(serviceDomainId);
						sdParentMap.remove(serviceDomainId);
					}
				}
			}

		}

	}

	/**
	 * Process the selected Floor domains for export
	 * 
	 * @param building
	 *        The {@link Building} object.
	 * @param sd
	 *        The {@link ServiceDomain} object.
	 */
	public void processFloor(Building building, ServiceDomain sd) {
		// Unlike the three-argument processFloor, this floor has no image, no APs and no object
		// id.
		Floor floor = new Floor();
		Dimension floorDimension = new Dimension();
		PositionWrtBuilding pwrtFloor = new PositionWrtBuilding();

		floorDimension.setLength(sd.getLength());
		floorDimension.setWidth(sd.getWidth());
		floorDimension.setHeight(sd.getHeight());
		floor.addDimension(floorDimension);

		pwrtFloor.setVertical(sd.getYcoordinate());
		pwrtFloor.setHorizontal(sd.getXcoordinate());
		pwrtFloor.setElevation(sd.getZcoordinate());
		floor.addPositionWrtBuilding(pwrtFloor);

		floor.setContact(sd.getDomainContact());
		floor.setName(sd.getDomainName());
		floor.setLevel(sd.getFloorIndex());

		building.addFloor(floor);

	}

	/**
	 * Process the selected Outdoor domains for export
	 * 
	 * @param site
	 *        The {@link Site} object.
	 * @param sd
	 *        The {@link ServiceDomain} object.
	 */
	public void processOutdoor(Site site, ServiceDomain sd) {

		// This outdoor area has no image, no APs and no object id.
		OutdoorArea outdoorArea = new OutdoorArea();
		Dimension outDoorDimension = new Dimension();
		PositionWrtSite pwrtBuilding = new PositionWrtSite();

		outDoorDimension.setLength(sd.getLength());
		outDoorDimension.setWidth(sd.getWidth());
		outDoorDimension.setHeight(sd.getHeight());
		outdoorArea.addDimension(outDoorDimension);

		pwrtBuilding.setVertical(sd.getYcoordinate());
		pwrtBuilding.setHorizontal(sd.getXcoordinate());
		pwrtBuilding.setElevation(sd.getZcoordinate());
		outdoorArea.addPostionWrtSite(pwrtBuilding);

		outdoorArea.setContact(sd.getDomainContact());
		outdoorArea.setName(sd.getDomainName());

		sd.getAps();

		site.addOutdoorArea(outdoorArea);

	}

}
