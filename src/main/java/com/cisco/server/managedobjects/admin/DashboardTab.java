/*
 * Holds one tab of a user's dashboard as a persisted managed object: the owning user name, the
 * dashboard name, the tab's name and its position among the tabs. Its widgets are
 * DashboardComponent objects whose parentId is this tab's object id, fetched by a query through
 * ConfigurationService.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * A tab of a user's dashboard; its widgets are its children.
 */
public class DashboardTab extends ManagedObject {

    private static final long serialVersionUID = 1L;

    private String userName;

    private String dashboardName;

    private String tabName;

    /**
     * Position of the tab; nothing here keeps positions unique or contiguous.
     */
    private int tabOrder;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDashboardName() {
        return dashboardName;
    }

    public void setDashboardName(String dashboardName) {
        this.dashboardName = dashboardName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabOrder() {
        return tabOrder;
    }

    public void setTabOrder(int tabOrder) {
        this.tabOrder = tabOrder;
    }

    /**
     * @return the widgets of the tab, by column and row
     */
    public List getDashboardComponents() throws InternalException {
        // Selects widgets by parentId equal to this tab's object id, sorted by column and then by
        // row, so a widget at column 1, row 2 comes before one at column 2, row 1.
        QueryCriteria criteria = new QueryCriteria(DashboardComponent.class)
                .setExpression(Exprs.eq("parentId", Long.valueOf(getObjectId())))
                .addAscending("columnIndex").addAscending("rowIndex");
        // Runs the query through ConfigurationService, whose failures reach the caller as an
        // InternalException.
        return ConfigurationService.getInstance().getObjectsByQuery(criteria);
    }
}
