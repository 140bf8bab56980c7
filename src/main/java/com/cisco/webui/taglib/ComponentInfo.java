package com.cisco.webui.taglib;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

/**
 * What a dashboard page says about one of its widgets: the page that draws it, the server call
 * that fills the request for that page ("class#method", a static method taking the request,
 * dashboard name, tab name, user name and widget id), an optional link in its title, whether a
 * refresh reloads its chart in place, and the id of its chart element on the page.
 */
public class ComponentInfo {

    private final String componentName;

    private final String componentJsp;

    private final String serverCall;

    private final String linkUrl;

    private final String linkTitle;

    private final boolean invokeFlashRefresh;

    private final String externalId;

    public ComponentInfo(String componentName, String componentJsp, String serverCall,
            String linkUrl, String linkTitle, boolean invokeFlashRefresh, String externalId) {
        this.componentName = componentName;
        this.componentJsp = componentJsp;
        this.serverCall = serverCall;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.invokeFlashRefresh = invokeFlashRefresh;
        this.externalId = externalId;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getComponentJsp() {
        return componentJsp;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public boolean getInvokeFlashRefresh() {
        return invokeFlashRefresh;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Runs the widget's server call, if it has one.
     */
    public void invokeServerCall(HttpServletRequest request, String dashboardName, String tabName,
            String userName, long widgetId) throws Exception {
        if (serverCall == null || serverCall.length() == 0) {
            return;
        }
        int sep = serverCall.indexOf('#');
        Class cls = Class.forName(serverCall.substring(0, sep));
        Method method = cls.getMethod(serverCall.substring(sep + 1), HttpServletRequest.class,
                String.class, String.class, String.class, long.class);
        method.invoke(null, request, dashboardName, tabName, userName, Long.valueOf(widgetId));
    }
}
