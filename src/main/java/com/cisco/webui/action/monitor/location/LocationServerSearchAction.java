package com.cisco.webui.action.monitor.location;

import com.aes.datamodel.location.AesMobileStationHistory;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.APInterfererSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The page of the location search helpers that no other page of the program calls: searches of
 * clients and interferers across location servers, the objects of a floor, the client and tag
 * counts of a map and its worst interferers, location history, the accuracy tests, live
 * tracking of a MAC address on a floor, and the interferer query of the engines' web service.
 */
public final class LocationServerSearchAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {

        String command = request.getParameter("command");
        super.logRequestParameters(request);

        if (command == null) {
            return mapping.findForward("search");
        } else if ("clients".equals(command)) {
            request.setAttribute("searchResults",
                LocationServerSearchHelper.getClientsBySearchFormCriteria(request, (ClientSearchForm) form));
        } else if ("interferers".equals(command)) {
            APInterfererSearchForm interfererForm = new APInterfererSearchForm();
            interfererForm.setItemsPerPage(getInt(request, "items", 50));
            request.setAttribute("searchResults",
                LocationServerSearchHelper.getInterferersBySearchFormCriteria(request, interfererForm));
        } else if ("floorArea".equals(command)) {
            List results = new ArrayList();
            int count = LocationServerSearchHelper.getObjectsForFloorArea(getInt(request, "objectType", 1),
                request, results, getInt(request, "floorId", 0), 0, getInt(request, "items", 50),
                getInt(request, "lastDetected", 15));
            request.setAttribute("searchResults", results);
            request.setAttribute("count", new Integer(count));
        } else if ("counts".equals(command)) {
            ServiceDomain domain = getDomain(request);
            int lastDetected = getInt(request, "lastDetected", 15);
            request.setAttribute("clientCount",
                new Integer(LocationServerSearchHelper.getClientCountForServiceDomain(domain, lastDetected)));
            request.setAttribute("tagCount",
                new Integer(LocationServerSearchHelper.getTagCountForServiceDomain(domain, lastDetected)));
        } else if ("worstInterferers".equals(command)) {
            int topN = getInt(request, "topN", 10);
            request.setAttribute("searchResults", "a".equals(request.getParameter("band"))
                ? LocationServerSearchHelper.getDot11ANTopNWorstInterferers(request, topN)
                : LocationServerSearchHelper.getDot11BGNTopNWorstInterferers(request, topN));
        } else if ("history".equals(command)) {
            LocationHistoryPagerForm historyForm = new LocationHistoryPagerForm();
            historyForm.setMacAddress(request.getParameter("macAddress"));
            historyForm.setLocationServerName(request.getParameter("serverEngineName"));
            historyForm.setFromTimeInMillis(request.getParameter("fromTimeInMillis"));
            historyForm.setToTimeInMillis(request.getParameter("toTimeInMillis"));
            Object[] history = LocationServerSearchHelper.getLocationHistoryObject(
                getInt(request, "objectType", LocationServerSearchHelper.OBJ_CLIENT), request, historyForm);
            // the engine's answers: the number of past locations, then a page of them
            if (history[1] instanceof AesMobileStationHistory) {
                request.setAttribute("historyCount", ((AesMobileStationHistory) history[0]).getLocationList());
                request.setAttribute("historyList", ((AesMobileStationHistory) history[1]).getLocationList());
            }
        } else if ("accuracyTests".equals(command)) {
            LocationServerSearchHelper.setAccuracyListInfoOnRequest(request, getConfigService());
        } else if ("track".equals(command)) {
            // the floor's elements as the engines place them, then the one MAC added to them
            ServiceDomain floor = getDomain(request);
            LocationServerSearchHelper.getAccuracyTestInfoOnRequest(request, floor.getObjectId(), getConfigService(),
                new ArrayList<ActualLocationForm>());
            LocationServerSearchHelper.trackMacAddress(request.getParameter("macAddress"), floor, request);
        } else if ("wsdlInterferers".equals(command)) {
            List results = new ArrayList();
            request.setAttribute("status", new Integer(LocationServerWSDLCallHelper.getObjectsForFloorArea(
                LocationServerWSDLCallHelper.OBJ_INTERFERER, request, results, getInt(request, "floorId", 0),
                getInt(request, "items", 50), 0, 0, false)));
        }
        return mapping.findForward("success");
    }

    private ServiceDomain getDomain(HttpServletRequest request) throws Exception {
        return (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, getInt(request, "domainId", 0));
    }

    private static int getInt(HttpServletRequest request, String name, int defaultValue) {
        try {
            return Integer.parseInt(request.getParameter(name));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
