/*
 * Builds a user's default dashboard from the custom dashboard bundle.
 * setToDefaultTabsAndComponents parses the layout text, adds each tab through
 * ConfigurationService, then adds each listed widget under the object id of the tab that addObject
 * returned. Tabs are numbered in the order they are kept, and widgets fill a two-column grid row
 * by row.
 */
package com.cisco.webui.action.common;

import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

/**
 * The dashboards of a user.
 */
public final class HomePageHelper {

    private HomePageHelper() {
    }

    /**
     * Gives a user the default tabs and widgets of a dashboard, as the dashboard bundle lists
     * them under "&lt;dashboard&gt;.defaultTabs": tabs separated by ';', each "tab name:widget,
     * widget, ...", the widgets laid out in two columns.
     *
     * @return the new tabs, in order
     */
    public static List setToDefaultTabsAndComponents(String userName, String dashboardName)
            throws InternalException, DuplicateObjectException, ValidationException {
        String layout;
        try {
            layout = ResourceUtil.getString(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE,
                    dashboardName + ".defaultTabs");
        } catch (MissingResourceException e) {
            // A missing key gives an empty layout; its split yields one blank spec, which is
            // skipped, so an empty list is returned.
            layout = "";
        }
        List tabs = new ArrayList();
        ConfigurationService cs = ConfigurationService.getInstance();
        String[] tabSpecs = layout.split(";");
        for (int i = 0; i < tabSpecs.length; i++) {
            if (tabSpecs[i].trim().length() == 0) {
                continue;
            }
            // The limit of 2 splits only at the first ':'; a spec with no ':' makes a tab with no
            // widgets.
            String[] parts = tabSpecs[i].split(":", 2);
            DashboardTab tab = new DashboardTab();
            tab.setUserName(userName);
            tab.setDashboardName(dashboardName);
            tab.setTabName(parts[0].trim());
            // Counts only kept tabs, so blank specs leave no gaps: "A:x;;B" gives A order 1 and B
            // order 2.
            tab.setTabOrder(tabs.size() + 1);
            // The returned tab is kept because its object id is the parent id given to the
            // widgets.
            tab = (DashboardTab) cs.addObject(tab);
            if (parts.length > 1) {
                String[] widgets = parts[1].split(",");
                for (int j = 0; j < widgets.length; j++) {
                    DashboardComponent comp = new DashboardComponent();
                    comp.setComponentName(widgets[j].trim());
                    // Even positions go to column 1 and odd ones to column 2: widgets 0, 1, 2 land
                    // at (1,1), (2,1), (1,2).
                    comp.setColumnIndex(j % 2 + 1);
                    comp.setRowIndex(j / 2 + 1);
                    cs.addObject(tab.getObjectId(), comp);
                }
            }
            tabs.add(tab);
        }
        return tabs;
    }
}
