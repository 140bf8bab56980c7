/*
 * Gathers monitoring data for the access points placed in a map folder, optionally including all
 * of its descendant folders, and turns it into per-radio results for the map pages.
 * getFolderMonitorInfo fills a FolderMonitorInfo from either live device reads or stored records:
 * an AP map keyed by MAC address plus one MapLradIfInfo per radio. getRxNeighbors later reads that
 * AP map to decide which neighbours are on the current map. getHeatMapForGivenLrad renders
 * coverage heatmap PNGs through RfEng's heatmap_generate_heatimage function and records their file
 * names in the same info object. getRadioStatus reduces a radio's association, admin, operational
 * and profile states to one numeric code, and its form overload keeps the highest code across an
 * AP's radios.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.aes.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.monitor.map.MeshActionHelper;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.lrad.LradIfRxNeighborsForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class GeoDataService {

	/**
	 * Single shared instance, created on the first getInstance call. The constructor is private,
	 * so getInstance is the only way to obtain one.
	 */
	private static GeoDataService _instance = null;

	private GeoDataService() {
	}

	public static GeoDataService getInstance() {
		if (_instance == null) {
			_instance = new GeoDataService();
		}
		return _instance;
	}

	/**
	 * The filter's fetchFromDevice flag picks the source: device reads or stored database records.
	 * Both paths fill the same lrads map and dot11LradIfs list of the new info object. isRecursive
	 * adds the APs of every descendant folder, and the elapsed time is logged at trace level on
	 * the way out.
	 */
	public FolderMonitorInfo getFolderMonitorInfo(long folderId,
			MapMonitorFilter mapMonitorFilter, boolean isRecursive) throws InternalException,
			ObjectNotFoundException, InvalidArgumentException,
			SnmpOperationException, IllegalOperationException,
			DeviceUnreachableException {

		long t1 = System.currentTimeMillis();
		FolderMonitorInfo folderMonitorInfo = new FolderMonitorInfo(folderId);

		if (mapMonitorFilter.fetchFromDevice) {
			getApInfoFromDevice(folderMonitorInfo, mapMonitorFilter, isRecursive);

		} else {
			getApInfoFromDB(folderMonitorInfo, mapMonitorFilter, isRecursive);
		}
		AesLogImpl.getInstance().trace1(8,
				"Leaving " + "getMonitorInfo. Total Time in this Method "
						+ (System.currentTimeMillis() - t1));

		return folderMonitorInfo;
	}

	/**
	 * Collects the folder's APs and splits their radios by kind. IOS radios are read one by one,
	 * while LradIf radios are read in one batch through MonitorService. Attributes are requested
	 * only as the filter asks, and the per-class values are copied into one MapLradIfInfo per
	 * radio. Radios that are neither LradIf nor IosRadio produce no entry.
	 */
	private void getApInfoFromDevice(FolderMonitorInfo folderMonitorInfo,
			MapMonitorFilter mapMonitorFilter, boolean includeChild) throws InternalException,
			ObjectNotFoundException, InvalidArgumentException,
			SnmpOperationException, IllegalOperationException,
			DeviceUnreachableException {

		long t1 = System.currentTimeMillis();

		Folder unitFolder = (Folder) ConfigurationService.getInstance()
				.getObjectById(Folder.class, folderMonitorInfo.objectId);
		List<ManagedObject> apReferences = unitFolder.getAps();	
		
		// Keying by MAC collapses duplicates. An AP that appears both in the folder and in a
		// descendant folder yields one entry, and the later put wins.
		Map<String, BaseAp> result = new HashMap<String, BaseAp>();
		for (BaseAp baseAp : (List<BaseAp>) (List) apReferences)
			result.put(baseAp.getMacAddress(), baseAp);

		// getAps is called a second time, and the descendant folders' APs are appended to this
		// list. The MAC-keyed map therefore still covers the folder's own APs when includeChild is
		// false.
		List<ManagedObject> apReferencesChild = unitFolder.getAps();
		if(includeChild){
			getChildFolderAps(unitFolder, apReferencesChild, includeChild);
		}
		
		for (BaseAp baseAp : (List<BaseAp>) (List) apReferencesChild)
			result.put(baseAp.getMacAddress(), baseAp);

		folderMonitorInfo.lrads = result;

		// Radios are sorted into two lists so that the LradIf group can be read in a single device
		// request. Any other radio subclass is dropped here.
		List<BaseRadio> lradIfs = new ArrayList<BaseRadio>();
		List<BaseRadio> iosRadios = new ArrayList<BaseRadio>();
		for (String macAddr : folderMonitorInfo.lrads.keySet()) {
			List<BaseRadio> baseRadios = (List<BaseRadio>) (List) ((BaseAp) folderMonitorInfo.lrads.get(macAddr))
					.getBaseRadios();
			for (int i = 0; i < baseRadios.size(); i++) {
				BaseRadio baseRadio = baseRadios.get(i);
				if(baseRadio instanceof LradIf)
					lradIfs.add(baseRadio);
				else if(baseRadio instanceof IosRadio)
					iosRadios.add(baseRadio);
					
			}
		}

		// Caches keyed by the switch's device IP address. Each switch's band config is then read
		// from the device at most once per call: five 802.11a radios behind one switch cause a
		// single Dot11aConfig device read.
		Map<String, Dot11aConfig> lradMap11a = new HashMap<String, Dot11aConfig>();
		Map<String, Dot11bConfig> lradMap11bg11n = new HashMap<String, Dot11bConfig>();
		List<String> attrsListForDot11a = new ArrayList<String>();
		List<String> attrsListForDot11bg11n = new ArrayList<String>();
		attrsListForDot11a.add("adminStatus");
		attrsListForDot11bg11n.add("adminStatus");
		
		//Handle IOS Radios here
		if(iosRadios.size() != 0){
			// Each IOS radio and its AP are read from the device one at a time. The client count
			// comes from the AP's counter for the radio's band.
			for(int i=0; i<iosRadios.size(); i++){
				IosRadio radio = (IosRadio)iosRadios.get(i);
				IosAp radioAp = (IosAp) radio.getParent();
				MapLradIfInfo mapLradInfo = new MapLradIfInfo();

				IosRadio radioFromDev = (IosRadio)radio.getPropertiesFromDevice();
				IosAp radioApFromDev = (IosAp)radioAp.getPropertiesFromDevice();
				
				mapLradInfo.setBaseRadio(radioFromDev);
				// The client count is taken from the device copy of the parent AP. The band is
				// chosen from the stored radio's ifType: type 2 uses the 802.11a counter, and
				// every other type uses the 802.11b counter.
				mapLradInfo.setNumberOfClients(radio.getIfType() == 2 ? radioApFromDev.getDot11aClientCount()
						: radioApFromDev.getDot11bClientCount());
				
				folderMonitorInfo.dot11LradIfs.add(mapLradInfo);
			}
		}
		
		if(lradIfs.size() != 0){

			// operStatus and powerLevel are always requested. The filter's getLradIfStats flag
			// adds admin, channel and client attributes to the same class, plus three more
			// classes: load parameters, profile states and 802.11n capability.
			Vector<ClassProperties> classGroup = new Vector<ClassProperties>();
			ClassProperties statusGroup = new ClassProperties("LradIf");
			statusGroup.addAttributeName("operStatus");
			statusGroup.addAttributeName("powerLevel");
			classGroup.add(statusGroup);
	
			if (mapMonitorFilter.getLradIfStats) {
				statusGroup.addAttributeName("adminStatus");
				statusGroup.addAttributeName("channelNumber");
				statusGroup.addAttributeName("numberOfClients");
		
				ClassProperties loadParameters = new ClassProperties(
						"LradIfLoadParameters");
				loadParameters.addAttributeName("numberOfPoorClients");
				loadParameters.addAttributeName("rxUtilization");
				loadParameters.addAttributeName("txUtilization");
				loadParameters.addAttributeName("channelUtilization");
				classGroup.add(loadParameters);
		
				ClassProperties profileStates = new ClassProperties(
						"LradIfProfileStates");
				profileStates.addAttributeName("loadProfileState");
				profileStates.addAttributeName("interferenceProfileState");
				profileStates.addAttributeName("noiseProfileState");
				profileStates.addAttributeName("coverageProfileState");
				classGroup.add(profileStates);
		
				ClassProperties dot11nParameters = new ClassProperties(
						"LradIfDot11n");
				dot11nParameters.addAttributeName("ifType11nCapable");
				classGroup.add(dot11nParameters);
			}
	
			// One call returns one ObjectValuesFromDevice per radio, each carrying its persistent
			// LradIf, a status, and the values grouped by requested class name.
			List<ObjectValuesFromDevice> lradIfValuesList = MonitorService
					.getInstance().getAttributeValuesOfClassGroupFromDevice(
							lradIfs, classGroup);
	
			for (int i = 0; i < lradIfValuesList.size(); i++) {
				ObjectValuesFromDevice lradIfValues = (ObjectValuesFromDevice) lradIfValuesList
						.get(i);
				LradIf lradIf = (LradIf) lradIfValues.getPersistentObject();
				MapLradIfInfo mapLradIfInfo = new MapLradIfInfo();
				mapLradIfInfo.setLradIf(lradIf);
				Switch associatedSwitch = ((Lrad) lradIf.getParent())
						.getAssociatedSwitch();
	
				// A nonzero status means the read did not succeed. The radio is still listed,
				// flagged as not associated when its AP has no switch, or as not reachable
				// otherwise, and none of its attribute values are copied.
				if (lradIfValues.getStatus() != 0) {
					folderMonitorInfo.dot11LradIfs.add(mapLradIfInfo);
					if (associatedSwitch == null) {
						mapLradIfInfo.setIsAssociated(false);
					} else {
						mapLradIfInfo.setIsReachable(false);
					}
				} else {
	
					// The band's admin status comes from the first config of the associated
					// switch, read from the device on a cache miss and stored under the switch IP.
					// Type 2 uses the 802.11a config, and every other type uses the 802.11b
					// config.
					if (mapLradIfInfo.getIfType() == 2) {
						Dot11aConfig config = (Dot11aConfig) lradMap11a
								.get(associatedSwitch.getDeviceIpAddress());
						if (config == null) {
							config = (Dot11aConfig) associatedSwitch
									.getDot11aConfigs().get(0);
							config = (Dot11aConfig) config
									.getPropertiesFromDevice(attrsListForDot11a);
							lradMap11a.put(associatedSwitch.getDeviceIpAddress(),
									config);
						}
						mapLradIfInfo.setDot11AdminStatus(config.getAdminStatus());
					} else {
						Dot11bConfig config = (Dot11bConfig) lradMap11bg11n
								.get(associatedSwitch.getDeviceIpAddress());
						if (config == null) {
							config = (Dot11bConfig) associatedSwitch
									.getDot11bConfigs().get(0);
							config = (Dot11bConfig) config
									.getPropertiesFromDevice(attrsListForDot11bg11n);
							lradMap11bg11n.put(associatedSwitch
									.getDeviceIpAddress(), config);
						}
						mapLradIfInfo.setDot11AdminStatus(config.getAdminStatus());
					}
	
					folderMonitorInfo.dot11LradIfs.add(mapLradIfInfo);
	
					// Walks the class groups returned for this radio. Only the classes requested
					// in classGroup can appear, so the stats branches run only when getLradIfStats
					// was set.
					for (Iterator<ClassObjects> itr = ((List<ClassObjects>) (List) lradIfValues
							.getClassObjectsList()).iterator(); itr.hasNext();) {
						ClassObjects classObjects = itr.next();
						String className = classObjects.getClassName();
						Map<String, Object> attrValues = classObjects.getAttributeValues();
	
						if (className.equals("LradIf")) {
							// Device values are written into the persistent LradIf only when
							// present. The info object then copies from the LradIf, so a missing
							// value falls back to the stored one instead of being cleared.
							Integer powerLevel = (Integer) attrValues
									.get("powerLevel");
							if (powerLevel != null)
								lradIf.setPowerLevel(powerLevel.intValue());
	
							Integer operStatus = (Integer) attrValues
									.get("operStatus");
							if (operStatus != null)
								lradIf.setOperStatus(operStatus.intValue());
	
							mapLradIfInfo.setPowerLevel(lradIf.getPowerLevel());
							mapLradIfInfo.setOperStatus(lradIf.getOperStatus());
	
							if (mapMonitorFilter.getLradIfStats) {
								Integer numberOfClients = (Integer) attrValues
										.get("numberOfClients");
								if (numberOfClients != null)
									mapLradIfInfo.setNumberOfClients(numberOfClients
											.intValue());
	
								Integer channelNumber = (Integer) attrValues
										.get("channelNumber");
								if (channelNumber != null)
									mapLradIfInfo
											.setChannelNumber(channelNumber.intValue());
	
								Integer adminStatus = (Integer) attrValues
										.get("adminStatus");
								if (adminStatus != null)
									mapLradIfInfo.setAdminStatus(adminStatus
											.intValue());
							}
	
						} else if (className.equals("LradIfProfileStates")) {
	
							// The four profile states are copied straight from the returned map.
							mapLradIfInfo
									.setLoadProfileState(((Integer) attrValues
											.get("loadProfileState")).intValue());
							mapLradIfInfo.setNoiseProfileState(((Integer) attrValues
									.get("noiseProfileState")).intValue());
							mapLradIfInfo
									.setInterferenceProfileState(((Integer) attrValues
											.get("interferenceProfileState"))
											.intValue());
							mapLradIfInfo
									.setCoverageProfileState(((Integer) attrValues
											.get("coverageProfileState")).intValue());
	
						} else if (className.equals("LradIfLoadParameters")) {
	
							// Load figures from the device are copied straight into the info
							// object.
							mapLradIfInfo
									.setNumberOfPoorClients(((Integer) attrValues
											.get("numberOfPoorClients")).intValue());
							mapLradIfInfo.setRxUtilization(((Integer) attrValues
									.get("rxUtilization")).intValue());
							mapLradIfInfo.setTxUtilization(((Integer) attrValues
									.get("txUtilization")).intValue());
							mapLradIfInfo
									.setChannelUtilization(((Integer) attrValues
											.get("channelUtilization")).intValue());
	
						} else if (className.equals("LradIfDot11n")) {
							// Any exception here, including a missing value or a non-Boolean one,
							// leaves the radio marked as not 802.11n capable.
							try {
								mapLradIfInfo.setDot11nCapable(((Boolean) attrValues
										.get("ifType11nCapable")).booleanValue());
							} catch (Exception e) {
								mapLradIfInfo.setDot11nCapable(false);
							}
						}
					}
				}
			}
		}
		AesLogImpl.getInstance().trace1(8,
				"Leaving " +
				"getApInfoFromDevice. Total Time in this Method "
						+ (System.currentTimeMillis() - t1));
		
	}

	//recursive call, adds the APs of all descendant folders
	private void getChildFolderAps(Folder unitFolder, List<ManagedObject> apReferencesChild, boolean includeChild) throws InternalException, ObjectNotFoundException
	{
		// Recurses depth first and appends to the caller's list. For a folder A with child B
		// (which has child C) and child D, the APs are added in the order B, C, D. The recursion
		// stops at leaf folders, where the children list is null or empty.
		if(!includeChild)
			return;
		
		List<Folder> folderChildren = (List<Folder>) (List) ConfigurationService.getInstance().getChildrenObjects(unitFolder, "Folder");
		if(folderChildren == null || folderChildren.isEmpty())
			return;
		
		for(Folder childFolder : folderChildren)
		{
			apReferencesChild.addAll(childFolder.getAps());
			getChildFolderAps(childFolder, apReferencesChild, includeChild);			
		}
	
	}
	
	
	/**
	 * Builds the same AP map as the device path, then derives radio info from stored records only.
	 * Every radio of every AP gets an entry. Profile states, load stats and band admin status are
	 * filled only when getLradIfStats is set and the AP is an Lrad with a reachable switch.
	 */
	private void getApInfoFromDB(FolderMonitorInfo folderMonitorInfo,
			MapMonitorFilter mapMonitorFilter, boolean includeChild) throws InternalException,
			ObjectNotFoundException {

		long t1 = System.currentTimeMillis();

		Folder unitFolder = (Folder) ConfigurationService.getInstance()
		.getObjectById(Folder.class, folderMonitorInfo.objectId);
		List<ManagedObject> apReferences = unitFolder.getAps();	
		
		Map<String, BaseAp> result = new HashMap<String, BaseAp>();
		for (BaseAp baseAp : (List<BaseAp>) (List) apReferences)
			result.put(baseAp.getMacAddress(), baseAp);

		List<ManagedObject> apReferencesChild = unitFolder.getAps();
		if(includeChild){
			getChildFolderAps(unitFolder, apReferencesChild, includeChild);
		}
		
		for (BaseAp baseAp : (List<BaseAp>) (List) apReferencesChild)
			result.put(baseAp.getMacAddress(), baseAp);

		folderMonitorInfo.lrads = result;


		// One Properties object is reused as the named-query parameter set. It is cleared before
		// each query so values from the previous radio do not leak.
		Properties p = new Properties();
		for (String macAddr : folderMonitorInfo.lrads.keySet()) {
			BaseAp ap = (BaseAp) folderMonitorInfo.lrads.get(macAddr);
			List<BaseRadio> baseRadios = (List<BaseRadio>) (List) ap.getBaseRadios();

			Switch associatedSwitch = null;
			boolean isLrad = false;
			if (ap instanceof Lrad) {
				isLrad = true;
				associatedSwitch = ((Lrad) ap).getAssociatedSwitch();
			}
			for (int i = 0; i < baseRadios.size(); i++) {
				BaseRadio baseRadio = baseRadios.get(i);
				MapLradIfInfo mapLradIfInfo = new MapLradIfInfo();
				mapLradIfInfo.setBaseRadio(baseRadio);
				// The client count comes from the AP's per-band counter: type 2 uses the 802.11a
				// count and type 1 the 802.11b count. Any other type leaves the count unset.
				if (baseRadio.getIfType() == 2) {
					mapLradIfInfo.setNumberOfClients(ap.getDot11aClientCount());
				} else if (baseRadio.getIfType() == 1) {
					mapLradIfInfo.setNumberOfClients(ap.getDot11bClientCount());
				}

				// The entry is added before the status checks, so unassociated and unreachable
				// radios still appear in dot11LradIfs.
				folderMonitorInfo.dot11LradIfs.add(mapLradIfInfo);

				// Association and reachability are checked only for Lrad APs. Other AP kinds fall
				// through to the else branch, where the stats block also requires isLrad, so they
				// end up with only a client count.
				if (isLrad && associatedSwitch == null) {
					mapLradIfInfo.setIsAssociated(false);
				} else if (isLrad && !associatedSwitch.getReachable()) {
					mapLradIfInfo.setIsReachable(false);
				} else {
					if (mapMonitorFilter.getLradIfStats) {

						if (isLrad) {
							// Only the first stored profile-state record is used. With none, the
							// profile states stay as MapLradIfInfo defaults them.
							List<LradIfProfileStates> profileStates = (List<LradIfProfileStates>) (List) ((LradIf) baseRadio)
									.getLradIfProfileStatess();
							if (profileStates.size() != 0)
								mapLradIfInfo
										.setLradIfProfileStates(profileStates.get(0));

							// get the latest record; load stats may be missing
							Collection<LradIfLoadStats> loadStatsCollection = null;
							LradIfLoadStats loadStats = null;
							// The named query is keyed by radio MAC and slot ID. A failure is
							// logged with the AP MAC and treated like missing stats, so it never
							// aborts the folder scan.
							try {
								p.clear();
								p.put("macAddress", baseRadio.getMacAddress());
								p.put("slotId", new Integer(baseRadio.getSlotId()));
								loadStatsCollection = (Collection<LradIfLoadStats>) (Collection) ConfigurationService
										.getInstance().getObjectsByNamedQuery(
												"getLatestLradIfLoadStats", p);
							} catch (Exception e) {
								AesLogImpl.getInstance().error3(2,
										"Exception while retreiving LradLoadStats", ap.getMacAddress(), e);
							}
							
							// Stats are used only when the query returns exactly one record. Zero
							// or several records both fall to the -1 values below.
							if(loadStatsCollection!=null && loadStatsCollection.size()==1)
								loadStats = (LradIfLoadStats) loadStatsCollection.iterator()
								.next();
							
							if (loadStats != null) {
								mapLradIfInfo
										.setNumberOfPoorClients(loadStats.getPoorCoverageClients());
								mapLradIfInfo
										.setRxUtilization(loadStats.getRxUtilization());
								mapLradIfInfo
										.setTxUtilization(loadStats.getTxUtilization());
								mapLradIfInfo
										.setChannelUtilization(loadStats.getChannelUtilization());
							} else {
								
								// -1 in all four load fields marks load stats as unavailable for
								// this radio.
								mapLradIfInfo.setNumberOfPoorClients(-1);
								mapLradIfInfo.setRxUtilization(-1);
								mapLradIfInfo.setTxUtilization(-1);
								mapLradIfInfo.setChannelUtilization(-1);
							}

							// Unlike the device path, this reads the admin status from the stored
							// first config of the switch, with no device read.
							if (mapLradIfInfo.getIfType() == 2) {
								mapLradIfInfo
										.setDot11AdminStatus(((Dot11aConfig) associatedSwitch
												.getDot11aConfigs().get(0))
												.getAdminStatus());
							} else if (mapLradIfInfo.getIfType() == 1) {
								mapLradIfInfo
										.setDot11AdminStatus(((Dot11bConfig) associatedSwitch
												.getDot11bConfigs().get(0))
												.getAdminStatus());
							}
						}
					}
				}
			}
		}
		AesLogImpl.getInstance().trace1(8,
				"Leaving " +
				"getApInfoFromDB. Total Time in this Method "
						+ (System.currentTimeMillis() - t1));
		
	}

	/**
	 * Renders one coverage heatmap PNG per radio of the given AP, only for the bands the mode
	 * enables. Images are cached on disk under names built from AP name, band, transmit power and
	 * antenna angle. Each successfully produced or already existing image name is stored in the
	 * info object's per-band map, keyed by AP MAC.
	 */
	public void getHeatMapForGivenLrad(FolderMonitorInfo folderMonitorInfo,
			BaseAp lrad, int antennaAngleDeg, int configuredDot11HeatmapMode)
			throws InternalException, MatlabIfException {
		ConfigurationService cs = ConfigurationService.getInstance();

		boolean showDot11aH = false;
		boolean showDot11bgH = false;

		// Mode 0 enables both bands, 1 only 802.11 b/g/n, 2 only 802.11 a/n, and -1 neither. Any
		// other value behaves like 1. Each choice is logged at error level.
		switch (configuredDot11HeatmapMode) {
		case 0:
			showDot11aH = true;
			showDot11bgH = true;
			AesLogImpl.getInstance().error1(8,
					"Heatmaps will be generated for 802.11 a/n & 802.11 b/g/n");
			break;
		case 1:
			showDot11bgH = true;
			AesLogImpl.getInstance().error1(8,
					"Heatmaps will be generated only for 802.11 b/g/n");
			break;
		case 2:
			showDot11aH = true;
			AesLogImpl.getInstance().error1(8,
					"Heatmaps will be generated only for 802.11 a/n");
			break;
		case -1:
			showDot11aH = false;
			showDot11bgH = false;
			AesLogImpl
					.getInstance()
					.error1(8,
							"Heatmaps will not be generated for 802.11 a/n & 802.11 b/g/n");
			break;
		default:
			showDot11bgH = true;
			AesLogImpl.getInstance().error1(8,
					"Heatmaps will be generated only for 802.11 b/g/n");

		}

		// With both bands off, nothing is queried or generated, and the info object is left
		// untouched.
		if (!showDot11aH & !showDot11bgH) {
			AesLogImpl
					.getInstance()
					.error1(8,
							"Will not generate Heatmaps for 802.11 a/n & 802.11 b/g/n");
			return;
		}

		List<BaseRadio> baseRadios = (List<BaseRadio>) (List) lrad.getBaseRadios();
		for (BaseRadio radio : baseRadios) {
			// coverage heatmap of this radio
			QueryCriteria qc = new QueryCriteria(LradIfHeatMap.class);
			// Selects this radio's stored heatmaps with heatmapType 1, the coverage type according
			// to the comment above. Only the first match is used below.
			qc.setExpression(Exprs.parentIdEq(radio.getObjectId()).and(
					Exprs.eq("heatmapType", new Integer(1))));
			List<ManagedObject> myCoverageHeatMaps = cs.getObjectsByQuery(qc);

			if (myCoverageHeatMaps != null && !myCoverageHeatMaps.isEmpty()) {
				if (myCoverageHeatMaps != null && !myCoverageHeatMaps.isEmpty()) {

					LradIfHeatMap myCoverageHeatMap = (LradIfHeatMap) myCoverageHeatMaps
							.get(0);

					AesLogImpl
							.getInstance()
							.trace1(
									8,
									"Lrad=" + lrad.getLradName()
											+ ", XCoordinate="
											+ lrad.getXcoordinate()
											+ ", YCoordinate="
											+ lrad.getYcoordinate()
											+ ", Lrad IFType="
											+ radio.getIfType()
											+ ", Type Coverage.\n\t"
											+ "HeatMap: IfType="
											+ myCoverageHeatMap
													.getHeatmapIfType()
											+ ", XBinCount="
											+ myCoverageHeatMap.getXbinCount()
											+ ", YBinCount="
											+ myCoverageHeatMap.getYbinCount()
											+ ", XCorner="
											+ myCoverageHeatMap.getXcorner()
											+ ", YCorner="
											+ myCoverageHeatMap.getYcorner()
											+ ", BinSize="
											+ myCoverageHeatMap.getBinsize());

					// A disabled band skips just this radio. The AP's other radio may still be
					// rendered.
					if (radio.getIfType() == 2) {
						if (!showDot11aH) {
							AesLogImpl.getInstance().trace1(8,
									"Heatmap generation ignored for 802.11 a/n");
							continue;
						}
					} else if (radio.getIfType() == 1) {
						if (!showDot11bgH) {
							AesLogImpl
									.getInstance()
									.trace1(8,
											"Heatmap generation ignored for 802.11 b/g/n");
							continue;
						}
					}

					// The current transmit power of the radio in dBm. It goes into the file name
					// and into the power offset applied to the stored heatmap.
					int txPowerLevelInDbm = RfPredictionServiceHelper
							.getInstance().determineTxPowerInDbm(radio);

					// Colons are replaced after the name is assembled, so MAC-style AP names stay
					// valid. For example AP "ap:1", type 2, 17 dBm and 90 degrees gives
					// AP_ap_1_2_17_90.png. A different power or angle yields a different file, so
					// a cached image is reused only for the same settings.
					String imgName = "AP_" + lrad.getLradName() + "_"
							+ radio.getIfType() + "_" + txPowerLevelInDbm + "_"
							+ antennaAngleDeg + ".png";
					imgName = imgName.replace(':', '_');
					// The heatmap directory sits under the directory named by the aes.dir system
					// property. Only the bare image name is stored in the info object, so callers
					// must resolve it against this directory.
					String servletRealPath = System.getProperty("aes.dir") + File.separatorChar
							+ "webacs" + File.separatorChar
							+ "images" + File.separatorChar
							+ "google" + File.separatorChar 
							+ "heatmaps"
							+ File.separatorChar;
					String imgPath = servletRealPath + imgName;
					boolean createImg;
					boolean imgFailed = false;
					// An existing file is treated as a valid cached image and is not regenerated.
					// If the check itself throws, generation is attempted.
					try {
						File imgFile = new File(imgPath);
						if (!imgFile.exists()) {
							createImg = true;
						} else {
							createImg = false;
						}
					} catch (Exception e1) {
						createImg = true;
					}

					if (createImg) {
					
					HeatMap heatMapImage = new HeatMap();
					// Copies the stored heatmap's grid geometry and RSSI data into a HeatMap.
					// startCoord is the corner, mapSize the bin counts, and the binsize is
					// truncated to an int.
					heatMapImage.startCoord[0] = myCoverageHeatMap
							.getXcorner();
					heatMapImage.startCoord[1] = myCoverageHeatMap
							.getYcorner();
					heatMapImage.mapSize[0] = myCoverageHeatMap
							.getXbinCount();
					heatMapImage.mapSize[1] = myCoverageHeatMap
							.getYbinCount();
					heatMapImage.binsize = (int) myCoverageHeatMap.getBinsize();

					heatMapImage.setMapInfoInByteArray(myCoverageHeatMap
							.getRssi());
					// The stored heatmap's transmit power minus the radio's current power. A map
					// stored at 20 dBm for a radio now at 17 dBm gives 3.
					heatMapImage.powerSubtractionFactor = myCoverageHeatMap
							.getHeatmapTxPowerDbm()
							- txPowerLevelInDbm;

					heatMapImage.imageFileName = servletRealPath + imgName;
					// The temporary name keeps the path up to the character before the first dot,
					// then appends Math.random() and .png. For /h/AP_x_2_17_90.png, with no
					// earlier dot in the path, this gives /h/AP_x_2_17_9 followed by a value such
					// as 0.42 and .png. Concurrent renders of the same image therefore write to
					// separate temporary files.
					String tempImageFileName = heatMapImage.imageFileName
							.substring(0, heatMapImage.imageFileName
									.indexOf(".") - 1)
							+ Math.random() + ".png";
					FileInputStream in = null;
					FileOutputStream out = null;
					File tempFile = null;
					try {
						// A second grid of the same size, filled with one constant value, is
						// passed to the engine alongside the RSSI grid.
						double[] temp = new double[heatMapImage.mapSize[0] * heatMapImage.mapSize[1]];
						for (int i = 0; i < temp.length; i++) {
							temp[i] = 0x246;
						}
						MxInt8Array mapInfoInt8Arr = new MxInt8Array(
								heatMapImage.mapSize[0], heatMapImage.mapSize[1],
								heatMapImage.mapInfo);
						MxDoubleArray mapInfoDbl = new MxDoubleArray(
								heatMapImage.mapSize[0], heatMapImage.mapSize[1],
								temp);
						// The engine input bundles the int8 RSSI grid, the constant grid, the
						// temporary output path, the value 5 and a two-element vector holding the
						// antenna angle and 0. The engine call writes the image to the temporary
						// path.
						MxStructArray ms = RfEng
								.getInstance()
								.makeHeatmapGenerateHeatimageInput(
										mapInfoInt8Arr,
										mapInfoDbl,
										tempImageFileName,
										5,
										new double[] { antennaAngleDeg, 0 });
						RfEng.getInstance().callMatlabFunction(
								"heatmap_generate_heatimage", ms);

						// The engine output is copied in 1 KB chunks onto the final image name.
						// The final file only appears once a rendered image exists.
						tempFile = new File(tempImageFileName);
						in = new FileInputStream(tempFile);
						out = new FileOutputStream(new File(
								heatMapImage.imageFileName));
						byte[] buf = new byte[1024];
						int len;
						while ((len = in.read(buf)) != -1) {
							out.write(buf, 0, len);
						}
						
					} catch (IOException e) {
						// Only an IOException marks the image as failed. Other exceptions, such as
						// MatlabIfException, leave this method after the finally block runs.
						imgFailed = true;
						AesLogImpl.getInstance().error2(8,
								"Error generating Heatmap:", e.getMessage());
					} finally {
						// Streams are closed and the temporary file is deleted on every exit.
						// After an IOException, the partly written final file is also removed, so
						// it cannot be mistaken for a cached image on the next call.
						try {
							if (in != null) {
								in.close();
							}
							if (out != null) {
								out.close();
							}
						} catch (Exception e) {
						}
						try {
							if (tempFile != null) {
								tempFile.delete();
							}
							if (imgFailed) {
								new File(heatMapImage.imageFileName).delete();
							}
						} catch (Exception e) {
						}
					}

					}
					// The image name is recorded when it was just generated or was already on
					// disk. A failed generation records nothing.
					if (imgFailed) {
						continue;
					}
					// Radios of any type other than 1 or 2 are rendered but never recorded in
					// either map.
					if (radio.getIfType() == 2) {
						folderMonitorInfo.dot11aHeatMapImgMap.put(lrad
								.getMacAddress(), imgName);
					} else if (radio.getIfType() == 1) {
						folderMonitorInfo.dot11bHeatMapImgMap.put(lrad
								.getMacAddress(), imgName);
					}
				}
			}
		}
	}

	//Mesh code
	public void getMeshInfoOnRequestFromDev(HttpServletRequest request, long folderId) throws Exception
	{
		// Collects the folder's APs plus those of all descendant folders and hands them to
		// MeshActionHelper's device-based mesh lookup, always passing -1L as the second argument.
		Folder unitFolder = (Folder) ConfigurationService.getInstance()
		.getObjectById(Folder.class, folderId);
		List<ManagedObject> apReferences = unitFolder.getAps();	
		
		//include items of child folders explicitly
		getChildFolderAps(unitFolder, apReferences, true);
		
		// An empty AP collection is replaced by a fresh ArrayList before the helper call.
		if (apReferences == null || apReferences.isEmpty()){
			apReferences = new ArrayList();
		}

		MeshActionHelper.getMeshInfoOnRequestFromDev(request,-1L,apReferences);
	}

	public void getMeshInfoOnRequestFromDb(HttpServletRequest request, long folderId) throws Exception
	{
		// Same AP collection as the device variant, but handed to MeshActionHelper's
		// database-based mesh lookup.
		Folder unitFolder = (Folder) ConfigurationService.getInstance()
		.getObjectById(Folder.class, folderId);
		
		
		List<ManagedObject> apReferences = unitFolder.getAps();	
		
		//include items of child folders explicitly
		getChildFolderAps(unitFolder, apReferences, true);
		
		if (apReferences == null || apReferences.isEmpty()){
			apReferences = new ArrayList();
		}

		MeshActionHelper.getMeshInfoOnRequestFromDb(request,-1L,apReferences);
	}

	//Rx neighbors code
	public StringBuffer getRxNeighbors(long baseRadioId, int dot11IfType, FolderMonitorInfo ufminfo) 
	{
		// Builds HTML table rows listing the radio's receive neighbours as read from the device.
		// They are split into neighbours whose MAC is among the folder's APs and those that are
		// not. Any exception while fetching is logged, and an error row is rendered instead.
		AesLogImpl.getInstance().trace2(128, "Fetching Rx Neighbors LradIfId", baseRadioId);
		long t1 = System.currentTimeMillis();

		ConfigurationService cs = ConfigurationService.getInstance();
		List<LradIfRxNeighborsForm> neighbors = new ArrayList();
		BaseAp radioAp = null;
		try {
			// The radio ID must belong to an LradIf. Its parent AP supplies the name shown in the
			// title row.
			LradIf baseRadio = (LradIf) cs.getObjectById(LradIf.class, baseRadioId);
			radioAp = (BaseAp)cs.getObjectById(BaseAp.class, baseRadio.getParentId());

			List<ManagedObject> rxNeighborList = 
				cs.getChildrenObjectsFromDevice(baseRadio, "LradIfRxNeighbors");			

			Properties crtnQry = new Properties();
			//formulate neighbors form object
			for (int n=0; n<rxNeighborList.size(); n++)
			{
				LradIfRxNeighbors nbr = (LradIfRxNeighbors)rxNeighborList.get(n);
				
				LradIfRxNeighborsForm nbrForm = new LradIfRxNeighborsForm(nbr);
				
				//get more details of neighbor from configDB
				crtnQry.clear();
				// Each neighbour is looked up in the database as an Lrad by its MAC address to
				// fill in its AP name and domain.
				crtnQry.put("macAddress",nbr.getNeighborMacAddress());								
				
				try {
					Lrad nbrAp = (Lrad) cs.getObjectByKeyProperties(
	    					"Lrad", crtnQry);
					nbrForm.setParentLradName(nbrAp.getLradName());
					
					nbrForm.setDomainId(nbrAp.getDomainId());
					nbrForm.setDomainHeirarchyName(nbrAp.getDomainName());
					
					// An AP with an empty domain hierarchy name has not been placed on any map,
					// and it is shown as such.
					if(nbrForm.getDomainHeirarchyName().length() == 0)
						nbrForm.setDomainHeirarchyName("Not Positioned");	
					
					
				} catch (ObjectNotFoundException onfe) {
					// Only a missing AP is handled per neighbour, and it still gets a row with
					// placeholder names. Any other exception leaves this loop and reaches the
					// outer catch.
					nbrForm.setParentLradName("<Unknown>");	
					nbrForm.setDomainHeirarchyName("<AP not in WCS>");
					
				}			
				neighbors.add(nbrForm);
			}
		}
		catch (Exception exp)
		{
			AesLogImpl.getInstance().error2(128, "Exception getting Rx Neighbors", exp.getMessage());
			// Setting the list to null signals the error row below.
			neighbors = null;
		}

		
		StringBuffer rxNeighborsHtml = new StringBuffer();
		

		// The section heading is written first, so even error and empty results are returned as
		// complete rows.
		rxNeighborsHtml.append("<tr><td colspan=\"3\"><font size=4><b>Rx Neighbors</b></font></td></tr>\n");
		
		if(neighbors == null){
			rxNeighborsHtml.append("<tr><td colspan=\"3\">Error getting Rx Neighbors</td></tr>\n");
			return rxNeighborsHtml;			
			
		}
		
		if (neighbors.isEmpty())
		{
			rxNeighborsHtml
					.append("<tr><td colspan=\"3\">There are no Rx Neighbors for selected Radio.</td></tr>\n");
			return rxNeighborsHtml;
		} 
		

		rxNeighborsHtml.append("<tr><td colspan=\"3\">\n");
		rxNeighborsHtml.append("<table>\n");
		// The title names the AP and the band: type 2 shows 802.11 a/n, and any other type shows
		// 802.11 b/g/n. The AP name is escaped before it goes into the markup.
		rxNeighborsHtml.append("<tr><td><font size=4><b>Rx Neighbors of ").append(escapeHtml(radioAp.getLradName())).
		append(" ").append(dot11IfType == 2 ? "802.11 a/n" : "802.11 b/g/n").
		append("</b></font></td></tr>\n");

		rxNeighborsHtml.append("</table>\n");
		rxNeighborsHtml.append("</td></tr>\n");


		// Two sub-tables are built in parallel buffers: on-map rows show name and RSSI, and
		// off-map rows also show the MAC address. Each buffer is appended only if it received at
		// least one row.
		StringBuffer onMapTableHtml = new StringBuffer();
		onMapTableHtml.append("<tr><td colspan=\"3\">Neighbors on current Map</td></tr>\n");
		onMapTableHtml.append("<tr><td colspan=\"3\">\n");
		onMapTableHtml.append("<table>\n");
		onMapTableHtml.append("<tr><th>AP Name</th><th>RSSI</th></tr>\n");
		
		StringBuffer notOnMapTableHtml = new StringBuffer();
		notOnMapTableHtml.append("<tr><td colspan=\"3\">Neighbors not on current Map</td></tr>\n");
		notOnMapTableHtml.append("<tr><td colspan=\"3\">\n");
		notOnMapTableHtml.append("<table>\n");
		notOnMapTableHtml.append("<tr><th>AP Name</th><th>MAC Address</th><th>RSSI</th></tr>\n");
		
		boolean onMap=false, notOnMap = false;
		
		//find if rx neighbor is on map if yes gather info of the neighbor, else mark as not on map
		for(LradIfRxNeighborsForm nbr : neighbors)
		{
					
			// A neighbour counts as on the map when its MAC is a key in the folder's AP map.
			// ufminfo must therefore already hold lrads from getFolderMonitorInfo.
			BaseAp lradAp = (BaseAp)ufminfo.lrads.get(nbr.getNeighborMacAddress());
			
			if(lradAp == null)
			{
				//rx neighbor is not on current map
				notOnMap = true;
				notOnMapTableHtml.append("<tr><td>").append(escapeHtml(nbr.getParentLradName())).
				append("</td>\n<td>").append(escapeHtml(nbr.getNeighborMacAddress())).append("</td>\n<td>").
				append(nbr.getNeighborRssi()).append(" dBm</td></tr>\n");
			}
			else
			{
				//rx neighbor is on the map
				onMap = true;
				onMapTableHtml.append("<tr><td>").append(escapeHtml(nbr.getParentLradName())).
				append("</td><td>").append(nbr.getNeighborRssi()).append(" dBm</td></tr>\n");
					
			}			
		}
		
		// The closing tags are added only to tables that are actually emitted, so the nesting
		// stays balanced.
		if(onMap)
		{
			onMapTableHtml.append("</table></td></tr>\n");
			rxNeighborsHtml.append(onMapTableHtml);
		}
		
		if(notOnMap)
		{
			notOnMapTableHtml.append("</table></td></tr>\n");
			rxNeighborsHtml.append(notOnMapTableHtml);
		}
		
		
		
		AesLogImpl.getInstance().trace2(128, "Fetch Rx Neighbors complete. Total time", String.valueOf(System.currentTimeMillis() - t1));
		return rxNeighborsHtml;
	}	

	// escapes text written into the generated HTML
	private static String escapeHtml(String text) {
		// Escapes the four characters that end element text or a double-quoted attribute, so
		// a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Null stays null, which StringBuffer.append
		// writes as "null".
		if (text == null)
			return null;
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '&':
				escaped.append("&amp;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * The checks run in a fixed order and the first match wins. For apType 2, not associated gives
	 * 5 and not reachable gives 6. Next, admin status 0 or 2, a band admin status of 0 (apType 2
	 * only) or a page admin status of 2 give 4. Operational status 1 gives 3. For apType 2, any of
	 * the four profile states other than 1 gives 2. Everything else gives 1. For example, apType 2
	 * with all checks passing but a noise state of 3 returns 2. For other apTypes, only 1, 3 or 4
	 * are possible.
	 */
	public int getRadioStatus( boolean isAssociated, boolean isReachable,
			int adminStatus, int dot11AdminStatus,
			int lradIfPageAdminStatus, int operStatus, int loadProfileState,
			int noiseProfileState, int interferenceProfileState,
			int coverageProfileState,int apType) {

		if (apType == 2) {
			if (!isAssociated) {
				return 5;
			}

			if (!isReachable) {
				return 6;
			}
		}

		if (adminStatus == 2
				|| adminStatus == 0) {
			return 4;
		}

		if (apType == 2 && dot11AdminStatus == 0) {
			return 4;
		}

		if (lradIfPageAdminStatus == 2) {
			return 4;
		}
		if (operStatus == 1) {
			return 3;
		}
		if (apType == 2
                && (loadProfileState != 1
                        || noiseProfileState != 1
                        || interferenceProfileState != 1 || coverageProfileState != 1)) {
            return 2;
        } else {
			return 1;
		}
	}
	
	/**
	 * Evaluates each radio of the AP with the form's own admin status and apType. A result of 5 or
	 * 6 from any radio is returned at once, and otherwise the highest code wins. Radios at 1 and 3
	 * give 3. Null entries are skipped, and an AP with no radios gives 1.
	 */
	public int getRadioStatus(CombinedBaseApForm givenBaseApForm){
		
		int finalStatus = 4;
		boolean isAssociated = true;
		boolean isReachable = true;
		int adminStatus = -1;
		int dot11AdminStatus=-1;
		int operStatus = -1; 
		int loadProfileState = -1; 
		int noiseProfileState = -1; 
		int interferenceProfileState = -1; 
		int coverageProfileState = -1;  
		
		int lradIfPageAdminStatus = 1;
		int apType = 0;
			// go through all dot11 ifs
		
		int maxReachedStatus = 1;
		
			for(int i=0; i<givenBaseApForm.getDot11MapLradIfInfo().size(); i++){
				MapLradIfInfo mapLradIfInfo = (MapLradIfInfo)givenBaseApForm.getDot11MapLradIfInfo().get(i);
			
				if(mapLradIfInfo != null){
				operStatus = mapLradIfInfo.getOperStatus();
				adminStatus = mapLradIfInfo.getAdminStatus();
				isAssociated = mapLradIfInfo.getIsAssociated();
				isReachable = mapLradIfInfo.getIsReachable();
				
				lradIfPageAdminStatus = 	givenBaseApForm.getAdminStatus();
				apType = 	givenBaseApForm.getApFramework();
				
				int tempStatus = 	getRadioStatus(isAssociated, isReachable,
						adminStatus,mapLradIfInfo.getDot11AdminStatus(),
						lradIfPageAdminStatus,
						operStatus,
						mapLradIfInfo.getLoadProfileState(),
						mapLradIfInfo.getNoiseProfileState(),
						mapLradIfInfo.getInterferenceProfileState(),
						mapLradIfInfo.getCoverageProfileState(),
						apType);
				
					//switch might not be reachable or disconnected ==> come out.
					if (tempStatus == 6) {
						return tempStatus;
					}
					if(tempStatus == 5) {
						return tempStatus;
					}
				
					// maxReachedStatus starts at 1, so only codes above 1 replace it. finalStatus
					// is reassigned from it after the loop anyway, so its initial 4 never reaches
					// the caller.
					if(tempStatus > maxReachedStatus){
						maxReachedStatus = tempStatus;
						finalStatus = tempStatus;
					}	
				}
				
			}
			finalStatus = maxReachedStatus;
			
		return finalStatus;
	}
}
