package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;

import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * Declares one widget of a dashboard page to the enclosing
 * RenderOrderedSelectedWidgetComponentsTag: its name, page, server call, title link, whether a
 * refresh reloads its chart in place and its chart element's id. Also
 * finds the stored widgets.
 */
public class WidgetComponentTag extends SimpleTagSupport {

    private String name;

    private String componentJsp;

    private String serverCall;

    private String linkUrl;

    private String linkTitle;

    private boolean invokeFlashRefresh;

    private String externalId = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setComponentJsp(String componentJsp) {
        this.componentJsp = componentJsp;
    }

    public void setServerCall(String serverCall) {
        this.serverCall = serverCall;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setInvokeFlashRefresh(boolean invokeFlashRefresh) {
        this.invokeFlashRefresh = invokeFlashRefresh;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void doTag() {
        RenderOrderedSelectedWidgetComponentsTag parent = (RenderOrderedSelectedWidgetComponentsTag)
                findAncestorWithClass(this, RenderOrderedSelectedWidgetComponentsTag.class);
        if (parent != null) {
            parent.addComponent(name, new ComponentInfo(name, componentJsp, serverCall, linkUrl,
                    linkTitle, invokeFlashRefresh, externalId));
        }
    }

    /**
     * @return the stored widget of that id, or null if there is none
     */
    public static DashboardComponent getDashboardComponent(long componentId) {
        try {
            return (DashboardComponent) ConfigurationService.getInstance().getObjectById(
                    DashboardComponent.class, componentId);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "WidgetComponentTag: no widget ", componentId);
            return null;
        }
    }

    /**
     * @return the stored widget of that id if it sits on that tab of that user's dashboard, else
     *         null
     */
    public static DashboardComponent getDashboardComponent(String dashboardName, String tabName,
            long componentId, String userName) {
        DashboardComponent comp = getDashboardComponent(componentId);
        if (comp == null) {
            return null;
        }
        DashboardTab tab = (DashboardTab) comp.getParent();
        if (tab == null || !tab.getDashboardName().equals(dashboardName)
                || !tab.getTabName().equals(tabName) || !tab.getUserName().equals(userName)) {
            return null;
        }
        return comp;
    }
}
