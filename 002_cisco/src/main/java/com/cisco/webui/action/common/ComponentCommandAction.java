/*
 * Struts action that serves dashboard widget requests and picks a handler from the "command"
 * request parameter. The handlers load a widget or refresh it as JSON, open its settings frame,
 * save the settings submitted from that frame, or reset them. Each widget is a DashboardComponent
 * whose per-widget options live in a string-valued edit-settings map. The frame handler fills a
 * ListEditSettingForm from that map, adding defaults, and forwards to a frame chosen by component
 * name. The refresh handler writes the submitted form back under the same keys and persists the
 * component through the config service. Filter widgets share a search-type scheme whose keys three
 * helper methods clear, store and read.
 */
package com.cisco.webui.action.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.reports.descriptor.FilterConstants;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.form.component.ListEditSettingForm;
import com.cisco.webui.taglib.ComponentInfo;
import com.cisco.webui.taglib.RenderOrderedSelectedWidgetComponentsTag;
import com.cisco.webui.taglib.WidgetComponentTag;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

public class ComponentCommandAction extends UiAction implements ComponentIf, FilterConstants {

    /**
     * Separator inside building, floor and outdoor form values, which carry "id:name". For
     * example, "12:Main" splits into id "12" and name "Main".
     */
    private static final String COLON_SEP = ":";

    /**
     * Components that use the filter frame and the search-type settings. Names are matched against
     * this list case-insensitively by isInArray.
     */
    private static final String[] FILTERED_COMPONENTS = { CLIENT_PROTOCOL_DISTRIBUTION_COUNT,
            CLIENT_EAP_TYPE_DISTRIBUTION, CLIENT_SECURITY_TYPE_DISTRIBUTION_COUNT,
            COMBINED_CLIENT_STATUS, BANDWIDTH_UTILIZATION, CLIENT_COUNT_GRAPH };

    /**
     * Request attribute that carries the settings form to the frame JSP. Some branches use the
     * literal "componentForm", which has the same value.
     */
    private static final String COMPONENT_FORM_ATTRIBUTE = "componentForm";

    public ComponentCommandAction() {
        super();
    }

    /**
     * Compares the command with equals, so a request without a "command" parameter throws
     * NullPointerException. Both "jsonRefresh" and "load" go to executeLoadAction, which reads the
     * command again to choose its output. An unrecognised command forwards to success without
     * doing anything.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {
        String command = request.getParameter("command");
        if (command.equals("framedetail"))
            return executeDetailForFrameAction(mapping, form, request, response, uc);
        if (command.equals("refresh"))
            return executeRefreshAction(mapping, form, request, response, uc);
        if (command.equals("jsonRefresh"))
            return executeLoadAction(mapping, form, request, response, uc);
        if (command.equals("resetSetting"))
            return executeResetSettingAction(mapping, form, request, response, uc);
        if (command.equals("load"))
            return executeLoadAction(mapping, form, request, response, uc);
        return mapping.findForward("success");

    }

    /**
     * Runs the widget's server call, then builds its title: the stored display name or bundle
     * text, an optional link, and a "*" when settings exist. The result is returned either as JSON
     * or as request attributes for the success page.
     */
    private ActionForward executeLoadAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {

        String command = request.getParameter("command");
        // A missing or non-numeric componentId throws NumberFormatException, which this method
        // does not catch.
        long widgetId = Long.parseLong(request.getParameter("componentId"));
        ResourceBundle bundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);
        // Looks the widget up by id alone, unlike the other handlers, which also pass dashboard,
        // tab and user name.
        DashboardComponent comp = WidgetComponentTag.getDashboardComponent(widgetId);
        if (comp == null)
            return mapping.findForward("exception");
        DashboardTab dashboardTab = (DashboardTab) comp.getParent();
        // A null ComponentInfo means no render information is registered for this component name.
        // The error is logged and the exception forward is used.
        ComponentInfo ci = RenderOrderedSelectedWidgetComponentsTag.getComponent(comp
                .getComponentName());
        if (ci == null) {
            AesLogImpl
                    .getInstance()
                    .error(128,
                            new Object[] {
                                    "RenderOrderedSelectedWidgetComponentsTag: This column specified in the order is not present in JSP file. dashboardName:columnName",
                                    widgetId });
            return mapping.findForward("exception");
        }
        try {
            // The server call must succeed before any title is built. Any exception it throws is
            // logged and turns the response into the exception forward.
            ci.invokeServerCall(request, dashboardTab.getDashboardName(), dashboardTab.getTabName(),
                    uc.getUsername(), widgetId);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return mapping.findForward("exception");
        }
        // widget title
        String widgetTitle = comp.getComponentDisplayName();
        // Without a stored display name, the title comes from the bundle key dashboardName +
        // ".customWidget." + componentName, for example "home.customWidget.maps".
        // ResourceBundle.getString throws MissingResourceException if that key is absent.
        if (widgetTitle == null)
            widgetTitle = bundle.getString((dashboardTab.getDashboardName() + ".customWidget" + "." + comp
                    .getComponentName()));
        String linkUrl = "";
        // The link is added only when both its URL and its title are present. Otherwise linkUrl
        // stays empty and the title ends with "&nbsp;".
        if (ci.getLinkUrl() != null && ci.getLinkTitle() != null)
            linkUrl = "(<a href='" + ci.getLinkUrl() + "'>" + ci.getLinkTitle() + "</a>)";
        // Only the widget title goes through ResponseUtils.filter, which escapes HTML characters.
        // The link fragment is appended as markup.
        String fullWidgetTitle = ResponseUtils.filter(widgetTitle) + "&nbsp;" + linkUrl;
        Map editSettings = comp.getEditSettings();
        // The trailing "*" marks a widget that has at least one stored edit setting. An empty or
        // null map adds nothing.
        if (editSettings != null && editSettings.size() > 0)
            fullWidgetTitle = fullWidgetTitle + "*";
        if (command.equals("jsonRefresh")) {
            // The JSON text is assembled by hand. For example, id 7 with title "Maps&nbsp;" yields
            // {componentId:"7", dashboardComponentTitle:"Maps&nbsp;"}.
            request.setAttribute("JsonData", "{componentId:\"" + widgetId
                    + "\", dashboardComponentTitle:\"" + fullWidgetTitle + "\"}");
            return mapping.findForward("jsonResponse");
        }
        // For "load", these three attributes let the success page include the widget JSP under its
        // title.
        request.setAttribute("_current_componentId", widgetId);
        request.setAttribute("dashboardComponentJsp", ci.getComponentJsp());
        request.setAttribute("dashboardComponentTitle", fullWidgetTitle);
        return mapping.findForward("success");

    }

    /**
     * Restores the display name from the bundle, removes every edit setting, then persists the
     * component, so the widget goes back to defaults on its next frame or load.
     */
    private ActionForward executeResetSettingAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {

        String dashboardName = request.getParameter("dashboardName");
        String tabName = request.getParameter("tabName");
        long componentId = Long.parseLong(request.getParameter("componentId"));
        DashboardComponent comp = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
                componentId, uc.getUsername());
        if (comp == null)
            return mapping.findForward("exception");
        ResourceBundle bundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);
        comp.setComponentDisplayName(bundle.getString(dashboardName + ".customWidget" + "."
                + comp.getComponentName()));

        Map editSettings = comp.getEditSettings();
        if (editSettings != null && editSettings.size() > 0) {
            // The keys are copied into a list first so that removing entries does not change the
            // key set being iterated.
            ArrayList keys = new ArrayList(editSettings.keySet());
            for (int i = 0; i < keys.size(); i++)
                comp.removeFromEditSettings((String) keys.get(i));
        }
        // Without this update the reset would only change the in-memory component.
        getConfigService().updateObject(comp);

        return mapping.findForward("success");

    }

    /**
     * Builds the settings form for one widget. Any missing setting is filled into the component's
     * edit settings with a default. The method then forwards to one of five frames, chosen by
     * component name. The defaults added here are not persisted by this method; they are saved
     * only when the refresh handler later updates the component.
     */
    private ActionForward executeDetailForFrameAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {

        String dashboardName = request.getParameter("dashboardName");
        String tabName = request.getParameter("tabName");
        long componentId = Long.parseLong(request.getParameter("componentId"));
        DashboardComponent comp = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
                componentId, uc.getUsername());
        if (comp == null)
            return mapping.findForward("exception");
        Map editSettings = comp.getEditSettings();
        WCSPreferences wcsPref = WCSPreferences.getUserInstance(uc.getUsername());
        int size = editSettings.size();
        ListEditSettingForm componentForm = new ListEditSettingForm();
        componentForm.setDashboardName(dashboardName);
        componentForm.setTabName(tabName);
        componentForm.setComponentName(comp.getComponentName());
        componentForm.setComponentId(componentId);
        // A stored display name is used only if it is non-empty. Otherwise the same bundle key as
        // in the load handler is used.
        if (comp.getComponentDisplayName() != null && comp.getComponentDisplayName().length() > 0) {
            componentForm.setComponentDisplayName(comp.getComponentDisplayName());
        } else {
            ResourceBundle bundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);
            componentForm.setComponentDisplayName(bundle.getString(dashboardName + ".customWidget"
                    + "." + comp.getComponentName()));
        }
        // Missing refresh settings come from the user's WCSPreferences, falling back to "true" for
        // the flag and to the default interval. The parse calls below therefore always find a
        // value.
        if (comp.getFromEditSettings("refreshEnabled") == null)
            comp.putInEditSettings("refreshEnabled", wcsPref.get(
                    UserPreferencesAction.REFRESH_HOME_PAGE, Boolean.TRUE.toString()));
        if (comp.getFromEditSettings("refreshInterval") == null)
            comp.putInEditSettings("refreshInterval", wcsPref.get(
                    UserPreferencesAction.REFRESH_HOME_PAGE_INTERVAL,
                    UserPreferencesAction.DEFAULT_HOME_PAGE_INTERVAL));
        componentForm.setRefreshEnabled(Boolean.parseBoolean(comp.getFromEditSettings("refreshEnabled")));
        // Integer.parseInt throws NumberFormatException if the stored interval is not numeric
        // text.
        componentForm.setRefreshInterval(Integer.parseInt(comp.getFromEditSettings("refreshInterval")));
        // if(lwappUptime<...> then isAscending and itemsPerPage
        if (comp.getComponentName().equalsIgnoreCase("lwappUptime")
                || comp.getComponentName().equalsIgnoreCase("parentChanges") || comp.getComponentName().equalsIgnoreCase("apUptime") || comp.getComponentName().equalsIgnoreCase("apJoinTakenTime")) {
            // The four list widgets, matched case-insensitively, default to descending order and 5
            // items per page, then share the parentChangesFrame.
            if (comp.getFromEditSettings("isAscending") == null)
                comp.putInEditSettings("isAscending", "false");
            if (comp.getFromEditSettings("itemsPerPage") == null)
                comp.putInEditSettings("itemsPerPage", "5");
            componentForm.setIsAscending(comp.getFromEditSettings("isAscending"));
            componentForm.setItemsPerPage(Integer.parseInt(comp.getFromEditSettings("itemsPerPage")));
            request.setAttribute(COMPONENT_FORM_ATTRIBUTE, componentForm);
            return mapping.findForward("parentChangesFrame");
        } else if (comp.getComponentName().equalsIgnoreCase("apQueueBasedOnQOS")) {
            // The queue widget takes the same list defaults plus packetIndex "1", and uses
            // meshQueueFrame.
            if (comp.getFromEditSettings("isAscending") == null)
                comp.putInEditSettings("isAscending", "false");
            if (comp.getFromEditSettings("itemsPerPage") == null)
                comp.putInEditSettings("itemsPerPage", "5");
            if(comp.getFromEditSettings("packetIndex") == null)
                comp.putInEditSettings("packetIndex", "1");

            componentForm.setIsAscending(comp.getFromEditSettings("isAscending"));
            componentForm.setItemsPerPage(Integer.parseInt(comp.getFromEditSettings("itemsPerPage")));
            componentForm.setPacketIndex(Integer.parseInt(comp.getFromEditSettings("packetIndex")));
            request.setAttribute("componentForm", componentForm);
            return mapping.findForward("meshQueueFrame");
        } else if (comp.getComponentName().equalsIgnoreCase("overSubscribedAP")) {
            // This widget stores only a page size, defaulting to 5.
            if (comp.getFromEditSettings("itemsPerPage") == null)
                comp.putInEditSettings("itemsPerPage", "5");

            componentForm.setItemsPerPage(Integer.parseInt(comp.getFromEditSettings("itemsPerPage")));
            
            request.setAttribute("componentForm", componentForm);
            return mapping.findForward("overSubscribedFrame");
        }
        else if (isInArray(FILTERED_COMPONENTS, comp.getComponentName())) {
            // Filter widgets get their form filled from the stored search-type keys, if any exist.
            getFilterSettings(comp, componentForm);
            request.setAttribute(COMPONENT_FORM_ATTRIBUTE, componentForm);
            return mapping.findForward("filterFrame");

        }

        else {
            // Any other widget gets only the name, id, display name and refresh fields set above.
            request.setAttribute(COMPONENT_FORM_ATTRIBUTE, componentForm);
            return mapping.findForward("genericMessageFrame");

        }
    }

    /**
     * Checks a case-insensitive match of str within array.
     */
    private boolean isInArray(String[] array, String str) {
        boolean match = false;
        for (String element : array) {
            // A case-insensitive match, so "BandwidthUtilization" matches "bandwidthUtilization".
            // The loop stops at the first hit.
            if (str.equalsIgnoreCase(element)) {
                match = true;
                break;
            }
        }
        return match;
    }

    /**
     * Saves the frame's submitted settings. The mapping must bind a ListEditSettingForm, because
     * the form is cast without a check. The display name and refresh values are written for every
     * widget. The extra keys follow the same component-name branches as the frame handler, except
     * that "lwappUptime" is compared case-sensitively here. Each branch ends with updateObject, so
     * the component is always persisted.
     */
    public ActionForward executeRefreshAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {
        ListEditSettingForm componentForm = (ListEditSettingForm) form;
        String dashboardName = request.getParameter("dashboardName");
        String tabName = request.getParameter("tabName");
        long componentId = Long.parseLong(request.getParameter("componentId"));
        String componentName = request.getParameter("componentDisplayName");

        DashboardComponent comp = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
                componentId, uc.getUsername());
        if (comp == null)
            return mapping.findForward("exception");
        // The display name is replaced by the submitted parameter, and becomes null if the
        // parameter is absent.
        comp.setComponentDisplayName(componentName);

        comp.putInEditSettings("refreshEnabled", Boolean.toString(componentForm.getRefreshEnabled()));
        comp.putInEditSettings("refreshInterval", Integer.toString(componentForm.getRefreshInterval()));

        // if(lwappUptime<...> then isAscending and itemsPerPage
        if (comp.getComponentName().equals("lwappUptime") || comp.getComponentName().equalsIgnoreCase("parentChanges") || comp.getComponentName().equalsIgnoreCase("apUptime") || comp.getComponentName().equalsIgnoreCase("apJoinTakenTime")) {
            // Edit settings hold strings, so the numeric and boolean form values are converted to
            // text before being stored.
            comp.putInEditSettings("itemsPerPage", new Integer(componentForm.getItemsPerPage()).toString());
            comp.putInEditSettings("isAscending", new Boolean(componentForm.getIsAscending()).toString());

            getConfigService().updateObject(comp);
        } else if (comp.getComponentName().equalsIgnoreCase("apQueueBasedOnQOS")) {
           
            comp.putInEditSettings("itemsPerPage", new Integer(componentForm.getItemsPerPage()).toString());
            comp.putInEditSettings("isAscending", new Boolean(componentForm.getIsAscending()).toString());
            comp.putInEditSettings("packetIndex", new Integer(componentForm.getPacketIndex()).toString());
            
            getConfigService().updateObject(comp);

        } else if (comp.getComponentName().equalsIgnoreCase("overSubscribedAP")) {

            comp.putInEditSettings("itemsPerPage", new Integer(componentForm.getItemsPerPage()).toString());
            
            getConfigService().updateObject(comp);

        } else if (isInArray(FILTERED_COMPONENTS, comp.getComponentName())) {
            // Filter settings are written before the update so that they are persisted along with
            // it.
            putFilterSettings(comp, componentForm);
            getConfigService().updateObject(comp);

        } else {
            getConfigService().updateObject(comp);

        }

        return mapping.findForward("success");
    }

    /**
     * Removes the keys that putFilterSettings writes for the given search type. An unrecognised
     * type removes nothing.
     */
    private void removeEditSettings(DashboardComponent dashboardComponent, String searchType) {
        if (searchType.equals("Controller")) {
            dashboardComponent.removeFromEditSettings("ip");
        } else if (searchType.equals("SSID")) {
            dashboardComponent.removeFromEditSettings("SSID");

        } else if (searchType.equals("Floor Area")) {
            // "Floor Area" owns eight keys: the ids, names and lists of the campus, building and
            // floor.
            dashboardComponent.removeFromEditSettings("campus");
            dashboardComponent.removeFromEditSettings("building");
            dashboardComponent.removeFromEditSettings("floor");
            dashboardComponent.removeFromEditSettings("campusName");
            dashboardComponent.removeFromEditSettings("buildingName");
            dashboardComponent.removeFromEditSettings("floorName");
            dashboardComponent.removeFromEditSettings("campus_buildings");
            dashboardComponent.removeFromEditSettings("building_floors");

        } else if (searchType.equals("Outdoor Area")) {

            // "Outdoor Area" also removes "campus", which the floor type shares. The new type
            // stores it again afterwards.
            dashboardComponent.removeFromEditSettings("campus");
            dashboardComponent.removeFromEditSettings("outdoor");
            dashboardComponent.removeFromEditSettings("outdoorAreaName");
            dashboardComponent.removeFromEditSettings("campus_outdoors");
        } else if (searchType.equals("Controller Name")) {

            dashboardComponent.removeFromEditSettings("switchName");
        }

    }

    /**
     * Called with the old search type still stored, so a type change removes the old type's keys
     * first. Without that step, keys from both types would remain in the map.
     */
    private void putFilterSettings(DashboardComponent dashboardComponent, ListEditSettingForm componentForm) {
        String searchType = componentForm.getSearchType();
        String oldSearchType = dashboardComponent.getFromEditSettings("searchType");
        // On the first save there is no stored type, so nothing is removed. When the type is
        // unchanged, the keys are simply overwritten.
        if ((oldSearchType != null) && !oldSearchType.equals(searchType))
            removeEditSettings(dashboardComponent, oldSearchType);
        dashboardComponent.putInEditSettings("searchType", searchType);
        if (searchType.equals("Controller")) {
            dashboardComponent.putInEditSettings("ip", componentForm.getSwitchIp());
        } else if (searchType.equals("SSID")) {
            dashboardComponent.putInEditSettings("SSID", componentForm.getSsid());

        } else if (searchType.equals("Floor Area")) {
            String building = componentForm.getBuilding();
            String floor = componentForm.getFloor();
            // Each value must contain a colon. "12:Main" stores building "12" and buildingName
            // "Main". A value without a colon gives a one-element array, and index 1 then throws
            // ArrayIndexOutOfBoundsException.
            String[] buildingArr = building.split(COLON_SEP);
            String[] floorArr = floor.split(COLON_SEP);
            dashboardComponent.putInEditSettings("campus", componentForm.getCampus());
            dashboardComponent.putInEditSettings("building", buildingArr[0]);
            dashboardComponent.putInEditSettings("floor", floorArr[0]);
            dashboardComponent.putInEditSettings("campusName", componentForm.getCampusName());
            dashboardComponent.putInEditSettings("buildingName", buildingArr[1]);
            dashboardComponent.putInEditSettings("floorName", floorArr[1]);
            dashboardComponent.putInEditSettings("campus_buildings", componentForm.getCampus_buildings());
            dashboardComponent.putInEditSettings("building_floors", componentForm.getBuilding_floors());

        } else if (searchType.equals("Outdoor Area")) {

            String outdoor = componentForm.getOutdoor();
            // The outdoor value uses the same "id:name" format and fails the same way if the colon
            // is missing.
            String[] outdoorArr = outdoor.split(COLON_SEP);
            dashboardComponent.putInEditSettings("campus", componentForm.getCampus());
            dashboardComponent.putInEditSettings("campusName", componentForm.getCampusName());
            dashboardComponent.putInEditSettings("outdoor", outdoorArr[0]);
            dashboardComponent.putInEditSettings("outdoorAreaName", outdoorArr[1]);
            dashboardComponent.putInEditSettings("campus_outdoors", componentForm.getCampus_outdoors());
        } else if (searchType.equals("Controller Name")) {

            // The form's switch name list is stored under the single key "switchName".
            dashboardComponent.putInEditSettings("switchName", componentForm.getSwitchNameList());
        }

    }

    /**
     * The inverse of putFilterSettings. With no stored search type, the form's filter fields are
     * left untouched.
     */
    private void getFilterSettings(DashboardComponent dashboardComponent, ListEditSettingForm componentForm) {
        String oldSearchType = dashboardComponent.getFromEditSettings("searchType");
        if (oldSearchType == null)
            return;
        componentForm.setSearchType(oldSearchType);
        if (oldSearchType.equals("Controller")) {
            // One stored value feeds both the id setter and the display setter.
            componentForm.setSwitchIp(dashboardComponent.getFromEditSettings("ip"));
            componentForm.setSwitchIpName(dashboardComponent.getFromEditSettings("ip"));
        } else if (oldSearchType.equals("SSID")) {
            componentForm.setSsid(dashboardComponent.getFromEditSettings("SSID"));
            componentForm.setSsidName(dashboardComponent.getFromEditSettings("SSID"));

        } else if (oldSearchType.equals("Floor Area")) {
            StringBuffer building = new StringBuffer();
            // The id and name are joined again with a colon, giving back the "id:name" form that
            // putFilterSettings split. A missing key appends the text "null".
            building.append(dashboardComponent.getFromEditSettings("building")).append(COLON_SEP)
                    .append(dashboardComponent.getFromEditSettings("buildingName"));
            StringBuffer floor = new StringBuffer();
            floor.append(dashboardComponent.getFromEditSettings("floor")).append(COLON_SEP)
                    .append(dashboardComponent.getFromEditSettings("floorName"));
            componentForm.setCampus(dashboardComponent.getFromEditSettings("campus"));
            componentForm.setCampusName(dashboardComponent.getFromEditSettings("campusName"));
            componentForm.setBuilding(building.toString());
            componentForm.setFloor(floor.toString());

            componentForm.setCampus_buildings(dashboardComponent.getFromEditSettings("campus_buildings"));
            componentForm.setBuilding_floors(dashboardComponent.getFromEditSettings("building_floors"));

        } else if (oldSearchType.equals("Outdoor Area")) {
            StringBuffer outdoor = new StringBuffer();
            outdoor.append(dashboardComponent.getFromEditSettings("outdoor")).append(COLON_SEP)
                    .append(dashboardComponent.getFromEditSettings("outdoorAreaName"));
            componentForm.setCampus(dashboardComponent.getFromEditSettings("campus"));
            componentForm.setCampusName(dashboardComponent.getFromEditSettings("campusName"));
            componentForm.setOutdoor(outdoor.toString());
            componentForm.setCampus_outdoors(dashboardComponent.getFromEditSettings("campus_outdoors"));

        } else if (oldSearchType.equals("Controller Name")) {
            // The stored switch name fills both the selected name and the list field.
            componentForm.setSwitchName(dashboardComponent.getFromEditSettings("switchName"));
            componentForm.setSwitchNameList(dashboardComponent.getFromEditSettings("switchName"));

        }

    }
}
