package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.SyncPagerForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class extends AesAction to include functionality specific to the
 * sync assignment class of cases.
 * 
 */
public class SyncAssignmentAction extends AesAction
    {
    /**
     * Lists the elements of the requested assignment type together with
     * their assigned servers and services.
     * @param mapping - the ActionMap for the URL used to get to this servlet
     * @param form - the ActionForm, either from the session, or a new instance populated from whatever
     *  parameters were passed along to this method
     * @param request - the original request
     * @param response - the response object which will be returned
     * @return
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer container) throws Exception
        {
        // Gather parameters from the original request
        String assignType = request.getParameter("assignType");
        // serverName must name an existing server engine, because its version is read straight
        // from the lookup result.
        String mseServer = request.getParameter("serverName");
        boolean isAscending = Boolean.parseBoolean(request.getParameter("isAscending"));
        String orderBy = request.getParameter("orderByColumn");

        // Get the version of the server engine
        String version = LocationService.getInstance().getServerEngineByName(mseServer).getVersion();

        SyncPagerForm mapAssignmentForm = null;
        // pageSize stays -1 unless the form is a PagerForm.
        int items = 0, pageSize = -1;
        // The check is for PagerForm but the cast is to SyncPagerForm.
        if (form instanceof PagerForm)
            {
            // Get the current page number
            mapAssignmentForm = (SyncPagerForm) form;
            request.setAttribute("syncPagerForm", mapAssignmentForm);

            // Make sure the pager form has our current assignment type
            if (mapAssignmentForm.getAssignType() == null)
                mapAssignmentForm.setAssignType(assignType);

            // Make sure that the pager form has our current ServerEngine
            if (mapAssignmentForm.getServerName() == null)
                mapAssignmentForm.setServerName(mseServer);

            // Make sure that the pager form has our current location-server version
            if (mapAssignmentForm.getMseVersion() == null)
                mapAssignmentForm.setMseVersion(version);                

            // Determine the number of items to show
            pageSize = mapAssignmentForm.getItemsPerPageFromRequest(request, null);
            int page = 0;
            try
                {
                page = Integer.parseInt((String) request.getParameter("pager.offset"));
                } catch (Exception e)
                {
                page = 0;
                }
            }

        // set the form's page size to the requested page size
        mapAssignmentForm.setItemsPerPage(pageSize);

        // A missing or non-numeric "pager.offset" becomes page 0.
        int page = 0;
        try
            {
            page = Integer.parseInt((String) request.getParameter("pager.offset"));
            } catch (Exception e)
            {
            page = 0;
            }

        List<SyncElement> syncElementList = new ArrayList<SyncElement>();

        try
            {
            List elements = new ArrayList();

            // Fills elements with one page and returns the total count, which is later given to
            // the pager.
            items = LocationUtils.fetchElementsBasedOnOffset(page, pageSize, elements, mapAssignmentForm.getAssignType(), orderBy,
                                                             isAscending);

            for (Iterator iter = elements.iterator(); iter.hasNext();)
                {
                long objectId = 0;
                String name = "";
                String alternateName = "";
                int type = 0;
                String controllerVersion = ""; // assume network design, which
                                               // doesn't have a version
                List swSupportedServices = new ArrayList(); // location service
                                                            // is always listed
                swSupportedServices.add(ResourceSupportUtil.getString("mse", "common.service.locationIndicator"));

                // The assignment type decides the cast for every element. Any type other than the
                // three named ones is read as a TrackGroup.
                if (mapAssignmentForm.getAssignType().equals("Network_Designs"))
                    {
                    ServiceDomain obj = (ServiceDomain) iter.next();
                    objectId = obj.getObjectId();
                    name = obj.getDomainName();
                    type = SyncElement.TYPE_NETWORK_DESIGN;
                    } else if (mapAssignmentForm.getAssignType().equals("Controllers"))
                    {
                    Switch obj = (Switch) iter.next();
                    objectId = obj.getObjectId();
                    name = obj.getSwitchName();
                    type = SyncElement.TYPE_CONTROLLER;
                    alternateName = obj.getDeviceIpAddress();
                    controllerVersion = obj.getProductVersion();
                    // controllers newer than 5.2.0.0 also support wIPS
                    if (new AesVersion(controllerVersion).compareTo(new AesVersion("5.2.0.0")) > 0)
                        {
                        swSupportedServices.add(ResourceSupportUtil.getString("mse", "common.service.wipsIndicator"));
                        }
                    } else if (SyncElement.WIRED_SWITCH.equals(mapAssignmentForm.getAssignType()))
                    {
                    SnmpSwitch obj = (SnmpSwitch) iter.next();
                    objectId = obj.getObjectId();
                    name = obj.getSptswitchName();
                    type = SyncElement.TYPE_WIRED_SWITCH;
                    alternateName = obj.getDeviceIpAddress();
                    } else
                    {
                    TrackGroup obj = (TrackGroup) iter.next();
                    objectId = obj.getObjectId();
                    name = obj.getTrackGroupName();
                    type = SyncElement.TYPE_TRACK_GROUP;
                    }

                // Gather the entries
                Map<String, List> linkedServersAndServices = LocationUtils.getServerNamesAndServicesFromAesList((ArrayList) MapperService.getInstance().getAesEntriesFromNMSKey(objectId));

                SyncElement syncEle = new SyncElement();
                syncEle.setElementName(name);
                syncEle.setAlternateName(alternateName);
                syncEle.setType(type);
                syncEle.setAssignedServers(linkedServersAndServices);
                syncEle.setVersion(controllerVersion);
                syncEle.setSwSupportedServices(swSupportedServices);
                syncElementList.add(syncEle);
                }

            request.setAttribute("syncElementList", syncElementList);
            request.setAttribute("serviceList", LocationUtils.getServiceNamesForServerEngine(mapAssignmentForm.getServerName()));

            } catch (Exception ex)
            {
            // One failing element aborts the whole list: the error is logged and rethrown wrapped.
            AesLogImpl.getInstance().throwing(128, "SyncAssignmentAction",
                                              "exdecutListAction", ex);
            throw new Exception("Failed to get Sync Elements ", ex);
            }

        if (mapAssignmentForm != null) 
            mapAssignmentForm.setItems(items);

        return mapping.findForward("success");
        }
    }
