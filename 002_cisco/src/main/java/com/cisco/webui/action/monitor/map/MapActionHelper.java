/*
 * Prepares the data behind the map, floor-planning and calibration pages of a web UI, and does the
 * file and database work behind map edits. Most public methods load service domains, access points
 * and related objects through ConfigurationService or other service singletons, wrap them in form
 * objects, and publish them as request attributes for a view to render. Many user-facing failures
 * are reported through the "Message" attribute instead of being thrown. Upload methods copy
 * submitted files into images/domainmaps under the working directory, parse floor files with
 * AesFloorParser, and fill in dimensions and image names on forms or domains. Other methods query
 * location servers for tracked MAC addresses, build the location-quality report, maintain a
 * floor's default inclusion region, and copy a domain with its child objects in one transaction.
 */
package com.cisco.webui.action.monitor.map;

import com.aes.client.AesClientInterfererInterface;
import com.aes.client.AesClientResult;
import com.aes.client.AesClientRogueInterface;
import com.aes.client.AesClientStationInterface;
import com.aes.client.AesClientTagInterface;
import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesException;
import com.aes.common.util.AesObjectLock;
import com.aes.common.util.AesVersion;
import com.aes.datamodel.criteria.AesMatchMbrCriteria;
import com.aes.datamodel.criteria.AesQueryCriteria;
import com.aes.datamodel.location.AesBaseRSSI;
import com.aes.datamodel.location.AesMobileStationLocation;
import com.aes.datamodel.location.AesRogueAPLocation;
import com.aes.datamodel.location.AesRogueClientLocation;
import com.aes.datamodel.location.AesTagLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AesFloorParser;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.PlanningModeService;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.map.RssiInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.webui.form.servicedomain.BuildingForm;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;
import com.cisco.webui.form.servicedomain.CalibrationQualityImageContourForm;
import com.cisco.webui.form.servicedomain.CivicAddressForm;
import com.cisco.webui.form.servicedomain.DataPointInspectorForm;
import com.cisco.webui.form.servicedomain.FloorRegionForm;
import com.cisco.webui.form.servicedomain.PlanningModeDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.PlanningModeResultsForm;
import com.cisco.webui.form.servicedomain.SensorForm;
import com.cisco.webui.form.servicedomain.ServiceDomainDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.swing.ImageIcon;

import org.apache.struts.upload.FormFile;

/**
 * Action helper for Map supporting actions
 */
public final class MapActionHelper implements KeyConstants
{
	/**
	 * Label passed to the trace calls that log each failed upload in the three upload methods and
	 * in the raster extraction steps.
	 */
	private static final String IMAGE_UPLOAD_ERROR = "Image Upload Error";
	/**
	 * Directory segment under the working directory where uploads are written; the disk paths join
	 * it with IMAGES_DOMAINMAPS, while stored names leave it out.
	 */
	private static final String WEBACS = "webacs";
	/**
	 * Relative path stored on domains and forms as the image name; the same text also forms the
	 * folder part of each upload's disk path.
	 */
	private static final String IMAGES_DOMAINMAPS = "/images/domainmaps/";
	/**
	 * Request attribute key for the one user-facing message of a call. A later setAttribute on
	 * this key replaces an earlier message, so only the last one set reaches the page.
	 */
	private static final String message = "Message";

	/*
	 * Location server data of the last 15 minutes
	 */
	public final static int LOCATION_SERVER_DATA_SINCE_LAST=15;
	/**
	 * Query window in milliseconds: 15 * 60 * 1000 = 900000. getQueryCriteriaForElement uses it
	 * when a location server is too old to filter by network status.
	 */
	public final static long LOCATION_SERVER_DATA_SINCE_LAST_MILLIS= LOCATION_SERVER_DATA_SINCE_LAST*60*1000;

  /**
   * Chunk size for the loops that stream uploads to disk; each read fills at most 2048 bytes
   * before they are written out.
   */
  private static final int TWO_KB = 2048;
  private static final int NINE_NINE_NINE = 999;
  /**
   * Message parameters for the illegal-format error raised when a parsed floor file is narrower or
   * shorter than 5 units.
   */
  private static final Object[] BAD_DIMENSIONS = {"AES Horizontal and Vertical Span seems to be too small. Please scale the image properly in Floor Plan Editor. Dimensions should be greater than 5 feet."};
  /**
   * This is the default RSSI cutoff for planning proposals. A request with session display options
   * uses its own cutoff instead.
   */
  private static int rssiCutOff = -75;

  /**
   * Splits the direct children of a domain into buildings (type 2) and outdoor areas (type 5), the
   * codes getHierarchy labels Building and Outdoor. Children of any other type appear in neither
   * list. Both attributes are always set, as empty lists when there is no match, so the view can
   * read them without null checks.
   */
  public static void getCampusChildrenOnRequest(ConfigurationService cfgSvc,
  		HttpServletRequest request, long serviceDomainId) throws Exception {

  	List children = cfgSvc.getChildrenObjects(serviceDomainId, "ServiceDomain");
  	List buildingForms = new ArrayList();
  	List outdoorForms = new ArrayList();
  	for (int i=0;i<children.size();i++) {
      ServiceDomain serviceDomain = (ServiceDomain) children.get(i);
      ServiceDomainForm form = new ServiceDomainForm(serviceDomain);
      if(form.getDomainType() == 2) {
      	buildingForms.add(form);
      } else if(form.getDomainType() == 5) {
      	outdoorForms.add(form);
      }
  	}

  	request.setAttribute("Buildings", buildingForms);
    request.setAttribute("OutdoorAreas", outdoorForms);
  }

  /**
   * Publishes the domain's APs under "Lrads" as LradForms in the order UiActionUtil sorts them.
   * Each form is given the domain's unit so positions display in that unit.
   */
  public static void getLradsOnRequest(ConfigurationService cfgSvc,
  		HttpServletRequest request, long serviceDomainId) throws Exception {
  	ServiceDomain domain = (ServiceDomain) cfgSvc.getObjectById(ServiceDomain.class, serviceDomainId);
  	List lrads = UiActionUtil.getSortedLradsFromServiceDomain(domain);
  	List lradForms = new ArrayList();
  	for (int i=0;i<lrads.size();i++) {
      Lrad lrad = (Lrad) lrads.get(i);
      LradForm form = new LradForm(lrad);
      form.setUnit(domain.getUnit());
      lradForms.add(form);
  	}
  	request.setAttribute("Lrads", lradForms);
  }

  /**
   * Wraps each sorted AP of the domain in a CombinedBaseApForm carrying the domain unit. The forms
   * are attached to a ServiceDomainForm, which then gets its parent and grandparent names through
   * getAncestorInfo, and the result is published as "sdWithLrads".
   */
  public static void getServiceDomainWithLradOnRequest(ConfigurationService cfgSvc,
  		HttpServletRequest request, ServiceDomain domain) throws Exception {
  	List sdLrads = UiActionUtil.getSortedLradsFromServiceDomain(domain);
    ServiceDomainForm sdWithLrads = new ServiceDomainForm(domain);
    Vector lradForms = new Vector();
    for (int i=0; i < sdLrads.size(); i++) {
      BaseAp lrad = (BaseAp)sdLrads.get(i);
      CombinedBaseApForm form = new CombinedBaseApForm(lrad);
      form.setUnit(domain.getUnit());
      lradForms.add(form);
    }
    sdWithLrads.setAllLradForms(lradForms);
    getAncestorInfo(ConfigurationService.getInstance(), sdWithLrads);
    request.setAttribute("sdWithLrads", sdWithLrads);
  }

  /**
   * Builds one page of the domain's APs for a pager view. The page holds 100 rows and starts at
   * the pager.offset parameter, falling back to 0 when it is missing or not a number, so offset
   * 200 yields rows 201 to 300. Sorting is added only when the form names a column. The total
   * returned by the query drives the pager's item count, and the serviceDomainId and command
   * parameters are recorded on the form as its two paging parameters.
   */
  public static void getPagedSortedApsInDomain(ConfigurationService cfgSvc,
  		HttpServletRequest request, PagerForm form, ServiceDomain domain,
  		PartitionMask partitionMask) throws Exception {
  	int totalRecords = 0;
  	int pagerListLength = 100;
  	String orderByColumn = form.getOrderByColumn();
    boolean isAscending = form.getIsAscending();

    int offset = 0;
    try {
	    String offsetString = request.getParameter("pager.offset");
	    offset = Integer.parseInt(offsetString);
    } catch(Exception e) {
    	offset = 0;
    }

    QueryCriteria qCriteria = new QueryCriteria(BaseAp.class).setExpression(Exprs
				.eq("lazyServiceDomain", domain));
		qCriteria.setFirstResult(offset);
		qCriteria.setMaxResults(pagerListLength);
		qCriteria.setPartitionMask(partitionMask);
		if (orderByColumn != null && orderByColumn.length() > 0) {
			qCriteria.addOrder(isAscending, orderByColumn);
		}
		List allApplicableChildren = new ArrayList();
		// getObjects fills the list with just this page and returns the total number of matching
		// records across all pages, which is why the count and the list size differ.
		totalRecords = WebuiService.getInstance().getObjects(allApplicableChildren, qCriteria);

		ServiceDomainForm sdWithLrads = new ServiceDomainForm(domain);
    for (int i=0; i < allApplicableChildren.size(); i++) {
       // Entries of the filled list are read as CombinedBaseApForm objects, so the list holds
       // forms rather than BaseAp entities; only the unit is set on them here.
       CombinedBaseApForm bapForm = (CombinedBaseApForm)allApplicableChildren.get(i);
       bapForm.setUnit(domain.getUnit());
      }
		form.setItems(totalRecords);
		sdWithLrads.setAllLradForms(allApplicableChildren);
		form.setParamName1("serviceDomainId");
		form.setParamValue1(request.getParameter("serviceDomainId"));

		form.setParamName2("command");
		form.setParamValue2(request.getParameter("command"));

		form.setItemsPerPage(pagerListLength);
		request.setAttribute("pagerForm", form);
    request.setAttribute("sdWithLrads", sdWithLrads);
  }


  /**
   * Builds the AP placement page data: one form per sorted AP with its matching radios attached,
   * then antenna pattern lists for each distinct AP type found on the domain. Ancestor info is
   * filled before the form is published.
   */
  public static void getPositionApPageInfo(ConfigurationService cfgSvc,
  		HttpServletRequest request, ServiceDomain domain) throws Exception {
    List sdLrads = UiActionUtil.getSortedLradsFromServiceDomain(domain);
    ServiceDomainForm sdWithLrads = new ServiceDomainForm(domain);
    Vector lradForms = new Vector();
    CombinedBaseApForm form = null;
    Set apTypes = new HashSet();
    for (int i=0; i < sdLrads.size(); i++) {
    	BaseAp lrad = (BaseAp)sdLrads.get(i);
      form = new CombinedBaseApForm(lrad);
      form.setUnit(domain.getUnit());
      lradForms.add(form);
      // Collected in a set so each AP type yields one pair of antenna entries, however many APs
      // share that type.
      apTypes.add(new Integer(form.getApType()));

      List apRadios = lrad.getBaseRadios();
      form.setDot11LradIfForm(new ArrayList());
      for(int j=0; j < apRadios.size(); j++) {
      	BaseRadio radio = (BaseRadio) apRadios.get(j);
      	CombinedBaseRadioForm iform = new CombinedBaseRadioForm(radio);
      	// Only radios whose form MAC equals the AP form's MAC are attached, so a radio reporting a
      	// different MAC is left off the AP.
      	if(iform.getMacAddress().equals(form.getMacAddress())) {
      		form.getDot11LradIfForm().add(iform);
      	}
      }
    }
    sdWithLrads.setAllLradForms(lradForms);
    getAncestorInfo(cfgSvc, sdWithLrads);
    request.setAttribute("sdWithLrads", sdWithLrads);
    // Runs after the loop because it needs the AP types gathered there.
    getAntennaInfoOnRequest(request, apTypes);
  }

  /**
   * For each AP type, builds a pair of LradIfForms holding supported antenna pattern names. The
   * list fetched with band argument 2 goes into dot11aApAntennaPatternList and the one fetched
   * with 1 into dot11bApAntennaPatternList, both in the collection's iteration order. The full
   * antenna info list is published once, independent of the types given.
   */
  public static void getAntennaInfoOnRequest(HttpServletRequest request, Collection apTypes) throws Exception {
    List dot11a = new ArrayList();
    List dot11b = new ArrayList();
    for (Iterator apTypesIterator = apTypes.iterator(); apTypesIterator.hasNext(); ) {
    	int apType = ((Integer)apTypesIterator.next()).intValue();
      List dot11apatlist =  AntennaHelper.getInstance().getSupportedAntennaPatternList(apType, 2);
      LradIfForm lradIfFormA = new LradIfForm();
      lradIfFormA.setApType(apType);
      lradIfFormA.setSupportedAntennaPatternNames(dot11apatlist);
      dot11a.add(lradIfFormA);

      List dot11bpatlist =  AntennaHelper.getInstance().getSupportedAntennaPatternList(apType, 1);
      LradIfForm lradIfFormB = new LradIfForm();
      lradIfFormB.setApType(apType);
      lradIfFormB.setSupportedAntennaPatternNames(dot11bpatlist);
      dot11b.add(lradIfFormB);
    }
    request.setAttribute("dot11aApAntennaPatternList", dot11a);
    request.setAttribute("dot11bApAntennaPatternList", dot11b);
    request.setAttribute("antennaInfoList", AntennaHelper.getInstance().getAllAntennaInfos());
  }

  /**
   * Publishes antenna pattern lists for a fixed set of 13 AP type codes, for planning pages where
   * there are no real APs to take the types from. The order added here is the order of the
   * published entries.
   */
  public static void getAntennaInfoForPlanningModeOnRequest(HttpServletRequest request) throws Exception {
  	Collection apTypes = new ArrayList();
    apTypes.add(new Integer(1));
    apTypes.add(new Integer(2));
    apTypes.add(new Integer(5));
    apTypes.add(new Integer(6));
    apTypes.add(new Integer(16));
    apTypes.add(new Integer(7));
    apTypes.add(new Integer(8));
    apTypes.add(new Integer(9));
    apTypes.add(new Integer(10));
    apTypes.add(new Integer(11));
    apTypes.add(new Integer(12));
    apTypes.add(new Integer(13));
    apTypes.add(new Integer(14));
    getAntennaInfoOnRequest(request, apTypes);
  }

  /**
   * Prepares a planning proposal for a domain. The first floor region, when one exists, is
   * published with the planned AP count; the RF model name is looked up from the domain's model
   * ID. The proposal uses the session's heatmap RSSI and rate cutoffs when the planning display
   * form exists, otherwise rssiCutOff and 1.0, together with the protocol parameter, which
   * defaults to "both" and is echoed back as an attribute.
   */
  public static void getPlanningModeProposalOnRequest(ConfigurationService cfgSvc,
  		HttpServletRequest request, long serviceDomainId) throws Exception {
    ServiceDomain domain = (ServiceDomain) cfgSvc.getObjectById(ServiceDomain.class, serviceDomainId);
    ServiceDomainForm sdForm = new ServiceDomainForm(domain);
    getAncestorInfo(cfgSvc, sdForm);
    request.setAttribute("serviceDomainForm", sdForm);
    List plannedAps = domain.getPlannedAps();
    List frList = domain.getFloorRegions();
    // Only the first floor region is shown; any others on the domain are ignored here.
    if (frList.size() != 0) {
      FloorRegion fr = (FloorRegion)frList.get(0);
      FloorRegionForm fForm = new FloorRegionForm(fr);
      fForm.setUnit(domain.getUnit());
    	fForm.setTotalAps(plannedAps.size());
      request.setAttribute("floorRegionForm", fForm);
    }
    long rfModelId = domain.getRfModelId();
    CalibrationModel calModel = (CalibrationModel) cfgSvc.getObjectById(CalibrationModel.class, rfModelId);
    request.setAttribute("rfModelName", calModel.getModelName());
    //Size the planned aps and populate the plannedApForms
    Vector plannedApForms = new Vector();
    AesLogImpl.getInstance().trace1(128,"Setting PlannedAps on form");
    for (int i=0; i < plannedAps.size(); i++) {
    	PlannedAp plannedAp = (PlannedAp) plannedAps.get(i);
      PlannedApForm plannedApForm = new PlannedApForm(plannedAp);
      plannedApForm.setUnit(sdForm.getUnit());
      plannedApForms.add(plannedApForm);
    }
    sdForm.setPlannedApForms(plannedApForms);
    AesLogImpl.getInstance().trace1(128,"Computing Heatmap for RF");
    RfPredictionServiceHelper rfsh = RfPredictionServiceHelper.getInstance();
    PlanningModeDisplayOptionsForm planningModeDisplayOptionsForm = (PlanningModeDisplayOptionsForm) request.getSession().getAttribute("planningModeDisplayOptionsForm");
    float rateCutoff=1.0F;
    int proposalRssiCutoff=rssiCutOff;
    // Without session display options, the cutoffs keep their default values, with the rate
    // defaulting to 1.0.
    if (planningModeDisplayOptionsForm!= null) proposalRssiCutoff=planningModeDisplayOptionsForm.getHeatmapRssiCutoff();
    if (planningModeDisplayOptionsForm!= null) rateCutoff=planningModeDisplayOptionsForm.getHeatmapRateCutoff();
    String radioType=request.getParameter("protocol");
    if(radioType==null)
    	radioType="both";
    request.setAttribute("protocol", radioType);
    request.setAttribute("proposal", rfsh.generatePlanningModeProposal(serviceDomainId, proposalRssiCutoff, rateCutoff, radioType));
  }

   /**
    * Prepares a planning-mode map: planned AP forms, the first floor region, the RF model name,
    * per-band heatmaps and an obstacle count. When the session holds planning display options,
    * each planned AP's form status is set from the user's AP selection, and the heatmap call
    * receives the IDs of the APs left out of that selection; without those options it receives
    * every planned AP's ID. Heatmap failures become a Message instead of an exception, so the rest
    * of the page still renders.
    */
   public static void getPlanningMapInfoOnRequest(ConfigurationService cfgSvc,
  		HttpServletRequest request, long domainId, boolean viewOnly) throws Exception {
    ServiceDomain domain = (ServiceDomain) cfgSvc.getObjectById(ServiceDomain.class, domainId);
    ServiceDomainForm sdForm = new ServiceDomainForm(domain);
    getAncestorInfo(cfgSvc, sdForm);
    request.setAttribute("serviceDomainForm", sdForm);
    List frList = domain.getFloorRegions();
    if (frList.size() != 0) {
      FloorRegion fr = (FloorRegion)frList.get(0);
      FloorRegionForm fForm = new FloorRegionForm(fr);
      fForm.setUnit(domain.getUnit());
      request.setAttribute("floorRegionForm", fForm);
    }
    long rfModelId = domain.getRfModelId();
    CalibrationModel calModel = (CalibrationModel) cfgSvc.getObjectById(CalibrationModel.class, rfModelId);
    request.setAttribute("rfModelName", calModel.getModelName());
    //Size the planned aps and populate the plannedApForms
    Vector plannedApForms = new Vector();
    List apKeyList = new ArrayList();
    List plannedAps = domain.getPlannedAps();
    HashMap plannedApFormMap = new HashMap();
    AesLogImpl.getInstance().trace1(128,"Setting PlannedAps on form");
    for (int i=0; i < plannedAps.size(); i++) {
    	PlannedAp plannedAp = (PlannedAp) plannedAps.get(i);
    	// Starts with every planned AP's object ID; this list reaches the heatmap call unchanged
    	// only when the session has no display options.
    	apKeyList.add(new Long(plannedAp.getObjectId()));
      PlannedApForm plannedApForm = new PlannedApForm(plannedAp);
      plannedApForm.setUnit(sdForm.getUnit());
      // Keyed by object ID so the selection check below can find each AP's form.
      plannedApFormMap.put(new Long(plannedAp.getObjectId()), plannedApForm);
      plannedApForms.add(plannedApForm);
    }
    sdForm.setPlannedApForms(plannedApForms);
    AesLogImpl.getInstance().trace1(128,"Computing Heatmap for RF");
    RfPredictionServiceHelper rfsh = RfPredictionServiceHelper.getInstance();
    PlanningModeDisplayOptionsForm planningModeDisplayOptionsForm = (PlanningModeDisplayOptionsForm) request.getSession().getAttribute("planningModeDisplayOptionsForm");
    String allApsSelected = request.getParameter("allApsSelected");
    // The allApsSelected parameter clears the stored selection before getApKeyList reads it below.
    if (allApsSelected != null && planningModeDisplayOptionsForm != null) {
      planningModeDisplayOptionsForm.setSelectedApKeys(null);
    }
    AesLogImpl.getInstance().trace1(128,"AP Filtering is selected from User");
    if (planningModeDisplayOptionsForm!= null) {
      // From here apKeyList is the list returned by the session form. Its keys are copied into the
      // map, then it is cleared and refilled, so that list object ends up holding the unselected
      // IDs.
      apKeyList = planningModeDisplayOptionsForm.getApKeyList();
      HashMap selectedApKeyMap = new HashMap();
      AesLogImpl.getInstance().trace1(128,"Contributing APs in Hash");
      for (int i=0; i < apKeyList.size(); ++i) {
        selectedApKeyMap.put(apKeyList.get(i), "true");
      }
      apKeyList.clear();
      AesLogImpl.getInstance().trace1(128,"Disable APs not in Hash");
      // Worked case: planned APs 10, 11 and 12 with only 10 selected give AP 10 status 0 and APs
      // 11 and 12 status 1, and apKeyList becomes 11 and 12 in the map's iteration order.
      for (Iterator iter = plannedApFormMap.keySet().iterator(); iter.hasNext();) {
      	Long apKey = (Long) iter.next();
        PlannedApForm apForm = (PlannedApForm)plannedApFormMap.get(apKey);
        if (apForm == null) continue;
        if (selectedApKeyMap.containsKey(apKey) ) {
          //the user wants to see heatmap for this AP
          apForm.setStatus(0);
        } else {
          apForm.setStatus(1);
          apKeyList.add(apKey);
        }
      }
    }
    AesLogImpl.getInstance().trace1(128,"Call server function to retreive RF Maps");
    // Local defaults of -75 and resolution 1 apply only when the session has no display options;
    // this method does not read the static rssiCutOff.
    int rssiCutoff = -75;
    float rateCutoff;
    int rssiResolution = 1;
    if (planningModeDisplayOptionsForm!= null) {
       rssiCutoff = planningModeDisplayOptionsForm.getHeatmapRssiCutoff();
       rssiResolution = planningModeDisplayOptionsForm.getRssiResolution();
    }
    if (planningModeDisplayOptionsForm!= null) {
      rateCutoff = planningModeDisplayOptionsForm.getHeatmapRateCutoff();
    }
    else
    {
    	rateCutoff = 1.0F;
    }
    try {
    	// Index 0 of the result is published as dot11aHeatMap and index 1 as dot11bHeatMap.
    	HeatMap[] heatMap = rfsh.getPlannedServiceDomainHeatMapForGivenAps(domain.getObjectId(), apKeyList, rssiCutoff, rssiResolution, rateCutoff);
    	request.setAttribute("dot11aHeatMap", heatMap[0]);
    	request.setAttribute("dot11bHeatMap", heatMap[1]);
    } catch (Exception e) {
      //catch any problem getting RF predictions for the given
      //planning mode APs
    	request.setAttribute(message, "Error in retrieving heatmaps. Please recompute heatmaps and try again. To recompute heatmaps in planning mode change some AP parameters and click Apply");
    }
    getAntennaInfoForPlanningModeOnRequest(request);
    // Counts obstacles whose parent is this domain, without loading them.
    QueryCriteria qCriteria = new QueryCriteria(Obstacle.class).setExpression(Exprs
    		.eq("lazyParent", domain));
    request.setAttribute("obstacleCount", ConfigurationService.getInstance().getObjectCount(qCriteria));
  }


  /**
   * Builds the monitor map view of one domain from a single MapService call and shapes the result
   * by domain type. Filter flags come from request parameters and the session display form; when
   * RSSI heatmaps are wanted and filteredByAp=true, the stored AP selection narrows the query,
   * otherwise the stored selection is cleared. Floors and outdoor areas (types 4 and 5) get
   * chokepoints, sensors and AP forms; a campus (type 1) gets its buildings and outdoor areas; a
   * building (type 2) gets its floors with their APs. Elapsed time is traced after the server call
   * and at the end.
   */
  public static void getMapInfoOnRequest(ConfigurationService cfgSvc, HttpServletRequest request, long domainId) throws Exception {
    long timeNow = System.currentTimeMillis();
  	MapMonitorFilter filter = new MapMonitorFilter();
  	setUpFilterFromRequest(request, filter);
  	List filteredByAps = null;

  	if (filter.getRssiHeatmaps) {
  		ServiceDomainDisplayOptionsForm mapDisplayOptionsForm = (ServiceDomainDisplayOptionsForm)request.getSession().getAttribute("mapDisplayOptionsForm");
  		String filteredByApString = request.getParameter("filteredByAp");
  		if (filteredByApString != null && filteredByApString.equals("true")) {
  			if (mapDisplayOptionsForm!= null) {
  				filteredByAps = mapDisplayOptionsForm.getApKeyList();
  			}
  		} else {
  			//it is not filtered, so remove it from session so that we dont grab it up for subsequest AP selection
  			if (mapDisplayOptionsForm!= null) {
  				mapDisplayOptionsForm.setSelectedApKeys(null);
  			}
  		}
    }

  	// selectedApKeys stays as the filter left it unless the request is filtered, so only a
  	// filtered request narrows the query to the chosen AP keys.
  	if (filteredByAps != null) {
  		filter.selectedApKeys = new HashSet();
    	filter.selectedApKeys.addAll(filteredByAps);
  	}

    MapMonitorInfo mapMonitorInfo = MapService.getInstance().getMapMonitorInfo(domainId, filter);
    AesLogImpl.getInstance().trace1(128, "Total time in making server call for "+domainId+" is "+(System.currentTimeMillis()-timeNow));
    ServiceDomain domain = mapMonitorInfo.serviceDomain;

    ServiceDomainForm sdForm = new ServiceDomainForm(domain);
    request.setAttribute("serviceDomain", sdForm);
    getAncestorInfo(cfgSvc, sdForm);
    int type=sdForm.getDomainType();
	// Types 4 and 5 take this branch; every other type skips chokepoints, sensors and AP forms for
	// the domain itself.
	if(type == 4 || type == 5){
		getServiceDomainWithChokepointsOnRequest(request, domain);
		getServiceDomainWithLocationSensorsOnRequest(request, domain);
	    List sdLradsAllAps = mapMonitorInfo.lrads;
	    List allLradForms = new ArrayList();
	    CombinedBaseApForm lradForm = null;
	    // Basic-info requests return here with plain AP forms, skipping heatmaps, radio details,
	    // the campus and building branches and the closing timing trace. Any AP whose monitor-only
	    // mode reads 1 or 4 sets monitorOnlyModeAPs for the page.
	    if (filter.getOnlyBasicInfo) {
      for (int i = 0; i < sdLradsAllAps.size(); i++) {
        BaseAp lrad = (BaseAp)sdLradsAllAps.get(i);
        lradForm = new CombinedBaseApForm(lrad);
        if(lradForm.getMonitorOnlyMode() == 1 || lradForm.getMonitorOnlyMode() == 4) {
        	request.setAttribute("monitorOnlyModeAPs", "true");
        }
        lradForm.setUnit(sdForm.getUnit());
        allLradForms.add(lradForm);
      }
      sdForm.domainLradForms = allLradForms;
      return;
	    }

		if (filter.getRssiHeatmaps) {
			if (filter.getDot11aInfo) request.setAttribute("dot11aHeatMap", mapMonitorInfo.dot11aRssiHeatmapUrl);
			if (filter.getDot11bInfo) request.setAttribute("dot11bHeatMap", mapMonitorInfo.dot11bRssiHeatmapUrl);
		}

		if (filter.getLradIfStats) {
			request.setAttribute("getLradStats", "true");
		}


	    // Each AP gets every server interface entry whose MAC matches its own. After each such
	    // entry, one MapLradIfInfo per radio of the AP is appended, and the AP's radio list is set
	    // as its interface form list.
	    for (int i = 0; i < sdLradsAllAps.size(); i++) {
	      BaseAp lrad = (BaseAp)sdLradsAllAps.get(i);
	      List radios = lrad.getBaseRadios();
	      lradForm = new CombinedBaseApForm(lrad);
	      lradForm.setUnit(sdForm.getUnit());
	      lradForm.setDot11MapLradIfInfo(new ArrayList());
	      for (int j = 0; j < mapMonitorInfo.dot11LradIfs.size(); j++) {
	        MapLradIfInfo svrInfo = (MapLradIfInfo)mapMonitorInfo.dot11LradIfs.get(j);
	        if (svrInfo.getMacAddress().equals(lradForm.getMacAddress())) {
          	lradForm.getDot11MapLradIfInfo().add(svrInfo);
          	//Now process radios
          	List dot11MapLradIfInfo = lradForm.getDot11MapLradIfInfo();
          	for (Iterator itr = radios.iterator(); itr.hasNext(); ) {
          		BaseRadio radio = (BaseRadio)itr.next();
          		MapLradIfInfo nuInfo = new MapLradIfInfo();
          		nuInfo.setBaseRadio(radio);
          		dot11MapLradIfInfo.add(nuInfo);
          	}
        	lradForm.setDot11LradIfForm(radios);
          }
	      }
	      allLradForms.add(lradForm);
	    }
	    sdForm.domainLradForms = allLradForms;
	}
	// Campus: as in getCampusChildrenOnRequest, children of types other than 2 and 5 are dropped,
	// but the children come from the monitor info rather than from a new query.
	if(type == 1){

    	List buildingList = new ArrayList();
        List outdoorAreaList = new ArrayList();
        ServiceDomainForm form;

    	for(int i=0;i <mapMonitorInfo.campusChildrenDomainList.size() ;i++) {
          form = new ServiceDomainForm((ServiceDomain)mapMonitorInfo.campusChildrenDomainList.get(i));
          if(form.getDomainType() == 2) {
          	buildingList.add(form);
          } else if(form.getDomainType() == 5) {
          	outdoorAreaList.add(form);
          }
      }

		request.setAttribute("Buildings", buildingList);
		request.setAttribute("OutdoorAreas", outdoorAreaList);

	} else if (type == 2){
		// This call sets its own Floors attribute from a paged query; the setAttribute at the end
		// of this branch replaces it with every floor from the monitor info.
		getBuildingInfoOnRequest(request, domainId);

	    List floors = new ArrayList();
	    ServiceDomainForm serviceDomainForm;

	    for(int i = 0; i < mapMonitorInfo.floorMonitorInfoList.size(); i++) {
	    	MapMonitorInfo floorMonitorInfo = (MapMonitorInfo)mapMonitorInfo.floorMonitorInfoList.get(i);
        serviceDomainForm = new ServiceDomainForm(floorMonitorInfo.serviceDomain);
        serviceDomainForm.domainLradForms = new ArrayList();

        for (int j = 0; j < floorMonitorInfo.lrads.size(); j++) {
        	List dot11MapLradIfInfo = null;
	          BaseAp lrad = (BaseAp)floorMonitorInfo.lrads.get(j);
	          CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);

	          dot11MapLradIfInfo = lradForm.getDot11MapLradIfInfo();
	          // A missing or empty list from the new form is replaced with a fresh list, so the
	          // radio entries are always appended to a usable list.
	          if(dot11MapLradIfInfo == null || dot11MapLradIfInfo.isEmpty())
	          	dot11MapLradIfInfo = new ArrayList();
	          if(lrad.getBaseRadios() != null){
	          	for(Iterator itr = lrad.getBaseRadios().iterator(); itr.hasNext(); ){
	          		BaseRadio radio = (BaseRadio)itr.next();
	            	MapLradIfInfo lradIfMapInfo = new MapLradIfInfo();
	            	lradIfMapInfo.setBaseRadio(radio);
	            	dot11MapLradIfInfo.add(lradIfMapInfo);
	          	}
	          }
	          lradForm.setDot11MapLradIfInfo(dot11MapLradIfInfo);
	          lradForm.setUnit(serviceDomainForm.getUnit());

	          serviceDomainForm.domainLradForms.add(lradForm);
        }

        floors.add(serviceDomainForm);
	    }

	    request.setAttribute("Floors", floors);
		}

    AesLogImpl.getInstance().trace1(128, "Total time in getMapInfo for domain"+domainId+" is "+(System.currentTimeMillis()-timeNow));
  }

	/**
	 * Fills the building view: a paged, sorted list of the building's child domains, each with AP
	 * forms and one MapLradIfInfo per radio, stored on a BuildingForm taken from the request or
	 * newly made. Without a sort column the list is ordered by floorIndex descending, and that
	 * default is written back to the form; with one, floorIndex descending breaks ties. The page
	 * starts at pager.offset, falling back to 0, and its length is the form's items-per-page
	 * value, so offset 20 with 10 per page shows children 21 to 30.
	 */
	public static void getBuildingInfoOnRequest(HttpServletRequest request, long domainId)
			throws ObjectNotFoundException, InternalException {
		// Reuse the building form from the request if present, otherwise create a new one.
		BuildingForm buildingForm = null;
		try {
			// A missing attribute gives null and a new form is made below; an attribute of another
			// type fails the cast, is caught here and is handled the same way.
			buildingForm = (BuildingForm) request.getAttribute("buildingForm");
		} catch (Exception e) {
		}

		if (buildingForm == null) {
			buildingForm = new BuildingForm();
		}

		buildingForm.setServiceDomainId(domainId);
		buildingForm.setItemsPerPage(buildingForm.getItemsPerPageFromRequest(request, null));

		// Get the building
		ConfigurationService cfgSvc = ConfigurationService.getInstance();
		ServiceDomain domain = (ServiceDomain) cfgSvc.getObjectById(ServiceDomain.class, buildingForm.getServiceDomainId());
		ServiceDomainForm domainForm = new ServiceDomainForm(domain);
		// Ancestor lookup failures are ignored so the building page still renders, just without
		// parent names.
		try {
			getAncestorInfo(cfgSvc, domainForm);
		} catch (Exception e) {
		}

		int totalRecords = 0;
		String orderByColumn = buildingForm.getOrderByColumn();
		boolean isAscending = buildingForm.getIsAscending();

		int offset = 0;
		try {
			String offsetString = request.getParameter("pager.offset");
			offset = Integer.parseInt(offsetString);
		} catch (Exception e) {
			offset = 0;
		}

		buildingForm.paramName1 = "serviceDomainId";
		buildingForm.paramValue1 = Long.toString(buildingForm.getServiceDomainId());
		buildingForm.paramName2 = "pagerListLength";
		buildingForm.paramValue2 = Integer.toString(buildingForm.getItemsPerPageFromRequest(request, null));

		QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
		queryCriteria.setExpression(Exprs.parentIdEq(domain.getObjectId()));
		// The count is taken before paging is set on the criteria, so it is the total number of
		// children across all pages.
		totalRecords = cfgSvc.getObjectCount(queryCriteria);
		buildingForm.setItems(totalRecords);

		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(buildingForm.getItemsPerPageFromRequest(request, null));
		if (orderByColumn != null && orderByColumn.length() > 0) {
			queryCriteria.addOrder(isAscending, orderByColumn).addDescending("floorIndex");
		} else {
			// setting the default sort column on BuildingForm
			buildingForm.setOrderByColumn("floorIndex");
			buildingForm.setIsAscending(false);
			queryCriteria.addDescending("floorIndex");
		}
		// Now returns only the requested page, using the same criteria with offset, limit and
		// ordering added.
		List floorList = cfgSvc.getObjectsByQuery(queryCriteria);

		// Get all the floors(service domains) in it
		ServiceDomain serviceDomainchildrenDomainList;
		ServiceDomainForm serviceDomainForm;

		List floors = new ArrayList();

		if (floorList != null && !floorList.isEmpty()) {
			for (Iterator itr = floorList.iterator(); itr.hasNext();) {
				serviceDomainchildrenDomainList = (ServiceDomain) itr.next();

				serviceDomainForm = new ServiceDomainForm(serviceDomainchildrenDomainList);

				serviceDomainForm.domainLradForms = new ArrayList();

				List l = serviceDomainchildrenDomainList.getLrads();

				if (l != null && !l.isEmpty()) {
					for (Iterator itr1 = l.iterator(); itr1.hasNext();) {
						List dot11MapLradIfInfo = null;
						BaseAp lrad = (BaseAp) itr1.next();
						CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);

						dot11MapLradIfInfo = lradForm.getDot11MapLradIfInfo();
						if(dot11MapLradIfInfo == null || dot11MapLradIfInfo.isEmpty())
		          	dot11MapLradIfInfo = new ArrayList();
		          if(lrad.getBaseRadios() != null && !lrad.getBaseRadios().isEmpty()){
		          	for(Iterator itr2 = lrad.getBaseRadios().iterator(); itr2.hasNext(); ){
		          		BaseRadio radio = (BaseRadio)itr2.next();
		            	MapLradIfInfo lradIfMapInfo = new MapLradIfInfo();
		            	lradIfMapInfo.setBaseRadio(radio);
		            	dot11MapLradIfInfo.add(lradIfMapInfo);
		          	}
		          }
		          lradForm.setDot11MapLradIfInfo(dot11MapLradIfInfo);
		          lradForm.setUnit(serviceDomainForm.getUnit());

						serviceDomainForm.domainLradForms.add(lradForm);
					}
				}

				floors.add(serviceDomainForm);
			}
		}
		// Published both as a request attribute and on the form, so views can read either.
		request.setAttribute("Floors", floors);

		buildingForm.setServiceDomainForm(domainForm);
		buildingForm.setSdFloorList(floors);
		buildingForm.setBuildingListViewLength(buildingForm.getItemsPerPageFromRequest(request, null));
		request.setAttribute("buildingForm", buildingForm);
	}

  /**
   * Turns request parameters and the session display form into flags on the given filter. The
   * session form is created and stored on first use, so later requests and the calling methods
   * find it. filter=false turns on both bands; otherwise the form's radio type decides: overall
   * gives both, dot11a or dot11b gives one, and any other value sets neither. Each of
   * getOnlyBasicInfo, getLradStats and getRssiHeatmaps changes only when its parameter is present,
   * where "true" sets it and any other value clears it.
   */
  public static void setUpFilterFromRequest(HttpServletRequest request, MapMonitorFilter filter){
  	String refresh = request.getParameter("filter");
  	ServiceDomainDisplayOptionsForm mapDisplayForm = (ServiceDomainDisplayOptionsForm)request.getSession().getAttribute("mapDisplayOptionsForm");
  	if(mapDisplayForm == null){
  		mapDisplayForm = new ServiceDomainDisplayOptionsForm();
  		request.getSession().setAttribute("mapDisplayOptionsForm", mapDisplayForm);
  	}
  	// Copied on every call, so the heatmap cutoff always follows the session form.
  	filter.rssiCutOff = mapDisplayForm.getHeatmapRssiCutoff();

    //User Wants all
    if(refresh !=null && refresh.equals("false")){
    	filter.getDot11aInfo = true;
      filter.getDot11bInfo = true;
    }
    //Have to check every time what sub options user wants
    else{
      AesLogImpl.getInstance().trace1(128,"Retreiving only partial Info for Map");
      if(mapDisplayForm.getRadioType().equals("overall")){
      	//Retreive everything
      	filter.getDot11aInfo = true;
      	filter.getDot11bInfo = true;
      }
      else if(mapDisplayForm.getRadioType().equals("dot11a")) {
      	filter.getDot11aInfo = true;
      }
      else if(mapDisplayForm.getRadioType().equals("dot11b")) {
      	filter.getDot11bInfo = true;
      }
    }

    String onlyBasicInfo = request.getParameter("getOnlyBasicInfo");
    if(onlyBasicInfo != null){
    	if(onlyBasicInfo.equals("true")){
      	filter.getOnlyBasicInfo = true;
      }
    	else {
      	filter.getOnlyBasicInfo = false;
      }

    }

    String lradIfStats = request.getParameter("getLradStats");
    if(lradIfStats != null){
    	if(lradIfStats.equals("true")){
      	filter.getLradIfStats = true;
      }
    	else {
      	filter.getLradIfStats = false;
      }

    }

    String rssiHeatmaps = request.getParameter("getRssiHeatmaps");
    if(rssiHeatmaps != null){
    	if(rssiHeatmaps.equals("true")){
      	filter.getRssiHeatmaps = true;
      }
    	else {
      	filter.getRssiHeatmaps = false;
      }

    }

    // Reads the ApplicationContainer stored under AppContainerKey in the servlet context; when its
    // refresh flag is set, fetchFromDevice is forced on and the parameter is ignored.
    boolean isRefresh = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getRefreshMapFromNetwork();
    if(isRefresh){//Global tells us to refresh from network
    	filter.fetchFromDevice = true;
    }
    else{
    	String fetchFromDevice = request.getParameter("fetchFromDevice");
    	if(fetchFromDevice != null){
      	if(fetchFromDevice.equals("true")){
        	filter.fetchFromDevice = true;
        }
      	else {
        	filter.fetchFromDevice = false;
        }

      }
    }
    // Published as the string "true" or "false" so the page can repeat the choice on its next
    // request.
    request.setAttribute("fetchFromDevice", String.valueOf(filter.fetchFromDevice));

  }

  /**
   * Fills parent and grandparent names and IDs on the form, stopping at the root domain, after
   * reloading the domain by the form's ID. Example: a floor in a building in a campus under the
   * root gets the building as parent and the campus as grandparent. A building in a root-level
   * campus gets only the parent, and a campus directly under the root gets neither.
   */
  public static void getAncestorInfo(ConfigurationService svc, ServiceDomainForm frm) throws Exception {
    ServiceDomain sDomain = (ServiceDomain)svc.getObjectById(ServiceDomain.class, frm.getObjectId());
    ServiceDomain sdParent = (ServiceDomain)sDomain.getParent();
    if (  sdParent!=null && !sdParent.getIsRootDomain() )  {
      frm.setParentDomainName(sdParent.getDomainName());
      frm.setParentId(sdParent.getObjectId());
      ServiceDomain sdgParent = (ServiceDomain)sdParent.getParent();
      if ( !sdgParent.getIsRootDomain() ) {
        frm.setGrandParentDomainName(sdgParent.getDomainName());
        frm.setGrandParentId(sdgParent.getObjectId());
      }
    }
  }

  /**
   * Saves an uploaded map image for a domain and returns its width-to-height ratio. The file is
   * written to webacs/images/domainmaps under the working directory as
   * domain_<type>_<millis><ext>, and the domain and form get the relative /images/domainmaps path
   * and the user's file name. CAD files (.dwg or .dxf) get zero width, length and ratio plus the
   * cadFileName and imageOutputFormat attributes. Other images are measured with ImageIcon, so 800
   * by 600 gives 1.333 and a zero height gives 0. Without a non-empty upload nothing changes and 0
   * is returned.
   */
  public static float uploadServiceDomainImage(ConfigurationService service, HttpServletRequest request, ServiceDomainForm serviceDomainForm, ServiceDomain serviceDomain, boolean isEdit) throws Exception {
  	//If we are given an image, we save it in server
    String imageName = "";
    String sdImageName = "";
    float aspect = 0;
    FormFile image = serviceDomainForm.getImageFile();
    if (image != null &&  image.getFileSize() > 0) {
    	// The type is validated before anything is written; an extension or content type not
    	// allowed makes getFileExtention throw InvalidArgumentException here.
    	String ext = getFileExtention(image);
      //
      // Generate unique name for this file entry
      //
      String tStamp = String.valueOf(System.currentTimeMillis());

      imageName = "domain_"+serviceDomainForm.getDomainType()+"_"+tStamp+ext; //just the final name
    	sdImageName = IMAGES_DOMAINMAPS + imageName;

    	InputStream stream = null;
      OutputStream bos = null;
      try {
        //
        // Get a InputStream to manipulate
        //
        stream = image.getInputStream();
        //
        // Determine the path for the image
        //
        File tempFile = new File(".");
        String pathName = tempFile.getCanonicalPath() + File.separator + WEBACS + IMAGES_DOMAINMAPS + imageName;
        //Delete the previous image file, as it may otherwise get orphaned.
        if(!isEdit){
	        String contextPath = request.getContextPath();
	        String prevFile = tempFile.getCanonicalPath() + contextPath + serviceDomain.getImageName();
	          File file = new File(prevFile);
	          if ( file.exists() ) {
	        	  AesLogImpl.getInstance().trace1(128, "File does exists. Deleting..");
	        	  boolean isDeleted = file.delete();
	        	  AesLogImpl.getInstance().trace1(128, "File Deleted:"+String.valueOf(isDeleted));
	          }
        }

        //
        // Ok, set up the output stream
        //
        AesLogImpl.getInstance().trace1(128, "Image file name will be "+pathName);
        bos = new FileOutputStream(pathName);
        //
        // Now start reading and writing
        //
        int bytes = 0;
        byte[] buffer = new byte[TWO_KB];
        //
        // Read the input file, and write out the output file
        //
        while ( (bytes = stream.read(buffer, 0, TWO_KB)) != -1 ) {
            bos.write(buffer, 0, bytes);
        }
        serviceDomain.setImageName(sdImageName);
        serviceDomain.setUserEnteredImageName(image.getFileName());
        if( ext.equalsIgnoreCase(".dwg") || ext.equalsIgnoreCase(".dxf") ){
          serviceDomainForm.setWidth(0);
          serviceDomainForm.setLength(0);
          aspect = 0;
          request.setAttribute("cadFileName", imageName);
          request.setAttribute("imageOutputFormat", serviceDomainForm.getImageOutputFormat());
        }
        else{
	        //get the height, width dimensions
	        ImageIcon image2 = new ImageIcon(pathName);
	        float bHeight = image2.getIconHeight();
	        float bWidth = image2.getIconWidth();
	        //Need float to divide other wise result is truncated
	        if (Float.compare(bHeight, 0) != 0) {
	      	  aspect = bWidth/bHeight;
	        } else {
	      	  aspect = 0;
	        }
	        serviceDomainForm.setWidth(image2.getIconWidth());
	        serviceDomainForm.setLength(image2.getIconHeight());
        }
        serviceDomainForm.setImageName(sdImageName);
        serviceDomainForm.setUserEnteredImageName(image.getFileName());
        serviceDomainForm.setImageFile(image);
      } catch (FileNotFoundException exc) {
    	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
        throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
      } catch (java.io.IOException e) {
    	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
        throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
      } finally {
        //
        // Close streams
        //
        if ( bos != null ) bos.close();
        if ( stream != null ) stream.close();
      }
    }
    return aspect;

  }

  /**
   * Saves an uploaded floor (.aes) file for an existing domain, parses it, and copies its width
   * and height onto the domain. With createFloorFromFPE, the raster image inside the floor file
   * must be PNG, GIF, JPG or JPEG; it is extracted and becomes the domain's map image. The
   * previous wall file is deleted only after the new one parses, and the domain then points to the
   * new one. A rejection during parsing deletes the new file and rethrows. An absent or empty
   * upload returns at once.
   */
  public static void uploadServiceDomainWallFile(ConfigurationService service, HttpServletRequest request, ServiceDomainForm serviceDomainForm, ServiceDomain serviceDomain, boolean createFloorFromFPE) throws Exception {
  	AesFloorParser floorParser;
  	FormFile wallFile = serviceDomainForm.getWallFile();
  	if (wallFile == null || !(wallFile.getFileSize() != 0)) return;
  	String ext = ".aes";
  	String baseName = "";
  	String tStamp = "";

  	String contentType = wallFile.getContentType();
  	AesLogImpl.getInstance().info1(128, "Content Type for Wall file is " + contentType);

  	tStamp = String.valueOf(System.currentTimeMillis());
  	baseName = "domain_"+serviceDomainForm.getDomainType();
    InputStream stream = null;
    OutputStream bos = null;
    // The name is domain_<type>_<millis>.aes, so two uploads share a name only if they come for
    // the same type in the same millisecond.
    String wallFileName = baseName+"_"+tStamp+ext; //just the final name
    // This URL path includes the request's context path; the domain stores it and the parser is
    // given it.
    String wallUrlPath=request.getContextPath()+"/images/domainmaps/"+wallFileName;
    File file;
    try {
    	//
    	// Get a InputStream to manipulate
    	//
    	stream = wallFile.getInputStream();
      //
      // Determine the path for the wall file
      //
      file = new File(".");
      // Written to <working dir>/webacs/images/domainmaps, while the parser below reads <working
      // dir><context path>/images/domainmaps; both name the same file only when the context path
      // is /webacs.
      String pathName = new StringBuilder(file.getCanonicalPath()).append(File.separator).append(WEBACS).append(IMAGES_DOMAINMAPS).append(wallFileName).toString();
      //
      // Ok, set up the output stream
      //
      bos = new FileOutputStream(pathName);
      //
      // Now start reading and writing
      //
      int bytes = 0;
      byte[] buffer = new byte[TWO_KB];
      //
      // Read the input file, and write out the output file
      //
      while ( (bytes = stream.read(buffer, 0, TWO_KB)) != -1 ) {
    	  bos.write(buffer, 0, bytes);
      }
      stream.close();
    } catch (FileNotFoundException exc) {
  	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
      throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
    } catch (java.io.IOException e) {
      AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
      throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
    } finally {
      //
      // Close streams
      //
      if ( bos != null ) bos.close();
      if ( stream != null ) stream.close();
    }
  	try
  	{

  		// file is set here only because every catch in the copy block rethrows, so this point is
  		// reached only after a complete copy.
  		floorParser = new AesFloorParser(file.getCanonicalPath()+wallUrlPath);
  		// A width or height under 5 is rejected with BAD_DIMENSIONS: 4.9 by 20 fails, while 5 by 5
  		// passes.
  		if(floorParser.getWidth() < 5 || floorParser.getHeight() < 5){
				throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", BAD_DIMENSIONS);
  		}
  	  	float width=(float) floorParser.getWidth();
  	  	float height=(float) floorParser.getHeight();
  	  	serviceDomain.setWidth(width);
  	  	serviceDomain.setLength(height);
  	  	if(createFloorFromFPE){
  	  		// We only support .png, .gif, or .jpg, .jpeg image types in AES Floor Files
		  	String imageExtension = floorParser.getRasterFileType();
		  	// The raster type is compared without regard to case, so "png" and "PNG" both pass.
		  	if(!(imageExtension.equalsIgnoreCase("PNG") || imageExtension.equalsIgnoreCase("GIF")
		  	|| imageExtension.equalsIgnoreCase("JPG") || imageExtension.equalsIgnoreCase("JPEG"))){
		  		throw new InvalidArgumentException("errors.ServiceDomain-21.invalidFPEImageType");
		  	}

			  // The extracted image name starts with domain_0 whatever the domain's type.
			  StringBuffer imageFile = new StringBuffer("domain_0");
	      imageFile.append("_").append(String.valueOf(System.currentTimeMillis())).append(".").append(imageExtension);
	      String imgUrlPathFFE = IMAGES_DOMAINMAPS+imageFile.toString();
	  	  try{
	  	  	File f = new File(".");
	  	  	StringBuffer imageFileName = new StringBuffer(f.getCanonicalPath()).append(File.separator).append(WEBACS).append(File.separator).append(IMAGES_DOMAINMAPS).append(imageFile.toString());
	  	  	floorParser.saveImageFileAs(imageFileName.toString());
	  	  } catch (FileNotFoundException exc) {
  	    	AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
  	      throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
  	    } catch (java.io.IOException e) {
  	    	AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
  	      throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
  	    }
	  	  serviceDomain.setImageName(imgUrlPathFFE);
	  	  serviceDomain.setUserEnteredImageName("Extracted From FPE File");
  	  }
  	  // The stored wall path already starts with the context path, so the old file resolves the
  	  // same way as the new one.
  	  String prevFile = file.getCanonicalPath()+serviceDomain.getWallFileName();
  	  File wall = new File(prevFile);
  	  if ( wall.exists() ) {
  	  	wall.delete();
  	  }

  	  serviceDomain.setWallFileName(wallUrlPath);
  	  serviceDomain.setUserEnteredWallFileName(wallFile.getFileName());

  	}catch(InvalidArgumentException inv)
  	{
  		// This catch also receives the raster-type rejection above, so an unsupported embedded
  		// image also removes the newly saved wall file before the error is rethrown.
  		File wall = new File(file.getCanonicalPath()+wallUrlPath);
  	  	if ( wall.exists() ) {
  	  		AesLogImpl.getInstance().info1(128, "Parsing Error. Deleting File..");
  	  		boolean isFileDeleted = wall.delete();
  	  		AesLogImpl.getInstance().info1(128, "File Deleted:"+String.valueOf(isFileDeleted));
  	  	}
  	  	AesLogImpl.getInstance().trace2(128, "Aes Parsing Error", inv);
  		throw inv;
  	}catch (java.io.IOException e) {
  		AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
  		throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
  	  }
  }

  /**
   * Handles the first step of floor creation. An uploaded floor file is saved, parsed and checked;
   * dimensions under 5, or larger than the building's width or length, are rejected and the file
   * is deleted. An uploaded image is then saved and measured; without one, the raster inside the
   * floor file is extracted and used instead. The result is width over height, and 1 is returned
   * whenever no positive ratio was found, such as for CAD images, zero heights or when neither
   * file was sent.
   */
  public static float actionForFloorCreatePage1(ConfigurationService service, HttpServletRequest request, ServiceDomainForm sdForm, ServiceDomain sDomain, boolean createFloorFromFPE) throws Exception{
  	float aspectRatio = -1;
  	AesFloorParser floorParser=null;
  	String ext = ".aes";
  	String baseName = "";
  	String tStamp = "";
  	FormFile wallFile = sdForm.getWallFile();
  	if(wallFile != null && (wallFile.getFileSize() > 0)) {
    	  sdForm.setUserEnteredWallFileName(wallFile.getFileName());
    	  String contentType = wallFile.getContentType();
    	  AesLogImpl.getInstance().trace1(128, "Content Type for Wall file is " + contentType);
    	  baseName = "domain_0";
    	  tStamp = String.valueOf(System.currentTimeMillis());
        InputStream stream = null;
        OutputStream bos = null;
        String wallFileName = baseName+"_"+tStamp+ext; //just the final name
        String wallUrlPath=request.getContextPath()+"/images/domainmaps/"+wallFileName;
        File file;
        try {
          //
          // Get a InputStream to manipulate
          //
          stream = wallFile.getInputStream();
          //
          // Determine the path for the wall file
          //
          file = new File(".");
          // Same target folder as the other uploads, built from separators instead of
          // IMAGES_DOMAINMAPS.
          String pathName = new StringBuilder(file.getCanonicalPath()).append(File.separator).append(WEBACS).append(File.separator).append("images").append(File.separator).append("domainmaps").append(File.separator).append(wallFileName).toString();

          //
          // Ok, set up the output stream
          //
          bos = new FileOutputStream(pathName);
          //
          // Now start reading and writing
          //
          int bytes = 0;
          byte[] buffer = new byte[TWO_KB];
          //
          // Read the input file, and write out the output file
          //
          while ( (bytes = stream.read(buffer, 0, TWO_KB)) != -1 ) {
              bos.write(buffer, 0, bytes);
          }
          stream.close();
        } catch (FileNotFoundException exc) {
      	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
          throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
        } catch (java.io.IOException e) {
      	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
          throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
        } finally {
          //
          // Close streams
          //
          if ( bos != null ) bos.close();
          if ( stream != null ) stream.close();
        }
        try{
      	  floorParser = new AesFloorParser(file.getCanonicalPath()+wallUrlPath);
      	  if(floorParser.getWidth() < 5 || floorParser.getHeight() < 5){
      		  throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat", BAD_DIMENSIONS);
      	  }
          float width=(float) floorParser.getWidth();
          float height=(float) floorParser.getHeight();

          // The wall count is published as a string for the next page.
          request.setAttribute("numberOfWalls", String.valueOf(floorParser.getNumberOfWalls()));
          sdForm.setWidth(width);
          sdForm.setLength(height);
          sdForm.setWallFileName(wallUrlPath);


          // The building check below compares stored units; the multiplier changes only the
          // numbers shown in the error, so with unit 2 a width of 120 shows as round(120 * 0.3048)
          // = 37.
          float multiplier = 1;
          if(sDomain.getUnit() == 2){
      	  	multiplier = (float)0.3048;
          }
          // The floor must fit inside the building: if either dimension exceeds the building's,
          // the floor is rejected.
          if(sDomain.getWidth() < width || sDomain.getLength() < height){
      	  	throw new InvalidArgumentException("errors.ServiceDomain-16.floorExceedsBuildDimensions", new Object[]{Integer.toString(Math.round(width*multiplier)),Integer.toString(Math.round(height*multiplier)),Integer.toString(Math.round(sDomain.getWidth()*multiplier)),Integer.toString(Math.round(sDomain.getLength()*multiplier))});
          }

        }catch (InvalidArgumentException inv) {
    	  	// Any rejection inside the parse block, including both size checks, deletes the newly
    	  	// written wall file before rethrowing.
    	  	File wall = new File(file.getCanonicalPath()+wallUrlPath);
    	  	if ( wall.exists() ) {
    	  		AesLogImpl.getInstance().trace1(128, "Parsing Error. Deleting File..");
    	  		boolean isFileDeleted = wall.delete();
    	  		AesLogImpl.getInstance().trace1(128, "File Deleted:"+String.valueOf(isFileDeleted));
    	  	}
    	  	AesLogImpl.getInstance().trace2(128, "Aes Parsing Error", inv);
    		throw inv;
    	}
    }


    //If we are given image, we have to save it in server
    String imageName = "";
    String sdImageName="";

    FormFile image = sdForm.getImageFile();
    // The user's file name goes on the form even when the upload is empty; it is null when no file
    // part was sent.
    String fileName = image != null ? image.getFileName() : null;
    sdForm.setUserEnteredImageName(fileName);
    AesLogImpl.getInstance().trace1(128, "File Name of the image is " + fileName);
    if (image != null &&  image.getFileSize() > 0) {
    	InputStream stream = null;
    	ext = getFileExtention(image);
      //
      // Generate unique name for this file entry
      //
      baseName = "domain_0";
      tStamp = String.valueOf(System.currentTimeMillis());

      imageName = baseName+"_"+tStamp+ext; //just the final name
      sdImageName = IMAGES_DOMAINMAPS + imageName;

      OutputStream bos = null;
      try {
        //
        // Get a InputStream to manipulate
        //
        stream = image.getInputStream();
        //
        // Determine the path for the image
        //
        File tempFile = new File(".");
        String pathName = tempFile.getCanonicalPath() + File.separator + WEBACS + IMAGES_DOMAINMAPS + imageName;
        AesLogImpl.getInstance().trace1(128, "Image file name will be "+pathName);
        //
        // Ok, set up the output stream
        //
        bos = new FileOutputStream(pathName);
        //
        // Now start reading and writing
        //
        int bytes = 0;
        byte[] buffer = new byte[TWO_KB];
        //
        // Read the input file, and write out the output file
        //
        while ( (bytes = stream.read(buffer, 0, TWO_KB)) != -1 ) {
            bos.write(buffer, 0, bytes);
        }
        stream.close();

        // CAD files are not measured, so the ratio stays -1 and the method returns 1.
        if( ext.equalsIgnoreCase(".dwg") || ext.equalsIgnoreCase(".dxf")){
          aspectRatio = -1;
        }
        else{
        	//get the height, width dimensions
	        AesLogImpl.getInstance().trace1(128, "Loading Map as Icon");
        	ImageIcon image2 = new ImageIcon(pathName);
	        AesLogImpl.getInstance().trace1(128, "Loading Done. Icon is " + image2);
	        float bHeight = image2.getIconHeight();
	        float bWidth = image2.getIconWidth();
	        //Need float to divide other wise result is truncated
	        if (Float.compare(bHeight, 0) != 0) {
	      	  aspectRatio = bWidth/bHeight;
	        } else {
	      	  aspectRatio = -1;
	        }
	        AesLogImpl.getInstance().trace1(128, "Aspect Ratio of Image is " + aspectRatio);
        }

      } catch (FileNotFoundException exc) {
    	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
        throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
      } catch (java.io.IOException e) {
    	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
        throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
      } finally {
        //
        // Close streams
        //
    	  request.setAttribute("cadFileName", imageName);
    	  request.setAttribute("imageOutputFormat", sdForm.getImageOutputFormat());
        if ( bos != null ) bos.close();
        if ( stream != null ) stream.close();
      }
      sdForm.setImageName(sdImageName);
    }
    else if(floorParser!=null){
		  String imageExtension = floorParser.getRasterFileType();
          if(!(imageExtension.equalsIgnoreCase("PNG") || imageExtension.equalsIgnoreCase("GIF")
          || imageExtension.equalsIgnoreCase("JPG") || imageExtension.equalsIgnoreCase("JPEG"))){
            throw new InvalidArgumentException("errors.ServiceDomain-21.invalidFPEImageType");
          }
          else{
              StringBuffer imageFile = new StringBuffer(baseName);
          		imageFile.append("_").append(String.valueOf(System.currentTimeMillis())).append(".").append(imageExtension);
          		String imgUrlPathFFE = IMAGES_DOMAINMAPS+imageFile.toString();
          		try{
          	  		File f = new File(".");
          	  		StringBuffer imageFileName = new StringBuffer(f.getCanonicalPath()).append(File.separator).append(WEBACS).append(IMAGES_DOMAINMAPS).append(imageFile.toString());
          	  		floorParser.saveImageFileAs(imageFileName.toString());
          	  		ImageIcon image2 = new ImageIcon(imageFileName.toString());
          	        float bHeight = image2.getIconHeight();
          	        float bWidth = image2.getIconWidth();
          	        // A zero height leaves the ratio at -1, which the return turns into 1.
          	        if (Float.compare(bHeight, 0) != 0) {
          	      		  aspectRatio = bWidth/bHeight;
          	        }
          		} catch (FileNotFoundException exc) {
            	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, exc);
                  throw new NmsException("errors.ServiceDomain-12.errorUploadingImage",exc);
                } catch (java.io.IOException e) {
              	  AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
                  throw new InternalException("errors.ServiceDomain-12.errorUploadingImage",e);
                }
          		sdForm.setImageName(imgUrlPathFFE);
          		sdForm.setUserEnteredImageName("Extracted From FPE File");
          }


    }

    request.setAttribute("floorDomainForm", sdForm);
    // Example: a 1000 by 500 image gives 2.0; a CAD upload, or no files at all, gives 1.
    return (aspectRatio<=0) ? (float)1 : aspectRatio;

 }

  public static void updateSdFormDimensions(ServiceDomainForm form) {
  }

  /**
   * Publishes every CalibrationModel as a form under calibrationModelList, in the order the
   * service returns them.
   */
  public static void getCalibrationModelInfoOnRequest(ConfigurationService service, HttpServletRequest request) throws Exception
  {
	  List allModels = service.getObjectsByClass("CalibrationModel");
	  Vector calModelForms = new Vector();
	  for (int i = 0; i < allModels.size(); i++)
	  {
	      CalibrationModel calModel = (CalibrationModel) allModels.get(i);
	      CalibrationModelForm form = new CalibrationModelForm(calModel);
	      calModelForms.add(form);
	  }
	  request.setAttribute("calibrationModelList", calModelForms);
  }

  /**
   * Gathers the calibration model detail view: the current floor when the status is 1, the number
   * of quality records, the distinct floors holding data points in first-seen order, and the
   * floors and outdoor areas using this model. It also sets the area type and the progress
   * figures. Floors deleted since their data points were taken are skipped.
   */
  public static void getCalibrationModelDetailOnRequest(ConfigurationService service, long modelId, HttpServletRequest request) throws Exception
  {
	  String areaType = request.getParameter("areaType");
	  CalibrationModel calModel = (CalibrationModel) service.getObjectById(CalibrationModel.class, modelId);
	  CalibrationModelForm form = new CalibrationModelForm(calModel);
	  request.setAttribute("calibrationModelForm", form);
	  if (calModel.getCalibrationStatus() == 1)
	  {
	      ServiceDomain curFloor = (ServiceDomain) service.getObjectById(ServiceDomain.class, calModel.getCurrentFloorId());
	      ServiceDomainForm curFloorForm = new ServiceDomainForm(curFloor);
	      getAncestorInfo(service, curFloorForm);
	      request.setAttribute("currentFloor", curFloorForm);
	  }

	  //RF model specifics
	  request.setAttribute("calibrationQualityCount", String
	          .valueOf(calModel.getCalibrationQualitys().size()));

	  // Get the Calibration Model data points
	  List dataPoints = calModel.getDataPoints();
	  AesLogImpl.getInstance().trace1(128, "Total Data Points are "+dataPoints.size());
	  List datapointFloorIds = new ArrayList();
	  // Pick the client floor Ids of the data points
	  for (Iterator iter = dataPoints.iterator(); iter.hasNext();)
	  {
	      DataPoint dp = (DataPoint) iter.next();
	      Long fid = new Long(dp.getClientFloorId());
	      // A list contains check keeps the first occurrence of each floor ID, so IDs 7, 3, 7
	      // become 7, 3.
	      if (datapointFloorIds.contains(fid)) continue;
	      datapointFloorIds.add(fid);
	  }
	  List floorList = new ArrayList();
	  for (Iterator iter = datapointFloorIds.iterator(); iter.hasNext();)
	  {
	      Long fid = (Long) iter.next();
	      try {
	          ServiceDomain floor = (ServiceDomain) service.getObjectById(ServiceDomain.class, fid.longValue());
	          ServiceDomainForm floorForm = new ServiceDomainForm(floor);
	          getAncestorInfo(service, floorForm);
	          floorList.add(floorForm);
	      } catch (ObjectNotFoundException oe) {
	          // Do nothing, it may be possible that the floor has been already deleted
	      }
	  }
	  request.setAttribute("calibrationFloors", floorList);
	  Properties props = new Properties();
	  props.put("rfModelId", new Long(calModel.getObjectId()));
	  List floorIds = service.getObjectsByProperties("ServiceDomain", props);
	  List appliedFloors = new ArrayList();
	  for (Iterator iter = floorIds.iterator(); iter.hasNext();)
	  {
	      ServiceDomain sd = (ServiceDomain) iter.next();
	      // The query returns every domain with this model ID; only floors and outdoor areas count
	      // as applied.
	      if (!(sd.getDomainType() == 4 || sd.getDomainType() == 5 )) continue;

	      ServiceDomainForm sdForm = new ServiceDomainForm(sd);
	      MapActionHelper.getAncestorInfo(service, sdForm);
	      appliedFloors.add(sdForm);
	  }
	  AesLogImpl.getInstance().trace1(128, "Model is applied to Floors " +appliedFloors.size());
	  request.setAttribute("appliedFloors", appliedFloors);

	  // An areaType parameter wins; otherwise the model named "Outdoor Open Space" gives
	  // outdoorArea and every other model indoorArea.
	  if (areaType==null || areaType.length()==0)
	  {
	      String calModelName = calModel.getModelName();
	      if (calModelName.equals("Outdoor Open Space"))
	      {
	          areaType = "outdoorArea";
	      } else {
	          areaType = "indoorArea";
	      }
	  }
	  request.setAttribute("areaType", areaType);
	  // Indexes 0 and 1 are published as completion percents and 2 and 3 as data point counts, for
	  // the a and b/g bands in that order.
	  int[] percentComplete = MapCalibrationService.getInstance().getCalibrationModelProgressIndicator(calModel, dataPoints);
	  int percentCompletionDot11a = percentComplete[0];
	  int percentCompletionDot11bg = percentComplete[1];
	  int dotIfLocationsVist = percentComplete[2];
	  int bgIfLocationsVist = percentComplete[3];
	  request.setAttribute("dot11aDataPointCount", String.valueOf(dotIfLocationsVist));
	  request.setAttribute("dot11bDataPointCount", String.valueOf(bgIfLocationsVist));
	  request.setAttribute("dot11aCompletionPercent", String.valueOf(percentCompletionDot11a));
	  request.setAttribute("dot11bCompletionPercent", String.valueOf(percentCompletionDot11bg));
  }

  /**
   * Checks whether a client can be used for calibration on the given floor and, if so, prepares
   * the calibration page. Each failed check sets Message and returns false: client not found, a
   * CCX version of 0 or 1, a location status of 1, 3 or 6, location on another floor, no detecting
   * APs, a failed location lookup, or a floor side over 8000. When the model's current floor
   * differs, the engine handle is finished, the stored model is marked status 3 under a named
   * lock, and a new model is started for this floor. It returns true, possibly with a warning in
   * Message.
   */
  public static boolean validateClientAndgetCalibrationDataOnRequest(ConfigurationService service, String clientMacAddress, long modelId, long currentFloorId, HttpServletRequest request) throws Exception
  {
	  RfPredictionServiceHelper rfHelper = RfPredictionServiceHelper.getInstance();
	  CalibrationModel calModel = (CalibrationModel)service.getObjectById(CalibrationModel.class, modelId);
	  String errorMsg1;
	  String bundleName = "monitor";
	  { //Find the client based on its MAC address

		  MobileStationFilter filter = new MobileStationFilter();
		  filter.mobileStationMacAddress=clientMacAddress;

		  // Empty when no mobile station has this MAC; that case returns false right below.
		  List stationList = MobileStationSearchHelper.getCalibrationMobileStationsForMacAddress(filter);

		  GlobalMobileStation station=null;
		  if(stationList.size()==0)
		  {
			  errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.message_ClientNotDetected");
			  request.setAttribute(message, " "+clientMacAddress+" "+errorMsg1);
			  return false;
		  }
		  // Stop at the first registered station, otherwise the last one is used
		  for(int i=0;i<stationList.size();i++)
		  {
			  station=(GlobalMobileStation)stationList.get(i);
			  if(station.getStatus()==3)
			  {
				  break;
			  }
		  }
		  if (station == null)
		  {
			  errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.message_ClientNotDetected");
			  request.setAttribute(message, " "+clientMacAddress+" "+errorMsg1);
		  }
		  //CCxV2+ clients only
		  if(station.getCcxVersion() == 1 || station.getCcxVersion() == 0 )
		  {
			  errorMsg1="Calibration is supported only for CCxV2 and above client. Your client seems to be either CCxV1 or non-CCX. Also note that if client is not completely associated to controller then its version might be unknown.";
			  request.setAttribute(message, errorMsg1);
			  return false;
		  }
	  }
	  HeatMap locnHeatmap = null;
	  String validFloorName="";
	  try
	  {
		  locnHeatmap = rfHelper.getHeatMapForClientLocation(clientMacAddress, false, true);
		  if (locnHeatmap != null)
		  {
			  if (locnHeatmap.locationStatus == 1)
			  {
				  errorMsg1=ResourceUtil.getString(bundleName, "client.MonitorClientAction.This_Client_is_not__93");
				  request.setAttribute(message, errorMsg1);
				  return false;
			  }
			  else if (locnHeatmap.locationStatus == 3)
			  {
				  if (locnHeatmap.locationStatusErrorMessage != null)
				  {
					  request.setAttribute(message, locnHeatmap.locationStatusErrorMessage);
				  } else {
					  errorMsg1=ResourceUtil.getString(bundleName, "client.MonitorClientAction.Detecting_APs_are_n_76");
					  request.setAttribute(message, errorMsg1);
				  }
				  return false;
			  } else if (locnHeatmap.locationStatus == 6)
			  {
				  ServiceDomain serviceDomain = (ServiceDomain) service.getObjectById(ServiceDomain.class, currentFloorId);
				  errorMsg1=ResourceUtil.getString(bundleName, "client.MonitorClientAction.Some_of_the_APs_on__64");
				  errorMsg1 += serviceDomain.getDomainName()+" ";
				  errorMsg1 += ResourceUtil.getString(bundleName, "client.MonitorClientAction._which_detected_thi_7");
				  request.setAttribute(message, errorMsg1);
				  return false;
			  }
			  AesLogImpl.getInstance().trace1(128,"Client detected on floor "+locnHeatmap.getFloorId());
			  // A client located on another floor becomes an exception so that the catch below
			  // builds the message, using the floor name read just before.
			  if (locnHeatmap.getFloorId() != currentFloorId)
			  {
				  //Name of the floor the client was actually detected on
					validFloorName=((ServiceDomain) service.getObjectById(ServiceDomain.class, locnHeatmap.getFloorId()) ).getDomainName();
					throw new Exception();
			  }
		  }
	   } catch (Exception e)
	   {
		 AesLogImpl.getInstance().trace2(128,"Error in Locating CLient",e);
		 // Inside the catch, a null heatmap means the location call itself threw; otherwise the
		 // message depends on whether any APs detected the client.
		 if (locnHeatmap ==null)
		 {
			errorMsg1=ResourceUtil.getString(bundleName, "client.MonitorClientAction.RF_Prediction_Engin_34");
			request.setAttribute(message, errorMsg1);
			return false;
		 }else if(locnHeatmap.detectingLradIfs!=null && locnHeatmap.detectingLradIfs.size()!=0)
		 {

			errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.message_ClientNotDetectedOnFloor");
			request.setAttribute(message, " "+clientMacAddress+" "+errorMsg1+validFloorName);
			return false;
		  }else
		  {
			  errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.message_noDetectingAps");
			  request.setAttribute(message, errorMsg1);
			  return false;
	      }
	  }
	  ServiceDomain sDomain = (ServiceDomain) service.getObjectById(ServiceDomain.class, currentFloorId);
	  ServiceDomainForm sdForm = new ServiceDomainForm(sDomain);
	  request.setAttribute("floorDomainForm", sdForm);
	  // check if the floor dimension is too big (i.e. more than 8000 at any side).
	  if (sDomain.getWidth()>8000f || sDomain.getHeight()>8000f)
	  {
		  errorMsg1=ResourceUtil.getString(bundleName,"maps.calibration.floorDimensionTooLarge");
		  request.setAttribute(message, errorMsg1);
		  return false;
	  }
	  //If the floor has changed, finish the current matlab calmodel
	  // and create a new one for the new floor
	  if (calModel.getCurrentFloorId() != currentFloorId)
	  {
		  try {
			  MxArray rhs;
			  // Builds a one-element struct whose handle field holds the model's engine handle and
			  // passes it to calmodel_finish; engine errors are logged and rethrown.
			  rhs = new MxStructArray(1, 1,
						new String[] {"handle"});
				rhs.mxSetField(0, "handle", new MxDoubleArray(
								calModel.getMatlabHandle()));
				RfEng.getInstance().callMatlabFunction("calmodel_finish", rhs);
			} catch (MatlabIfException e) {
				//Analyze the exception
				RfPredictionServiceHelper.getInstance().logMatlabException(e);
				throw e;
			}

		  //Update the RfModel
		  String lockName = "CalibrationModel" + calModel.getObjectId();
		  try {
			  CalibrationModel dbRfModel = (CalibrationModel) service
              .getObjectById(CalibrationModel.class, calModel.getObjectId());
			  dbRfModel.setCalibrationStatus(3); //since we destroyed the matlab handle
			  // The status is set on the freshly loaded copy before the lock is taken; the update
			  // itself runs while the lock is held.
			  AesObjectLock.getInstance().acquireLock(lockName, -1L,
              Thread.currentThread(),"MapActionHelper.validateClientAndgetCalibrationDataOnRequest");
			  dbRfModel = (CalibrationModel)service.updateObject(dbRfModel);
		  }catch (Exception ce) {
			throw ce;
		  }finally{
			  try
			  {
	              // The lock is freed in finally only if it is held, so a failed acquire or update
	              // still leaves it released. An unlock failure becomes InternalException and
	              // replaces any exception from the try.
	              if(AesObjectLock.getInstance().isLocked(lockName))
	            	  AesObjectLock.getInstance().freeLock(lockName, Thread.currentThread());
			  }catch (AesException ce)
			  {
			    throw new InternalException("Error in validateClientAndgetCalibrationDataOnRequest Calibration Model: "+ce.getCause());
			  }
	      }
		  // calModel now refers to the model started for this floor, so the form below shows its
		  // new state.
		  calModel = MapCalibrationService.getInstance().initiateCalibrationModel(modelId, currentFloorId).getCalibrationModel();
      }
	  request.setAttribute("calibrationModelForm", new CalibrationModelForm(calModel));
	  try {
      boolean isAironetIEsEnabled = MapCalibrationService.getInstance().checkIfAironetIEEnabled(clientMacAddress);
      // A failed IE check only warns; the method still goes on and returns true.
      if(!isAironetIEsEnabled){
    	  errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.aironetIENotEnabled");
    	  request.setAttribute(message, errorMsg1);
      }
      request.setAttribute("clientMacAddress", clientMacAddress);
      // check autonomous APs on the floor and warn the user.
      try {
      	List iosApList = sDomain.getIosAps();
      	if(iosApList!=null && iosApList.size()!=0){
      		AesLogImpl.getInstance().info(128, new Object[]{"MapActionHelper:validateClientAndgetCalibrationDataOnRequest: Autonomous APs detected on the floor. Floor:  "+sDomain.getDomainName()+" These APs will not contribute towards calibration data collection"});
      		errorMsg1=ResourceUtil.getString(bundleName, "maps.calibration.iosApsPresent");
  	  		// This warning replaces any earlier Message set in this block, such as the IE warning.
  	  		request.setAttribute(message, (errorMsg1));
      	}
      }catch (Exception ce) {
		AesLogImpl.getInstance().info(128, new Object[]{"MapActionHelper:validateClientAndgetCalibrationDataOnRequest: Exception in retrieving Ios AP list for floor. Ignore. These anyways do not contribute towards calibration data collection. Reason: "+ce});
	  }

	  List lradList = sDomain.getLrads();
	  Lrad lrad;
	  Vector lradForms = new Vector();
	  for (int i=0; i < lradList.size(); i++)
	  {
	  	lrad = (Lrad) lradList.get(i);
	    LradForm lradForm = new LradForm(lrad);
	    lradForm.setUnit(sdForm.getUnit());
	    lradForms.add(lradForm);
	  }
		// Ancestor info and AP forms go on the same sdForm already published as floorDomainForm,
		// so the page sees them through that attribute.
		getAncestorInfo(service, sdForm);
		sdForm.setAllLradForms(lradForms);
		} catch (Exception e)
		{
			throw e;
		}
		return true;
  }

  /**
   * Finds the requesting client among mobile stations by the request's remote address and
   * publishes the first match's MAC, or an empty string when none matches. getRemoteAddr gives the
   * immediate peer's address, so a client reached through a proxy is looked up by the proxy's
   * address.
   */
  public static void determineClientMacAddressFromRequest(ConfigurationService service,
  		HttpServletRequest request) throws Exception
  {
      String ipAddress = request.getRemoteAddr();
      AesLogImpl.getInstance().trace1(128, "Client IP Address is " + ipAddress);
      MobileStationFilter filter = new MobileStationFilter();
      filter.mobileStationIpAddress=ipAddress;
      MonitorService monitorSvc = MonitorService.getInstance();
      List mobileStationsList = monitorSvc.getMobileStations(filter);
      GlobalMobileStation station;
      String macAddress ;
      if (mobileStationsList.size() != 0)
      {
	        station = (GlobalMobileStation) mobileStationsList.get(0);
	        macAddress = station.getMacAddress();
			AesLogImpl.getInstance().trace1(128, "Mac Address of Client is " + macAddress);
	        request.setAttribute("clientMacAddress", macAddress);
      } else
      {
        macAddress = "";
        request.setAttribute("clientMacAddress", macAddress);
      }
  }

  /**
   * Creates or updates the floor's region from the form and runs AP planning on it. Only the first
   * floor region is used: with none, a new one is added under the floor; otherwise the first is
   * reloaded, updated and saved. The planning result list is read as model names, useT and
   * numClients at indexes 0 to 2; any failure there is logged, and the page proceeds without
   * planningModeResultsForm.
   */
  public static void preCalculateAPsAndSaveRegion(ConfigurationService service, HttpServletRequest request,
      FloorRegionForm floorRegionForm, long floorId)
  	throws Exception
  {
	  ServiceDomain sd = (ServiceDomain) service.getObjectById(ServiceDomain.class, floorId);
	  List frList = sd.getFloorRegions();
	  FloorRegion fr = null;
	  // The floor's unit is set on the form before convertDimension runs on it.
	  floorRegionForm.setUnit(sd.getUnit());
	  floorRegionForm.convertDimension();
	  if (frList.size() == 0)
	  {
	      AesLogImpl.getInstance().trace1(128, "Creating new FloorREgion");
	      fr = new FloorRegion();
	      floorRegionForm.updateRefWithSetables(fr);
	      //Create floor region
	      service.addObject(floorId, fr);
	  } else
	  {
	      //Update floor region
	      AesLogImpl.getInstance().trace1(128, "Updating FloorREgion");
	      FloorRegion existingFloorRegion = (FloorRegion) frList.get(0);
	      FloorRegion udFloorRegion = (FloorRegion) service.getObjectById(FloorRegion.class, existingFloorRegion.getObjectId());
	      floorRegionForm.updateRefWithSetables(udFloorRegion);
	      fr = (FloorRegion) service.updateObject(udFloorRegion);
	  }

	  //Now begin processing AP planning
	  FloorRegionForm localFloorRegion = new FloorRegionForm(fr);

	  PlanningModeService planningSvc = PlanningModeService.getInstance();
	  // Planning runs on the saved region returned by addObject's target or updateObject, with
	  // true passed as the second argument.
	  ArrayList result = (ArrayList) planningSvc.calculateAPPlanning(fr, true);
	  try {
	      String[] calModelNames = (String[]) result.get(0);
	      double[] useT = (double[]) result.get(1);
	      double[] numClients = (double[]) result.get(2);
	      PlanningModeResultsForm prf = new PlanningModeResultsForm(calModelNames, useT, numClients);
	      request.setAttribute("planningModeResultsForm", prf);
	  } catch (Exception e) {
	      AesLogImpl.getInstance().error1(128, "Exception setting planning results");
	      AesLogImpl.getInstance().throwing(e);
	  }

	  localFloorRegion.setUnit(sd.getUnit());
	  request.setAttribute("floorRegionForm", localFloorRegion);
  }

  /**
   * Returns the first domain with this name anywhere in the tree, or null if there is none; the
   * same name under different parents is not told apart here, unlike
   * getServiceDomainFromNameAndParent.
   */
  public static ServiceDomain getServiceDomainFromDomainName(String domainName)
  	throws Exception
  {
	  ConfigurationService cfgSvc = ConfigurationService.getInstance();
	  Properties props = new Properties();
	  props.put("domainName", domainName);
	  ArrayList l = (ArrayList) cfgSvc.getObjectsByProperties("ServiceDomain", props);
	  if (l.size() != 0)
	  {
	      return (ServiceDomain) l.get(0);
	  }
	  return null;
  }

  /**
   * Looks up the location server client by IP address and returns its station interface; the
   * helpers below look up by server name and return the station, tag, rogue or interferer
   * interface.
   */
  public static AesClientStationInterface getClientStationInterfaceByIP(String serverIPAddr) throws Exception {
	  	return AesClientHelper.getInstance().getAesClientByIP(serverIPAddr).getClientStationImpl();
  }

  public static AesClientStationInterface getClientStationInterfaceByName(String aesServerName) throws Exception{
	  	return AesClientHelper.getInstance().getAesClientByServerName(aesServerName).getClientStationImpl();
  }

  public static AesClientTagInterface getClientTagInterfaceByName(String aesServerName) throws Exception{
	  	return AesClientHelper.getInstance().getAesClientByServerName(aesServerName).getClientTagImpl();
  }

  public static AesClientRogueInterface getClientRogueInterfaceByName(String aesServerName) throws Exception{
	  	return AesClientHelper.getInstance().getAesClientByServerName(aesServerName).getClientRogueImpl();
  }

  public static AesClientInterfererInterface getClientInterfererInterfaceByName(String aesServerName) throws Exception{
	  	return AesClientHelper.getInstance().getAesClientByServerName(aesServerName).getClientInterfererImpl();
  }


  /**
   * For the domain in the serviceDomainId parameter, asks each mapped location server for clients,
   * tags, rogue APs and rogue clients, then publishes four MAC lists with duplicates removed and
   * sorted. Entries whose server engine is not known are skipped. A missing or non-numeric
   * serviceDomainId makes Long.parseLong throw NumberFormatException.
   */
  public static void getAllServerEngineTagsAndClientsOnRequest (HttpServletRequest request) throws Exception
  {
	  ArrayList clientLocationList = new ArrayList();
	  ArrayList tagLocationList = new ArrayList();
	  ArrayList rogueAPLocationList = new ArrayList();
	  ArrayList rogueClientLocationList = new ArrayList();

	  String serviceDomainId =  request.getParameter("serviceDomainId");
	  ArrayList aesEntries = (ArrayList) MapperService.getInstance().getAesEntriesFromNMSKey(Long.parseLong(serviceDomainId));
	  for(Iterator iter = aesEntries.iterator();iter.hasNext();)
	  {
	      AesEntry entry =(AesEntry)iter.next();
	      ServerEngine sEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());

	      if(sEngine==null)
	          continue;

	      AesClientResult result ;

	      //Client Location List
	      result  =  getClientStationInterfaceByName(sEngine.getServerName()).
	      getStationLocationList (getQueryCriteriaForElement("AesMobileStationLocation", sEngine));
	      // A null result, or one that is not a collection, adds nothing for this server.
	      if(result!=null && result.getIsCollection())
	      {
	          Collection collection = (Collection) result.getCollection();
	          for(Iterator iter2 = collection.iterator();iter2.hasNext();)
	          {
	        	  AesMobileStationLocation msl = (AesMobileStationLocation)iter2.next();
	        	  clientLocationList.add(msl.getMacAddress());
	          }
	      }
	      //Tag Location List
	      result = getClientTagInterfaceByName(sEngine.getServerName()).getTagLocationList(getQueryCriteriaForElement("AesTagLocation", sEngine));
	      if(result!=null && result.getIsCollection())
	      {
	          Collection collection = (Collection) result.getCollection();
	          for(Iterator iter2 = collection.iterator();iter2.hasNext();)
	          {
	        	  AesTagLocation msl = (AesTagLocation)iter2.next();
	        	  tagLocationList.add(msl.getMacAddress());
	          }
	      }

	      //RogueAP List
          AesClientRogueInterface clientRogueImpl = getClientRogueInterfaceByName(sEngine.getServerName());
	      result = clientRogueImpl.getRogueAPLocationList(getQueryCriteriaForElement("AesRogueAPLocation", sEngine));
	      if(result!=null && result.getIsCollection())
	      {
	          Collection collection = (Collection) result.getCollection();
	          for(Iterator iter2 = collection.iterator();iter2.hasNext();)
	          {
	        	  AesRogueAPLocation msl = (AesRogueAPLocation)iter2.next();
	        	  rogueAPLocationList.add(msl.getMacAddress());
	          }
	      }

	      //RogueAPClient List
	      result = clientRogueImpl.getRogueClientLocationList(getQueryCriteriaForElement("AesRogueClientLocation", sEngine));
	      if(result!=null && result.getIsCollection())
	      {
	          Collection collection = (Collection) result.getCollection();
	          for(Iterator iter2 = collection.iterator();iter2.hasNext();)
	          {
	        	  AesRogueClientLocation msl = (AesRogueClientLocation)iter2.next();
	        	  rogueClientLocationList.add(msl.getMacAddress());
	          }
	      }
	  }

	  //Sort ArrayLists
	  clientLocationList = sortAesMacEntityList(clientLocationList);
	  tagLocationList = sortAesMacEntityList(tagLocationList);
	  rogueAPLocationList = sortAesMacEntityList(rogueAPLocationList);
	  rogueClientLocationList = sortAesMacEntityList(rogueClientLocationList);

	  request.setAttribute("clientMacList",  clientLocationList);
	  request.setAttribute("tagMacList",  tagLocationList);
	  request.setAttribute("rogueApMacList",  rogueAPLocationList);
	  request.setAttribute("rogueClientMacList",  rogueClientLocationList);

  }

  /**
   * Builds a query for location-server objects of the given class. Servers at version 3.1 or later
   * are asked for objects whose networkStatus matches 1; older servers are asked by changedOn
   * against a time 15 minutes ago on the server's clock. Example: at local time 1,000,000,000 ms
   * with the server 5,000 ms ahead, the cutoff is 1,000,000,000 - 900,000 + 5,000 = 999,105,000.
   */
  public static AesQueryCriteria getQueryCriteriaForElement (String className, ServerEngine sEngine)
  {
      /*
       * Query criteria to get elements which have changed in last
       * LOCATION_SERVER_DATA_SINCE_LAST_MILLIS
       */
      // Caluculate the time
      long timeSince = System.currentTimeMillis()-LOCATION_SERVER_DATA_SINCE_LAST_MILLIS;

      //adjust for the server engine's clock offset from the NMS
      timeSince += sEngine.getMillisAheadOfNms();

      AesQueryCriteria qCriteria = new AesQueryCriteria();
      qCriteria.setOptions((short) 2);

      AesMatchMbrCriteria mbrCriteria = new AesMatchMbrCriteria();
      if(isNetworkStatusSupported(sEngine.getVersion())){
    	  mbrCriteria.setOperator(7);
    	  mbrCriteria.setMatchClass(className);
    	  mbrCriteria.setMatchMbr("networkStatus");
    	  mbrCriteria.setMatchValue(String.valueOf(1));
      }
      else{
      	mbrCriteria.setOperator(2);
      	mbrCriteria.setMatchClass(className);
      	mbrCriteria.setMatchMbr("changedOn");
      	mbrCriteria.setMatchValue(new Long(timeSince));
      }
      qCriteria.and(mbrCriteria);
      return qCriteria;
  }

  /**
   * Returns a new list without duplicates, sorted in natural order, leaving the input unchanged;
   * [b, a, b] becomes [a, b]. The entries must be mutually comparable, so the MAC strings here
   * sort character by character.
   */
  public static ArrayList sortAesMacEntityList(ArrayList inputArrayList)
  {
	  LinkedHashSet hashSet = new LinkedHashSet(inputArrayList);
	  ArrayList requiredArrayList = new ArrayList(hashSet);
	  Collections.sort(requiredArrayList);
	  return requiredArrayList;
  }


  /**
   * This method renders the Inspect Location Quality Report
   * for the specified Calibration Model
   */
  public static String handleInspectLocationQualityRequest(ConfigurationService service, HttpServletRequest request) throws Exception
  {
	  // modelId and floorId must be present and numeric, or Long.parseLong throws
	  // NumberFormatException; the band and error-meter parameters default to 0 and 10.
	  String cmId = request.getParameter("modelId");
	  long modelId = Long.parseLong(cmId);
	  CalibrationModel calibrationModel = (CalibrationModel) service.getObjectById(CalibrationModel.class, modelId);
	  CalibrationModelForm calibrationModelForm = new CalibrationModelForm(calibrationModel);

	  //get value of client band combination from request
	  int clientBandCombination = 0;
	  String clientBandCombinationStr = request.getParameter("clientBandCombination");
	  if(clientBandCombinationStr!=null)
	      clientBandCombination = Integer.parseInt(clientBandCombinationStr);
	  //Wall Flag
	  int locationAlgorithm = RfPredictionServiceHelper.getInstance().getWallsInLocationHeatmap();
	  boolean wallFlag = false;
	  switch (locationAlgorithm)
	  {
	      case 0:
	      {
	          wallFlag = calibrationModel.getUseWallForLocationIsRecommended();
	      }
	      case 1:
	      {
	          wallFlag = true;
	          break;
	      }
	      default:
	          break;
	  }
	  // The calibration quality is always looked up for the no-wall case
	  wallFlag = false;
	  int locationQualityErrorMeters = 10;
	  String errorMetersStr = request.getParameter("locationQualityErrorMeters");
	  if(errorMetersStr!=null)
	      locationQualityErrorMeters = Integer.parseInt(errorMetersStr);

	  long currentFloorId = Long.parseLong(request.getParameter("floorId"));
	  Properties props = new Properties();
	  props.put("lazyParent", calibrationModel);
	  props.put("wallFlag", new Boolean(wallFlag));
	  List calibrationQualityList = service.getObjectsByProperties("CalibrationQuality", props);
	  CalibrationQuality calibrationQuality;
	  double[] trueXy = new double[0];
	  double[] estimatedXy = new double[0];

	  ServiceDomain domain = (ServiceDomain) service.getObjectById(ServiceDomain.class, currentFloorId);
	  double[] floorDimensions = new double[] {domain.getLength(), domain.getWidth()};
	  ServiceDomainForm currentFloorForm = null;
	  List qualityFloorList = new Vector();
	  int totalLocationsVisited = 0;
	  int locationsVisited11abg = 0;
	  int locationsVisited11aOnly = 0;
	  int locationsVisited11bgOnly = 0;
	  int locationsVisited11abgThisFloor = 0;
	  int locationsVisited11aOnlyThisFloor = 0;
	  int locationsVisited11bgOnlyThisFloor = 0;
	  // Each record adds half its true-coordinate array length to the tally for its band: 0, 1, or
	  // any other value. Coordinates are stored as all X values followed by all Y values, so an
	  // array of 6 holds 3 locations.
	  for(Iterator iter = calibrationQualityList.iterator();iter.hasNext();)
	  {
		  calibrationQuality = (CalibrationQuality) iter.next();
	      int bandCombination = calibrationQuality.getClientBandCombination();
	      double[] qualityTrueXy = (double[])Instantiator.fromByteArray(calibrationQuality.getTrueXyArray());
	      totalLocationsVisited = qualityTrueXy.length/2;

	      ServiceDomain qServiceDomain = calibrationQuality.getServiceDomain();
	      long sdId = qServiceDomain.getObjectId();
	      switch (bandCombination)
	      {
			case 0: {
				  locationsVisited11aOnly += totalLocationsVisited;
				  if(sdId == currentFloorId) locationsVisited11aOnlyThisFloor += totalLocationsVisited;
			      break;
			 }
			case 1: {
				  locationsVisited11bgOnly += totalLocationsVisited;
				  if(sdId == currentFloorId) locationsVisited11bgOnlyThisFloor += totalLocationsVisited;
			      break;
			  }
			default: {
				 locationsVisited11abg += totalLocationsVisited;
				 if(sdId == currentFloorId) locationsVisited11abgThisFloor += totalLocationsVisited;
			     break;
			 }
			  }
	      	// Only records for the requested band reach the floor list. Only a record that matches
	      	// both the band and floorId fills trueXy and estimatedXy; without one the floor shows no
	      	// visited location.
	      	if(bandCombination!=clientBandCombination) continue;
	      	ServiceDomainForm qSDForm = new ServiceDomainForm(qServiceDomain);
	        getAncestorInfo(service, qSDForm);
	        qualityFloorList.add(qSDForm);
		      // The matching record also replaces the floor dimensions and the domain whose APs
		      // are listed below.
		      if (currentFloorId == sdId)
		      {
		          floorDimensions = new double[] {qServiceDomain.getLength(), qServiceDomain.getWidth()};
		          currentFloorForm = qSDForm;
		          domain = qServiceDomain;
		          trueXy = qualityTrueXy;
		          estimatedXy = (double[]) Instantiator.fromByteArray(calibrationQuality.getEstimatedXyArray());
		      }
	  }

	  // Indexes 0 and 1 of the result hold the image and legend URLs, and index 2 an MxArray whose
	  // rows each become one contour legend form.
	  Object result[] = MapCalibrationService.getInstance().generateCalibrationQualityImage(modelId, floorDimensions, locationQualityErrorMeters, trueXy, estimatedXy);
	  String imageURL = (String)result[0];
	  String legendImageURL = (String)result[1];

	  MxArray imageContourArray = (MxArray) result[2];
	  int numLegends = imageContourArray.mxGetNumRows();
	  List imageContourList = new Vector();
	  AesLogImpl.getInstance().trace1(128, "Location quality image contour has "+numLegends+" entries");

	  for (int i = 0; i < numLegends; i++)
	  {
	      CalibrationQualityImageContourForm imageContour = new CalibrationQualityImageContourForm(imageContourArray, i);
	      imageContourList.add(imageContour);
	  }

	  // set percentage DataRegistered
	  int[] percentComplete = MapCalibrationService.getInstance().getCalibrationModelProgressIndicator(calibrationModel, calibrationModel.getDataPoints());
	  int percentCompletionDot11a = percentComplete[0];
	  int percentCompletionDot11bg = percentComplete[1];

	  List lrads = domain.getLrads();

	  List datapointForms = new Vector();

	  int trueXyCoordinateCount = trueXy.length / 2;
	  // Cache to store mobilestation string values
	  HashMap cache = new HashMap();
	  // With n points, point i is (trueXy[i], trueXy[i + n]); for n = 3, point 1 is (trueXy[1],
	  // trueXy[4]). estimatedXy is read the same way, so it must hold at least as many values. The
	  // data point lookup matches the coordinates exactly as floats.
	  for (int i = 0; i < trueXyCoordinateCount; i++)
	  {
	      Properties props1 = new Properties();
	      props1.put("lazyParent", calibrationModel);
	      props1.put("apFloorId", new Long(currentFloorId));
	      props1.put("clientFloorId", new Long(currentFloorId));
	      props1.put("clientXlocation", new Float(trueXy[i]));
	      props1.put("clientYlocation", new Float(trueXy[i + trueXyCoordinateCount]));

	      List dps = service.getObjectsByProperties("DataPoint", props1);
	      DataPointInspectorForm dpif = new DataPointInspectorForm(trueXy[i], trueXy[i + trueXyCoordinateCount],
	              estimatedXy[i], estimatedXy[i + trueXyCoordinateCount], dps, service, lrads, cache);
	      datapointForms.add(dpif);
	  }

	  request.setAttribute("calibrationModelForm", calibrationModelForm);
	  request.setAttribute("calibrationFloors", qualityFloorList);
	  request.setAttribute("selectedFloorForm", currentFloorForm);
	  request.setAttribute("imageUrl", imageURL);
	  request.setAttribute("legendImageUrl", legendImageURL);

	  request.setAttribute("clientBandCombination", String.valueOf(clientBandCombination));
	  request.setAttribute("locationQualityErrorMeters", String.valueOf(locationQualityErrorMeters));
	  request.setAttribute("locationsVisited11abg", String.valueOf(locationsVisited11abg));
	  request.setAttribute("locationsVisited11aOnly", String.valueOf(locationsVisited11aOnly));
	  request.setAttribute("locationsVisited11bgOnly", String.valueOf(locationsVisited11bgOnly));

	  request.setAttribute("locationsVisited11abgThisFloor", String.valueOf(locationsVisited11abgThisFloor));
	  request.setAttribute("locationsVisited11aOnlyThisFloor", String.valueOf(locationsVisited11aOnlyThisFloor));
	  request.setAttribute("locationsVisited11bgOnlyThisFloor", String.valueOf(locationsVisited11bgOnlyThisFloor));

	  request.setAttribute("percentComplete11a", String.valueOf(percentCompletionDot11a));
	  request.setAttribute("percentComplete11bg", String.valueOf(percentCompletionDot11bg));

	  request.setAttribute("imageContour", imageContourList);
	  request.setAttribute("lrads", lrads);
	  request.setAttribute("trueLocs", datapointForms);
	  // The returned name lets the caller choose the view.
	  return "inspectLocationQuality";
  }

  /**
   * Finds the highest positive floor index and the lowest negative one among a building's child
   * domains; index 0 counts as neither. With no positive floor the maximum is 999, and with no
   * basement the minimum is -999. Example: indexes 1, 2 and -1 give 2 and -1; a building with only
   * index 0 gives 999 and -999.
   */
  public static void getMinMaxFloorIndexForBuildingOnRequest(HttpServletRequest request, ServiceDomain domain) throws Exception
  {
	  int maxFloorIndex = -999;
	  int minFloorIndex = 999;
	  List childrenList=domain.getServiceDomains();
	  for(int i=0;i<childrenList.size();i++)
	  {
		  ServiceDomain floor= (ServiceDomain) childrenList.get(i);
		  int floorIndex = floor.getFloorIndex();
		  if(floorIndex>maxFloorIndex && floorIndex>0)
		      maxFloorIndex = floorIndex;
		  if(floorIndex<minFloorIndex && floorIndex<0)
		      minFloorIndex = floorIndex;
	  }
	  if(maxFloorIndex==-999)
	      maxFloorIndex=999;
	  if(minFloorIndex==999)
	      minFloorIndex=-999;
	  request.setAttribute("minBasementLevel", String.valueOf(minFloorIndex));
	  request.setAttribute("maxFloorLevel", String.valueOf(maxFloorIndex));
  }

  /*
   * Other Utility Functions
   */
  public static void populateDetectingApsFromAesRssiList(HttpServletRequest request,List rssiList, ServiceDomain sd)
  	throws Exception
  {
	  // Groups RSSI readings into one LradForm per AP MAC, created on the first reading and reused
	  // for the rest. Readings whose AP or interface is not found are logged and skipped. Each
	  // form's maximum starts at -999, so the first found reading replaces it; readings -70 and
	  // -60 end at -60. allDetectingLrads gets every found AP, and detectingLrads only those on
	  // the given domain; both are empty when rssiList is null.
	  HashMap macAddrLradFormMap = new HashMap();
	  List floorLradForms = new Vector();

	  if (rssiList != null)
	  {
	      // One Properties object serves both lookups, so it is cleared before each query.
	      Properties props = new Properties();
	      for (Iterator itr = rssiList.iterator(); itr.hasNext();)
	      {
	    	  AesBaseRSSI rssi = (AesBaseRSSI) itr.next();
	          String macAddress = rssi.getAPMacAddress();
	          LradForm lradForm = (LradForm)macAddrLradFormMap.get(macAddress);
	          if (lradForm == null)
	          {
	              // get the AP by macAddress
	              props.clear();
	              props.put("macAddress", macAddress);
	              // When several APs share a MAC, the first returned is used.
	              List aps = ConfigurationService.getInstance().getObjectsByProperties("Lrad", props);
	              if (aps.size() == 0)
	              {
	                AesLogImpl.getInstance().error4(16, "populateDetectingApsFromAesRssiList:Did not find AP by MacAddr:slotId",macAddress, String.valueOf(rssi.getAPIfSlotId()),String.valueOf(rssi.getRSSI()));
	                continue;
	              }
	              Lrad lrad = (Lrad) aps.get(0);
	              lradForm = new LradForm(lrad);
	              lradForm.setMaxDetectingRssi(-999);
	              macAddrLradFormMap.put(macAddress, lradForm);
	              lrad.getLradName();
	          }
	          int slotId = rssi.getAPIfSlotId();

	          props.clear();
	          props.put("macAddress", macAddress);
	          props.put("slotId", new Integer(slotId));

	          List lradIfList = ConfigurationService.getInstance().getObjectsByProperties("LradIf", props);
	          if (lradIfList.size() == 0)
	          {
	                AesLogImpl.getInstance().error4(16, "populateDetectingApsFromAesRssiList:Did not find AP by MacAddr:slotId",macAddress, String.valueOf(slotId),String.valueOf(rssi.getRSSI()));
	                // The detecting AP interface is no longer known; ignore it
	          } else
	          {
	              LradIf lradIf = (LradIf) lradIfList.get(0);
	              String ifName_ = lradIf.getIfTypeString();
	              //add an rssi info to the Detecting AP form
	              RssiInfo rssiInfo = new RssiInfo();
	              rssiInfo.setObjectId(rssi.getAPIfObjectId());
	              rssiInfo.setMacAddress(rssi.getMacAddress());
	              rssiInfo.setApMacAddress(macAddress);
	              rssiInfo.setApIfSlotId(slotId);

	              rssiInfo.setApIfType(lradIf.getIfType());
	              rssiInfo.setApIfTypeStr(ifName_);
	              rssiInfo.setAntennaIndex(rssi.getAntennaIndex());
	              rssiInfo.setRssi(rssi.getRSSI());
	              rssiInfo.setLastHeardSecs(rssi.getLastHeardSecs());
	              lradForm.addRssiInfo(rssiInfo);

	              if (rssiInfo.getRssi() > lradForm.getMaxDetectingRssi())
	              {
	                  lradForm.setMaxDetectingRssi(rssiInfo.getRssi());

	              }
	          }
	      }
	      // Compare each AP added to the list
	      Collection enumeration = macAddrLradFormMap.values();
	      for (Iterator itr = enumeration.iterator(); itr.hasNext();) {
	          LradForm lradForm =  (LradForm) itr.next();

	          if (lradForm.getServiceDomainId() == sd.getObjectId())
	          {
	              floorLradForms.add(lradForm);
	          } else
	          {
	                AesLogImpl.getInstance().error3(16, "populateDetectingApsFromAesRssiList:Detecting AP not found on the same floor",lradForm.getMacAddress(), sd.getDomainName());
	          }
	      }
	  }
	  request.setAttribute("allDetectingLrads", macAddrLradFormMap.values());
	  request.setAttribute("detectingLrads", floorLradForms);
  }

  /**
   * Like getServiceDomainFromDomainName but limited to direct children of parent; returns the
   * first match or null.
   */
  public static ServiceDomain getServiceDomainFromNameAndParent(String domainName, ServiceDomain parent) throws Exception
  {
	  ConfigurationService cfgSvc = ConfigurationService.getInstance();
	  Properties props = new Properties();

	  props.put("lazyParent", parent);
	  props.put("domainName", domainName);

	  ArrayList l = (ArrayList) cfgSvc.getObjectsByProperties("ServiceDomain", props);
	  if (l.size() != 0)
	  {
	      return (ServiceDomain) l.get(0);
	  }
	  return null;
  }


	/**
	 * Publishes the domain's chokepoints that the user's current partition may see, under
	 * sdWithChokePoints. A chokepoint is kept when the AND of its partition mask with the user's
	 * mask differs from PartitionMask.ALL_ZEROS; null entries are skipped. A UserContainer must be
	 * in the session under UserContainerKey.
	 */
	public static void getServiceDomainWithChokepointsOnRequest(HttpServletRequest request,
			ServiceDomain domain) throws Exception {
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask userPartitionMask = userContainer.getCurrentPartitionMask();

		List chokePoints = domain.getChokepoints();
		ServiceDomainForm sdWithChoke = new ServiceDomainForm(domain);
		ChokePoint cp = null;
		ChokePointForm form;
		Vector chokeForms = new Vector();
		for (int i = 0; i < chokePoints.size(); i++) {
			cp = (ChokePoint) chokePoints.get(i);
			if(cp != null){
				if(!(cp.getPartitionMask().and(userPartitionMask).equals(PartitionMask.ALL_ZEROS)) ){
					form = new ChokePointForm(cp);
					form.setUnit(sdWithChoke.getUnit());
					chokeForms.add(form);
				}
			}
		}
		sdWithChoke.setAllChokePointForms(chokeForms);
		getAncestorInfo(ConfigurationService.getInstance(), sdWithChoke);

		request.setAttribute("sdWithChokePoints", sdWithChoke);
		return;
	}

	/**
	 * Publishes the domain's location sensors under sdWithLocationSensors, filtered by partition
	 * mask and with null entries skipped, the same way chokepoints are.
	 */
	public static void getServiceDomainWithLocationSensorsOnRequest(HttpServletRequest request,
			ServiceDomain domain) throws Exception {
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask userPartitionMask = userContainer.getCurrentPartitionMask();

		List sensors = domain.getSensors();
		ServiceDomainForm sdWithSensors = new ServiceDomainForm(domain);
		Sensor sensor = null;
		SensorForm form;
		Vector sensorForms = new Vector();
		for (int i = 0; i < sensors.size(); i++) {
			sensor = (Sensor) sensors.get(i);
			if(sensor != null){
				if(!(sensor.getPartitionMask().and(userPartitionMask).equals(PartitionMask.ALL_ZEROS)) ){
					form = new SensorForm(sensor);
					form.setUnit(sdWithSensors.getUnit());
					sensorForms.add(form);
				}
			}
		}
		sdWithSensors.setAllLocationSensorForms(sensorForms);
		getAncestorInfo(ConfigurationService.getInstance(), sdWithSensors);

		request.setAttribute("sdWithLocationSensors", sdWithSensors);
		return;
	}

	/**
	 * True when the version compares at or above 3.1 in AesVersion order: "3.1" and "4.0" give
	 * true, "3.0" gives false.
	 */
	public static boolean isNetworkStatusSupported(String version){
		if( (new AesVersion(version).compareTo(new AesVersion("3.1"))) < 0){
			return false;
		}else
			return true;
	}

	/**
	 * Builds the civic address form for a domain and the navigation data around it; an ID of 0 or
	 * less selects the root domain. A GPS marker at (0,0) fills the top-left latitude and
	 * longitude and any other fills bottom-right, the last such marker winning. The area type is
	 * outdoor for outdoor areas or when editing. IDs of the domain, its parent and grandparent and
	 * lists of child or sibling domains are set according to type.
	 */
	public static void populateCivicAddressForm(ConfigurationService configSvc,HttpServletRequest request,long serviceDomainId, boolean editing)
	throws InternalException, ObjectNotFoundException{

		CivicAddress addr = null;
		ServiceDomain sd = null;
		if(serviceDomainId>0){

			sd = (ServiceDomain)configSvc.getObjectById(ServiceDomain.class,serviceDomainId);

		}
		else{
			sd = configSvc.getRootServiceDomain();
		}
		addr = sd.getCivicAddress();
		CivicAddressForm form = null;
		if(addr!=null){
			form = new CivicAddressForm(addr);
		}
		else{
			form = new CivicAddressForm();
		}
		// The form keeps the ID as passed, so a root lookup still records 0 or the negative value
		// given.
		form.setDomainId(serviceDomainId);
		List markers = sd.getGpsMarkers();
		GpsMarker marker;
		for(int i=0;i<markers.size();i++){
			marker = (GpsMarker)markers.get(i);
			if(Float.compare(marker.getLocationX(),0)==0 && Float.compare(marker.getLocationY(),0)==0){
				form.setTopLlatitude(marker.getLatitude());
				form.setTopLlongitude(marker.getLongitude());
			}
			else{
				form.setBottomRlatitude(marker.getLatitude());
				form.setBottomRlongitude(marker.getLongitude());
			}
		}

		if(sd.getDomainType()==5 || editing){
			form.setAreaType("outdoor");
		}
		else{
			form.setAreaType("indoor");
		}
		// For a campus, the area type picks which children are listed: outdoor areas when outdoor,
		// buildings otherwise.
		if(sd.getDomainType()==1){
			if(form.getAreaType()!=null && form.getAreaType().equals("outdoor")){
				request.setAttribute("campusId", Long.toString(serviceDomainId));
				request.setAttribute("outdoorId", "");
				request.setAttribute("outdoorList", getChildrenList(configSvc,sd,5));
			}
			else{
				request.setAttribute("floorId", "");
				request.setAttribute("bldgId", "");
				request.setAttribute("campusId", Long.toString(serviceDomainId));
				request.setAttribute("bldgList", getChildrenList(configSvc,sd,2));
			}
		}
		if(sd.getDomainType()==2){
			request.setAttribute("bldgId", Long.toString(serviceDomainId));
			request.setAttribute("campusId", Long.toString(sd.getParentId()));
			request.setAttribute("floorId", "");
			request.setAttribute("floorList", getChildrenList(configSvc,sd,4));
			request.setAttribute("bldgList", getChildrenList(configSvc,(ServiceDomain)sd.getParent(),2));
		}
		if(sd.getDomainType()==4){
			request.setAttribute("floorId", Long.toString(serviceDomainId));
			request.setAttribute("bldgId", Long.toString(sd.getParentId()));
			// For a floor, campusId is the grandparent's ID; the building list comes from the
			// grandparent and the floor list from the parent.
			request.setAttribute("campusId", Long.toString(sd.getParent().getParentId()));
			request.setAttribute("bldgList", getChildrenList(configSvc,(ServiceDomain)sd.getParent().getParent(),2));
			request.setAttribute("floorList", getChildrenList(configSvc,(ServiceDomain)sd.getParent(),4));
		}
		if(sd.getDomainType()==5){
			request.setAttribute("outdoorId", Long.toString(serviceDomainId));
			request.setAttribute("campusId", Long.toString(sd.getParentId()));
			request.setAttribute("outdoorList", getChildrenList(configSvc,(ServiceDomain)sd.getParent(),5));
		}
		request.setAttribute("civicAddressForm",form);
		request.setAttribute("hierarchy",getHierarchy(sd));
		return;
	}

	/**
	 * Direct children of sd with the given type, ordered by domainName; the int type is boxed into
	 * the Properties entry.
	 */
	public static List getChildrenList(ConfigurationService configSvc,ServiceDomain sd,int type) throws InternalException{
		Properties p = new Properties();
		p.put("domainType", type);
		p.put("lazyParent", sd);
		String orderBy = "domainName";
	    AesLogImpl.getInstance().trace1(128,"Order By is "+orderBy);
	    List l = configSvc.getObjectsByProperties("ServiceDomain", p,orderBy);
	    return l;
	}

	/**
	 * Joins a type label with the hierarchy name; a type 4 domain named X gives "Floor: X". A null
	 * domain gives null, a missing or empty hierarchy name gives "" without a label, and a type
	 * with no case, such as 3, gives the name with no label.
	 */
	public static String getHierarchy(ServiceDomain sd){
		if(sd==null){
			return null;
		}
		String typeName = "";
		switch(sd.getDomainType()){
			case 1:{
				typeName = "Campus: ";
				break;
			}
			case 2:{
				typeName = "Building: ";
				break;
			}
			case 4:{
				typeName =  "Floor: ";
				break;

			}
			case 5:{
				typeName = "Outdoor: ";
				break;
			}
		}
		String hierarchy = null;
		if(sd.getHeirarchyName()!=null && sd.getHeirarchyName().length()!=0){

			hierarchy = sd.getHeirarchyName();
		}
		else{
			return "";
		}
		return typeName+hierarchy;
	}

	/**
	 * Builds two unsaved markers tying the map's corners to coordinates: (0,0) to the form's
	 * top-left latitude and longitude, and (width, length) to its bottom-right. Nothing is stored
	 * here.
	 */
	public static List createGpsMarkers(ServiceDomain sd, CivicAddressForm form) {
		List markers = new ArrayList();
		GpsMarker marker = new GpsMarker();
		marker.setLocationX(0);
		marker.setLocationY(0);
		marker.setLatitude(form.getTopLlatitude());
		marker.setLongitude(form.getTopLlongitude());
		marker.setServiceDomain(sd);

		markers.add(marker);

		marker = new GpsMarker();
		marker.setLocationX(sd.getWidth());
		marker.setLocationY(sd.getLength());
		marker.setLatitude(form.getBottomRlatitude());
		marker.setLongitude(form.getBottomRlongitude());
		marker.setServiceDomain(sd);
		markers.add(marker);

		return markers;
	}

	/**
	 * Returns the first marker exactly at (0,0), or null.
	 */
	public static GpsMarker getTopLeftMarker(List markers){
		if(markers==null || markers.size()==0){
			return null;
		}
		for(int i=0;i<markers.size();i++){
			GpsMarker topLeft = (GpsMarker)markers.get(i);
			if(Float.compare(topLeft.getLocationX(), 0) == 0 &&
					Float.compare(topLeft.getLocationY(), 0) == 0){
				return topLeft;
			}
		}
		return null;
	}

	/**
	 * Returns the first marker with both coordinates non-zero, or null; a marker on an edge such
	 * as (width, 0) counts as neither corner.
	 */
	public static GpsMarker getBottomRightMarker(List markers){
		if(markers==null || markers.size()==0){
			return null;
		}
		for(int i=0;i<markers.size();i++){
			GpsMarker bottomRight = (GpsMarker)markers.get(i);
			if(Float.compare(bottomRight.getLocationX(), 0) != 0 &&
					Float.compare(bottomRight.getLocationY(), 0) != 0){
				return bottomRight;
			}
		}
		return null;
	}

	/**
	 * Builds JSON from whichever corners are found; returns null when neither is.
	 */
	public static String formJsonDataForGPSMarkers(List<ManagedObject> markers) throws InternalException{
		GpsMarker marker;
		HashMap map = new HashMap();
		marker = getTopLeftMarker(markers);
		if(marker!=null){
	  		map.put("topLlatitude", String.valueOf(marker.getLatitude()));
	  		map.put("topLlongitude", String.valueOf(marker.getLongitude()));
	  	}
	  	marker = getBottomRightMarker(markers);
	  	if(marker!=null){
	  		map.put("bottomRlatitude", String.valueOf(marker.getLatitude()));
	  		map.put("bottomRlongitude", String.valueOf(marker.getLongitude()));
	  	}
	  	if(map.size()>0){
	  		String result = JsonUtil.getJsonArrayfromHashMap(map);
	  		AesLogImpl.getInstance().trace1(128,"GPS Marker String is"+result);
	  		return result;
	  	}
		return null;
	}

	/**
	 * Returns the hierarchy name of the domain with this ID, or null when the lookup throws or
	 * finds nothing.
	 */
	public static String getFloor(long objectId, ConfigurationService configSvc){
		ServiceDomain sd = null;
		try {
			sd = (ServiceDomain) configSvc.getObjectById(ServiceDomain.class, objectId);
		} catch (Exception e) {
			return null;
		}

		if (sd == null) {
			return null;
		}

		return sd.getHeirarchyName();
	}

  /**
   * Check the extension of the image file; if the extension exists in the allowed
   * list and the content type matches it, the extension is returned.
   *
   * @param file     FormFile containing file data.
   * @return the file extension, including the leading dot.
   * @throws InvalidArgumentException if the image type is not allowed
   */
  private static String getFileExtention(FormFile file) throws InvalidArgumentException {
  	String contentType = file.getContentType();
  	String fileExtention = "";

	try {
		// The extension runs from the last dot and includes it; a name without a dot makes
		// lastIndexOf return -1 and substring throw StringIndexOutOfBoundsException, which becomes
		// the invalid-type error below.
		String extension = file.getFileName().substring(file.getFileName().lastIndexOf('.'));
		AesLogImpl.getInstance().trace(128, new Object[]{"Image file name: "+ file.getFileName()});
		AesLogImpl.getInstance().trace(128, new Object[]{"Image content type: "+ contentType});

		ResourceBundle allowedImageTypesBundle = null;
		// A missing bundle throws MissingResourceException and ends in the same invalid-type
		// error.
		allowedImageTypesBundle = ResourceBundle.getBundle("com.cisco.webui.resources.AllowedImageTypes");

		// The key is the lower-cased extension with its dot, while the returned extension keeps
		// the uploaded case: "MAP.PNG" is looked up as ".png" and returns ".PNG". A missing key
		// throws MissingResourceException.
		String allowedContentTypes = (String)allowedImageTypesBundle.getObject(extension.toLowerCase());
		AesLogImpl.getInstance().trace(128, new Object[]{"Allowed content types for extention: "+ allowedContentTypes});

		// The value is a comma list; the content type matches when it contains any listed entry,
		// so an entry image/png also matches a content type that adds parameters after it.
		String[] subAllowedContentTypes = allowedContentTypes.split(",");

		for(int i=0;i<subAllowedContentTypes.length;i++){
			if(contentType.indexOf(subAllowedContentTypes[i])>=0){
				fileExtention = extension;
			}
		}
		if(fileExtention == ""){
			// No match reuses the MissingResourceException path, so every rejection ends as the
			// same InvalidArgumentException.
			throw new MissingResourceException("Invalid image extention ", "", fileExtention);
		}

	} catch (MissingResourceException e) {
		fileExtention = "";
		AesLogImpl.getInstance().error(128, new Object[]{"INVALID CONTENT TYPE for Image "+ contentType});
		throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
	} catch (StringIndexOutOfBoundsException e) {
		fileExtention = "";
		AesLogImpl.getInstance().error(128, new Object[]{"INVALID CONTENT TYPE for Image "+ contentType});
		throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
	}

	return fileExtention;
  }

  /**
   * Adds a type 2 region covering the whole map, corners (0,0), (w,0), (w,l), (0,l) in that order,
   * serialized with Instantiator and stored under the domain. A failed add is logged, not thrown.
   */
  public static void addDefaultInclusionRegion(ConfigurationService svc,ServiceDomain sDomain){
		// the default region should be the extent of the map
		float[][] locInclusionPoints = new float[4][2];
		locInclusionPoints[0][0] = 0;
		locInclusionPoints[0][1] = 0;
		locInclusionPoints[1][0] = sDomain.getWidth();
		locInclusionPoints[1][1] = 0;
		locInclusionPoints[2][0] = sDomain.getWidth();
		locInclusionPoints[2][1] = sDomain.getLength();
		locInclusionPoints[3][0] = 0;
		locInclusionPoints[3][1] = sDomain.getLength();
		Region inclustionRegion = new Region();
		inclustionRegion.setRegionType(2);
		inclustionRegion.setRegionPoints(Instantiator.toByteArray(locInclusionPoints));
		try {
			svc.addObject(sDomain.getObjectId(), inclustionRegion);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, new Object[]{"Failed to add default location inclusion region for SD:"+sDomain.getDomainName()});
		}
	}


	/*
	 * Checks whether the default location inclusion region is different from what it should be.
	 * If it is different from what it should be then it will modify it.
	 */
	public static boolean modifyDefaultLocationInclusionRegion(ConfigurationService svc,	ServiceDomain sDomain, float floorWidth, float floorHeight){
		Region defInclustionRegion = getLocationInclusionRegion(sDomain.getRegions());
		if(defInclustionRegion!=null){
			// The default test uses the passed width and height, while the outside test uses the
			// domain's stored dimensions.
			boolean isDefault = IsInclusionRegionDefault(defInclustionRegion,floorWidth,floorHeight);
			boolean ptsFallOutsideFloor = false;
			if(!isDefault){
				ptsFallOutsideFloor = isInclusionRegionOutsideFloor(defInclustionRegion, sDomain);
			}
			if(isDefault || ptsFallOutsideFloor){
				try {
					svc.deleteObject(defInclustionRegion);
				} catch (Exception e) {
					AesLogImpl.getInstance().error(128, new Object[]{"Failed to delete the old default location inclusion region."});
					return false;
				}
				// The replacement uses the domain's stored width and length.
				addDefaultInclusionRegion(svc, sDomain);

				// True only when the region was replaced because points fell outside; a
				// default-shaped region is replaced and reports false, as do a missing region and
				// a failed delete.
				return ptsFallOutsideFloor?true:false;
			}
		}
		return false;
	}


	/*
	 * Checks if any of the point of location Inlusion regions lie outside the floor boundary
	 */
	private static boolean isInclusionRegionOutsideFloor(Region region, ServiceDomain sDomain){

		// Only four-point regions are checked; any other counts as inside. A point is outside when
		// x exceeds the width or y exceeds the length, so points on the edge stay inside.
		float[][] points = (float[][])Instantiator.fromByteArray(region.getRegionPoints());

		if(points==null || points.length!=4){
			return false;
		}

		//Check if any point lies outside the floor
		for(int i=0;i<points.length;i++){
			if(points[i][0]>sDomain.getWidth() || points[i][1]>sDomain.getLength()){
				AesLogImpl.getInstance().info(128, new Object[]{"Some of the points for current Location Inclusion region fall outside of floor dimensions. So redrawing the location inclusion region to the default one."});
				return true;
			}
		}
		return false;
	}

	//Check is inlusion region is default, irrespective of the fact it has been shifted or not
		public static boolean IsInclusionRegionDefault(Region locInclusionRegion,float width, float height){
			// Each of the eight coordinates is compared alone with 0, width and height; on a 100
			// by 50 floor the point (50, 100) also passes.
			float[][] locInclusionRegionPoints = (float[][])Instantiator.fromByteArray(locInclusionRegion.getRegionPoints());
			if(locInclusionRegionPoints==null || locInclusionRegionPoints.length!=4){
				return false;
			}
			for(int i=0;i<locInclusionRegionPoints.length;i++){
				for(int j=0;j<2;j++){
					float point = locInclusionRegionPoints[i][j];
					if(Float.compare(point, 0) != 0 && Float.compare(point, width) != 0 && Float.compare(point, height) != 0){
						AesLogImpl.getInstance().info(128, new Object[]{"This point is not a default region point:"+point});
						return false;
					}
				}
			}

			return true;
		}

		/**
		 * First region of type 2, the type addDefaultInclusionRegion creates, or null.
		 */
		public static Region getLocationInclusionRegion(List regions)
		{
	        if(regions==null || regions.size()==0){
				return null;
			}
			for(int i=0;i<regions.size();i++){
				Region inclusionRegion = (Region)regions.get(i);
				if(inclusionRegion.getRegionType()==2){
					return inclusionRegion;
				}
			}
			return null;
	    }

		/**
		 * True for no file or an empty one. Otherwise getFileExtention must accept the type, or it
		 * throws; then only .jpg, .jpeg, .gif and .png, in any case, give true and any other
		 * accepted extension gives false.
		 */
		public static boolean isImageFileValidForCampusOA(FormFile image)throws InvalidArgumentException{

			String fileExtention = "";
			if(image == null){
				return true;
			}

			if(image.getFileSize() <=0){
				return true;
			}
			fileExtention = getFileExtention(image);
			if(fileExtention.equalsIgnoreCase(".jpg")||
					fileExtention.equalsIgnoreCase(".jpeg")||
					fileExtention.equalsIgnoreCase(".gif")||
					fileExtention.equalsIgnoreCase(".png")){
				return true;
			}
			else{
				return false;
			}
		}

	/**
	 * Copies a domain under a new name within the same parent. It stops with a Message for a null
	 * source, an empty newMapName, a missing, non-numeric or negative cpOpts, or a clash with a
	 * domain of the same type and name under the same parent. For type 3 or 4 the copy gets the
	 * first free floor index on the same side of ground as the source. Option 2 also copies the
	 * child domains. All adds run in one transaction; afterward both domains are reported to
	 * LocationService and the copy's partition mask is propagated.
	 */
	public static void copyMaps(HttpServletRequest request, ServiceDomain sDomain){
		if(sDomain==null){
			request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.invalidSrc"));
			return;
		}
		String name = request.getParameter("newMapName");
		if(name==null || name.length()==0){
			request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.invalidCopyToName"));
			return;
		}
		String optionStr = request.getParameter("cpOpts");
		int options = -1;
		if(optionStr!=null){
			try{
				options = Integer.parseInt(optionStr);
			}
			catch(Exception e){}
		}
		if(options<0){
			request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.unknownCopyOptions"));
			return;
		}

		ConfigurationService configSvc = ConfigurationService.getInstance();

		// A domain without a parent is checked against the root domain's children for name
		// clashes.
		ServiceDomain sdParent = (ServiceDomain)sDomain.getParent();
		if(sdParent==null){
			// If I have no parent, I am to be a child of the RootDomain
			try {
				sdParent = configSvc.getRootServiceDomain();
			} catch (InternalException ie) {
				request.setAttribute(message, "Exception finding Parent Object. Message:"+ie.getMessage());
				return;
			}
		}

		QueryCriteria criteria = new QueryCriteria(ServiceDomain.class);
		// The clash check covers one parent and one domain type, so the same name may exist under
		// another parent or with another type.
		criteria.setExpression(Exprs.eq("domainName", name).and(Exprs.eq("domainType", sDomain.getDomainType())).and(Exprs.parentIdEq(sdParent.getObjectId())));
		int count = 0;
		try {
			count = configSvc.getObjectCount(criteria);
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(128,"DB Exception getting count.Class:"+e.getClass().getName()+"Message:"+e.getMessage(),e);
		}
		if(count > 0) {
			Object[] params = new Object[1];
			params[0] = name;
			request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyToNameExists", params));

			return;
		}

		ServiceDomain sdCopy = new ServiceDomain(sDomain);
        sdCopy.setDomainName(name);
        sdCopy.setHeirarchyName("");
        ServiceDomain tempParentSD = (ServiceDomain)sDomain.getParent();
        sdCopy.setParent(sDomain.getParent());
        if(sDomain.getDomainType()==3 || sDomain.getDomainType()==4){

        	int floorIndex = Integer.MIN_VALUE;
        	try {
        		QueryCriteria queryCr = new QueryCriteria(ServiceDomain.class);
        		// A source at or above index 0 searches among non-negative indexes and a basement
        		// among negative ones, so the copy stays on the same side of ground level.
        		if(sDomain.getFloorIndex() >= 0) {
        			queryCr.setExpression(Exprs.parentIdEq(sDomain.getParentId()).and(Exprs.ge("floorIndex", 0)));
        		} else {
        			queryCr.setExpression(Exprs.parentIdEq(sDomain.getParentId()).and(Exprs.lt("floorIndex", 0)));
        		}
        		// Only the distinct floorIndex values of the siblings are fetched; the TreeSet
        		// keeps them for the lookups below.
        		queryCr.setResultType(Results.property("floorIndex").distinct());

        		List tempList = configSvc.getPropertiesByQuery(queryCr);

        		Set floorList = new TreeSet();
				if(tempList != null && !tempList.isEmpty()){
					for (Iterator titr = tempList.iterator(); titr.hasNext();) {
						Integer tempObject = (Integer) titr.next();
						floorList.add(tempObject);
					}
				}
				if(floorList.isEmpty()) {
					Object[] params = new Object[2];
					params[0] = name;
					params[1] = tempParentSD.getDomainName();
					request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.floorFindNull", params));
					return;
				}
				if(sDomain.getFloorIndex() >= 0) {
					int floorStartIndex = WCSPreferences.getInstance().getInt("floorStartIndex", 1);

					// With start 1 the search covers 1 to numOfFloors; with any other start, start
					// to numOfFloors - 1. Example: start 1, 3 floors and taken {1, 2} give 3;
					// taken {1, 2, 3} leaves none.
					int floorStopIndex = ((floorStartIndex==1)?(tempParentSD.getNumOfFloors() + 1):(tempParentSD.getNumOfFloors()));

					for (int i = floorStartIndex; i < floorStopIndex; i++) {
						if(!floorList.contains(i)) {
							floorIndex = i;
							break;
						}
					}
				} else {
					// Basements are searched from -numOfBasements to -1; with 2 basements and -2
					// taken, the copy gets -1.
					int floorStartIndex = -1 * tempParentSD.getNumOfBasements();
					int floorStopIndex =  0;

					for (int i = floorStartIndex; i < floorStopIndex; i++) {
						if(!floorList.contains(i)) {
							floorIndex = i;
							break;
						}
					}
				}
        	} catch (Exception e) {
        		AesLogImpl.getInstance().trace2(128,"DB Exception getting count.Class:"+e.getClass().getName()+"Message:"+e.getMessage(),e);
        		Object[] params = new Object[2];
        		params[0] = name;
        		params[1] = e.getMessage();
	   		 	request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.floorFindError", params));
	   		 	return;
			}
        	// MIN_VALUE still here means no free index was found in the range.
        	if(floorIndex == Integer.MIN_VALUE) {
        		Object[] params = new Object[4];
        		params[0] = name;
        		params[1] = tempParentSD.getDomainName();
        		params[2] = tempParentSD.getNumOfFloors();
        		params[3] = tempParentSD.getNumOfBasements();
        		request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.maxBaseFloor", params));
	   		 	return;
        	}

        	// Check that we don't have the same floor under same building
        	count = 0;
       		try {
       			QueryCriteria floorCriteria = new QueryCriteria(ServiceDomain.class);
       			floorCriteria.setExpression(Exprs.eq("floorIndex", floorIndex).and(Exprs.parentIdEq(sDomain.getParentId())));
       			count = configSvc.getObjectCount(floorCriteria);
       		} catch (Exception e) {
       			AesLogImpl.getInstance().trace2(128,"DB Exception getting count.Class:"+e.getClass().getName()+"Message:"+e.getMessage(),e);
       		}
       		if(count > 0) {
       			Object[] params = new Object[3];
        		params[0] = name;
        		params[1] = tempParentSD.getDomainName();
        		params[2] = floorIndex;
        		request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.floorOverlaps", params));
       			return;
       		}
        	sdCopy.setFloorIndex(floorIndex);
    	}
		// For option 2 the child tree is copied in memory now and stored inside the transaction
		// below; other non-negative options copy only this domain and its own managed objects.
		if (options == 2) {
			// Copy all Children as well.
			getChildDomains(sDomain, sdCopy);
		}
		// Copy
		Object[] params = new Object[3];
		params[0] = sDomain.getDomainName();
		params[1] = name;
		StringBuffer buf;
		buf = new StringBuffer();

		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		UserTransaction tx = null ;
		try {
			tx = PersistenceService.getInstance().beginTransaction("MapActionHelper.copyMaps");
			AesLogImpl.getInstance().trace2(128, "Creating Service Domain ", name);
			// The copy joins the user's current partition before it is added.
			sdCopy.addToAssociatedPartitions(userContainer.getCurrentPartition());
			configSvc.addObject(sdCopy);

		    AesLogImpl.getInstance().trace1(128,"Adding Markers");
		    // The managed objects are added after sdCopy, so each is given a parent that was
		    // already added in this transaction.
		    addManagedChild(sdCopy.getMarkers(),sdCopy, configSvc);
		    AesLogImpl.getInstance().trace1(128,"Adding Regions");
		    addManagedChild(sdCopy.getRegions(),sdCopy, configSvc);
		    AesLogImpl.getInstance().trace1(128,"Adding Rails");
		    addManagedChild(sdCopy.getRails(),sdCopy, configSvc);
		    AesLogImpl.getInstance().trace1(128,"Adding RailsRegionsLineInfo");
			addManagedChild(sdCopy.getRailsRegionsLineInfos(),sdCopy, configSvc);
			AesLogImpl.getInstance().trace1(128,"Adding Coverage Areas");
		    addManagedChild(sdCopy.getCoverageAreas(),sdCopy, configSvc);
		    AesLogImpl.getInstance().trace1(128,"Adding Obstacles");
		    addManagedChild(sdCopy.getObstacles(),sdCopy, configSvc);

		    if( options == 2) {
		    	AesLogImpl.getInstance().trace1(128,"Adding Children Objects");
		    	addChildDomains(sdCopy, configSvc);
		    }
		    AesLogImpl.getInstance().trace1(128,"Committing Transaction");
		    // The commit flag is set only after every add has succeeded; an exception skips this
		    // line before tx.end() runs in the finally block.
		    tx.setCommitOnEnd(true);
			if(sDomain.getDomainType()==3 || sDomain.getDomainType()==4){
		    	params[2] = sdCopy.getFloorIndex();
		    	request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyFloorSuccess", params));

		    }
		    else{
		    	request.setAttribute(message, ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copySuccess", params));
		    }
		    AesLogImpl.getInstance().trace1(128,"LocationService Notify-> Change on ServiceDomain.");
		    // Both the source and the copy are reported.
		    LocationService.getInstance().notifyChangeOnServiceDomain(sDomain);
		    LocationService.getInstance().notifyChangeOnServiceDomain(sdCopy);
		    AesLogImpl.getInstance().trace1(128,"LocationService Notified-> Change on ServiceDomain.");
		} catch (DuplicateObjectException doe) {
			AesLogImpl.getInstance().error2(128, "DuplicateObject Exception adding Service Domain:", name + "Message:" + doe.getMessage());
			AesLogImpl.getInstance().throwing(doe);
			buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyError", params));
			buf.append("\\n.  DuplicateObject Exception: ").append(doe.getMessage());
			request.setAttribute(message,buf.toString());
		} catch (ValidationException ve) {
			AesLogImpl.getInstance().error2(128, "Validation Exception adding Service Domain:", name + "Message:" + ve.getMessage());
			AesLogImpl.getInstance().throwing(ve);
			buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyError", params));
			buf.append("\\n.  Validation Exception: ").append(ve.getMessage());
			request.setAttribute(message,buf.toString());
		} catch (InternalException ve) {
			AesLogImpl.getInstance().error2(128, "Internal Exception adding Service Domain:", name + "Message:" + ve.getMessage());
			AesLogImpl.getInstance().throwing(ve);
			buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyError", params));
			buf.append("\\n.  Internal Exception: ").append(ve.getMessage());
			request.setAttribute(message,buf.toString());
		} catch (TransactionException ve) {
			AesLogImpl.getInstance().error2(128, "Transaction Exception adding Service Domain:", name + "Message:" + ve.getMessage());
			AesLogImpl.getInstance().throwing(ve);
			buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyError", params));
			buf.append("\\n.  Transaction Exception: ").append(ve.getMessage());
			request.setAttribute(message,buf.toString());
		} finally {
			try {
				if(tx != null) {
					tx.end();
				}
			} catch (TransactionException ve) {
				AesLogImpl.getInstance().error2(128, "Exception committing Transaction:", name + "Message:" + ve.getMessage());
				AesLogImpl.getInstance().throwing(ve);
				buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyError", params));
				buf.append("\\n.  Exception committing Transaction: ").append(ve.getMessage());
				request.setAttribute(message,buf.toString());
			}
		}
		try {
			// Runs after the transaction whatever its outcome; a failure appends to the same
			// buffer, so the Message then also carries any earlier copy error text.
			sdCopy.computeAndPropagatePartitionMask();
		} catch (Exception doe) {
			AesLogImpl.getInstance().error2(128, "Exception propagating Partition Mask", name + "Message:" + doe.getMessage());
			AesLogImpl.getInstance().throwing(doe);
			buf.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.copyErrorPartition", params));
			buf.append("\\n.  Exception propagating Virtual Domain: ").append(doe.getMessage());
			request.setAttribute(message,buf.toString());
		}
    }

	/**
	 * Gives each listed object sdCopy as parent and adds it; a null or empty list adds nothing.
	 * The first failed add throws and leaves the rest unadded.
	 */
	private static void addManagedChild(List<ManagedObject> children, ManagedObject sdCopy,
			ConfigurationService configSvc) throws DuplicateObjectException, ValidationException, InternalException
	{
		ManagedObject mo;
		if(children==null || children.isEmpty()){
			return;
		}
		for(ManagedObject tempMo:children){
			mo = tempMo;
			mo.setParent(sdCopy);
			configSvc.addObject(mo);
		}
	}
	/**
	 * Builds the copy tree in memory: each child gets a copy from the ServiceDomain copy
	 * constructor, attached to the matching copy parent, and the walk recurses depth first.
	 * Nothing is stored here.
	 */
	private static void getChildDomains(ServiceDomain sDomain, ServiceDomain sdCopy)
	{
		if(sDomain==null){
			return;
		}
	    List children = sDomain.getServiceDomains();
	    if(children==null || children.isEmpty()){
			return;
		}
	    ServiceDomain child;
	    for(ManagedObject tempChild: (List<ManagedObject>)children){
	    	child = (ServiceDomain)tempChild;
	        AesLogImpl.getInstance().trace4(128,"Processing Children Domains",child.getDomainName(),"DomainType:", child.getDomainType());
	        ServiceDomain sdH = new ServiceDomain(child);
	        sdCopy.addToServiceDomains(sdH);
	        getChildDomains(child, sdH);
	    }
	    return;
	}
	/**
	 * Stores the tree built by getChildDomains: each child is added after its parent and before
	 * its own children, with its managed objects added right after it.
	 */
	private static void addChildDomains(ServiceDomain sDomain, ConfigurationService configSvc) throws DuplicateObjectException, ValidationException, InternalException
	{
		if(sDomain==null){
			return;
		}
	    List children = sDomain.getServiceDomains();
	    if(children==null || children.isEmpty()){
			return;
		}
	    ServiceDomain child;
	    for(ManagedObject tempChild: (List<ManagedObject>)children){
	    	child = (ServiceDomain)tempChild;
	        AesLogImpl.getInstance().trace4(128,"Adding Children Domain",child.getDomainName(), "DomainType:", child.getDomainType());
	        child.setParent(sDomain);
	        configSvc.addObject(child);
		    addManagedChild(child.getMarkers(),child, configSvc);
		    addManagedChild(child.getRegions(),child, configSvc);
		    addManagedChild(child.getRails(),child, configSvc);
			addManagedChild(child.getRailsRegionsLineInfos(),child, configSvc);
		    addManagedChild(child.getCoverageAreas(),child, configSvc);
		    addManagedChild(child.getObstacles(),child, configSvc);
	        addChildDomains(child, configSvc);
	    }
	}
}
