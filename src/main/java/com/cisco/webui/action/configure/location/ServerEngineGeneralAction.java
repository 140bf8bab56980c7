/*
 * Routes the server list page's commands to one private method each. syncServers forwards straight
 * on, and any other or missing command shows the list. Engines are looked up through
 * LocationService by the OIDs or names sent in the request. Delete and add-network-designs finish
 * by rebuilding the list, so the page shows the engines after the change. A Message or
 * MultiMessage attribute is set on top.
 */
package com.cisco.webui.action.configure.location;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SyncRecord;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.webui.action.admin.LicensingHelper;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The list of location servers and what is done on several at once: show
 * the list (with reachability), open one, delete the selected ones, choose
 * network designs to add to engines and add them, open synchronisation.
 */
public class ServerEngineGeneralAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        processBitMask(request);
        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(512, "Command is " + command);
        if ("detail".equals(command)) {
            return executeDetail(mapping, request);
        }
        if ("delete".equals(command)) {
            return executeDelete(mapping, request);
        }
        if ("networkDesignList".equals(command)) {
            return executeNetworkDesignList(mapping, request);
        }
        if ("addNetworkDesignsToEngines".equals(command)) {
            return executeAddNetworkDesigns(mapping, request);
        }
        if ("syncServers".equals(command)) {
            return mapping.findForward("syncServers");
        }
        return executeList(mapping, request);
    }

    private ActionForward executeList(ActionMapping mapping, HttpServletRequest request) throws Exception {
        List<ServerEngineForm> forms = new ArrayList<ServerEngineForm>();
        for (Object o : LocationService.getInstance().getServerEngines()) {
            ServerEngine se = (ServerEngine) o;
            ServerEngineForm f = new ServerEngineForm(se);
            // Reachability is tested for each engine by its IP address while the list is built.
            f.setIsReachable(isServerEngineReachable(se.getIpAddress()));
            forms.add(f);
        }
        request.setAttribute("serverEngineFormList", forms);
        return mapping.findForward("list");
    }

    private ActionForward executeDetail(ActionMapping mapping, HttpServletRequest request) throws Exception {
        // Must run before the next line, which reads the form back from the request. The engine
        // itself is then fetched separately by its OID.
        populateServerEngineForm(request);
        ServerEngineForm form = (ServerEngineForm) request.getAttribute("serverEngineForm");
        ServerEngine se = LocationService.getInstance().getServerEngineByOID(request.getParameter("serverEngineOID"));
        if (LicensingManager.isLicensingSupported(se)) {
            // A licensing refresh failure is only logged. The detail page still opens, just
            // without the licence info set on the form.
            try {
                LicensingManager.refreshLicensing(se);
                LicensingHelper.setLicenseInfo(form);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(512, "ServerEngineGeneralAction", "executeDetail", e);
            }
        }
        request.setAttribute("viewType", "editCase");
        request.setAttribute("ipAddress", form.getIpAddress());
        return mapping.findForward("detail");
    }

    private ActionForward executeDelete(ActionMapping mapping, HttpServletRequest request) throws Exception {
        String[] oids = request.getParameterValues("selectedServerEngineOIDs");
        List<String> deleted = new ArrayList<String>();
        // A null selection deletes nothing and sets no message. Names are collected after each
        // delete. Example: deleting two engines passes the text [mse1, mse2] to the
        // serverList.deleted message.
        for (int i = 0; oids != null && i < oids.length; i++) {
            ServerEngine se = LocationService.getInstance().getServerEngineByOID(oids[i]);
            LocationService.getInstance().deleteLocationServer(se);
            deleted.add(se.getServerName());
        }
        if (!deleted.isEmpty()) {
            request.setAttribute("Message", getFormatedStringResource("location", "serverList.deleted",
                    new Object[] { deleted.toString() }));
        }
        return executeList(mapping, request);
    }

    /** The campuses that can be added to the engines chosen on the list. */
    private ActionForward executeNetworkDesignList(ActionMapping mapping, HttpServletRequest request) throws Exception {
        List<String> servers = new ArrayList<String>();
        String[] oids = request.getParameterValues("selectedServerEngineOIDs");
        // A null selection gives an empty server list, but the campuses are still listed.
        for (int i = 0; oids != null && i < oids.length; i++) {
            servers.add(LocationService.getInstance().getServerEngineByOID(oids[i]).getServerName());
        }
        request.setAttribute("selectedServerKeys", servers);
        List<ServiceDomainForm> designs = new ArrayList<ServiceDomainForm>();
        for (Object campus : com.cisco.server.location.LocationUtils.fetchCampuses()) {
            designs.add(new ServiceDomainForm((ServiceDomain) campus));
        }
        request.setAttribute("addNetworkDesignList", designs);
        return mapping.findForward("addNetworkDesignList");
    }

    /**
     * Assigns the chosen network designs to the chosen engines and pushes them
     * there; this needs a location licence.
     */
    private ActionForward executeAddNetworkDesigns(ActionMapping mapping, HttpServletRequest request) throws Exception {
        // Without a location licence nothing is synchronised, and the exception page is shown.
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
            request.setAttribute("Message", getStringResource("location", "serverList.error_wcsHigh_required"));
            return mapping.findForward("exception");
        }
        String[] keys = request.getParameterValues("selectedNetworkDesignKeys");
        String[] servers = request.getParameterValues("selectedServerEngineNames");
        HashMap selected = new HashMap();
        // Each chosen design key maps to its own copy of the full server name list, so every
        // design goes to every chosen engine. Example: keys K1, K2 and servers A, B give {K1=[A,
        // B], K2=[A, B]}. No keys gives an empty map.
        for (int i = 0; keys != null && i < keys.length; i++) {
            List names = new ArrayList();
            for (int j = 0; servers != null && j < servers.length; j++) {
                names.add(servers[j]);
            }
            selected.put(keys[i], names);
        }
        HashMap results = LocationService.getInstance().synchronizeRecords(
                LocationService.getInstance().determineNDSyncRecordList(), selected, false, null);
        List<String> messages = new ArrayList<String>();
        // Each value of the result map is read as a list of SyncRecord, and each record becomes
        // one line. Example: "Campus1 - mse1: " followed by that record's message.
        for (Object done : results.values()) {
            for (Object r : (List) done) {
                SyncRecord record = (SyncRecord) r;
                messages.add(record.getElementName() + " - " + record.getServerName() + ": " + record.getMessage());
            }
        }
        request.setAttribute("MultiMessage", messages);
        return executeList(mapping, request);
    }
}
