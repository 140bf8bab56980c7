/*
 * Builds the details page for one access point. executeAction reads the AP object id from the
 * request, loads the BaseAp, and stops when the user's partition mask ANDed with the AP's equals
 * PartitionMask.ALL_ZEROS. Otherwise it dispatches on the runtime type. For an Lrad whose
 * associated switch is reachable, clients, CDP, UDI, mesh, Ethernet and radio data are read live
 * from the device; otherwise stored data fills the page and the "unreachable" forward is used. An
 * IosAp is shown from stored radios and UDIs, plus device data when it is reachable, and all
 * results reach the view only as request attributes.
 */
package com.cisco.webui.action.monitor.performance;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Udi;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.server.managedobjects.ios.IosApUdi;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.server.managedobjects.mesh.MeshSecurityStat;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.UdiForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCdpNeighborsForm;
import com.cisco.webui.form.ios.IosApUdiForm;
import com.cisco.webui.form.lrad.CdpApNeighborsForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.mesh.MeshBatteryStatForm;
import com.cisco.webui.form.mesh.MeshPacketQueueStatsForm;
import com.cisco.webui.form.mesh.MeshSecurityStatForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.GlobalMobileStationFormComparator;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * LWAPP Details Action class which contains the implementation of Details Tab.
 * and depending on initial status of Device appropriate info is retrieved
 *
 */
public final class LradDetailsAction extends UiAction {

    /**
     * Looks first at the request parameter and, only when that is missing or empty, at a request
     * attribute of the same name, which is cast to String. Every failure, whether absent in both
     * scopes or not parseable as a long, yields -1. For example, "42" gives 42, while "abc" and ""
     * give -1. "-5" parses to -5, which executeAction rejects in the same way as a missing id.
     */
    private Long getLongParamOrAttrib(HttpServletRequest httpRequest, 
            String paramName) throws InternalException {
        String paramValue;
        long id = -1L;
        paramValue = httpRequest.getParameter(paramName);
        // An empty string is treated like an absent one, so a submitted blank field still falls
        // back to the attribute.
        if ((paramValue == null) || (paramValue.length() == 0)) {
            AesLogImpl
                    .getInstance()
                    .trace(
                    128, new Object[] { this.getClass()
                            .getName()
                            + "--> LradId Not found in Param. Trying Attribute" });
            paramValue = (String) httpRequest.getAttribute(paramName);
        }
        if ((paramValue == null) || (paramValue.length() == 0)) {
            AesLogImpl.getInstance().error(128, new Object[] {
                    "Cannot find Object " + paramName
                    + " in Request Parameter/Attribute" });
            return id;
        }

        // A parse failure collapses to the same -1 value as a missing one, so callers need only
        // one negative check.
        long traceRemoved = -1L;
        try {

            traceRemoved = Long.parseLong(paramValue);

        } catch (Exception e) {
            traceRemoved = -1L;
        }

        return traceRemoved;

    }

    /**
     * Rejects a negative id with InternalException, loads the BaseAp, applies the partition check
     * and hands off by type. A BaseAp that is neither an Lrad nor an IosAp returns null, so no
     * forward is chosen.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        long lradId = getLongParamOrAttrib(request, "lradId");

        // A negative value covers both "not found" and "not a number", since getLongParamOrAttrib
        // returns -1 for each.
        if (lradId < 0) {
            throw new InternalException(
                    "Invalid Parameter LradId not found in any scope");
        }

        AesLogImpl.getInstance().trace1(
                128, "lrad object id is "
                        + lradId);
        AesLogImpl.getInstance()
                .trace(
                128, new Object[] { this.getClass().getName() + "--> LradObject Id = "
                        + lradId });

        BaseAp baseAp = (BaseAp) getConfigService().
        		getObjectById(BaseAp.class, lradId);

        // The partition check runs before any type-specific work. A user outside the AP's
        // partitions gets only the AP name as "ObjectName" and the "partitionPermissionError"
        // forward, never the details.
        if (userContainer.getCurrentPartitionMask().and(baseAp.getPartitionMask())
                .equals(PartitionMask.ALL_ZEROS)){     
                request.setAttribute("ObjectName", baseAp.getLradName());
                return mapping.findForward("partitionPermissionError");
        }

        if (baseAp instanceof Lrad) {

            Lrad lrad = (Lrad) baseAp;
            return executeDetailActionForLrad(mapping, form, request, response, lrad);

        } else if (baseAp instanceof IosAp) {

            IosAp iosAp = (IosAp) baseAp;
            return executeDetailActionForIosAp(mapping, form, request, response, iosAp);
        }
        else {
        	return null;
        }
    }

    /** Retrieve the types of data supported by this AP's software Build
     *  and initiates the appropriate DB query for retriving data.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param lrad
     * @return forwards
     * @throws Exception
     */
    public ActionForward executeDetailActionForLrad(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, Lrad lrad) throws Exception {

        // Serves one Lrad along one of two paths. If the associated switch exists and is
        // reachable, data is read from the device and "success" is returned; otherwise stored data
        // is used and "unreachable" is returned. Both paths fill the same attribute names, such as
        // lradForm, HistoricClientAssociationForms and lradIfForms. Client sorting defaults to
        // "clientUsername" ascending unless a PagerForm overrides it.
        PagerForm pagerForm = null;
        int startIndex = 0;
        int endIndex = -1;

        String sortColumn = "clientUsername";
        boolean isAscending = true;
        // Only a PagerForm carries paging. With any other form, pagerForm stays null: the client
        // list is still sorted by the defaults, but no item count or select-entire message is
        // produced.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            pagerForm.setParamName1("lradId");
            pagerForm.setParamValue1(request.getParameter("lradId"));
            pagerForm.setParamName2("selectedTab");
            pagerForm.setParamValue2("tab6");

            request.setAttribute("pagerForm", pagerForm);
            if ((pagerForm.getOrderByColumn() != null)
                    && (pagerForm.getOrderByColumn().length() != 0)) {
                sortColumn = pagerForm.getOrderByColumn();
            }

            // The form's ascending flag is used only when the request carries a non-empty
            // isAscending parameter; otherwise the default ascending order stands.
            String sAsc = request.getParameter("isAscending");
            if ((sAsc != null) && (sAsc.length() != 0)) {
                isAscending = pagerForm.getIsAscending();
            }

            // set value for items per page and startIndex
           pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset falls back to 0 through the catch, because
            // Integer.parseInt throws on null as well as on bad text.
            String offset = request.getParameter("pager.offset");
            try {
                startIndex = Integer.parseInt(offset);
            } catch (Exception e) {
                startIndex = 0;
            }
        }

        Switch containedIn = lrad.getAssociatedSwitch();

        // Copies link latency figures onto lrad before lradForm is built from it. A failure there
        // is only logged and the stored figures remain.
        getLradTransientProperties(lrad);
        CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);
        // Status 2 is what the page shows unless the reachable path below replaces it with the
        // status read from the device.
        lradForm.setOperationalStatus(2);
        
        request.setAttribute("lradForm", lradForm);

        // Reachability is judged by the associated switch, not by the AP itself. A null switch
        // sends the request down the database path below.
        if (containedIn != null && containedIn.getReachable()) {

            // fetching the clients on this AP from the monitor service.

            List<GlobalMobileStation> clients = new ArrayList<GlobalMobileStation>();

            MobileStationFilter msFilter;
            msFilter = new MobileStationFilter();
            msFilter.lradMacAddress = lrad.getMacAddress();

            // The live station list is selected by the AP's MAC address through
            // MobileStationFilter, then narrowed to the two accepted statuses before conversion.
            List<GlobalMobileStation> clientList = (List<GlobalMobileStation>) (List) MonitorService.getInstance()
                    .getMobileStations(msFilter);
            for (GlobalMobileStation client : clientList) {
            	// Only clients with status 2 or 3 are shown in 'Historic Client Associations'
            	if (client.getStatus() == 2 || 
            		client.getStatus() == 3) {
                	clients.add(client);
            	}  
            }

            // Sorting is applied to the converted forms returned by ClientActionHelper, since the
            // comparator works on GlobalMobileStationForm. listSize is taken from the filtered
            // station list, not from clientsInfo.
            ArrayList clientsInfo = (ArrayList) ClientActionHelper.getClientsInfo(ConfigurationService.getInstance(),
                    clients, true, -1, request);

            int listSize = clients.size();
            if (sortColumn != null) {
                GlobalMobileStationFormComparator comparator = new GlobalMobileStationFormComparator(sortColumn,
                        isAscending);
                if (clientsInfo != null) {
                    Collections.sort(clientsInfo, comparator);
                }
            }
            String message = null;
            if (pagerForm != null) {
                pagerForm.setItems(listSize);

                // Offer to select the entire list when it is longer than one page view
                ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                        .getAttribute("AppContainerKey");
                // For example, with a page view length of 20 and 35 clients, the message is
                // formatted with "35". With 20 or fewer clients it stays null, and the null is
                // still stored under selectEntireMessage.
                if (listSize > (appContainer).getPageListViewLength()) {
                    message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "common.selectEntire",
                            new Object[] { Integer.toString(listSize) });
                }
            }
            request.setAttribute("selectEntireMessage", message);
            request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

            //this clientsInfo actually contains GlobalMobileStationForm..
            request.setAttribute("HistoricClientAssociationForms", clientsInfo);

            // A copy of the AP read from the device. From here on, everything reads through
            // deviceLrad and its switch's SNMP properties, while lrad keeps the stored values; the
            // device's operational status replaces the default on the form.
            Lrad deviceLrad = (Lrad) lrad.getPropertiesFromDevice();
            lradForm.setOperationalStatus(deviceLrad.getOperationalStatus());

            ClassMetadata cdpMetadata = MetadataRepository.getClassMetadata("CdpApNeighbors");
            SnmpPropertiesIf snmpProps = deviceLrad.getAssociatedSwitch().getSnmpProperties();
            // The CDP, mesh battery, mesh security, packet queue and Ethernet data are each
            // fetched only when SnmpHelper reports that class supported for the switch's product
            // version. Unsupported data leaves its attribute unset instead of failing the page.
            if (containedIn != null && containedIn.getReachable()
                    && SnmpHelper.getInstance().isClassSupportedInProductVersion(cdpMetadata, snmpProps)) {
                List<Object> cdpApForms = new ArrayList<Object>();
                List cdpNeighbors = getConfigService().getChildrenObjectsFromDevice(deviceLrad, "CdpApNeighbors");
                for (int i = 0; i < cdpNeighbors.size(); i++) {
                    CdpApNeighbors cdpNeighbor = (CdpApNeighbors) cdpNeighbors.get(i);
                    cdpApForms.add(new CdpApNeighborsForm(cdpNeighbor));
                }
                request.setAttribute("cdpApNeighbors", cdpApForms);
            }

            String deviceIpAddress = deviceLrad.getDeviceIpAddress();
            int physicalIndex = deviceLrad.getPhysicalIndex();
            AesLogImpl.getInstance().trace1(128, "Index is " + physicalIndex);
            // UDI rows are looked up on the device by the AP's physical index, and only the first
            // row is considered. It is shown only if its serial number equals the AP's, so a row
            // for another entity at that index is dropped. InternalException and
            // ObjectNotFoundException are logged, and the page continues without udiForm.
            Map<String, Object> keyAttributes = new HashMap<String, Object>();
            keyAttributes.put("physicalIndex", new Integer(physicalIndex));
            try {
                List udis = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIpAddress, "Udi",
                        keyAttributes);
                if (udis.size() != 0) {
                    Udi udi = (Udi) udis.get(0);
                    if (deviceLrad.getSerialNumber().equals(udi.getSerialNumber())) {
                        request.setAttribute("udiForm", new UdiForm(udi));
                    }
                }
            } catch (InternalException e) {
                AesLogImpl.getInstance().trace(128, new Object[] {
                        "Udi Info is not available for Lrad with serial Number ", deviceLrad.getSerialNumber(), e });
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().trace(128, new Object[] {
                        "Udi Info is not available for Lrad with serial Number ", deviceLrad.getSerialNumber() });
            }

            // Mesh information is only read for APs in monitor only mode 5
            if (deviceLrad.getMonitorOnlyMode() == 5) {
                // The mesh node is read without a support check, unlike the stats below. Its
                // parent's name and object id are resolved from the database before the neighbors
                // are processed.
                LradMeshNode meshNode = (LradMeshNode) getConfigService().getChildObjectFromDevice(deviceLrad,
                        "LradMeshNode");
                LradMeshNodeForm meshNodeForm = new LradMeshNodeForm(meshNode);
                checkIfBridgeParentInDB(meshNodeForm);
                // Battery and security stats sit in separate try blocks. A missing object for one
                // does not drop the other or the rest of the mesh data. Only
                // ObjectNotFoundException is caught; other exceptions leave the method.
                try {
                    ClassMetadata batteryMetadata = MetadataRepository.getClassMetadata("MeshBatteryStat");
                    if (SnmpHelper.getInstance().isClassSupportedInProductVersion(batteryMetadata, snmpProps)) {
                        MeshBatteryStat batteryStat = (MeshBatteryStat) getConfigService()
                                .getChildObjectFromDevice(deviceLrad, "MeshBatteryStat");
                        request.setAttribute("MeshBatteryStatForm", new MeshBatteryStatForm(batteryStat));
                    }
                } catch (ObjectNotFoundException e) {
                    AesLogImpl.getInstance().trace1(128, "No battery object found for device");
                }
                try {
                    ClassMetadata securityMetadata = MetadataRepository.getClassMetadata("MeshSecurityStat");
                    if (SnmpHelper.getInstance().isClassSupportedInProductVersion(securityMetadata, snmpProps)) {
                        MeshSecurityStat securityStat = (MeshSecurityStat) (Object) getConfigService()
                                .getChildObjectFromDevice(deviceLrad, "MeshSecurityStat");
                        request.setAttribute("MeshSecurityStatForm", new MeshSecurityStatForm(securityStat));
                    }
                } catch (ObjectNotFoundException e) {
                    AesLogImpl.getInstance().trace1(128, "No Mesh Securtiy object found for device");
                }
                ClassMetadata queueMetadata = MetadataRepository.getClassMetadata("MeshPacketQueueStats");
                if (SnmpHelper.getInstance().isClassSupportedInProductVersion(queueMetadata, snmpProps)) {
                    List queueStats = getConfigService().getChildrenObjectsFromDevice(deviceLrad,
                            "MeshPacketQueueStats", "0");
                    List<Object> queueStatsForms = new ArrayList<Object>(queueStats.size());
                    for (int i = 0; i < queueStats.size(); i++) {
                        MeshPacketQueueStats stats = (MeshPacketQueueStats) queueStats.get(i);
                        queueStatsForms.add(new MeshPacketQueueStatsForm(stats));
                    }
                    request.setAttribute("meshPacketQueueStatsFormList", queueStatsForms);
                }

                List meshNeighbors = getConfigService().getChildrenObjectsFromDevice(deviceLrad, "LradMeshNeighbors");
                List<Object> meshNeighForms = new ArrayList<Object>(meshNeighbors.size());
                String macAddress = deviceLrad.getMacAddress();
                // Orders neighbors so that type 0 entries come first, then type 4 entries, then
                // the rest in arrival order. Example: types arriving as 3, 4, 0, 4 give [3], then
                // [4,3] (no type 0 yet, so index 0), then [0,4,3], then [0,4,4,3]. The second type
                // 4 is inserted at index 1, ahead of the first, and a later type 0 also goes ahead
                // of earlier ones. Index 1 is always valid because firstAdded means the list
                // already has an entry.
                boolean firstAdded = false;
                for (int i = 0; i < meshNeighbors.size(); i++) {
                    LradMeshNeighbors meshNeighbor = (LradMeshNeighbors) meshNeighbors.get(i);
                    LradMeshNeighborsForm meshNeighForm = new LradMeshNeighborsForm(meshNeighbor);
                    // The neighbor row that links this AP's own MAC to the mesh node's parent
                    // address supplies the parent's external key. If no row matches, the form
                    // keeps whatever key it had.
                    if (meshNeighbor.getMacAddress().equals(macAddress)
                            && meshNeighbor.getMacAddressNeigh().equals(meshNodeForm.getParentAddress())) {
                        meshNodeForm.setParentLradExternalKey(meshNeighbor.getExternalKey());
                    }
                    // Makes one database lookup per neighbor to fill its name, object id and
                    // on-ACS flag.
                    setApNameToForm(meshNeighForm);
                    // Neighbour type 0 goes first, type 4 right after it
                    if (meshNeighForm.getNeighType() == 0) {
                        meshNeighForms.add(0, meshNeighForm);
                        firstAdded = true;
                    } else if (meshNeighForm.getNeighType() == 4) {
                        if (firstAdded) {
                            meshNeighForms.add(1, meshNeighForm);
                        } else {
                            meshNeighForms.add(0, meshNeighForm);
                        }
                    } else {
                        meshNeighForms.add(meshNeighForm);
                    }
                }
                request.setAttribute("lradMeshNodeForm", meshNodeForm);
                request.setAttribute("meshNeighsFormList", meshNeighForms);
            }

            ClassMetadata ethernetMetadata = MetadataRepository.getClassMetadata("LradIfEthernet");
            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(ethernetMetadata, snmpProps)) {
                List lradEthernetIfs = getConfigService().getChildrenObjectsFromDevice(deviceLrad, "LradIfEthernet");
                List<Object> lradEthernetIfForms = new ArrayList<Object>(lradEthernetIfs.size());
                for (int i = 0; i < lradEthernetIfs.size(); i++) {
                    LradIfEthernet lradIfEthernet = (LradIfEthernet) lradEthernetIfs.get(i);
                    // Only interfaces with a non-empty name become forms. The attribute is set
                    // only if at least one survives, whereas the unreachable path keeps every
                    // stored interface.
                    if (lradIfEthernet.getName() != null && lradIfEthernet.getName().length() > 0) {
                        lradEthernetIfForms.add(new LradIfEthernetForm(lradIfEthernet));
                    }
                }
                if (lradEthernetIfForms.size() > 0) {
                    request.setAttribute("ethernetIfForms", lradEthernetIfForms);
                }
            }

            // Stored radios are listed first, and DeviceObject.getAllFromDevice gives their
            // device-read counterparts. Each form starts from device values, then takes status and
            // antenna pattern from the stored radio with the same MAC and ifType. A device radio
            // with no stored match keeps device values only. The nested scan costs one pass over
            // lradIfs per device radio.
            List lradIfs = getConfigService().getChildrenObjects(deviceLrad, "LradIf");
            List deviceLradIfs = DeviceObject.getAllFromDevice(lradIfs);
            List<Object> lradIfForms = new ArrayList<Object>();
            for (int i = 0; i < deviceLradIfs.size(); i++) {
                LradIf deviceLradIf = (LradIf) deviceLradIfs.get(i);
                CombinedBaseRadioForm combinedForm = new CombinedBaseRadioForm(deviceLradIf);
                for (int j = 0; j < lradIfs.size(); j++) {
                    LradIf lradIf = (LradIf) lradIfs.get(j);
                    if (lradIf.getMacAddress().equals(deviceLradIf.getMacAddress())
                            && lradIf.getIfType() == deviceLradIf.getIfType()) {
                        combinedForm.setAntennaPatternName(lradIf.getAntennaPatternName());
                        combinedForm.setStatus(lradIf.getStatus());
                        combinedForm.setAntennaPatternName(lradIf.getAntennaPatternName());
                        break;
                    }
                }
                lradIfForms.add(combinedForm);
            }
            request.setAttribute("lradIfForms", lradIfForms);
            return mapping.findForward("success");
        }

        // fetching clients on this AP from database.

        MobileStationFilter msFilter;
        msFilter = new MobileStationFilter();
        msFilter.lradMacAddress = lrad.getMacAddress();

        List<GlobalMobileStationForm> clientList = new ArrayList<GlobalMobileStationForm>();
        // On the database path, clients are found by a search of type "ap" on the AP's name rather
        // than its MAC. They are then filtered, sorted and counted the same way as on the live
        // path.
        ClientSearchForm clientSearchForm = new ClientSearchForm();
        clientSearchForm.setSearchType("ap");
        clientSearchForm.setSearchText(lrad.getLradName());
        for (GlobalMobileStationForm client : (List<GlobalMobileStationForm>) ClientActionHelper
                .getClientsFromDatabase(clientSearchForm)) {
        	// Only clients with status 2 or 3 are shown in 'Historic Client Associations'
        	if (client.getStatus() == 2 || 
        		client.getStatus() == 3) {
            	clientList.add(client);
        	}
        }

        int listSize = clientList.size();
        if (sortColumn != null) {
            GlobalMobileStationFormComparator comparator = new GlobalMobileStationFormComparator(sortColumn, isAscending);
            if (clientList != null) {
                Collections.sort(clientList, comparator);
            }
        }
        String message = null;
        if (pagerForm != null) {
            pagerForm.setItems(listSize);

            // Offer to select the entire list when it is longer than one page view
            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            if (listSize > (appContainer).getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { Integer.toString(listSize) });
            }
        }
        request.setAttribute("selectEntireMessage", message);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("HistoricClientAssociationForms", clientList);

        // CDP neighbors come from the stored lrad without any support check. The
        // newCdpParamSupport flag is set only on this path, from the stored software version.
        List lradCdpApNeighborss = lrad.getCdpApNeighborss();

        List<Object> cdpApForms = new ArrayList<Object>();

        CdpApNeighbors lradCdpNeighbor;
        for (int i = 0; i < lradCdpApNeighborss.size(); i++) {
            lradCdpNeighbor = (CdpApNeighbors) lradCdpApNeighborss.get(i);
            cdpApForms.add(new CdpApNeighborsForm(lradCdpNeighbor));
        }
        request.setAttribute("newCdpParamSupport", new Boolean(isNewCdpParamSupported(lrad.getSoftwareVersion())));
        request.setAttribute("cdpApNeighbors", cdpApForms);
        // Every stored Ethernet interface becomes a form, with no name filter. The attribute is
        // still set only for a non-empty list.
        List<LradIfEthernet> lradEthernetIfs = lrad.getLradIfEthernets();
        List<Object> lradEthernetIfForms = new ArrayList<Object>(lradEthernetIfs.size());

        LradIfEthernet lradIfEthernet = null;
        for (int i = 0; i < lradEthernetIfs.size(); i++) {
            lradIfEthernet = (LradIfEthernet) lradEthernetIfs.get(i);
          	lradEthernetIfForms.add(new LradIfEthernetForm(lradIfEthernet));

        }

        if (lradEthernetIfs.size() > 0) {

            // Store the list for the UI.
            request.setAttribute("ethernetIfForms", lradEthernetIfForms);
        }

        List<Object> lradIfForms = new ArrayList<Object>();
        CombinedBaseRadioForm combinedForm = null;
        List<LradIf> lradIfs = lrad.getLradIfs();
        // The null check lets an AP with no stored radio list produce an empty lradIfForms instead
        // of failing.
        for (int i = 0; lradIfs != null && i < lradIfs.size(); i++) {
            combinedForm = new CombinedBaseRadioForm(lradIfs.get(i));
            lradIfForms.add(combinedForm);

        }
        request.setAttribute("lradIfForms", lradIfForms);

        return mapping.findForward("unreachable");

    }

    /**
     * Copies the link latency statistics read from the device onto the given lrad.
     */
    private void getLradTransientProperties(Lrad lrad) {
        // Any exception, including one from getTransientProperties or the cast, is logged, and
        // lrad keeps its existing latency values.
        try {
            Lrad transientLrad = (Lrad) lrad.getTransientProperties();
            lrad.setLinkLatencyStatsCurrent(transientLrad.getLinkLatencyStatsCurrent());
            lrad.setLinkLatencyStatsMax(transientLrad.getLinkLatencyStatsMax());
            lrad.setLinkLatencyStatsMin(transientLrad.getLinkLatencyStatsMin());
        } catch (Exception ex) {
            AesLogImpl.getInstance().trace2(128, "exception in fetching lrad Object from device ", ex);
        }
    }

    /**
     * Looks up a stored Lrad whose macAddress equals the neighbor's MAC. If found, its name,
     * object id and the on-ACS flag true are copied onto the form. Only ObjectNotFoundException is
     * handled: it gives "Unknown" and false and leaves the object id untouched. Other query
     * failures propagate out of executeDetailActionForLrad.
     */
    private void setApNameToForm(LradMeshNeighborsForm form) throws Exception {
        String neighMacAddr = form.getMacAddressNeigh();
        QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("macAddress", neighMacAddr));
        Lrad neighLrad;
        try {
            neighLrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            form.setNeighApName(neighLrad.getLradName());
            form.setNeighLradObjId(neighLrad.getObjectId());
            form.setIsApOnACS(true);
        } catch (ObjectNotFoundException e) {
            /**
             * The neighbor could not be found in the database.
             */
            form.setNeighApName("Unknown");
            form.setIsApOnACS(false);
        }
    }

    /**
     * Does the same lookup for the mesh parent's MAC taken from the form. A found parent sets the
     * name, setLradObjId and on-ACS true; a missing one gives "Unknown" and false.
     */
    private void checkIfBridgeParentInDB(LradMeshNodeForm form) throws Exception {
        String parMacAddr = form.getParentAddress();
        QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("macAddress", parMacAddr));
        Lrad parentLrad;
        try {
            parentLrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            form.setNeighApName(parentLrad.getLradName());
            form.setLradObjId(parentLrad.getObjectId());
            form.setIsApOnACS(true);
        } catch (ObjectNotFoundException e) {
            /**
             * The parent could not be found in the database.
             */
            form.setNeighApName("Unknown");
            form.setIsApOnACS(false);
        }
    }

	/**
	 * Builds the detail forms for an IOS AP.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param iosAp
	 * @return forwards
	 * @throws Exception
	 */
	public ActionForward executeDetailActionForIosAp(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, IosAp iosAp) throws Exception {

		// For an IosAp, reachability comes from the AP itself rather than a switch. Only the
		// uptime is refreshed from the device, and any exception there is swallowed, so the stored
		// uptime is shown. An unreachable AP gets an explanatory Message attribute instead.
		boolean isReachable = iosAp.getReachable();

		if (isReachable) {
			try {
				IosAp lradProp = (IosAp) iosAp.getPropertiesFromDevice();
				iosAp.setApUpTime(lradProp.getApUpTime());
			} catch (Exception et) {
			}
		} else {
			request.setAttribute("Message", "AP is not reachable. The information displayed is last known information for this AP.");
		}

		CombinedBaseApForm combinedBaseForm = new CombinedBaseApForm(iosAp);

		request.setAttribute("lradForm", combinedBaseForm);

		// Radio forms are built from the stored IosRadio list whether or not the AP is reachable.
		List<IosRadio> iosRadios = iosAp.getIosRadios();

		List<Object> lradIfForms = new ArrayList<Object>();

		IosRadio iosRadio = null;

		for (int i = 0; i < iosRadios.size(); i++) {
			iosRadio = iosRadios.get(i);

			CombinedBaseRadioForm combinedBaseRadioForm = new CombinedBaseRadioForm(iosRadio);
			
			lradIfForms.add(combinedBaseRadioForm);
		}

		request.setAttribute("lradIfForms", lradIfForms);

		List<Object> cdpApForms = null;
		List neighbors;
		// CDP neighbors are read only from a reachable AP. The attribute is set only when the
		// device returns at least one neighbor, so it may be absent altogether.
		if (isReachable) {
			neighbors = getConfigService().getChildrenObjectsFromDevice(iosAp, "IosApCdpNeighbors");
			if (neighbors != null && neighbors.size() > 0) {
				cdpApForms = new ArrayList<Object>();
				for (int i = 0; i < neighbors.size(); i++) {
					cdpApForms.add(new IosApCdpNeighborsForm((IosApCdpNeighbors) neighbors.get(i)));
				}

				// Store the list for the UI.
				request.setAttribute("cdpApNeighbors", cdpApForms);
			}
		}

		List<IosApUdi> iosApUdis = iosAp.getIosApUdis();

		// Takes the first UDI whose serial number equals the AP's, skipping null entries. The
		// break means later matches are ignored.
		for (int i = 0; i < iosApUdis.size(); i++) {
			IosApUdi iosApUdi = iosApUdis.get(i);
			if (iosApUdi != null && iosApUdi.getSerialNumber().equals(iosAp.getSerialNumber())) {
				request.setAttribute("udiForm", new IosApUdiForm(iosApUdi));
				break;
			}
		}

		// The IOS path always returns the "success" forward, reachable or not; unreachability is
		// signalled only through the Message attribute.
		return mapping.findForward("success");

	}

    private boolean isNewCdpParamSupported(String swVersion) {
        AesVersion version1 = new AesVersion(swVersion);
        AesVersion version2 = new AesVersion("6.0.52.0");
        int comResult = version1.compareTo(version2);
        if (comResult < 0) {
            return false;
        }
        return true;
    }
}
